package com.qualavik.companyoverviewrevamp.view

import kotlinx.coroutines.CoroutineScope
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp
import com.qualavik.database.DBUtils

/**
 * Load Company Overview
 */
class EngagementTabRevampedNewCompanyOverviewDbLoader(
    private val engagementTab: EngagementTabRevampedNew
) : suspend (CoroutineScope) -> CompanyOverviewRevamp? {
    override suspend fun invoke(scope: CoroutineScope): CompanyOverviewRevamp? {
        return DBUtils.getCompanyOverviewData(engagementTab.mGlid)
    }
}
