package com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views

import com.qualavik.c2c.C2CBlacklistModel
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface

import java.util.HashMap

import l.a.y
import n.awaitResponse
import n.q1

class AuthCodeGenerationFragmentCallBlackListApiResponseClosure1x1(
    val mApiInterface: APIInterface,
    val queryMap: HashMap<String, Any>
) : suspend (y) -> q1<MainModel<C2CBlacklistModel>> {
    override suspend fun invoke(scope: y): q1<MainModel<C2CBlacklistModel>> {
        return mApiInterface.getc2cBlacklistStatus(
            queryMap
        ).awaitResponse()
    }
}
