/*
 * Shows a web page in a WebView inside the dashboard and serves as the native side of that page.
 * It sets up the WebView, registers a CompanyListingInterface built on this fragment under the
 * name "bridge", and offers public methods that place calls, share to WhatsApp, open maps, read
 * the location, run voice input and switch the host activity to other screens. Most screen
 * switches go through closeDrawer with a numeric screen index, often after building a portal URL
 * from the stored token, the employee id and a location string. The field latest_url is written on
 * every navigation and decides, in both onShowFileChooser and onActivityResult, which of two
 * file-picking flows runs. mUploadMessage holds the page's pending file callback between those two
 * methods. The preference keys "company_listing_screen" and "map_screen" carry screen state from
 * the WebView client to the lifecycle callbacks that set the toolbar title.
 */
package com.qualavik.mycompany.views

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.qualavik.R
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentDetail
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.companyoverviewrevamp.view.HelpChatWebview
import com.qualavik.dashboard_module.ActivityTrackerUtils
import com.qualavik.databinding.CompanyListingWebviewBinding
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.LocationHelper
import com.qualavik.util.Constants
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.PdListener
import com.qualavik.view.ui.activity.CustomPayLinkActivity
import com.qualavik.view.ui.activity.DashBoardActivity
import com.google.android.gms.common.util.Base64Utils
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import org.json.JSONObject

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Expects to be attached to a context that is both a ComminacationWithActivityLisiner and a
 * PdListener. initViews also casts that context to DashBoardActivity, so hosting this fragment in
 * any other activity throws a ClassCastException there.
 */
class CompanyListingWebview : BaseFragmentRevamped<CompanyListingWebviewBinding>(), RefreshListener {
    /**
     * Assigned in onAttach by casting the context. Because it is lateinit, any title, footer or
     * back-press call made before a successful attach throws UninitializedPropertyAccessException.
     */
    lateinit var mCloseDrawListener: ComminacationWithActivityLisiner
    lateinit var locationHelper: LocationHelper

    /**
     * Set in onAttach. Its progress dialog is handed to CallActionManager in initViews.
     */
    private var mPDListener: PdListener? = null
    /**
     * Set in initViews. Until then it is null, so the ?.let permission request, the image chooser
     * and the Glide download all silently do nothing.
     */
    private var mDashActivity: DashBoardActivity? = null
    /**
     * Created in initViews. initiateCall does nothing before that point because of the safe call.
     */
    private var mCallActionManager: CallActionManager? = null
    private var GLID = ""
    private var CompanyName = ""
    /**
     * Request codes for startActivityForResult. onActivityResult matches on these three and also
     * on the literal 1890 used by the recommended-products chooser, so all four values must stay
     * distinct.
     */
    private val FILECHOOSER_RESULTCODE = 1
    /**
     * The page's pending file-input callback. Each flow answers it once, with URIs or with null to
     * cancel, and then sets it to null. A callback left unanswered leaves the page's file input
     * waiting.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    private val CAMERA_CHOOSER_RESULT_CODE = 2
    private val SPEECH_RESULT_CODE = 3
    /**
     * The last URL reported by doUpdateVisitedHistory. A contains-check on it chooses between the
     * recommended-products flow and the generic flow when a file chooser opens and when its result
     * comes back.
     */
    private var latest_url = ""
    /**
     * Set by main-frame load errors and cleared in onPageStarted. onPageFinished reads it so that
     * the error text stays in place of the page after a failed load.
     */
    private var hasError = false
    /**
     * Absolute path of the temp file that openImageChooser gives the camera app. It is read when a
     * 1890 result arrives without any data URI.
     */
    private var camFilePath = ""
    /**
     * Set in onAttach. endTime then holds the milliseconds from attach to the most recent page
     * finish.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    /**
     * Returns 0 until the first page has finished loading or setEndTime has been called.
     */
    fun getEndTime(): Long {
        return endTime
    }

