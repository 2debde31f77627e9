/*
 * Shows a feedback web page inside a WebView and connects it to the host app. initViews looks up
 * the views, builds the page URL and hands it to initWebViewUrl. That method configures settings
 * and installs a client that switches progress, error and page visibility through the shared
 * hasError flag. It also adds a chrome client for camera permission and file picking, and a
 * JavaScript bridge. A file chooser request stores its callback in mUploadMessage and launches an
 * activity, and onActivityResult later delivers the chosen or captured URI to that callback and
 * clears it.
 */
package com.qualavik.feedback

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.qualavik.R
import com.qualavik.base.BaseFragment
import com.qualavik.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

class FeedbackFragment : BaseFragment() {

    private lateinit var feedbackWebView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorBar: TextView
    /**
     * Set by a main-frame timeout or host lookup error and reset at each page start;
     * onPageFinished checks it so a failed page stays hidden behind the error text.
     */
    private var hasError: Boolean = false

    /**
     * Pending callback from the page's file input; passing null to it tells the page the pick was
     * cancelled.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Request codes that let onActivityResult tell a chooser result from a camera result.
     */
    private val FILECHOOSER_RESULTCODE    = 1
    private val CAMERA_CHOOSER_RESULT_CODE = 2

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webSettings: WebSettings = feedbackWebView.settings
            // Exposed to page scripts under the name bridge further down.
            val fi = FeedbackInterface(this)

            // Scripts and DOM storage are on, direct file access is off while content URIs stay
            // reachable, and HTTP subresources on HTTPS pages are refused.
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess         = false
            webSettings.allowContentAccess      = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.domStorageEnabled = true

        feedbackWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        progressBar.visibility = View.GONE
                        // The page is shown only if no main-frame error was recorded since
                        // onPageStarted; otherwise the error text set by onReceivedError stays
                        // visible.
                        if (!hasError) {
                            feedbackWebView.visibility = View.VISIBLE
                            errorBar.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        progressBar.visibility = View.VISIBLE
                        // Clearing the flag here gives each new load, including a reload after a
                        // failure, a fresh chance to show the page.
                        hasError = false
                        errorBar.visibility = View.GONE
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
                        // WebResourceError's errorCode needs API 23, so on older versions this
                        // callback never shows the error text.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                            val errorCode = error.errorCode
                            // Only a main-frame timeout or DNS failure hides the page; subresource
                            // errors and other codes leave the view as it is.
                            if (request?.isForMainFrame == true && (errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_HOST_LOOKUP)) {
                                hasError = true
                                feedbackWebView.visibility = View.GONE
                                errorBar.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
                    return super.shouldOverrideKeyEvent(view, event)
                }
            }


            feedbackWebView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest?) {
                    // Video capture is granted only to an HTTPS origin on the portal host, and
                    // only that one resource even if more were asked for; every other request is
                    // denied.
                    if (request?.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true &&
                        request.origin?.scheme == "https" && request.origin?.host == "portal.example") {
                        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    } else {
                        request?.deny()
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Any still-pending callback is answered with null before being replaced, so
                    // the page is not left waiting on it.
                    if (mUploadMessage != null) {
                        mUploadMessage!!.onReceiveValue(null)
                    }
                    mUploadMessage = filePathCallback
                    try {
                        val intent = fileChooserParams.createIntent()
                        // Capture requests open the camera with a plain image-capture intent;
                        // other requests launch the intent built from the page's chooser
                        // parameters.
                        if (fileChooserParams.isCaptureEnabled) {
                            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            startActivityForResult(takePictureIntent, CAMERA_CHOOSER_RESULT_CODE)
                        } else {
                            startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                        }
                        // Returning true means the callback will be answered here; on failure it
                        // is dropped and false hands the request back to the WebView's default
                        // handling.
                        return true
                    } catch (e: Exception) {
                        mUploadMessage = null
                        return false
                    }
                }
            }

            // Registered before loadUrl so the interface is present on the page this call loads.
            feedbackWebView.addJavascriptInterface(fi, "bridge")
            feedbackWebView.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun backFromFeedBackCallBack(message: String) {
        // The drawer listener is notified on the main thread whatever thread calls this method.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                closeDrawerListener?.onFinish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    override fun getScreenName(): String {
        return "CSD Feedback"
    }

    override fun initViews(view: View) {
        feedbackWebView = view.findViewById(R.id.feedback_web_view)
        progressBar = view.findViewById(R.id.progressBar)
        errorBar = view.findViewById(R.id.errorTxv)
        // The address joins a fixed feedback path with a query value that Utils builds for the
        // Feedback screen.
        val url = "https://portal.example/r/mFeedback/?D="+Utils.generateWebViewUrlCommon("Feedback")
        initWebViewUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {
            // With no pending chooser request there is no callback to answer, so the result is
            // ignored.
            if (null == mUploadMessage) return
            if (resultCode == Activity.RESULT_OK) {
                // The camera branch first takes the result's data URI, then tries to save the
                // bitmap found under the extras key data to the media store, whose returned URI
                // replaces it.
                if (requestCode == CAMERA_CHOOSER_RESULT_CODE) {
                    var result_intent: String? = null
                    if (intent != null) {
                        try {
                            result_intent = intent.dataString
                        } catch (ignored: Exception) {
                        }
                    }
                    try {
                        // If the extras hold no bitmap, this line throws and the exception is
                        // logged, so result_intent keeps the data URI.
                        val bitmap: Bitmap = intent?.extras?.get("data") as Bitmap
                        val bytes = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                        // The saved image is titled IMG_ plus the current time in milliseconds,
                        // for example IMG_1700000000000.
                        result_intent = MediaStore.Images.Media.insertImage(
                            context?.contentResolver,
                            bitmap,
                            "IMG_" + System.currentTimeMillis(),
                            null
                        )
                    } catch (ignored: Exception) {
                        Log.e("ignored", ignored.toString())
                    }
                    val results = arrayOf(Uri.parse(result_intent!!))
                    mUploadMessage?.onReceiveValue(results)
                    mUploadMessage = null
                } else if (requestCode == FILECHOOSER_RESULTCODE && intent?.data != null) {
                    val dataString = intent.dataString
                    val results = if (dataString != null) arrayOf(Uri.parse(dataString)) else null
                    mUploadMessage?.onReceiveValue(results)
                    mUploadMessage = null
                }
            } else {
                // A cancelled or failed result answers the page with null and clears the pending
                // callback.
                mUploadMessage?.onReceiveValue(null)
                mUploadMessage = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
