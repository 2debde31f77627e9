package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

class CompanyRevampedNewTabPscDetailLoader(
    private val tab: CompanyRevampedNewTab
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tab.callPSCDetailApi()
    }
}
