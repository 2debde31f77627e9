package com.qualavik.appointment_to_meeting_module.view

import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.GstValue

import l.a.y

class UpdateStsFragmentCallGSTTurnOverApiClosure1x2(
    private val response: MainModelDirect<MainModelDirect<GstValue>>
) : suspend (y) -> Unit {
    override suspend fun invoke(scope: y) {
        ToastUtils.showToast(response.message.toString())
    }
}
