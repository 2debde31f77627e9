package com.qualavik.mycompany.views

import com.qualavik.common.utils.functions.ToastUtils
import kotlinx.coroutines.CoroutineScope

class SalesEmployeeUtilsNoEmployeesToast(private val utils: SalesEmployeeUtils) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.showToast("Sales employees data not found")
        utils.hideProgressDialog()
    }
}
