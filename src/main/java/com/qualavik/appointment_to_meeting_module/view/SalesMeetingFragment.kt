/*
 * Drives a sales-meeting update screen. It restores a saved draft of earlier choices from shared
 * preferences, reads the screen arguments, then asks GeneralUpdateViewModel for meeting data and
 * builds single-choice chip rows for outcome and meeting-with from the reply. The chips preselect
 * whatever matches the draft, so the draft must be restored before the data arrives. On continue,
 * the input is validated, the choices, location and meeting mode are packed into the shared
 * mRequestBundle, the draft is saved, and the bundle goes to closeDrawerListener. mRequestBundle
 * is reused by both the data request and the continue step, and each clears it before filling it.
 */
package com.qualavik.appointment_to_meeting_module.view

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EmailData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.MetWithData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.Outcome
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.PurposeNew
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.ServiceNew
import com.qualavik.appointment_to_meeting_module.general_meeting_update.viewModel.GeneralUpdateViewModel
import com.qualavik.appointment_to_meeting_module.view.savedData.MeetingFragmentSavedData
import com.qualavik.base.LocationAwareFragmentRevamped
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.databinding.TablayoutSalesmeetingRevampedBinding
import com.qualavik.model.EventBusMessager
import com.qualavik.network.networkmodel.sts.meetingWith.MeetingWithData
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.view.adapter.SpancoAdapter
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

class SalesMeetingFragment : LocationAwareFragmentRevamped<TablayoutSalesmeetingRevampedBinding>() {
    /**
     * Holds 0 on the met path and 9 once notMetClicked runs. Validation asks for an outcome only
     * when it is 0, and continue adds met-with and outcome only when it is 0.
     */
    private var mResult: Int = 0
    private var mCallId: String? = null
    private var mGeneralData: GeneralData? = null
    private var isVideoMeet: Boolean = false
    private var mPurposeLastSelection: PurposeNew? = null
    private var mServiceLastSelection: ServiceNew? = null

    private var mAppointmentDate: String? = null
    /**
     * Shared by callApi and the continue handler, so its contents reflect whichever of them ran
     * last.
     */
    private val mRequestBundle: Bundle = Bundle()
    /**
     * Formats as a two-digit day, short month name and four-digit year in the default locale; used
     * only to prefill today's date.
     */
    private val mDateFormatter: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy")
    private var mAdapter: SpancoAdapter? = null
    private var mIsLocationUpdated: Int = 0
    private var mMeetingTypeTxt: String = ""
    private var isUpdateToRefreshButtonClicked: Int = 0
    private lateinit var generalUpdateViewModel: GeneralUpdateViewModel
    private var outcomesList: MutableList<Outcome> = ArrayList()
    /**
     * Id of the meeting-with chip picked by the user, or View.NO_ID after a chip is tapped a
     * second time to deselect it.
     */
    private var mLastSelectedMeetingWithId: Int = View.NO_ID
    /**
     * Draft of the not-met flag, meeting-with choice and outcome. initViews replaces it with the
     * restored copy, the radio and chip handlers change it, and setSavedData writes it back as
     * JSON.
     */
    private var meetingFragmentSavedData: MeetingFragmentSavedData = MeetingFragmentSavedData()
    private val gson = Gson()
    /**
     * This field and the three below stay null until a chip is picked or a restored draft value
     * matches an entry in the reply.
     */
    private var mMeetingWithLastSelection: MeetingWithData? = null
    private var mOutcomeLastSelection: Outcome? = null
    private var mMetWithLastSelection: MetWithData? = null
    private var mEmailLastSelection: EmailData? = null

    override fun getLayoutId(): Int
        = R.layout.tablayout_salesmeeting_revamped
    override val screenName: String
        get() = "Sales Meeting Screen"

    /**
     * Hides the outcome label and chips and sets mResult to 9. As a result, validationChecks stops
     * asking for an outcome and continue leaves out met-with and outcome.
     */
    private fun notMetClicked() {
        binding.outcometxt.visibility = View.GONE
        binding.chipGroupOutcome.visibility = View.GONE
        mResult = 9
    }

