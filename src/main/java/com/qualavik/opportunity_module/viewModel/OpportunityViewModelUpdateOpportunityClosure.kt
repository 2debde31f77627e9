/*
 * Implements the suspend function type over LiveDataScope, so it can serve as a liveData builder
 * block. Each run emits a loading state, then copies form values from the OpportunityViewModel's
 * bundle into a request map. It sends that map through editOpportunity and emits one success or
 * error. It reads the view model's bundle and replaces its mAPIInterface.
 */
package com.qualavik.opportunity_module.viewModel

import androidx.lifecycle.LiveDataScope
import com.qualavik.application.MERPApplication
import com.qualavik.model.MainModel
import com.qualavik.opportunity_module.model.EditOpportunityData
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import retrofit2.awaitResponse
import java.net.SocketTimeoutException

// Sends the edited opportunity, read from the view model's bundle, and emits the result.
class OpportunityViewModelUpdateOpportunityClosure(private val model : OpportunityViewModel) :
    suspend (LiveDataScope<MyApiResponse<List<MainModel<EditOpportunityData>>>>) -> Unit
{
    override suspend fun invoke(scope: LiveDataScope<MyApiResponse<List<MainModel<EditOpportunityData>>>>)
    {
        scope.emit(MyApiResponse.isLoading(null, "Please Wait..."))
        // Entries may be null when a bundle key is missing, which the Any? value type allows;
        // bundle keys differ from request keys, so renaming either side needs care.
        val map = HashMap<String, Any?>()
        map["empid"] = model.bundle.getString("empid")
        map["glid"] = model.bundle.getString("g_id")
        map["iil_opportunityid"] = model.bundle.getString("opportunity_id")
        map["sales_stage"] = model.bundle.getString("opportunity_stage")
        map["closure_date"] = model.bundle.getString("closer_date")
        map["dealamount"] = model.bundle.getString("deal_amount")
        map["opportunity_screen"] = "CSD MERP"
        map["lastupdated_by"] = model.bundle.getString("empid")
        map["reason_lost"] = model.bundle.getString("reasonForLost")

        Utils.addCommonParamsToMap(map)

        // Overwrites the view model's shared interface on every run, so the model keeps this
        // instance afterwards.
        model.mAPIInterface = MERPApplication.getJsonApiInterface()
        try {
            val response = model.mAPIInterface.editOpportunity(map).awaitResponse()
            if (response.isSuccessful) {
                scope.emit(MyApiResponse.success(response.body()))
            } else {
                scope.emit(MyApiResponse.error(null, "Kindly refresh your page"))
            }
        } catch (e: java.lang.Exception) {
            // Malformed JSON and timeouts get their own messages; every other failure, such as an
            // unresolved host, gets the same text as a non-success status.
            when(e){
                is JsonSyntaxException ->
                {
                    scope.emit(MyApiResponse.error(null, "Invalid service response."))
                }
                is SocketTimeoutException ->
                {
                    scope.emit(MyApiResponse.error(null, "Request Timeout"))
                }
                else ->
                {
                    scope.emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }

        }
    }
}
