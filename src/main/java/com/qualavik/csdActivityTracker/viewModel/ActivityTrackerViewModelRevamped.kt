/*
 * Fetches employee tracker data through a Retrofit call and reports each stage through LiveData. A
 * caller observes the LiveData returned by getTrackerData, and its builder runs on the IO
 * dispatcher. It first emits a loading state, then either a success wrapping the response body or
 * an error with a user-facing message. The request parameters come from the map given at
 * construction.
 */
package com.qualavik.csdActivityTracker.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.csdActivityTracker.model.EmpTrackerData
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonSyntaxException
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ActivityTrackerViewModelRevamped(private val hashMap: HashMap<String, Any>) :
    ViewModel() {

    private lateinit var mApiInterface: APIInterface

    fun getTrackerData(): LiveData<MyApiResponse<MainModelDirect<EmpTrackerData>>> {
        return liveData(Dispatchers.IO) {

            // This is set on each run inside the builder, so the lateinit field is always assigned
            // before the request below reads it.
            mApiInterface = MERPApplication.getJsonApiInterface()

            emit(MyApiResponse.isLoading(null, "Loading"))

            try {
                // awaitResponse suspends until the call completes; an HTTP error status returns
                // normally and takes the else branch, while network and parsing failures are
                // thrown into the catch.
                val response = mApiInterface.getEmpTrackerData(hashMap).awaitResponse()
                if (response.isSuccessful) {
                    emit(MyApiResponse.success(response.body()))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }

            } catch (e: Exception) {
                // Unknown host, malformed JSON and timeout each get their own message; any other
                // exception reuses the text of a non-successful response.
                if (e is UnknownHostException) {
                    emit(MyApiResponse.error(null, "unknown host address"))
                } else if (e is JsonSyntaxException) {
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
