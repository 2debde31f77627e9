package com.qualavik.companyoverviewrevamp.view

import android.os.Bundle

import kotlinx.coroutines.CoroutineScope

/** Fetches fresh data if none is loaded yet, otherwise reuses the loaded data. */
class CompanyRevampedNewTabCompanyDataLoader(
    private val tab: CompanyRevampedNewTab,
    private val bundle: Bundle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tab.mCompanyRevamp == null) {
            // First load — call API
            tab.callApi(bundle)
        } else {
            // Already have data — just re-render the UI
            tab.updateUI()
        }
    }
}
