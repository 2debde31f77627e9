/*
 * Hosts a WebView in a container layout, loads the URL given in the fragment arguments, and
 * diverts certain link clicks away from the page: some go to another app through ACTION_VIEW,
 * others go to a native screen through the hosting activity's listener. The WebView is created
 * once and kept across view recreation: onDestroyView detaches it and initViews attaches it again.
 * The progress bar is hidden when the first page finishes loading. onAttach requires the host to
 * implement ComminacationWithActivityLisiner, and onResume uses that listener to set the footer,
 * the toolbar and the subtitle.
 */
package com.qualavik.webutils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.qualavik.R
import com.qualavik.base.BaseFragment
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.view.callback.ComminacationWithActivityLisiner

class WebViewFragment : BaseFragment() {
    /**
     * Outlives the fragment's view so the loaded page survives when the view is recreated; only
     * this class can assign it.
     */
    var webView: WebView? = null
        private set
    var progressBar: ProgressBar? = null
        private set
    private var mContainerLayout: RelativeLayout? = null
    /**
     * Stays true until the first onPageFinished; while it is true, each onPageStarted hides the
     * WebView. Later navigations therefore stay visible.
     */
    var shouldShow = true

    /**
     * Replaced by the TITLE argument when that argument is non-empty; onResume compares it to
     * choose the subtitle.
     */
    private var title: String = "CSD WebView"

    override fun getScreenName(): String {
        mArgs?.let {
            return it.getString("TITLE")!!
        }
        return "CSD WebView"
    }

    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun initViews(rootView: View?) {
        progressBar = rootView?.findViewById<View>(R.id.common_pb) as ProgressBar?
        mContainerLayout = rootView?.findViewById<View>(R.id.test_parent_wv_layout) as RelativeLayout?
        mArgs = arguments
        mArgs?.let {
            if (!TextUtils.isEmpty(it.getString("TITLE")))
                title = it.getString("TITLE")!!
        }

        // Runs only on the first view creation; when the view is recreated, the existing WebView
        // is attached again in the else branch.
        if (webView == null) {
            // Inflated without a parent, so match-parent layout params are set here before it is
            // added to the container.
            webView = LayoutInflater.from(activity).inflate(R.layout.view_common_webview, null) as WebView
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            webView?.layoutParams = params
            mContainerLayout?.addView(webView)

            webView?.settings?.apply {
                javaScriptEnabled = true
                // Blocks HTTP subresources on HTTPS pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

            webView?.webViewClient = object : WebViewClient(){
                override fun onPageFinished(view: WebView?, url: String?) {
                    shouldShow = false
                    progressBar?.visibility = View.GONE
                    view?.visibility = View.VISIBLE
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    if (shouldShow) {
                        webView?.visibility = View.INVISIBLE
                    }
                    super.onPageStarted(view, url, favicon)
                }

                // Links are intercepted only while the fragment is added and visible; returning
                // false lets the WebView load the URL itself, while returning true stops that
                // load.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    if (isAdded && isVisible) {
                        // The URL is handed to any app that can show it; if none exists, the
                        // thrown exception is caught and a toast is shown, and the page still does
                        // not load it.
                        if (url != null && url.contains("accounts.google.com")) {

                            try {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: Exception) {
                                ToastUtils.showToast("No app to handle this link")
                            }

                            return true
                        }else if (url != null && url.contains("STS/STSDetpopup.aspx")) {
                            // open the STS details screen through the hosting activity
                            val uri = Uri.parse(url)
                            // Reads the glid parameter; a missing or empty companyName is replaced
                            // with an empty string.
                            val gid = uri.getQueryParameter("glid")
                            var companyNameParam = uri.getQueryParameter("companyName")

                            if(TextUtils.isEmpty(companyNameParam)) companyNameParam = ""

                            // The host is called only when glid is present, but the URL is
                            // consumed in either case.
                            if (!TextUtils.isEmpty(gid)) {
                                activity?.runOnUiThread {
                                    ToastUtils.showToastDebug("Do the fragment transaction now");
                                    try {
                                        // A new local bundle that shadows the mArgs field; it
                                        // carries the tab index and origin flags to the host's
                                        // closeDrawer call.
                                        var mArgs= Bundle()
                                        mArgs.putInt("Selected_Tab", 0)
                                        mArgs.putInt("come_from", 909)

                                        closeDrawerListener.closeDrawer(companyNameParam, 133,
                                                gid, gid, companyNameParam, mArgs)

                                    }
                                    catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            return true
                        }
                    }
                    return  false
                }

            }

            // Combined with overview mode and a wide viewport, this starts fully zoomed out so the
            // page fits the screen width.
            webView?.setInitialScale(1)
            webView?.settings?.loadWithOverviewMode = true
            webView?.settings?.useWideViewPort = true

            // Without arguments there is no URL, so the fragment removes itself by popping the
            // back stack.
            if (mArgs != null) {
                val webUrl = mArgs?.getString("web_url")
                webView?.loadUrl(webUrl.toString())
            } else {
                try {
                    val manager = activity?.supportFragmentManager
                    manager?.popBackStack()
                } catch (ex: Exception) {
                }
            }
        }else {
            // Attaches the kept WebView to the new container; onDestroyView removed it from the
            // old one, so it has no parent here.
            mContainerLayout?.addView(webView)
            webView?.invalidate()
        }
    }

    /**
     * Fails at attach time, with the context named in the message, if the host activity does not
     * implement the listener interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        closeDrawerListener = try {
            context as ComminacationWithActivityLisiner
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }

    }
    override fun onDestroyView() {
        // Detaches the WebView so it can be added to the next view's container; a View that still
        // has a parent cannot be added to another.
        mContainerLayout?.removeView(webView)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        closeDrawerListener.showFooter(0)
        closeDrawerListener.hideAlertBoxOnBackPress()
        closeDrawerListener.updateVisibilityOfToolbarViews(4)
        // For this title, the subtitle comes from mCompanyName and mGid; for any other title, it
        // shows the title itself.
        if(title == "Saler Rating")
            closeDrawerListener.showSubTitle(mCompanyName, mGid, 1)
        else
            closeDrawerListener.showSubTitle(title, "", 1)
    }
}
