package com.qualavik.companyoverviewrevamp.view

import b.a.z
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp
import com.qualavik.database.DBUtils

/**
 * Load Company Overview
 */
class EngagementTabRevampedNewCallAllApisClosure1x4(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (z) -> CompanyOverviewRevamp? {
    override suspend fun invoke(scope: z): CompanyOverviewRevamp? {
        return DBUtils.getCompanyOverviewData(engagementTab.mGlid)
    }
}
