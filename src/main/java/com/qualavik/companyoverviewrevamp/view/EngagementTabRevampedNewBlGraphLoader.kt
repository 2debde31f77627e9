package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

/**
 * Call BL Graph API for Selected Mode
 */
class EngagementTabRevampedNewBlGraphLoader(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engagementTab.callBlGraphApi(engagementTab.selectedMode)
    }
}
