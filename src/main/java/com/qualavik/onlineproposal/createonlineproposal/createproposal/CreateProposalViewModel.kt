/*
 * Holds the create-proposal screen state, built from an API details Bundle and an activity
 * callback. It creates a CreateProposalRepository at construction. Discount data and edit-form
 * services data come from that repository and are cached in nullable MutableLiveData fields on
 * first request. Adding a proposal instead builds a fresh LiveData on each call. That LiveData
 * fills the shared COMMON_REQUEST_MAP from the bundle, posts it, and emits a loading state
 * followed by a success or error result.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountList
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalData
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.util.HashMap

class CreateProposalViewModel(iApiDetails: Bundle, var closeDrawerListener: ComminacationWithActivityLisiner?) :
    ViewModel() {

    var mBundle: Bundle? = iApiDetails

    //get all data from mBundle and store it in variable
    val COMMON_REQUEST_MAP = HashMap<String, Any?>()
    /**
     * Assigned only inside the add-proposal liveData block, so reading it before that block first
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var apiInterface: APIInterface

    //this is created when view model is initialized for first time
    var mCreateproposalRepository: CreateProposalRepository =
        CreateProposalRepository(mBundle, closeDrawerListener)

    /*
    * discount list data
    * */
    var mDiscountListData: MutableLiveData<DiscountList>? = null
    /**
     * The first call fetches from the repository, and later calls return the same object, so the
     * fetch happens once per ViewModel.
     */
    fun getDiscountOfferObserver(): LiveData<DiscountList> {
        if (mDiscountListData == null) mDiscountListData =
            mCreateproposalRepository.getDisCountData()
        return mDiscountListData as LiveData<DiscountList>
    }

    fun getProposalAddPostCallObserver(): LiveData<MyApiResponse<List<MainModel<ProposalData>>>> {
        // Each call returns a new LiveData. Its block starts when the LiveData gains an active
        // observer, so every call sends its own request.
        return liveData(Dispatchers.IO) {
            // The map is shared, so clearing it keeps keys from an earlier request out of this
            // one.
            COMMON_REQUEST_MAP.clear()
            // The bundle must hold a map under "create_proposal_data". A missing entry makes this
            // cast throw outside the try, before any loading state is emitted.
            COMMON_REQUEST_MAP.putAll(mBundle?.getSerializable("create_proposal_data") as Map<String, Any?>)
            Utils.addCommonParamsToMap(COMMON_REQUEST_MAP)
            apiInterface = MERPApplication.getJsonApiInterface()
            // Loading is emitted before the call so observers can show progress while the request
            // runs.
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                val myCall: Call<List<MainModel<ProposalData>>> =
                    apiInterface.addProposal(COMMON_REQUEST_MAP)
                val response: retrofit2.Response<List<MainModel<ProposalData>>> =
                    myCall.awaitResponse()
                // Any 2xx counts as success, even when the body is null. Every non-2xx response
                // gets the same generic message.
                if (response.isSuccessful) {
                    emit(MyApiResponse.success(response.body()))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            } catch (e: Exception) {
                // Failures are emitted as error results rather than shown as alerts, so the
                // observer decides how to present them.
                if (e is JsonParseException)
                    emit(MyApiResponse.error(null, "Invalid service response."))
                else
                    if (e is SocketTimeoutException)
                        emit(MyApiResponse.error(null, "Request Timeout"))
                    else
                        emit(
                            MyApiResponse.error(
                                null,
                                "Kindly refresh your page"
                            )
                        )
            }
        }
    }


    /*
    *call services data for edit form
    * this services data for edit
    */
    var mCreateproposalServicesData: MutableLiveData<List<ProposalServices>>? = null
    /**
     * Uses the same lazy caching as the discount observer: the repository is asked only once, and
     * later calls reuse that LiveData.
     */
    fun getProposalServicesObserverEdit(): LiveData<List<ProposalServices>> {
        if (mCreateproposalServicesData == null)
            mCreateproposalServicesData =
                mCreateproposalRepository.getProposalServicesDataEdit()
        return mCreateproposalServicesData as LiveData<List<ProposalServices>>
    }


}
