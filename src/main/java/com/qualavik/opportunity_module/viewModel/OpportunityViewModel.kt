/*
 * Fetches and creates opportunity records for a screen, taking every request parameter from the
 * Bundle given to the constructor. Each public method returns a new LiveData whose coroutine block
 * runs on the IO dispatcher once the LiveData is observed. The inline blocks build a parameter
 * map, add the common parameters, get the JSON API interface and emit a loading state, then
 * exactly one success or error state. Every inline block assigns mAPIInterface itself before using
 * it, so the methods need no call order. Four methods take their block from separate closure
 * objects built with this ViewModel.
 */
package com.qualavik.opportunity_module.viewModel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.invite.model.InviteResponse
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.network.networkmodel.service.opportunity.McatData
import com.qualavik.network.networkmodel.service.opportunity.ServicePitchedData
import com.qualavik.opportunity_module.model.EditOpportunityData
import com.qualavik.opportunity_module.model.McatSelectionMainData
import com.qualavik.opportunity_module.model.OpportunityData
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap

/**
 * The Bundle is read when each block runs, so its contents at the moment a LiveData becomes active
 * decide what is sent.
 */
class OpportunityViewModel(val bundle: Bundle) : ViewModel() {

    /**
     * Reading this before any block has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var mAPIInterface: APIInterface

    fun getOpportunityData(): LiveData<MyApiResponse<List<MainModel<OpportunityData>>>> = liveData(Dispatchers.IO) {
        var params = HashMap<String, Any?>()
        // toString() turns a missing key's null into the text "null", so this request always sends
        // strings, unlike createOpportunity, which passes null through.
        params["glid"] = bundle.getString("g_id").toString()
        params["empid"] = bundle.getString("empid").toString()
        params["native"] = bundle.getString("native").toString()
        Utils.addCommonParamsToMap(params)

        mAPIInterface = MERPApplication.getJsonApiInterface()
        // Loading goes out before the request so observers can show progress until the success or
        // error state replaces it.
        emit(MyApiResponse.isLoading(data = null, message = "Please Wait..."))
        try {
            var call = mAPIInterface.getOpportunityList(params)
            val q = call.awaitResponse()
            // isSuccessful means a 2xx code; a 2xx response with no body still emits success, with
            // null data.
            if (q.isSuccessful) {
                emit(MyApiResponse.success(data = q.body()))
            } else {
                emit(MyApiResponse.error(data = null, message = "Kindly refresh your page"))
            }
        } catch (e: Exception) {
            // Only this method separates UnknownHostException; in createOpportunity and
            // getMcatList that exception falls to the generic refresh message.
            if (e is UnknownHostException) {
                emit(MyApiResponse.error(data = null, message = "unknown host address"))
            } else if (e is JsonSyntaxException)
                emit(MyApiResponse.error(data = null, message = "Invalid service response."))
            else if (e is SocketTimeoutException)
                emit(MyApiResponse.error(data = null, message = "Request Timeout"))
            else
                emit(MyApiResponse.error(data = null, message = "Kindly refresh your page"))
        }
    }

    /**
     * The block comes from a closure object constructed with this ViewModel instead of being
     * written inline.
     */
    fun getServicePitchedData(): LiveData<MyApiResponse<List<MainModel<ServicePitchedData>>>> =
        liveData(Dispatchers.IO, block = OpportunityViewModelGetServicePitchedDataClosure(this))

    fun updateOpportunity(): LiveData<MyApiResponse<List<MainModel<EditOpportunityData>>>> =
        liveData(Dispatchers.IO, block = OpportunityViewModelUpdateOpportunityClosure(this))

    fun getSelectedMCatList(): LiveData<MyApiResponse<MainModelDirect<McatSelectionMainData>>> =
        liveData(Dispatchers.IO, block = OpportunityViewModelGetSelectedMCatListClosure(this))

    fun getOpportunityInvites(): LiveData<MyApiResponse<MainModelDirect<InviteResponse>>> =
        liveData(Dispatchers.IO, block = OpportunityViewModelGetOpportunityInvitesClosure(this))

    fun createOpportunity(): LiveData<MyApiResponse<List<MainModel<EditOpportunityData>>>> = liveData(Dispatchers.IO) {
        // Here loading is emitted before the parameters are built, not after.
        emit(MyApiResponse.isLoading(data = null, message = "Please Wait..."))
        var params = HashMap<String, Any?>()
        params["empid"] = bundle.getString("empid")
        params["glid"] = bundle.getString("g_id")
        params["opportunity_type"] = bundle.getString("opportunity_type")
        params["service_pitched"] = bundle.getString("service_pitched")
        params["opportunity_stage"] = bundle.getString("opportunity_stage")
        // Bundle keys and request keys differ here: closer_date feeds exp_closure and deal_amount
        // feeds deal_amt.
        params["exp_closure"] = bundle.getString("closer_date")
        params["deal_amt"] = bundle.getString("deal_amount")
        params["updated_by_screen"] = "MERP"
        // The serializable list is put into the map as stored, and a missing key gives null.
        params["inmcatlist"] = bundle.getSerializable("inmcatlist")
        Utils.addCommonParamsToMap(params)

        try {
            // The interface is fetched inside the try here, so a failure while getting it is
            // reported as an error state.
            mAPIInterface = MERPApplication.getJsonApiInterface()
            var call = mAPIInterface.createOpportunity(params)
            val q = call.awaitResponse()
            if (q.isSuccessful) {
                emit(MyApiResponse.success(data = q.body()))
            } else {
                emit(MyApiResponse.error(data = null, message = "Kindly refresh your page"))
            }
        } catch (e: Exception) {
            if (e is JsonSyntaxException)
                emit(MyApiResponse.error(data = null, message = "Invalid service response."))
            else if (e is SocketTimeoutException)
                emit(MyApiResponse.error(data = null, message = "Request Timeout"))
            else
                emit(MyApiResponse.error(data = null, message = "Kindly refresh your page"))
        }
    }

    fun getMcatList(): LiveData<MyApiResponse<MainModelDirect<McatData>>> = liveData(Dispatchers.IO) {
        var params = HashMap<String, Any?>()
        params["empid"] = bundle.getString("empid")
        params["glid"] = bundle.getString("g_id")
        // The service comes from the service_id key, not service_pitched as in createOpportunity.
        params["service_pitched"] = bundle.getString("service_id")
        params["MODID"] = "CSD-MERP"
        Utils.addCommonParamsToMap(params)

        mAPIInterface = MERPApplication.getJsonApiInterface()
        emit(MyApiResponse.isLoading(data = null, message = "Please Wait..."))
        try {
            var call = mAPIInterface.getMcatList(params)
            val q = call.awaitResponse()
            if (q.isSuccessful) {
                emit(MyApiResponse.success(data = q.body()))
            } else {
                emit(MyApiResponse.error(data = null, message = "Kindly refresh your page"))
            }
        } catch (e: Exception) {
            // Example: a body that Gson cannot parse raises JsonSyntaxException and emits "Invalid
            // service response.", and a read timeout emits "Request Timeout".
            if (e is JsonSyntaxException)
                emit(MyApiResponse.error(data = null, message = "Invalid service response."))
            else if (e is SocketTimeoutException)
                emit(MyApiResponse.error(data = null, message = "Request Timeout"))
            else
                emit(MyApiResponse.error(data = null, message = "Kindly refresh your page"))
        }
    }
}
