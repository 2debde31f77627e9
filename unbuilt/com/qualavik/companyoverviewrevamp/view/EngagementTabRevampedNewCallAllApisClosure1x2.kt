package com.qualavik.companyoverviewrevamp.view

import b.a.z

/**
 * Call Enquiry API for Query
 */
class EngagementTabRevampedNewCallAllApisClosure1x2(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (z) -> Unit {
    override suspend fun invoke(scope: z) {
        engagementTab.callEnquiryApi("b", "GoQueryChart")
    }
}
