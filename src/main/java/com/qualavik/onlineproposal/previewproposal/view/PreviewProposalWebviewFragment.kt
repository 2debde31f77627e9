/*
 * Hosts a web page that previews a proposal and passes the page's button actions back to the
 * native screens. initViews reads the fragment arguments, builds the page address, and calls
 * initWebViewUrl. initWebViewUrl configures the WebView, swaps between the page and an error text,
 * and registers a JavaScript bridge. The submit, edit, receipt, PDF and done methods turn page
 * actions into drawer navigation, external viewers or a back press. Two values are shared with
 * other code: a "preview_proposal_screen" preference holding "Preview" or "Edit", and a done flag
 * that callers read through cameFromDone.
 */
package com.qualavik.onlineproposal.previewproposal.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import com.qualavik.databinding.PreviewProposalWebviewBinding
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.Utils
import kotlinx.coroutines.launch

class PreviewProposalWebviewFragment : BaseFragmentRevamped<PreviewProposalWebviewBinding>() {

    /**
     * Set only for main-frame timeout or host-lookup errors and cleared on every page start, so
     * onPageFinished knows whether to show the page or leave the error text visible.
     */
    private var hasError = false
    lateinit var proposalId: String
    /**
     * Holds 13 only until initViews replaces it with the "come_from" argument.
     */
    private var cameFrom: Int = 13
    lateinit var proposalStatus: String
    /**
     * Set by doneCallback just before the back press, so code handling that back press can tell it
     * was triggered by the page via cameFromDone.
     */
    private var doneCallBack = false
    lateinit var glid: String
    lateinit var companyName: String

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webSettings = binding.previewProposalWebView.settings
            val interfaceCall = PreviewProposalWebInterface(this)
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.allowContentAccess = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.domStorageEnabled = true
            webSettings.setDisplayZoomControls(false)
            binding.previewProposalWebView.webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Runs for each navigation recorded in history, so moving to an address
                    // containing "EditProposalCSD" overwrites the "Preview" value that initViews
                    // stored.
                    if (url != null && url.contains("EditProposalCSD")) {
                        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(
                            "preview_proposal_screen",
                            "Edit"
                        )
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        // The page is hidden in onPageStarted and shown only here. For example, a
                        // failed host lookup sets hasError, shows errorTxv, and this check then
                        // keeps the WebView hidden when the failed load finishes.
                        if (!hasError) {
                            binding.previewProposalWebView.visibility = View.VISIBLE
                            binding.errorTxv.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        hasError = false
                        binding.previewProposalWebView.visibility = View.GONE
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
                        // The WebResourceError and isForMainFrame getters need API 23. Errors from
                        // images, scripts and other sub-resources are ignored, as are main-frame
                        // errors with other codes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null && request?.isForMainFrame == true) {
                            if (error.errorCode == WebViewClient.ERROR_TIMEOUT || error.errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                                hasError = true
                                binding.previewProposalWebView.visibility = View.GONE
                                binding.errorTxv.visibility = View.VISIBLE
                            }
                            error.description
                            error.errorCode
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Page scripts reach the interface object, which is built with this fragment, as
            // window.bridge.
            binding.previewProposalWebView.addJavascriptInterface(interfaceCall, "bridge")
            binding.previewProposalWebView.loadUrl(url)
        } catch (e: Exception) {

        }
    }

    /**
     * Packs the proposal id, status and numeric origin into a bundle and asks the drawer listener
     * to switch with code 120. The company name and glid are each passed twice. Nothing happens if
     * no listener is attached.
     */
    fun onSubmitClicked(
        companyName: String,
        glid: String,
        proposalId: String,
        proposalStatus: String,
        cameFrom: String
    ) {
        mainCoroutineScope.launch {
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            bundle.putString("proposal_status", proposalStatus)
            // toInt throws NumberFormatException for a non-numeric string such as "", and the
            // bundle is never delivered.
            bundle.putInt("come_from", cameFrom.toInt())
            closeDrawerListener?.let {
                it.closeDrawer(
                    companyName,
                    120,
                    glid,
                    glid,
                    companyName,
                    bundle
                )
            }
        }
    }

    /**
     * Switches with code 140 and passes the selected opportunity ids. The cameFrom argument is not
     * used, and "come_from" is always 203.
     */
    fun onEditClicked(
        companyName: String,
        glid: String,
        proposalId: String,
        opportunityIds: String,
        cameFrom: String)

