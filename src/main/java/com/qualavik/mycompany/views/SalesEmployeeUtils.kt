/*
 * Decides how a dashboard "My Companies" selection proceeds, based on the designation id stored in
 * shared preferences. onMyCompanySelection reads that id and either sends the user to login or
 * passes it to updateEmployeeAction. Designations matched by isL1Employee, or a true
 * Utils.isNonCSD, go straight to closeDrawer. Other designations use the cached sales employee
 * JSON, parsed with Gson, or start a background fetch through getEmpList when the cache is empty
 * or due for refresh. The progress dialog helpers share one dialog taken from the activity and
 * check whether the activity is finishing first.
 */
package com.qualavik.mycompany.views

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.qualavik.application.MERPApplication
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.mycompany.model.MainEmployeeResponse
import com.qualavik.network.APIInterface
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.ui.activity.DashBoardActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A null activity is accepted, and the dialog and drawer calls go through safe calls, so they then
 * do nothing.
 */
class SalesEmployeeUtils(val iDashBoardActivity: DashBoardActivity?){

    val mCloseDrawerListener : DashBoardActivity? = iDashBoardActivity
    val GSON = Gson()
    /**
     * The dialog reference is read once at construction, so a dialog the activity creates later is
     * not seen here.
     */
    val mProgressDialog: ProgressDialog? = iDashBoardActivity?.progressDialog
    /**
     * Coroutines launched in this scope run on the IO dispatcher, off the main thread.
     */
    val backgroundCoroutine = CoroutineScope(Dispatchers.IO)
    var mAPIInterface: APIInterface? = MERPApplication.getJsonApiInterface()

    fun showProgressDialog() {
        try {
            // isFinishing == false is false both for a finishing activity and for a null one, so
            // the dialog is shown only over a live activity. The catches keep a dead window token
            // from crashing the caller.
            if (iDashBoardActivity?.isFinishing == false) {
                mProgressDialog?.setMessage("Please wait...")
                mProgressDialog?.setCanceledOnTouchOutside(false)
                mProgressDialog?.show()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    fun hideProgressDialog() {
        try {
            // Dismissal needs the dialog to be showing and the activity not to be finishing;
            // otherwise the call does nothing.
            if (mProgressDialog!= null && mProgressDialog!!.isShowing) {
                if (iDashBoardActivity?.isFinishing == false) {
                    mProgressDialog!!.dismiss()
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    fun getEmpList(){
        // The dialog is shown on the calling thread before the work moves to the IO scope, and the
        // closure receives this instance.
        showProgressDialog()
        backgroundCoroutine.launch(block = SalesEmployeeUtilsGetEmpListClosure(this))
    }

    // Designation ids that open My Companies directly, without the sales employee list
    fun isL1Employee(designationId: String): Boolean = designationId == "2" || designationId == "17" || designationId == "3" || designationId == "13"

    fun onMyCompanySelection(){
        try {
            val sharedPref = ApplicationSharedPreference.getInstance()
            val designationId: String? = sharedPref.getValueOfSharedPreferences("designation_id", "")
            // TextUtils.isEmpty treats both null and "" as empty, so a missing designation id
            // sends the user to the login page.
            if (TextUtils.isEmpty(designationId)) {
                Utils.goToLoginPage(iDashBoardActivity)
            } else {
                try {
                    updateEmployeeAction(designationId)
                } catch (e: Exception) {
                    ToastUtils.showToast("Error launching company listing " + e.message)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun updateEmployeeAction(designationId:String?){
        // A null designationId becomes the string "null" through toString. That matches no id in
        // isL1Employee, so only isNonCSD can pick the direct branch for it.
        var responseData: Bundle?
        if (isL1Employee(designationId.toString()) || Utils.isNonCSD()) {
            responseData = Bundle()
            responseData.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID))

            // The drawer call in this branch receives bundl, which carries only come_from_screen
            // set to 99.
            val bundl = Bundle()
            bundl.putInt("come_from_screen", 99)
            try {
                mCloseDrawerListener?.closeDrawer("My Companies",106,"","","",bundl)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            val apiResponse = ApplicationSharedPreference.getInstance().getApiData("sale_employee_designation_api_data")
            // The fetch runs when no cached response exists or when shouldRefresh returns true for
            // the timestamp key. This path then ends without calling closeDrawer.
            if (TextUtils.isEmpty(apiResponse) || ApplicationSharedPreference.getInstance().shouldRefresh("sale_employee_designation_api_timestamp")) {
                getEmpList()
                responseData = Bundle()
                responseData.putSerializable("content", designationId)
            } else {
                try {
                    // A Gson parse failure lands in the catch below and is shown as a toast.
                    val responseModel =
                        GSON.fromJson(apiResponse, MainEmployeeResponse::class.java)
                    // A response whose employeeDetailsList is null only shows a toast and opens
                    // nothing.
                    if (responseModel?.employeeDetailsList == null) {
                        ToastUtils.showToast("Sales employee data not found")

                    } else {
                        responseData = Bundle()
                        responseData.putString(
                            "empid",
                            ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(
                                ApplicationSharedPreferenceConstant.EMPID
                            )
                        )
                        // content is added only for a non-empty list, so an empty list still opens
                        // the screen with just empid and come_from_screen.
                        if (!responseModel.employeeDetailsList!!.isEmpty()) {
                            responseData.putSerializable("content", responseModel)
                        }

                        responseData.putInt("come_from_screen", 99)
                        try{
                            mCloseDrawerListener?.closeDrawer("My Companies",106,"","","",responseData)
                        }
                        catch (e: IllegalStateException) {
                            e.printStackTrace()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                        return
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast("Error launching my company " + e.message)
                }
                return
            }
        }
    }

}
