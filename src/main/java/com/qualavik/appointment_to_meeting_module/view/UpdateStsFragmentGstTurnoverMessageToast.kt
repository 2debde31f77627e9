package com.qualavik.appointment_to_meeting_module.view

import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.GstValue

import kotlinx.coroutines.CoroutineScope

class UpdateStsFragmentGstTurnoverMessageToast(
    private val response: MainModelDirect<MainModelDirect<GstValue>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.showToast(response.message.toString())
    }
}
