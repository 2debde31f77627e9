/*
 * Requests MCAT combinations for a request map and reports each attempt as LiveData, which first
 * emits a loading state and then one success or error. The liveData builder runs the call on the
 * IO dispatcher once an observer becomes active. Each call to getMCatDetails returns new LiveData,
 * and so a new request once it is observed. Failures become error states with fixed messages
 * instead of reaching observers as exceptions.
 */
package com.qualavik.opportunity_module.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.network.APIInterface
import com.qualavik.opportunity_module.model.MCatCombinationResponse
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse

/**
 * @description ViewModel that loads the MCAT combinations for the given request parameters.
 */
class MCatSelectionviewModel(val requestMap: HashMap<String,Any?>) : ViewModel() {

    /**
     * Assigned inside getMCatDetails just before use; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApiInterface: APIInterface

    fun getMCatDetails(): LiveData<MyApiResponse<MainModelDirect<MCatCombinationResponse>>> = liveData(Dispatchers.IO) {
        emit(MyApiResponse.isLoading<MainModelDirect<MCatCombinationResponse>>(data = null, message ="Please wait..."))
        try {
            // Utils.addCommonParamsToMap gets the constructor's map, which is the same map sent in
            // the request, and every call passes it again.
            Utils.addCommonParamsToMap(requestMap)
            mApiInterface = MERPApplication.getJsonApiInterface()
            // awaitResponse suspends until Retrofit has a response and throws on network or
            // parsing failures, which the catch below turns into messages.
            val mResponse = mApiInterface.getMCatCombinations(requestMap).awaitResponse()
            if (mResponse.isSuccessful) {
                // A 2xx status emits the body as it is, which may be null; any other status emits
                // the generic refresh message.
                emit(
                    MyApiResponse.success<MainModelDirect<MCatCombinationResponse>>(
                        data = mResponse.body()
                    )
                )
            } else {
                emit(
                    MyApiResponse.error<MainModelDirect<MCatCombinationResponse>>(
                        data = null, message = "Kindly refresh your page"
                    )
                )
            }

        } catch (exception: Exception) {
            // Each known failure gets its own message: an unresolved host, malformed JSON and a
            // socket timeout are told apart, and anything else gets the refresh message.
            when (exception) {
                is UnknownHostException -> {
                    emit(
                        MyApiResponse.error<MainModelDirect<MCatCombinationResponse>>(
                            data = null, message = "unknown host address"
                        )
                    )
                }
                is JsonSyntaxException -> {
                    emit(
                        MyApiResponse.error<MainModelDirect<MCatCombinationResponse>>(
                            data = null, message = "Invalid service response."
                        )
                    )
                }
                is SocketTimeoutException -> {
                    emit(
                        MyApiResponse.error<MainModelDirect<MCatCombinationResponse>>(
                            data = null, message = "Request Timeout"
                        )
                    )
                }

                else -> {
                    emit(
                        MyApiResponse.error<MainModelDirect<MCatCombinationResponse>>(
                            data = null, message = "Kindly refresh your page"
                        )
                    )
                }
            }
        }
    }
}
