/*
 * Fetches the services list for the proposal edit form and publishes it to the repository's
 * mProposalServicesList. The closure is invoked with a CoroutineScope, runs
 * CreateProposalRepositoryEditServicesApiCall on Dispatchers.IO, and then sorts the HTTP response
 * by code and body. From there it reads the status inside the first list element to decide between
 * the data and null. Failed responses go to showInfoView, and thrown exceptions become alert
 * messages on closeDrawerListener.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal

import android.os.Bundle
import android.text.TextUtils
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.model.MainModel
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.net.SocketTimeoutException

// loads the services list for the edit form and publishes it to mProposalServicesList
class CreateProposalRepositoryGetProposalServicesDataEditClosure(
    val createProposalRepository: CreateProposalRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // withContext resumes on the caller's dispatcher and rethrows any exception from the
            // IO block, so network and parsing failures reach the catch below.
            val response = withContext(
                Dispatchers.IO,
                CreateProposalRepositoryEditServicesApiCall(createProposalRepository)
            )
            if (response != null) {
                var servicesDataList: List<MainModel<ProposalServices>>? = null
                var errorResponse: ResponseBody? = null
                val responseBody = response.body()
                // Only an exact 200 with a body is parsed. Another 2xx with a body, such as 201,
                // falls to the else branch. Since that response is successful, neither branch at
                // 38 or 52 then runs, and nothing is published.
                if (response.code() == 200 && responseBody != null) {
                    servicesDataList = responseBody
                } else if (response.isSuccessful && responseBody == null) {
                    createProposalRepository.mProposalServicesList?.value = null
                } else {
                    errorResponse = response.errorBody()
                }
                if (servicesDataList != null) {
                    // Only the first element is read. An empty list throws here, and the generic
                    // catch turns that into "Kindly refresh your page".
                    val code = servicesDataList[0].status
                    val message: String = servicesDataList[0].message
                    // The status is compared as a string. Any status other than "200" or "204"
                    // leaves the live data unchanged.
                    if ("200" == code) {
                        val data = servicesDataList[0].data
                        // The data is published only when COMMON_REQUEST_MAP holds a non-empty
                        // "glid". Otherwise observers receive null even on a 200 status.
                        val gpfMaster: String? = createProposalRepository.COMMON_REQUEST_MAP["glid"] as String?
                        if (data != null && !TextUtils.isEmpty(gpfMaster)) {
                            createProposalRepository.mProposalServicesList?.value = data
                        } else {
                            createProposalRepository.mProposalServicesList?.value = null
                        }
                    } else if ("204" == code) {
                        createProposalRepository.mProposalServicesList?.value = null
                    }
                } else if (!response.isSuccessful) {
                    createProposalRepository.mProposalServicesList?.value = null
                    // This runs only for non-2xx responses, after observers have been cleared.
                    var errorBundle: Bundle = BundleUtils.getErrorBundle(errorResponse.toString(), 2061, "6000")
                    createProposalRepository.showInfoView(errorBundle)
                }
            }
        } catch (e: Exception) {
            // The exception type picks the alert text. Nothing is posted to mProposalServicesList
            // on this path.
            if (e is SocketTimeoutException)
                createProposalRepository.closeDrawerListener?.showAlerBox("Request Timeout")
            else if (e is JsonParseException)
                createProposalRepository.closeDrawerListener?.showAlerBox("Invalid service response.")
            else
                createProposalRepository.closeDrawerListener?.showAlerBox("Kindly refresh your page")
        }
    }
}
