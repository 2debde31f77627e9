/*
 * Loads two kinds of renewal data over Retrofit and exposes each as LiveData of a loading, success
 * or error wrapper. Both loaders send the parameter map given to the constructor and follow one
 * flow on the IO dispatcher: get the API interface from the application, emit loading, await the
 * call, then emit either the body or an error message. Each call to a loader returns a new
 * LiveData whose block runs once it gains an active observer, so each call makes its own request.
 */
package com.qualavik.renewal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.renewal.model.MainRenewalCompanyResponse
import com.qualavik.renewal.model.RenewalData
import com.qualavik.response.MyApiResponse
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse
import java.net.SocketTimeoutException

/**
 * The map is kept by reference, so entries changed after construction are sent by later requests
 * from either loader.
 */
class RenewalRevampViewModel(val hashMap: HashMap<String, Any?>) : ViewModel() {

    /**
     * Assigned at the start of each loader block, so reading it before any loader has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApiInterface: APIInterface

    fun getOSTabData(): LiveData<MyApiResponse<List<MainModel<RenewalData>>>> =
        liveData(Dispatchers.IO) {
            mApiInterface = MERPApplication.getJsonApiInterface()
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                val response =
                    mApiInterface.getRenewalOutStandingData(hashMap).awaitResponse()
                // Any 2xx status counts as success, and the body is passed on as is, even when
                // null.
                if (response.isSuccessful) {
                    emit(MyApiResponse.success(response.body()))
                    // Ends the block so that the fallback error below is emitted only for non-2xx
                    // statuses.
                    return@liveData
                }
                emit(MyApiResponse.error(null, "Kindly refresh your page"))
            } catch (e: Exception) {
                // Gson parse failures and timeouts get their own messages, and every other
                // exception gets the same message as a non-2xx status.
                if (e is JsonSyntaxException) emit(
                    MyApiResponse.error(
                        null,
                        "Invalid service response."
                    )
                )
                else if (e is SocketTimeoutException) emit(
                    MyApiResponse.error(
                        null,
                        "Request Timeout"
                    )
                )
                else emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        }

    /**
     * Same flow as getOSTabData, but against the renewal list endpoint with a different body type.
     */
    fun getRenewalData(): LiveData<MyApiResponse<MainModelDirect<MainRenewalCompanyResponse>>> =
        liveData(Dispatchers.IO) {
            mApiInterface = MERPApplication.getJsonApiInterface()
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                val response =
                    mApiInterface.getRenewalList(hashMap).awaitResponse()
                if (response.isSuccessful) {
                    emit(MyApiResponse.success(response.body()))
                    return@liveData
                }
                emit(MyApiResponse.error(null, "Kindly refresh your page"))
            } catch (e: Exception) {
                if (e is JsonSyntaxException) emit(
                    MyApiResponse.error(
                        null,
                        "Invalid service response."
                    )
                )
                else if (e is SocketTimeoutException) emit(
                    MyApiResponse.error(
                        null,
                        "Request Timeout"
                    )
                )
                else emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        }

}
