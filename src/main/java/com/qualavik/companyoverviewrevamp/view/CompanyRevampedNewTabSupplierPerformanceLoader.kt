package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

class CompanyRevampedNewTabSupplierPerformanceLoader(
    private val tab: CompanyRevampedNewTab
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tab.callSupplierPerformanceApi()
    }
}
