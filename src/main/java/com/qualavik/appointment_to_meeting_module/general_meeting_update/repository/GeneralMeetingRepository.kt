/*
 * Fetches and posts general meeting data through the API using a shared request map, and publishes
 * each result into LiveData that callers observe. Reading generalData or calling postGeneralData
 * launches a main-thread coroutine that runs the request on the IO dispatcher and returns the
 * LiveData at once, before any value arrives. Errors are reported as alert texts through
 * closeDrawerListener. postGeneralData sets that listener from the context, so generalData can
 * raise alerts only once it has been set. A successful post also clears cached appointment
 * entities.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.repository

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.database.DBUtils
import com.qualavik.network.APIInterface
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

/**
 * requestMap is passed unchanged as the payload of both requests, so changing it between calls
 * changes what the next request sends.
 */
class GeneralMeetingRepository(val context: Context,var requestMap: HashMap<String,Any?>) {

    var mGeneralDataResponse = MutableLiveData<GeneralData>()
    var postGeneralData = MutableLiveData<UpdateResult>()
    val apiInterface: APIInterface = MERPApplication.getJsonApiInterface()
    var closeDrawerListener: ComminacationWithActivityLisiner? = null

    private val connectionManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    /**
     * Every read of this property starts a new request, but it always returns the same LiveData
     * instance.
     */
    val generalData: MutableLiveData<GeneralData> get() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    apiInterface.getSTSGeneralData(requestMap).awaitResponse()
                }
                if (response != null && response.isSuccessful) {
                    // isSuccessful accepts codes 200 through 299. A 2xx code other than 200, such
                    // as 204, leaves the LiveData unchanged and raises no alert.
                    val jsondata = if (response.code() == 200) {
                        response.body()
                    } else null
                    if (jsondata != null) {
                        // Any other status, such as "500" inside a 200 response, also leaves the
                        // value untouched, with no null and no alert.
                        if (jsondata.status == "200" || jsondata.status == "291") {
                            mGeneralDataResponse.value = jsondata?.data
                        }
                    }
                }
                else
                {
                    // Any non-2xx code reaches this branch, so the alert text is the same whatever
                    // code the server returned.
                    mGeneralDataResponse.value = null
                    closeDrawerListener?.showAlerBox("No Internet")
                }
            } catch (e: Exception) {
                mGeneralDataResponse.value = null
                // Parse errors and timeouts get their own messages; every other exception gets the
                // generic refresh message.
                if (e is JsonSyntaxException) {
                    closeDrawerListener?.showAlerBox("Invalid service response.")
                } else {
                    if (e is SocketTimeoutException) {
                        closeDrawerListener?.showAlerBox("REQUEST TIMEOUT")
                    } else {
                        closeDrawerListener?.showAlerBox("Kindly refresh your page")
                    }

                }
                return@launch
            }

        }
        return mGeneralDataResponse
    }

    fun postGeneralData(): MutableLiveData<UpdateResult> {
        // This cast throws ClassCastException on the calling thread if the context does not
        // implement the listener interface.
        closeDrawerListener = context as ComminacationWithActivityLisiner
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    apiInterface.postCallUpdate(requestMap).awaitResponse()
                }

                try {
                    // The cached appointments are dropped before the result is published. A
                    // failure in that step is caught here so it never reaches the outer handler.
                    if (response != null && response.isSuccessful) DBUtils.dropEntities("appointment")
                } catch (e: Exception) {
                    // a failed cleanup of the cached appointments is ignored
                }
                if (response != null && response.isSuccessful)
                {
                    // If the body or its data is null, null is published.
                    postGeneralData.value = response.body()?.data
                }
                else
                {
                    closeDrawerListener?.showAlerBox("No Internet")
                }
            }
            catch (e: Exception)
            {
                if (e is JsonSyntaxException) {
                    closeDrawerListener?.showAlerBox("Invalid service response.")
                } else {
                    if (e is SocketTimeoutException) {
                        closeDrawerListener?.showAlerBox("REQUEST TIMEOUT")
                    } else {
                        closeDrawerListener?.showAlerBox("Kindly refresh your page")
                    }

                }
                return@launch
            }
        }
        return postGeneralData
    }
}
