package com.qualavik.companyoverviewrevamp.view

import com.qualavik.mycompany.views.CompanyListingWebview
import com.qualavik.mycompany.views.DeveloperTestingClass

import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

/** Opens the receipt-entry page for the company, with the current location. */
class OverviewWebFragmentEnterReceipt(
    private val glid: String,
    private val empid: String,
    private val ak: String,
    private val fragment: OverviewWebFragment,
    private val companyName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = try {
            CompanyListingWebview.getLastLocationLatLongSuspend(fragment.requireContext())
        } catch (ex: Exception) {
            "Missing Location"
        }
        val url = DeveloperTestingClass.url + "/entrecpt?ak=" + empid + "&glid=" + glid + "&cpname=" + URLEncoder.encode(companyName, "UTF-8") +
                "&owner_ak=" + ak + "&lat=" + location + "&from=companyoverviewapp" + "&new=true"
        CompanyListingWebview.openOverviewWebScreen(
            fragment.closeDrawerListener, url, glid, companyName, glid, "Enter Receipt"
        )
    }
}
