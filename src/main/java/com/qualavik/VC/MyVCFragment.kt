/*
 * Shows a web page in a WebView and keeps a progress bar, an error text and a floating share
 * button in step with loading, while letting the user drag that button around. initViews looks up
 * the views, starts the load through initWebViewUrl and installs both listeners on the button. The
 * WebViewClient callbacks share the hasError flag, so a failed main-frame load keeps the page and
 * button hidden after loading ends. onTouch moves the button on drags and turns short taps into
 * performClick. That click runs the listener that snapshots the WebView into a cache file and
 * opens a share chooser. All view fields are lateinit, so initViews must run before any listener
 * or shareVisitingCard fires.
 */
package com.qualavik.VC

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragment
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar


class MyVCFragment : BaseFragment(), View.OnTouchListener {

    private lateinit var myVcWebView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var floatingShareButton: FloatingActionButton
    private lateinit var errorBar: TextView
    private var empID: String? = null
    lateinit var handler: Handler

    /**
     * Offset from the finger's raw screen position to the button's x and y, taken on ACTION_DOWN
     * so the button keeps the same grip point while dragged.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Set by onReceivedError, cleared by onPageStarted and read by onPageFinished, so a failed
     * page stays hidden once loading finishes.
     */
    private var hasError: Boolean = false

