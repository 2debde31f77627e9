package com.qualavik.companyoverviewrevamp.view

import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.mycompany.views.CompanyListingWebview
import com.qualavik.mycompany.views.DeveloperTestingClass
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant

import kotlinx.coroutines.CoroutineScope

/** Opens the review page for the company, with the current location; needs the app to be online. */
class OverviewWebFragmentReviewScreen(
    private val glid: String,
    private val fragment: OverviewWebFragment,
    private val companyName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preference = ApplicationSharedPreference.getInstance()
        if (preference.getValueOfSharedPreferences("networkConnection", "online") == "offline") {
            ToastUtils.showToast("Please connect to Internet first")
            return
        }
        val location = try {
            CompanyListingWebview.getLastLocationLatLongSuspend(fragment.requireContext())
        } catch (ex: Exception) {
            "Missing Location"
        }
        val url = DeveloperTestingClass.url + "/getsavereviewurl?ak=" +
                preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "") +
                "&empid=" + preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "") +
                "&g=" + glid + "&b=1" + "&lat=" + location
        CompanyListingWebview.openOverviewWebScreen(
            fragment.closeDrawerListener, url, glid, companyName, glid, "Review"
        )
    }
}
