package com.qualavik.mycompany.views

import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SalesEmployeeUtilsEmpListExceptionAlert(
    private val e: Exception,
    private val utils: SalesEmployeeUtils
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        e.printStackTrace()
        utils.hideProgressDialog()

        if (e is JsonSyntaxException) {
            Utils.showAlert(utils.iDashBoardActivity, "Invalid service response.")
        } else if (e is SocketTimeoutException) {
            Utils.showAlert(utils.iDashBoardActivity, "Request Timeout")
        } else if (e is UnknownHostException) {
            Utils.showAlert(utils.iDashBoardActivity, "No Internet")
        } else if (e is SocketException) {
            Utils.showAlert(utils.iDashBoardActivity, "No Internet")
        } else {
            Utils.showAlert(utils.iDashBoardActivity, "Kindly refresh your page")
        }

    }
}
