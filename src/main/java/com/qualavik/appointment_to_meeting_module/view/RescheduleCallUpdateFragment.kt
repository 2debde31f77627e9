/*
 * Lets the user move a call appointment to a new date and time, then posts the change. initViews
 * reads the appointment from the fragment arguments, parses its date and time, and fills the hour
 * and minute lists. It fills them one way when the date is today and another way for any other
 * day, then builds the spinners. The two spinners share mHoursDataList and mMinutesDataList, which
 * are cleared and refilled in place before each adapter is rebuilt, while mLastCallHours and
 * mLastCallMins hold the current choice. onClick validates that choice, puts it in a request
 * bundle and watches CommonViewModel for loading, success or error.
 */
package com.qualavik.appointment_to_meeting_module.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.qualavik.R
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity
import com.qualavik.appointment_to_meeting_module.common.CommonViewModel
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.common.views.CommonKeyValueViewGroup
import com.qualavik.database.DBUtils
import com.qualavik.databinding.FragmentRescheduleCallUpdateBinding
import com.qualavik.response.MyApiStatus
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.NothingSelectedSpinnerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RescheduleCallUpdateFragment : BaseFragmentRevamped<FragmentRescheduleCallUpdateBinding>(),
        View.OnClickListener {

    /**
     * Date the call is moved to. It starts as now, is replaced by the parsed appointment date in
     * initViews, and is then replaced by each date-picker choice.
     */
    private var mCallStatusLastDate: Date = Date()
    private var mLastCallHours: String = ""
    private var mLastCallMins: String = ""
    /**
     * Four-digit-year pattern used for display and for the call_date sent to the server; the
     * two-digit pattern below only parses the stored appointment date.
     */
    private val mDateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private val mDateFormatterAlt = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)
    private val mRequestBundle = Bundle()
    /**
     * These two lists are the live data behind the spinner adapters, so refilling them changes
     * what the next adapter built from them shows.
     */
    private val mHoursDataList: ArrayList<String> = ArrayList()
    private val mMinutesDataList: ArrayList<String> = ArrayList()
    private val mDefaultMinutesDataList: List<String> = listOf("00", "30")
    /**
     * Default bookable hours run from 08 to 21, zero-padded so they match the hour text split from
     * the appointment time.
     */
    private val mDefaultHoursDataList: List<String> = listOf("08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21")
    /**
     * Original appointment date; the date picker uses it as the earliest date and as the base for
     * the latest date.
     */
    private var mLastSelectedDate: Date? = null
    private var appointmentDetail: AppointmentEntity? = null
    /**
     * Reused by toMap, which clears it on every call, so earlier results returned by toMap change
     * too.
     */
    private var DETAILS_MAP: LinkedHashMap<Int, String> = LinkedHashMap()
    private var mAppointmentDetailsViewGroup: CommonKeyValueViewGroup? = null
    private var commonViewModel: CommonViewModel? = null

    override fun getLayoutId() = R.layout.fragment_reschedule_call_update

    override fun getScreenName(): String = "Reschedule Appointment Screen"


    // Offers the quarter-hour slots still left in the current hour
    private fun createMinutesDataList(minutes: Int, hours: Int) {

            // Appends to the list without clearing it first. For example, minutes 20 gives 30 and
            // 45, minutes 15 falls in the first branch and gives 15, 30 and 45, and minutes 50
            // leaves the list empty. Hour 21 always ends with only 00.
            if (minutes in 0..15) {
                mMinutesDataList.add("15")
                mMinutesDataList.add("30")
                mMinutesDataList.add("45")
            } else if (minutes in 15..30) {
                mMinutesDataList.add("30")
                mMinutesDataList.add("45")
            } else if (minutes in 30..45) {
                mMinutesDataList.add("45")
            } else
                mMinutesDataList.clear()

            if (hours == 21) {
                mMinutesDataList.clear()
                mMinutesDataList.add("00")
            }


    }

    private fun dateClick(type: Int) {

        val cal = Calendar.getInstance()
        // The picker opens on the date currently chosen, not on today.
        cal.time = this.mCallStatusLastDate
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val datepickerdialog = DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { _, _year, _month, _dayOfMonth ->
            val selected = Calendar.getInstance()
            selected.set(_year, _month, _dayOfMonth)
            this.mCallStatusLastDate = selected.time
            binding.rescheduleAppointmentStatusCalenderTxv.text = this.mDateFormatter.format(this.mCallStatusLastDate)
            val hours  = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val min = Calendar.getInstance().get(Calendar.MINUTE)
            setCallStatusHour()
        }, year, month, day)
        datepickerdialog.setTitle("Select date")
        // Rescheduling can only move forward from the original date, by up to max_reschedule_days
        // days. For example, 7 days adds 7 × 86,400,000 = 604,800,000 ms to the lower bound.
        datepickerdialog.datePicker.minDate = this.mLastSelectedDate!!.time
        datepickerdialog.datePicker.maxDate = this.mLastSelectedDate!!.time+appointmentDetail!!.max_reschedule_days * 24 * 60 * 60 * 1000
        datepickerdialog.show()

}

    private fun displayError(message: String?) {
        ToastUtils.showToast(message)
    }

    /**
     * Compares formatted day strings, so the time of day is ignored. A null date counts as not
     * today.
     */
    private fun isSameDay(date: Date?): Boolean {
        if (date == null)
            return false
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        val todayDateString = this.mDateFormatter.format(today.time)
        val lastAvailableHoliDate = this.mDateFormatter.format(date)
        return todayDateString == lastAvailableHoliDate
    }

    /**
     * Rebuilds both lists for the chosen date before recreating the hour spinner, so the spinner
     * never shows another day's slots.
     */
    private fun setCallStatusHour() {
        val isSameDay = this.isSameDay(this.mCallStatusLastDate)
        if (isSameDay) {
            updatedTodaysTimesList()
        } else {
            updatedOtherDayTimesList()
        }
        setHourSpinners()
    }

    private fun setHourSpinners() {
        val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, this.mHoursDataList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.rescheduleAppointmentHoursMs.adapter = NothingSelectedSpinnerAdapter(adapter, R.layout.spinner_row_nothing_selected, activity)
        binding.rescheduleAppointmentHoursMs.hint = "*Hours"
        binding.rescheduleAppointmentHoursMs.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The prompt row reads "*Hours" and is treated as no choice. A real hour
                // recomputes the minute list and rebuilds the minute spinner, which restores the
                // previous minute only if it is still offered.
                if (position > -1 && view != null && parent != null) {
                    mLastCallHours = parent.getItemAtPosition(position).toString()
                    if ("*Hours" == mLastCallHours) {
                        mLastCallHours = ""
                    }
                    if (!TextUtils.isEmpty(mLastCallHours)) {
                        updateHourBasedMinutesDataList(mLastCallHours)
                        setMinuteSpinners()
                    }
                } else {
                    mLastCallHours = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Restores a preselected hour only if it is present in the list. setSelection targets the
        // wrapping adapter, so the inner index is shifted by one. With no hour chosen, the minute
        // spinner is built straight from the current list.
        if (!TextUtils.isEmpty(mLastCallHours)) {
            val hourPosition = if (adapter.getPosition(mLastCallHours) != -1) adapter.getPosition(mLastCallHours) else -1
            if (hourPosition > -1) {
                binding.rescheduleAppointmentHoursMs.setSelection(hourPosition + 1)
            }
        } else {
            setMinuteSpinners()
        }
    }

    private fun setMinuteSpinners() {
        val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, this.mMinutesDataList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.rescheduleAppointmentMinutesMs.adapter = NothingSelectedSpinnerAdapter(adapter, R.layout.spinner_row_nothing_selected, activity)
        binding.rescheduleAppointmentMinutesMs.hint = "*Minutes"
        binding.rescheduleAppointmentMinutesMs.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > -1 && view != null && parent != null) {
                    mLastCallMins = parent.getItemAtPosition(position).toString()
                    if ("*Minutes" == mLastCallMins) {
                        mLastCallMins = ""
                    }
                } else {
                    mLastCallMins = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Same restore rule as the hour spinner. A minute that is not in the new list leaves the
        // spinner on its prompt, although mLastCallMins keeps its old value until the listener
        // fires.
        if (!TextUtils.isEmpty(mLastCallMins)) {
            val minsPosition = if (adapter.getPosition(mLastCallMins) != -1) adapter.getPosition(mLastCallMins) else -1
            if (minsPosition > -1) {
                binding.rescheduleAppointmentMinutesMs.setSelection(minsPosition + 1)
            }
        }
    }

    private fun successResponse(item: UpdateResult?) {
        // Shows the server message first. It then marks the appointment list for refresh and drops
        // cached appointment rows, and any exception from those two steps is caught and ignored.
        hideProgressDialog()
        closeDrawerListener?.showConfirmationAlertBox("Reschedule Appointment" ,item?.message)
        try {
            ApplicationSharedPreference.getInstance().saveBooleanInSharedPreferences("appointment_refresh",true)
            DBUtils.dropEntities("appointment")
        } catch (e: Exception) {

        }
    }

    /**
     * Ignores input that is not a number. For today at 14:20, hour 16 gives 00 and 30, hour 21
     * gives only 00, hour 14 gives 30 and 45, and an earlier hour gives nothing. Any other day
     * gives 00 and 30 for every hour, including 21.
     */
    private fun updateHourBasedMinutesDataList(selectedHour: String?) {
        val noSelectedHour = selectedHour?.toIntOrNull()
        if (noSelectedHour == null) {
            return
        }
        val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minutes = Calendar.getInstance().get(Calendar.MINUTE)

        mMinutesDataList.clear()
        if (isSameDay(mCallStatusLastDate)) {
            if (noSelectedHour in 8..21) {
                if (noSelectedHour > hours) {
                    if (noSelectedHour == 21) {
                        mMinutesDataList.add("00")
                    } else {
                        mMinutesDataList.addAll(mDefaultMinutesDataList)
                    }
                } else if (noSelectedHour == hours) {
                    // At 21 with minutes past the hour, the list stays empty because it was
                    // cleared above.
                    if (noSelectedHour == 21 && minutes > 0)
                        return
                    else
                        createMinutesDataList(minutes, noSelectedHour)
                }
            }
        } else {
            mMinutesDataList.addAll(mDefaultMinutesDataList)
        }
    }

    private fun updatedOtherDayTimesList() {
        mHoursDataList.clear()
        mMinutesDataList.clear()
        mHoursDataList.addAll(mDefaultHoursDataList)
        mMinutesDataList.addAll(mDefaultMinutesDataList)
    }

    /**
     * At 14:20 the hours are 14 through 21 (eight entries) and the minutes are 30 and 45. Before
     * 08, after 21, or at 21:01 and later, both lists stay empty and nothing can be picked today.
     */
    private fun updatedTodaysTimesList() {
        val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minutes = Calendar.getInstance().get(Calendar.MINUTE)
        mHoursDataList.clear()
        mMinutesDataList.clear()

        if (hours in 8..21) {
            if (hours == 21 && minutes > 0)
                return
            createMinutesDataList(minutes, hours)
            for (i in hours..21)
                mHoursDataList.add(i.toString().padStart(2, '0'))
        }

    }

    /**
     * Returns "200" when valid and otherwise the message to show. Comments must have at least 3
     * characters after trimming, so "ab " fails. The comment is checked first, then the hour, then
     * the minute.
     */
    private fun validationChecks(): String {
        if (TextUtils.isEmpty(binding.rescheduleAppointmentCommentEdt.text.toString())
                || (binding.rescheduleAppointmentCommentEdt.text.toString().trim().length < 3)) {
            return "Please enter comments with minimum 3 characters."
        } else {
            val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val min = Calendar.getInstance().get(Calendar.MINUTE)

            when {
                TextUtils.isEmpty(mLastCallHours) -> {
                    return "Please Select Call Hours"
                }
                TextUtils.isEmpty(mLastCallMins) -> {
                    return "Please Select Call Mins"
                }
                else -> {
                    return "200"
                }
            }
        }
    }

    override fun initViews(view: View) {
        mAppointmentDetailsViewGroup = CommonKeyValueViewGroup(binding.rescheduleAppointmentDetailsCl.commonRowKeyValueContainerCl)
        // Both the details panel and the later request read the appointment passed in under
        // "appointment_detail".
        appointmentDetail = mArgs?.getSerializable("appointment_detail") as AppointmentEntity

        mAppointmentDetailsViewGroup?.initializeViews(context, toMap(appointmentDetail!!))


        binding.rescheduleAppointmentStatusCalenderTxv.setOnClickListener(this)
        binding.rescheduleAppointment.setOnClickListener(this)

        try {
            // A parse failure is only logged. mCallStatusLastDate then keeps its initial value,
            // and mLastSelectedDate stays null.
            this.mCallStatusLastDate = this.mDateFormatterAlt.parse(appointmentDetail!!.getAPP_DATE()!!)!!
            this.mLastSelectedDate  = this.mDateFormatterAlt.parse(appointmentDetail!!.getAPP_DATE()!!)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
           // A time such as "10:30" presets hour "10" and minute "30". A time without a colon
           // makes the second index fail, and that exception is only logged.
           val data = appointmentDetail!!.getAPP_TIME()!!.split(":")
            this.mLastCallHours  = data[0]
            this.mLastCallMins  = data[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.rescheduleAppointmentStatusCalenderTxv.text = this.mDateFormatter.format(this.mCallStatusLastDate)
        // The lists must be filled before setHourSpinners, because that method wraps them and
        // looks up the preset hour in them.
        if (isSameDay(this.mCallStatusLastDate)) {
            updatedTodaysTimesList()
        } else {
            updatedOtherDayTimesList()
        }
        setHourSpinners()

        trackApiScreenTime()
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            binding.rescheduleAppointmentStatusCalenderTxv.id -> dateClick(4)
            binding.rescheduleAppointment.id -> {
                // The success sentinel from validationChecks is compared as a string. On failure,
                // the alert text comes from calling validationChecks again.
                if (validationChecks() == "200") {
                    mRequestBundle.putString("empid", mEmpId)
                    mRequestBundle.putString("g_id", mGid)
                    mRequestBundle.putString("type", "call")
                    val mAppointmentDetails = mArgs?.getSerializable("appointment_detail") as AppointmentEntity
                    mRequestBundle.putString("call_id", mAppointmentDetails.getCALL_ID())
                    // The new date is sent in the four-digit-year format, while original_date
                    // carries the stored appointment text unchanged.
                    mRequestBundle.putString("call_date", this.mDateFormatter.format(this.mCallStatusLastDate))
                    mRequestBundle.putString("call_hour", this.mLastCallHours)
                    mRequestBundle.putString("call_min", this.mLastCallMins)

                    // Any meeting_type containing "video" sets video_meet to "1", and any other
                    // type sets it to "0". The title and description are the same in both
                    // branches.
                    if (mAppointmentDetails.meeting_type.contains("video")){
                        mRequestBundle.putString("video_meet","1")
                        mRequestBundle.putString("video_meet_title","Video Meet With Example Corp Team")
                        mRequestBundle.putString("video_meet_description","Agenda for our Meeting-\n\nGet More Relevant Buyleads\nImprove Visibility of Top Products/Categories\nMaximising Business Opportunities\nManaging Business Leads Better\nDon't Miss Buyer Call\nImprove Business Rating\nWe look forward to an interactive & productive session with you")
                    }else{
                        mRequestBundle.putString("video_meet","0")
                        mRequestBundle.putString("video_meet_title","Video Meet With Example Corp Team")
                        mRequestBundle.putString("video_meet_description","Agenda for our Meeting-\n\nGet More Relevant Buyleads\nImprove Visibility of Top Products/Categories\nMaximising Business Opportunities\nManaging Business Leads Better\nDon't Miss Buyer Call\nImprove Business Rating\nWe look forward to an interactive & productive session with you")
                    }

                    mRequestBundle.putString("original_date", mAppointmentDetails.getAPP_DATE())
                    mRequestBundle.putString("original_time", mAppointmentDetails.getAPP_TIME())

                    mRequestBundle.putString("comments", binding.rescheduleAppointmentCommentEdt.text.toString())

                    mRequestBundle.putInt("api_call_purpose", 227)
                    commonViewModel = CommonViewModel(mRequestBundle, 227)
                    // Observing with viewLifecycleOwner ties the result to the fragment's view, so
                    // updates stop once that view is destroyed.
                    commonViewModel!!.postRescheduleAppointment().observe(viewLifecycleOwner, Observer {
                        when (it.myApiStatus) {
                            MyApiStatus.LOADING -> {
                                showProgressDialog()
                            }
                            MyApiStatus.SUCCESS -> {
                                val updatedAlloc = it.data as MainModelDirect<UpdateResult>?
                                if (updatedAlloc?.status == "200") {
                                    successResponse((updatedAlloc.data as UpdateResult?))
                                } else {
                                    displayError("${updatedAlloc?.status} ${updatedAlloc?.message}")
                                }
                            }
                            MyApiStatus.ERROR -> {
                                hideProgressDialog()
                                displayError(it.message)
                            }
                        }
                    })

                } else {
                    closeDrawerListener?.showAlerBox(validationChecks())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the activity subtitle each time the fragment returns to the foreground.
        closeDrawerListener?.showSubTitle(mCompanyName,mGid,1)
    }

    /**
     * Builds rows keyed by string resource ids, in the order purpose, company name with the id in
     * brackets, and date plus time. It returns the shared DETAILS_MAP instance rather than a new
     * map.
     */
    fun toMap(iAppointmentDetail: AppointmentEntity): LinkedHashMap<Int, String> {
        DETAILS_MAP.clear()
        DETAILS_MAP[R.string.purpose] = iAppointmentDetail.getCALL_PURPOSE_NAME()
        DETAILS_MAP[R.string.company_name] = iAppointmentDetail.getGL_NAME() + " (" + iAppointmentDetail.getGLID() + ")"
        DETAILS_MAP[R.string.date_time] = iAppointmentDetail.getAPP_DATE() + " " + iAppointmentDetail.getAPP_TIME()
        return DETAILS_MAP
    }
}
