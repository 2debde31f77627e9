package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope

/**
 * Call Enquiry API for Query
 */
class EngagementTabRevampedNewEnquiryChartLoader(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engagementTab.callEnquiryApi("b", "GoQueryChart")
    }
}
