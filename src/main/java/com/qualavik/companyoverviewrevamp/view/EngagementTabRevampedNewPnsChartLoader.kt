package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

/**
 * Call Pns API Type two
 */
class EngagementTabRevampedNewPnsChartLoader(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engagementTab.callPnsApi(2)
    }
}
