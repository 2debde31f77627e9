/*
 * Shows a company overview web page in a WebView and offers public methods that turn requests into
 * native actions: calls, WhatsApp chats and image shares, map and navigation intents, voice input,
 * and moves to other app screens through closeDrawerListener. initViews builds the page address
 * from the g_id argument, and initWebViewUrl loads it with OverviewWebInterface attached as
 * "bridge" and given this fragment. The WebViewClient records each visited URL in latest_url. That
 * value decides how onShowFileChooser picks files and how onActivityResult returns them through
 * the pending mUploadMessage callback. Results go back to the page by evaluating JavaScript posted
 * to the WebView's own thread.
 */
package com.qualavik.companyoverviewrevamp.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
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

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.dashboard_module.ActivityTrackerUtils
import com.qualavik.databinding.OverviewWebviewBinding
import com.qualavik.dialogFragments.DialogFragmentClickListener
import com.qualavik.mycompany.views.CallActionManager
import com.qualavik.mycompany.views.RefreshListener
import com.qualavik.mycompany.views.dialogFragments.WhatsAppShareDialogFragment
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.LocationHelper
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.PdListener
import com.qualavik.view.ui.activity.CustomPayLinkActivity
import com.qualavik.view.ui.activity.DashBoardActivity
import com.google.android.gms.common.util.Base64Utils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Pattern

/**
 * The host must be a DashBoardActivity that also implements PdListener and
 * ComminacationWithActivityLisiner, because initViews and onAttach cast the context to each of
 * these. The fragment is also the listener for the brochure and WhatsApp dialogs it opens.
 */