    {
        mainCoroutineScope.launch {
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            bundle.putString("selected_opportunities", opportunityIds)
            bundle.putInt("come_from", 203)
            closeDrawerListener?.let {
                it.closeDrawer(
                    companyName,
                    140,
                    glid,
                    glid,
                    companyName,
                    bundle
                )
            }
        }
    }

    /**
     * Same pattern as onSubmitClicked with code 125 and no status. The try only covers the launch
     * call, while the bundle is built inside the coroutine.
     */
    fun enterReceiptClicked(
        companyName: String,
        glid: String,
        proposalId: String,
        cameFrom: String) {
        try {
            mainCoroutineScope.launch {
                var bundle = Bundle()
                bundle.putString("proposal_id", proposalId)
                bundle.putInt("come_from", cameFrom.toInt())
                closeDrawerListener?.let {
                    it.closeDrawer(
                        companyName,
                        125,
                        glid,
                        glid,
                        companyName,
                        bundle
                    )
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Steps back in the WebView's own history. Callers should check canGoBack first so that page
     * history is used before the fragment is left.
     */
    fun goBack() {
        binding.previewProposalWebView.goBack()
    }

    fun canGoBack(): Boolean {
        return binding.previewProposalWebView.canGoBack()
    }

    override fun getLayoutId(): Int {
        return R.layout.preview_proposal_webview
    }

    override fun initViews(view: View) {
        // When the key or mArgs is missing, toString on the null result stores the text "null"
        // rather than failing.
        proposalId = mArgs?.getString("proposal_id").toString()
        // getInt returns 0 for a missing key, but a null mArgs makes the !! throw.
        cameFrom = mArgs?.getInt("come_from")!!
        proposalStatus = mArgs?.getString("proposal_status").toString()
        glid = mArgs?.getString("g_id").toString()
        companyName = mArgs?.getString("Company_name").toString()
        closeDrawerListener?.let {
            it.setComeFrom(cameFrom)
        }
        val url =
            Utils.previewProposalUrl(proposalStatus, proposalId, cameFrom, glid, companyName)

        // The encoded parameters from Utils.previewProposalUrl are passed as the single query
        // value D.
        val urlFinal = "https://erp.example/m/csd/previewProposalCSD" + "?D=" + url


        println(urlFinal)
        binding.previewProposalWebView.overScrollMode = View.OVER_SCROLL_NEVER
        initWebViewUrl(urlFinal)

        // Stored after the load has started, so a later navigation to the edit page can still
        // replace it with "Edit".
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(
            "preview_proposal_screen",
            "Preview"
        )
    }

    override fun getScreenName(): String {
        return "Preview Proposal Webview"
    }

    /**
     * Refreshes the title bar subtitle each time the fragment returns, because a screen shown in
     * between may have changed it.
     */
    override fun onResume() {
        super.onResume()
        try {
            closeDrawerListener?.showSubTitle(mCompanyName, "", 1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-applies the subtitle when the fragment is shown or hidden through a fragment transaction,
     * since onResume does not run in that case.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        closeDrawerListener?.showSubTitle(mCompanyName, "", 1)
    }

    /**
     * An empty URL only shows a toast. If no installed app handles ACTION_VIEW for the URI,
     * startActivity throws and the catch shows the second toast.
     */
    fun openDownloadPDF(pdfURL: String) {
        try {
            if (!TextUtils.isEmpty(pdfURL)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdfURL)))
            } else ToastUtils.showToast("Invalid proposal url")
        } catch (e: java.lang.Exception) {
            ToastUtils.showToast("No Activity Found to open this url")
        }
    }

    /**
     * None of the parameters are used. The flag is set inside the coroutine right before
     * onBackPressed, so a handler for that back press sees cameFromDone() return true.
     */
    fun doneCallback(
        glid: String,
        companyName: String,
        cameFrom: String
    ) {

        try {
            mainCoroutineScope.launch {
                setDoneCallBack(true)
                mActivity?.onBackPressed()
            }
        } catch (e: java.lang.Exception) {
            Log.e("Preview Proposal Web", "!Clear Frag====Popbackstack error : $e")
            e.printStackTrace()
        }
    }

    fun cameFromDone(): Boolean {
        return doneCallBack
    }

    fun setDoneCallBack(isDone: Boolean) {
        doneCallBack = isDone
    }

}
