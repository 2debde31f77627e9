/*
 * Runs the sales employee list request as a suspending block: it reads the employee id from shared
 * preferences, calls the API and branches on the status string in the response body. Each outcome
 * (session expiry, error, cached list, no employees or exception) goes to its own block, run
 * through withContext on Dispatchers.Main.
 */
package com.qualavik.mycompany.views

import android.os.Bundle
import com.qualavik.mycompany.model.MainEmployeeResponse
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

// Fetches the sales employee list, caches it and hands the outcome to the main thread.
class SalesEmployeeUtilsGetEmpListClosure(
    private val utils: SalesEmployeeUtils
) : suspend (CoroutineScope) -> Unit {

    /**
     * Because the main-thread withContext calls sit inside the try, an exception from any of them
     * lands in the catch and shows the exception alert. So does a null mAPIInterface hitting the
     * !! operator.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val hashMap = HashMap<String, Any>()
            val empid: String =
                ApplicationSharedPreference.getInstance()
                    .getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID)
            hashMap["empid"] = empid
            Utils.addCommonParamsToMap(hashMap)
            val salesEmployeeListCall = utils.mAPIInterface!!.salesEmployeesList(hashMap)
            val salesEmployeeListResponse = salesEmployeeListCall.awaitResponse()
            // A missing body gives a null status, which matches neither "200" nor "401", so it
            // takes the generic error alert path.
            if (salesEmployeeListResponse.body()?.status != "200") {

                if (salesEmployeeListResponse.body()?.status == "401") {
                    withContext(Dispatchers.Main, SalesEmployeeUtilsSessionExpiredRedirect(utils))
                    return
                }

                withContext(
                    Dispatchers.Main,
                    SalesEmployeeUtilsEmpListErrorAlert(utils, salesEmployeeListResponse)
                )
                return
            }

            // A null data field casts to null and falls through to the no-employees toast.
            val employeeList: MainEmployeeResponse? =
                salesEmployeeListResponse.body()?.data as MainEmployeeResponse?
            if (employeeList?.employeeDetailsList != null) {
                val applicationSharedPreference: ApplicationSharedPreference =
                    ApplicationSharedPreference.getInstance()
                // The old cached copy is cleared before the fresh list is stored as JSON under the
                // same key, along with its timestamp key.
                applicationSharedPreference.clearApiData("sale_employee_designation_api_data")
                applicationSharedPreference.putApiData(
                    "sale_employee_designation_api_data",
                    "sale_employee_designation_api_timestamp",
                    utils.GSON.toJson(employeeList)
                )

                val bundle = Bundle()
                bundle.putString(
                    "empid",
                    ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID)
                )
                // An empty list still opens the screen, but without the content entry, so the
                // receiver gets only empid and come_from_screen.
                if (employeeList.employeeDetailsList!!.isNotEmpty()) {
                    bundle.putSerializable("content", employeeList)
                }
                bundle.putInt(
                    "come_from_screen",
                    99
                )
                withContext(Dispatchers.Main, SalesEmployeeUtilsMyCompaniesOpener(utils, bundle))
                return
            } else {
                withContext(Dispatchers.Main, SalesEmployeeUtilsNoEmployeesToast(utils))
            }

        } catch (ex: Exception) {

            withContext(Dispatchers.Main, SalesEmployeeUtilsEmpListExceptionAlert(ex, utils))
        }
    }

}