class OverviewWebFragment : BaseFragmentRevamped<OverviewWebviewBinding>(), NavigationListener,
    RefreshListener, DialogFragmentClickListener.BrochureDialogClick,
    DialogFragmentClickListener.WhatsAppPopUpClickListener {
    /**
     * onReceivedError sets this for a main-frame timeout or host lookup failure, and onPageStarted
     * resets it. onPageFinished reveals the WebView only while it is false.
     */
    private var hasError = false
    private var mPDListener: PdListener? = null
    private var mCallActionManager: CallActionManager? = null
    /**
     * Holds the callback of the file input the page is waiting on. At most one is kept at a time.
     * Each one is answered once, with a Uri array or null, and then cleared, because the page's
     * file input stays stuck until its callback is answered.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    private var finalNumbers: ArrayList<ClientContact>? = null
    private var mSupplierRating = ""
    private var url = ""
    private var button_Text = ""
    /**
     * A LinkedHashSet keeps insertion order, so iterating it yields '1' to '5' in the order
     * initViews adds them.
     */
    private val set: HashSet<Char> = LinkedHashSet()
    /**
     * Filled by passContactList. It is empty until then, so WhatsApp and share dialogs opened
     * before that call receive an empty list.
     */
    private var numbersFromReact = ArrayList<ClientContact>()
    /**
     * Gson needs this TypeToken type to build an ArrayList of ClientContact instead of a list of
     * generic maps.
     */
    private val clientContactList: Type = object : TypeToken<ArrayList<ClientContact>>() {}.type
    private var companyOwnerName = ""
    private var glid = ""
    /**
     * Request codes for the fragment's own startActivityForResult calls. The products-page image
     * chooser uses 1890 instead, the same code as its permission request.
     */
    private val FILECHOOSER_RESULTCODE = 1
    private val CAMERA_CHOOSER_RESULT_CODE = 2
    private val SPEECH_RESULT_CODE = 3
    /**
     * Holds the last URL the WebView put into history. onShowFileChooser and onActivityResult both
     * compare it with the products page prefix to choose their flow.
     */
    private var latest_url = ""
    private var mDashActivity: DashBoardActivity? = null
    /**
     * Absolute path of the temp file the camera is told to write into. onActivityResult turns it
     * back into a content URI when the chooser returns no data.
     */
    private var camFilePath: String? = ""

    /**
     * Created in initViews, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var locationHelper: LocationHelper

    override fun getScreenName(): String = "Company Overview Webview"

    override fun getLayoutId(): Int {
        return R.layout.overview_webview
    }

    override fun openMcatFrag(filterPos: Int) {
        // Not needed here hence blank
    }

    override fun refresh() {
        // Not needed here hence blank
    }

    override fun initViews(view: View) {
        locationHelper = LocationHelper(requireContext())
        // If arguments are absent, the safe call yields null and toString turns it into the text
        // "null". That text then goes into the overview address.
        glid = arguments?.getString("g_id", "").toString()

        set.apply {
            add('1')
            add('2')
            add('3')
            add('4')
            add('5')
        }
        // Throws ClassCastException under any other activity. The result is used for permission
        // requests, the image chooser and location lookups.
        mDashActivity = context as DashBoardActivity
        // onAttach runs before initViews and sets mPDListener and closeDrawerListener there. If a
        // cast in onAttach failed, the manager receives null for that argument.
        mCallActionManager = CallActionManager(
            mPDListener?.getProgessDailog(),
            closeDrawerListener?.getDashBoardActivityContex(),
            this
        )

        finalNumbers = ArrayList()

        // This local url hides the url field, which only holds brochure share links. The g_id
        // value is converted by Utils.createOverviewUrl and sent as the D query parameter.
        val url = "https://erp.markethub.example/m/csd/OverviewBottomBarCSD?D=" + Utils.createOverviewUrl(glid)

        binding.contentWebView.overScrollMode = View.OVER_SCROLL_NEVER
        initWebViewUrl(url)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(url: String) {
        try {
            val webView = binding.contentWebView

            // Configure WebView Settings
            webView.settings.apply {
                // JavaScript is needed both for the page and for the bridge interface. File and
                // content access let the page read file and content URIs.
                javaScriptEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                // Blocks HTTP subresources on HTTPS pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                domStorageEnabled = true
                displayZoomControls = false
                // Replaces the whole default user agent instead of appending to it.
                userAgentString = "CSD-MERP_Webview/166"
            }

            // Register JavaScript Interface
            webView.addJavascriptInterface(OverviewWebInterface(this), "bridge")

            // Set WebViewClient
            webView.webViewClient = object : WebViewClient() {
                // Every load starts hidden with hasError cleared. A page that loads after an
                // earlier failure is therefore shown again by onPageFinished.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        hasError = false
                        webView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                @SuppressLint("WebViewClientOnReceivedSslError")
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    try {
                        // Only main-frame failures count, so a failed image or script inside a
                        // loaded page does not hide it. Of these, only timeouts and host lookup
                        // errors show errorTxv. Other codes leave hasError false, and
                        // onPageFinished still shows the WebView.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true) {
                            when (error?.errorCode) {
                                ERROR_TIMEOUT, ERROR_HOST_LOOKUP -> {
                                    hasError = true
                                    webView.visibility = View.GONE
                                    binding.errorTxv.visibility = View.VISIBLE
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    // Runs on each history update, so latest_url follows the page currently shown
                    // rather than the one first loaded.
                    super.doUpdateVisitedHistory(view, url, isReload)
                    Log.d("https", url.toString())
                    latest_url = url.toString()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        // onPageFinished also fires after a failed load, and hasError keeps the
                        // error text in place in that case.
                        if (!hasError) {
                            webView.visibility = View.VISIBLE
                            binding.errorTxv.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            webView.webChromeClient = object : WebChromeClient() {

                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onPermissionRequest(request: PermissionRequest?) {
                    // A null request does nothing.
                    val requestedResources = request?.resources

                    requestedResources?.let {
                        val origin = request?.origin
                        // Access is granted only when video capture is among the requested
                        // resources and the origin is HTTPS on a subdomain ending in the app's
                        // domain. The bare domain without a subdomain fails endsWith. The grant
                        // passes on audio and video capture only and drops any other resource. For
                        // example, video plus audio from such a subdomain grants both, while audio
                        // alone is denied.
                        if (it.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) && origin?.scheme == "https" && origin.host?.endsWith(".markethub.example") == true) {
                            request.grant(
                                it.filter { r ->
                                    r == PermissionRequest.RESOURCE_AUDIO_CAPTURE ||
                                        r == PermissionRequest.RESOURCE_VIDEO_CAPTURE
                                }.toTypedArray()
                            )
                        } else {
                            request.deny()
                        }
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {

                    // The products page gets a camera-plus-gallery chooser that needs runtime
                    // permissions. Every other page uses the chooser described by
                    // fileChooserParams. The prefix comparison is case-sensitive.
                    if (latest_url.startsWith("https://app.markethub.example/recomproducts", false)) {
                        mUploadMessage = filePathCallback

                        // From Android 13, image reads need READ_MEDIA_IMAGES; older versions use
                        // READ_EXTERNAL_STORAGE.
                        val readImagePermission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            android.Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        }

                        val readImagePermissionStatus = ContextCompat.checkSelfPermission(
                            webView.context,
                            readImagePermission
                        )
                        val cameraPermissionStatus = ContextCompat.checkSelfPermission(
                            webView.context,
                            android.Manifest.permission.CAMERA
                        )

                        // Below Android 6, permissions are granted at install, so the chooser
                        // opens directly. When either permission is missing, it is requested and
                        // the callback is answered with null at once. After granting, the user
                        // taps the file input again.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (readImagePermissionStatus != PackageManager.PERMISSION_GRANTED || cameraPermissionStatus != PackageManager.PERMISSION_GRANTED)) {
                            mDashActivity?.let {
                                ActivityCompat.requestPermissions(
                                    it,
                                    arrayOf(readImagePermission, android.Manifest.permission.CAMERA),
                                    1890
                                )
                            }
                            mUploadMessage = null
                            filePathCallback.onReceiveValue(null)
                            return true
                        } else {
                            mDashActivity?.let {
                                openImageChooser(it)
                            }
                        }

                    } else {
                        // Answers any older pending callback with null before storing the new one,
                        // so only one chooser result is ever outstanding.
                        mUploadMessage?.onReceiveValue(null)
                        mUploadMessage = filePathCallback
                        try {
                            val intent = fileChooserParams.createIntent()
                            fileChooserParams.let {
                                // When capture is enabled, a bare camera intent is used. Its
                                // result arrives as a thumbnail in the "data" extra and is handled
                                // under CAMERA_CHOOSER_RESULT_CODE.
                                if (it.isCaptureEnabled) {
                                    val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                    startActivityForResult(i, CAMERA_CHOOSER_RESULT_CODE)
                                } else {
                                    startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                                }
                            }
                        } catch (e: Exception) {
                            // Returning false tells the WebView the callback was not taken, so the
                            // field must not keep it.
                            mUploadMessage = null
                            return false
                        }
                    }

                    // Returning true means this code now owns filePathCallback and answers it from
                    // onActivityResult.
                    return true
                }
            }

            // Load the provided URL
            webView.loadUrl(url)

        } catch (e: Exception) {
        }
    }

    /**
     * Creates a file in the app's external Pictures folder. The name follows img_yyyyMMdd_HHmmss_,
     * then random digits added by createTempFile, then .jpg. Any exception returns null.
     */
    private fun createImageFile(activity: Activity): File? {
        return try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName = "img_${timeStamp}_"
            File.createTempFile(
                imageFileName,
                ".jpg",
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Offers gallery images with the camera as an extra choice. The camera writes to a
     * FileProvider URI for a fresh temp file and returns no data, which is why camFilePath is
     * kept. If no file can be made, the camera option is dropped and only the gallery remains. The
     * chooser starts on the activity with request code 1890, the code onActivityResult checks on
     * the products page.
     */
    private fun openImageChooser(activity: Activity) {
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = createImageFile(activity)
            file?.let {
                camFilePath = file.absolutePath
                takePictureIntent?.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        activity,
                        "${activity.packageName}",
                        file
                    )
                )
                // Lets the camera app write the output file through the content URI, and lets it
                // be read back.
                takePictureIntent?.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                takePictureIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } ?: run {
                takePictureIntent = null
            }
        } catch (e: Exception) {
        }

        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"

        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select Image")

        takePictureIntent?.let {
            // EXTRA_INITIAL_INTENTS places the camera intent beside the gallery apps in the same
            // chooser.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(it))
        }

        activity.startActivityForResult(chooserIntent, 1890)
    }


    fun canGoBack(): Boolean {
        // Returns true when the page has its own history to go back through.
        return binding.contentWebView.canGoBack()
    }

    fun goBack() {
        binding.contentWebView.goBack()
    }

    /**
     * Opens a WhatsApp chat with a prefilled message. The number gets a 91 prefix and the message
     * is URL-encoded. For example, number 9000000001 and message "Hi there" give phone
     * 919000000001 and text Hi%20there. Any failure, such as no app to open the link, is ignored.
     */
    fun gstShareClickCallBack(number: String, message: String) {
        try {
            val uri =
                "http://api.whatsapp.com/send?phone=" + ("91" + number + "&text=" + Uri.encode(
                    message
                ))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri)
            startActivity(intent)
        } catch (e: Exception) {

        }

    }

    fun whatsAppCallback(primaryNumber: String) {
        // A number that passes Utils.validateMobile opens a chat directly with the 91 prefix. The
        // dialog gets this fragment as its listener; the fragment's onWhatsAppIconClick opens a
        // chat for a given number.
        if (!Utils.validateMobile(primaryNumber)) {
            // no mobile number from the page: one of the company's contacts (contactCallBack) is picked
            WhatsAppShareDialogFragment.Companion().initializeWhatsAppDialog(numbersFromReact, this)
                .show(parentFragmentManager, "WhatsApp Popup")
            return
        }
        // Unlike gstShareClickCallBack, no text parameter is added, so the chat opens empty.
        val uri =
            "http://api.whatsapp.com/send?phone=" + ("91" + primaryNumber)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        startActivity(intent)

    }

    /**
     * Stores the link and label in the url and button_Text fields before openShareDialog reads
     * them. whatsAppBrochureCallback also comes here, passing the image address as url and the
     * product name as the label.
     */
    override fun brochureDialogClickListener(url: String, buttonText: String) {
        this.url = url
        this.button_Text = buttonText
        openShareDialog()
    }

    private fun openShareDialog() {
        val shareDialog = ShareNowFragment.initializeFragment(
            numbersFromReact,
            button_Text,
            url, mGid
        )
        // The dialog uses the activity's fragment manager. When the fragment is detached, activity
        // is null and nothing is shown.
        val fragmentManager: FragmentManager? = activity?.supportFragmentManager
        if (fragmentManager != null) {
            shareDialog.show(fragmentManager, "Share Now")
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The casts run in order. A host that implements PdListener but not
            // ComminacationWithActivityLisiner keeps mPDListener and leaves closeDrawerListener
            // unchanged; the exception is only printed.
            mPDListener = context as PdListener
            closeDrawerListener = context as ComminacationWithActivityLisiner
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again after being hidden, the alert box, Overview title
        // and footer are restored.
        if (!hidden) {
            closeDrawerListener?.hideAlertBoxOnBackPress()
            closeDrawerListener?.showSubTitle("Overview", "", 1)
            closeDrawerListener?.showFooter(0)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Clears the subtitle text while keeping mode 1. onHiddenChanged sets it to Overview
            // when the fragment is shown again.
            closeDrawerListener?.showSubTitle("", "", 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWhatsAppIconClick(whatsAppNumber: String) {
        try {

            // Uses the same 91 prefix as whatsAppCallback. context?.startActivity skips the launch
            // instead of throwing when the fragment is detached.
            val wpUrl =
                "http://api.whatsapp.com/send?phone=" + "91" + whatsAppNumber
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = wpUrl.toUri()
            context?.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.appendLog(e.toString())

        }
    }

    fun sendTextToWebView(text: String) {
        try {
            val textToSend = text
            // The text is passed as a quoted JavaScript string literal
            val jsCode = "window.micTextCallback(" + JSONObject.quote(textToSend) + ");"
            binding.contentWebView.post {
                binding.contentWebView.evaluateJavascript(jsCode, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun passContactList(clientContact: String, companyOwner: String) {
        // Turns a JSON array into the contact list used by the WhatsApp and share dialogs.
        // Malformed JSON throws before the assignment, so the previous list and owner name stay in
        // place.
        numbersFromReact = GSON.fromJson(clientContact, clientContactList)
        companyOwnerName = companyOwner
    }

    /**
     * Saves the bitmap to a file, then sends it to WhatsApp with a fixed greeting naming
     * productName. The regular app is preferred over the Business app. The jid extra selects the
     * chat for the 91-prefixed number. A null bitmap or URI ends with a toast. Any thrown
     * exception, including requireContext on a detached fragment, is logged and reported.
     */
    private fun shareServicesOnWhatsapp(bitmap: Bitmap?, primaryNumber: String, productName: String) {
        try {
            bitmap?.let { image ->
                // Generate URI from the bitmap
                val bitmapURI: Uri? = getBitmapUriFromBitmap(requireContext(), image, "share_image_whatsapp$productName.jpg")
                bitmapURI?.let {

                    val message = "Dear Customer, Thank You for showing interest in MarketHub *$productName* Services."

                    // Check if WhatsApp and WhatsApp Business are installed
                    val isWhatsAppInstalled = isAppInstalled(requireContext(), "com.whatsapp")
                    val isWhatsAppBusinessInstalled = isAppInstalled(requireContext(), "com.whatsapp.w4b")

                    // Prepare the WhatsApp share intent
                    val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, it) // URI for the image
                        putExtra("jid", "91$primaryNumber@s.whatsapp.net") // Target chat ID
                        putExtra(Intent.EXTRA_TEXT, message) // Message to share
                        type = "image/*" // MIME type for the intent
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // Grant URI permissions
                    }

                    // Set the appropriate package or handle if not installed
                    when {
                        isWhatsAppInstalled -> whatsappIntent.setPackage("com.whatsapp")
                        isWhatsAppBusinessInstalled -> whatsappIntent.setPackage("com.whatsapp.w4b")
                        else -> {
                            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT)
                                .show()
                            // return leaves the whole function, so no share starts when neither
                            // app is installed.
                            return
                        }
                    }

                    // Start the WhatsApp intent
                    startActivity(whatsappIntent)

                } ?: run {
                    ToastUtils.showToast("Failed to share image: Failed to get URI from bitmap")
                }
            } ?: run {
                ToastUtils.showToast("Failed to share image: Bitmap is null")
            }
        } catch (e: Exception) {
            LogUtils.appendLog(e.toString())
            ToastUtils.showToast("Failed to share image")

        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to the app's external Pictures folder, replacing
     * any earlier file with the same name. It returns a content URI that the receiving app reads
     * under the grant flag. File, security and I/O errors return null. Other exceptions, such as
     * getUriForFile rejecting the path, reach the caller.
     */
    private fun getBitmapUriFromBitmap(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        return try {
            // Create a file in the external pictures directory
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$fileName.jpg")
            context.let { context ->
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
            }

            // Generate a content URI for the file using FileProvider
            FileProvider.getUriForFile(context, "${context.packageName}", file)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: SecurityException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package the package manager cannot
            // see, and that maps to false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun initiateCall(
        clientContact: String,
        glid: String,
        companyName: String,
        screenName: String,
        numberType: String
    ) {
        // Parses one contact from JSON and passes it as a single-item list to CallActionManager.
        // glid, the company and screen names and numberType are forwarded unchanged. While
        // mCallActionManager is null, nothing is called.
        mainCoroutineScope.launch {
            val cc =
                GSON.fromJson(clientContact, ClientContact::class.java)
            val callData = ArrayList<ClientContact>()
            callData.add(cc)
            mCallActionManager?.callApiForC2CStatus(
                callData,
                null,
                glid,
                companyName,
                screenName,
                false,
                true,
                numberType
            )
        }
    }

    fun getCurrentLocationForOverviewMap() {
        // Asks LocationHelper for a location tied to the activity's lifecycle and sends it to the
        // page through Invoke_exposedFunction3Param. For example, latitude 12.97 and longitude
        // 77.59 give the payload {"currentLocation":"12.97,77.59"}. Location updates stop only
        // after a non-null location; a null one shows a toast instead.
        lifecycleScope.launch {
            mDashActivity?.let { dashActivity ->
                locationHelper.getBestAvailableLocation(
                    object : LocationHelper.LocationCallback {
                        override fun onLocationReceived(location: Location?) {
                            location?.let {

                                val formattedLocation = String.format(
                                    Locale.ENGLISH,
                                    "%s,%s", it.latitude, it.longitude
                                )

                                val data = JSONObject()
                                data.put("currentLocation", formattedLocation)

                                val jsCode =
                                    "Invoke_exposedFunction3Param(\"getCurrentLocationForOverviewMap\"," + data.toString() + ")"

                                binding.contentWebView.post {
                                    binding.contentWebView.evaluateJavascript(jsCode, null)
                                }
                                locationHelper.stopLocationUpdates()
                            } ?: run {
                                ToastUtils.showToast("Location not found")
                            }
                        }
                    }, dashActivity.lifecycle
                )
            }
        }
    }
    /**
     * Resets three saved strings to empty before the call update screen opens, so later reads get
     * an empty string instead of an earlier value.
     */
    private fun clearPref() {
        val applicationSharedPreference = ApplicationSharedPreference.getInstance()
        applicationSharedPreference.saveStringInSharedPreferences(
            "call_update_saved_data",
            ""
        )
        applicationSharedPreference.saveStringInSharedPreferences(
            "service_meeting_data",
            ""
        )
        applicationSharedPreference.saveStringInSharedPreferences(
            "sales_meeting_data",
            ""
        )
    }


    /**
     * OverviewWebFragmentEnterReceipt takes empid before ak, while OverviewWebFragmentPaymentLink
     * takes ak before empid; each call keeps its own order. The object is invoked with the
     * launched coroutine's scope. The try only covers starting the coroutine.
     */
    fun openEnterReceipt(glid: String, companyName: String, empid: String, ak: String) {
        try {
            mainCoroutineScope.launch {
                OverviewWebFragmentEnterReceipt(
                    glid,
                    empid,
                    ak,
                    this@OverviewWebFragment,
                    companyName
                )(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun locationMapCallBack(lat: String, long: String, reactAddress: String) {
        try {
            // Coordinates are used when both are present and neither starts with "0.0". For
            // example, "12.97" and "77.59" open the query 12.97,77.59 at zoom 12. Values such as
            // "0.05" also fall to the address branch.
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(long) && !lat.startsWith(
                    "0.0",
                    false
                ) && !long.startsWith("0.0", false)
            ) {
                val geoUri =
                    "http://maps.google.co.in/maps?q=" + String.format(Locale.ENGLISH, "%s,%s", lat, long) + "&zoom=12"
                val mapIntent =
                    Intent(Intent.ACTION_VIEW, geoUri.toUri())
                startActivity(mapIntent)
            } else {
                var addressDis = reactAddress
                // Every character except ASCII letters and digits becomes a space. For example,
                // "Plot 4, Sector-7" becomes "Plot 4  Sector 7".
                val p = Pattern.compile("[^A-Za-z0-9]")
                val m = p.matcher(addressDis)
                addressDis = m.replaceAll(" ")
                val geoUri =
                    "http://maps.google.co.in/maps?q=" + addressDis
                val mapIntent =
                    Intent(Intent.ACTION_VIEW, geoUri.toUri())
                startActivity(mapIntent)
            }
        } catch (e: Exception) {
            LogUtils.e("Ignored", e.message)
        }
    }

    fun locationNavigationCallBack(lat: String, long: String) {
        try {
            // Empty coordinates do nothing.
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(long)) {
                val navigationUri =
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + long)
                val navigationIntent = Intent(Intent.ACTION_VIEW, navigationUri)
                // setPackage limits this to the Google Maps app. If it is missing, the resulting
                // exception is logged.
                navigationIntent.setPackage("com.google.android.apps.maps")
                startActivity(navigationIntent)
            }
        } catch (e: Exception) {
            LogUtils.e("Ignored", e.message)
        }
    }

    fun openPaymentLink(
        glid: String,
        companyName: String,
        empid: String,
        ak: String,
        verticalId: String
    ) {

        try {
            // Follows the same launch pattern as openEnterReceipt, with verticalId passed through
            // as given.
            mainCoroutineScope.launch {
                OverviewWebFragmentPaymentLink(
                    glid,
                    ak,
                    empid,
                    verticalId,
                    this@OverviewWebFragment,
                    companyName
                )(this)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openProposal(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                try {
                    val applicationSharedPreference = ApplicationSharedPreference.getInstance()
                    // Stores the start time and screen id 117 before asking the host to navigate
                    // with the same id, so both values are already saved when navigation begins.
                    applicationSharedPreference.saveLongInSharedPreferences(
                        "propsal_journey_start_time_company_overview",
                        System.currentTimeMillis()
                    )
                    applicationSharedPreference.saveInt(
                        "open_saved_screen_for_glid",
                        117
                    )
                    closeDrawerListener?.closeDrawer(
                        companyName,
                        117,
                        glid,
                        glid,
                        companyName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openCallUpdate(glid: String, companyName: String) {
        mainCoroutineScope.launch {
            try {
                // clearPref runs first so the saved strings are empty before the host receives
                // this bundle with screen id 133.
                clearPref()
                val bundle = Bundle()
                bundle.putInt("Selected_Tab", 0)
                bundle.putInt("come_from", 121)
                closeDrawerListener?.closeDrawer(
                    companyName,
                    133,
                    glid,
                    glid,
                    companyName,
                    bundle
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun openGallery(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                try {
                    // Like the other openers, this asks the host through closeDrawer with its own
                    // screen id and passes glid twice.
                    closeDrawerListener?.closeDrawer(
                        companyName,
                        114,
                        glid,
                        glid,
                        companyName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun openReviewScreen(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                OverviewWebFragmentReviewScreen(
                    glid,
                    this@OverviewWebFragment,
                    companyName
                )(this)
            }
        } catch (e: Exception) {
            // The catch only covers launching, so failures inside OverviewWebFragmentReviewScreen
            // do not produce this toast.
            ToastUtils.showToast("Error opening link")
        }
    }

    fun overviewEngagementCallBack(glid: String, companyName: String) {
        mainCoroutineScope.launch {
            // Unlike the other openers, the first closeDrawer argument is an empty string instead
            // of the company name.
            closeDrawerListener?.closeDrawer(
                "",
                115,
                glid,
                glid,
                companyName
            )
        }
    }

    fun openNotify(glid: String, companyName: String) {
        try {
            mainCoroutineScope.launch {
                closeDrawerListener?.closeDrawer(
                    companyName,
                    109,
                    glid,
                    glid,
                    companyName
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openHelpChat(
        ak: String,
        empid: String,
        glid: String,
        companyName: String,
        companyOwner: String
    ) {
        try {
            // The D parameter is the Base64 of the JSON object built by generateHelpChatUrl.
            // HelpChatWebview receives the full address in the "URL" extra.
            val urlToOpen =
                "https://weberp.markethub.example/r/WhatsApp?D=" + generateHelpChatUrl(
                    ak,
                    empid,
                    glid,
                    companyName,
                    companyOwner
                )
            val intent = Intent(activity, HelpChatWebview::class.java)
            intent.putExtra("URL", urlToOpen)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun generateHelpChatUrl(
        accKey: String?,
        empId: String?,
        glid: String?,
        companyName: String?,
        senderName: String?
    ): String {
        // Builds JSON with the keys ak, empid, glid, comp_name and OwnerName; a null argument
        // becomes a JSON null. For example,
        // {"ak":"a1","empid":"e1","glid":"g1","comp_name":"C","OwnerName":"O"} is Base64-encoded
        // from its default-charset bytes.
        val paramBuilder = JsonObject()
        paramBuilder.addProperty("ak", accKey)
        paramBuilder.addProperty("empid", empId)
        paramBuilder.addProperty("glid", glid)
        paramBuilder.addProperty("comp_name", companyName)
        paramBuilder.addProperty("OwnerName", senderName)
        return Base64Utils.encode(paramBuilder.toString().toByteArray())
    }

    fun openCustomPayLink(glid: String) {
        try {
            val intent = Intent(
                mDashActivity,
                CustomPayLinkActivity::class.java
            )
            // Uses g_id, the same key this fragment reads its own argument from.
            intent.putExtra("g_id", glid)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun openOutstanding() {
        try {
            mainCoroutineScope.launch {
                try {
                    val splitStockMenu = Bundle()
                    // Sends the stored empid (empty if none) and purpose 1054 to
                    // ActivityTrackerUtils, which is then asked to handle selection 913.
                    splitStockMenu.putString(
                        "empid",
                        ApplicationSharedPreference.getInstance()
                            .getValueOfSharedPreferences(
                                ApplicationSharedPreferenceConstant.EMPID,
                                ""
                            )
                    )
                    splitStockMenu.putInt(
                        "api_call_purpose",
                        1054
                    )
                    ActivityTrackerUtils(mDashActivity, splitStockMenu)
                        .onActivityTrackerSelection(913)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun raiseInternalCallBack() {
        // Asks the activity to handle a back press, as if the user had pressed back.
        mainCoroutineScope.launch { mActivity?.onBackPressed() }
    }

    fun assignedCall(number: String) {
        // ACTION_CALL places the call without showing the dialer. Callers must hold CALL_PHONE,
        // since startActivity throws SecurityException otherwise.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = "tel:$number".toUri()
        startActivity(intent)
    }

    fun shareBuyLeadOnWhatsapp(imageData: String, primaryNumber: String, content: String) {
        try {
            // Remove Base64 scheme prefix (e.g., "data:image/png;base64,")
            val base64Image = imageData.replaceFirst("^data:image/[^;]+;base64,".toRegex(), "")

            // Remove any whitespace or invalid characters
            val sanitizedBase64Image = base64Image.replace("\\s".toRegex(), "")

            // Decode the Base64 string into a byte array
            val decodedBytes = Base64.decode(sanitizedBase64Image, Base64.DEFAULT)

            // Decode the byte array into a Bitmap
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            bitmap?.let {
                val bitmapURI: Uri? = getBitmapUriFromBitmap(requireContext(), it, "buylead_image.jpg")
                bitmapURI?.let {

                    val message = content

                    // Check if WhatsApp and WhatsApp Business are installed
                    val isWhatsAppInstalled = isAppInstalled(requireContext(), "com.whatsapp")
                    val isWhatsAppBusinessInstalled = isAppInstalled(requireContext(), "com.whatsapp.w4b")

                    // Prepare the WhatsApp share intent
                    val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, it) // URI for the image
                        putExtra("jid", "91$primaryNumber@s.whatsapp.net") // Target chat ID
                        putExtra(Intent.EXTRA_TEXT, message) // Message to share
                        type = "image/*" // MIME type for the intent
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // Grant URI permissions
                    }

                    // Set the appropriate package or handle if not installed
                    when {
                        isWhatsAppInstalled -> whatsappIntent.setPackage("com.whatsapp")
                        isWhatsAppBusinessInstalled -> whatsappIntent.setPackage("com.whatsapp.w4b")
                        else -> {
                            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    // Start the WhatsApp intent
                    startActivity(whatsappIntent)
                } ?: run {
                    ToastUtils.showToast("Failed to share image: Failed to get URI from bitmap")
                }
            } ?: run {
                ToastUtils.showToast("Failed to share image: Bitmap is null")
            }
        } catch (e: Exception) {
            LogUtils.appendLog(e.toString())
            ToastUtils.showToast("Failed to share image")
        }
    }

    fun overviewViewCatalog(url: String) {
        try {
            // Hands any URL to whichever app handles ACTION_VIEW. Without one,
            // ActivityNotFoundException is caught and logged.
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("https", e.toString())
        }
    }


    private suspend fun downloadImageFromUrl(imageURL: String?): Bitmap? {
        return try {
            // Glide's submit().get() blocks until the image loads, so the call runs on
            // Dispatchers.IO. The disk cache is neither read nor written. The result is null when
            // the fragment has no context or loading fails. The catch runs on the caller's
            // dispatcher, so the toast is shown from there.
            withContext(Dispatchers.IO) {
                context?.let {
                    Glide.with(it).asBitmap().load(imageURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)  // Optional: Skip cache to avoid reuse
                        .submit()
                        .get()
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            // Handle malformed URL exception
            null
        } catch (e: Exception) {
            ToastUtils.showToast("Network error");
            e.printStackTrace()
            null
        }
    }

    fun whatsAppBrochureCallback(primaryNumber: String, productName: String, image: String) {
        if (!Utils.validateMobile(primaryNumber)) {
            // no mobile number from the page: the share dialog offers the company's contacts
            brochureDialogClickListener(image, productName)
            return
        }
        try {
            val message = productName
            // For a valid number, the image is downloaded and then shared. This fresh Main scope
            // is not tied to the fragment's lifecycle, so it keeps running after the fragment is
            // gone. A missing context then ends in shareServicesOnWhatsapp's own catch.
            CoroutineScope(Dispatchers.Main).launch {
                val bitmap: Bitmap? = downloadImageFromUrl(image)
                shareServicesOnWhatsapp(bitmap, primaryNumber, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openScreen(number: Int, data: Bundle?) {
        try {
            // With a bundle, the host receives it as the extra argument; without one, the shorter
            // closeDrawer overload is used. Both pass mCompanyName and mGid twice.
            data?.let {
                closeDrawerListener?.closeDrawer(
                    mCompanyName,
                    number,
                    mGid,
                    mGid,
                    mCompanyName,
                    it
                )
            } ?: run {
                closeDrawerListener?.closeDrawer(
                    mCompanyName,
                    number,
                    mGid,
                    mGid,
                    mCompanyName
                )
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    fun startVoiceRecognition() {
        try {
            // Requests free-form speech in Indian English. The best match comes back to
            // onActivityResult under SPEECH_RESULT_CODE and is sent to the page with
            // sendTextToWebView.
            val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            voiceIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )

            // Set the language and prompt
            voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-IN")
            voiceIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now...")
            startActivityForResult(voiceIntent, SPEECH_RESULT_CODE)

        } catch (e: android.content.ActivityNotFoundException) {
            // STT is not available on this device
            Log.d("https", "Google Voice Typing not available")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results follow latest_url, just as onShowFileChooser does. On the products page only
        // request 1890 is handled; elsewhere only the fragment's own codes are handled.
        if (latest_url.startsWith("https://app.markethub.example/recomproducts", false)) {
            val activity = context as? DashBoardActivity ?: return

            if (requestCode == 1890) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                    return
                }
                var result: Array<Uri>? = null
                // Result codes other than OK and CANCELED leave result null, which still answers
                // the callback.
                if (Activity.RESULT_OK == resultCode) {
                    // The camera file is used only when the chooser returned no content
                    if ((data == null || data.clipData == null && data.dataString == null) && !camFilePath.isNullOrEmpty()) {
                        result =
                            arrayOf(FileProvider.getUriForFile(activity, activity.packageName, File(camFilePath.toString())))
                    } else {
                        // A single pick arrives as dataString. Multiple picks come only as
                        // clipData and become one Uri per item.
                        data?.dataString?.let {
                            result = arrayOf(it.toUri())
                        } ?: data?.clipData?.let { clipData ->
                            result = Array(clipData.itemCount) { i ->
                                clipData.getItemAt(i).uri
                            }
                        }
                    }
                }

                // The callback is answered once and then cleared, so a later chooser starts fresh.
                mUploadMessage?.onReceiveValue(result)
                mUploadMessage = null
            }
        } else {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == SPEECH_RESULT_CODE) {
                        // STT result handling
                        val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        val spokenText = results?.firstOrNull()

                        spokenText?.let {
                            sendTextToWebView(it)
                        }

                    } else if (requestCode == CAMERA_CHOOSER_RESULT_CODE) {
                        // Without a waiting callback there is nothing to answer.
                        mUploadMessage ?: return

                        var result: String? = null
                        try {
                            result = data?.dataString
                        } catch (e: Exception) {
                            result = null
                        }

                        try {
                            // Reads the camera thumbnail from the "data" extra and stores it in
                            // MediaStore. insertImage returns the new content URI as a string,
                            // which replaces dataString. Any failure here leaves dataString as the
                            // result.
                            val imageBitmap = data?.extras?.get("data") as Bitmap
                            val bytes = ByteArrayOutputStream()
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                            result = MediaStore.Images.Media.insertImage(
                                context?.contentResolver,
                                imageBitmap,
                                "IMG_${System.currentTimeMillis()}",
                                null
                            )
                        } catch (e: Exception) {
                            Log.e("ignored", e.toString())
                        }

                        mUploadMessage?.onReceiveValue(arrayOf(Uri.parse(result!!)))
                        mUploadMessage = null

                    } else if (requestCode == FILECHOOSER_RESULTCODE) {
                        mUploadMessage ?: return

                        if (data?.data != null) {
                            val result = data.dataString?.let { arrayOf(it.toUri()) }
                            mUploadMessage?.onReceiveValue(result)
                            mUploadMessage = null
                        }
                    }
                } else {
                    // Cancelled or failed results answer any pending callback with null, so the
                    // page's file input can be used again.
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
