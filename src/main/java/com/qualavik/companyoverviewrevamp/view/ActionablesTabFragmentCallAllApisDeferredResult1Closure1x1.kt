package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

class ActionablesTabFragmentCallAllApisDeferredResult1Closure1x1(
    private val fragment: ActionablesTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getTicketDataList()
    }
}
