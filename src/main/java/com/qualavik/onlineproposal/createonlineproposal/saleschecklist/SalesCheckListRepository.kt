/*
 * Fetches the sales checklist for one glid from a remote service and reports the result through
 * LiveData. getSalesCheckListData builds the request parameters and runs the call off the main
 * thread through the listener's API interface. A payload with status "200" goes to cachingData,
 * which stores it as JSON in the sales_checklist table and then posts the stored entity. Most
 * other outcomes post null, while exceptions show an alert and post nothing. A new LiveData is
 * created on each fetch, so observers must use the instance that call returns.
 */
package com.qualavik.onlineproposal.createonlineproposal.saleschecklist

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.qualavik.base.BaseFragment
import com.qualavik.common.model.MainModelDirect
import com.qualavik.database.DBUtils
import com.qualavik.database.models.SalesChecklistEntity
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model.SalesCheckListData
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.net.SocketTimeoutException
import java.util.HashMap

import okhttp3.ResponseBody

import com.google.gson.JsonSyntaxException

import retrofit2.awaitResponse

/**
 * The listener supplies both the API interface and the alert display, so when it is null no
 * request is made.
 */
class SalesCheckListRepository(val glid: String?, var closeDrawerListener: ComminacationWithActivityLisiner?) {

    var mSalesCheckListData: MutableLiveData<Any?>? = null
    private var backgroundCoroutine: CoroutineScope? = null


    /**
     * Returns the new LiveData at once, before any value is set; the value arrives later on the
     * main thread. glid must be non-null, or this throws before any request starts.
     */
    fun getSalesCheckListData(): MutableLiveData<Any?> {
        mSalesCheckListData = MutableLiveData()

        val paramsMap = HashMap<String, Any>()
        paramsMap.clear()
        paramsMap["glid"] = glid!!
        paramsMap["empid"] = ApplicationSharedPreference.getInstance()
            .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
        paramsMap["modid"] = "csd-merp"
        Utils.addCommonParamsToMap(paramsMap)


        // Runs on Main so that setValue is called on the main thread, while the network wait moves
        // to Default.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val getSalesCheckListData = withContext(Dispatchers.Default) {

                    if (closeDrawerListener == null) {
                        return@withContext null
                    }
                    val retrofitManager = closeDrawerListener!!.gsonApiInterface
                    retrofitManager?.getSalesCheckListData(paramsMap)
                        ?.awaitResponse()
                }
                // A missing response ends up in the generic error alert below
                if (getSalesCheckListData!!.isSuccessful) {
                    var errorBody: ResponseBody?
                    var mainModel: MainModelDirect<SalesCheckListData?>?

                    mainModel = null
                    errorBody = null
                    // Only a 200 code with a body is parsed. A successful response with another
                    // code and a body leaves both mainModel and errorBody null, because Retrofit
                    // gives no error body for successful responses, so no value is posted.
                    if (getSalesCheckListData.code() == 200 && getSalesCheckListData.body() != null) {
                        mainModel = getSalesCheckListData.body()
                    } else if (getSalesCheckListData.body() == null) {
                        mSalesCheckListData?.setValue(null)
                    } else {
                        errorBody = getSalesCheckListData.errorBody()
                    }
                    if (mainModel != null) {

                        if ("200" == mainModel.status) {
                            val dataSet: SalesCheckListData? = mainModel.data
                            // Read back from the map, so this is always the constructor's glid.
                            val glid = paramsMap["glid"] as String?

                            if (dataSet != null && !TextUtils.isEmpty(glid)) {
                                cachingData(dataSet)

                            } else {
                                mSalesCheckListData?.setValue(null)

                            }
                        } else {
                            mSalesCheckListData?.setValue(null)
                        }
                    } else {
                        if (errorBody != null) {
                            mSalesCheckListData?.setValue(null)
                        }
                    }
                } else {
                    mSalesCheckListData?.setValue(null)
                }


            } catch (e: Exception) {
                // The alert text depends on the exception type, and the LiveData is left without a
                // value in every case here.
                when (e) {
                    is SocketTimeoutException -> {
                        closeDrawerListener?.showAlerBox("Request Timeout")
                    }
                    is JsonSyntaxException -> {
                        closeDrawerListener?.showAlerBox("Invalid service response.")
                    }
                    else -> {
                        closeDrawerListener?.showAlerBox("Kindly refresh your page")
                    }
                }
            }
        }



        return mSalesCheckListData!!
    }

    private fun cachingData(dataSet: SalesCheckListData?) {
        backgroundCoroutine = CoroutineScope(Dispatchers.Default)

        backgroundCoroutine?.launch() {

            if (mSalesCheckListData != null) {

                val salesChecklistEntity = SalesChecklistEntity()
                salesChecklistEntity.glId = glid
                // Stamped with the current epoch milliseconds.
                salesChecklistEntity.gstChallanAttempt = System.currentTimeMillis()
                try {
                    // If serialization fails, null JSON is stored instead of skipping the row.
                    salesChecklistEntity.salesCheckListData = BaseFragment.GSON.toJson(dataSet)
                } catch (e: Exception) {
                    salesChecklistEntity.salesCheckListData = null
                }

                try {
                    // The insert is keyed by glid, and failures are only logged, so the entity is
                    // still posted afterwards.
                    DBUtils.insertEntity(
                        "sales_checklist",
                        salesChecklistEntity,
                        glid
                    )
                } catch (e: Exception) {
                    Log.e("TAG", "Error while inserting service entity")
                }
                // setValue must run on the main thread, so this switches back from Default.
                withContext(Dispatchers.Main) {
                    mSalesCheckListData?.setValue(salesChecklistEntity)
                }
            }

        }

    }
}
