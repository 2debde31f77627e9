/*
 * Hosts a web page inside a WebView and supplies the native features it needs: device location,
 * camera and file uploads, speech input and back navigation. initViews builds the page URL from
 * the fragment arguments, starts location updates and a GPS-state receiver, then configures the
 * WebView with a JavaScript bridge object, a client that switches between the page and an error
 * text, and a chrome client that handles media permissions and file choosers. File, camera and
 * speech requests go out through startActivityForResult and come back through onActivityResult,
 * which either answers the stored file-chooser callback or pushes recognized text into the page.
 * Camera photos taken on the Meeting tab are written to a cache file and shrunk in place before
 * upload. A second receiver for outgoing call status is registered on resume or when the fragment
 * is shown, and dropped when it is hidden or destroyed.
 */
package com.qualavik.appointment_to_meeting_module.view

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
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
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.databinding.CallUpdateWebviewBinding
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.LocationHelper
import com.qualavik.util.Utils
import com.qualavik.appointment_to_meeting_module.view.getCurrentLocationForMeeting as currentLocationForMeetingTask
import com.qualavik.appointment_to_meeting_module.view.getLocationForAuthGeneration as locationForAuthGenerationTask
import com.qualavik.appointment_to_meeting_module.view.getLocationForAuthResend as locationForAuthResendTask
import com.qualavik.appointment_to_meeting_module.view.getLocationForAuthVerification as locationForAuthVerificationTask
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max

class CallUpdateWebviewFragment : BaseFragmentRevamped<CallUpdateWebviewBinding>() {
    /**
     * Created in initViews. onDestroy checks isInitialized because the fragment can be destroyed
     * before initViews has run.
     */
    lateinit var locationHelper: LocationHelper
    var glid = ""
    /**
     * mCallId, mMeetingType and mMeetType stay empty unless the arguments carry come_from 127.
     * They are passed, together with glid and tabToOpen, to Utils.callUpdateUrl.
     */
    var mCallId = ""
    var mMeetingType = ""
    var mMeetType = ""
    /**
     * Only sent in the URL to choose the page's starting tab. currentActiveTab holds the tab that
     * activeTab reports later on.
     */
    var tabToOpen = "Talked"
    /**
     * Pending WebView file callback, stored by onShowFileChooser until onActivityResult answers
     * it. It must be answered once and then cleared.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Request codes 1, 2 and 3 select the branch in onActivityResult, so they must stay distinct.
     */
    private val FILECHOOSER_RESULTCODE = 1
    private val CAMERA_CHOOSER_RESULT_CODE = 2
    /**
     * Set only for Meeting-tab captures. It is the FileProvider target that the camera writes the
     * full-size image into.
     */
    private var imageUri: Uri? = null
    /**
     * Set on a main-frame load failure and reset at each page start. It stops onPageFinished from
     * showing a failed page.
     */
    private var hasError = false
    private val SPEECH_RESULT_CODE = 3
    /**
     * Guards outGoingCallStatusReceiver so it is never registered twice, and so unregister is
     * never called on a receiver that is not registered, which throws.
     */
    private var isReceiverRegistered = false
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Chooses the camera path in onShowFileChooser and onActivityResult. Meeting uses a file URI,
     * Talked and Not Talked use the camera thumbnail, and any other value returns no result.
     */
    var currentActiveTab = "Talked"
    var disableBackBtn=false

    override fun getScreenName(): String {
        return "Call Update Webview"
    }

    override fun getLayoutId(): Int {
        return R.layout.call_update_webview
    }