    /**
     * File.createTempFile puts a random part between the prefix and the suffix, giving a name like
     * img_<yyyyMMdd_HHmmss>_<random>.jpg in the app's own Pictures folder. Any failure, including
     * a null directory when external storage is missing, returns null, and openImageChooser then
     * leaves out the camera option.
     */
    private fun createImageFile(activity: Activity): File? {
        return try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName = "img_" + timeStamp + "_"
            File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Overwrites the three keys with empty strings rather than removing them, so readers see ""
     * and not their own default values.
     */
    fun clearPref() {
        val pref = ApplicationSharedPreference.getInstance()
        pref.saveStringInSharedPreferences("call_update_saved_data", "")
        pref.saveStringInSharedPreferences("service_meeting_data", "")
        pref.saveStringInSharedPreferences("sales_meeting_data", "")
    }

    /**
     * Passes isHomeClick to createCompanyLisitngUrl together with zero coordinates and sends the
     * result as the D parameter. initWebViewUrl reinstalls both clients and the bridge before
     * loading.
     */
    fun reloadWebview(isHomeClick: String) {
        val url =
            companyListingURL + "?D=" + Utils.createCompanyLisitngUrl(0.0, 0.0, isHomeClick)
        initWebViewUrl(url)
    }

    /**
     * Always returns an empty string. Every caller in this class therefore falls back to
     * getLastLocationLatLongSuspend.
     */
    fun latlongProvider(): String {
        return ""
    }

    /**
     * Parses the JSON string into a single ClientContact and passes it to CallActionManager as a
     * one-element list, with the hold flag off and the from-notification flag on. Nothing happens
     * if initViews has not yet created the manager.
     */
    fun initiateCall(
        clientContact: String,
        glid: String,
        companyName: String,
        screenName: String,
        numberType: String
    ) {
        mainCoroutineScope.launch {
        val contact = GSON.fromJson(clientContact, ClientContact::class.java)
        val clientContactList = ArrayList<ClientContact>()
        clientContactList.add(contact)
        mCallActionManager?.callApiForC2CStatus(
            clientContactList,
            null,
            glid,
            companyName,
            screenName,
            iHoldFlag = false,
            iContactFromNotification = true,
            numberType = numberType
        )
            }
    }

    fun getStartTime(): Long {
        return startTime
    }

    /**
     * Lets other code overwrite the measured value. The next onPageFinished replaces it again.
     */
    fun setEndTime(value: Long) {
        endTime = value
    }

    /**
     * Base address of the listing page. Its host is also one of the two origins that
     * isTrustedOrigin accepts.
     */
    private val companyListingURL = "https://erp.crm.example/m/csd/companylisting"

    /**
     * Requires the https scheme plus a host equal to either the listing URL's host or the
     * marketplace host. A null origin compares as unequal and gives false, and an http URL on the
     * same host is also false.
     */
    private fun isTrustedOrigin(origin: Uri?): Boolean {
        return origin?.scheme == "https" &&
                (origin.host == Uri.parse(companyListingURL).host || origin.host == "app.marketplace.example")
    }

    /**
     * Each call applies the settings again, replaces both clients, registers the bridge again and
     * then loads the URL. Any exception during setup is swallowed and the load is skipped, so the
     * previous page stays on screen.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webViewSetting = binding.listingWebView.settings
            // Built with this fragment, so script calls on window.bridge end up in the public
            // methods here through that interface class.
            val js = CompanyListingInterface(this)
            webViewSetting.javaScriptEnabled = true
            webViewSetting.allowFileAccess = true
            webViewSetting.allowContentAccess = true
            // An https page may not load http subresources at all.
            webViewSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webViewSetting.domStorageEnabled = true
            webViewSetting.displayZoomControls = false
            webViewSetting.setGeolocationEnabled(true)
            // The whole user agent is replaced, so the page receives this fixed string and not the
            // WebView default.
            webViewSetting.userAgentString = "CSD-MERP_Webview/166"
            binding.listingWebView.webViewClient = object : WebViewClient() {
                // Called for each URL the WebView adds to its history, which keeps latest_url
                // current. The "glidMapCSD" check runs first, so a URL that contains both markers
                // takes the map branch. That branch records the map state, turns off
                // pull-to-refresh so a downward drag on the map does not reload the page, and
                // clears the title.
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    try {
                        super.doUpdateVisitedHistory(view, url, isReload)
                        Log.d("https", url.toString())
                        latest_url = url.toString()
                        if (url != null && url.contains("glidMapCSD")) {
                            ApplicationSharedPreference.getInstance()
                                .saveBooleanInSharedPreferences("map_screen", true)
                            binding.swipeRefresh.isEnabled = false
                            mCloseDrawListener.showSubTitle("", "", 1)
                        } else if (url != null && url.contains("companylisting")) {
                            // The listing branch only changes the title and refresh state when the
                            // stored screen is not "overview". On the overview screen a listing
                            // URL leaves both as they are.
                            if (ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("company_listing_screen", "listing") != "overview") {
                                ApplicationSharedPreference.getInstance()
                                    .saveBooleanInSharedPreferences("map_screen", false)
                                binding.swipeRefresh.isEnabled = true
                                mCloseDrawListener.showSubTitle("My Company", "", 0)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // endTime is measured from onAttach, not from the start of this page, so later
                // pages report larger values. The WebView is made visible only when no main-frame
                // error was recorded during this load.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        endTime = System.currentTimeMillis() - startTime
                        Log.i("diff", "End time $endTime")
                        endTime = System.currentTimeMillis() - startTime
                        Log.i("diff", "End time $endTime")
                        if (!hasError) {
                            binding.listingWebView.visibility = View.VISIBLE
                            binding.errorTxv.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Hides the WebView for the duration of the load and clears the error flag.
                // errorTxv is not hidden here; it is hidden only when a later page finishes
                // without error.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        hasError = false
                        binding.listingWebView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Only main-frame timeouts and host-lookup failures count as errors; failed
                // subresources and other error codes still let the page show. The errorCode of
                // WebResourceError needs API 23, hence the version check.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                            if (request?.isForMainFrame == true && (error.errorCode == ERROR_TIMEOUT || error.errorCode == ERROR_HOST_LOOKUP)) {
                                hasError = true
                                binding.listingWebView.visibility = View.GONE
                                binding.errorTxv.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            binding.listingWebView.webChromeClient = object : WebChromeClient() {
                // Grants only when video capture is among the requested resources and the origin
                // passes isTrustedOrigin, and even then grants only the audio and video entries.
                // For example, video plus audio plus MIDI from a trusted origin is granted video
                // and audio, while an audio-only request is denied. When resources is null the
                // request is neither granted nor denied.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    if (request?.resources != null) {
                        if (request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) && isTrustedOrigin(request.origin)) {
                            request.grant(
                                request.resources.filter {
                                    it == PermissionRequest.RESOURCE_AUDIO_CAPTURE ||
                                            it == PermissionRequest.RESOURCE_VIDEO_CAPTURE
                                }.toTypedArray()
                            )
                        } else {
                            request.deny()
                        }
                    }
                }

                // Two flows. On the recommended-products page a custom camera-or-gallery chooser
                // runs under request code 1890 after a runtime permission check. On every other
                // page the chooser intent from FileChooserParams is used.
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    if (latest_url.contains("https://app.marketplace.example/recomproducts")) {
                        // Any earlier pending callback is answered with null before the new one is
                        // stored, so no previous request is left open.
                        mUploadMessage?.onReceiveValue(null)
                        mUploadMessage = filePathCallback
                        // Android 13 and later need READ_MEDIA_IMAGES, versions 6 to 12 need
                        // READ_EXTERNAL_STORAGE, and both ranges also need CAMERA. Below Android 6
                        // no runtime check is made.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(
                                    binding.listingWebView.context,
                                    Manifest.permission.READ_MEDIA_IMAGES
                                ) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(
                                    binding.listingWebView.context,
                                    Manifest.permission.CAMERA
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // If any permission is missing, the activity asks for it and the
                                // current chooser is cancelled with null, so the user must tap the
                                // file input again after granting. true is returned because the
                                // callback has already been answered.
                                mDashActivity?.let {
                                    ActivityCompat.requestPermissions(
                                        it,
                                        arrayOf(
                                            Manifest.permission.READ_MEDIA_IMAGES,
                                            Manifest.permission.CAMERA
                                        ), 1890
                                    )
                                }
                                mUploadMessage?.onReceiveValue(null)
                                mUploadMessage = null
                                return true
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(
                                    binding.listingWebView.context,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(
                                    binding.listingWebView.context,
                                    Manifest.permission.CAMERA
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                mDashActivity?.let {
                                    ActivityCompat.requestPermissions(
                                        it,
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA
                                        ), 1890
                                    )
                                }
                                mUploadMessage?.onReceiveValue(null)
                                mUploadMessage = null
                                return true
                            }
                        }
                        // Started from the activity, so the result arrives at the activity's
                        // onActivityResult. It reaches the 1890 branch of this fragment's method
                        // only if the activity passes it on.
                        mDashActivity?.let { openImageChooser(it) }
                    } else {
                        // Generic flow. The earlier callback is cancelled before the new one is
                        // stored, the same as in the branch above.
                        this@CompanyListingWebview.mUploadMessage?.onReceiveValue(null)
                        this@CompanyListingWebview.mUploadMessage = filePathCallback
                        var intent: Intent? = null
                        try {
                            intent = fileChooserParams.createIntent()
                            // With capture enabled, a plain ACTION_IMAGE_CAPTURE without
                            // EXTRA_OUTPUT is started. The camera then returns only a thumbnail
                            // bitmap in the "data" extra, which the CAMERA_CHOOSER_RESULT_CODE
                            // branch reads.
                            if (fileChooserParams.isCaptureEnabled) {
                                val captureIntent =
                                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                startActivityForResult(
                                    captureIntent,
                                    CAMERA_CHOOSER_RESULT_CODE
                                )
                            } else {
                                startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                            }
                        } catch (e: Exception) {
                            this@CompanyListingWebview.mUploadMessage = null
                            return false
                        }
                    }
                    // Tells the WebView that the request was taken and that the callback is
                    // answered later from onActivityResult, or has already been answered.
                    return true
                }
            }
            // Objects added with addJavascriptInterface become visible to script only on the next
            // load, so this must happen before loadUrl. Registering again under the same name
            // replaces the earlier object.
            binding.listingWebView.addJavascriptInterface(js, "bridge")
            binding.listingWebView.loadUrl(url)
        } catch (e: Exception) {
        }
    }

    /**
     * The order matters here. The call manager is created first with the progress dialog and the
     * activity context, then the context is cast, the screen state is reset, the refresh listener
     * is attached, and only then is the first URL built and loaded.
     */
    override fun initViews(view: View) {
        mCallActionManager = CallActionManager(
            mPDListener?.getProgessDailog(), closeDrawerListener?.getDashBoardActivityContex(), this
        )
        mDashActivity = context as DashBoardActivity
        locationHelper = LocationHelper(requireContext())
        // Resetting both keys each time the views are created keeps an overview or map state left
        // over from earlier from affecting the title chosen in onResume.
        ApplicationSharedPreference.getInstance()
            .saveStringInSharedPreferences("company_listing_screen", "listing")
        ApplicationSharedPreference.getInstance().saveBooleanInSharedPreferences("map_screen", false)
        setListeners()
        var params =
            Utils.createCompanyLisitngUrl(0.0, 0.0, "no")
        params =
            companyListingURL + "?D=" + params
        binding.listingWebView.overScrollMode = View.OVER_SCROLL_NEVER
        initWebViewUrl(params)
    }

    /**
     * Both casts sit inside the try, so if either fails the exception is only printed, startTime
     * stays 0 and mCloseDrawListener stays uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCloseDrawListener = context as ComminacationWithActivityLisiner
            mPDListener = context as PdListener
            Log.i("fragment on attach", "webview attach")
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getScreenName(): String {
        return "Company Listing Webview"
    }

    /**
     * Pull-to-refresh rebuilds the URL and reloads it. The spinner is stopped at once, without
     * waiting for the page to finish.
     */
    fun setListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            val params = Utils.createCompanyLisitngUrl(
                0.0,
                0.0, "no"
            )
            initWebViewUrl("$companyListingURL?D=$params")
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * When the fragment is shown again, the title is chosen by the same rule as in onResume and
     * the footer is shown. If some other code set "appointment_refresh", the page is reloaded once
     * and the flag is then cleared.
     */
    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        if (!isHidden) {
            mCloseDrawListener.hideAlertBoxOnBackPress()
            Log.d(
                "https",
                ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("company_listing_screen", "listing")
            )
            // "My Company" with mode 0 is shown only on the listing screen while the map is not
            // shown. Otherwise an empty title with mode 1 is used; for example, "overview" with
            // map false gives the empty title.
            if (ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("company_listing_screen", "listing") != "overview" && !(ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("map_screen"))) {
                mCloseDrawListener.showSubTitle("My Company", "", 0)
            } else {
                mCloseDrawListener.showSubTitle("", "", 1)
            }
            mCloseDrawListener.showFooter(View.VISIBLE)
            if (ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("appointment_refresh", false)) {
                reloadWebview("no")
                ApplicationSharedPreference.getInstance().saveBooleanInSharedPreferences("appointment_refresh", false)
            }
        }
    }

