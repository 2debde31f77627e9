/*
 * Handles a click-to-call action for a contact. It opens a status-update screen through the
 * hosting activity, adjusts the contact's number, and hands it with the company details to
 * C2cJourneyCall, which decides whether a call is placed. callApiForC2CStatus must run first,
 * because it sets closeDrawerListener, which openUpdateSts relies on. Only the first contact is
 * used, and a constant screen name replaces iScreenName. Exceptions in each step are printed and
 * swallowed.
 */
package com.qualavik.mycompany.views

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.qualavik.clicktocall.util.CallAltUtils
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.dialogFragments.DialogFragmentClickListener
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CallActionManager( private  val dialog: ProgressDialog?,
                         private val iActivity: FragmentActivity?,
                         private  val iRefreshListener:RefreshListener?):
    DialogFragmentClickListener.C2CPopUpClickListener {

    private val backgroundScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private var closeDrawerListener: ComminacationWithActivityLisiner? = null
    fun callApiForC2CStatus(
        callingNumbers: ArrayList<ClientContact>,
        view: View?,
        iGlid: String,
        iCompanyName: String,
        iScreenName: String,
        iHoldFlag: Boolean,
        iContactFromNotification: Boolean,
        numberType: String
    ) {
        // Throws if iActivity is null or does not implement ComminacationWithActivityLisiner, and
        // nothing in this method catches it.
        closeDrawerListener = iActivity as ComminacationWithActivityLisiner

        // Only the first contact is handled, and an empty list throws here.
        onItemClick(callingNumbers.get(0), iGlid,iCompanyName,"QUALAVIK",numberType)

    }




    /**
     * The keys put into this map must match the names C2cJourneyCall reads back: glid,
     * companyName, screen, customer_number and number_type.
     */
    private fun callC2cJournalApi(
        iCallingNumber: String,
        iGlid: String,
        iComName: String,
        iScreenName: String,
        iClientCall: String

    ) {
        try {
            var empId =
                ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(
                    ApplicationSharedPreferenceConstant.EMPID,
                    ""
                )
            val map = HashMap<String, Any>()
            map.put("empid", empId)
            map.put("glid", iGlid)
            map.put("modid", "MERP")
            map.put("screen",iScreenName)
            map.put("customer_number", iCallingNumber)
            map.put("companyName", iComName)
            map.put("number_type", iClientCall)


            val c2cStartApiCall = C2cJourneyCall()
            c2cStartApiCall.callApi(map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openUpdateSts(companyName: String, glid: String) {
        try {
            val fromCallFragmentPlan = Bundle()
            fromCallFragmentPlan?.putInt("Selected_Tab", 0)
            fromCallFragmentPlan?.putInt("come_from", 106)
            // Does nothing if callApiForC2CStatus has not yet set closeDrawerListener; glid and
            // companyName are each passed twice, in the order the listener expects.
            closeDrawerListener?.closeDrawer(
                companyName,
                133,
                glid,
                glid,
                companyName,
                fromCallFragmentPlan
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Reached from callApiForC2CStatus and also as the popup click callback; the status screen is
     * opened before the number is processed.
     */
    override fun onItemClick(
        item: ClientContact,
        iGlid: String,
        iCompanyName: String,
        iScreenName: String,
        numberType: String
    ) {

        try {
            openUpdateSts(iCompanyName, iGlid)
            var callNo: String? = ""
            // numbers displayed with two or more dashes get a leading zero
            if (Utils.occurrenceCount(item.display, '-') >= 2) {
                // For example, a display of "12-345-678" has two dashes, so a value of "12345678"
                // becomes "012345678".
                callNo = "0" + item.value

            } else {
                callNo = item.value

            }

            val callAltUtils = CallAltUtils(iActivity, this)
            // Returns before the request finishes, since C2cJourneyCall launches it asynchronously
            // and reports nothing back.
            callC2cJournalApi(callNo, iGlid,iCompanyName,iScreenName,numberType)


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
