/*
 * Holds one parameter map and turns each of two API calls into a LiveData stream built on
 * Dispatchers.IO. Each stream first emits a loading state, then emits either the parsed body on an
 * HTTP success or an error message. JSON parse failures and timeouts get their own messages, while
 * other exceptions and unsuccessful replies share one generic message. Each call of either method
 * builds a new LiveData that sends the same map again.
 */
package com.qualavik.notify

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.ApiResultStatus
import com.qualavik.common.model.MainModelDirect
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.notify.model.MatureSendAppInstallLinkData
import com.qualavik.response.MyApiResponse
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse
import java.net.SocketTimeoutException

public class NotifyViewModel( hashMap: HashMap<String, Any>) : ViewModel() {

    val hashMap = hashMap

    /**
     * This is assigned inside each builder block before its first use, so it stays uninitialized
     * until one of the streams runs.
     */
    lateinit var mApiInterface : APIInterface

    public fun sendAppInstallLinkCall():LiveData<MyApiResponse<List<MainModel<MatureSendAppInstallLinkData>>>> = liveData(Dispatchers.IO) {
        mApiInterface = MERPApplication.getJsonApiInterface()
        emit(MyApiResponse.isLoading(null, "Loading"))
        try {
            val sendAppInstallLinkResponse = mApiInterface.sendAppInstallLink(hashMap).awaitResponse()
            if (sendAppInstallLinkResponse.isSuccessful) {
                // Success carries the body as it is, which may be null, and the log line runs only
                // after that value has been emitted.
                emit(MyApiResponse.success(sendAppInstallLinkResponse.body()))
                Log.d("https", sendAppInstallLinkResponse.body().toString())
            } else {
                emit(MyApiResponse.error(null,"Kindly refresh your page"))
            }
        } catch ( e : Exception ) {
            when (e) {
                is JsonSyntaxException -> emit(MyApiResponse.error(null,"Invalid service response."))
                is SocketTimeoutException -> emit(MyApiResponse.error(null,"Request Timeout"))
                else -> emit(MyApiResponse.error(null,"Kindly refresh your page"))
            }
        }

    }


    /**
     * This follows the same flow as sendAppInstallLinkCall, but it posts the map to the bank
     * details endpoint and does not log the body.
     */
    public fun sendBankDetailsCall(): LiveData<MyApiResponse<MainModelDirect<ApiResultStatus>>> = liveData(Dispatchers.IO) {
        mApiInterface = MERPApplication.getJsonApiInterface()
        emit(MyApiResponse.isLoading(null, "Loading"))
        try {
            val saveBankCallDetailResponse = mApiInterface.sendBankDetails(hashMap).awaitResponse()
            if (saveBankCallDetailResponse.isSuccessful) {
                emit(MyApiResponse.success(saveBankCallDetailResponse.body()))
            } else {
                emit(MyApiResponse.error(null,"Kindly refresh your page"))
            }
        } catch ( e : Exception ) {
            when (e) {
                is JsonSyntaxException -> emit(MyApiResponse.error(null,"Invalid service response."))
                is SocketTimeoutException -> emit(MyApiResponse.error(null,"Request Timeout"))
                else -> emit(MyApiResponse.error(null,"Kindly refresh your page"))
            }
        }

    }
}
