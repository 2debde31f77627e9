/*
 * Shows a web-based proposal listing inside a fragment and lets the page trigger native
 * navigation. initViews builds the listing address from the g_id and Company_name arguments,
 * configures the WebView with a JavaScript bridge object, wires swipe-to-refresh and registers a
 * broadcast receiver. The WebViewClient callbacks share the hasError flag across page start, error
 * and finish to choose between showing the page and an error text. Methods such as onSubmitClicked
 * and editScreenProposal pack their arguments into a Bundle and pass it, with a fixed integer, to
 * closeDrawerListener. The receiver is registered while the fragment is shown and released when it
 * is hidden or its view is destroyed.
 */
package com.qualavik.onlineproposal.proposals.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.databinding.ProposalListingWebviewBinding
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils

import kotlinx.coroutines.launch


class ProposalListingWebview : BaseFragmentRevamped<ProposalListingWebviewBinding>() {
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webSettings = binding.proposalListingWebView.settings
            // The fragment itself is handed to the bridge object, which is exposed to page scripts
            // under the name bridge further down.
            val pli = ProposalListingInterface(this)
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.allowContentAccess = true
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
            webSettings.domStorageEnabled = true
            webSettings.displayZoomControls = false
            val webview = binding.proposalListingWebView
            webview.setWebViewClient(object : WebViewClient() {
                // Called whenever the visited history is updated. Matching is case-sensitive, so a
                // URL such as .../proposallisting?D=x enables pull-to-refresh, while any other
                // page or a null URL disables it.
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    Log.d("History", url.toString())
                    if (url != null && url.contains("proposallisting", false)) {
                        binding.swipeRefresh.isEnabled = true
                    } else {
                        binding.swipeRefresh.isEnabled = false
                    }
                }



                // For a failed load this runs after onReceivedError, so the hasError check keeps
                // the error text on screen instead of revealing the failed page.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        if (!hasError) {
                            binding.proposalListingWebView.visibility = View.VISIBLE
                            binding.errorTxv.visibility = View.GONE
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Resets the error state for each new load and hides the page until onPageFinished
                // decides whether to show it.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        hasError = false
                        binding.proposalListingWebView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {

                    try {
                        // errorCode and description on WebResourceError need API 23, hence the
                        // version check. Only main-frame timeouts and host lookup failures switch
                        // to the error text; a failing image or script in a subresource leaves the
                        // page visible.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                            if (request?.isForMainFrame == true && (error.errorCode == ERROR_TIMEOUT || error.errorCode == ERROR_HOST_LOOKUP)) {
                                hasError = true
                                binding.proposalListingWebView.visibility = View.GONE
                                binding.errorTxv.visibility = View.VISIBLE
                            }

                            error.errorCode
                            error.description
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            )
            // The interface is added before loadUrl so the first page load already sees it; an
            // interface added after a load only appears on the next load.
            webview.addJavascriptInterface(pli, "bridge")
            webview.loadUrl(url)
        } catch (e: Exception) {

        }
    }

    /**
     * Set from the arguments in initViews and compared against the glid extra of refresh
     * broadcasts. A missing argument becomes the text null, not an empty string, because toString
     * is called on a nullable String.
     */
    var glid: String = ""
        private set
    private var companyName: String = ""
    /**
     * Shared by the WebViewClient callbacks: set on a main-frame error and cleared when the next
     * page starts.
     */
    private var hasError = false
    /**
     * Guards both registering and unregistering, since unregistering a receiver that is not
     * registered throws IllegalArgumentException and the fragment can be shown many times.
     */
    private var isReceiverRegistered = false
    private val dataRefreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action != null && intent.action == "refresh_proposal_data") {
                    val refreshedGlid = intent.getStringExtra("glid")
                    // A broadcast without a glid extra yields null, which never equals the
                    // non-null glid, so it is ignored; a glid of 123 reloads only a listing opened
                    // for 123.
                    if (refreshedGlid == glid) { // Only refresh if the GLid matches
                        binding.proposalListingWebView.reload()
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Reloads the current page, which may no longer be the listing if the user has navigated
     * inside the WebView.
     */
    fun reloadProposalListingURL() {
        binding.proposalListingWebView.reload()
    }

    override fun getScreenName(): String? {
        return "Proposal Listing Screen Webview"
    }

    override fun getLayoutId(): Int
        = R.layout.proposal_listing_webview

    override fun initViews(view: View) {
        glid = mArgs?.getString("g_id").toString()
        companyName = mArgs?.getString("Company_name").toString()

        // The D parameter carries whatever Utils.proposalListingUrl builds from glid and
        // companyName; both hold the text null when their arguments are missing.
        val listingUrl = "https://portal.example/m/csd/proposallisting?D=${Utils.proposalListingUrl(glid, companyName)}"

        println(listingUrl)
        binding.proposalListingWebView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        initWebViewUrl(listingUrl)
        setListeners()
        registerRefreshReceiver()
    }

    private fun setListeners() {
       // The spinner is stopped as soon as the reload is requested, not when the page finishes, so
       // it never waits on the network.
       binding.swipeRefresh.setOnRefreshListener {
           binding.proposalListingWebView.reload()
           binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * maxOSAmt must be a whole-number string such as 2500; a value like 2500.50 makes toLong
     * throw. launch returns at once, so the caller does not wait for the drawer call.
     */
    fun addPDCScreenProposal(glid: String, companyName: String,proposalId: String,totalAmount: String,maxOSAmt: String) {
        mainCoroutineScope.launch {
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            bundle.putString("total_amount", totalAmount)
            bundle.putLong("outstanding_amount", maxOSAmt.toLong())
            closeDrawerListener?.closeDrawer(companyName, 128, glid, glid, companyName, bundle)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("History", "on hiddenchanged ProposalListing");
        // A pending reload request saved in shared preferences is served once when the fragment is
        // shown again, then the flag is written back to false so later shows do not reload.
        if (!hidden) {
            if (ApplicationSharedPreference.getInstance()
                    .getBooleanFromSharedPreferences(
                        ApplicationSharedPreferenceConstant.RELOAD_PROPOSAL_LISTING,
                        false
                    )
            ) {
                Log.d("History", "Reload ProposalListing");
                binding.proposalListingWebView.reload()
                binding.swipeRefresh.isRefreshing = false
                ApplicationSharedPreference.getInstance()
                    .saveBooleanInSharedPreferences(
                        ApplicationSharedPreferenceConstant.RELOAD_PROPOSAL_LISTING,
                        false
                    )
            }
        }

        // The same subtitle call is made in onResume, so the subtitle is set both when visibility
        // is toggled and when the fragment resumes.
        closeDrawerListener?.showSubTitle(mCompanyName, "", 1)

        // Receiver lifetime follows visibility: a hidden fragment stops reacting to refresh
        // broadcasts and showing it registers again, with isReceiverRegistered making both
        // directions safe to repeat.
        if (hidden) {
            if (isReceiverRegistered) {
                requireActivity().unregisterReceiver(dataRefreshReceiver)
                isReceiverRegistered = false
            }
        } else {
            registerRefreshReceiver()
        }

    }

    /** The push of an approved proposal reloads the listing while it is shown (first shown, or shown again). */
    private fun registerRefreshReceiver() {
            if (!isReceiverRegistered) {
                val filter = IntentFilter("refresh_proposal_data")
                // From API 33 a runtime receiver needs an export flag; RECEIVER_NOT_EXPORTED keeps
                // other apps from delivering this action to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireActivity().registerReceiver(dataRefreshReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                else requireActivity().registerReceiver(dataRefreshReceiver, filter)
                isReceiverRegistered = true
            }
    }

    override fun onDestroyView() {
        // Unregistered here as well because the view can be destroyed while the fragment is still
        // shown, without onHiddenChanged(true) running first.
        if (isReceiverRegistered) {
            requireActivity().unregisterReceiver(dataRefreshReceiver)
            isReceiverRegistered = false
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        closeDrawerListener?.showSubTitle(mCompanyName, "", 1)
    }

    /**
     * cameFrom must parse as an integer, so "201" becomes the Int 201 under come_from;
     * proposalStatus is passed through as text.
     */
    fun onSubmitClicked(companyName: String, glid: String, proposalId: String, proposalStatus: String,cameFrom:String) {
        mainCoroutineScope.launch {
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            bundle.putString("proposal_status", proposalStatus)

            bundle.putInt("come_from", cameFrom.toInt())
            closeDrawerListener?.closeDrawer(companyName, 120, glid, glid, companyName, bundle)
        }
    }

    fun enterReceiptClicked(companyName: String, glid: String, proposalId: String,cameFrom:String) {
        try {
            mainCoroutineScope.launch {
                val bundle = Bundle()
                bundle.putString("proposal_id", proposalId)

                bundle.putInt("come_from", cameFrom.toInt())
                closeDrawerListener?.closeDrawer(
                    companyName, 125, glid, glid, companyName, bundle
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun doneCallback(glid: String, companyName: String, cameFrom: String) {
        try {
            mainCoroutineScope.launch {

                    // Navigates back through mActivity; if mActivity is null the safe call does
                    // nothing.
                    mActivity?.onBackPressed()

            }

        } catch (e: Exception) {
            Log.e("Preview Proposal Web", "!Clear Frag====Popbackstack error : " + e)
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other navigation methods, come_from is fixed at 203 rather than taken from the
     * caller, and oppIds is stored as a single string under selected_opportunities.
     */
    fun editScreenProposal(glid: String, companyName: String, proposalId: String, oppIds: String) {
        mainCoroutineScope.launch {
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            bundle.putString("selected_opportunities", oppIds)
            bundle.putInt("come_from", 203)
            closeDrawerListener?.closeDrawer(companyName, 140, glid, glid, companyName, bundle)
        }
    }

    /**
     * An empty string shows one toast. A URL that no installed app can view makes startActivity
     * throw and shows the other toast, as does any other exception here.
     */
    fun openDownloadPDF(pdfURL: String) {
        try {
            if (!TextUtils.isEmpty(pdfURL)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdfURL))
                startActivity(intent)
            } else {
                ToastUtils.showToast("Invalid proposal url")
            }

        } catch (e: Exception) {
            ToastUtils.showToast("No Activity Found to open this url")
        }
    }

    /**
     * Reports whether goBack has a history entry in the WebView to return to.
     */
    fun canGoBack(): Boolean {
        return binding.proposalListingWebView.canGoBack()
    }

    fun goBack() {
        binding.proposalListingWebView.goBack()
    }
}
