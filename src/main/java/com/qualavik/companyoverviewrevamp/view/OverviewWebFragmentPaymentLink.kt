package com.qualavik.companyoverviewrevamp.view

import com.qualavik.mycompany.views.CompanyListingWebview
import com.qualavik.mycompany.views.DeveloperTestingClass

import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

/** Opens the page that creates a payment link for the company. */
class OverviewWebFragmentPaymentLink(
    private val glid: String,
    private val ak: String,
    private val empid: String,
    private val verticalId: String,
    private val fragment: OverviewWebFragment,
    private val companyName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = DeveloperTestingClass.url + "/paylink?empid=" + empid + "&ak=" + ak +
                "&type=new&gl_id=" + glid + "&cp_name=" + URLEncoder.encode(companyName, "UTF-8") + "&asvt=" + verticalId + "&id=&token=&orderId="
        CompanyListingWebview.openOverviewWebScreen(
            fragment.closeDrawerListener, url, glid, companyName, glid, "Create Payment Link"
        )
    }
}
