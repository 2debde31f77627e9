package com.qualavik.companyoverviewrevamp.view

import b.a.z

/**
 * Call Pns API Type two
 */
class EngagementTabRevampedNewCallAllApisClosure1x3(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (z) -> Unit {
    override suspend fun invoke(scope: z) {
        engagementTab.callPnsApi(2)
    }
}
