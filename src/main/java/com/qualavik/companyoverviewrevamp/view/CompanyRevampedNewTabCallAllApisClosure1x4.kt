package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

class CompanyRevampedNewTabCallAllApisClosure1x4(
    private val tab: CompanyRevampedNewTab
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tab.callPSCDetailApi()
    }
}
