/*
 * Records a service meeting: it loads general data (purpose, outcomes, meeting-with options and a
 * call id) through GeneralUpdateViewModel, turns it into chips, checks the user's choices and
 * hands a request bundle to closeDrawerListener. initViews first restores earlier chip choices and
 * the not-met state from JSON kept in shared preferences under "service_meeting_data", then reads
 * the arguments, wires the continue button and calls callApi(223). Chip listeners copy each choice
 * into meetingFragmentSavedData, which is written back only when continue passes validation. The
 * met/not-met radio group sets mResult to 0 or 9, and that value decides whether an outcome is
 * required and sent. mRequestBundle serves both as the API request and as the continue payload, so
 * each use clears it first.
 */
package com.qualavik.appointment_to_meeting_module.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EmailData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.MetWithData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.Outcome
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.PurposeNew
import com.qualavik.appointment_to_meeting_module.general_meeting_update.viewModel.GeneralUpdateViewModel
import com.qualavik.appointment_to_meeting_module.view.savedData.MeetingFragmentSavedData
import com.qualavik.base.LocationAwareFragmentRevamped
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.databinding.FragmentServiceMeetingRevampedBinding
import com.qualavik.model.EventBusMessager
import com.qualavik.network.networkmodel.sts.meetingWith.MeetingWithData
import com.qualavik.util.ApplicationSharedPreference
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ServiceMeetingFragment : LocationAwareFragmentRevamped<FragmentServiceMeetingRevampedBinding>() {

    /**
     * Taken from the "is_video_meet" argument; it picks meeting_video_mode 1 or 0 unless not-met
     * overrides it.
     */
    private var isVideoMeet = false

    private lateinit var generalUpdateViewModel: GeneralUpdateViewModel
    /**
     * Shared by callApi and the continue handler; each one calls clear() before filling it, so
     * neither use carries keys left over from the other.
     */
    private val mRequestBundle = Bundle()
    /**
     * Uses the default locale, giving day, short month name and four-digit year; it is only used
     * to fill in today's date when no appointment date was passed.
     */
    private val mDateFormatter = SimpleDateFormat("dd-MMM-yyyy")
    private var mAppointmentDate: String? = null
    private var mOutComeList: MutableList<Outcome> = mutableListOf()
    private var isUpdateToRefreshButtonClicked = 0
    private var mPurposeLastSelection: PurposeNew? = null
    private var mPurposeUpsellLastSelection: PurposeNew? = null
    private var mMetWithLastSelection: MetWithData? = null
    private var mEmailLastSelection: EmailData? = null
    private var mMeetingWithLastSelection: MeetingWithData? = null
    private var mOutcomeLastSelection: Outcome? = null
    private var mGeneralData: GeneralData? = null
    /**
     * 0 means met, so an outcome is required and sent; notMetClicked sets 9, which skips both.
     */
    private var mResult = 0
    private var mCallId: String? = null
    /**
     * Holds the meeting-with choice, the outcome choice and the not-met flag; initViews replaces
     * it with the restored copy when one exists.
     */
    private var meetingFragmentSavedData = MeetingFragmentSavedData()
    private val gson = Gson()
    private var mMeetingTypeTxt = ""


    /**
     * Builds a new fragment and stores the four values under "g_id", "Company_name", "empid" and
     * "meeting_type"; initViews uses "meeting_type" as the top-bar prefix unless the
     * "21Appointment" flag is set.
     */
    fun getInstance(gid: String, companyName: String, empid: String, iMeetType: String): ServiceMeetingFragment {
        val fragment = ServiceMeetingFragment()
        val args = Bundle()
        args.putString("g_id", gid)
        args.putString("Company_name", companyName)
        args.putString("empid", empid)
        args.putString("meeting_type", iMeetType)
        fragment.arguments = args
        return fragment
    }

    private var mIsLocationUpdated  = 0


    override fun getLayoutId(): Int {
        return R.layout.fragment_service_meeting_revamped
    }

    override val screenName: String get() {
        return "Service Meeting Screen"
    }

    override fun initViews(view: View) {
        // The default of "" stands for nothing saved; Gson returns null for empty input, so the
        // check below guards both cases.
        val savedDataString = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("service_meeting_data","")

        val savedData = gson.fromJson(savedDataString , MeetingFragmentSavedData::class.java)

        if(savedDataString.isNotEmpty() && savedData != null) {
            meetingFragmentSavedData = savedData
            // Compared with true because the flag is nullable; a restored not-met state checks the
            // radio button and hides the outcome section.
            if (meetingFragmentSavedData.isNotClicked == true){
                binding.notMetRadioBtn.isChecked = true
                notMetClicked()
            }
        }
        val bundleArguments = mArgs
        if (bundleArguments != null) {
            mPurposeLastSelection = bundleArguments.getParcelable("purpose_details")
            mAppointmentDate = bundleArguments.getString("appointment_date")
            isVideoMeet = bundleArguments.getBoolean("is_video_meet")
            // On this path "meetingPurpose" must be present, because !! throws if it is missing,
            // and the top view gets an 85dp top margin; otherwise the margins are zeroed and a
            // missing "meeting_type" becomes the text "null".
            if (bundleArguments.getBoolean("21Appointment")) {
                mMeetingTypeTxt = bundleArguments.getString("meetingPurpose")!!
                val params = binding.topstarting.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = dpx(85)
                binding.topstarting.layoutParams = params
            } else {
                mMeetingTypeTxt = bundleArguments.getString("meeting_type").toString()
                val params = binding.topstarting.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.topstarting.layoutParams = params
            }

            // Forces the not-met state and hides the met option so the user cannot switch back;
            // setting the flag lets the state persist through setSavedData.
            if(bundleArguments.getBoolean("is_not_met")){
                binding.notMetRadioBtn.isChecked = true
                meetingFragmentSavedData.isNotClicked = true
                binding.metRadioBtn.visibility = View.GONE
                notMetClicked()
            }
        }

        binding.continueSts.setOnClickListener {
            val validation = validationChecks()
            // "200" is the success marker from validationChecks; any other string is a message
            // passed to showAlerBox.
            if (validation == "200") {
                mRequestBundle.clear()
                mRequestBundle.putParcelable("selected_purpose", mPurposeLastSelection)
                mRequestBundle.putParcelable("selected_meeting_with", mMeetingWithLastSelection)
                mRequestBundle.putString("selected_date", binding.editTextDate.text?.toString())
                mRequestBundle.putString("another_person", "")
                mRequestBundle.putParcelable("general_data", mGeneralData)
                mRequestBundle.putInt("result", mResult)
                mRequestBundle.putInt("meeting_type", 2) // 2 service meeting
                mRequestBundle.putString("call_id", mCallId)
                // Video mode is 1 for a video meeting and 0 otherwise, but not-met always
                // overrides it with -1.
                if (isVideoMeet) {
                    mRequestBundle.putInt("meeting_video_mode", 1)
                } else {
                    mRequestBundle.putInt("meeting_video_mode", 0)
                }
                if(binding.notMetRadioBtn.isChecked) {
                    mRequestBundle.putInt("meeting_video_mode", -1)
                }
                // Falls back to 0.0 for both coordinates when no location is available.
                if (mLocationUtils?.location != null) {
                    mRequestBundle.putDouble("lat", mLocationUtils!!.location.latitude)
                    mRequestBundle.putDouble("lng", mLocationUtils!!.location.longitude)
                } else {
                    mRequestBundle.putDouble("lat", 0.0)
                    mRequestBundle.putDouble("lng", 0.0)
                }
                // A selection whose value is exactly "-1" (case-sensitive) sends an empty email;
                // with no selection the value put is null.
                if (mEmailLastSelection != null && mEmailLastSelection!!.value.equals("-1", ignoreCase = false)) {
                    mRequestBundle.putString("video_meet_email_id", "")
                } else {
                    mRequestBundle.putString("video_meet_email_id", mEmailLastSelection?.email)
                }
                // Met-with and outcome are only sent for a met meeting (mResult 0); when not met
                // these keys are left out.
                if (mResult == 0) {
                    mRequestBundle.putParcelable("selected_met_with", mMetWithLastSelection)
                    mRequestBundle.putParcelable("selected_outcome", mOutcomeLastSelection)
                }
                // Choices are saved before the drawer closes with code 132, so the next visit
                // restores them.
                setSavedData()
                closeDrawerListener?.closeDrawer(mCompanyName, 132, mGid, mGid, mCompanyName, mRequestBundle)
            } else {
                closeDrawerListener?.showAlerBox(validation)
            }
        }

        // Runs after the arguments are read, so mMeetingTypeTxt is already set for the top bar.
        callApi(223)
        binding.topBar.text = "$mMeetingTypeTxt - Service Meeting"
    }

    /**
     * Only code 223 issues a request; any other value just fills the bundle's common keys. Each
     * call builds a new view model and observes it against the view lifecycle, and returns early
     * if the activity is finishing. A null response leaves the progress dialog open, and onEvent
     * is the other place that dismisses it.
     */
    fun callApi(i: Int) {
        mRequestBundle.clear()
        mRequestBundle.putString("empid", mEmpId)
        mRequestBundle.putString("g_id", mGid)
        mRequestBundle.putString("type", "meeting")
        if (i == 223) {
            if (activity != null) {
                if (activity!!.isFinishing) {
                    return
                }
                mRequestBundle.putInt("api_call_purpose", 223)
                mRequestBundle.putInt("meeting_type", 2)
                generalUpdateViewModel = GeneralUpdateViewModel(context, mRequestBundle, i)
                showProgressDialog()
                generalUpdateViewModel.generalData?.observe(viewLifecycleOwner) { responseObject ->
                    if (responseObject != null) {
                        successResponse(responseObject, i, mRequestBundle)
                    }
                }
            }
        }
    }

    private fun successResponse(response: Any, bundleReq: Int, requestBundle: Bundle) {
        hideProgressDialog()
        if (bundleReq == 223) {
            trackApiScreenTime()
            // The observed object is cast to GeneralData, so the view model must deliver that type
            // for request 223.
            mGeneralData = response as GeneralData?
            setDataToViews()
        }
    }

    /**
     * The first purpose is chosen automatically with no picker, and it replaces any
     * "purpose_details" argument whenever the list is not empty.
     */
    private fun setDataToViews() {
        if (mGeneralData != null) {
            if (!mGeneralData?.purpose.isNullOrEmpty()) {
                val purposeArr = mGeneralData!!.purpose ?: return
                mPurposeLastSelection = purposeArr[0]
                binding.purposeEdt.setText(purposeArr[0].purpose_name)
            }

            if (mGeneralData?.outcome != null) {
                val outcomeArr = mGeneralData?.outcome
                if (outcomeArr != null) {
                    setOutcomeChips(outcomeArr)
                }
            }
            setMeetingWithChips(mGeneralData?.meetingWith)
            mCallId = mGeneralData?.call_id
        }
    }

    /**
     * Chips are only built when there are at least two options; with zero or one the label and
     * group are hidden, and validationChecks uses the same size > 1 test, so no choice is required
     * then. A saved choice is restored by matching value.
     */
    private fun setMeetingWithChips(list: ArrayList<MeetingWithData>?) {
        val inflater = layoutInflater
        var previousSelectedMeetChip: Chip? = null
        val chipGroup = binding.meetingWithChipGroup
        chipGroup.isSingleSelection = true
        if (list != null && list.size > 1) {
            list.forEach { data ->
                val chip = inflater.inflate(R.layout.view_chip_layout,
                    chipGroup, false) as Chip
                chip.text = data.name
                if(data.value == meetingFragmentSavedData.meetingWith?.value) {
                    chip.isChecked = true
                    previousSelectedMeetChip = chip
                    mMeetingWithLastSelection = data
                }
                // previousSelectedMeetChip is shared by all these listeners; tapping the chip that
                // is already selected clears the choice, and tapping another one unchecks the old
                // chip.
                chip.setOnClickListener {
                    MERPApplication.getInstance().trackEvent(screenName, "MeetingWith chips", chip.text.toString())
                    // Compares view ids, whereas the outcome chips compare the chip objects
                    // themselves.
                    if (previousSelectedMeetChip?.id == it?.id) {
                        previousSelectedMeetChip = null
                        mMeetingWithLastSelection = null
                    } else {
                        previousSelectedMeetChip?.isChecked = false
                        previousSelectedMeetChip = chip
                        mMeetingWithLastSelection = data
                    }
                    meetingFragmentSavedData.meetingWith = mMeetingWithLastSelection
                }
                chipGroup.addView(chip)
            }
        } else {
            binding.meetingWithTxv.visibility = View.GONE
            binding.meetingWithChipGroup.visibility = View.GONE
        }
    }

    /**
     * Unlike meeting-with, this builds chips for any list size, including one. A saved outcome is
     * restored by matching outcome_id.
     */
    private fun setOutcomeChips(list: ArrayList<Outcome>) {
        val inflater = layoutInflater
        val chipGroup = binding.chipGroupOutcome
        var lastSelectedId = -1
        chipGroup.isSingleSelection = true
        var prevSelectedChip: Chip? = null
        list.forEach { outcome ->
            val chip = inflater.inflate(R.layout.view_chip_layout, chipGroup, false) as Chip
            chip.text = outcome.outcome_name
            if (outcome.outcome_id == meetingFragmentSavedData.selectedOutCome?.outcome_id) {
                chip.isChecked = true
                prevSelectedChip = chip
                mOutcomeLastSelection = outcome
            }
            chip.setOnClickListener {
                MERPApplication.getInstance().trackEvent(screenName, "outcomes", chip.text.toString())
                // Tapping the selected chip again deselects it and leaves mOutcomeLastSelection
                // null, which makes validation fail while the meeting is marked met.
                if (prevSelectedChip == chip) {
                    prevSelectedChip = null
                    mOutcomeLastSelection = null

                }else{
                    mOutcomeLastSelection = outcome
                    lastSelectedId = it?.id ?: -1
                    prevSelectedChip?.isChecked = false
                    prevSelectedChip = chip
                }
                meetingFragmentSavedData.selectedOutCome = mOutcomeLastSelection
            }

            chipGroup.addView(chip)
        }
    }

    /**
     * Scales dp by screen density and truncates; for example, 85 at density 2.75 gives 233.75,
     * which becomes 233.
     */
    private fun dpx(value: Int): Int {
        return (value * resources.displayMetrics.density).toInt()
    }


    /**
     * Any sticky EventBusMessager posted to the main thread dismisses the progress dialog,
     * whatever its contents.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(paramEventBusMessager: EventBusMessager) {
        if (mProgressDialog != null) mProgressDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        mLocationUtils?.checkGoogleClientIsOn()
        // The isRegistered check stops a second registration when onResume runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Choosing met shows the outcome section again and resets mResult to 0; choosing not met
        // hides it through notMetClicked.
        binding.metRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when  (checkedId){
                R.id.met_radio_btn -> {
                    MERPApplication.getInstance().trackEvent(screenName, "Radio Button Click", "Met")
                    if (binding.metRadioBtn.isChecked) {
                        binding.outcometxt.visibility = View.VISIBLE
                        binding.chipGroupOutcome.visibility = View.VISIBLE
                        mResult = 0
                    }

                }
                R.id.not_met_radio_btn ->{
                    MERPApplication.getInstance().trackEvent(screenName, "Radio Button Click", "Not Met")
                    if (binding.notMetRadioBtn.isChecked)
                        notMetClicked()
                }
            }
        }

        // With no appointment date argument, today's date is filled in, so the date check in
        // validationChecks normally passes.
        if (TextUtils.isEmpty(mAppointmentDate)) {
            binding.editTextDate.setText(mDateFormatter.format(Date()))

        } else {
            binding.editTextDate.setText(mAppointmentDate)
        }

        // Asks the listener for code 129 with no request bundle.
        binding.scheduleMeeting.setOnClickListener {
            closeDrawerListener?.closeDrawer(mCompanyName,129,mGid, mGid, mCompanyName)
        }
    }

    /**
     * mResult 9 makes validation skip the outcome check and makes continue leave out met-with and
     * outcome.
     */
    private fun notMetClicked(){
        binding.outcometxt.visibility = View.GONE
        binding.chipGroupOutcome.visibility = View.GONE
        binding.outcometxt.visibility = View.GONE
        mResult = 9
    }


    // Returns "200" when all checks pass, otherwise the message to show
    private fun validationChecks(): String {
        // Checks run in a fixed order and the first failure's message is returned, so a missing
        // date is reported before a missing purpose.
        if (TextUtils.isEmpty(binding.editTextDate.text?.toString())) {
            return "Please add Meeting Date"
        }
        if (mPurposeLastSelection == null) {
            return "Please Select Purpose"
        }
        if (mMeetingWithLastSelection == null) {
            if (mGeneralData != null && mGeneralData!!.meetingWith != null && mGeneralData!!.meetingWith!!.size > 1) {
                return "Please Select Meeting With"
            }
        }
        if (mResult == 0) {
            if (mOutcomeLastSelection == null) {
                return "Please Select Outcome"
            }
        }
        // With no location, the first attempt increments mClickCounter and checks the location
        // client, and later attempts ask for the current location; both return "Location Not
        // Found", so the user has to tap continue again.
        if (mLocationUtils?.location == null) {
            if (mClickCounter > 0) {
                mLocationUtils?.getCurrentLocation()
            } else {
                mClickCounter++
                mLocationUtils?.checkGoogleClientIsOn()
            }
            return "Location Not Found"
        }
        return "200"
    }

    private fun displayError(string: String) {
        ToastUtils.showToast(string)
    }

    /**
     * Serializes the whole saved-data object, replacing the earlier value under the same key that
     * initViews reads.
     */
    private fun setSavedData(){
        val savedData = gson.toJson(meetingFragmentSavedData)
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("service_meeting_data", savedData)
    }

}
