/*
 * Uploads one image described by the input bundle and reports success or failure to a listener.
 * doInBackground checks the stored auth token and the network, then passes that same bundle to
 * uploadImgCall. uploadImgCall checks that the local file exists, posts it synchronously and, on a
 * complete successful reply for a known type, deletes the local file. Because the caller's bundle
 * is reused, the returned original URL and dimensions travel back to the listener in the result
 * bundle alongside "message".
 */
package com.qualavik.uploaderservice

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.qualavik.application.MERPApplication
import com.qualavik.common.model.UploadImgResponseModel
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.history.view.CoroutinesAsyncTask
import com.qualavik.network.APIInterface
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.NetworkUtil
import com.qualavik.util.UIUtils
import com.qualavik.util.Utils

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * The listener may be null; results are then computed but not delivered.
 */
class SingleUploaderAsyncTask(private val mUploadCompleteListener: UploadCompleteListener?) :
    CoroutinesAsyncTask<Bundle, String, Bundle>() {
    /**
     * uploadFailed gets only the message text and the fixed code 204, not the bundle.
     */
    interface UploadCompleteListener {
        fun uploadSuccess(bundle: Bundle?)
        fun uploadFailed(str: String?, i: Int)
    }

    /**
     * Returns true only for reply code 200, status "Success", a non-empty original path and
     * dimensions, and an imgType in the listed set; every other outcome returns false.
     */
    private fun uploadImgCall(bundle: Bundle, imgType: String?, apiInterface: APIInterface): Boolean {
        var imgFilePart: MultipartBody.Part? = null
        var mapPart: Map<String, RequestBody>? = null
        val imagePath = bundle.getString("image_path")
        var status = false
        // A null image_path makes the File constructor throw; both that and a missing file return
        // false before any network call.
        try {
            if (!File(imagePath).exists()) {
                LogUtils.appendLog("Image no more")
                return false
            }
        } catch (e: Exception) {
            return false
        }
        try {
            // A builder exception is only logged, and the call below still runs with whatever
            // parts were assigned (both null if the first builder threw).
            imgFilePart = MPUtils.getFilePartForUploadImg(imagePath, imgType, bundle.getString("g_id"))
            mapPart = MPUtils.getMapPartForUploadImg(bundle, imgType)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(TAG, "Error in step file or Image part ${imgFilePart}  ----- null")
        }


        try {
            // Execute the call synchronously
            val response: Response<UploadImgResponseModel?>? = try {

                apiInterface.uploadImgService(imgFilePart, mapPart).execute()

            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(TAG, "Error in step upload img api call part")
                null
            }

            if (response != null) {
                // Retrofit gives a null body for non-2xx HTTP replies, and that case returns false
                // without a log; the code switched on below comes from the JSON body.
                val uploadImgResponseModel = response.body()
                if(uploadImgResponseModel!=null) {
                    val statusCode: Int = uploadImgResponseModel.code
                    val apiStatus: String? = uploadImgResponseModel.status
                    val apiReason: String? = uploadImgResponseModel.reason
                    LogUtils.v(TAG, "Api Response code -- $statusCode --status-- $apiStatus --reason-- $apiReason")

                    when(statusCode) {
                        200 -> {
                            if ("Success" == apiStatus) {
                                val data = uploadImgResponseModel.data
                                if (data != null) {

                                    // Each value is stored in the bundle as soon as it is present,
                                    // even when the other is missing and the result is false.
                                    val imageOriPath: String? = data.awsPath?.let {awsPath ->
                                        val originalImagePath = awsPath.imageOriginalPath
                                        bundle.putString("uploaded_original_image_url", originalImagePath)
                                        originalImagePath
                                    } ?: kotlin.run {
                                        LogUtils.e(TAG, "Upload Img Paths - awspath is null")
                                        null
                                    }
                                    
                                    val imgOriDims: String? = data.imageWidthHeight?.let { imageWidthHeight ->
                                        val imageOriginalWidthHeight = imageWidthHeight.imageOriginalWidthHeight
                                        bundle.putString("uploaded_original_image_dims", imageOriginalWidthHeight)
                                        imageOriginalWidthHeight
                                    } ?: kotlin.run {
                                        LogUtils.e(TAG, "Upload Img Dims - ImageWidthHeight is null")
                                        null
                                    }

                                    if (!TextUtils.isEmpty(imgOriDims) && !TextUtils.isEmpty(imageOriPath)) {
                                        // A type outside this list, including null, leaves status
                                        // false even though the server accepted the image, and the
                                        // local file is kept.
                                        when(imgType) {
                                            "new_initial_sign_off", "mid_term_sign_off", "cheque",
                                            "gallery", "doc", "other",
                                            "brochure", "advance_cheque" -> {
                                                try {
                                                    // Once the attachment type was successfully uploaded, we can delete the local file.
                                                    if(!TextUtils.isEmpty(imagePath)) {
                                                        // Deletion errors are ignored so that a successful
                                                        // upload still returns true.
                                                        UIUtils.deleteFile(imagePath)
                                                        LogUtils.v(TAG, "File deletion for $imgType")
                                                    }
                                                } catch (_: Exception) {
                                                }
                                                LogUtils.v(TAG, "Row deleted for $imgType")
                                                status = true
                                            }

                                        }
                                    } else {
                                        status = false
                                        LogUtils.e(TAG, "Original Image Path and Dimensions details are not present in upload img response ")
                                    }
                                } else {
                                    status = false
                                    LogUtils.e(TAG, " Data part in upload img response is null $apiStatus ---- $apiReason")
                                }
                            } else {
                                status = false
                                LogUtils.e(TAG, " Upload Img status is not Success even with code 200. Status and Reason respectively" + apiStatus + " ---- " + apiReason)
                            }
                        } 
                        // Reasons matching the listed token errors clear the stored OAuth token
                        // and open the login page; any other reason only returns false.
                        500 -> {
                            status = false
                            apiReason?.let { reason ->  
                                when(reason) {
                                    "Manipulated token ...!!!",
                                    "Error while parsing the token ...!!!",
                                    "Trying to access different user token, Not allowed ...!!!",
                                    "Expired token ...!!!",
                                    "Error while decoding the token ...!!!",
                                    "Token does not contain all fields i.e (Head, Payload, Signature) ...!!!" -> {
                                        try {
                                            ApplicationSharedPreference.getInstance().removeSharedPref(ApplicationSharedPreferenceConstant.OAUTH_TOKEN)
                                            Utils.goToLoginPage(MERPApplication.getInstance())
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                        else-> {
                            LogUtils.e(TAG, "Upload IMG Response Status code is InValid : $statusCode")
                        }
                    }
                }
            } else {
                status = false
                LogUtils.e(TAG, "Null Response Object for Upload IMG api call")
            }
        } catch (e: Exception) {
            status = false
            e.printStackTrace()
        }
        return status
    }

    /**
     * Returns the input bundle with "message" set to "Upload Success" only when uploadImgCall
     * returned true; the token, network and exception paths keep failure texts.
     */
    override fun doInBackground(vararg args: Bundle?): Bundle {
        var uploadImgSuccess = "Image upload not done."
        // Read up front and used only for the fallback bundle built when no input bundle is given.
        val empId: String = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
        // A missing or null first argument gives a new bundle holding "Error message" and the
        // employee id, which onPostExecute reports as a failure.
        val bundle: Bundle = args.getOrNull(0) ?: run {
            val outBundle = Bundle()
            outBundle.putString("message", "Error message")
            outBundle.putString("empid", empId)
            return outBundle
        }
        
        try {
            val mDataServiceApiInterface = MERPApplication.getUploadApiInterface()
            
            if (TextUtils.isEmpty(ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN))) {
                LogUtils.e(TAG, "Invalid auth token before image upload.")
                bundle.putString("message", "MERP token expired. Aborting further upload attempts.")
                return bundle
            }

            if (!NetworkUtil.isConnectedOrConnecting(MERPApplication.getInstance())) {
                LogUtils.e(TAG, "No network connection before image upload.")
                bundle.putString("message", "No network. Aborting further upload attempts.")
                return bundle
            }
            
            // The bundle's "image_type" drives both the form parts and the delete-and-succeed
            // check in uploadImgCall.
            val imgType = bundle.getString("image_type")
            val uploadImgSuccessBool: Boolean = uploadImgCall(bundle, imgType, mDataServiceApiInterface)
            Log.e("SingleUploaderAsyncTask", "Upload Img result : $uploadImgSuccessBool")
            if (uploadImgSuccessBool) {
                uploadImgSuccess = "Upload Success"
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        bundle.putString("message", uploadImgSuccess)
        return bundle
    }

    /**
     * A null result yields a null message, which leads to uploadFailed(null, 204).
     */
    override fun onPostExecute(result: Bundle?) {
        val message = result?.getString("message")
        if ("Upload Success" == message) {
            mUploadCompleteListener?.uploadSuccess(result)
        } else {
            mUploadCompleteListener?.uploadFailed(message, 204)
        }
    }

    companion object {
        private const val TAG = "SingleUploaderAsyncTask"
    }
}
