/*
 * Hosts a web view that loads a notification page, shows a progress dialog while it loads, and
 * shows an error text instead when the main page times out or its host cannot be resolved.
 * initViews builds the URL, starts the load and wires pull-to-refresh. The page callbacks share
 * hasError: onPageStarted clears it and hides the web view, onReceivedError may set it, and
 * onPageFinished shows the page only if it is still clear. The fragment is handed to a JavaScript
 * bridge, and the public initiateCall and openCompanyScreen track a click event before passing
 * their data on, on the main thread.
 */
package com.qualavik.notification

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.databinding.NotificationWebviewLayoutBinding
import com.qualavik.util.Utils
import com.qualavik.view.ui.activity.DashBoardActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationWebViewFragment : BaseFragmentRevamped<NotificationWebviewLayoutBinding>() {
    /**
     * Set once through setListener and read only by initiateCall.
     */
    private var notificationDashBoardListener: NotificationDashBoardListener? = null

    /**
     * Reset at each page start and set by a main-frame timeout or host-lookup error. It is read at
     * page finish to decide between the page and the error text.
     */
    private var hasError = false


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webSettings = binding.notificationWebView.settings
            val bridge = NotificationWebViewInterface(this)

            // JavaScript and DOM storage are on so the page's scripts can run. File access is off,
            // content access is on, and mixed content is blocked, so an HTTPS page cannot pull
            // HTTP resources.
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = false
            webSettings.allowContentAccess = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.domStorageEnabled = true

            binding.notificationWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideProgressDialog()
                    // Without this check, finishing a failed load would show the web view over the
                    // error text that onReceivedError revealed.
                    if (!hasError) {
                        binding.notificationWebView.visibility = View.VISIBLE
                        binding.errorTxv.visibility = View.GONE
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showProgressDialog()
                    // The flag is cleared for each load, so a reload after a failure can show the
                    // page again.
                    hasError = false
                    binding.notificationWebView.visibility = View.GONE
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    try {
                        // WebResourceError's errorCode and description need API 23. On older
                        // devices, errors are neither shown nor recorded.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                            val errorCode = error.errorCode
                            // A timeout or unknown host on the main page shows the error text instead of the page
                            if (request?.isForMainFrame == true && (errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_HOST_LOOKUP)) {
                                hasError = true
                                binding.notificationWebView.visibility = View.GONE
                                binding.errorTxv.visibility = View.VISIBLE
                            }
                            // Every error that gets this far is recorded, including sub-resource
                            // errors that leave the page showing.
                            FirebaseCrashlytics.getInstance().recordException(Exception(error.description.toString()))
                            FirebaseCrashlytics.getInstance().log(error.description.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The bridge is registered before loadUrl, so the loaded page can reach it under the
            // name "bridge".
            binding.notificationWebView.addJavascriptInterface(bridge, "bridge")
            binding.notificationWebView.loadUrl(url)
        } catch (e: Exception) {
        }
    }

    private fun setListeners() {
        // The reload runs through onPageStarted, which shows the progress dialog. The swipe
        // spinner is cleared at once so the two indicators don't overlap.
        binding.swipeRefresh.setOnRefreshListener {
            binding.notificationWebView.reload()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    companion object {
        /**
         * The listener is set on the new instance before it is returned.
         */
        fun getInstance(notificationDashBoardListener: NotificationDashBoardListener): NotificationWebViewFragment {
            return NotificationWebViewFragment().also {
                it.setListener(notificationDashBoardListener)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.notification_webview_layout
    }

    override fun initViews(view: View) {
        // The screen key goes through Utils.generateWebViewUrlCommon, and the result becomes the D
        // query parameter.
        val redirectToScreen = "notification_center"
        var url =
            "https://portal.example/m/notificationAndroid?D=" + Utils.generateWebViewUrlCommon(
                redirectToScreen
            )
        println(url)
        initWebViewUrl(url)
        setListeners()
    }

    fun setListener(listener: NotificationDashBoardListener) {
        // The first listener wins, and later calls are ignored.
        if (this.notificationDashBoardListener == null) {
            this.notificationDashBoardListener = listener
        }
    }

    /**
     * All five strings are forwarded unchanged. If the listener is null, only the click event is
     * tracked.
     */
    fun initiateCall(
        glid: String,
        compnay_name: String,
        number_type: String,
        mobile_number: String,
        action_details: String
    ) {
        // This runs the tracking and the listener on the UI thread, whatever thread calls this
        // method.
        CoroutineScope(Dispatchers.Main).launch {
            MERPApplication.getInstance()
                .trackEvent(getScreenName(), "Click", "Notification Screen C2C Click")

            notificationDashBoardListener?.callButtonClickListener(
                glid,
                compnay_name,
                number_type,
                mobile_number,
                action_details
            )

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The subtitle is reset with empty titles both when the fragment is hidden and when it is
        // shown again.
        closeDrawerListener?.showSubTitle("", "", 1)
    }

    override fun onResume() {
        super.onResume()
        closeDrawerListener?.showSubTitle("", "", 1)
        (requireActivity() as DashBoardActivity).refreshActivity()
    }

    fun openCompanyScreen(
        glid: String,
        comanyname: String,
    ) {
        // The click event is tracked before closeDrawer receives glid in two positions along with
        // the company name.
        CoroutineScope(Dispatchers.Main).launch {
            MERPApplication.getInstance()
                .trackEvent(getScreenName(), "Click", "Notification Screen Card Click")

            closeDrawerListener?.closeDrawer(
                "",
                121,
                glid,
                glid,
                comanyname,
            )

        }
    }

    override fun getScreenName(): String {
        return "Notification Center WebView"
    }


}
