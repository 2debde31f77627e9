/*
 * Acts as a suspend function value that takes a CoroutineScope and does not use it. It clears the
 * dashboard count API data through the injected preference, removes three mcat keys through the
 * preference singleton, deletes the opportunities stored for the bundle's g_id, drops
 * opportunity_report, and then logs the result.
 */
package com.qualavik.opportunity_module.view

import android.os.Bundle

import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.database.DBUtils
import com.qualavik.util.ApplicationSharedPreference

import kotlinx.coroutines.CoroutineScope

class CreateOpportunityFragmentSuccessResponseClosure(
    private val sharedPreference: ApplicationSharedPreference,
    private val requestBundle: Bundle
) : suspend (CoroutineScope) -> Unit {
    // clears cached dashboard and mcat data and the stored opportunities of the user
    override suspend fun invoke(scope: CoroutineScope) {
        sharedPreference.clearApiData("dashboard_count_data")
        // These three keys go through the singleton, not the injected sharedPreference instance.
        ApplicationSharedPreference.getInstance().removeSharedPref("total_mcat_data")
        ApplicationSharedPreference.getInstance().removeSharedPref("selected_mcat_data")
        ApplicationSharedPreference.getInstance().removeSharedPref("selected_mcat_total_amount")
        // The g_id comes from the bundle given at construction, and getString returns null if that
        // key is absent.
        val deletedOpp = DBUtils.deleteOpportunitiesForGlid(requestBundle.getString("g_id"))
        DBUtils.dropEntities("opportunity_report")

        LogUtils.e("TAG", "Opportunities deleted are :$deletedOpp")
    }
}
