/*
 * Fetches pitched-service data for a LiveData builder. Invoke emits loading before building
 * anything, then combines the g_id and native bundle values with the employee id held in shared
 * preferences. It replaces the view model's API interface and emits one success or error. Unlike
 * the sibling loaders, the employee id comes from preferences and not the bundle, and the glid
 * field is read from the g_id key.
 */
package com.qualavik.opportunity_module.viewModel

import androidx.lifecycle.LiveDataScope
import com.qualavik.application.MERPApplication
import com.qualavik.model.MainModel
import com.qualavik.network.networkmodel.service.opportunity.ServicePitchedData
import com.qualavik.response.MyApiResponse
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.util.HashMap

// Loads the pitched services, emitting a loading state first and then the result or an error message.
class OpportunityViewModelGetServicePitchedDataClosure(
    private val viewModel: OpportunityViewModel
) : suspend (LiveDataScope<MyApiResponse<List<MainModel<ServicePitchedData>>>>) -> Unit {

    override suspend fun invoke(emit: LiveDataScope<MyApiResponse<List<MainModel<ServicePitchedData>>>>) {
        // Loading is emitted before the preference read and map building, so observers see
        // progress from the start.
        emit.emit(MyApiResponse.isLoading(null, "Please Wait..."))
        val params = HashMap<String, Any>()
        // An absent preference yields an empty string, so empid is sent as "" and not left out.
        val empId = ApplicationSharedPreference.getInstance()
            .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
        params["glid"] = viewModel.bundle.getString("g_id").toString()
        params["native"] = viewModel.bundle.getString("native").toString()
        params["empid"] = empId

        Utils.addCommonParamsToMap(params)
        viewModel.mAPIInterface = MERPApplication.getJsonApiInterface()
        try{
            val response = viewModel.mAPIInterface.getServicePitched(params).awaitResponse()
            if (response.isSuccessful){
                // The emitted value is a list of MainModel entries, and a successful reply with an
                // empty body emits success with null.
                emit.emit(MyApiResponse.success(response.body()))
            } else {
                emit.emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        }catch (e: Exception){
            if (e is JsonSyntaxException){
                emit.emit(MyApiResponse.error(null, "Invalid service response."))
            } else if (e is SocketTimeoutException){
                emit.emit(MyApiResponse.error(null, "Request Timeout"))
            } else{
                emit.emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        }
    }
}
