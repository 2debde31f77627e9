/*
 * Lets the user pick which number should receive a meeting auth code (primary, alternate, or a
 * typed-in other person), checks the input and posts a generation request. initViews reads the
 * GeneralData parcel from the arguments, fills the email and designation spinners and wires the
 * radio group that shows or hides the other-person fields. setClickListeners then sends the
 * generate button either straight to callApi or, for an other person, through callBlackListApi
 * first. callApi builds the request map from the radio choice, the spinner choices and the
 * location, and observes the view model's result. A status "200" reply reaches successResponse,
 * which swaps in AuthCodeVerificationFragment through the parent NewUpdateStsFragment. The button
 * disables itself on click, and the validation, blacklist and API-result paths re-enable it.
 */
package com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeGenerateResponse
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EmailData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData
import com.qualavik.appointment_to_meeting_module.view.NewUpdateStsFragment
import com.qualavik.appointment_to_meeting_module.view.SalesMeetingFragment
import com.qualavik.appointment_to_meeting_module.view.ServiceMeetingFragment
import com.qualavik.appointment_to_meeting_module.view.authCodeScreens.viewModel.AuthCodeViewModel
import com.qualavik.base.LocationAwareFragmentRevamped
import com.qualavik.c2c.C2CBlacklistModel
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.databinding.FragmentMeetingAuthGenerationBinding
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiStatus
import com.qualavik.util.Utils
import com.qualavik.view.callback.PdListener
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class AuthCodeGenerationFragment :
    LocationAwareFragmentRevamped<FragmentMeetingAuthGenerationBinding>() {


    /**
     * Read only in initViews: when true the other-person radio starts checked, otherwise the
     * primary number radio does.
     */
    private var mIsOther = false
    /**
     * Filled from the "general_data" argument; when it stays null, initViews returns before the
     * radio listener is attached, and callApi refuses to send.
     */
    private var mGeneralData: GeneralData? = null
    /**
     * Copied from GeneralData.meeting_type; the "not met" link opens SalesMeetingFragment for 1
     * and ServiceMeetingFragment for 2, and does nothing for any other value.
     */
    private var mMeetingType = 0

    private var mPDListener: PdListener? = null
    private var isRegenCase = false


    private var authCodeViewModel: AuthCodeViewModel? = null
    /**
     * Number sent as "mobile" when the other-person radio is not checked; the radio listener sets
     * it from the primary or alternate number, and an empty value fails validation.
     */
    private var mSelectedMobile = ""

    private val TAG = AuthCodeGenerationFragment::class.java.simpleName

    private var mCallId = ""
    private var mAuthId: String? = null
    /**
     * Last item picked in the email spinner; a value of "-1" marks the "Other Person" entry, which
     * makes the typed email field required.
     */
    private var mEmaillastselection: EmailData? = null
    /**
     * Last designation picked; while null, the other-person submit stops with "Please Select
     * Designation".
     */
    private var mdesignationlastselection: String? = null
    /**
     * Forwarded as "meeting_type" to the next screens; toString on a missing argument yields the
     * text "null" rather than a null.
     */
    private var mMeetType = ""
    private var mphonelastselection: EmailData? = null
    /**
     * Runs before the radio listener exists, so the visibility set below only reflects the
     * layout's initial check state; the isChecked assignment at the end then fires the listener to
     * settle mSelectedMobile and visibility.
     */
    override fun initViews(view: View) {
        if (mArgs != null) {
            val generaldata = mArgs!!.getParcelable<GeneralData>("general_data")
            if (generaldata != null) {
                this.mGeneralData = generaldata
            }
        }
        if (mGeneralData == null) {
            LogUtils.e("TAG", "General data is null ")
            return
        }
        // Holds a comma-separated list that setDesignationSpinner splits into spinner entries.
        var mdesignationtext = mGeneralData!!.designation
        setEmailSpinner()
        mMeetType = mArgs?.getString("meeting_type").toString()
        if (!mdesignationtext.isNullOrEmpty()) {
            setDesignationSpinner(mdesignationtext)
        }

        binding.notMetTxt.paintFlags = binding.notMetTxt.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Both fields are force-unwrapped, so a GeneralData without call_id or meeting_type throws
        // here.
        mCallId = mGeneralData!!.call_id!!
        mMeetingType = mGeneralData!!.meeting_type!!
        val mobile = mGeneralData!!.mobile
        val mobileAlt = mGeneralData!!.mobile_alt
        // The radio shows the masked number, but the unmasked value is what gets stored and later
        // sent.
        if (mobile != null) {
            binding.meetingGenerationPrimaryNoRb.text = mGeneralData!!.masked_mobile_no
            mSelectedMobile = mobile
        }
        // The alternate radio is only made visible when an alternate number exists.
        if (!mobileAlt.isNullOrEmpty()) {
            binding.meetingGenerationAltNoRb.visibility = View.VISIBLE
            binding.meetingGenerationAltNoRb.text = mGeneralData!!.masked_mobile_alt
        }

        binding.meetingAuthGenerationOthersContainerLl.visibility =
            if (binding.meetingGenerationOthersRb.isChecked)
                View.VISIBLE
            else
                View.GONE
        binding.otherMobAlertTxv.visibility =
            if (binding.meetingGenerationOthersRb.isChecked)
                View.VISIBLE
            else
                View.GONE
        // The other-person branch leaves mSelectedMobile untouched, because callApi reads the
        // typed phone field in that case.
        binding.meetingGenerationMobileRg.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            if (checkedId == binding.meetingGenerationPrimaryNoRb.id) {
                mSelectedMobile = mobile.toString()
                binding.meetingAuthGenerationOthersContainerLl.visibility = View.GONE
                binding.otherMobAlertTxv.visibility = View.GONE
            } else if (checkedId == binding.meetingGenerationAltNoRb.id) {
                mSelectedMobile = mobileAlt.toString()
                binding.meetingAuthGenerationOthersContainerLl.visibility = View.GONE
                binding.otherMobAlertTxv.visibility = View.GONE
            } else if (checkedId == binding.meetingGenerationOthersRb.id) {
                binding.meetingAuthGenerationOthersContainerLl.visibility = View.VISIBLE
                binding.otherMobAlertTxv.visibility = View.VISIBLE
            }
        }
        // Set after the listener is attached, so checking a radio here runs the listener and sets
        // the selected number and the other-person visibility.
        if (mIsOther) {
            binding.meetingGenerationOthersRb.isChecked = true
        } else {
            binding.meetingGenerationPrimaryNoRb.isChecked = true
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume and is skipped when mLocationUtils is null; callApi later reads
        // mLocationUtils.location.
        mLocationUtils?.checkGoogleClientIsOn()
    }
    override val screenName: String get() {
        return "Auth Code Generation"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meeting_auth_generation
    }

    /**
     * Listeners are attached here regardless of whether initViews returned early for missing
     * GeneralData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    private fun setClickListeners() {

        // Builds a bundle flagged is_not_met with the same ids and meeting type, and hands the
        // matching meeting fragment to the parent.
        binding.notMetTxt.setOnClickListener { _: View ->

            val b = Bundle()
            b.putBoolean("is_not_met", true)
            b.putString("g_id", mGid)
            b.putString("Company_name", mCompanyName)
            b.putString("empid", mEmpId)
            b.putString("meeting_type", mMeetType)
            when (mMeetingType) {
                1 -> {
                    // A null parent skips the swap, but a parent of another type makes this cast
                    // throw ClassCastException.
                    val parent = parentFragment as NewUpdateStsFragment?
                    val mFragment: Fragment = SalesMeetingFragment()
                    mFragment.arguments = b
                    parent?.setFragment(mFragment)

                }
                2 -> {
                    val parent = parentFragment as NewUpdateStsFragment?
                    val mFragment: Fragment = ServiceMeetingFragment()
                    mFragment.arguments = b
                    parent?.setFragment(mFragment)
                }
            }
        }
        // Order of checks on the other-person path is name, designation, phone, email choice, then
        // the typed email only when "Other Person" is chosen. Example: name filled, designation
        // picked, phone valid, spinner on a listed address leads straight to callBlackListApi.
        binding.meetingAuthGenerationBtn.setOnClickListener { v: View? ->
            v!!.isEnabled = false
            if (binding.meetingGenerationOthersRb.isChecked) {
                if (binding.editTextName.text != null && binding.editTextName.text!!.isNotEmpty()) {
                    if (mdesignationlastselection == null) {
                        ToastUtils.showToast("Please Select Designation")

                        v.isEnabled = true
                        return@setOnClickListener

                    }
                    if (binding.phnoEdittext.text!!.isEmpty() || !validateMobile(binding.phnoEdittext.text.toString())) {
                        ToastUtils.showToast("Invalid mobile Number")

                        v.isEnabled = true
                        return@setOnClickListener

                    }

                    if (mEmaillastselection == null) {
                        ToastUtils.showToast("Please Select Email")
                        v.isEnabled = true
                        return@setOnClickListener

                    }
                    // Addresses taken from the spinner list are sent without checking; only a
                    // typed address is validated.
                    if (mEmaillastselection!!.value == "-1") {
                        if (binding.emailEdittext.text.toString().trim().isEmpty() || !validateEmail(
                                binding.emailEdittext.text.toString().trim()
                            )
                        ) {
                            ToastUtils.showToast("Invalid email")
                            v.isEnabled = true
                            return@setOnClickListener
                        }
                    }


                    //call black list Api--> call api
                    callBlackListApi()
                } else {
                    ToastUtils.showToast("Invalid name")

                    v.isEnabled = true
                    return@setOnClickListener
                }
            } else {
                // Primary and alternate numbers skip the blacklist lookup and go straight to
                // callApi.
                if (mSelectedMobile.isEmpty() || !validateMobile(mSelectedMobile)) {
                    ToastUtils.showToast("Invalid mobile Number")

                    v.isEnabled = true
                    return@setOnClickListener

                } else {
                    callApi()
                }
            }
        }
    }

    /**
     * Checks the typed other-person number against a blacklist and continues to callApi only when
     * it is not listed. The coroutine runs in the fragment's lifecycleScope, so it is cancelled
     * when the fragment is destroyed.
     */
    private fun callBlackListApi() {
        try {
            lifecycleScope.launch {
                try {
                    val params: HashMap<String, Any> = HashMap()
                    params["empid"] = mEmpId
                    params["glid"] = mGid
                    // Uses the typed phone field, not mSelectedMobile, since this path only runs
                    // for an other person.
                    params["mobileNumber"] = binding.phnoEdittext.text.toString().trim()
                    params["modid"] = "merp"
                    // The common params are added before screen_name, so a screen_name key from
                    // the common set is overwritten.
                    Utils.addCommonParamsToMap(params)
                    params["screen_name"] = "CSD-Meeting"
                    val apiGoInterface: APIInterface = MERPApplication.getApiGoInterface()
                    // The result is cast to Response<MainModel<C2CBlacklistModel>>; a different
                    // response class would throw ClassCastException and land in the catch below.
                    val response = withContext(
                        Dispatchers.IO,
                        AuthCodeGenerationFragmentBlacklistStatusFetcher(
                            apiGoInterface,
                            params
                        )
                    ) as Response<MainModel<C2CBlacklistModel>>
                    if (response.isSuccessful) {
                        val mainModel: MainModel<C2CBlacklistModel>? = response.body()
                        mainModel?.let {
                            // Only a status of "200" with a non-empty data list is acted on, and
                            // the first entry decides. Example: blacklisted true with empty info
                            // shows "Black List Number"; blacklisted false calls callApi and keeps
                            // the button disabled until that result.
                            if (it.status.equals("200")) {
                                if (it.data != null && it.data.isNotEmpty()) {
                                    if ((it.data[0] as C2CBlacklistModel).blacklisted) {
                                        binding.meetingAuthGenerationBtn.isEnabled = true
                                        if (!(it.data[0] as C2CBlacklistModel).info.isEmpty())
                                            ToastUtils.showToast((it.data[0] as C2CBlacklistModel).info[0].c2c_blacklist_reason)
                                        else
                                            ToastUtils.showToast("Black List Number")
                                    } else {
                                        callApi()
                                    }

                                } else {
                                    ToastUtils.showToast("Black List API body is Empty")
                                    binding.meetingAuthGenerationBtn.isEnabled = true

                                }
                            } else {
                                binding.meetingAuthGenerationBtn.isEnabled = true

                            }

                        } ?: run { binding.meetingAuthGenerationBtn.isEnabled = true }
                    } else {
                        binding.meetingAuthGenerationBtn.isEnabled = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The view check guards binding access once the view is gone, and isAdded
                    // guards requireActivity, which throws when the fragment is detached.
                    if (view != null) binding.meetingAuthGenerationBtn.isEnabled = true
                    if (e is JsonSyntaxException) {
                        if (isAdded) {
                            Utils.showAlert(
                                requireActivity(),
                                "Invalid service response."
                            )
                        }
                    } else if (e is SocketTimeoutException) {
                        if (isAdded) {
                            Utils.showAlert(requireActivity(), "Request Timeout")
                        }
                    } else {
                        if (isAdded) {
                            Utils.showAlert(requireActivity(), "Kindly refresh your page")
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Builds the generation request from the current screen state and observes the view model's
     * LiveData with viewLifecycleOwner, so the observer is removed when the view is destroyed.
     * Each call creates a new view model and a new observation.
     */
    private fun callApi() {
        if (mActivity == null || mActivity!!.isFinishing || mGeneralData == null) {
            LogUtils.e(TAG, "call api to fetch the appointment details : $mGeneralData")
            return
        }
        val params = HashMap<String, Any?>()
        params["empid"] = mEmpId
        params["glid"] = mGid
        params["call_id"] = mCallId
        // For an other person the designation comes from the spinner's selected item, and "mobile"
        // is only added when the phone field is non-empty.
        if (binding.meetingGenerationOthersRb.isChecked) {
            params["user_name"] = binding.editTextName.text.toString().trim()
            params["designation"] = binding.Designation.selectedItem.toString().trim()
            if (binding.phnoEdittext.text.toString().isNotEmpty())
                params["mobile"] = binding.phnoEdittext.text.toString().trim()
            // The typed address is sent only when "Other Person" is chosen and the field is
            // non-empty; otherwise the spinner's selected item is converted to a string and sent.
            if (((mEmaillastselection!!.value == "-1" && binding.emailEdittext.text.toString()
                    .isNotEmpty()))
            ) params["email"] = binding.emailEdittext.text.toString().trim()
            else params["email"] = binding.emailSpinner.selectedItem.toString().trim()


        } else {
            params["mobile"] = mSelectedMobile
        }
        // Known coordinates go in as numbers; without a location both are sent as the string
        // "0.0", which the Any? map allows.
        if (mLocationUtils?.location != null) {
            params["lat"] = mLocationUtils!!.location.latitude
            params["lng"] = mLocationUtils!!.location.longitude
        } else {
            params["lat"] = "0.0"
            params["lng"] = "0.0"
        }
        authCodeViewModel = AuthCodeViewModel(params)
        authCodeViewModel!!.postAuthCodeGeneration().observe(viewLifecycleOwner
        ) { response: MyApiResponse<MainModelDirect<AuthCodeGenerateResponse>> ->
            when (response.myApiStatus) {
                // LOADING shows the progress dialog; SUCCESS and ERROR hide it and re-enable the
                // button.
                MyApiStatus.LOADING -> {
                    showProgressDialog()
                }

                MyApiStatus.SUCCESS -> {
                    hideProgressDialog()
                    binding.meetingAuthGenerationBtn.isEnabled = true
                    // A "200" status passes the data to successResponse; any other status shows
                    // the server message, and a null message shows nothing.
                    if ((response.data as MainModelDirect<*>?)?.status == "200") {
                        successResponse((response.data as MainModelDirect<*>).data as AuthCodeGenerateResponse?)
                    } else showDialog((response.data as MainModelDirect<*>?)?.message)
                }

                MyApiStatus.ERROR -> {
                    hideProgressDialog()
                    binding.meetingAuthGenerationBtn.isEnabled = true
                    showDialog(response.message)
                }

            }

        }
    }

    /**
     * Splits the comma-separated designations into spinner entries. Example: "Manager,Owner" gives
     * two items at indexes 0 and 1.
     */
    private fun setDesignationSpinner(strDesignation: String) {
        val list = strDesignation.split(",")
        if (list.isNotEmpty()) {
            // activity!! throws if the fragment is not attached when this runs.
            val dataAdapter = ArrayAdapter(
                activity!!, android.R.layout.simple_spinner_item, list
            )
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val spinner = binding.Designation
            spinner.adapter = dataAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    v: View?,
                    pos: Int,
                    id: Long
                ) {
                    // A Spinner also reports its initial selection through this listener, so the
                    // first entry becomes mdesignationlastselection without any user action.
                    mdesignationlastselection = if (pos > -1) {
                        parent?.getItemAtPosition(pos) as String
                    } else {
                        null
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Re-selects a previously chosen designation when it is still in the list. Example: a
            // previous value at adapter index 1 leads to setSelection(2).
            if (mdesignationlastselection != null) {
                val l = if (dataAdapter.getPosition(mdesignationlastselection!!) != -1) {
                    dataAdapter.getPosition(mdesignationlastselection!!)
                } else {
                    -1
                }

                if (l > -1) {
                    spinner.setSelection(l + 1)
                }
            }
        }
    }

    /**
     * Lists the primary and alternate emails with value "0", and always adds "Other Person" with
     * value "-1" last. Example: both emails present gives three items with "Other Person" at index
     * 2; with no email it is the only item, so its typed-email layout shows.
     */
    private fun setEmailSpinner() {
        val list: MutableList<EmailData> = ArrayList()
        if (mGeneralData?.email.isNullOrEmpty().not()) {
            list.add(EmailData(mGeneralData?.email.toString(), "0"))
        }
        if (mGeneralData?.email_alt.isNullOrEmpty().not()) {
            if (mGeneralData?.email_alt != null) {
                list.add(EmailData(mGeneralData?.email_alt!!, "0"))
            }
        }


        list.add(EmailData("Other Person", "-1"))
        val dataAdapterEmail = ArrayAdapter(
            activity!!, android.R.layout.simple_spinner_item, list
        )
        dataAdapterEmail.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.emailSpinner
        spinner.adapter = dataAdapterEmail
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                if (pos > -1) {
                    // Choosing the "-1" entry shows the typed-email layout; any listed address
                    // hides it.
                    mEmaillastselection = parent?.getItemAtPosition(pos) as EmailData

                    if (mEmaillastselection?.value.orEmpty() == "-1") {
                        binding.otherPersonEmailLayout.visibility = View.VISIBLE
                    } else {
                        binding.otherPersonEmailLayout.visibility = View.GONE
                    }

                } else (null as EmailData?).also { mEmaillastselection = it }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Same restore as the designation spinner: a previous selection found at index l leads to
        // setSelection(l + 1).
        if (mEmaillastselection != null) {
            val l = if (dataAdapterEmail.getPosition(mEmaillastselection) > -1) {
                dataAdapterEmail.getPosition(mEmaillastselection)
            } else {
                -1
            }
            if (l > -1) {
                spinner.setSelection(l + 1)
            }
        }

    }


    /**
     * Shows the message as a toast rather than a dialog, and ignores a null message.
     */
    private fun showDialog(msg: String?) {
        if (msg != null) {
            ToastUtils.showToast(msg)
        }
    }

    /**
     * Passes the new authId, the GeneralData and whether an other person was chosen to
     * AuthCodeVerificationFragment through the parent. A null response only toasts "Invalid
     * service response", and a null parent skips the swap.
     */
    private fun successResponse(response: AuthCodeGenerateResponse?) {
        if (response == null) {
            ToastUtils.showToast("Invalid service response")
            return
        }
        LogUtils.e(TAG, "Auth code details are :" + response.authId)
        val b = Bundle()
        b.putParcelable("general_data", mGeneralData)
        b.putInt("auth_id", response.authId)
        b.putBoolean("is_other", binding.meetingGenerationOthersRb.isChecked)
        b.putString("g_id", mGid)
        b.putString("Company_name", mCompanyName)
        b.putString("empid", mEmpId)
        b.putString("meeting_type", mMeetType)
        val parent = parentFragment as NewUpdateStsFragment?
        val mFragment: Fragment = AuthCodeVerificationFragment()
        mFragment.arguments = b
        parent?.setFragment(mFragment)


    }



    /**
     * A blank address returns false without calling Utils.validateEmail; any false result toasts
     * "Invalid email" before returning.
     */
    private fun validateEmail(email: String): Boolean {
        var flag = false
        if (!TextUtils.isEmpty(email.trim())) {
            flag = Utils.validateEmail(email)
        }
        if (!flag) {
            ToastUtils.showToast("Invalid email")
        }
        return flag
    }

    /**
     * An empty string returns false without calling Utils.validateMobile; any false result toasts
     * "Invalid mobile" before returning.
     */
    private fun validateMobile(s: String): Boolean {
        val flag = if (s.isNotEmpty()) {
            Utils.validateMobile(s)
        } else {
            false
        }
        if (!flag) {
            ToastUtils.showToast("Invalid mobile")
        }
        return flag
    }

    /**
     * Only delegates to the base class; the callApi observers end with the view lifecycle on their
     * own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
