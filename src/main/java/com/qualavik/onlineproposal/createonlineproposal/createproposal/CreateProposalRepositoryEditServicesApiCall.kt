package com.qualavik.onlineproposal.createonlineproposal.createproposal

import com.qualavik.model.MainModel
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import retrofit2.awaitResponse

// Loads the proposal services for the edit screen using the repository's prepared request map.
class CreateProposalRepositoryEditServicesApiCall(
    private val repository: CreateProposalRepository
) : suspend (CoroutineScope) -> Response<List<MainModel<ProposalServices>>>? {

    override suspend fun invoke(scope: CoroutineScope): Response<List<MainModel<ProposalServices>>>? {
        return repository.closeDrawerListener?.gsonApiInterface?.addProposalServices(repository.COMMON_REQUEST_MAP)?.awaitResponse()
    }
}
