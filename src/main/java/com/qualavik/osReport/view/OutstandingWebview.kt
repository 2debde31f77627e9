/*
 * Shows the outstanding report as a web page inside a fragment and forwards a company's
 * outstanding details to the hosting activity. initViews builds the address and hands it to
 * initWebViewUrl, which configures the WebView, registers a script bridge and starts the load.
 * Three WebViewClient callbacks share hasError: page start clears it and hides the view, a
 * main-frame timeout or host lookup failure sets it and shows the error text, and page finish
 * reveals the view only while it is clear. addPDCClicked and enterReceiptClicked pack the same
 * five values into a Bundle for closeDrawerListener.
 */
package com.qualavik.osReport.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.databinding.OutstandingWebviewBinding
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import kotlinx.coroutines.launch

class OutstandingWebview : BaseFragmentRevamped<OutstandingWebviewBinding>() {

    /**
     * Set only by onReceivedError and reset at each page start; onPageFinished reads it to decide
     * whether the page may be shown.
     */
    private var hasError = false

    override fun getScreenName(): String = "Outstanding Webview"

    override fun getLayoutId(): Int = R.layout.outstanding_webview

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(strUrl: String) {
        try {
            val webSettings = binding.outstandingWebView.settings
            webSettings.javaScriptEnabled = true

            // Built with this fragment; page scripts reach it under the global name bridge
            // registered below.
            val outstandingInterface = OutstandingInterface(this)
            binding.outstandingWebView.apply {

                with(settings) {
                    javaScriptEnabled = true
                    allowFileAccess = false
                    allowContentAccess = true
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    domStorageEnabled = true
                    displayZoomControls = false
                }
                webViewClient = object : WebViewClient() {
                    // The hasError check keeps a failed load from making the WebView visible again
                    // and hiding errorTxv.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        try {
                            if (!hasError) {
                                binding.outstandingWebView.visibility = View.VISIBLE
                                binding.errorTxv.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        try {
                            // Cleared at every navigation so a retry that succeeds can show the
                            // page; the view stays hidden until onPageFinished decides.
                            hasError = false
                            binding.outstandingWebView.visibility = View.GONE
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
                            // WebResourceError.getErrorCode and getDescription exist only from API
                            // 23, so older devices skip this and the page is shown as if loaded.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                                // Timeout or host lookup failure: show the error text instead of the page
                                if (request?.isForMainFrame == true && (error.errorCode == WebViewClient.ERROR_TIMEOUT || error.errorCode == WebViewClient.ERROR_HOST_LOOKUP)) {
                                    // Subresource failures and other error codes leave hasError
                                    // false, so the page still becomes visible.
                                    hasError = true
                                    binding.outstandingWebView.visibility = View.GONE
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
                // An interface added with addJavascriptInterface appears to scripts only from the
                // next page load, so it is registered before loadUrl.
                addJavascriptInterface(outstandingInterface, "bridge")
                loadUrl(strUrl)
            }
        } catch (_: Exception) {
        }

    }

    fun addPDCClicked(
        companyName: String,
        glid: String,
        proposalId: String,
        totalAmount: String,
        outstandingAmount: String
    ) {
        mainCoroutineScope.launch {
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            // total_amount stays text while outstanding_amount becomes a Long, so receivers must
            // read them with different getters.
            bundle.putString("total_amount", "" + totalAmount)
            // outstandingAmount must be a whole number: toLong throws NumberFormatException for
            // "12.5", and the throw happens inside the launched coroutine.
            bundle.putLong("outstanding_amount", outstandingAmount.toLong())
            bundle.putString("g_id", glid)
            bundle.putString("Company_name", companyName)
            // glid fills two arguments and companyName two others; 128 is the only argument that
            // differs from enterReceiptClicked, which sends 125.
            closeDrawerListener?.closeDrawer(
                companyName,
                128,
                glid,
                glid,
                companyName,
                bundle
            )
        }

    }

    /**
     * Same bundle keys and arguments as addPDCClicked apart from the code passed to closeDrawer.
     */
    fun enterReceiptClicked(
        companyName: String,
        glid: String,
        proposalId: String,
        totalAmount: String,
        outstandingAmount: String
    ) {
        try {
            mainCoroutineScope.launch {
                val bundle = Bundle()
                bundle.putString("proposal_id", proposalId)
                bundle.putString("total_amount", "" + totalAmount)
                bundle.putLong("outstanding_amount", outstandingAmount.toLong())
                bundle.putString("g_id", glid)
                bundle.putString("Company_name", companyName)
                closeDrawerListener?.closeDrawer(
                    companyName,
                    125,
                    glid,
                    glid,
                    companyName,
                    bundle
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews(view: View) {
        val strUrl =
            "https://erp.example/m/csd/outstandingcsd?D=" + Utils.outstandingUrl()
        println(strUrl)
        binding.outstandingWebView.overScrollMode = View.OVER_SCROLL_NEVER
        initWebViewUrl(strUrl)
    }

    /**
     * Runs on both hide and show, so the subtitle is set either way.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        closeDrawerListener?.showSubTitle("OS Report", "", 1)
    }

    /**
     * Also set on resume, for returns that bring no hidden-state change.
     */
    override fun onResume() {
        super.onResume()
        closeDrawerListener?.showSubTitle("OS Report", "", 1)

    }

}
