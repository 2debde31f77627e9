/*
 * Fetches discount offers and, when editing, proposal services from a remote API, and hands the
 * results back through LiveData that the caller observes. Each fetch first checks that the request
 * Bundle has g_id and empid, then refills the shared COMMON_REQUEST_MAP and adds the common
 * parameters. It then launches a coroutine on Main that makes the network call on IO. The fetch
 * returns a fresh MutableLiveData at once, so the data or a null arrives later. Error responses go
 * to showInfoView, which renews the OAuth token on 401 or 402, logs on 204 and shows a toast for
 * anything else.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.view.NewEngagementSheetDialog
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountList
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices
import com.qualavik.util.Constants
import com.qualavik.util.OAuthManager
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.awaitResponse

/**
 * The listener supplies the API interface and the alert dialogs, so a null listener means no
 * request is sent and no alert is shown.
 */
class CreateProposalRepository(
    private var iRequestDetails: Bundle?,
    val closeDrawerListener: ComminacationWithActivityLisiner?
) {

    /**
     * Stays null until a fetch passes validation, and each later valid fetch replaces it with a
     * new instance, so observers of an older instance get no further values.
     */
    var mProposalServicesList: MutableLiveData<List<ProposalServices>>? = null
        private set
    var mDisCountOfferList: MutableLiveData<DiscountList>? = null
        private set
    /**
     * Both fetches share this map and clear it before filling it, and the discount result handler
     * reads glid back from it after the response arrives.
     */
    val COMMON_REQUEST_MAP = HashMap<String, Any?>()


    /**
     * Returns null if validation fails before any instance exists, or the earlier instance if
     * validation fails later.
     */
    fun getDisCountData(): MutableLiveData<DiscountList>? {
        try {
            if (validateApiDetails(iRequestDetails)) {
                mDisCountOfferList = MutableLiveData()
                COMMON_REQUEST_MAP.clear()

                COMMON_REQUEST_MAP.put("glid", iRequestDetails?.getString("g_id"))
                COMMON_REQUEST_MAP.put("empid", iRequestDetails?.getString("empid"))
                COMMON_REQUEST_MAP.put(
                    "flag_payment_plan",
                    iRequestDetails?.getString("flag_payment_plan")
                )
                COMMON_REQUEST_MAP.put("deal_amt", iRequestDetails?.getString("deal_amt"))
                COMMON_REQUEST_MAP.put(
                    "service_name1",
                    iRequestDetails?.getString("service_name1")
                )
                // Bundle returns 0.0 for a missing total_amount, and getInt below returns 0 for a
                // missing type, so these keys are always sent.
                COMMON_REQUEST_MAP.put("total_amount", iRequestDetails?.getDouble("total_amount"))
                COMMON_REQUEST_MAP.put("service_id", iRequestDetails?.getString("service_id"))
                COMMON_REQUEST_MAP.put("MODID", iRequestDetails?.getString("MODID"))
                COMMON_REQUEST_MAP.put("type", iRequestDetails?.getInt("type"))

                Utils.addCommonParamsToMap(COMMON_REQUEST_MAP)
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // When the listener or its API interface is null, this block yields null
                        // and nothing is posted, so the LiveData never gets a value.
                        val iResponse = withContext(Dispatchers.IO){
                            closeDrawerListener?.gsonApiInterface?.getDiscountList(
                                COMMON_REQUEST_MAP
                            )?.awaitResponse() ?: return@withContext null

                        }
                        if (iResponse != null) {
                            var iMildmenuResponse: MainModelDirect<DiscountList>? = null
                            var iResponseError: ResponseBody? = null
                            //response
                            if (iResponse.code() === 200 && iResponse.body() != null) {
                                iMildmenuResponse = iResponse.body()
                            } else if (iResponse.isSuccessful && iResponse.body() == null) {
                                mDisCountOfferList?.postValue(null)
                            } else {
                                iResponseError = iResponse.errorBody()
                            }
                            if (iMildmenuResponse != null) {

                                val status = iMildmenuResponse.getStatus()
                                val message: String = iMildmenuResponse.message
                                // The envelope status is a string: "200" posts the data only when
                                // glid is non-empty, "204" posts null, and any other status posts
                                // nothing.
                                if ("200" == status) {
                                    var cList: DiscountList? = iMildmenuResponse.getData()
                                    if (cList != null && !TextUtils.isEmpty(
                                            COMMON_REQUEST_MAP.get("glid") as String?
                                        )
                                    ) {
                                        mDisCountOfferList?.postValue(cList)
                                    } else {
                                        mDisCountOfferList?.postValue(null)
                                    }
                                } else if ("204" == status) {
                                    mDisCountOfferList?.postValue(null)
                                }
                            } else if (iResponseError != null) {

                                // Null is posted first so observers stop waiting, then the HTTP
                                // code is stored as errorCode, which showInfoView uses to choose
                                // its action.
                                mDisCountOfferList?.postValue(null)
                                var iErroDetails: Bundle? = null
                                iErroDetails = BundleUtils.getErrorBundle(
                                    iResponseError.toString(), 2044, "6000"
                                )
                                iErroDetails.putString("errorCode", iResponse.code().toString())
                                showInfoView(iErroDetails)
                            }
                        }
                    } catch (socketException: SocketTimeoutException) {
                        closeDrawerListener?.showAlerBox("Request Timeout")
                    } catch (e: JsonSyntaxException) {
                        closeDrawerListener?.showAlerBox("Invalid service response.")
                    } catch (e: Exception) {
                        closeDrawerListener?.showAlerBox("Kindly refresh your page")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mDisCountOfferList
    }


    /*<--- For Edit --->**/
    fun getProposalServicesDataEdit(): MutableLiveData<List<ProposalServices>>? {
        try {
            if (validateApiDetails(iRequestDetails)) {
                mProposalServicesList = MutableLiveData()
                COMMON_REQUEST_MAP.clear()

                COMMON_REQUEST_MAP.put("glid", iRequestDetails?.getString("g_id"))
                COMMON_REQUEST_MAP.put("empid", iRequestDetails?.getString("empid"))
                COMMON_REQUEST_MAP.put(
                    "oppid",
                    iRequestDetails?.getString("selected_opportunities")
                )  //selected_opportunities
                COMMON_REQUEST_MAP.put(
                    "proposalID",
                    iRequestDetails?.getString("proposalID")
                )

                Utils.addCommonParamsToMap(COMMON_REQUEST_MAP)
                // The launched block receives this repository, which gives it access to the map
                // and to mProposalServicesList.
                CoroutineScope(Dispatchers.Main).launch(
                    block = CreateProposalRepositoryGetProposalServicesDataEditClosure(this)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mProposalServicesList
    }

    /**
     * A missing errorCode leaves mStatusCode null, which falls through to the toast branch.
     */
    fun showInfoView(iDetails: Bundle) {
        var mStatusCode: String? = null
        try {
            mStatusCode = iDetails.getString("errorCode")
        } catch (e: Exception) {
        }
        // For example, a 401 starts a token renewal with the default executors and shows no toast.
        if ("401" == mStatusCode || "402" == mStatusCode) {
            OAuthManager.getOAuthManager().callApiToRenewOAuthToken(
                MERPApplication.getInstance(),
                null,
                *Constants.DEFAULT_BLOCKEXECUTORS
            )
        } else if ("204".equals(mStatusCode, ignoreCase = true)) {
            LogUtils.e(NewEngagementSheetDialog.TAG, "Invalid data in api response")
        } else {
            ToastUtils.showToast(iDetails.getString("error_message"))
        }
    }

    /**
     * Both ids must be present as strings, and a null Bundle gives false.
     */
    fun validateApiDetails(iDetails: Bundle?): Boolean {
        return iDetails?.getString("g_id") != null && iDetails.getString("empid") != null
    }
}
