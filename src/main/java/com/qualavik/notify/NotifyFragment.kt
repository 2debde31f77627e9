/*
 * Lets a user send an app install link or bank details for the record whose id arrives in the
 * "g_id" argument. initViews reads the arguments and the stored employee id, then wires two layout
 * rows to sendAppLinkClick, which logs a click event and opens either a confirm dialog or the bank
 * details dialog. Confirming builds a request map with glid, empid and common params and hands it
 * to a new NotifyViewModel. The returned stream is observed on viewLifecycleOwner and drives the
 * shared mProgressDialog and the result alerts. onAttach must run first, because
 * closeDrawerListener supplies the activity context, the alert boxes and the header state used
 * everywhere else.
 */
package com.qualavik.notify;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.LocationAwareFragmentRevamped;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.databinding.FragmentNotifyRevampedBinding;
import com.qualavik.network.APIInterface;
import com.qualavik.network.ApiConstant;
import com.qualavik.response.MyApiStatus;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.UIUtils;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.PdListener;

import java.util.HashMap;

/**
 * Implements View.OnClickListener so the buttons inside inflated dialogs can pass this fragment to
 * setOnClickListener, and onClick then routes each click by view id.
 */
class NotifyFragment() : LocationAwareFragmentRevamped<FragmentNotifyRevampedBinding>(), View.OnClickListener {

    private var utils: UIUtils? = null
    private var pdListener: PdListener? = null
    var gid = ""
    var empid = ""
    private var alertDialog: AlertDialog? = null
    /**
     * These three keys are matched in showDialog's when to choose which request runs after OK.
     */
    val sendPayWithIMLink = "sendpaywithimlink"
    val sendAppLink = "sendapplink"
    val senduserNameLink = "sendUsernamelink"
    /**
     * send_btn refuses to continue while this is empty.
     */
    var hiddenImage = ""

    private var companyName=""
    private val paymentPlanid = ""

    /**
     * send_btn checks productId first and shows the select-service alert while it is empty.
     */
    var serviceId = ""
    var productId = ""
    lateinit var apiInterface: APIInterface
    private val mImageOptions = booleanArrayOf(false, false)
    private var notifyViewModel: NotifyViewModel? = null
    /**
     * Set to 1 in onStop and back to 0 in onResume or when the fragment becomes visible again.
     */
    private var isPause = 0
    private val SEND_BANK_DETAILS = "sendBankDetails"
    /**
     * Kept so the cancel and send buttons handled in onClick can dismiss the bank details dialog.
     */
    private var alertBankDialog: AlertDialog? = null
    /**
     * Bound by initilizeSendBankDetailsView and read twice: once for validation in onClick and
     * again as the amount in sendBankDetails.
     */
    private var bankDetailsAmtEdt: AppCompatEditText? = null
    private var alertPaymentDialog: AlertDialog? = null
    /**
     * Passed to trackEvent together with the clicked view id.
     */
    private val EVENT_ACTION_CLICK: String = "TabClick"


