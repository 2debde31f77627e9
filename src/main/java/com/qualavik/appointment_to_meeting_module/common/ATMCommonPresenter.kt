/*
 * Sends an appointment request over the network for api_call_purpose 226 and reports the outcome
 * to the view it was built with. callApi validates the bundle, shows the progress dialog, fills
 * the shared request map and hands it to the network client with this presenter as the listener.
 * The client then calls back into successResponse, errorResponse or exceptionCaught, and each of
 * them hides the dialog. On success the parsed UpdateResult is wrapped in a bundle for the view's
 * updateUI, after the local appointment entities are dropped.
 */
package com.qualavik.appointment_to_meeting_module.common

import android.os.Bundle
import android.text.TextUtils
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.common.BlockExecutor
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.network.ApiResponseListenerData
import com.qualavik.network.NSDNetworkApiCalls
import com.qualavik.util.Constants

class ATMCommonPresenter(iATMCommonView: ATMCommonContract.ATMCommonView) :
        ATMCommonContract.Presenter, ApiResponseListenerData<Any> {

    private val mCommonView: ATMCommonContract.ATMCommonView = iATMCommonView
    /**
     * Reused across calls and cleared before each request is built, so a request never carries
     * keys left over from an earlier one.
     */
    var COMMON_REQUEST_MAP = HashMap<String, Any>()
    override fun callApi(iRequestDetails: Bundle, executor: BlockExecutor) {
        // Any purpose other than 226 fails validateApiDetails, so it only shows the toast, with no
        // progress dialog and no network call.
        var lRequestParams = iRequestDetails.getInt("api_call_purpose")
        if (validateApiDetails(iRequestDetails, lRequestParams)) {
            val mNetworkAPIClient: NSDNetworkApiCalls<Any> =
                    NSDNetworkApiCalls<Any>()
            mCommonView.showProgressDialog()
            when (lRequestParams) {
                226 -> {
                    COMMON_REQUEST_MAP.clear()
                    // The bundle key g_id is sent as glid; only empid and call_id are checked by
                    // validateApiDetails, so the other fields may go out as null.
                    COMMON_REQUEST_MAP.put("empid", iRequestDetails.getString("empid")) //for POST
                    COMMON_REQUEST_MAP.put("glid", iRequestDetails.getString("g_id"))
                    COMMON_REQUEST_MAP.put("call_id", iRequestDetails.getString("call_id"))
                    COMMON_REQUEST_MAP.put(
                            "original_date",
                            iRequestDetails.getString("original_date")
                    )
                    COMMON_REQUEST_MAP.put(
                            "original_time",
                            iRequestDetails.getString("original_time")
                    )
                    COMMON_REQUEST_MAP.put("appt_op_type", "cancel")
                    COMMON_REQUEST_MAP.put("merp_version", "2026.06.02")
                    // Model and version are joined without a separator: platform P, model M and
                    // version V give P-MV.
                    COMMON_REQUEST_MAP.put(
                            "device_details",
                            Constants.devicePlatform + "-" + Constants.deviceModel + Constants.deviceVersion
                    )
                    // This presenter is passed as the listener, so the result comes back through
                    // one of the three callbacks below, with purpose 226.
                    mNetworkAPIClient.networkApiCallAllObjects(
                            226,
                            null,
                            COMMON_REQUEST_MAP,
                            this,
                            executor,
                            null
                    )
                }
            }

        } else {
            ToastUtils.showToast("Invalid request parameters")
        }

    }

    override fun errorResponse(
            errorTitle: String?,
            errorMessage: String?,
            errorCode: Int,
            executor: BlockExecutor?,
            map: java.util.HashMap<String, Any>?,
            bundle: Bundle?
    ) {
        mCommonView.hideProgressDialog()
        mCommonView.showInfoView(BundleUtils.getErrorBundle(errorMessage, errorCode, errorTitle));
    }

    override fun exceptionCaught(
            e: Throwable?,
            code: Int,
            message: String?,
            errorCode: Int,
            executor: BlockExecutor?,
            map: java.util.HashMap<String, Any>?,
            bundle: Bundle?
    ) {
        mCommonView.hideProgressDialog()
        // Unlike errorResponse, no title is passed and the Throwable itself is not shown, only the
        // message text.
        mCommonView.showInfoView(BundleUtils.getErrorBundle(message, errorCode))
    }

    override fun successResponse(
            successResponse: Any?,
            message: String?,
            apiCallPurpose: Int,
            executor: BlockExecutor?,
            map: java.util.HashMap<*, *>?,
            bundle: Bundle?,
            tag: String?
    ) {
        var lSuccessResponde = Bundle()
        when (apiCallPurpose) {
            226 -> {
                // The cast needs a non-null UpdateResult; any other value throws here before the
                // progress dialog is hidden.
                val mUpdateResult = successResponse as UpdateResult
                lSuccessResponde?.putParcelable(
                        "api_success_response",
                        mUpdateResult
                )

                // A failure while dropping the appointment entities is ignored, so the view still
                // receives the result.
                try {
                    DBUtils.dropEntities("appointment");
                } catch (e: Exception) {

                }
                mCommonView.updateUI(lSuccessResponde, apiCallPurpose, null)
            }
        }
        mCommonView.hideProgressDialog()

    }

    override fun validateApiDetails(iRequestDetails: Bundle, apiCallPurpose: Int): Boolean {
        when (apiCallPurpose) {
            226 -> {
                // Both empid and call_id must be non-null and non-empty; g_id and the date and
                // time fields are not checked.
                return (!TextUtils.isEmpty(iRequestDetails.getString("empid")) &&
                        !TextUtils.isEmpty(iRequestDetails.getString("call_id")))
            }
            else ->
                return false
        }

    }
}
