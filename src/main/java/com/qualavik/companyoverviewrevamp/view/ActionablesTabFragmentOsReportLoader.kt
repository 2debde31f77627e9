package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

class ActionablesTabFragmentOsReportLoader(
    private val fragment: ActionablesTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.callOsReportApi()
    }
}
