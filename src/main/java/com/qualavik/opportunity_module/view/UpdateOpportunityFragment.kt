/*
 * Lets a user edit a stored opportunity's expected closing date, deal amount, stage and lost
 * reason, and offers a button that forwards the opportunity's service id through
 * closeDrawerListener. initViews first runs setupViews, which loads the opportunity from DBUtils
 * and fills the fields and both spinners. It then runs configureViewModel, which fetches invite
 * service details; updateUI uses them to decide whether the save button is shown. The update
 * button gathers field values and mOpportunityData into a bundle, validates it, and passes the
 * outcome to checkForError, which either flags a missing value or sends the update through
 * OpportunityViewModel. A 2000 ms gate on mLastClickTime and the button's enabled state work
 * together, and every branch that ends a request re-enables the button.
 */
package com.qualavik.opportunity_module.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.database.models.OpportunityEntity
import com.qualavik.databinding.FragmentUpdateOpportunityBinding
import com.qualavik.invite.model.InviteResponse
import com.qualavik.model.MainModel
import com.qualavik.opportunity_module.model.EditOpportunityData
import com.qualavik.model.OpportunitStageModel
import com.qualavik.network.RequestContentCreator
import com.qualavik.opportunity_module.ValidateApiDetails
import com.qualavik.opportunity_module.viewModel.OpportunityViewModel
import com.qualavik.response.MyApiStatus as ApiStatus
import com.qualavik.util.Constants
import com.qualavik.util.NothingSelectedSpinnerAdapter
import com.qualavik.util.Utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class UpdateOpportunityFragment : BaseFragmentRevamped<FragmentUpdateOpportunityBinding>() {

    /**
     * The opportunity being edited, loaded in setupViews from the "opportunity_id" argument; the
     * update and save clicks read its stageId, reasonLost and serviceId from here rather than from
     * the spinners.
     */
    var mOpportunityData: OpportunityEntity? = null

    /**
     * Backing list shared with mOpportunityStageAdapter; setupViews clears and trims it in place,
     * so each change is followed by notifyDataSetChanged.
     */
    var mOpportunityStageList:ArrayList<Any> = ArrayList()
    var mOpportunityStageAdapter: ArrayAdapter<Any>?=null

    var mReasonLostAdapter:ArrayAdapter<Any>?=null

    /**
     * Empty until the first setupViews pass stores the opportunity's stage id here; only while it
     * is still empty are earlier stages trimmed from the list.
     */
    var mLastSelectedStageID:String=""
    /**
     * Service ids from the latest invite response with api 1; updateUI checks the opportunity's
     * serviceId against them.
     */
    var mServiceIdsList: MutableList<String> = ArrayList()

    /* Time of the last accepted update click, to ignore rapid clicks */
    var mLastClickTime: Long = 0


    /** The view model for this screen. */
    lateinit var opportunityViewModel: OpportunityViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_update_opportunity
    }

    /** View initialize also for instance state. */
    override fun initViews(view: View) {
        // setupViews runs first so mOpportunityData is already loaded when an invite response
        // later reaches updateUI, which reads it.
        setupViews()
        configureViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editTextExpectedCloser.setOnClickListener { view -> selectDate() }
        binding.updateOpportunity.setOnClickListener {
            Utils.hideSoftKeyboard(activity)
            MERPApplication.getInstance().trackEvent(SCREEN_NAME, "Click","Edit Opportunity")

            // closer_date and deal_amount come from the text fields, while reason, id and stage
            // come from mOpportunityData; a null reason is stored as an empty string.
            val params = RequestContentCreator.commonParamBundle()
                params.putString("g_id", mGid)
                params.putString("empid", mEmpId)
                params.putString("closer_date", binding.editTextExpectedCloser.text.toString())
                params.putString("deal_amount", binding.editTextExpectedDeal.text.toString())
                params.putInt("api_call_purpose", 503)
                params.putString("reasonForLost",if(mOpportunityData?.reasonLost!=null) mOpportunityData?.reasonLost else "")
                params.putString("opportunity_id", mOpportunityData?.opportunityId)
                params.putString("opportunity_stage", mOpportunityData?.stageId)

            // validateBundleForKeys must return true before the empty-value check runs; when it
            // returns false, no message appears and nothing is sent.
            val validator = BundleUtils.validateBundleForKeys(params,
                "g_id",
                "empid", "closer_date",
                "deal_amount",
                "api_call_purpose", "reasonForLost",
                "opportunity_id", "opportunity_stage")
            if (validator) {
                // The lost reason is required only when stageId is "31", the value paired with
                // "Order-LOST" in setOpportunityStage; the returned string is then matched by
                // checkForError against the key names and "Success".
                val result: String = if(mOpportunityData?.stageId.equals("31",ignoreCase = true)) {
                    BundleUtils.validateBundleForEmptyStrings(params,
                        "opportunity_stage",
                        "deal_amount",
                        "closer_date", "reasonForLost")
                } else {
                    BundleUtils.validateBundleForEmptyStrings(params,
                        "opportunity_stage",
                        "deal_amount",
                        "closer_date")
                }

                checkForError(params, result)
            }
        }

        binding.btnSaveCombination.setOnClickListener {

            // The click acts only when group id, employee id and serviceId are all non-empty; the
            // service id travels in its own bundle, and a null closeDrawerListener skips the call.
            if (mGid.isNotEmpty() && mEmpId.isNotEmpty() && mOpportunityData?.serviceId.isNullOrEmpty().not()){

                val savedCombinationBundle = Bundle()
                savedCombinationBundle.putString("service_id", mOpportunityData?.serviceId)

                try {
                    closeDrawerListener?.closeDrawer(
                        mCompanyName,
                        910,
                        mGid,
                        mGid,
                        mCompanyName,
                        savedCombinationBundle
                    )
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }else{
                ToastUtils.showToast("Required params are missing")
            }
        }
    }

    /**
     * Select Date From Date Picker
     */

    fun selectDate() {
        // The picker opens on today, rejects earlier days and allows up to three months ahead;
        // with no attached activity no dialog is built and nothing is shown.
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]

         var datePickerDialog: DatePickerDialog? =null
        mActivity?.let {
             datePickerDialog = DatePickerDialog(it, DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                 try {
                     val cal = Calendar.getInstance()
                     // Sets year, month and day on a fresh Calendar, so the current time of day is
                     // kept; the formatted result goes to mOpportunityData and to the field whose
                     // text the update sends.
                     cal[mYear, mMonth] = mDay
                     val date = cal.time
                     mOpportunityData?.closerDate= mDateFormatter.format(date)
                     binding.editTextExpectedCloser.setText(mDateFormatter.format(date))
                 } catch (e: Exception) {
                     return@OnDateSetListener
                 }
             }, year, month, day)
        }
        datePickerDialog?.setTitle("Select date")
        // minDate is read before cal is moved forward, because the same Calendar then supplies
        // maxDate.
        datePickerDialog?.datePicker?.minDate = cal.timeInMillis

        // Calendar is lenient by default, so month overflow rolls the year: month 10 (November)
        // plus 3 gives 13, stored as February of the next year.
        cal[Calendar.MONTH] = cal[Calendar.MONTH]+ 3
        datePickerDialog?.datePicker?.maxDate = cal.timeInMillis

        datePickerDialog?.show()
    }

    /**
     * Error in inputs handled with switch case
     */
    fun checkForError(params: Bundle, result: String) {
        // Each field case only focuses the field or shows a toast, then returns without sending a
        // request; any string not listed here is ignored.
        when (result) {
            "opportunity_stage" -> {
                ToastUtils.showToast("Select Opportunity Stage")
            }
            "deal_amount" -> {
                binding.editTextExpectedDeal.requestFocus()
                binding.editTextExpectedDeal.error = "Enter Deal Amount"
            }
            "closer_date" -> {
                binding.editTextExpectedCloser.requestFocus()
                binding.editTextExpectedCloser.error = "Enter Closer Date"
            }
            "reasonForLost" -> {
               ToastUtils.showToast("Select Reason For Lost")
            }
            "Success" -> {
                // The button is disabled before the rapid-click test, so every branch below that
                // ends without a result re-enables it.
                binding.updateOpportunity.isEnabled=false
                // Preventing double, using threshold of 2000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {

                    try {
                        if (mProgressDialog != null && activity != null && isAdded) {
                            mProgressDialog?.dismiss()
                        }
                    } catch (e: Exception) {
                    }

                    binding.updateOpportunity.isEnabled=true
                    ToastUtils.showToastDebug("Rapid click")
                    return
                }
                // Only accepted clicks move mLastClickTime. Example: after an accepted click at
                // 10,000 ms, a click at 11,500 ms is dropped (1,500 < 2000), and one at 12,100 ms
                // is sent.
                mLastClickTime = SystemClock.elapsedRealtime()

                // Each accepted click builds a new OpportunityViewModel from the validated params
                // and replaces the field. Its LiveData is observed on the view lifecycle, so the
                // observer is removed along with the view.
                opportunityViewModel = OpportunityViewModel(params)
                opportunityViewModel.updateOpportunity().observe(viewLifecycleOwner){ response ->
                    when (response.myApiStatus) {
                        ApiStatus.LOADING -> showProgressDialog()

                        ApiStatus.ERROR -> {
                            binding.updateOpportunity.isEnabled=true
                            displayError(response.message)
                        }

                        ApiStatus.SUCCESS -> {
                            // A success whose first MainModel carries non-empty data ends in
                            // successResponse, whose alert leaves the screen on OK. Any other
                            // success, including a null body, re-enables the button and only
                            // toasts the first model's message.
                            if (response.data != null) {
                                val mainModel: MainModel<EditOpportunityData> = response.data[0]
                                if (!mainModel.data.isNullOrEmpty()) {
                                    val message: String = response.data[0].message
                                    successResponse(message)
                                    return@observe
                                }
                            }

                            // no data: only show the returned message
                            val message1: String? = response.data?.get(0)?.message
                            binding.updateOpportunity.isEnabled=true
                            showInfoView(message1)
                        }
                        else -> {}
                    }
                }
            }

        }
    }
    /**
     * Display the error message.
     *
     * @param apiMessage The error message.
     */
    fun displayError(apiMessage: String?) {
            // The progress dialog is hidden even when closeDrawerListener is null and the message
            // cannot be shown.
            hideProgressDialog()
            closeDrawerListener?.showAlerBox(apiMessage)
    }

    /** Create view model and observe live data. */
    fun configureViewModel() {
        // The invite request carries glid, empid and sendInvite=1, and is sent only if
        // ValidateApiDetails accepts the bundle for purpose 503; otherwise a toast is the only
        // result.
        val params = Bundle()
        params.putString("glid",mGid)
        params.putString("empid",mEmpId)
        params.putInt("sendInvite",1)

        val serviceDetailsValid = ValidateApiDetails.INSTANCE.isValidDetails(params, 503)
        if (serviceDetailsValid) {
            opportunityViewModel = OpportunityViewModel(params)
            opportunityViewModel.getOpportunityInvites().observe(viewLifecycleOwner,{ response ->
                    when (response.myApiStatus) {
                        ApiStatus.LOADING -> showProgressDialog()
                        ApiStatus.ERROR -> displayError(response.message)
                        ApiStatus.SUCCESS -> {
                            // Only a MainModelDirect with status "200" reaches updateUI, its data
                            // cast to InviteResponse. Any other status goes first to
                            // checkAuthError, which ends handling when it returns true; otherwise
                            // the message is toasted.
                            if (response.data != null && (response.data as MainModelDirect).status == "200" ) {
                                val rfqEntity: InviteResponse? = (response.data as MainModelDirect).data as InviteResponse?
                                updateUI(rfqEntity)
                            } else {
                                if (checkAuthError((response.data as MainModelDirect?)?.status.toString(), dialog)) {
                                    return@observe
                                }
                                showInfoView((response.data as MainModelDirect?)?.message)
                            }
                        }
                        else -> {}
                    }
            })
        } else {
            ToastUtils.showToast("Invalid Service Details..")
        }
    }


    /**
     * Setup opportunity stage and reason lost spinner
     */


    fun setOpportunityStage(){
        // Clearing first keeps repeated calls from duplicating entries.
        mOpportunityStageList.clear()
        mOpportunityStageList.add(OpportunitStageModel("Suspect", "25", "10"))
        mOpportunityStageList.add(OpportunitStageModel("Prospect", "26", "30"))
        mOpportunityStageList.add(OpportunitStageModel("Approach", "27", "50"))
        mOpportunityStageList.add(OpportunitStageModel("Negotiate", "28", "80"))
        mOpportunityStageList.add(OpportunitStageModel("Closure", "29", "90"))
        mOpportunityStageList.add(OpportunitStageModel("Order-LOST", "31", "0"))
        mOpportunityStageAdapter =mActivity?.let { ArrayAdapter(it,android.R.layout.simple_spinner_item, mOpportunityStageList) }
        mOpportunityStageAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.msOpportunityStage.adapter = NothingSelectedSpinnerAdapter(
            mOpportunityStageAdapter,
            R.layout.spinner_row_nothing_selected,
            mActivity
        )
        binding.msOpportunityStage.onItemSelectedListener = UpdateOpportunityFragmentStageSelectionListener(this)
    }

    fun setReasonLostSpinner() {
try {
    // Entries are the values of Constants.REASON_LOST_MAP in the map's iteration order; setupViews
    // finds the stored reasonLost among them by equality.
    mReasonLostAdapter = mActivity?.let {
        ArrayAdapter(it, android.R.layout.simple_spinner_item
            ,ArrayList<Any>(Constants.REASON_LOST_MAP.values))
    }
    mReasonLostAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    binding.msReasonLost.adapter = NothingSelectedSpinnerAdapter(
        mReasonLostAdapter,
        R.layout.spinner_row_nothing_selected,
        mActivity
    )
    binding.msReasonLost.onItemSelectedListener = UpdateOpportunityFragmentReasonLostSelectionListener(this)
} catch (e: Exception) {
    e.printStackTrace()
}
    }


    /**
     * A single pattern both displays and stores the closing date; SimpleDateFormat built without a
     * locale uses the device's default locale for month names.
     */
    val mDateFormatter:DateFormat = SimpleDateFormat("dd-MMM-yyyy")
    /**
     * Setup basic UI and field
     */
    fun setupViews() {
        // Without arguments nothing is loaded and neither spinner is built.
        if(mArgs!=null) {

            mOpportunityData = DBUtils.getOpportunityForId(mArgs?.getString("opportunity_id"))
            setOpportunityStage()
            setReasonLostSpinner()

            if (mOpportunityData != null) {
                binding.opportunityId.text =String.format("Opportunity ID: %s",mOpportunityData?.opportunityId)

                if(mOpportunityData?.glcatMcatName.isNullOrEmpty().not()) {
                    binding.mcatNameOppEdit.text = Html.fromHtml(String.format("Category: %s", mOpportunityData?.glcatMcatName))
                    binding.mcatNameOppEdit.visibility = View.VISIBLE
                } else
                    binding.mcatNameOppEdit.visibility = View.GONE

                Utils.capitalize(mOpportunityData?.opportunityName)
                binding.opportunityType.text =
                    Html.fromHtml("Type <br><font color='#d64747'>" + mOpportunityData?.typeValue + "</font>")
                binding.opportunityService.text =
                    Html.fromHtml("Service <br><font color='#d64747'>" + mOpportunityData?.serviceValue + "</font>")

                binding.editTextExpectedDeal.setText(mOpportunityData?.dealAmount)
                // A null fixedmrp does not equal "1", so the field stays editable.
                binding.editTextExpectedDeal.isEnabled=!(mOpportunityData?.fixedmrp.equals("1",ignoreCase = true))
                binding.editTextExpectedCloser.setText(mOpportunityData?.closerDate)

               // Opportunities with typeId "4" are offered only the "Closure" entry; a stored
               // stage outside that list is not found, and setSelection is never called.
               if(mOpportunityData?.typeId.equals("4",ignoreCase = true)) {
                   mOpportunityStageList.clear()
                   mOpportunityStageList.add(OpportunitStageModel("Closure", "29", "90"))
                   mOpportunityStageAdapter?.notifyDataSetChanged()
                }

                var mIsLastSelectedStage=false
                // On the first pass the stored stage id is remembered and trimming is allowed;
                // later passes reuse the remembered id and keep the full list.
                if(TextUtils.isEmpty(mLastSelectedStageID)){
                mLastSelectedStageID=mOpportunityData?.stageId.toString()
                    mIsLastSelectedStage=true
                }
                // ArrayAdapter.getPosition finds this one-argument instance by equals against the
                // listed models.
                val compareValue = OpportunitStageModel(mLastSelectedStageID)

                LogUtils.i("TAG","ID"+mOpportunityData?.stageId)


                if (mOpportunityStageAdapter?.getPosition(compareValue) == -1) {
                    // stage not in the list
                }else {
                    val spinnerPosition: Int = mOpportunityStageAdapter?.getPosition(compareValue) ?: -1
                    LogUtils.i("TAG","Index"+spinnerPosition)

                    if (spinnerPosition > -1) {
                        // on first setup, drop the stages before the current one
                        if(mIsLastSelectedStage){
                            // Removing from the highest index down keeps the remaining indices
                            // valid. Example: a stored stage at index 2 removes index 1 and then
                            // 0, which leaves four stages with the stored one first.
                            for(index in  spinnerPosition-1 downTo 0){
                                mOpportunityStageList.removeAt(index)
                            }
                        }
                        mOpportunityStageAdapter?.notifyDataSetChanged()
                        // The position is looked up again because trimming moved the stage; the +1
                        // converts the inner adapter's index into the index of the spinner under
                        // NothingSelectedSpinnerAdapter.
                        binding.msOpportunityStage.setSelection((mOpportunityStageAdapter?.getPosition(compareValue) ?: -1) + 1)

                    }




                }

                try {
                    // reasonLost is matched by equality against the reason strings; when found,
                    // the reason spinner gets the same +1 offset, and any exception is only
                    // printed.
                    if (mReasonLostAdapter?.getPosition(mOpportunityData?.reasonLost) == -1) {
                        // reason not in the list
                    } else {
                        val spinnerPosition: Int = mReasonLostAdapter?.getPosition(mOpportunityData?.reasonLost) ?: -1

                        if (spinnerPosition > -1)
                            binding.msReasonLost.setSelection(spinnerPosition + 1)
                    }

                }catch (e: Exception){
                    e.printStackTrace()
                }

            }
            }

        }




    /**
     * Opportunity success response.
     *
     * @param message The success message.
     */
    fun showAlert(message: String?) {
        // Shown only while the activity exists and is not finishing; the dialog cannot be
        // cancelled, so OK is the way out, and it dismisses and then goes back from this screen.
        if (mActivity != null) {
            if (mActivity?.isFinishing == false) {
                val builder = AlertDialog.Builder(mActivity)
                builder.setCancelable(false)
                builder.setMessage(message)
                builder.setPositiveButton("OK") { dialog, _ ->
                    if (mActivity != null && mActivity?.isFinishing == false) {
                        dialog.dismiss()
                        mActivity?.onBackPressed()
                    }
                }
                val dialog = builder.create()
                // The no-title feature is requested before show(), which is when the dialog's
                // content is set up.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.show()
                // The dialog's buttons exist only once it is shown, so the styling comes after
                // show().
                val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton?.setTextColor(MERPApplication.getColorId(R.color.colorPrimary))
                positiveButton?.setBackgroundColor(MERPApplication.getColorId(R.color.text_white))
            }
        }
    }
    /**
     * only display the message so user can take the further step
     */
    fun showInfoView(message: String?) {
        hideProgressDialog()
        ToastUtils.showToast(message.toString())
    }
    /**
     * update success response: re-enables the button and shows the message
     */
    fun successResponse(message: String?) {
        try {
            // The button is re-enabled here because the alert, not this screen, ends the flow; an
            // exception in these steps is printed and the alert may not appear.
            hideProgressDialog()
            binding.updateOpportunity.isEnabled=true
            showAlert(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the save button only when the opportunity's service is among the returned services
     */
    fun updateUI(inviteResponse:InviteResponse?) {
        // The progress dialog is hidden first, so it closes even for a null response or an
        // unhandled api value.
        hideProgressDialog()
        if (inviteResponse == null) {
            LogUtils.e(TAG, "Invalid service response")
            return
        }

        when (inviteResponse.api) {
            1 -> {
                // Only api 1 with a non-empty services collection replaces mServiceIdsList; api 2
                // only toasts the message, and other values change nothing.
                if (inviteResponse.glidServiceDetails!=null && inviteResponse.glidServiceDetails?.services.isNullOrEmpty().not() && inviteResponse.glidServiceDetails != null) {
                    val mapVal = inviteResponse.glidServiceDetails
                    mServiceIdsList.clear()
                    mServiceIdsList.addAll(mapVal?.services as Collection<String>) //add all service ids to list

                    // Save this combination only If party's services matches with user servies
                    if (mOpportunityData != null) {
                        val savedServiceId: String? = mOpportunityData?.serviceId
                        val serviceIdFound = mServiceIdsList.contains(savedServiceId)
                        // Visibility and enabled state follow the same membership test, so the
                        // save button can be used only when the opportunity's serviceId is among
                        // the returned ids.
                        binding.btnSaveCombination.visibility = if (serviceIdFound) View.VISIBLE else View.GONE
                        binding.btnSaveCombination.isEnabled = serviceIdFound
                    }
                }
            }
            2 -> ToastUtils.showToast(inviteResponse.message)
        }


    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }
    companion object {
        private const val TAG = "TAG"

        /**
         * Returned by getScreenName and sent as the screen label of the edit-click tracking event.
         */
        private const val SCREEN_NAME = "CSD Update Opportunity Screen"


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