    /**
     * Raw screen coordinates of the press, compared with the release point on ACTION_UP to tell a
     * tap from a drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f

    /**
     * Applies the WebView settings and installs the client that drives the progress bar, error
     * text and share button, then starts loading; any exception is printed and leaves the views as
     * they were.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webSettings = myVcWebView.settings
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.allowContentAccess = true
            // A page loaded here will not fetch plain-HTTP subresources when served over HTTPS.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.domStorageEnabled = true

            myVcWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        // The progress bar hides on every finish, but the page and button appear
                        // only when no main-frame error was flagged during this load.
                        progressBar.visibility = View.GONE
                        if (!hasError) {
                            myVcWebView.visibility = View.VISIBLE
                            floatingShareButton.visibility = View.VISIBLE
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
                        // Resetting here lets a new navigation or reload recover from an earlier
                        // failed load.
                        hasError = false
                        errorBar.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    try {
                        // WebResourceError.errorCode needs API 23, so on older devices errors
                        // change nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                            val erroCode = error.errorCode
                            // Only main-frame timeouts and host lookup failures count; a failing
                            // subresource, or any other error code, leaves the page shown.
                            if (request?.isForMainFrame == true && (erroCode == WebViewClient.ERROR_TIMEOUT || erroCode == WebViewClient.ERROR_HOST_LOOKUP)) {
                                hasError = true
                                myVcWebView.visibility = View.GONE
                                errorBar.visibility = View.VISIBLE
                                floatingShareButton.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            // The client is installed before loadUrl so the first load already reaches
            // onPageStarted and onPageFinished.
            myVcWebView.loadUrl(url)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getLayoutId(): Int
        = R.layout.my_vc_fragment

    override fun getScreenName(): String
        = "Employee VC"

    /**
     * Looks up the views and starts the load, so the lateinit fields are usable only after this
     * has run; it also reads the EMPID preference into empID.
     */
    override fun initViews(view: View) {
        floatingShareButton = view.findViewById(R.id.floating_share_button)
        myVcWebView = view.findViewById(R.id.my_vc_web_view)
        progressBar = view.findViewById(R.id.progressBar)
        errorBar = view.findViewById(R.id.errorTxv)
        empID = ApplicationSharedPreference.getInstance()
            .getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID)
        val s1 = Utils.generateWebViewUrlCommon("MyVC")
        // The value from Utils.generateWebViewUrlCommon is appended as the D query parameter.
        val vcUrl = "https://erp.example/m/myvc?D=$s1"
        println(vcUrl)
        initWebViewUrl(vcUrl)
        floatingShareButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))

        // onTouch returns true on ACTION_DOWN, so the normal click path is bypassed; the listener
        // below runs from the performClick that onTouch issues on a short tap, or from
        // shareVisitingCard.
        floatingShareButton.setOnTouchListener(this)
        floatingShareButton.setOnClickListener { clickedView ->
            // Renders the web view into an image and offers it through WhatsApp and Gmail
            var getpack: PackageManager? = null
            // Any exception from here on, including one thrown while building the file URI or
            // starting the chooser, is printed and the click does nothing further.
            try {
                trackEvent("Click", clickedView.id)
                // Bitmap.createBitmap throws if the WebView has not been laid out and its width or
                // height is 0; the outer catch then swallows it and nothing is shared.
                val width = myVcWebView.width
                val bitmap = Bitmap.createBitmap(
                    width, myVcWebView.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // The background is painted first so transparent parts of the page land on it, or
                // on white when the WebView has no background drawable.
                val bgDrawable = myVcWebView.background
                if (bgDrawable != null)
                    bgDrawable.draw(canvas)
                else
                    canvas.drawColor(Color.WHITE)
                myVcWebView.draw(canvas)

                // The same cache file is overwritten on each click.
                val f = File(requireContext().cacheDir, "my_view.png")

                try {
                    val fos = FileOutputStream(f.absolutePath)
                    // Writes JPEG data at quality 100; if writing fails the error is printed and
                    // sharing still goes ahead with whatever the file holds.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // Paragraphs are separated by two platform line separators; this text goes only to
                // the com.whatsapp intent, while the Gmail entries get the caption string instead.
                var shareMsg: String? = "Dear Sir/Ma’am,"
                shareMsg = shareMsg + System.getProperty("line.separator") + System.getProperty("line.separator")
                shareMsg += "I’m sharing my visiting card here with you. Please feel free to reach out on the contact details given here."
                shareMsg = shareMsg + System.getProperty("line.separator") + System.getProperty("line.separator")
                shareMsg += "*Grow your Business with Acme Trade:*"
                shareMsg = shareMsg + System.getProperty("line.separator") + System.getProperty("line.separator")
                shareMsg += "*View Your Business Leads* -  https://links.example/leads"
                shareMsg = shareMsg + System.getProperty("line.separator")
                shareMsg += "*Visit us:* www.acmetrade.example"
                shareMsg = shareMsg + System.getProperty("line.separator")
                shareMsg += "*Contact us:* 0123456789"

                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "image/*"
                whatsappIntent.setPackage("com.whatsapp")
                // FileProvider.getUriForFile throws IllegalArgumentException unless the provider
                // registered under the com.qualavik authority covers the cache directory; the
                // outer catch would then cancel the share.
                whatsappIntent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                closeDrawerListener.getDashBoardActivityContex(), "com.qualavik", f))
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMsg)


                /* Emails*/
                val emailIntent = Intent(Intent.ACTION_SEND)
                // Used only to ask the package manager which activities accept an image share; it
                // is never started itself.
                emailIntent.type = "image/*"


                // If no package manager is obtained, reslist stays null and no Gmail entries are
                // added.
                getpack = closeDrawerListener?.getDashBoardActivityContex()?.packageManager
                var reslist: MutableList<ResolveInfo>? = null
                if (getpack != null) {
                    reslist = getpack.queryIntentActivities(emailIntent, 0) as MutableList<ResolveInfo>?
                }

                val intentList = ArrayList<LabeledIntent>()

                if (reslist != null && !reslist.isEmpty()) {
                    for (i in reslist.indices) {
                        val res = reslist[i] as ResolveInfo
                        val packageName = res.activityInfo.packageName
                        val intent = Intent()
                        // Targets whose package name contains com.google.android.gm are kept;
                        // every other share target is dropped from the extra list.
                        if (packageName!!.contains("com.google.android.gm", false)) {
                            intent.component = ComponentName(packageName, res.activityInfo.name)
                            intent.action = Intent.ACTION_SEND
                            intent.type = "image/*"
                            intent.setPackage(packageName)
                            intent.putExtra(Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(
                                    closeDrawerListener.getDashBoardActivityContex(), "com.qualavik", f))
                            intent.putExtra(Intent.EXTRA_TEXT,
                                Html.fromHtml(MERPApplication.getInstance().getString(R.string.caption)))
                            intent.putExtra(Intent.EXTRA_SUBJECT, "My Visiting Card")
                            // The LabeledIntent carries the target's own label and icon, so its
                            // chooser entry looks like the app itself.
                            val labeledIntent = LabeledIntent(intent, packageName, res.loadLabel(getpack!!), res.icon)
                            intentList.add(labeledIntent)
                        }
                    }
                }
                // With one matching Gmail activity this array holds one entry; with none it is
                // empty and the chooser offers only targets matching the com.whatsapp-bound
                // primary intent.
                val extraIntents = intentList.toTypedArray<LabeledIntent>()

                // Chooser intent
                val chooserIntent = Intent.createChooser(whatsappIntent, "Share VC")
                // EXTRA_INITIAL_INTENTS adds the Gmail entries to the chooser alongside the
                // targets resolved for whatsappIntent.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)

                startActivity(chooserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Drags the button inside its parent; a release close to the press point counts as a click
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Margins bound the drag area: the button stays at least leftMargin and topMargin from the
        // parent's left and top, and rightMargin and bottomMargin from its right and bottom. The
        // cast throws ClassCastException if the button's layout params carry no margins.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // Example: with view.x 500 and rawX 520, dX is -20, so a later move to rawX 300
                // puts the button at x 280.
                dX = view.x - downRawX
                dY = view.y - downRawY
            }

            MotionEvent.ACTION_MOVE -> {
                try {
                    // Logging is posted through handler; any exception from this, including an
                    // unassigned handler, is ignored so the drag continues.
                    handler.post {
                        if (view.handler != null) {
                            LogUtils.i("TAG" + view.handler, "Drag event recorded")
                        }
                    }
                } catch (e: Exception) {
                }

                val viewWidth = view.width
                val viewHeight = view.height

                // The parent is cast to View because x and y are relative to it, so clamping uses
                // its size.
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                var newX = motionEvent.rawX + dX
                newX = Math.max(
                    params.leftMargin.toFloat(),
                    newX
                )
                // Example: with parent width 1080, button width 150 and margins of 16, newX stays
                // between 16 and 914; a finger pushing toward 1000 leaves the button at 914.
                newX = Math.min(
                    (parentWidth - viewWidth - params.rightMargin).toFloat(),
                    newX
                )

                var newY = motionEvent.rawY + dY
                newY = Math.max(
                    params.topMargin.toFloat(),
                    newY
                )
                newY = Math.min(
                    (parentHeight - viewHeight - params.bottomMargin).toFloat(),
                    newY
                )

                // A duration of 0 moves the button at once on each move event, so it tracks the
                // finger without lag.
                view.animate().x(newX).y(newY).setDuration(0).start()
            }

            MotionEvent.ACTION_UP -> {

                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                // Both axes must move less than CLICK_DRAG_TOLERANCE raw pixels. A press at (520,
                // 800) released at (525, 806) is a tap, while a release at (540, 800) is a drag
                // and is consumed without a click.
                return if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) {
                    view.performClick()
                } else {
                    true
                }
            }

            else -> {
                // Other actions, such as ACTION_CANCEL, are reported as not handled.
                return false
            }
        }
        // Returning true for DOWN and MOVE keeps the rest of the gesture coming to this listener.
        return true
    }

    companion object {

        /**
         * Measured in raw screen pixels, not dp, so the same tolerance covers less physical
         * distance on denser screens.
         */
        val CLICK_DRAG_TOLERANCE = 10f

        /**
         * Inserts the bitmap into the shared MediaStore images with a title of IMG_ plus the
         * current time, and parses the returned string into a Uri.
         */
        fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path = MediaStore.Images.Media.insertImage(
                inContext.getContentResolver(),
                inImage, "IMG_" + Calendar.getInstance().getTime(), null
            )
            return Uri.parse(path)
        }

        /**
         * Returns a new fragment on each call, with no arguments set.
         */
        fun getInstance(): MyVCFragment {
            return MyVCFragment()
        }

        /** The share button's click handler (ClickDispatchListener's case 0): runs the listener initViews set on it. */
        @JvmStatic
        fun shareVisitingCard(fragment: MyVCFragment, view: View) {
            // callOnClick runs the listener directly, bypassing onTouch and the drag check;
            // initViews must already have set floatingShareButton, or a lateinit access exception
            // is thrown.
            fragment.floatingShareButton.callOnClick()
        }
    }

}
