/*
 * Fetches the OS report listing and exposes the result as LiveData of MyApiResponse states. The
 * request runs when the LiveData is observed: it first emits loading, then awaits the Retrofit
 * call and emits success with the body or an error. Exceptions are mapped to messages by type.
 */
package com.qualavik.osReport

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.network.APIInterface
import com.qualavik.osReport.model.OSReportList
import com.qualavik.response.MyApiResponse
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The map is passed unchanged to getOSReportListing as the request parameters.
 */
class OSReportViewModel(val hashMap: HashMap<String, Any>) : ViewModel() {

    /**
     * Assigned only inside the liveData block, so reading it before an observed call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApiInterface: APIInterface

    /**
     * Each call builds a new LiveData, so each observed result sends its own request.
     */
    fun getOSReportDataCall(): LiveData<MyApiResponse<MainModelDirect<OSReportList>>> {

        return liveData(Dispatchers.IO) {

            mApiInterface = MERPApplication.getJsonApiInterface()

            emit(MyApiResponse.isLoading(data = null, message = "Loading"))

            try {
                val requestString = mApiInterface.getOSReportListing(hashMap)
                val response = requestString.awaitResponse()
                if (response.isSuccessful) {

                    // A successful response can still carry a null body, which is wrapped as is.
                    emit(MyApiResponse.success(response.body()))
                } else {
                    emit(MyApiResponse.error(data = null, message = "Kindly refresh your page"))
                }
            } catch (e: Exception) {

                when (e) {
                    is java.net.UnknownHostException -> {
                        // toString gives the exception class name followed by its message.
                        emit(MyApiResponse.error(data = null, message = e.toString()))
                    }

                    is JsonSyntaxException -> {
                        emit(
                            MyApiResponse.error(
                                data = null,
                                message = "Invalid service response."
                            )
                        )
                    }

                    is SocketTimeoutException -> {
                        emit(
                            MyApiResponse.error(
                                data = null,
                                message = "Request Timeout"
                            )
                        )
                    }

                    else -> {
                        // Any other failure, including IO errors, gets the same message as a
                        // non-success HTTP status.
                        emit(
                            MyApiResponse.error(
                                data = null,
                                message = "Kindly refresh your page"
                            )
                        )

                    }
                }
            }
        }
    }

}
