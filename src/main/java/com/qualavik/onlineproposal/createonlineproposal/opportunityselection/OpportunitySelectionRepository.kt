/*
 * Fetches the opportunity list for one glid and employee from the API and delivers it through a
 * LiveData that the caller observes. getOpportunitySelectionData checks the request bundle,
 * creates a new LiveData, and returns it at once. The network call then runs on the IO dispatcher
 * inside a Main-scoped coroutine, and the result is posted later. A successful payload is written
 * to the database by cachingData before it is posted. Error responses post null and go to
 * showInfoView, which renews the OAuth token, logs the error or shows a toast, depending on the
 * code.
 */
package com.qualavik.onlineproposal.createonlineproposal.opportunityselection

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.view.NewEngagementSheetDialog
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.model.MainModel
import com.qualavik.opportunity_module.model.OpportunityData
import com.qualavik.util.Constants
import com.qualavik.util.OAuthManager
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner

import java.net.SocketTimeoutException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.awaitResponse

/**
 * @Class : OpportunitySelectionRepository is used to perform the functions for business interactions.
 */
class OpportunitySelectionRepository(
    val iRequestDetails: Bundle?,
    val closeDrawerListener: ComminacationWithActivityLisiner?,
) {

    /**
     * Replaced with a new instance on each getOpportunitySelectionData call whose bundle
     * validates, so earlier observers stop getting updates; it stays null until then, and the
     * private setter limits replacement to this class.
     */
    var mOpportunitySelectionList: MutableLiveData<List<OpportunityData>>? =
        null
        private set

    /**
     * Does nothing while mOpportunitySelectionList is null; otherwise copies the list into an
     * ArrayList for DBUtils, then posts the original list to observers.
     */
    fun cachingData(list: List<OpportunityData>, bundle: Bundle?) {
        //Storing Data in the Database.
        if (mOpportunitySelectionList != null) {
            val list1 = ArrayList<OpportunityData>()
            list1.addAll(list)
            DBUtils.addOpportunitiesToDB(list1, bundle)
            mOpportunitySelectionList?.postValue(list)
        }
    }

    /**
     * @Method : Fetching the opportunity list for the requested glid and employee from the API.
     *
     * @Output : List<OpportunityData>
     */
    fun getOpportunitySelectionData(): MutableLiveData<List<OpportunityData>>? {
        // Returns before the response arrives; if validation fails, no new LiveData is made and
        // whatever the field already holds, possibly null, is returned.
        try {
            if (validateApiDetails(iRequestDetails)) {
                mOpportunitySelectionList = MutableLiveData()
                val iParamsMap: HashMap<String, Any?> = HashMap()
                iParamsMap.clear()
                // Bundle keys "g_id" and "empid" are sent as "glid" and "empid";
                // validateApiDetails has already checked that both are non-null.
                iParamsMap["glid"] = iRequestDetails?.getString("g_id")
                iParamsMap["empid"] = iRequestDetails?.getString("empid")
                iParamsMap["native"] = "yes"
                Utils.addCommonParamsToMap(iParamsMap)
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        val resObject = withContext(Dispatchers.IO) {
                            // If the listener or its API interface is null, this yields null and
                            // the !! below throws, which the generic handler reports as "Kindly
                            // refresh your page".
                            closeDrawerListener?.gsonApiInterface?.getOpportunityList(iParamsMap)?.awaitResponse()
                        }

                        // Continues for any successful response, or for a failed one that carries
                        // an error body.
                        if (resObject!!.isSuccessful || resObject.errorBody() != null){
                            //if true then we are receiving response body else response error body.
                            var mList: List<MainModel<OpportunityData>>? = null
                            var mError:ResponseBody? = null
                            // Only HTTP 200 with a body fills mList; a successful response with no
                            // body posts null, and anything else keeps the error body for
                            // reporting.
                            if (resObject.code() == 200 && resObject.body()!=null) {
                                    mList =  resObject.body()
                            }
                            else{
                                if (resObject.isSuccessful && resObject.body() == null){
                                    mOpportunitySelectionList?.postValue(null)
                                }else{
                                    mError = resObject.errorBody()
                                }
                            }
                            if (mList!= null){
                                // Only the first wrapper element is read, and an empty list throws
                                // into the generic handler; status is compared as a string, so
                                // statuses other than "200" and "204" post nothing.
                                val status = mList[0].status
                                val iMessage: String = mList[0].message
                                when (status) {
                                    "200" -> {
                                        val iOpportunityModelList = mList[0].data
                                        // Caches only when data exists and glid is non-empty, e.g.
                                        // glid "" posts null even with data present.
                                        if (iOpportunityModelList != null && !TextUtils.isEmpty(
                                                iParamsMap["glid"] as String?
                                            )
                                        ) {
                                            cachingData(
                                                iOpportunityModelList,
                                                iRequestDetails
                                            )
                                        } else
                                            mOpportunitySelectionList?.postValue(
                                                null)
                                    }

                                    "204" -> mOpportunitySelectionList?.postValue(
                                        null)
                                }
                            }else{
                                if(mError!=null){
                                    mOpportunitySelectionList?.postValue(
                                        null)
                                    // Builds the error bundle with fixed values 2060 and "6000",
                                    // then overwrites errorCode with the HTTP status so
                                    // showInfoView can route on it, e.g. 401 leads to token
                                    // renewal.
                                    val iErrorDetails = BundleUtils.getErrorBundle(
                                        mError.toString(),
                                        2060,
                                        "6000"
                                    )
                                    iErrorDetails.putString("errorCode", resObject.code().toString())

                                    showInfoView(iErrorDetails)
                                }
                            }

                        }
                    }catch (time : SocketTimeoutException){
                        closeDrawerListener?.showAlerBox("Request Timeout")
                    }
                    catch (e: com.google.gson.JsonSyntaxException) {
                        closeDrawerListener?.showAlerBox("Invalid service response.")
                    }
                    catch (e : Exception){
                        closeDrawerListener?.showAlerBox("Kindly refresh your page")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mOpportunitySelectionList
    }
    /**
     * Routes on the "errorCode" string: 401 or 402 renews the OAuth token, "204" is only logged,
     * and every other value, including null, shows the bundle's "error_message" as a toast.
     */
    fun showInfoView(iDetails: Bundle) {
        var errCode: String? = null
        try {
            errCode = iDetails.getString("errorCode")
        } catch (e: Exception) {
            //ignore exception for getting error code string
        }

        when {
            "401" == errCode || "402" == errCode -> {
                // Renewal runs with the application instance and the default block executors, and
                // the failed request is not retried here.
                OAuthManager.getOAuthManager()
                    .callApiToRenewOAuthToken(
                        MERPApplication.getInstance(),
                        null,
                        *Constants.DEFAULT_BLOCKEXECUTORS
                    )
            }
            "204".equals(errCode, ignoreCase = true) -> LogUtils.e(
                NewEngagementSheetDialog.TAG,
                "Invalid data in api response"
            )
            else -> ToastUtils.showToast(iDetails.getString("error_message"))
        }
    }


    /**
     * Both keys must be present; empty strings pass this check, so glid emptiness is tested again
     * before caching.
     */
    fun validateApiDetails(bundle: Bundle?): Boolean {
        return bundle?.getString("g_id") != null && bundle?.getString("empid") != null
    }


}
