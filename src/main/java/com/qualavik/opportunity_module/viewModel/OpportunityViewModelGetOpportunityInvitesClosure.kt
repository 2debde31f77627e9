/*
 * Fetches opportunity invites for a LiveData builder. Invoke reads glid, empid and sendInvite from
 * the view model's bundle into a request map and stores a fresh JSON API interface on the view
 * model. It then emits a loading state, followed by exactly one success or error. Non-2xx replies
 * and unexpected exceptions share the refresh message, while malformed JSON and timeouts get their
 * own text.
 */
package com.qualavik.opportunity_module.viewModel

import androidx.lifecycle.LiveDataScope
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.invite.model.InviteResponse
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.util.HashMap

// Loads the opportunity invites, emitting a loading state first and then the result or an error message.
class OpportunityViewModelGetOpportunityInvitesClosure(
    private val viewModel: OpportunityViewModel
) : suspend (LiveDataScope<MyApiResponse<MainModelDirect<InviteResponse>>>) -> Unit {

    override suspend fun invoke(emit: LiveDataScope<MyApiResponse<MainModelDirect<InviteResponse>>>) {
        val params = HashMap<String, Any>()
        // A missing key makes getString return null, and Kotlin's toString on null sends the text
        // "null" instead of leaving the field out.
        params["glid"] = viewModel.bundle.getString("glid").toString()
        params["empid"] = viewModel.bundle.getString("empid").toString()
        // Bundle.getInt yields 0 when the key is absent.
        params["sendInvite"] = viewModel.bundle.getInt("sendInvite")
        Utils.addCommonParamsToMap(params)

        viewModel.mAPIInterface = MERPApplication.getJsonApiInterface()
        emit.emit(MyApiResponse.isLoading(null, "Please Wait..."))
        try {
            val response = viewModel.mAPIInterface.opportunityInvites(params).awaitResponse()
            if (response.isSuccessful) {
                // A 2xx reply with an empty body still emits success, carrying a null body.
                emit.emit(MyApiResponse.success(response.body()))
            } else {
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
