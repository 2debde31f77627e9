/*
 * Fetches this employee's VC data from the server and hands the screen a LiveData stream of
 * MyApiResponse states: loading, then success or error. The request map carries the employee id
 * from shared preferences, a fixed type and the shared common parameters, and Retrofit is awaited
 * on the IO dispatcher.
 */
package com.qualavik.VC

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonSyntaxException
import retrofit2.awaitResponse
import java.net.SocketTimeoutException

class MyVcViewModel : ViewModel() {
    private lateinit var mAPIInterface: APIInterface

    /**
     * Each call returns a new LiveData whose block runs on Dispatchers.IO once it is observed,
     * emitting the loading state before any network work.
     */
    fun getMyVcData() = liveData(Dispatchers.IO) {
        emit(MyApiResponse.isLoading(null, "Please Wait..."))
        try {
            val data = HashMap<String, Any>()
            val employeeId = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID)
            val trace: Trace = FirebasePerformance.getInstance().newTrace("VC_trace")
            trace.start()
            data["empid"] = employeeId
            data["type"] = "empvc"
            Utils.addCommonParamsToMap(data)
            mAPIInterface = MERPApplication.getJsonApiInterface()
            val callResponse = mAPIInterface.getVCData(data)
            // awaitResponse suspends until the call finishes; a non-2xx status returns normally
            // and takes the else branch, while connection or parsing failures throw into the catch
            // below.
            val response = callResponse.awaitResponse()
            if (response.isSuccessful) {
                emit(MyApiResponse.success(response.body()))
            } else {
                emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
            // Reached only when no exception was thrown, so the metric counts finished calls,
            // failed statuses included.
            trace.incrementMetric("vcData_network_call", 1)
        } catch (e: Exception) {
            // Chooses the error message by exception type: Gson parse errors, timeouts, then any
            // other failure.
            emit(
                    when (e) {
                        is JsonSyntaxException -> MyApiResponse.error(null, "Invalid service response.")
                        is SocketTimeoutException -> MyApiResponse.error(null, "Request Timeout")
                        else -> MyApiResponse.error(null, "Kindly refresh your page")
                    }
            )
        }
    }
}
