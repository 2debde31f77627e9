/*
 * Loads the proposals list as LiveData on the IO dispatcher, using the request map given at
 * construction. It emits a loading state, then either the parsed list on a 2xx response or an
 * error. Malformed JSON, timeouts and all other failures are each turned into a fixed message.
 */
package com.qualavik.onlineproposal.proposals.ViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import com.qualavik.application.MERPApplication
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.onlineproposal.proposals.model.ProposalsListingData
import com.qualavik.response.MyApiResponse
import com.google.gson.JsonSyntaxException

import retrofit2.awaitResponse

import java.net.SocketTimeoutException

class ProposalsListingViewModel(
    val hashMap: HashMap<String, Any>
): ViewModel(){
    /**
     * Set only inside getProposalListData's builder, so reading it before that LiveData is
     * observed throws.
     */
    lateinit var mApiInterface: APIInterface

    fun getProposalListData(): LiveData<MyApiResponse<List<MainModel<ProposalsListingData>>>> = liveData(Dispatchers.IO) {
        mApiInterface = MERPApplication.getJsonApiInterface()
        emit(MyApiResponse.isLoading(data = null, message = "Loading"))
        try {
            val response = mApiInterface.getProposalsList(hashMap).awaitResponse()
            if (response.isSuccessful) {
                emit(MyApiResponse.success(data = response.body()))
            } else {
                // Any non-2xx status ends here, with the same message as an unexpected exception
                // below.
                emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        } catch (t: Exception) {
            if (t is JsonSyntaxException) {
                emit(MyApiResponse.error(null, "Invalid service response."))
            } else if (t is SocketTimeoutException) {
                emit(MyApiResponse.error(null, "Request Timeout"))
            } else {
                emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        }
    }

}
