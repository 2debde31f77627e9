/*
 * Hosts a web view for creating a proposal for one company. It reads the company name and id from
 * the fragment arguments, builds the page URL and loads it with a JavaScript bridge. As in the
 * notification screen, the page callbacks share hasError, so that only a main-frame timeout or
 * host-lookup failure swaps the page for the error text. canGoBack and goBack expose the page
 * history to the caller. onScreenCallbackReceived stores a screen name in shared preferences, and
 * onSubmitClicked packs the proposal details into a Bundle for closeDrawer.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.databinding.CreateProposalWebviewBinding
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.Utils
import kotlinx.coroutines.launch

class CreateProposalWebview : BaseFragmentRevamped<CreateProposalWebviewBinding>() {
    /**
     * Cleared at page start and set only for main-frame timeout or host-lookup errors. It is
     * checked at page finish before the page is shown.
     */
    private var hasError = false
    /**
     * Both of these are assigned in initViews. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var glid: String
    lateinit var companyName: String

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webSettings = binding.createProposalWebView.settings
            val bridge = CreateProposalInterface(this)
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = false
            webSettings.allowContentAccess = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.domStorageEnabled = true
            // The zoom buttons stay hidden even if zooming is enabled.
            webSettings.setDisplayZoomControls(false)
            binding.createProposalWebView.webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        if (!hasError) {
                            binding.createProposalWebView.visibility = View.VISIBLE
                            binding.errorTxv.visibility = View.GONE
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        hasError = false
                        binding.createProposalWebView.visibility = View.GONE
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    try {
                        // Because the main-frame test sits in the outer condition, sub-resource
                        // errors skip this branch and leave the page as it is.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null && request?.isForMainFrame == true) {
                            val errorCode = error.errorCode
                            // A timeout or unknown host shows the error text instead of the page
                            if (errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                                hasError = true
                                binding.createProposalWebView.visibility = View.GONE
                                binding.errorTxv.visibility = View.VISIBLE
                            }
                            error.description
                            error.errorCode
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning the default result lets the web view load followed links itself
                    // instead of handing them to another app.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            binding.createProposalWebView.addJavascriptInterface(bridge, "bridge")
            binding.createProposalWebView.loadUrl(url)
        } catch (ex: Exception) {
        }
    }

    /**
     * The caller should call goBack only after this returns true, so that a back press walks the
     * page history first.
     */
    fun canGoBack(): Boolean {
        return binding.createProposalWebView.canGoBack()
    }

    fun goBack() {
        binding.createProposalWebView.goBack()
    }

    override fun initViews(view: View) {
        mArgs = arguments
        // For a missing argument, the result is the text "null" rather than a null value, because
        // a null String? gives "null" from toString. For example, with no "g_id" key, glid becomes
        // "null".
        glid = mArgs?.getString("g_id").toString()
        companyName = mArgs?.getString("Company_name").toString()

        val browseUrl =
            "https://portal.example/m/csd/checkListOrCreate?D=" + Utils.createProposalUrl(
                companyName, glid
            )

        println(browseUrl)
        // Over-scroll is disabled, so pulling past the page edges shows no over-scroll effect.
        binding.createProposalWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER)


        initWebViewUrl(browseUrl)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The subtitle uses the base class's mCompanyName, not the companyName read in initViews.
        closeDrawerListener?.showSubTitle(mCompanyName, "", 1)
    }

    override fun onResume() {
        super.onResume()
        try {
            closeDrawerListener?.showSubTitle(mCompanyName, "", 1)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun onScreenCallbackReceived(screenName: String) {
        // The same key is overwritten on each call, so only the latest screen name is kept.
        ApplicationSharedPreference.getInstance()
            .saveStringInSharedPreferences("create_proposal_screen", screenName)
    }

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
            // cameFrom must be a decimal integer string. "2" becomes 2, but a value like "abc"
            // makes toInt throw inside the coroutine.
            bundle.putInt("come_from", cameFrom.toInt())
            // companyName and glid are each passed twice, and the Bundle carries the proposal id,
            // status and origin.
            closeDrawerListener?.closeDrawer(
                companyName, 120, glid, glid, companyName, bundle
            )
        }
    }

    override fun getScreenName(): String {
        return "Create Proposal Webview"
    }

    override fun getLayoutId(): Int {
        return R.layout.create_proposal_webview
    }
}