    /**
     * super.onResume is inside the try as well, so an exception thrown by the title or footer
     * calls is printed and not rethrown.
     */
    override fun onResume() {
        try {
            super.onResume()
            mCloseDrawListener.hideAlertBoxOnBackPress()
            if (ApplicationSharedPreference.getInstance()
                    .getValueOfSharedPreferences("company_listing_screen", "listing") != "overview" && !(ApplicationSharedPreference.getInstance()
                    .getBooleanFromSharedPreferences("map_screen"))
            ) {
                mCloseDrawListener.showSubTitle("My Company", "", 0)
            } else {
                mCloseDrawListener.showSubTitle("", "", 1)
            }
            mCloseDrawListener.showFooter(View.VISIBLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.company_listing_webview
    }

    override fun refresh() {
        TODO("Not yet implemented")
    }

    /**
     * Opens the call-update page without a company id. oppId, company name and glid are all empty,
     * and the title falls through to the common web view in openOverviewWebScreen. lifecycleScope
     * cancels the location wait if the fragment's lifecycle ends first.
     */
    fun currentScreen(screen: String) {
        lifecycleScope.launch {
            var location = latlongProvider()
            if (location.isEmpty()) {
                try {
                    // Because latlongProvider is always empty, a location is always requested. A
                    // timeout or failure puts the text "Missing Location" into the lat parameter.
                    val latLng = getLastLocationLatLongSuspend(requireContext())
                    location = latLng.toString()
                } catch (ex: Exception) {
                    location = "Missing Location"
                }
            }
            val url = "https://webapp.marketplace.example/companyoverview55/callupdate?ak=" +
                    getAk() +
                    "&empid=" +
                    getEmpid() +
                    "&b=1" +
                    "&lat=" +
                    location +
                    "&screen=" +
                    screen
            privateOpenOverviewScreen(
                url,
                "",
                "",
                "",
                "Company Overview - contacts"
            )
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not visible to this app, and
     * that case is reported as not installed.
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Glide's submit().get() blocks, so it runs on the IO dispatcher. The result is null if
     * mDashActivity is null, if the URL is malformed, or on any other failure. The catch blocks
     * run after withContext has returned to the caller's dispatcher, so the "Network error" toast
     * is raised there.
     */
    private suspend fun downloadImageFromUrl(imageURL: String): Bitmap? {
        return try {
            withContext(Dispatchers.IO) {
                mDashActivity?.let {
                    Glide.with(it)
                        .asBitmap()
                        .load(imageURL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .submit().get()
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            ToastUtils.showToast("Network error")
            e.printStackTrace()
            null
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named displayName plus ".jpg" in the app's Pictures
     * folder, overwriting any file of that name. It returns a FileProvider URI whose authority is
     * the package name, so a provider with that authority must be declared for this to work. On a
     * failed write it returns null. For example, buylead_image.jpg is stored as
     * buylead_image.jpg.jpg.
     */
    private fun getBitmapUriFromBitmap(context: Context, bitmap: Bitmap, displayName: String): Uri? {
        try {
            val imagePath = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$displayName.jpg")
            val fos = FileOutputStream(imagePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            return FileProvider.getUriForFile(context, context.packageName, imagePath)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Splits on latest_url in the same way as onShowFileChooser. The recommended-products branch
     * handles only request code 1890 and ignores every other code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (latest_url.contains("https://app.marketplace.example/recomproducts")) {
            val activity: DashBoardActivity
            // The activity is needed for the FileProvider authority. Without a DashBoardActivity
            // the method returns before the callback is answered.
            if (getContext() is DashBoardActivity) {
                activity = getContext() as DashBoardActivity
            } else {
                return
            }
            if (requestCode == 1890) {
                var uris: Array<Uri>? = null
                if (resultCode == Activity.RESULT_OK) {
                    val cameraFilePath = camFilePath
                    // No data URI and no clip data, together with a stored camera path, means the
                    // camera wrote its image to the EXTRA_OUTPUT file, so that file's URI is
                    // returned. Otherwise a dataString wins over clipData; two images picked
                    // through clipData alone give an array of two URIs.
                    if ((intent == null || (intent.clipData == null && intent.dataString == null)) && cameraFilePath.isNotEmpty()) {
                        uris = arrayOf(
                            FileProvider.getUriForFile(
                                activity, activity.packageName, File(
                                    camFilePath
                                )
                            )
                        )
                    } else {
                        val dataString = intent?.dataString
                        val clipData = intent?.clipData
                        if (dataString != null) {
                            uris = arrayOf(Uri.parse(dataString))
                        } else if (clipData != null) {
                            uris = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                    return
                }
                mUploadMessage?.onReceiveValue(uris)
                mUploadMessage = null
            }
        } else {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    // Handled only in this branch, that is, when latest_url does not contain the
                    // recommended-products address. The first entry of EXTRA_RESULTS, the
                    // recognizer's top match, is sent to the page, and an empty list sends
                    // nothing.
                    if (requestCode == SPEECH_RESULT_CODE) {
                        val results = intent?.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS
                        )
                        var spokenText: String? = null
                        if (results != null) {
                            spokenText = results.firstOrNull()
                        }
                        if (spokenText != null) sendTextToWebView(spokenText)
                    } else if (requestCode == CAMERA_CHOOSER_RESULT_CODE) {
                        if (mUploadMessage == null) return
                        var result: String? = try {
                            intent?.dataString
                        } catch (e: Exception) {
                            null
                        }
                        try {
                            val thumbnail = intent?.extras?.get("data") as Bitmap
                            val bytes = ByteArrayOutputStream()
                            thumbnail.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                bytes
                            )
                            val path = MediaStore.Images.Media.insertImage(
                                context?.contentResolver,
                                thumbnail, "IMG_" + System.currentTimeMillis(), null
                            )
                            result = path
                        } catch (e: Exception) {
                            Log.e("ignored", e.toString())
                        }
                        val results = arrayOf(Uri.parse(result!!))
                        mUploadMessage?.onReceiveValue(results)
                        mUploadMessage = null
                    } else if (requestCode == FILECHOOSER_RESULTCODE) {
                        if (mUploadMessage == null) return
                        if (intent?.data != null) {
                            val dataString = intent.dataString
                            val results: Array<Uri>? = if (dataString != null) arrayOf(Uri.parse(dataString)) else null
                            mUploadMessage?.onReceiveValue(results)
                            mUploadMessage = null
                        }
                    }
                } else {
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The chooser's main choice is a GET_CONTENT picker for openable images. A camera capture is
     * added as an extra initial choice only when the temp file could be created. With EXTRA_OUTPUT
     * the camera writes the full image to that file and returns no data, which is exactly the case
     * the 1890 branch checks for. The grant flags let the camera app write to the FileProvider
     * URI.
     */
    private fun openImageChooser(activity: Activity) {
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile = createImageFile(activity)
            if (photoFile != null) {
                camFilePath = photoFile.absolutePath
                val photoURI =
                    FileProvider.getUriForFile(activity, activity.packageName, photoFile)
                takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent?.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                takePictureIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                takePictureIntent = null
            }
        } catch (ex: Exception) {
        }
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select Image")
        if (takePictureIntent != null) {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePictureIntent))
        }
        // Request code 1890 links this chooser to the matching branch of onActivityResult.
        activity.startActivityForResult(chooserIntent, 1890)
    }

    /**
     * JSONObject.quote escapes quotes, backslashes and control characters; He said "hi" becomes
     * "He said \"hi\"", so the script stays a single call. The call is posted to the WebView's
     * thread because evaluateJavascript must run there.
     */
    fun sendTextToWebView(text: String) {
        try {
            // The text is passed as a quoted JavaScript string literal.
            val javaScript = "window.micTextCallback(" + JSONObject.quote(text) + ");"
            binding.listingWebView.post { binding.listingWebView.evaluateJavascript(javaScript, null) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for free-form recognition in the en-IN locale. The text comes back through
     * SPEECH_RESULT_CODE in onActivityResult and is passed to sendTextToWebView. If no recognizer
     * app is installed, the ActivityNotFoundException is only logged.
     */
    fun startVoiceRecognition() {
        try {
            val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            speechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-IN")
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now...")
            startActivityForResult(speechRecognizerIntent, SPEECH_RESULT_CODE)
        } catch (e: ActivityNotFoundException) {
            Log.d("https", "Google Voice Typing not available")
        }
    }

    /**
     * Builds a JSON object with exactly the five keys shown, encodes it as UTF-8 and returns its
     * Base64 form, which openHelpChat sends as the D parameter.
     */
    private fun generateHelpChatUrl(ak: String, empid: String, glid: String, compName: String, ownerName: String): String {
        val json = JsonObject()
        json.addProperty("ak", ak)
        json.addProperty("empid", empid)
        json.addProperty("glid", glid)
        json.addProperty("comp_name", compName)
        json.addProperty("OwnerName", ownerName)
        val jsonString = json.toString()
        val bytes = jsonString.toByteArray(Charsets.UTF_8)
        return Base64Utils.encode(bytes)
    }

    /**
     * The empty location string splits into a single element, so the fallback always runs. The
     * result, for example "12.5,77.25" or "Missing Location", is passed to
     * CS_API.setLocationDetails inside single quotes. lifecycleScope runs on the main thread,
     * where evaluateJavascript is allowed.
     */
    fun getCurrentLocationForNearby() {
        lifecycleScope.launch {
            var location = latlongProvider()
            val lat_long = location.split(",")
            if (location.isEmpty() || lat_long.size < 2) {
                try {
                    val latLng = getLastLocationLatLongSuspend(requireContext())
                    location = latLng.toString()
                } catch (ex: Exception) {
                    location = "Missing Location"
                }
            }
            binding.listingWebView.evaluateJavascript("CS_API.setLocationDetails('" + location + "');", null)
        }
    }

    /**
     * Same location lookup as getCurrentLocationForNearby, but the result goes to
     * window.getCurrentLocationCb instead.
     */
    fun getCurrentLocationForOverviewMap() {
        lifecycleScope.launch {
            var location = latlongProvider()
            val lat_long = location.split(",")
            if (location.isEmpty() || lat_long.size < 2) {
                try {
                    val latLng = getLastLocationLatLongSuspend(requireContext())
                    location = latLng.toString()
                } catch (ex: Exception) {
                    location = "Missing Location"
                }
            }
            binding.listingWebView.evaluateJavascript("window.getCurrentLocationCb('$location')", null)
        }
    }

    private fun shareServicesOnWhatsapp(bitmap: Bitmap?, primaryNumber: String, productName: String) {
        try {
            if (bitmap == null) {
                ToastUtils.showToast("Failed to share image: Bitmap is null")
                return
            }
            val customDisplayName = "share_image_whatsapp" + productName + ".jpg"
            val bitmapUri = getBitmapUriFromBitmap(requireContext(), bitmap, customDisplayName)

            if (bitmapUri == null) {
                ToastUtils.showToast("Failed to share image: Failed to get URI from bitmap")
                return
            }
            val message = "Dear Customer, Thank You for showing interest in TradeHub *$productName* Services."

            val isWhatsappInstalled = isAppInstalled(requireContext(), "com.whatsapp")
            val isWhatsappBusinessInstalled = isAppInstalled(requireContext(), "com.whatsapp.w4b")
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, bitmapUri)
                putExtra("jid", "91$primaryNumber@s.whatsapp.net")
                putExtra(Intent.EXTRA_TEXT, message)
                type = "image/*"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            if (isWhatsappInstalled) {
                intent.setPackage("com.whatsapp")
            } else if (isWhatsappBusinessInstalled) {
                intent.setPackage("com.whatsapp.w4b")
            } else {
                Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
                return
            }
            startActivity(intent)
        } catch (e: Exception) {
            LogUtils.appendLog(e.toString())
            ToastUtils.showToast("Failed to share image")
        }
    }

    fun shareBuyLeadOnWhatsapp(imageData: String, primaryNumber: String, content: String) {
        try {
            // Removes a leading data-URI header such as data:image/png;base64, only at the start
            // of the string, then removes all whitespace before decoding. Base64.decode throws
            // IllegalArgumentException on bad input, which the catch turns into the "Failed to
            // share image" toast.
            val base64Data = imageData.replaceFirst("^data:image/[^;]+;base64,".toRegex(), "")
            val cleanedBase64Data = base64Data.replace("\\s".toRegex(), "")
            val decodedBytes = Base64.decode(cleanedBase64Data, Base64.DEFAULT)
            // BitmapFactory returns null for bytes it cannot decode as an image, and that case is
            // handled by the check below.
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            if (bitmap == null) {
                ToastUtils.showToast("Failed to share image: Bitmap is null")
                return
            }
            // A fixed name, so each share overwrites the previous buy-lead image file.
            val customdisplayname = "buylead_image.jpg"
            val bitmapUri = getBitmapUriFromBitmap(requireContext(), bitmap, customdisplayname)

            if (bitmapUri == null) {
                ToastUtils.showToast("Failed to share image: Failed to get URI from bitmap")
                return
            }

            val isWhatsappInstalled = isAppInstalled(requireContext(), "com.whatsapp")
            val isWhatsappBusinessInstalled = isAppInstalled(requireContext(), "com.whatsapp.w4b")
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
            shareIntent.putExtra("jid", "91" + primaryNumber + "@s.whatsapp.net")
            shareIntent.putExtra(Intent.EXTRA_TEXT, content)
            shareIntent.setType("image/*")
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (isWhatsappInstalled) {
                shareIntent.setPackage("com.whatsapp")
            } else if (isWhatsappBusinessInstalled) {
                shareIntent.setPackage("com.whatsapp.w4b")
            } else {
                Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
                return
            }
            startActivity(shareIntent)
        } catch (e: Exception) {
            LogUtils.appendLog(e.toString())
            ToastUtils.showToast("Failed to share image")
        }
    }

    /**
     * The download and the share run one after the other in the same coroutine. The outer try only
     * covers starting the coroutine; failures inside it are handled by the two callees.
     */
    fun whatsAppBrochureCallback(primaryNumber: String, productName: String, image: String) {
        try {
            mainCoroutineScope.launch {
                val bitmap = downloadImageFromUrl(image)
                shareServicesOnWhatsapp(bitmap, primaryNumber, productName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens screen index 109, passing glid both as oppId and as glid.
     */
    fun openNotify(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                closeDrawerListener?.closeDrawer(
                    companyName, 109,
                    glid, glid, companyName
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like currentScreen, but it adds the g parameter for the company and opens under the title
     * "Call Update", which maps to the common web view.
     */
    fun openCallUpdate(glid: String, companyName: String, screenName: String) {
        mainCoroutineScope.launch {
            var location = latlongProvider()
            if (location.isEmpty()) {
                try {
                    val latLng =
                        getLastLocationLatLongSuspend(requireContext())
                    location = latLng.toString()
                } catch (ex: Exception) {
                    location = "Missing Location"
                }
            }
            val url =
                "https://webapp.marketplace.example/companyoverview55/callupdate?ak=" +
                        getAk() +
                        "&g=" +
                        glid +
                        "&empid=" +
                        getEmpid() +
                        "&b=1" +
                        "&lat=" +
                        location +
                        "&screen=" +
                        screenName
            privateOpenOverviewScreen(url, glid, companyName, glid, "Call Update")
        }
    }

    /**
     * Hands the stored employee id and api_call_purpose 1054 to ActivityTrackerUtils, which is
     * given selection 913. An empty id is passed when none is stored.
     */
    fun openOutstanding() {
        try {
            mainCoroutineScope.launch {
                try {
                    val bundle = Bundle()
                    bundle.putString(
                        "empid",
                        ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(
                            ApplicationSharedPreferenceConstant.EMPID,
                            ""
                        )
                    )
                    bundle.putInt("api_call_purpose", 1054)
                    ActivityTrackerUtils(mDashActivity, bundle).onActivityTrackerSelection(913)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The number gets the "91" prefix and only the message text is URI-encoded. ACTION_VIEW lets
     * the system pick a handler, and any failure such as no matching app is ignored.
     */
    fun gstShareClickCallBack(number: String, message: String) {
        try {
            val url = "http://api.whatsapp.com/send?phone=" + (("91$number")) + "&text=" + Uri.encode(
                message
            )
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: Exception) {
        }
    }

    /**
     * Opens a chat with no preset text. There is no try here, so an ActivityNotFoundException
     * reaches the caller.
     */
    fun whatsAppCallback(primaryNumber: String) {
        val url = "91$primaryNumber"
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                ("http://api.whatsapp.com/send?phone=$url").toUri()
            )
        )
    }

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE permission; without it startActivity
     * throws SecurityException, which is not caught here.
     */
    fun assignedCall(number: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    /**
     * Used together with canGoBack for back handling. WebView.goBack does nothing when there is no
     * history.
     */
    fun goBack() {
        binding.listingWebView.goBack()
    }

    fun canGoBack(): Boolean {
        return binding.listingWebView.canGoBack()
    }

    /**
     * The address is built on DeveloperTestingClass.url, with only the company name URI-encoded
     * and the id, token and orderId parameters left empty. The title "Create Payment Link" selects
     * SEND_PAYMENT_LINK_WEBVIEW.
     */
    fun openPaymentLink(
        glid: String,
        companyName: String,
        empid: String,
        ak: String,
        verticalId: String
    ) {
        try {
            mainCoroutineScope.launch {
                val url = DeveloperTestingClass.url.toString() + "/paylink?empid=" + empid + "&ak=" + ak +
                        "&type=new&gl_id=" + glid + "&cp_name=" + Uri.encode(companyName) + "&asvt=" + verticalId + "&id=&token=&orderId="

                privateOpenOverviewScreen(
                    url, glid, companyName,
                    glid, "Create Payment Link"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The journey start time and the screen value 117 are stored before closeDrawer is called, so
     * both are already saved when the switch to screen 117 begins.
     */
    fun openProposal(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                try {
                    ApplicationSharedPreference.getInstance()
                        .saveLongInSharedPreferences(
                            "propsal_journey_start_time_company_overview",
                            System.currentTimeMillis()
                        )
                    ApplicationSharedPreference.getInstance()
                        .saveInt(
                            "open_saved_screen_for_glid",
                            117
                        )
                    closeDrawerListener?.closeDrawer(
                        companyName, 117,
                        glid, glid, companyName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens any URL the page passes in through ACTION_VIEW. Failures such as no handler or an
     * unparsable scheme are only logged.
     */
    fun overviewViewCatalog(url: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    url.toUri()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("https", e.toString())
        }
    }

    /**
     * Opens screen index 111 with glid as both oppId and glid.
     */
    fun openHistory(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                try {
                    closeDrawerListener?.closeDrawer(
                        companyName, 111,
                        glid, glid, companyName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops with a toast when the "networkConnection" preference is "offline". Otherwise it builds
     * the review URL with a location (or the "Missing Location" fallback) and opens it under
     * "Review", which selects REVIEW_SCREEN.
     */
    fun openReviewScreen(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                val mode = ApplicationSharedPreference.getInstance()
                    .getValueOfSharedPreferences("networkConnection", "online")
                if (mode == "offline") {
                    ToastUtils.showToast("Please connect to Internet first")
                    return@launch
                }
                var location = latlongProvider()
                if (location.isEmpty()) {
                    try {
                        val latLng =
                            getLastLocationLatLongSuspend(requireContext())
                        location = latLng.toString()
                    } catch (ex: Exception) {
                        location = "Missing Location"
                    }
                }
                val url = ((DeveloperTestingClass.url.toString() + "/getsavereviewurl?ak=" + getAk() + "&empid=" + getEmpid() +
                        "&g=" + glid + "&b=1" + "&lat=" + location)
                        )
                privateOpenOverviewScreen(url, glid, companyName, glid, "Review")
            }
        } catch (e: Exception) {
            ToastUtils.showToast("Error opening link")
        }
    }

    /**
     * Opens screen index 114 with glid as both oppId and glid.
     */
    fun openGallery(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                try {
                    closeDrawerListener?.closeDrawer(
                        companyName, 114,
                        glid, glid, companyName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches HelpChatWebview with the full address in the "URL" extra. If the fragment is
     * detached, activity is null and the resulting failure is only printed.
     */
    fun openHelpChat(ak: String, empid: String, glid: String, companyName: String, companyOwner: String) {
        try {
            val url = "https://web.crm.example/r/WhatsApp?D=" +
                    generateHelpChatUrl(ak, empid, glid, companyName, companyOwner)
            val intent = Intent(activity, HelpChatWebview::class.java)
            intent.putExtra("URL", url)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing unless both coordinates are non-empty. Pinning the Maps app package makes
     * startActivity throw ActivityNotFoundException when that app is missing, and the exception is
     * only logged.
     */
    fun locationNavigationCallBack(lat: String, long: String) {
        try {
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(long)) {
                val gmmIntentUri = ("https://www.google.com/maps/dir/?api=1&destination=$lat,$long").toUri()
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        } catch (e: Exception) {
            LogUtils.e("Ignored", e.message)
        }
    }

    /**
     * With coordinates, searches "lat,long" at zoom 12. Without them, every character of the
     * address that is not a letter or digit becomes a space; for example, "12/B, Main St." becomes
     * "12 B  Main St " and is used as the search text.
     */
    fun locationMapCallBack(lat: String, long: String, reactAddress: String) {
        try {
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(long)) {
                val uri = java.lang.String.format(
                    Locale.ENGLISH,
                    "%s,%s", *arrayOf<Any?>(
                        lat,
                        long
                    )
                )
                val uriString = "http://maps.google.co.in/maps?q=$uri&zoom=12"
                startActivity(Intent(Intent.ACTION_VIEW, uriString.toUri()))
            } else {
                var query =
                    Regex("[^A-Za-z0-9]")
                        .replace(reactAddress, " ")
                query = "http://maps.google.co.in/maps?q=$query"
                startActivity(Intent(Intent.ACTION_VIEW, query.toUri()))
            }
        } catch (e: Exception) {
            LogUtils.e("Ignored", e.message)
        }
    }

    /**
     * Starts CustomPayLinkActivity with the company id in the "g_id" extra. Failures, such as a
     * null activity after detach, are only printed.
     */
    fun openCustomPayLink(glid: String) {
        try {
            val intent = Intent(activity, CustomPayLinkActivity::class.java)
            intent.putExtra("g_id", glid)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens screen index 115 with an empty title.
     */
    fun engagementCallBack(glid: String, companyName: String) {
        mainCoroutineScope.launch {
            closeDrawerListener?.closeDrawer(
                "", 115,
                glid, glid, companyName
            )
        }
    }

    /**
     * Parses the JSON into AppointmentDetail and copies each field into an AppointmentEntity.
     * today_restrict becomes 1 for true and 0 for false, and filterDate is set to "". The entity
     * is passed as a Serializable under "appointment_detail" to screen index 136.
     */
    fun openRescheduleScreen(
        glid: String,
        companyName: String,
        appointmentDetail: String
    ) {
        mainCoroutineScope.launch {
            val appointmentDetailDTO = GSON.fromJson(appointmentDetail, AppointmentDetail::class.java)
            val bundle = Bundle()
            val entity = AppointmentEntity()
            entity.setGLID(appointmentDetailDTO.GLID)
            entity.setMeeting_type(appointmentDetailDTO.MEETING_TYPE)
            entity.setGL_NAME(appointmentDetailDTO.GL_NAME)
            entity.setAPP_DATE(appointmentDetailDTO.APP_DATE)
            entity.setAPP_TIME(appointmentDetailDTO.APP_TIME)
            entity.setCALL_ID(appointmentDetailDTO.CALL_ID)
            entity.setCALL_PURPOSE(appointmentDetailDTO.CALL_PURPOSE)
            entity.setEMPID(appointmentDetailDTO.EMPID)
            entity.setENTRYDATE(appointmentDetailDTO.ENTRYDATE)
            entity.setCALL_PURPOSE_NAME(appointmentDetailDTO.CALL_PURPOSE_NAME)
            entity.setUPDATE_STS(appointmentDetailDTO.UPDATE_STS)
            entity.setRESCHEDULE_STS(appointmentDetailDTO.RESCHEDULE_STS)
            entity.setAPPOINTMENT_STATUS(appointmentDetailDTO.APPOINTMENT_STATUS)
            entity.setCOMMENTS(appointmentDetailDTO.COMMENTS)
            entity.setEMPNAME(appointmentDetailDTO.EMP_NAME)
            entity.setToday_restrict(if (appointmentDetailDTO.today_restrict) 1 else 0)
            entity.setStart_time(appointmentDetailDTO.start_time)
            entity.setEnd_time(appointmentDetailDTO.end_time)
            entity.setMax_advance_days(appointmentDetailDTO.max_advance_days)
            entity.setRestrict_message(appointmentDetailDTO.restrict_message)
            entity.setMax_reschedule_days(appointmentDetailDTO.max_reschedule_days)
            entity.setFilterDate("")
            bundle.putSerializable(
                "appointment_detail",
                entity
            )
            closeDrawerListener?.closeDrawer(
                companyName, 136,
                glid, glid, companyName, bundle
            )
        }
    }

    /**
     * Opens screen index 127 with no company and no bundle.
     */
    fun openMeetingScreen() {
        mainCoroutineScope.launch {
            closeDrawerListener?.closeDrawer(
                "",
                127, "", "", "", null
            )
        }
    }

    /**
     * Clears "sales_meeting_data" before parsing. Screen 133 opens only when both glid and company
     * name are non-empty, with tab 2, come_from 127, the call id, the meeting type and UPDATE_STS
     * converted to Int as the purpose id. Otherwise the user sees "Invalid Details".
     */
    fun openUpdateSTSScreen(
        glid: String,
        companyName: String,
        appointmentDetail: String
    ) {
        mainCoroutineScope.launch {
            ApplicationSharedPreference.getInstance()
                .saveStringInSharedPreferences("sales_meeting_data", "")
            val appointmentDetailDTO =
                GSON.fromJson(appointmentDetail, AppointmentDetail::class.java)
            val updateStatus = appointmentDetailDTO.UPDATE_STS
            if (companyName.isNotEmpty() && glid.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("apt_call_id", appointmentDetailDTO.CALL_ID)
                bundle.putInt("apt_call_purpose_id", updateStatus.toInt())
                bundle.putInt("Selected_Tab", 2)
                bundle.putInt("come_from", 127)
                bundle.putString("meeting_type", appointmentDetailDTO.MEETING_TYPE)
                closeDrawerListener?.closeDrawer(
                    companyName, 133,
                    glid, glid, companyName, bundle
                )
            } else {
                ToastUtils.showToast("Invalid Details")
            }
        }
    }

    /**
     * Turns pull-to-refresh off while the page reports that a spinner is open and back on when it
     * closes; for example, true disables it.
     */
    fun spinnerRefresh(isSpinnerOpened: Boolean) {
        mainCoroutineScope.launch {
            binding.swipeRefresh.isEnabled = !isSpinnerOpened
        }
    }

    /**
     * Triggers the host activity's back handling. It does nothing when mActivity is null.
     */
    fun raiseInternalCallBack() {
        mainCoroutineScope.launch { mActivity?.onBackPressed() }
    }

    /**
     * Here the ak query parameter carries the empid argument and owner_ak carries ak, and only the
     * company name is URI-encoded. The title "Enter Receipt" selects ENTER_RECEIPT_WEBVIEW.
     */
    fun openEnterReceipt(glid: String, companyName: String, empid: String, ak: String) {
        try {
            mainCoroutineScope.launch {
                var location = latlongProvider()
                if (location.isEmpty()) {
                    try {
                        val latLng =
                            getLastLocationLatLongSuspend(requireContext())
                        location = latLng.toString()
                    } catch (ex: Exception) {
                        location = "Missing Location"
                    }
                }
                val url =
                    ((DeveloperTestingClass.url.toString() + "/entrecpt?ak=" + empid + "&glid=" + glid + "&cpname=" + Uri.encode(companyName) +
                            "&owner_ak=" + ak
                            + "&lat=" + location + "&from=companyoverviewapp" + "&new=true"))
                privateOpenOverviewScreen(url, glid, companyName, glid, "Enter Receipt")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens screen index 121 directly, without launching a coroutine as the other screen openers
     * do.
     */
    fun openOverviewScreen(glid: String, companyName: String) {
        closeDrawerListener?.closeDrawer(companyName, 121, glid, glid, companyName)
    }

    /**
     * Returns the stored OAUTH_TOKEN value, or an empty string when none is saved. That empty
     * value then goes into the URL unchanged.
     */
    private fun getAk(): String {
        return ApplicationSharedPreference.getInstance()
            .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "")
    }

    /**
     * Returns the stored EMPID value, or an empty string when none is saved.
     */
    private fun getEmpid(): String {
        return ApplicationSharedPreference.getInstance()
            .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
    }

    /**
     * Forwards to the companion function with this fragment's closeDrawerListener. Nothing opens
     * if that listener is null.
     */
    private fun privateOpenOverviewScreen(
        url: String,
        oppId: String,
        companyName: String,
        glid: String,
        title: String
    ) {
        openOverviewWebScreen(closeDrawerListener, url, oppId, companyName, glid, title)
    }

    companion object {

        /**
         * Opens a page of the company web portal inside the app: the receipt, payment-link and review pages in their
         * own screens, any other page in the common web view; the title is shown on the screen.
         */
        fun openOverviewWebScreen(
            listener: ComminacationWithActivityLisiner?,
            url: String,
            oppId: String,
            companyName: String,
            glid: String,
            title: String
        ) {
            // Titles are compared exactly and case-sensitively. Any other title, such as "Call
            // Update", opens the common web view.
            val index = when (title) {
                "Enter Receipt" -> Constants.ENTER_RECEIPT_WEBVIEW
                "Create Payment Link" -> Constants.SEND_PAYMENT_LINK_WEBVIEW
                "Review" -> Constants.REVIEW_SCREEN
                else -> Constants.CSD_COMMON_WEB_VIEW
            }
            // The target screen receives the URL under "web_url" and the title under "TITLE". When
            // listener is null, nothing is opened.
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("TITLE", title)
            listener?.closeDrawer(title, index, oppId, glid, companyName, bundle)
        }

        /** The current location as "latitude,longitude"; fails when no location can be had. */
        suspend fun getLastLocationLatLongSuspend(context: Context): String {
            // A new LocationHelper is created on every call, so no state is shared with the
            // fragment's locationHelper field.
            val locationHelper = LocationHelper(context)
            // After 15 seconds without an answer a TimeoutCancellationException is thrown. The
            // callers catch it as Exception and use "Missing Location".
            return withTimeout(15_000L) {
                suspendCancellableCoroutine { continuation ->
                    locationHelper.getCurrentLocation { result ->
                        if (continuation.isActive) {
                            if (result is LocationHelper.LatestLocationResult.Success) {
                                // Joins the two numbers' toString forms with a comma; latitude
                                // 12.5 and longitude 77.25 give "12.5,77.25".
                                continuation.resume(result.lat.toString() + "," + result.lng)
                            } else {
                                continuation.resumeWithException(IllegalStateException("Location not available"))
                            }
                        }
                    }
                }
            }
        }
    }
}
