/*
 * Fetches segmentation data on the IO dispatcher and reports it through LiveData as MyApiResponse
 * states. Observers first get a loading state, then a success carrying the response body or an
 * error whose message depends on the exception type.
 */
package com.qualavik.segmentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonSyntaxException
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import com.qualavik.segmentation.model.SegmentationModel
import com.qualavik.util.Utils
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse

class SegmentationViewModel: ViewModel() {

    lateinit var mAPIInterface: APIInterface

    /**
     * The liveData block runs once the returned LiveData gains an active observer, and each call
     * builds a new block.
     */
    fun getSegmentationData(requestMap:HashMap<String, Any>): LiveData<MyApiResponse<MainModelDirect<SegmentationModel>>> = liveData(Dispatchers.IO) {
            emit(MyApiResponse.isLoading(null, "IS LOADING"))
            Utils.addCommonParamsToMap(requestMap)
            try {
                // The interface is fetched again on every call, filling the lateinit field before
                // it is used.
                mAPIInterface = MERPApplication.getJsonApiInterface()
                val response = mAPIInterface.getSegmentation(requestMap).awaitResponse()
                // Unsuccessful responses emit nothing further
                if (response.isSuccessful) {
                    emit(MyApiResponse.success(response.body()))
                }
            } catch (exception: Exception) {
                // Only failures from the fetch and parsing reach here, because adding the common
                // params happens before the try.
                val message = when (exception) {
                    is UnknownHostException -> "unknown host address"
                    is JsonSyntaxException -> "Invalid service response."
                    is SocketTimeoutException -> "Request Timeout"
                    else -> "Kindly refresh your page"
                }
                emit(MyApiResponse.error(data = null, message = message))
            }
    }
}
