/*
 * Serves data as LiveData streams that run on the IO dispatcher: activity chart data straight from
 * the API, and the services entry either from the local database or from the API, chosen by a
 * refresh check. Both streams report through MyApiResponse, emitting a loading state before a
 * network call and then one success or error, with each exception type mapped to its own message.
 * The constructor's requestMap is shared by both, and servicesData changes it in place, so a chart
 * request made afterwards carries the added parameters too.
 */
package com.qualavik.companyoverviewrevamp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.companyoverviewrevamp.model.ActivityChartData
import com.qualavik.database.DBUtils
import com.qualavik.database.models.ServiceEntity
import com.qualavik.network.ApiConstant
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiResponse.Companion.error
import com.qualavik.response.MyApiResponse.Companion.isLoading
import com.qualavik.response.MyApiResponse.Companion.success
import com.qualavik.util.Utils

import com.google.gson.Gson
import retrofit2.awaitResponse

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ServicesViewModel(val requestMap: HashMap<String, Any>) : ViewModel() {

    /**
     * Set again on each servicesData run, either from the database or built from the API body; it
     * is lateinit, so reading it before any run throws.
     */
    private lateinit var serviceEntity: ServiceEntity
    /**
     * One instance is reused for every servicesData emission, so each run overwrites its status,
     * message and data, and observers holding an older emission see the same object change.
     */
    private var response = MainModelDirect<ServiceEntity>()
    /**
     * Copied from requestMap's glid entry; a missing entry becomes the text "null" because
     * toString is called on the nullable lookup result.
     */
    var gid = ""

    /**
     * A custom getter, so every read of this property builds a new LiveData and sends a fresh
     * request.
     */
    val activityChartData: LiveData<MyApiResponse<MainModelDirect<List<ActivityChartData>>>> get() = liveData(Dispatchers.IO) {
        val mAPIInterface = MERPApplication.getJsonApiInterface()
        emit(isLoading(message = "Loading.."))

        try {
            val apiResponse = mAPIInterface.getActivityChartData(requestMap).awaitResponse()

            if (apiResponse.isSuccessful) {
                emit(success(data = apiResponse.body()))
            } else {
                emit(error(message = "Kindly refresh your page"))
            }
        } catch (exception: Exception) {

            when (exception) {
                is UnknownHostException -> emit(error(message = "unknown host address"))
                is com.google.gson.JsonSyntaxException -> emit(error(message = "Invalid service response."))
                is SocketTimeoutException -> emit(error(message = "Request Timeout"))
                else -> emit(error(message = "Kindly refresh your page"))
            }

        }

    }


    val servicesData: LiveData<MyApiResponse<MainModelDirect<ServiceEntity>>> get() = liveData(Dispatchers.IO) {

        val mAPIInterface = MERPApplication.getJsonApiInterface()

        // These writes change the caller's map, so the added keys stay in it after this run.
        requestMap["usertype"] = ApiConstant.USERTYPE
        requestMap["native"] = ApiConstant.ISNATIVE

        Utils.addCommonParamsToMap(requestMap)

        gid = requestMap["glid"].toString()

        try {
            // The database branch emits success with no loading state first; a null or
            // non-ServiceEntity result fails the cast and ends in the generic error message.
            if (!shouldRefresh()) {
                serviceEntity =
                    DBUtils.loadEntityForGlid("services", gid) as ServiceEntity
                response.status = "Ok"
                response.message = "SuccessFully Loaded from DB"
                response.data = serviceEntity
                emit(success(data = response))
            } else {
                emit(isLoading(message = "Loading"))

                val apiResponse = mAPIInterface.getServiceList(requestMap).awaitResponse()

                // Reading response data
                if (apiResponse.body() != null &&
                    apiResponse.body()?.get(0) != null
                ) {

                    // Only the first element of the body is used; its data is serialised back to a
                    // JSON string and stored on a new entity keyed by gid.
                    val modelDirect = apiResponse.body()?.get(0)
                    val json =
                        Gson().toJson(modelDirect?.data)


                    serviceEntity = ServiceEntity()
                    serviceEntity.glId = gid
                    serviceEntity.serviceDataStr = json
                    response.status = "Ok"
                    response.message = "SuccessFully Loaded from API"
                    response.data = serviceEntity

                    emit(success(data = response))
                } else {
                    emit(error(message = "Kindly refresh your page"))
                }
            }
        } catch (exception: Exception) {

            // Known network and parsing failures get specific messages; anything else, including a
            // failed cast above, gets the generic refresh prompt.
            when (exception) {
                is UnknownHostException -> emit(error(message = "unknown host address"))
                is com.google.gson.JsonSyntaxException -> emit(error(message = "Invalid service response."))
                is SocketTimeoutException -> emit(error(message = "Request Timeout"))
                else -> emit(error(message = "Kindly refresh your page"))
            }

        }
    }

    /**
     * Reads glid again so the check works even before servicesData has run; DBUtils decides for
     * the "services" key with that id.
     */
    fun shouldRefresh(): Boolean {
        gid = requestMap["glid"].toString()

        return DBUtils.shouldRefresh(
            "services",
            gid
        )
    }

}
