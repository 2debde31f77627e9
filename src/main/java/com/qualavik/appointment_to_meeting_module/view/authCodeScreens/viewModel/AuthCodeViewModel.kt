/*
 * Runs the auth code generate and verify requests and reports each one through LiveData. Each
 * method returns a fresh LiveData whose block runs on the IO dispatcher. The block first adds
 * common params to the shared requestMap, then gets the API interface. It emits a loading state,
 * then emits exactly one success or error result. Both methods send the same map object, so
 * anything added by one call is still there for the next.
 */
package com.qualavik.appointment_to_meeting_module.view.authCodeScreens.viewModel

import androidx.lifecycle.LiveData

import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeGenerateResponse
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeVerifyResponse
import com.qualavik.common.model.MainModelDirect
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils

import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonSyntaxException
import retrofit2.awaitResponse

import java.net.SocketTimeoutException
import java.util.HashMap

import kotlinx.coroutines.Dispatchers

/**
 * The caller's map is mutated in place, so common params added here also show up in the caller's
 * reference.
 */
class AuthCodeViewModel(val requestMap: HashMap<String, Any?>) : ViewModel() {
    /**
     * Assigned only inside each LiveData block, so reading it before either block has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mApiInterface: APIInterface

    fun postAuthCodeGeneration(): LiveData<MyApiResponse<MainModelDirect<AuthCodeGenerateResponse>>> {
        // The block starts once the LiveData has an active observer. Calling the method again
        // builds a new LiveData and sends a new request.
        return liveData(Dispatchers.IO) {
            Utils.addCommonParamsToMap(requestMap)
            // Initialising API Interface.
            mApiInterface = MERPApplication.getJsonApiInterface()
            // Loading comes first so observers can show progress before the network result
            // arrives.
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                val response = mApiInterface.generateAuthCode(requestMap).awaitResponse()
                // Any 2xx status counts as success. The body can still be null, and then success
                // is emitted with null data.
                if (response.isSuccessful) {
                    val data = response.body()
                    emit(MyApiResponse.success(data))
                } else {
                    // The error body of a non-2xx response is not read; only this fixed message
                    // reaches the observer.
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            } catch (t: Exception) {
                // Gson parse failures and timeouts get their own messages; every other exception
                // falls back to the generic refresh message.
                when (t) {
                    is JsonSyntaxException -> {
                        emit(MyApiResponse.error(null, "Invalid service response."))
                    }
                    is SocketTimeoutException -> {
                        emit(MyApiResponse.error(null, "Request Timeout"))
                    }
                    else -> emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }

    fun postAuthCodeVerification(): LiveData<MyApiResponse<MainModelDirect<AuthCodeVerifyResponse>>> {
        return liveData(Dispatchers.IO) {
            Utils.addCommonParamsToMap(requestMap)
            // Initialising API Interface.
            mApiInterface = MERPApplication.getJsonApiInterface()
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                // Sends the same map the generation call used, including the params it already
                // added.
                val response = mApiInterface.verifyAuthCode(requestMap).awaitResponse()
                if (response.isSuccessful) {
                    val data = response.body()
                    emit(MyApiResponse.success(data))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            } catch (t: Exception) {
                when (t) {
                    is JsonSyntaxException -> {
                        emit(MyApiResponse.error(null, "Invalid service response."))
                    }
                    is SocketTimeoutException -> {
                        emit(MyApiResponse.error(null, "Request Timeout"))
                    }
                    else -> emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }
}