    override fun initViews(view: View) {
        // Must be created before registerGpsStateListener, because gpsStateReceiver calls
        // locationHelper as soon as a provider change arrives.
        locationHelper = LocationHelper(requireContext())
        registerGpsStateListener()
        locationHelper.startContinuousLocationUpdates()
        val bundle = arguments
        // getInt returns 0 when the key is absent, and a null bundle gives null. So only an
        // explicit 127 switches to the appointment values and the Meeting tab.
        if (bundle?.getInt("come_from") == 127) {
            mCallId = bundle.getString("apt_call_id").toString()
            mMeetingType = bundle.getInt("apt_call_purpose_id").toString()
            mMeetType = bundle.getString("meeting_type").toString()
            tabToOpen = "Meeting"
        }
        glid= bundle?.getString("g_id","").toString()
        // The string from Utils.callUpdateUrl is appended as the value of the query parameter D.
        val url = Utils.callUpdateUrl(glid, mCallId, mMeetType, mMeetingType, tabToOpen)
        val dataKey = "D"
        val fullUrl = "https://portal.example/m/csd/callupdatecsd?$dataKey=$url"
        println(fullUrl)
        binding.callUpdateWebView.overScrollMode = View.OVER_SCROLL_NEVER

        initWebViewUrl(fullUrl)
    }

    fun makeBackDisable(disable:Boolean){
        disableBackBtn=disable
    }

