package com.qualavik.companyoverviewrevamp.view

import b.a.z

/**
 * Call BL Graph API for Selected Mode
 */
class EngagementTabRevampedNewCallAllApisClosure1x1(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (z) -> Unit {
    override suspend fun invoke(scope: z) {
        engagementTab.callBlGraphApi(engagementTab.selectedMode)
    }
}
