/*
 * Turns several network requests into LiveData streams for a screen to observe. Each getter starts
 * a coroutine-backed liveData block on the IO dispatcher, which fetches the API interface, emits a
 * loading state, awaits one Retrofit call, and then emits success or an error mapped from the
 * exception. The first three getters send the shared requestMap after passing it through
 * Utils.addCommonParamsToMap. The three chart getters pass their caller's map unchanged through
 * the generic chartData helper. mAPIInterface is shared, and every block assigns it before use.
 */
package com.qualavik

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.companyoverviewrevamp.model.BuyLeadRevamp
import com.qualavik.companyoverviewrevamp.model.EnqueryRevampModel
import com.qualavik.companyoverviewrevamp.model.PnsGraphData
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.network.networkmodel.engage.buylead.bulleadlist.BuyLeadListData
import com.qualavik.network.networkmodel.engage.buyreport.BuyLeadData
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse

/**
 * requestMap is kept for the ViewModel's lifetime and reused by getBLReports, getBuyLeadData and
 * getPnsData. Any change made to it for one request is still present for the next.
 */
class EngageRevampFragmentViewModel(val requestMap: HashMap<String, Any>) : ViewModel() {
    /**
     * Reading this lateinit field before any liveData block has assigned it throws
     * UninitializedPropertyAccessException. This includes the lambdas passed to chartData if they
     * were invoked elsewhere.
     */
    lateinit var mAPIInterface: APIInterface

    fun getBLReports(): LiveData<MyApiResponse<List<MainModel<BuyLeadData>>>> {
        // The block runs once the returned LiveData gets an active observer. Each call to this
        // getter builds a new LiveData and sends a new request.
        return liveData(Dispatchers.IO) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading BuyLead..."))
            try {
                val response = mAPIInterface.getBuyReport(requestMap).awaitResponse()
                // Only a successful response is published; otherwise the loading state stays
                if (response.isSuccessful) {
                    // A successful response with an empty body, such as HTTP 204, is still
                    // published as success, with null data.
                    this@liveData.emit(MyApiResponse.success(response.body()))
                }
            } catch (e: Exception) {
                // Every exception ends in an error state. JSON parse failures and timeouts get
                // their own messages, and anything else, such as a lost connection, gets the
                // generic one.
                if (e is JsonSyntaxException) {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                } else if (e is SocketTimeoutException) {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }

    fun getBuyLeadData(): LiveData<MyApiResponse<MainModelDirect<BuyLeadListData>>> {
        return liveData(Dispatchers.IO) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading BuyLead..."))
            try {
                val response = mAPIInterface.getBuyLeadData(requestMap).awaitResponse()
                // As in getBLReports, a non-2xx status such as 500 emits nothing further.
                if (response.isSuccessful) {
                    this@liveData.emit(MyApiResponse.success(response.body()))
                }
            } catch (e: Exception) {
                if (e is JsonSyntaxException) {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                } else if (e is SocketTimeoutException) {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }

    fun getPnsData(): LiveData<MyApiResponse<List<MainModel<String>>>> {
        return liveData(Dispatchers.IO) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading BuyLead..."))
            try {
                val response = mAPIInterface.getPNSChart(requestMap).awaitResponse()
                if (response.isSuccessful) {
                    this@liveData.emit(MyApiResponse.success(response.body()))
                }
            } catch (e: Exception) {
                if (e is JsonSyntaxException) {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                } else if (e is SocketTimeoutException) {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }

    // The overview engagement tab's charts: the same chart endpoint, the chart picked by params["type"]
    fun getBuyLeadRevampedData(params: HashMap<String, Any?>): LiveData<MyApiResponse<MainModelDirect<BuyLeadRevamp>>> =
        chartData(params) { mAPIInterface.getBuyLeadRevampedData(it) }

    /**
     * The map goes to the endpoint as given. Unlike requestMap, it does not pass through
     * Utils.addCommonParamsToMap.
     */
    fun getEnquiryData(params: HashMap<String, Any?>): LiveData<MyApiResponse<MainModelDirect<EnqueryRevampModel>>> =
        chartData(params) { mAPIInterface.getEnquiryData(it) }

    fun getPnsRevampedData(params: HashMap<String, Any?>): LiveData<MyApiResponse<MainModelDirect<PnsGraphData>>> =
        chartData(params) { mAPIInterface.getPnsRevampedData(it) }

    /**
     * This helper is shared by the three chart getters. The call lambda picks the endpoint, and T
     * is the chart's payload type, for example EnqueryRevampModel for getEnquiryData.
     */
    private fun <T> chartData(
        params: HashMap<String, Any?>,
        call: (HashMap<String, Any?>) -> retrofit2.Call<MainModelDirect<T>>
    ): LiveData<MyApiResponse<MainModelDirect<T>>> {
        return liveData(Dispatchers.IO) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            emit(MyApiResponse.isLoading(null, "Loading..."))
            try {
                val response = call(params).awaitResponse()
                // Unlike the first three getters, a non-2xx status is reported as the generic
                // error, so observers leave the loading state.
                if (response.isSuccessful) {
                    emit(MyApiResponse.success(response.body()))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            } catch (e: Exception) {
                if (e is JsonSyntaxException) {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                } else if (e is SocketTimeoutException) {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }
}
