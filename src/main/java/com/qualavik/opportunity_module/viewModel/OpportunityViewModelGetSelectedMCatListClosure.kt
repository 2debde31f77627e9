/*
 * Fetches the selected MCAT list for a LiveData builder. Invoke reads empid, glid and the service
 * id from the view model's bundle and adds the fixed MODID and payp_id values. It replaces the
 * view model's API interface, emits loading, then emits one success or error. Every path emits
 * exactly once after loading, so observers see two values per run.
 */
package com.qualavik.opportunity_module.viewModel

import androidx.lifecycle.LiveDataScope
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.opportunity_module.model.McatSelectionMainData
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.util.HashMap

// Loads the selected MCAT list, emitting a loading state first and then the result or an error message.
class OpportunityViewModelGetSelectedMCatListClosure(
    private val viewModel: OpportunityViewModel
) : suspend (LiveDataScope<MyApiResponse<MainModelDirect<McatSelectionMainData>>>) -> Unit {

    override suspend fun invoke(emit: LiveDataScope<MyApiResponse<MainModelDirect<McatSelectionMainData>>>) {
        val params = HashMap<String, Any>()
        params["empid"] = viewModel.bundle.getString("empid").toString()
        params["glid"] = viewModel.bundle.getString("glid").toString()
        // The bundle's service_id key is sent under the service_pitched name, and a missing key
        // travels as the text "null".
        params["service_pitched"] = viewModel.bundle.getString("service_id").toString()
        params["MODID"] = "QUALAVIK"
        params["payp_id"] = 20
        Utils.addCommonParamsToMap(params)

        viewModel.mAPIInterface = MERPApplication.getJsonApiInterface()
        emit.emit(MyApiResponse.isLoading(null, "Please Wait..."))
        try {
            // awaitResponse suspends until Retrofit finishes. Parse failures surface here as
            // JsonSyntaxException and slow connections as SocketTimeoutException, and both are
            // caught below.
            val response = viewModel.mAPIInterface.getSelectionMcatList(params).awaitResponse()
            if (response.isSuccessful) {
                emit.emit(MyApiResponse.success(response.body()))
            } else {
                // HTTP statuses outside 2xx reach this branch and share the generic refresh text
                // with unexpected exceptions.
                emit.emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        } catch (e: Exception) {
            if (e is JsonSyntaxException) {
                emit.emit(
                    MyApiResponse.error(
                        null,
                        "Invalid service response."
                    )
                )
            } else if (e is SocketTimeoutException) {
                emit.emit(MyApiResponse.error(null, "Request Timeout"))
            } else {
                emit.emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        }
    }
}
