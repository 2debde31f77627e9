package com.qualavik.mycompany.views

import com.qualavik.common.model.MainModelDirect
import com.qualavik.mycompany.model.MainEmployeeResponse
import com.qualavik.util.Utils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class SalesEmployeeUtilsEmpListErrorAlert(
    private val utils: SalesEmployeeUtils,
    private val response: Response<MainModelDirect<MainEmployeeResponse>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        utils.hideProgressDialog()
        Utils.showAlert(utils.iDashBoardActivity, response.body()?.message)
    }
}
