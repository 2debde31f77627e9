package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

class ActionablesTabFragmentTicketDataLoader(
    private val fragment: ActionablesTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getTicketDataList()
    }
}
