/*
 * Fetches ticket counts for the request map given at construction and exposes them as a LiveData
 * of MyApiResponse, computed on the IO dispatcher. Each read emits a loading state, then the body
 * on HTTP success, or an error message for a non-success status or an exception.
 */
package com.qualavik.companyoverviewrevamp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiResponse.Companion.error
import com.qualavik.response.MyApiResponse.Companion.isLoading
import com.qualavik.response.MyApiResponse.Companion.success
import com.qualavik.ticket_module.TicketData
import retrofit2.awaitResponse

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class VocTicketViewModel(private val hashMap: HashMap<String, Any>) : ViewModel() {

    /**
     * Assigned inside the getter on every read, so it holds the interface from the latest request.
     */
    private lateinit var mAPIInterface: APIInterface

    /**
     * A custom getter, so each access creates a new LiveData and makes a new network call.
     */
    val VOCViewTicketsData: LiveData<MyApiResponse<MainModelDirect<TicketData>>> get() = liveData(Dispatchers.IO) {

        mAPIInterface = MERPApplication.getJsonApiInterface()

        emit(isLoading(message = "Loading"))


        try {
            val apiResponse = mAPIInterface.getTicketsCount(hashMap).awaitResponse()

            if (apiResponse.isSuccessful) {
                emit(success(data = apiResponse.body()))
            } else {
                emit(error(message = "Kindly refresh your page"))
            }
        } catch (exception: Exception) {

            // Unknown host, JSON syntax and timeout errors get their own messages; other
            // exceptions share the non-success text.
            when (exception) {
                is UnknownHostException -> emit(error(message = "unknown host address"))
                is com.google.gson.JsonSyntaxException -> emit(error(message = "Invalid service response."))
                is SocketTimeoutException -> emit(error(message = "Request Timeout"))
                else -> emit(error(message = "Kindly refresh your page"))
            }

        }

    }

}
