/*
 * Fetches opportunity reports with the request map given at construction and exposes the outcome
 * as LiveData. Each call to getOpportunityReportData builds a new liveData on Dispatchers.IO that
 * emits loading, then one success or error. The API interface is obtained once per view model and
 * reused.
 */
package com.qualavik.opportunityreport.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.opportunityreport.model.OpportunityReportData
import com.qualavik.response.MyApiResponse
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The constructor argument means the default ViewModel factory cannot create this class.
 */
class OpportunityReportViewModel(val requestMap: HashMap<String, Any>) : ViewModel()
{
    private val mApiInterface = MERPApplication.getJsonApiInterface()
    /**
     * The block runs only while the returned LiveData has an active observer, so an unobserved
     * call sends nothing.
     */
    fun getOpportunityReportData(): LiveData<MyApiResponse<MainModelDirect<OpportunityReportData>>> = liveData(Dispatchers.IO) {
        emit(MyApiResponse.isLoading(null, "Loading"))
        try {
            val response = mApiInterface.getOpportunityReports(requestMap).awaitResponse()
            if (response.isSuccessful) {
                emit(MyApiResponse.success(response.body()))
            } else {
                emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        } catch (e: Exception) {
            // An unresolvable host gets its own message; unmatched exceptions share the
            // non-success text.
            when(e){
                is UnknownHostException ->
                {
                    emit(MyApiResponse.error(null, "unknown host address"))
                }
                is JsonSyntaxException ->
                {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                }
                is SocketTimeoutException ->
                {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                }
                else ->
                {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }
}
