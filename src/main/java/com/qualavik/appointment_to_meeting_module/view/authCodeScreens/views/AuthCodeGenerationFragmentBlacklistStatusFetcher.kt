package com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views

import com.qualavik.c2c.C2CBlacklistModel
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse
import retrofit2.Response

class AuthCodeGenerationFragmentBlacklistStatusFetcher(
    val mApiInterface: APIInterface,
    val queryMap: HashMap<String, Any>
) : suspend (CoroutineScope) -> Response<MainModel<C2CBlacklistModel>> {
    override suspend fun invoke(scope: CoroutineScope): Response<MainModel<C2CBlacklistModel>> {
        return mApiInterface.getc2cBlacklistStatus(
            queryMap
        ).awaitResponse()
    }
}
