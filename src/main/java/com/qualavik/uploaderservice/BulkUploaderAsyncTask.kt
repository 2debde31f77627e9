/*
 * Uploads every cheque image attached to one receipt record, one synchronous call at a time, and
 * reports whether every image now has a server URL. doInBackground checks the stored auth token
 * and the network, then reads the serialized receipt from the input bundle. For each image it
 * builds a small bundle and hands it to uploadImgCall, which posts the image and writes the
 * returned original URL and dimensions back into that small bundle. Those URLs are copied onto the
 * receipt's payment objects, the receipt is stored back into the input bundle, and onPostExecute
 * routes the final "message" string to the listener.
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
import com.qualavik.onlineproposal.receiptentry.model.Data
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.NetworkUtil
import com.qualavik.util.Utils

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Type parameters are input Bundle, progress String and result Bundle; the listener may be null,
 * in which case results are computed but nobody is told.
 */
class BulkUploaderAsyncTask(private val mUploadCompleteListener: UploadCompleteListener?) :
    CoroutinesAsyncTask<Bundle, String, Bundle>() {
    /**
     * Callback pair used by onPostExecute; uploadFailed receives the result bundle, its "message"
     * text and the fixed code 204.
     */
    interface UploadCompleteListener {
        fun uploadSuccess(bundle: Bundle)
        fun uploadFailed(bundle: Bundle, message: String?, code: Int)
    }

    /**
     * Returns true only when the server answers code 200 with status "Success", both an original
     * image path and original dimensions are present, and imgType is "cheque" or "advance_cheque";
     * every other outcome, including thrown exceptions, returns false. The path and dimensions are
     * written into bundle under "uploaded_original_image_url" and "uploaded_original_image_dims",
     * so the caller reads the URL from the same bundle it passed in.
     */
    private fun uploadImgCall(bundle: Bundle, imgType: String, apiInterface: APIInterface): Boolean {
        var imgFilePart: MultipartBody.Part? = null
        var mapPart: Map<String, RequestBody>? = null
        // Never set to true below; the only true result is the early return in the 200 branch.
        var stepStatus = false

        try {
            val imagePath = bundle.getString("image_path")
            val grId = bundle.getString("g_id")
            // Overwrites any "empid" the caller put in the bundle with the stored employee id
            // (empty string if unset) before the form parts are built from the bundle.
            bundle.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(
                ApplicationSharedPreferenceConstant.EMPID, ""))
            // If either builder throws, the failure is only logged and the parts keep their
            // current values (both null if this first builder threw), and the upload below still
            // runs with them.
            imgFilePart = MPUtils.getFilePartForUploadImg(imagePath, imgType, grId)
            mapPart = MPUtils.getMapPartForUploadImg(bundle, imgType)

        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(TAG, "Error in step file or Image part ${imgFilePart}  ----- null")
        }

        try {
            val response: Response<UploadImgResponseModel>? = try {
                // execute() blocks this worker thread until the reply arrives; network and
                // conversion errors become a null response here.
                apiInterface.uploadImgService(imgFilePart, mapPart).execute()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(TAG, "Error in step upload img api call part")
                null
            }

            if (response != null) {
                // With Retrofit, body() is null for non-2xx HTTP replies, so those fall through
                // with no log and a false result; the code checked below comes from the JSON body,
                // not the HTTP status.
                val uploadImgResponseModel = response.body()
                if(uploadImgResponseModel!=null) {
                    val statusCode: Int = uploadImgResponseModel.code
                    val apiStatus: String? = uploadImgResponseModel.status
                    val apiReason: String? = uploadImgResponseModel.reason
                    LogUtils.v(TAG, "Api Response code -- $statusCode --status-- $apiStatus --reason-- $apiReason")

                    // For example, code 200 with status "Failure" logs the reason and returns
                    // false, and code 404 logs an invalid-code message and returns false.
                    when(statusCode) {
                        200 -> {
                            if ("Success" == apiStatus) {
                                val data = uploadImgResponseModel.data
                                if (data != null) {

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

                                    // TextUtils.isEmpty treats null and "" alike, so a reply that
                                    // lacks either value or sends it empty ends here as false.
                                    if (!TextUtils.isEmpty(imgOriDims) && !TextUtils.isEmpty(imageOriPath)) {
                                        when(imgType) {
                                            "cheque", "advance_cheque" -> {
                                                LogUtils.v(TAG, "Row deleted for $imgType")
                                                return true
                                            }
                                        }
                                    } else {
                                        stepStatus = false
                                        LogUtils.e(TAG, "Original Image Path and Dimensions details are not present in upload img response ")
                                    }
                                } else {
                                    stepStatus = false
                                    LogUtils.e(TAG, " Data part in upload img response is null $apiStatus ---- $apiReason")
                                }
                            } else {
                                stepStatus = false
                                LogUtils.e(TAG, " Upload Img status is not Success even with code 200. Status and Reason respectively" + apiStatus + " ---- " + apiReason)
                            }
                        } 
                        // A 500 whose reason matches one of the listed token errors clears the
                        // stored OAuth token and opens the login page; any other reason is
                        // ignored, and the result is false either way.
                        500 -> {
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
                                            // Errors from the logout steps are swallowed so the
                                            // method still returns false normally.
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
                LogUtils.e(TAG, "Null Response Object for Upload IMG api call")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stepStatus
    }

    /**
     * Returns the input bundle with "message" set, and onPostExecute treats only the exact text
     * "Upload Success" as success. The early returns for a missing token, no network or bad
     * receipt data each set their own message, and because let is inline they leave doInBackground
     * directly.
     */
    override fun doInBackground(vararg args: Bundle?): Bundle {
        var uploadImgSuccess = "Image upload not done."
        args.getOrNull(0)?.let { bundle ->
            try {
                val mDataServiceApiInterface = MERPApplication.getUploadApiInterface()

                // The token is checked once before the loops, so a token cleared by a 500 reply
                // during the loops does not stop the remaining uploads.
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
                // A stored value of another type makes the cast throw; the outer catch handles it
                // and leaves the default failure message.
                val receiptsData = bundle.getSerializable("receipts_data") as Data? ?: run {
                        LogUtils.e(TAG, "Invalid receipt data before image upload.")
                        bundle.putString("message", "Invalid receipt data. Aborting further upload attempts.")
                        return bundle
                    }
                
                val advancePayments = receiptsData.advancePaymentList
                // Every advance payment is sent whatever its current uploadedUrl; uploadedUrl is
                // replaced only when the call returns true with a non-empty URL.
                advancePayments?.forEach { payment ->
                    val imgBundle = Bundle().apply {
                        putString("g_id", bundle.getString("g_id"))
                        putString("empid", bundle.getString("empid"))
                        putString("image_path", payment.transactionImagePath)
                        putString("image_type", "advance_cheque")
                    }
                    val success = uploadImgCall(imgBundle, "advance_cheque", mDataServiceApiInterface)
                    Log.e("SingleUploaderAsyncTask", "Upload Img result : $success")
                    if(success) {
                        val url = imgBundle.getString("uploaded_original_image_url")
                        if (!TextUtils.isEmpty(url)) {
                            payment.uploadedUrl = url
                        }
                    }
                }

                val cheques = receiptsData.proposalPartPayments
                // Null entries are skipped, and a cheque is sent only when it has a local path and
                // no URL yet, so cheques that already have a URL are not resent.
                cheques?.forEach { cheque ->
                    cheque?.let { chequeDetails ->
                        if (TextUtils.isEmpty(chequeDetails.uploadedUrl) && !TextUtils.isEmpty(chequeDetails.chequePath)) {
                            val imgBundle = Bundle().apply {
                                putString("g_id", bundle.getString("g_id"))
                                putString("empid", bundle.getString("empid"))
                                putString("image_path", chequeDetails.chequePath)
                                putString("image_type", "cheque")
                            }
                            val success2 = uploadImgCall(imgBundle, "cheque", mDataServiceApiInterface)
                            if(success2) {
                                val url2 = imgBundle.getString("uploaded_original_image_url")
                                if (!TextUtils.isEmpty(url2)) {
                                    chequeDetails.uploadedUrl = url2
                                }
                            }
                        }
                    }
                }

                // Written back so the result bundle carries the receipt with its new URLs.
                bundle.putSerializable("receipts_data", receiptsData)

                // An image counts as missing when it has a local path but still no URL. For
                // example, two advance payments with paths, one uploaded and one failed, give true
                // here and the message "Image upload not done."
                val advancePaymentsMissingUrl = advancePayments?.any { payment ->
                    payment != null && !TextUtils.isEmpty(payment.transactionImagePath) && TextUtils.isEmpty(payment.uploadedUrl)
                } ?: false
                
                val chequesMissingUrl = cheques?.any { cheque ->
                    cheque != null && !TextUtils.isEmpty(cheque.chequePath) && TextUtils.isEmpty(cheque.uploadedUrl)
                } ?: false

                // Success needs both lists fully covered, and null lists count as covered, so a
                // receipt with no images reports "Upload Success".
                uploadImgSuccess = if (!advancePaymentsMissingUrl && !chequesMissingUrl) {
                    "Upload Success"
                } else {
                    "Image upload not done."
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Also reached after an exception, in which case the default failure text is written.
            bundle.putString("message", uploadImgSuccess)
            return bundle
        }
        // A missing or null input gives a new bundle holding "Error message", which onPostExecute
        // reports as a failure.
        return Bundle().apply {
            putString("message", "Error message")
        }
    }

    /**
     * Any message other than "Upload Success" goes to uploadFailed with code 204 alongside the
     * result bundle.
     */
    override fun onPostExecute(result: Bundle) {
        val message = result.getString("message")
        
        if ("Upload Success" == message) {
            mUploadCompleteListener?.uploadSuccess(result)
        } else {
            mUploadCompleteListener?.uploadFailed(result, message, 204)
        }
    }

    companion object {
        private const val TAG = "BulkUploaderAsyncTask"
    }
}