    override fun initViews(view: View) {
        // Reads the draft JSON stored under "sales_meeting_data", with an empty string when
        // nothing has been saved.
        val savedSalesMeetingData =
            ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("sales_meeting_data", "")
        val salesMeetingData: MeetingFragmentSavedData? =
            gson.fromJson(savedSalesMeetingData, MeetingFragmentSavedData::class.java)
        // Requires both a non-empty string and a parsed object, so a missing or unparsable draft
        // keeps the fresh default.
        if (savedSalesMeetingData.isNotEmpty() && salesMeetingData != null) {
            meetingFragmentSavedData = salesMeetingData
            // Compared with true, so a null flag counts as met.
            if (salesMeetingData.isNotClicked==true) {
                binding.notMetRadioBtn.isChecked = true
                notMetClicked()
            }

        }
        if (mArgs != null) {
            mPurposeLastSelection = mArgs!!.getParcelable("purpose_details")
            mAppointmentDate = mArgs!!.getString("appointment_date")
            isVideoMeet = mArgs!!.getBoolean("is_video_meet")
            // When the "21Appointment" flag is set, the title comes from "meetingPurpose", which
            // must be present because the !! throws otherwise, and the top margin is 85dp.
            // Otherwise the title comes from "meeting_type" and all margins are reset to zero.
            if (mArgs!!.getBoolean("21Appointment")) {
                mMeetingTypeTxt = mArgs!!.getString("meetingPurpose")!!
                val params = binding.topstarting.layoutParams as ViewGroup.MarginLayoutParams
                // dpx converts to pixels, for example 85dp at density 2.0 gives 170 px.
                params.topMargin = dpx(85, this)
                binding.topstarting.layoutParams = params
            } else {
                mMeetingTypeTxt = mArgs!!.getString("meeting_type").toString()

                val params = binding.topstarting.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0) // Reset all margins to 0
                binding.topstarting.layoutParams = params
            }
            // This argument forces the not-met state and hides the whole met/not-met group, so the
            // user cannot switch back to met.
            if (mArgs?.getBoolean("is_not_met") == true) {
                binding.notMetRadioBtn.isChecked = true

                meetingFragmentSavedData.isNotClicked = true
                binding.metRadioGroup.visibility = View.GONE
                notMetClicked()
            }
        }
        // Sets the title only when a meeting type was found; otherwise the layout's own title text
        // stays.
        if (mMeetingTypeTxt.isNotEmpty()) {
            binding.topBar.text = " $mMeetingTypeTxt - Sales meeting "
        }
        binding.continueSts.setOnClickListener {
            // validationChecks returns "200" on success and otherwise the message to show.
            val errorMsg = validationChecks()
            if (errorMsg == "200") {
                // Clears the keys left by callApi, such as empid, g_id and type, before the result
                // is built.
                mRequestBundle.clear()
                mRequestBundle.putParcelable("selected_purpose", mPurposeLastSelection)
                mRequestBundle.putParcelable("selected_meeting_with", mMeetingWithLastSelection)
                mRequestBundle.putString("selected_date", binding.editTextDate.text?.toString())
                mRequestBundle.putParcelable("general_data", mGeneralData)
                mRequestBundle.putInt("meeting_type", 1)
                mRequestBundle.putInt("result", mResult)
                mRequestBundle.putString("call_id", mCallId)

                // Not met takes priority and gives -1; otherwise the mode is 1 for a video meeting
                // and 0 for anything else.
                if (binding.notMetRadioBtn.isChecked) {
                    mRequestBundle.putInt("meeting_video_mode", -1)

                } else if (isVideoMeet) {
                    mRequestBundle.putInt("meeting_video_mode", 1)

                } else {
                    mRequestBundle.putInt("meeting_video_mode", 0)
                }


                // Falls back to 0.0 for both coordinates when no location is available.
                if (mLocationUtils?.getLocation() != null) {
                    mRequestBundle.putDouble("lat", mLocationUtils!!.getLocation().latitude)
                    mRequestBundle.putDouble("lng", mLocationUtils!!.getLocation().longitude)
                } else {
                    mRequestBundle.putDouble("lat", 0.0)
                    mRequestBundle.putDouble("lng", 0.0)
                }

                // Met-with and outcome travel only on the met path; a not-met result omits them.
                if (mResult == 0) {
                    mRequestBundle.putParcelable("selected_met_with", mMetWithLastSelection)
                    mRequestBundle.putParcelable("selected_outcome", mOutcomeLastSelection)
                }
                // Saves the draft before the hand-off so that the next time the screen opens it
                // can restore these choices.
                setSavedData()
                // Passes 132 together with the company name and mGid, each given twice, and the
                // filled bundle.
                closeDrawerListener?.closeDrawer(
                    mCompanyName,
                    132,
                    mGid,
                    mGid,
                    mCompanyName,
                    mRequestBundle
                )
            } else {
                closeDrawerListener?.showAlerBox(errorMsg)
            }

        }

