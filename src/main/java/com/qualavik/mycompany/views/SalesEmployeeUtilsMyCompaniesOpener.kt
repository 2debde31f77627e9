package com.qualavik.mycompany.views

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class SalesEmployeeUtilsMyCompaniesOpener(
    private val utils: SalesEmployeeUtils,
    private val responseData: Bundle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        utils.hideProgressDialog()
        try {
            utils.mCloseDrawerListener?.closeDrawer("My Companies",106,"","","",responseData)
        }
        catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
}
