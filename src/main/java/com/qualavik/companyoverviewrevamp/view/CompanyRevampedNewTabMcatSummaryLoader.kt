package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

class CompanyRevampedNewTabMcatSummaryLoader(
    private val tab: CompanyRevampedNewTab
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tab.callMcatSummaryApi()
    }
}
