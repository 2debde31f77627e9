/*
 * Exposes two meeting network calls as LiveData streams whose blocks run on the IO dispatcher once
 * an observer becomes active. Each call first passes the caller's map to
 * Utils.addCommonParamsToMap, then emits a loading state, awaits the Retrofit call, and emits
 * either the response body as success or an error message. Exceptions are turned into user-facing
 * error messages, so observers receive a loading state followed by a single result.
 */
package com.qualavik.view.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.network.networkmodel.meeting.met.MetMeetingData
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetModel
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils

import kotlinx.coroutines.Dispatchers

import com.google.gson.JsonSyntaxException

import retrofit2.awaitResponse

import java.net.SocketTimeoutException

class MeetingViewModel : ViewModel() {

    /**
     * Fetched once per ViewModel instance from the application and shared by both request methods.
     */
    private val mAPIInterface: APIInterface = MERPApplication.getJsonApiInterface()

    /**
     * Returns a fresh LiveData on each call, so every call sends its own request when observed.
     */
    fun getMeetingData(requestMap: HashMap<String, Any>): LiveData<MyApiResponse<List<MainModel<MetMeetingData>>>> {

        return liveData(Dispatchers.IO){

            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading.."))
            try {
                // awaitResponse suspends until the call completes; a non-2xx status does not throw
                // and is handled by the isSuccessful branch instead.
                val response = mAPIInterface.getMeetingMet(requestMap).awaitResponse()
                if (response.isSuccessful) {
                    // The body is passed through as is, so a successful response without a body
                    // reaches observers as success with null data.
                    emit(MyApiResponse.success(response.body()))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            } catch (e: Exception) {
                // A Gson parse failure of the body becomes "Invalid service response.", a socket
                // timeout becomes "Request Timeout", and any other failure becomes the same
                // generic message used for non-2xx responses.
                when (e) {
                    is JsonSyntaxException -> emit(MyApiResponse.error(null, "Invalid service response."))
                    is SocketTimeoutException -> emit(MyApiResponse.error(null, "Request Timeout"))
                    else -> emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }

        }
    }

    /**
     * Follows the same steps as getMeetingData but targets the not-met tab count endpoint and
     * returns a single MainModelDirect rather than a list.
     */
    fun getNotMetCount(requestMap: HashMap<String, Any>): LiveData<MyApiResponse<MainModelDirect<NotMetModel>>>{

        return liveData(Dispatchers.IO){
            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading..."))
            try {
                val response= mAPIInterface.getNotMetTabCount(requestMap).awaitResponse()
                if(response.isSuccessful) emit(MyApiResponse.success(response.body()))
                else emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }catch (e:Exception){
                when(e){
                    is JsonSyntaxException -> emit(MyApiResponse.error(null, "Invalid service response."))
                    is SocketTimeoutException -> emit(MyApiResponse.error(null, "Request Timeout"))
                    else -> emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }
}