    fun activeTab(currentTab: String) {
        currentActiveTab = currentTab
    }
    /**
     * Returns the flag last set by makeBackDisable, which is false until that method is called.
     */
    fun disableBackBtn():Boolean{
        try{
            return disableBackBtn
        }catch (e:Exception){
            return false
        }
    }
    // Method to get current location
    fun getCurrentLocationForMeeting() {
        // lifecycleScope ties each launched task to the fragment's lifecycle, so the task is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            // The alias import is required. Inside this class the unqualified name resolves to
            // this member, because members win over extensions, so calling it directly would
            // recurse instead of reaching the top-level extension. The three methods below follow
            // the same pattern.
            this@CallUpdateWebviewFragment.currentLocationForMeetingTask()
        }
    }


    // Method to get location for authentication generation
    fun getLocationForAuthGeneration() {
        lifecycleScope.launch {
            this@CallUpdateWebviewFragment.locationForAuthGenerationTask()
        }
    }

    // Method to get location for authentication resend
    fun getLocationForAuthResend() {
        lifecycleScope.launch {
            this@CallUpdateWebviewFragment.locationForAuthResendTask()
        }
    }

    // Method to get location for authentication verification
    fun getLocationForAuthVerification() {
        lifecycleScope.launch {
            this@CallUpdateWebviewFragment.locationForAuthVerificationTask()
        }
    }

    // Method to provide latitude and longitude based on location
    fun latlongProvider(): String {
        var latLong = ""
        try {
            // Maps each result to the returned string. For example, lat 12.9 and lng 77.6 give
            // "12.9,77.6". Permission or GPS problems give "NotFound", no fix gives "Unavailable",
            // and an exception gives ",".
            when (val result = locationHelper.getLatestCoordinates()) {
                is LocationHelper.LatestLocationResult.Success -> {
                    val lat = result.lat
                    val long = result.lng
                    latLong = "$lat,$long"
                    Log.d("Location android", latLong)
                }

                LocationHelper.LatestLocationResult.PermissionDenied -> {
                    // The settings screen opens, but the method still returns NotFound at once.
                    // The caller has to ask again after the user acts.
                    locationHelper.openLocationPermissionSettings()
                    latLong = "NotFound"
                }

                LocationHelper.LatestLocationResult.GPSEnabledRequired -> {
                    locationHelper.showLocationSettingsDialog()
                    latLong = "NotFound"
                }

                LocationHelper.LatestLocationResult.LocationUnavailable -> {
                    return "Unavailable"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast("Some error occurred while fetching location. Please try again.")
            // Returns only the separator, so splitting on the comma gives two empty parts.
            return ","
        }
        return latLong
    }


    // Function to initialize the webview with the given URL
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(callUpdateUrl: String) {
        try {
            val webSettigs = binding.callUpdateWebView.settings
            val cuwiGlobalObject = CallUpdateWebviewInterface(this@CallUpdateWebviewFragment)
            webSettigs.javaScriptEnabled = true
            webSettigs.allowFileAccess = true
            webSettigs.allowContentAccess = true

            // An https page loaded here cannot pull in http subresources.
            webSettigs.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettigs.domStorageEnabled = true
            webSettigs.setDisplayZoomControls(false)

            webSettigs.setGeolocationEnabled(true)
            binding.callUpdateWebView.webViewClient = object : WebViewClient() {
                // The page is shown only if no main-frame error was recorded since the last
                // onPageStarted. onPageFinished also fires after a failed load.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        if (!hasError) {
                            binding.callUpdateWebView.visibility = View.VISIBLE
                            binding.errorTxv.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {

                        // Resetting at each start lets a successful reload after an error show the
                        // page again. The WebView stays hidden until the load finishes.
                        hasError = false
                        binding.callUpdateWebView.visibility = View.GONE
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
                        // This overload and WebResourceError.errorCode need API 23. Only
                        // main-frame timeouts and DNS failures switch to the error text, so
                        // subresource failures and other codes leave the view as it is.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                            if (request?.isForMainFrame == true && (error.errorCode == WebViewClient.ERROR_TIMEOUT || error.errorCode == WebViewClient.ERROR_HOST_LOOKUP)) {
                                hasError = true
                                binding.callUpdateWebView.visibility = View.GONE
                                binding.errorTxv.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            binding.callUpdateWebView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest?) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // A grant is given only when video capture is requested by an https origin
                        // on the expected host. Even then it is narrowed to audio and video
                        // capture, so any other resource in the same request is left out. Every
                        // other request is denied.
                        if (request?.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true &&
                            request.origin?.scheme == "https" && request.origin?.host == "portal.example") {
                            request.grant(
                                request.resources.filter {
                                    it == PermissionRequest.RESOURCE_AUDIO_CAPTURE ||
                                            it == PermissionRequest.RESOURCE_VIDEO_CAPTURE
                                }.toTypedArray()
                            )
                        } else {
                            request?.deny()
                        }
                    }
                }

                // Above Android 5.0 file upload compatibility
                @SuppressLint("QueryPermissionsNeeded")
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Answers any earlier callback with null before it is replaced, so the page's
                    // earlier chooser does not stay waiting forever.
                    if (mUploadMessage != null) {
                        mUploadMessage!!.onReceiveValue(null)
                        mUploadMessage = null
                    }
                    mUploadMessage = filePathCallback
                    try {
                        // Built before the branch but used only on the plain file-chooser path.
                        val intent = fileChooserParams.createIntent()

                        if (fileChooserParams.isCaptureEnabled) {
                            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // On the Meeting tab the camera writes the full-size image to a cache
                            // file. Other tabs pass no EXTRA_OUTPUT, so the camera returns only a
                            // small thumbnail Bitmap in the "data" extra.
                            if (currentActiveTab == "Meeting"){
                                // Create a file to store the captured image
                                val imageFile = File.createTempFile(
                                    "IMG_",  // prefix
                                    ".png",  // suffix
                                    requireContext().cacheDir // directory
                                )
                                // Get the URI using FileProvider
                                imageUri = FileProvider.getUriForFile(
                                    requireContext(),
                                    "com.qualavik", // Match this with your manifest
                                    imageFile
                                )
                                // With EXTRA_OUTPUT set, the result intent carries no image, so
                                // onActivityResult reads imageUri instead.
                                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                            }
                            startActivityForResult(captureIntent, CAMERA_CHOOSER_RESULT_CODE)
                        } else {
                            startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                        }
                        // Returning true tells the WebView that filePathCallback will be called
                        // later.
                        return true
                    } catch (e: Exception) {
                        // Returning false means the WebView treats the chooser as not shown. The
                        // stored callback is cleared so it is never answered later.
                        mUploadMessage = null
                        return false
                    }
                }
            }
            binding.callUpdateWebView.addJavascriptInterface(cuwiGlobalObject, "bridge")
            binding.callUpdateWebView.loadUrl(callUpdateUrl)
        } catch (e: Exception) {
        }
    }

    /**
     * Rewrites the image at uri in place. It reads the bounds, picks target dimensions, decodes a
     * subsampled bitmap, scales it, applies the EXIF rotation and then overwrites the same uri as
     * a quality-85 JPEG. Any exception is printed and not passed on.
     */
    private fun compressImageInPlace(context: Context, uri: Uri) {
        val MIN_DIMENSION_PX = 500 // Minimum width or height in pixels
        val MAX_DIMENSION_PX = 1000 // Maximum width or height in pixels

        try {
            val contentResolver = context.contentResolver

            // 1. Get image dimensions without loading the full bitmap
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            val boundsStream = contentResolver.openInputStream(uri)
            BitmapFactory.decodeStream(boundsStream, null, options)
            boundsStream?.close()
            val originalWidth = options.outWidth
            val originalHeight = options.outHeight

            // If the bounds cannot be read, nothing is decoded and the file is left untouched.
            if (originalWidth <= 0 || originalHeight <= 0) return // Invalid image

            // 2. Calculate target dimensions maintaining aspect ratio
            val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
            var targetWidth = originalWidth
            var targetHeight = originalHeight

            // Example: 4000x3000 has aspect 1.333, so it is landscape, with width 1000 and height
            // max(500, 750) = 750. A 3000x4000 portrait gives height 1000 and width 750.
            if (originalWidth > MAX_DIMENSION_PX || originalHeight > MAX_DIMENSION_PX) {
                if (aspectRatio > 1) { // Landscape
                    targetWidth = MAX_DIMENSION_PX
                    targetHeight = max(MIN_DIMENSION_PX, (MAX_DIMENSION_PX / aspectRatio).toInt())
                } else { // Portrait or square
                    targetHeight = MAX_DIMENSION_PX
                    targetWidth = max(MIN_DIMENSION_PX, (MAX_DIMENSION_PX * aspectRatio).toInt())
                }
            }

            // Ensure target dimensions are at least MIN_DIMENSION_PX if possible
            if (targetWidth < MIN_DIMENSION_PX || targetHeight < MIN_DIMENSION_PX) {
                if (aspectRatio > 1) {
                    targetWidth = MIN_DIMENSION_PX
                    targetHeight = (MIN_DIMENSION_PX / aspectRatio).toInt()
                } else {
                    // Example: 300x400 (aspect 0.75) gives width 375, which is under 500. The else
                    // branch then sets width 500 and height 500/0.75 = 666.
                    targetWidth = (MIN_DIMENSION_PX * aspectRatio).toInt()
                    if (targetWidth >= MIN_DIMENSION_PX) targetHeight = MIN_DIMENSION_PX
                    else {
                        targetWidth = MIN_DIMENSION_PX
                        targetHeight = (MIN_DIMENSION_PX / aspectRatio).toInt()
                    }
                }
            }


            // 3. Load the bitmap with inSampleSize
            val decodeOptions = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                // Uses the original bounds from options, which are still filled in from the first
                // decode.
                inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
                // RGB_565 drops alpha and uses half the memory of ARGB_8888, and JPEG output keeps
                // no alpha anyway.
                inPreferredConfig = Bitmap.Config.RGB_565 // Use less memory if alpha is not needed
            }

            // A fresh stream is needed because the bounds decode used up the first one.
            val bitmapStream = contentResolver.openInputStream(uri)
            val originalBitmap = BitmapFactory.decodeStream(bitmapStream, null, decodeOptions)
            bitmapStream?.close()
            if (originalBitmap == null) return

            // 4. Handle image rotation (EXIF)
            val exif = contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
            val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                ?: ExifInterface.ORIENTATION_NORMAL
            val rotationMatrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotationMatrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotationMatrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotationMatrix.postRotate(270f)
            }

            // 5. Scale the bitmap to the final target dimensions if necessary
            val finalBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)

            // 6. Apply rotation
            val rotatedBitmap =
                Bitmap.createBitmap(finalBitmap, 0, 0, finalBitmap.width, finalBitmap.height, rotationMatrix, true)


            // 7. Compress the bitmap to the output stream
            var quality = 85 // Start with a good quality
            // Mode "rwt" truncates the file, so no trailing bytes from a larger original remain
            // after the shorter JPEG.
            var successOutputStream = contentResolver.openOutputStream(uri, "rwt") // CRITICAL: Write back to the same URI

            successOutputStream?.use {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }
            // Clean up bitmaps
            if (finalBitmap != originalBitmap) finalBitmap.recycle()
            if (rotatedBitmap != originalBitmap) rotatedBitmap.recycle()

        } catch (e: Exception) {
            e.printStackTrace()
            // Consider showing a Toast or logging the error more formally
        }
    }

    // Helper function to calculate inSampleSize for BitmapFactory.Options
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        // Returns the largest power of two that keeps both halved dimensions at or above the
        // request. Example: 4000x3000 with a 1000x750 request gives halves 2000x1500. Sizes 1 and
        // 2 pass, size 4 gives 500x375, which fails, so the result is 4. An image already within
        // the request returns 1.
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }


    /**
     * Registers a BroadcastReceiver to listen for GPS state changes (enabled/disabled).
     * Actions performed:
     *  - Registers gpsStateReceiver to receive "PROVIDERS_CHANGED" and "android.intent.action.PROVIDER_CHANGED" actions.
     */
    private fun registerGpsStateListener() {
        try {
            val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
                addAction(Intent.ACTION_PROVIDER_CHANGED)
            }
            // Registered once from initViews and removed only in onDestroy. A failure here is
            // printed, and the page still loads without GPS tracking.
            requireContext().registerReceiver(gpsStateReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters the BroadcastReceiver that listens for GPS state changes.
     * Actions performed:
     *  - Unregisters gpsStateReceiver.
     */
    private fun unregisterGpsStateListener() {
        try {
            requireContext().unregisterReceiver(gpsStateReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every provider change, but only the GPS provider is checked. If GPS is off, location
     * settings are forced open. If it is on, continuous updates restart.
     */
    private val gpsStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION ||
                intent.action == Intent.ACTION_PROVIDER_CHANGED) {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationHelper.forceOpenLocationSettings()
                } else {
                    locationHelper.startContinuousLocationUpdates()
                }
            }
        }
    }

    /**
     * Results are routed by request code. Any non-OK result, including a cancelled speech request,
     * answers the pending file callback with null so the page's file input can be used again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {


            if (resultCode == RESULT_OK) {
                if (requestCode == SPEECH_RESULT_CODE) {
                    // Only the first, most likely recognition result is sent to the page. An empty
                    // list sends nothing.
                    val result: ArrayList<String>? = intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    Log.d("https",result?.firstOrNull().toString())
                    result?.firstOrNull()?.let { textToSend ->  // Using a safe call to avoid null pointer errors
                        Log.d("https",textToSend)
                        sendTextToWebView(textToSend)
                    }
                    return  // Exit after handling speech recognition
                }

                if (requestCode == CAMERA_CHOOSER_RESULT_CODE) {
                    // Without a pending callback there is nothing to answer, and the captured
                    // image is ignored.
                    if (mUploadMessage == null) return

                    var results: Array<Uri>? = null
                    var resultURIs: String?
                    if (currentActiveTab == "Meeting"){
                        // If imageUri is missing, results stays null, and the page gets the same
                        // answer as a cancellation.
                        if (imageUri != null){
                            compressImageInPlace(requireContext(),imageUri!!)
                            results = arrayOf(imageUri!!)
                        }

                    }else if (currentActiveTab == "Talked" || currentActiveTab == "Not Talked") {
                        // The data string is taken first. It is then replaced by the content URI
                        // string that insertImage returns after storing the thumbnail from the
                        // "data" extra.
                        var imagePathURL = try {
                            intent?.dataString
                        } catch (exception: Exception) {
                            null
                        }

                        try {
                            val imageBitmap = intent?.extras?.get("data") as Bitmap
                            val bytes = ByteArrayOutputStream()
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                            imagePathURL = MediaStore.Images.Media.insertImage(context?.contentResolver, imageBitmap, "IMG_${System.currentTimeMillis()}", null)
                        } catch (exception: Exception) {
                            Log.e("ignored", exception.toString())
                        }
                        resultURIs = imagePathURL
                        results = arrayOf(Uri.parse(resultURIs!!))
                    }


                    // The callback is answered exactly once and then cleared, so a later chooser
                    // starts fresh.
                    mUploadMessage?.onReceiveValue(results)
                    mUploadMessage = null
                } else if (requestCode == FILECHOOSER_RESULTCODE) {
                    if (mUploadMessage == null) return

                    // Only intent.data is read, so at most one Uri reaches the page.
                    if (intent?.data != null) {
                        val dataString = intent.dataString
                        mUploadMessage?.onReceiveValue(dataString?.let { arrayOf(Uri.parse(it)) })
                        mUploadMessage = null
                    } else {
                        mUploadMessage?.onReceiveValue(null)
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

    /**
     * The page must define window.micTextCallback. post runs evaluateJavascript on the WebView's
     * UI thread, whatever thread this is called from.
     */
    private fun sendTextToWebView(text: String) {
        try {

            // Quote the text as a JS string literal so quotes in it cannot break the script
            val script = "window.micTextCallback(${JSONObject.quote(text)});"

            // Run the JS code in WebView
            binding.callUpdateWebView.post {
                binding.callUpdateWebView.evaluateJavascript(script, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The GPS receiver and location updates are stopped here and not when the fragment is
        // hidden, so they keep running while the fragment stays alive.
        unregisterGpsStateListener()
        if (this::locationHelper.isInitialized) {
            locationHelper.stopLocationUpdates()
        }
        // This is the same guard used by onHiddenChanged and onResume, so a receiver already
        // dropped when the fragment was hidden is not unregistered again.
        if (isReceiverRegistered) {
            try {
                activity?.unregisterReceiver(outGoingCallStatusReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isReceiverRegistered = false
        }
    }

    /**
     * Hiding drops the call-status receiver, and showing re-registers it. On both changes,
     * showSubTitle on closeDrawerListener is called with empty strings.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        closeDrawerListener?.showSubTitle("", "", 1)
        if (hidden) {
            if (isReceiverRegistered) {
                requireActivity().unregisterReceiver(outGoingCallStatusReceiver)
                isReceiverRegistered = false
            }
        } else {
            if (!isReceiverRegistered) {
                val intentFilter = IntentFilter("OutGoing_CallStatus")
                requireActivity().registerReceiver(outGoingCallStatusReceiver, intentFilter)
                isReceiverRegistered = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // ✅ Register receiver only if not already registered
        if (!isReceiverRegistered) {
            val intentFilter = IntentFilter("OutGoing_CallStatus")
            requireActivity().registerReceiver(outGoingCallStatusReceiver, intentFilter)
            isReceiverRegistered = true
        }
    }

    /**
     * Holds this fragment. The same instance must be passed to register and unregister, or
     * unregister fails.
     */
    private val outGoingCallStatusReceiver = CallUpdateWebviewFragmentOutGoingCallStatusReceiver(this)

    fun backButtonCallBack() {
        try {
            val bundle = arguments
            bundle?.let {
                // When the screen was opened from the appointment flow (come_from 127), the stored
                // appointment_refresh flag is set to true before leaving.
                if (bundle.getInt("come_from") == 127) {
                    Log.d("https", "Appointment Refresh true")
                    ApplicationSharedPreference.getInstance()
                        .saveBooleanInSharedPreferences("appointment_refresh", true)
                }
            }
            // The back press is launched through mainCoroutineScope rather than called directly on
            // the caller's thread.
            mainCoroutineScope.launch {
                mActivity?.onBackPressed()
            }
        } catch (e: Exception) {
            Log.e("Call Update Web", "!Clear Frag====Popbackstack error : $e")
            e.printStackTrace()
        }
    }

    fun startVoiceRecognition() {
        // The recognized text comes back through onActivityResult with SPEECH_RESULT_CODE. If no
        // recognizer activity exists, the request is only logged, and the page gets no callback.
        try{
            // Use built-in Google Voice Typing Intent
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-IN")  // Set language if needed
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now...")

            startActivityForResult(intent, SPEECH_RESULT_CODE)
        }catch (e: ActivityNotFoundException){
            Log.d("https","Google Voice Typing not available")
        }
    }

}