        // Starts the data request as soon as the views are set up; 223 is the only value callApi
        // acts on.
        callApi(223)

    }


    /**
     * Handles every EventBusMessager posted, on the main thread, by closing the progress dialog.
     * Because the subscription is sticky, an event posted before registration is delivered when
     * registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(paramEventBusMessager: EventBusMessager) {
        mProgressDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        mLocationUtils?.checkGoogleClientIsOn()
        // The guard avoids registering twice, which EventBus rejects when onResume runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Acts only when given 223 and the activity is still present and not finishing. Each call
     * builds a new view model from the shared bundle, shows progress, and observes its data with
     * viewLifecycleOwner, so updates stop once the view is destroyed.
     */
    fun callApi(isMeetingLocationUpdate: Int) {
        mRequestBundle.clear()
        mRequestBundle.putString("empid", mEmpId)
        mRequestBundle.putString("g_id", mGid)


        mRequestBundle.putString("type", "meeting")


        val mActivity: Activity? = activity

        if (isMeetingLocationUpdate == 223
            && mActivity != null && !mActivity.isFinishing
        ) {
            mRequestBundle.putInt("api_call_purpose", 223)
            mRequestBundle.putInt("meeting_type", 1)
            this.generalUpdateViewModel = GeneralUpdateViewModel(
                context,
                this.mRequestBundle,
                isMeetingLocationUpdate
            )

            showProgressDialog()

            val liveData: LiveData<GeneralData>? = this.generalUpdateViewModel.generalData
            liveData?.observe(
                viewLifecycleOwner
            ) { o ->
                successResponse(
                    o,
                    isMeetingLocationUpdate,
                    mRequestBundle
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows today's date when no appointment date was passed in.
        if (TextUtils.isEmpty(mAppointmentDate)) {
            binding.editTextDate.setText(mDateFormatter.format(Date()))
        } else {
            binding.editTextDate.setText(mAppointmentDate)
        }
        // Choosing met shows the outcome section again and resets mResult to 0 and the draft flag.
        // Choosing not met sets the flag and hides the section through notMetClicked.
        binding.metRadioGroup.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.metRadioBtn -> {
                    MERPApplication.getInstance().trackEvent(screenName, "Radio Button Click", "Met")
                    if (binding.metRadioBtn.isChecked) {
                        binding.outcometxt.visibility = View.VISIBLE
                        binding.chipGroupOutcome.visibility = View.VISIBLE
                        binding.outcometxt.visibility = View.VISIBLE
                        mResult = 0
                        meetingFragmentSavedData.isNotClicked = false
                    }
                }

                R.id.notMetRadioBtn -> {
                    if (binding.notMetRadioBtn.isChecked) {

                        meetingFragmentSavedData.isNotClicked = true

                        notMetClicked()
                    }
                    MERPApplication.getInstance().trackEvent(screenName, "Radio Button Click", "Not Met")
                }

            }
        }
        // Sends 129 with the company name and mGid, with no bundle.
        binding.scheduleMeeting.setOnClickListener {
            closeDrawerListener?.closeDrawer(
                mCompanyName,
                129,
                mGid,
                mGid,
                mCompanyName
            )
        }

    }


    /**
     * Hides progress, then for trigger 223 treats the reply as GeneralData and renders it; any
     * other trigger only hides progress.
     */
    private fun successResponse(obj: Any?, triggerPoint: Int, mBundle: Bundle?) {
        hideProgressDialog()

        if (triggerPoint == 223) {
            trackApiScreenTime()
            mGeneralData = obj as GeneralData
            setDataToViews()
        }

    }

    private fun setDataToViews() {

        if (mGeneralData != null) {
            // The first purpose in the reply replaces the one from the arguments. An empty or
            // missing list leaves it null, the field blank, and validation then reports "Please
            // Select Purpose".
            mPurposeLastSelection=(mGeneralData)?.purpose?.firstOrNull()

            val string = mPurposeLastSelection?.purpose_name ?: ""
            binding.purposeEdt.setText(string)

            if (mGeneralData!!.outcome != null) {
               setOutcomeChips(mGeneralData!!.outcome!!)
            }

            setMeetingWithChips(mGeneralData!!.meetingWith)
            // The call id is kept so continue can send it with the result.
            mCallId = mGeneralData!!.call_id
        }
    }

    /**
     * Builds chips only when there are at least two entries; three entries give three chips. With
     * none or one, the section is hidden and the selection stays null, which validation accepts
     * because it requires a choice only above one entry.
     */
    private fun setMeetingWithChips(meetingWithList: ArrayList<MeetingWithData>?) {
        val chipGroup = binding.meetingWithChipGroup

        chipGroup.isSingleSelection = true
        var previousSelectedMeetChip: Chip? = null

        if (meetingWithList != null && meetingWithList.size > 1) {
            meetingWithList.forEach { meetData ->
                val chip =
                    layoutInflater.inflate(R.layout.view_chip_layout, chipGroup, false) as Chip
                chip.text = meetData.name
                // Preselects the chip whose value matches the draft and records it as the current
                // choice.
                if (meetData.value == meetingFragmentSavedData.meetingWith?.value) {
                    chip.isChecked = true
                    previousSelectedMeetChip = chip
                    mMeetingWithLastSelection=meetData
                }
                chip.setOnClickListener {
                    MERPApplication.getInstance().trackEvent(screenName, "MeetingWith chips", chip.text.toString())

                    // Tapping the checked chip again clears the choice. Tapping another chip
                    // unchecks the previous one by hand and takes its place.
                    if (previousSelectedMeetChip != null && previousSelectedMeetChip!!.id == it.id) {
                        mMeetingWithLastSelection = null
                        previousSelectedMeetChip = null
                        mLastSelectedMeetingWithId = View.NO_ID
                    } else {
                        mMeetingWithLastSelection = meetData
                        mLastSelectedMeetingWithId = it.id
                        previousSelectedMeetChip?.isChecked = false
                        previousSelectedMeetChip = chip
                    }

                    // Update the selected meeting-with in meetingFragmentSavedData
                    meetingFragmentSavedData.meetingWith = mMeetingWithLastSelection
                }
                chipGroup.addView(chip)
            }
        } else {
            binding.meetingWithTxv.visibility = View.GONE
            binding.meetingWithChipGroup.visibility = View.GONE
        }
    }


    private fun setOutcomeChips(outcomesList: ArrayList<Outcome>) {


        val chipGroup = binding.chipGroupOutcome
        var previousSelectedChip: Chip? = null
        chipGroup.isSingleSelection = true
        var mLastSelectedOutcomeId: Int = View.NO_ID

        outcomesList.forEach { outcome ->
            val chip = layoutInflater.inflate(R.layout.view_chip_layout, chipGroup, false) as Chip
            chip.text = outcome.outcome_name
            // Restores the outcome by matching outcome_id with the draft.
            if (outcome.outcome_id == meetingFragmentSavedData.selectedOutCome?.outcome_id) {
                chip.isChecked = true
                previousSelectedChip = chip
                mOutcomeLastSelection=outcome

            }
            chip.setOnClickListener {
                MERPApplication.getInstance().trackEvent(screenName, "outcomes", chip.text.toString())

                // Compares chip references, so a second tap on the same chip deselects it.
                if (previousSelectedChip == chip) {
                    previousSelectedChip = null
                    mOutcomeLastSelection = null
                } else {

                    mOutcomeLastSelection = outcome
                    previousSelectedChip?.isChecked = false
                    previousSelectedChip = chip
                    mLastSelectedOutcomeId = it.id
                }
                meetingFragmentSavedData.selectedOutCome = mOutcomeLastSelection
            }


            chipGroup.addView(chip)
        }
    }

    /**
     * The result is truncated, not rounded: 85dp at density 1.5 gives 127.5, which becomes 127 px.
     */
    private fun dpx(dp: Int, context: SalesMeetingFragment): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    private fun setSavedData() {
        val jsonString = gson.toJson(meetingFragmentSavedData)
        ApplicationSharedPreference.getInstance()
            .saveStringInSharedPreferences("sales_meeting_data", jsonString)

    }


    /**
     * Checks run in a fixed order and only the first failure is returned: date, purpose,
     * meeting-with (only when there are at least two options), outcome (only on the met path),
     * then location.
     */
    private fun validationChecks(): String {
        var msg = "200"

        if (TextUtils.isEmpty(binding.editTextDate.text?.toString())) {
            msg = "Please add Meeting Date"
        } else if (mPurposeLastSelection == null) {
            msg = "Please Select Purpose"
        } else if (mMeetingWithLastSelection == null && (mGeneralData?.meetingWith?.size ?: 0) > 1) {
            msg = "Please Select Meeting With"
        } else if (mResult == 0 && mOutcomeLastSelection == null) {
            msg = "Please Select Outcome"
        }
        else if (mLocationUtils?.getLocation() == null) {
            if (mClickCounter > 0) {
                mLocationUtils?.getCurrentLocation()
            } else {
                mClickCounter++
                mLocationUtils?.checkGoogleClientIsOn()
            }
            msg = "Location Not Found"
        }

        return msg
    }

    private fun displayError(error: String?) {
        ToastUtils.showToast(error)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a separate fragment whose arguments hold g_id, Company_name, empid and meeting_type;
     * the receiving instance is not changed.
     */
    fun getInstance(gid: String, companyName: String, empid: String, iMeetType: String): SalesMeetingFragment {
        val args = Bundle()
        val fragment = SalesMeetingFragment()
        args.putString("g_id", gid)
        args.putString("Company_name", companyName)
        args.putString("empid", empid)
        args.putString("meeting_type", iMeetType)
        fragment.arguments = args
        return fragment
    }


}
