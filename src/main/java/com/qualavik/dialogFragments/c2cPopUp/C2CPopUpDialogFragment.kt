/*
 * Shows a dialog that offers a client's known contact numbers as chips, plus a field for typing
 * another number, and reports the chosen number to a listener. The companion factory puts the text
 * values and the contact list into the arguments Bundle, and sets the listener and view directly
 * on the instance. onCreateDialog reads those arguments back, inflates the binding and builds the
 * AlertDialog, then initViews and initializeClicks attach the handlers. Tapping a chip reports
 * that contact at once. A typed number is first checked against a server blacklist inside
 * lifecycleScope, and it is reported only when the server answers with status "200" and does not
 * mark it blacklisted.
 */
package com.qualavik.dialogFragments.c2cPopUp

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.databinding.C2cPopupDialogFragmentBinding
import com.qualavik.dialogFragments.DialogFragmentClickListener
import com.qualavik.c2c.C2CBlacklistModel
import com.qualavik.model.MainModel
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.google.android.material.chip.Chip
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class C2CPopUpDialogFragment : DialogFragment() {
    lateinit var binding: C2cPopupDialogFragmentBinding
    var mCallingNumbers: ArrayList<ClientContact>? = null
    var mGlid : String = ""
    var mComanyName : String = ""
    var mView: View? = null
    var apiMessage : String = ""
    var mScreenName : String = ""

    var listener: DialogFragmentClickListener.C2CPopUpClickListener? = null
    companion object{
        /**
         * The Bundle keys written here must match the keys read in onCreateDialog. The listener
         * and view are assigned as plain fields rather than arguments.
         */
        fun initializeC2CPopUp(iCallingNumbers: java.util.ArrayList<ClientContact>, view: View?,iGlid: String, iCompanyName:String, iScreenName:String, iMessage:String,
                               iListener: DialogFragmentClickListener.C2CPopUpClickListener
        ): C2CPopUpDialogFragment {
            var bundle = Bundle()
            bundle.putString("g_id", iGlid)
            bundle.putString("Company_name", iCompanyName)
            bundle.putString("screen", iScreenName)
            bundle.putParcelableArrayList("GLID_CONTACT_LIST", iCallingNumbers)
            bundle.putString("response", iMessage)
            val c2CPopUpDialogFragment = C2CPopUpDialogFragment()
            c2CPopUpDialogFragment.arguments = bundle
            c2CPopUpDialogFragment.listener = iListener
            c2CPopUpDialogFragment.mView = view
            return c2CPopUpDialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (arguments != null) {
            // A missing key yields null, and toString turns that into the text "null" instead of
            // failing.
            mGlid = requireArguments().getString("g_id").toString()
            mComanyName = requireArguments().getString("Company_name").toString()
            mScreenName = requireArguments().getString("screen").toString()
            mCallingNumbers = requireArguments()
                .getParcelableArrayList<ClientContact>("GLID_CONTACT_LIST")
            apiMessage = requireArguments().getString("response").toString()
        }
        // The view is inflated with no parent and is not attached, because the AlertDialog takes
        // ownership of it through setView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.c2c_popup_dialog_fragment,
            null,
            false
        )
        val dialog = AlertDialog.Builder(context)
        dialog.setView(binding.root)
        // Cancelling is disabled on the builder, but the created dialog is then allowed to close
        // on an outside touch.
        dialog.setCancelable(false)
        val alert = dialog.create()
        alert.setCanceledOnTouchOutside(true)
        alert.window?.setBackgroundDrawableResource(R.drawable.round_dialog_popup)
        // Both helpers need the binding, so they run after inflation. Each receives the alert so
        // its handlers can dismiss it.
        initViews(alert)
        initializeClicks(alert)
        return alert
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    fun initViews(dialog: AlertDialog){
        binding.clientContactInfoTxv.text=apiMessage
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so chips are spaced 10 px above and below. All chips share this
        // one params object.
        layoutParams.setMargins(0, 10, 0, 10)
        try{
            // A null or empty list adds no chips, which leaves only the typed-number path.
            if(!mCallingNumbers.isNullOrEmpty()) {
                for (i in mCallingNumbers!!) {
                    val chip = Chip(context, null)
                    chip.text = i.display
                    chip.textSize = 16f
                    mView?.isEnabled = true
                    chip.chipBackgroundColor =
                        ColorStateList.valueOf(MERPApplication.getColorId(R.color.baby_pink))
                    // Each chip captures its own contact. A tap reports that contact with the
                    // stored glid, company and screen values, then closes the dialog.
                    chip.setOnClickListener {
                        listener?.onItemClick(i, mGlid, mComanyName, mScreenName)
                        dialog.dismiss()
                    }
                    chip.layoutParams = layoutParams
                    binding.llContacts.addView(chip)
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }
    fun initializeClicks(dialog: AlertDialog){
       binding.callIcon.setOnClickListener {
           try{
               var num = binding.otherNumber.text.toString()
               // Strips leading and trailing characters whose code is at or below a space, so
               // surrounding control characters go as well as blanks.
               num = num.trim { it <= ' ' }
               // Only the length and the first character are tested. For example, "9876543210" (10
               // characters, not starting with 0) goes to the check, as does "09876543210" (11
               // characters, leading 0). "19876543210" is rejected as invalid, "0987654321" is
               // rejected for its leading 0, and anything shorter than 10 characters asks for 10
               // digits. Inputs of 12 or more characters reach the check unchanged.
               if (num.length >=10){
                   if(num.length == 11 && num[0] != '0'){
                       ToastUtils.showToast("Mobile number is not valid")
                   }
                   else if (num.length == 10 && num[0] == '0'){
                       ToastUtils.showToast("Mobile no. should not start with 0")
                   }
                   else{
                       checkForUnrelatedNumber(num,dialog)
                   }
               }
               else ToastUtils.showToast("Please enter 10 digit mobile no.")
           }catch (e:java.lang.Exception){
               e.printStackTrace()
           }
       }
    }
    /**
     * The coroutine runs on lifecycleScope, so it is cancelled with the fragment's lifecycle. Both
     * flags start false, so any failure before the server confirms leaves the second block doing
     * nothing.
     */
    fun checkForUnrelatedNumber(number: String, dialog: AlertDialog){
        try {
            lifecycleScope.launch {
                var message = ""
                var c2cBlacklistStatus = false
                var c2cCheckPassed = false
                try {
                    // The progress bar is hidden again both after the response arrives and in the
                    // catch block.
                    binding.proposalBar.isVisible = true
                    val postParam =
                        HashMap<String, Any>()
                    val eid = ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPreferences(
                            ApplicationSharedPreferenceConstant.EMPID,
                            ""
                        )
                    postParam["empid"] = eid
                    postParam["glid"] = mGlid
                    postParam["mobileNumber"] = number
                    postParam["modid"] = "merp"
                    // screen_name is set after the common parameters are added, so if that helper
                    // also adds screen_name, this value replaces it in the HashMap.
                    Utils.addCommonParamsToMap(postParam)
                    postParam["screen_name"] = "CSD-Call"
                    val mainService = MERPApplication.getApiGoInterface()
                    // The Retrofit call is suspended on the IO dispatcher. Execution then resumes
                    // on the scope's dispatcher for the view updates that follow.
                    val response = withContext(Dispatchers.IO){mainService.getc2cBlacklistStatus(postParam).awaitResponse()}
                    binding.proposalBar.isVisible = false
                    if (response.isSuccessful) {
                        val responseBody: MainModel<C2CBlacklistModel>? = response.body()
                        // An unsuccessful HTTP response, a null body or any other status keeps
                        // c2cCheckPassed false.
                        if (responseBody != null && responseBody.status == "200") {
                            c2cCheckPassed = true
                            // A passed check with an empty data list keeps c2cBlacklistStatus
                            // false, so the number is allowed.
                            if (responseBody.data != null && responseBody.data.isNotEmpty()) {
                                c2cBlacklistStatus = responseBody.data!![0].blacklisted
                                // The reason comes from the first info entry. It is empty when
                                // there is no info.
                                message = if (responseBody.data!![0].info.isNotEmpty()) {
                                    responseBody.data!![0].info[0].c2c_blacklist_reason
                                } else {
                                    ""
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    binding.proposalBar.isVisible = false
                    e.printStackTrace()
                    // The alert text is chosen by exception type. The isAdded guard avoids
                    // requireActivity throwing once the fragment is detached.
                    if (e is JsonSyntaxException) {
                        if (isAdded) Utils.showAlert(
                            requireActivity(),
                            "Invalid service response."
                        )
                    } else if (e is SocketTimeoutException) {
                        if (isAdded) Utils.showAlert(requireActivity(), "Request Timeout")
                    } else {
                        if (isAdded) Utils.showAlert(
                            requireActivity(),
                            "Kindly refresh your page"
                        )
                    }
                }

                // A blacklisted number only shows its reason and keeps the dialog open. A number
                // that passed without being blacklisted is forwarded.
                try {
                    //c2cBlacklistStatus = false allow
                    //c2cBlacklistStatus = true disallow , message = reason
                    if (c2cBlacklistStatus) {
                        if (isAdded) Utils.showAlert(requireActivity(), message)
                    } else if (c2cCheckPassed) {
                        // The typed number is passed as both constructor arguments of
                        // ClientContact, so it is reported in the same form as a chip contact.
                        listener?.onItemClick(
                            ClientContact(
                                number,
                                number
                            ), mGlid, mComanyName,mScreenName
                        )
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }
}