    fun dismissProgressDialog() {
        // Exceptions thrown by dismiss are caught and printed, so a failed dismiss never reaches
        // the caller.
        try {
            if (mProgressDialog != null) {
                mProgressDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideProgressDialog() {
        // The observers call this base-class hook, and it delegates to dismissProgressDialog.
        dismissProgressDialog()
    }

    override fun initViews(view: View) {
        utils = UIUtils()
        // A single progress dialog is built here and then reused by every request and by
        // showProgressDialog.
        mProgressDialog = ProgressDialog(context)
        // toString on a null String gives "null", so a missing argument becomes the text "null"
        // rather than an empty string.
        gid = arguments?.getString("g_id").toString()
        companyName = arguments?.getString("Company_name").toString()
        apiInterface = MERPApplication.getApiInterface()
        // Relies on onAttach having already set closeDrawerListener for the context.
        empid = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(closeDrawerListener?.getDashBoardActivityContex(), ApplicationSharedPreferenceConstant.EMPID)


        binding.sendAppDownloadLinkLayout.setOnClickListener {
            val iView = binding.sendAppDownloadLinkLayout
            sendAppLinkClick(iView)
        }

        // Both rows pass through sendAppLinkClick, which chooses the action from the view id.
        binding.llSendBankDetails.setOnClickListener { view ->
            val iView = binding.llSendBankDetails
            sendAppLinkClick(iView)
        }

    }
    fun showErrorDialog(errorMessage:String?){
        closeDrawerListener?.showAlerBox(errorMessage)
    }

    override val screenName: String get() {
        return "CSD Notify Screen"
    }

    /**
     * The type argument picks the action run on OK; an unmatched type does nothing, and any
     * exception from the action shows a toast instead.
     */
    fun showDialog(message: String?, type: String) {
        val builder = AlertDialog.Builder(closeDrawerListener?.getDashBoardActivityContex())
        builder.setTitle("Confirm")
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
            try {
                when (type) {
                    sendPayWithIMLink -> sendImLink()
                    sendAppLink -> sendAppLink()
                    senduserNameLink -> sendUserName()
                    else -> Unit
                }
            } catch (e: Exception) {
                ToastUtils.showToast("Something went wrong. Please try again.")
            }
        }
        builder.setNegativeButton("CANCEL") { dialog, which ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
        // The buttons are styled only after show(), because an AlertDialog creates its buttons
        // when it is shown; the null-safe calls cover a missing button.
        val positiveButton: Button? = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton?.setTextColor(MERPApplication.getColorId(R.color.colorPrimary))
        positiveButton?.setBackgroundColor(MERPApplication.getColorId(R.color.text_white))
        val negativeButton: Button? = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton?.setTextColor(MERPApplication.getColorId(R.color.colorPrimary))
        negativeButton?.setBackgroundColor(MERPApplication.getColorId(R.color.text_white))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement both PdListener and ComminacationWithActivityLisiner;
            // otherwise a ClassCastException is rethrown with its own message.
            pdListener = context as PdListener
            closeDrawerListener = context as ComminacationWithActivityLisiner
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    fun sendImLink() {
        mProgressDialog?.setMessage("Please Wait..")
        dialog.show()
        val map: HashMap<String, Any> = HashMap()
        map["empid"] = empid
        map["glid"] = gid
        map["native"] = ApiConstant.ISNATIVE
        Utils.addCommonParamsToMap(map)

    }

    fun sendUserName() {
        val map: MutableMap<String, String> = HashMap()
        map["glid"] = gid
        map["empid"] = empid
        map["native"] = ApiConstant.ISNATIVE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.save_image -> {
                // Location metadata is read only when a location exists, and the image picker then
                // opens with request code 5.
                if (getMLocationUtils()?.getLocation() != null) Utils.getLocationMetaData(getMLocationUtils()?.getLocation())
                utils?.selectImage(closeDrawerListener?.getDashBoardActivityContex(), 5)
            }
            R.id.bank_details_cancel_btn -> alertBankDialog?.dismiss()
            R.id.bank_details_send_btn -> {
                var amt = "0.0"
                // Examples: blank text becomes "0.0" and is rejected; "abc" parses to null, is
                // treated as 0 and is rejected; "-5" is rejected; "250" passes.
                amt = if (TextUtils.isEmpty(bankDetailsAmtEdt?.text.toString())) {
                    "0.0"
                } else {
                    bankDetailsAmtEdt?.text.toString()
                }
                if ((amt.toFloatOrNull() ?: 0f) <= 0f) {
                    closeDrawerListener?.showAlerBox("Please enter receipt amount")
                } else {
                    // The edit text is still read after its dialog is dismissed, because
                    // sendBankDetails takes the amount from the same field reference.
                    alertBankDialog?.dismiss()
                    mProgressDialog?.setMessage("Please Wait")
                    // The progress dialog is set so it cannot be cancelled by an outside touch
                    // while the bank details request is pending.
                    mProgressDialog?.setCanceledOnTouchOutside(false)
                    mProgressDialog?.show()
                    sendBankDetails()
                }
            }
            // dismisses the send dialog
            2131363810 -> alertDialog?.dismiss()
            R.id.send_btn -> {
                if (productId.isEmpty()) {
                    closeDrawerListener?.showAlerBox(getString(R.string.select_service))
                } else {
                    // The checks run in order, so the image alert appears only once a service is
                    // chosen.
                    if (hiddenImage.isEmpty()) {
                        closeDrawerListener?.showAlerBox("Please click cheque image before sending mail")
                    } else {
                        alertDialog?.dismiss()
                        mProgressDialog?.setMessage("Please Wait")
                        mProgressDialog?.show()
                        uploadImage()
                    }
                }
            }
            R.id.payment_plan_cancel_btn -> alertPaymentDialog?.dismiss()
        }
    }

    fun uploadImage() {
    }

    fun sendAppLinkClick(iView: View) {

        val id = iView.id
        // Every click is tracked before dispatch; an id that matches neither row is only tracked.
        trackEvent(EVENT_ACTION_CLICK, id)

        if (iView.id == R.id.ll_send_bank_details) {
            showBankDetailsDialog()
        } else if (iView.id == R.id.send_app_download_link_layout) {
            showDialog(getString(R.string.app_install_link_to_customer), sendAppLink)
        }
    }

    fun showBankDetailsDialog() {
        try {
            // If closeDrawerListener is null, the !! throws, the catch prints the error, and no
            // dialog appears.
            val alertView: View = closeDrawerListener?.getDashBoardActivityContex()!!.getLayoutInflater().inflate(R.layout.view_bank_details_dialog, null)
            val builder = AlertDialog.Builder(closeDrawerListener!!.getDashBoardActivityContex())
            builder.setView(alertView)
            builder.setTitle("")

            // The buttons are wired to this fragment before the dialog is created, so their clicks
            // reach onClick.
            initilizeSendBankDetailsView(alertView)

            alertBankDialog = builder.create()
            alertBankDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initilizeSendBankDetailsView(alertView: View) {
        bankDetailsAmtEdt = alertView.findViewById(R.id.bank_details_amount_edt)
        val cancelBtn: AppCompatButton = alertView.findViewById(R.id.bank_details_cancel_btn)
        val sendBtn: AppCompatButton = alertView.findViewById(R.id.bank_details_send_btn)
        sendBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)
    }

    fun sendAppLink() {
        try {
            mProgressDialog?.setMessage("Please Wait..")
            mProgressDialog?.show()
            val map: HashMap<String, Any> = HashMap()
            map["glid"] = gid
            map["empid"] = empid
            map["native"] = ApiConstant.ISNATIVE
            Utils.addCommonParamsToMap(map)
            // Each call makes a new NotifyViewModel with the current map, replacing the previous
            // one.
            notifyViewModel = NotifyViewModel(map)
            // The observer is tied to viewLifecycleOwner, so updates stop once the view is
            // destroyed; calling this without a view throws IllegalStateException, which is caught
            // below.
            notifyViewModel?.sendAppInstallLinkCall()?.observe(
                viewLifecycleOwner
            ) { resp ->
                when (resp.myApiStatus) {
                    MyApiStatus.LOADING -> showProgressDialog()
                    MyApiStatus.ERROR -> {
                        hideProgressDialog()
                        // On error the screen time is tracked before the message is shown.
                        trackApiScreenTime()
                        showErrorDialog(resp.message)
                    }
                    MyApiStatus.SUCCESS -> {
                        hideProgressDialog()
                        if (resp.data != null) {
                            // Success needs non-null, non-empty data whose first item has status
                            // "200"; its first nested entry's reason is shown. Every other case
                            // shows the same SMS error text.
                            if (resp.data?.let { it.size } != null && resp.data?.size!! > 0) {
                                if (resp.data?.get(0)?.status?.equals("200") == true) {
                                    Log.d("https", (resp.data?.get(0)?.data?.get(0)?.reason).toString())
                                    closeDrawerListener?.showAlerBox(resp.data?.get(0)?.data?.get(0)?.reason)
                                } else {
                                    closeDrawerListener?.showAlerBox("Error While Sending SMS.Please try again.")
                                }
                            } else {
                                closeDrawerListener?.showAlerBox("Error While Sending SMS.Please try again.")
                            }
                        } else {
                            closeDrawerListener?.showAlerBox("Error While Sending SMS.Please try again.")
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendBankDetails() {
        try {
            // The amount is sent as the raw edit text, which was validated in onClick; modid is a
            // fixed value.
            val map: HashMap<String, Any> = HashMap()
            map["glid"] = gid
            map["empid"] = empid
            map["modid"] = "QUALAVIK"
            map["amount"] =bankDetailsAmtEdt?.text.toString()
            Utils.addCommonParamsToMap(map)
            notifyViewModel = NotifyViewModel(map)
            notifyViewModel?.sendBankDetailsCall()?.observe(
                viewLifecycleOwner
            ) { resp ->
                when (resp.myApiStatus) {
                    MyApiStatus.LOADING -> showProgressDialog()
                    MyApiStatus.ERROR -> {
                        hideProgressDialog()
                        showErrorDialog(resp.message)
                    }
                    MyApiStatus.SUCCESS -> {

                        hideProgressDialog()
                        val resultObj = resp.data?.data
                        // A message in the result is shown to the user; otherwise the outcome is
                        // only logged.
                        if (resultObj?.message != null) {
                            closeDrawerListener?.showAlerBox(resultObj?.message)
                        } else {
                            LogUtils.e("TAG","Send banks details api not succeeded")
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showProgressDialog() {
        // Used by the LOADING branches of both observers.
        mProgressDialog?.setMessage("Please Wait..")
        mProgressDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Restores the activity's footer and subtitle (companyName, gid) and checks the location
        // client each time the fragment resumes.
        closeDrawerListener?.hideAlertBoxOnBackPress()
        closeDrawerListener?.showFooter(1)
        closeDrawerListener?.showSubTitle(companyName, gid, 1)
        getMLocationUtils()?.checkGoogleClientIsOn()
        isPause = 0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The same setup is repeated here because showing a hidden fragment does not call
        // onResume.
        if (!hidden) {
            closeDrawerListener?.hideAlertBoxOnBackPress()
            closeDrawerListener?.showFooter(1)
            closeDrawerListener?.showSubTitle(companyName, gid, 1)
            getMLocationUtils()?.checkGoogleClientIsOn()
            isPause = 0
        }
    }

    override fun onStop() {
        super.onStop()
        isPause = 1
    }

    /**
     * Supplies the layout that the base class uses for the binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_notify_revamped
}
