package com.qualavik.mycompany.views

import com.qualavik.util.Utils
import kotlinx.coroutines.CoroutineScope

class SalesEmployeeUtilsSessionExpiredRedirect(private val utils: SalesEmployeeUtils) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        utils.hideProgressDialog()
        Utils.goToLoginPage(utils.iDashBoardActivity)
    }
}
