/*
 * Shows a list of appointments for one chosen day, with a horizontal week strip for picking the
 * day and status chips for narrowing the list. It also handles the row actions: cancel, view
 * details and start meeting. Data comes either from the local store through DBUtils under the
 * "appointment" key, or from AppointmentViewModel via callApi, whose observer refills
 * appointmentEntityList and then runs updateUi. updateUi picks one of the show* filters, and each
 * of those pushes a list into mAdapter. The text of the date label doubles as the currently
 * selected date, and many handlers read it back. initViews must run before anything touches the
 * lateinit adapter.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.appointment_module.adapter.AppointmentAdapter
import com.qualavik.appointment_to_meeting_module.appointment_module.adapter.DateClick
import com.qualavik.appointment_to_meeting_module.appointment_module.adapter.HorizontalDateAdapter
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity
import com.qualavik.appointment_to_meeting_module.appointment_module.model.SuggestionDateState
import com.qualavik.appointment_to_meeting_module.appointment_module.viewModel.AppointmentViewModel
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.appointment_to_meeting_module.general_meeting_update.viewModel.GeneralUpdateViewModel
import com.qualavik.base.BaseFragment
import com.qualavik.base.adapter.EqualSpacingItemDecoration
import com.qualavik.common.BlockExecutor
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.CalendarUtils
import com.qualavik.util.DialogUtils
import com.qualavik.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the click listener for rows in AppointmentAdapter and for day cells in
 * HorizontalDateAdapter, so both adapters call back into this fragment.
 */
class AppointmentFragment : BaseFragment(), AppointmentAdapter.AppointmentClickListener,
    DateClick {
    /**
     * Every date string here is produced by this one pattern: the API date, the label text, and
     * the strip comparisons. Date equality checks are plain string comparisons that work only
     * because both sides come from this formatter.
     */
    private val mDateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private var mAppointmentsRV: RecyclerView? = null
    private var mNoDataTxv: TextView? = null

    /**
     * Its text is the selected date. The refresh, cancel, executor and week-arrow code read it
     * back as the date to fetch or mark.
     */
    private var mAppointmentDateFilterTxv: TextView? = null
    private var mAppointmentsRefreshImv: ImageView? = null
    private lateinit var generalUpdateViewModel: GeneralUpdateViewModel
    /**
     * Shared by callApi and the cancel action. Each use clears it first, so keys from one request
     * do not leak into the next.
     */
    private val mRequestBundle = Bundle()
    private val mGlidListType: Type = AppointmentFragmentMGlidListTypeClosure().type
    /**
     * Set in initViews. The show* methods call it, so they must not run before initViews.
     */
    private lateinit var mAdapter: AppointmentAdapter

    private var filterImg: ImageView? = null
    private var filterLayout: ChipGroup? = null
    /**
     * Starts false, so the first tap on the filter icon shows the chip group and the next tap
     * hides it.
     */
    private var isFilterImgClicked = false
    private var scheduledFilterBtn: Chip? = null
    private var otherFilterBtn: Chip? = null
    private var allFilterBtn: Chip? = null
    private var swipeRefreshLlAppointment: SwipeRefreshLayout? = null
    private var bottomNavigationAppointmentScreen: BottomNavigationView? = null
    private var scheduleAppointment: Button? = null
    private var horizontalRv: RecyclerView? = null
    private var rv_back_btn: ImageView? = null
    private var rv_next_btn: ImageView? = null
    private lateinit var horizontalDateAdapter: HorizontalDateAdapter
    private val mRefreshListener: AppCompatButton by lazy { view!!.findViewById<AppCompatButton>(R.id.refresh) }
    /**
     * Scratch list rebuilt from appointmentEntityList on every showScheduledAppointments call.
     */
    private var scheduledAppointmentList = ArrayList<AppointmentEntity>()
    /**
     * Scratch list rebuilt from appointmentEntityList on every showMetAppointments call.
     */
    private var metAppointmentList = ArrayList<AppointmentEntity>()
    /**
     * Backing list for the week strip. setRecyclerView, the arrow handlers and onDateClick clear
     * or mutate it in place and then hand it to horizontalDateAdapter again.
     */
    private var recyclerViewItems: MutableList<SuggestionDateState> =
        ArrayList()
    /**
     * Holds one of "S", "M" or "A", which the chip handlers set and setSelectedUI maps to the
     * scheduled, met or all view.
     */
    private var defaultSelectedFilter = "S"
    private var isScheduledAppointmentsShowing = true
    /**
     * Appointments for the currently loaded day. It is replaced by the stored list in initViews
     * and onHiddenChanged, or cleared and refilled by the callApi observer.
     */
    private var appointmentEntityList: ArrayList<AppointmentEntity> = ArrayList()
    private var apiResponseData: ArrayList<AppointmentEntity>? = null
    /**
     * Becomes true on the first chip tap and stays true afterwards in this class. updateUi
     * consults it to keep the user's chip for days other than today.
     */
    private var isUserSelected: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.fragment_appointment
    }

    override fun getScreenName(): String {
        return "Appointment Screen"
    }

    /**
     * Reloads the list for whatever date the label currently shows.
     */
    private var appointmentListExecutor: BlockExecutor = object : BlockExecutor() {
        override fun executeThis() {
            callApi(mAppointmentDateFilterTxv?.text.toString())
        }
    }

    /**
     * Builds a request with purpose 223 and observes the resulting generalData; each non-null
     * emission goes to updateUI, which chooses the next screen from its pendingAuth value. A new
     * GeneralUpdateViewModel is created on every call.
     */
    private fun callGetSTSApi(
        mGlid: String,
        empId: String?,
        mCallId: String?,
        stsId: Long,
        GL_NAME: String
    ) {
        showprogressDialog()
        try {
            // TextUtils.isEmpty treats both null and "" as empty, so all three ids must hold text.
            if (isRequestInvalid(mGlid, empId, mCallId)) {
                ToastUtils.showToast("Invalid request- missing mandatory parameters.")
                return
            }
            val bundle = Bundle()
            bundle.clear()
            bundle.putString("empid", empId)
            bundle.putString("g_id", mGlid)
            bundle.putString("type", "auth")
            bundle.putInt("api_call_purpose", 223)
            bundle.putString("call_id", mCallId)

            generalUpdateViewModel = GeneralUpdateViewModel(context, bundle, 223)
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // observation happens only while the view exists; the matching catch below handles the
            // same case.
            if (view != null) {
                generalUpdateViewModel.generalData?.observe(
                    viewLifecycleOwner
                ) { generalUpdateEntity ->
                    if (generalUpdateEntity != null) {
                        updateUI(
                            generalUpdateEntity,
                            mGlid,
                            empId,
                            mCallId,
                            stsId,
                            GL_NAME
                        )
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismiss errors are swallowed, for example when the dialog is no longer attached to a window.
     */
    private fun hideprogressDialog() {
        try {
            mProgressDialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun isRequestInvalid(
        GL_ID: String?,
        emp_id: String?,
        AppointmentCallId: String?
    ): Boolean {
        return TextUtils.isEmpty(GL_ID) || TextUtils.isEmpty(emp_id) || TextUtils.isEmpty(AppointmentCallId)
    }

    /**
     * Opens a date picker on today. On a pick it formats the chosen day, writes it into the label,
     * fetches that day and rebuilds the strip around it.
     */
    private fun selectDate() {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            mActivity,
            { _, year1, monthOfYear, dayOfMonth ->
                val myCalendar = Calendar.getInstance()
                // Indexed set calls Calendar.set(year, month, date). The picker's month is
                // zero-based like Calendar's, so no adjustment is needed, and the time of day left
                // from "now" is dropped by formatting.
                myCalendar[year1, monthOfYear] = dayOfMonth
                val myDate = myCalendar.time
                val d = mDateFormatter.format(myDate)
                mAppointmentDateFilterTxv?.text = d
                callApi(d)
                setRecyclerView(d)
            },
            year,
            month,
            day
        )
        datePickerDialog.setTitle("Select date")
        datePickerDialog.show()
    }

    /**
     * An empty argument builds the current week with today marked. Otherwise it parses the string
     * and builds the week containing that date with that date marked. Each call creates a fresh
     * adapter and attaches it to the strip.
     */
    private fun setRecyclerView(appointmentDate: String) {
        try {
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            horizontalDateAdapter = HorizontalDateAdapter(this)
            val itemDecoration = EqualSpacingItemDecoration(5, 0)
            horizontalRv?.run {
                this.layoutManager = layoutManager
                this.adapter = horizontalDateAdapter
                this.addItemDecoration(itemDecoration)
            }
            if (appointmentDate.isEmpty()){
                val weekList: List<Date> = CalendarUtils.getThisWeekList()
                val temp: MutableList<SuggestionDateState> = ArrayList()
                recyclerViewItems.clear()
                for (date in weekList) {
                    // Marks only the entry whose formatted string equals today's formatted string,
                    // so exactly one day of the week is checked when today falls inside it.
                    if ((mDateFormatter.format(date)
                            .equals(mDateFormatter.format(Date()), ignoreCase = true))
                    ) {
                        temp.add(SuggestionDateState(date, true))
                    } else {
                        temp.add(SuggestionDateState(date, false))
                    }
                }
                recyclerViewItems.addAll(temp)
                horizontalDateAdapter.setItemsList(recyclerViewItems)
            } else {
                // parse throws if the string does not match the pattern. The catch below prints
                // the error, and the strip is not filled.
                val weekList: List<Date> = CalendarUtils.getGivenWeekList(mDateFormatter.parse(appointmentDate))
                recyclerViewItems.clear()
                val temp: MutableList<SuggestionDateState> = ArrayList()
                for (date in weekList) {
                    if ((mDateFormatter.format(date)
                            .equals(appointmentDate, ignoreCase = true))
                    ) {
                        temp.add(SuggestionDateState(date, true))
                    } else {
                        temp.add(SuggestionDateState(date, false))
                    }
                }
                recyclerViewItems.addAll(temp)
                horizontalDateAdapter.setItemsList(recyclerViewItems)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Re-applies the filter last chosen by the user; an unknown code leaves the list as it is.
     */
    private fun setSelectedUI() {
        when(defaultSelectedFilter){
            "M" -> showMetAppointments()
            "S" -> showScheduledAppointments()
            "A" -> showAllData()
            else -> Unit
        }
    }

    /**
     * Shows every loaded appointment, or the generic empty message when the day has none.
     */
    private fun showAllData() {
        allFilterBtn?.isChecked = true
        if (appointmentEntityList.isNotEmpty()) {
            mAppointmentsRV?.visibility=View.VISIBLE
            mNoDataTxv?.visibility=View.GONE
            mAdapter.setAppointmentList(
                appointmentEntityList
            )
            mAdapter.notifyDataSetChanged()
        }
        else {
            mAppointmentsRV?.visibility=View.GONE
            mNoDataTxv?.visibility=View.VISIBLE
            mNoDataTxv?.text = "No Data Found"
        }
    }

    /**
     * Keeps only entries whose APPOINTMENT_STATUS equals "Meeting done and Met", ignoring case. An
     * empty day and a day with no matching entries show the same message.
     */
    private fun showMetAppointments() {
        otherFilterBtn?.isChecked = true
        if (appointmentEntityList.isNotEmpty()){
            metAppointmentList.clear()
            appointmentEntityList.forEach { appointmentDetail ->
                if (appointmentDetail.APPOINTMENT_STATUS.equals(
                        "Meeting done and Met", ignoreCase = true
                    )
                ){
                    metAppointmentList.add(appointmentDetail)
                }
            }
            if (metAppointmentList.isNotEmpty()){
                mAppointmentsRV?.visibility=View.VISIBLE
                mNoDataTxv?.visibility=View.GONE
                mAdapter.setAppointmentList(metAppointmentList)
                mAdapter.notifyDataSetChanged()
            } else {
                mAppointmentsRV?.visibility=View.GONE
                mNoDataTxv?.visibility=View.VISIBLE
                mNoDataTxv?.text = "No Meeting done and Met Data Found"
            }
        } else {
            mAppointmentsRV?.visibility=View.GONE
            mNoDataTxv?.visibility=View.VISIBLE
            mNoDataTxv?.text = "No Meeting done and Met Data Found"
        }
    }

    /**
     * Keeps only entries whose status is "Scheduled", ignoring case. For example, a day with one
     * "Scheduled" entry and one met entry shows just the first.
     */
    private fun showScheduledAppointments() {
        scheduledFilterBtn?.isChecked = true
        if (appointmentEntityList.isNotEmpty()){
            scheduledAppointmentList.clear()
            appointmentEntityList.forEach { appointmentDetail ->
                if (appointmentDetail.APPOINTMENT_STATUS.equals(
                        "Scheduled", ignoreCase = true
                    )
                ){
                    scheduledAppointmentList.add(appointmentDetail)
                }
            }
            if (scheduledAppointmentList.isNotEmpty()){
                mAppointmentsRV?.visibility=View.VISIBLE
                mNoDataTxv?.visibility=View.GONE
                mAdapter.setAppointmentList(
                    scheduledAppointmentList
                )
                mAdapter.notifyDataSetChanged()
            } else {
                mAppointmentsRV?.visibility=View.GONE
                mNoDataTxv?.visibility=View.VISIBLE
                val text = "No Scheduled Data Found"
                mNoDataTxv?.text = text
            }
        } else {
            mAppointmentsRV?.visibility=View.GONE
            mNoDataTxv?.visibility=View.VISIBLE
            val text = "No Scheduled Data Found"
            mNoDataTxv?.text = text
        }
    }

    /**
     * Binds the views, attaches the adapter to the initially empty list and sets the label to
     * today. It then decides between stored data and a fresh fetch, and finally wires all the
     * click handlers.
     */
    override fun initViews(rootView: View?) {
        mProgressDialog = ProgressDialog(context)
        mNoDataTxv = rootView?.findViewById(R.id.txv_no_data_error)
        mAppointmentsRV = rootView?.findViewById(R.id.rv_appointments)
        val calenderImg: ImageView? = rootView?.findViewById(R.id.calenderImg)
        mAppointmentDateFilterTxv = rootView?.findViewById(R.id.txv_appointment_date_filter)
        mAppointmentsRefreshImv = rootView?.findViewById(R.id.imv_appointments_refresh)
        filterImg = rootView?.findViewById(R.id.filterImg)
        filterLayout = rootView?.findViewById(R.id.chipGrpOne)
        scheduledFilterBtn = rootView?.findViewById(R.id.chipScheduled)
        otherFilterBtn = rootView?.findViewById(R.id.chipOther)
        allFilterBtn = rootView?.findViewById(R.id.chipAll)
        swipeRefreshLlAppointment = rootView?.findViewById(R.id.swipeRefreshLlAppointment)
        bottomNavigationAppointmentScreen = rootView?.findViewById(R.id.nva_appointment)
        mAppointmentsRV?.layoutManager = LinearLayoutManager(activity);

        mAdapter = AppointmentAdapter(requireContext(), this)
        mAdapter.setAppointmentList(appointmentEntityList)
        mAppointmentsRV?.adapter = mAdapter
        mAppointmentDateFilterTxv?.text = mDateFormatter.format(Date())
        scheduleAppointment = rootView?.findViewById(R.id.btn_scheduleAppmnt)
        if (rootView != null) {
            horizontalRv = rootView.findViewById(R.id.horizontalRv)
            rv_back_btn = rootView.findViewById(R.id.rv_back_btn)
            rv_next_btn = rootView.findViewById(R.id.rv_next_btn)
        }

        // When DBUtils reports that the stored appointments need refreshing, it fetches today and
        // builds the current week.
        if (DBUtils.shouldRefresh("appointment", null)) {
            callApi(mDateFormatter.format(Date()))
            setRecyclerView("")
        } else {
            trackApiScreenTime()
            // The stored set is reused only if its first entry's filterDate equals today's
            // formatted date. A set stored for another day triggers a new fetch for today instead.
            appointmentEntityList = DBUtils.loadEntities("appointment", null) as ArrayList<AppointmentEntity>
            if (mDateFormatter.format(Date()).equals(appointmentEntityList[0].filterDate, ignoreCase = true)) {
                updateUi(appointmentEntityList[0].filterDate)
                setRecyclerView(appointmentEntityList[0].filterDate)

            } else {
                callApi(mDateFormatter.format(Date()))
                setRecyclerView("")
            }
        }
        // Opens screen code 106 with come_from_screen 127 in the bundle, after logging the click.
        scheduleAppointment?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("come_from_screen", 127)
            MERPApplication.getInstance()
                .trackEvent("Appointment Screen", "BtnClick", "Schdule Appointment")
            closeDrawerListener.closeDrawer(
                "My Companies",
                106,
                "",
                "",
                "",
                bundle
            )
        }
        calenderImg?.setOnClickListener {
            MERPApplication.getInstance().trackEvent(screenName, "Calendar click")
            selectDate()
        }

        filterImg?.setOnClickListener {
            MERPApplication.getInstance().trackEvent(screenName, "Filter", "filter_img")
            if(!isFilterImgClicked){
                filterLayout?.visibility = View.VISIBLE
            } else {
                filterLayout?.visibility = View.GONE
            }
            isFilterImgClicked = !isFilterImgClicked
        }

        // Drops the stored appointments so the next visit cannot reuse them, then refetches the
        // label's date. The spinner is cleared at once rather than when the response arrives.
        swipeRefreshLlAppointment?.setOnRefreshListener {
            try {
                DBUtils.dropEntities("appointment")
                callApi(mAppointmentDateFilterTxv?.text.toString())
                swipeRefreshLlAppointment?.isRefreshing=false
            } catch (e: Exception) {
            }
        }

        // Each chip stores its code and sets isUserSelected, so later updateUi calls for days
        // other than today keep this choice.
        scheduledFilterBtn?.setOnClickListener {
            defaultSelectedFilter = "S"
            isUserSelected = true
            MERPApplication.getInstance().trackEvent(screenName, "Filter", "Scheduled")
            showScheduledAppointments()
        }
        otherFilterBtn?.setOnClickListener {
            defaultSelectedFilter = "M"
            isUserSelected = true
            MERPApplication.getInstance().trackEvent(screenName, "Filter", "Other")
            showMetAppointments()
        }
        allFilterBtn?.setOnClickListener {
            defaultSelectedFilter = "A"
            isUserSelected = true
            MERPApplication.getInstance().trackEvent(screenName, "Filter", "All")
            showAllData()
        }

        // Shows the week from CalendarUtils.getPreviousWeek and marks the label's date if it falls
        // in that week. No fetch happens until a day is tapped.
        rv_back_btn?.setOnClickListener {
            MERPApplication.getInstance().trackEvent(screenName, "Slide action")
            try {
                recyclerViewItems.clear()
                val weekList: List<Date> = CalendarUtils.getPreviousWeek()
                val selectedDate =  mAppointmentDateFilterTxv?.text.toString()
                for (date in weekList) {
                    if ((mDateFormatter.format(date)
                            .equals(selectedDate, ignoreCase = true))
                    ) {
                        recyclerViewItems.add(SuggestionDateState(date, true))
                    } else {
                        recyclerViewItems.add(SuggestionDateState(date, false))
                    }
                }
                horizontalDateAdapter.setItemsList(recyclerViewItems)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Mirrors the back arrow using CalendarUtils.getNextWeek.
        rv_next_btn?.setOnClickListener {
            MERPApplication.getInstance().trackEvent(screenName, "Slide action")
            try {
                recyclerViewItems.clear()
                val weekList: List<Date> = CalendarUtils.getNextWeek()
                val selectedDate =  mAppointmentDateFilterTxv?.text.toString()
                for (date in weekList) {
                    if ((mDateFormatter.format(date)
                            .equals(selectedDate, ignoreCase = true))
                    ) {
                        recyclerViewItems.add(SuggestionDateState(date, true))
                    } else {
                        recyclerViewItems.add(SuggestionDateState(date, false))
                    }
                }
                horizontalDateAdapter.setItemsList(recyclerViewItems)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Dispatches on the id of the tapped row view. Ids other than the three handled ones do
     * nothing.
     */
    override fun onAppointmentViewClick(
        viewId: Int,
        iAppointmentDetail: AppointmentEntity
    ) {
        if (viewId == R.id.ll_appointments_cancel) {

            // Only the confirm action sends anything. It builds a purpose-226 request in the
            // shared bundle and shows the result through updateUiCancelAppointment.
            DialogUtils.createCommonConfirmationDialog(
                mActivity,
                "Are you sure you want to cancel?",
                object : BlockExecutor() {
                    override fun executeThis() {
                        mRequestBundle.clear()
                        mRequestBundle.putString(
                            "call_id",
                            iAppointmentDetail.CALL_ID
                        )
                        mRequestBundle.putString(
                            "g_id",
                            iAppointmentDetail.GLID
                        )
                        mRequestBundle.putString(
                            "empid",
                            mEmpId
                        )
                        mRequestBundle.putString(
                            "original_date",
                            iAppointmentDetail.APP_DATE
                        )
                        mRequestBundle.putString(
                            "original_time",
                            iAppointmentDetail.APP_TIME
                        )
                        // contains is case-sensitive. For example, "video-meeting" sends "1",
                        // while "physical-meeting" or "Video" send "0".
                        if (iAppointmentDetail.meeting_type.contains("video")) {

                            mRequestBundle.putString(
                                "video_meet",
                                "1"
                            )
                        } else {
                            mRequestBundle.putString(
                                "video_meet",
                                "0"
                            )
                        }
                        mRequestBundle.putInt(
                            "api_call_purpose",
                            226
                        )
                        // Without a context no request is sent and nothing is observed.
                        context?.let {
                            AppointmentViewModel(
                                it,
                                mRequestBundle
                            ).postCancelAppointment()
                                ?.observe(viewLifecycleOwner) { cancelAppointmentResponse: UpdateResult? ->
                                    updateUiCancelAppointment(
                                        cancelAppointmentResponse
                                    )
                                }
                        }
                    }
                }, AppointmentFragmentCancelAppointmentNoOpExecutor())

        } else if (viewId == R.id.bt_appointment_view_details) {
            val GLID = iAppointmentDetail.GLID
            val GL_NAME = iAppointmentDetail.GL_NAME
            val bundle1 = Bundle()
            // The whole entity travels as a Serializable to screen code 136.
            bundle1.putSerializable(
                "appointment_detail",
                iAppointmentDetail
            )
            closeDrawerListener.closeDrawer(
                GL_NAME,
                136,
                GLID,
                GLID,
                GL_NAME,
                bundle1
            )
        } else if (viewId == R.id.bt_appointment_start_meeting) {
            // Clears the stored sales meeting data before any meeting flow starts.
            ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("sales_meeting_data", "")
            val GLID = iAppointmentDetail.GLID
            val GL_NAME = iAppointmentDetail.GL_NAME

            val AuthSTSId = iAppointmentDetail.UPDATE_STS

            // Only UPDATE_STS values 1 and 2 lead anywhere; any other value makes the
            // start-meeting tap do nothing.
            if (AuthSTSId == 1L || AuthSTSId == 2L) {
                val bigBrandsEnable = Utils.isBigBrands()
                // On this path sts 1 opens screen 131 and sts 2 opens screen 134. A meeting_type
                // of exactly "physical-meeting" is labelled "Physical Meet", and any other value
                // is labelled "Video Meet".
                if (bigBrandsEnable) {
                    val appointmentBundle = Bundle()
                    if(iAppointmentDetail.meeting_type == "physical-meeting") {
                        appointmentBundle.putString("meetingPurpose", "Physical Meet")
                    } else {
                        appointmentBundle.putString("meetingPurpose", "Video Meet")
                    }
                    appointmentBundle.putBoolean("21Appointment", true)
                    if (AuthSTSId == 1L) {
                        closeDrawerListener.closeDrawer(
                            GL_NAME,
                            131,
                            GLID,
                            GLID,
                            GL_NAME,
                            appointmentBundle
                        )
                    } else if (AuthSTSId == 2L) {
                        closeDrawerListener.closeDrawer(
                            GL_NAME,
                            134,
                            GLID,
                            GLID,
                            GL_NAME,
                            appointmentBundle
                        )
                    }
                } else {
                    // Otherwise both GL_NAME and GLID must be non-empty to open screen 133 with
                    // the call id, the sts value, tab 2 and the meeting type.
                    if (!GL_NAME.isNullOrEmpty() && !GLID.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString(
                            "apt_call_id",
                            iAppointmentDetail.CALL_ID
                        )
                        bundle.putInt(
                            "apt_call_purpose_id", iAppointmentDetail.UPDATE_STS.toInt()
                        )
                        bundle.putInt(
                            "Selected_Tab", 2
                        )
                        bundle.putInt(
                            "come_from", 127
                        )
                        bundle.putString("meeting_type", iAppointmentDetail.meeting_type)
                        closeDrawerListener.closeDrawer(
                            GL_NAME,
                            133,
                            GLID,
                            GLID,
                            GL_NAME,
                            bundle
                        )
                    } else {
                        ToastUtils.showToast("Invalid Details")
                    }
                }
            }
        }
    }

    /**
     * Fetches the tapped day, re-marks the strip so only that day is checked, and gates the
     * schedule button. The label itself changes only when the fetch result reaches updateUi.
     */
    override fun onDateClick(item: SuggestionDateState, position: Int) {
        try {
            MERPApplication.getInstance().trackEvent(screenName, "Slider Click")
            val selectedDate = mDateFormatter.format(item.date)
            callApi(selectedDate)
            for (dateStates in recyclerViewItems){
                dateStates.isChecked = selectedDate.equals(
                    mDateFormatter.format(dateStates.date),
                    ignoreCase = true
                )
            }
            // Today is matched by string because the strip date's time of day may already be past.
            // A later day passes through before(), and any earlier day disables scheduling.
            scheduleAppointment?.isEnabled = mDateFormatter.format(Date()) == selectedDate || Date().before(item.date)
            horizontalDateAdapter.setItemsList(recyclerViewItems)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the fragment is shown again, it restores the header, footer and nav selection. It then
     * repeats the same stored-or-fetch decision that initViews makes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        closeDrawerListener.showSubTitle("Appointment", "", 1)
        closeDrawerListener.showFooter(0)
        closeDrawerListener?.checkSelectedNavItem(R.id.nav_Appointments)
        if(DBUtils.shouldRefresh("appointment",null)) {
            callApi(mDateFormatter.format(Date()))
            setRecyclerView("")
        } else {
            trackApiScreenTime()
            appointmentEntityList = DBUtils.loadEntities("appointment", null) as ArrayList<AppointmentEntity>
            if (mDateFormatter.format(Date()).equals(appointmentEntityList[0].filterDate, ignoreCase = true)) {
                updateUi(appointmentEntityList[0].filterDate)
                setRecyclerView(appointmentEntityList[0].filterDate)
            } else {
                callApi(mDateFormatter.format(Date()))
                setRecyclerView("")
            }
        }
    }

    /**
     * Restores only the header, footer and nav selection; data reloading is left to initViews and
     * onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        closeDrawerListener.showSubTitle("Appointment", "", 1)
        closeDrawerListener.showFooter(0)
        closeDrawerListener?.checkSelectedNavItem(R.id.nav_Appointments)
    }

    /**
     * Routes on pendingAuth. A value of 1 or 2 opens screen 137 or 138 with the general data, call
     * id and stsId as meeting_type. A value of 3 opens 131 or 134 depending on stsId. Any other
     * value shows a toast.
     */
    private fun updateUI(
        generalUpdateEntity: GeneralData?,
        GL_ID: String,
        empId: String?,
        AppointmentCallId: String?,
        stsId: Long,
        GL_NAME: String
    ) {
        // Hides the spinner that callGetSTSApi showed, before any branch returns.
        hideprogressDialog()
        if (generalUpdateEntity == null) {
            ToastUtils.showToast("Invalid sts data.")
            return
        }
        val authId: Int = generalUpdateEntity.pendingAuth
        LogUtils.e(
            "TAG",
            "STS details are : " + (authId) + "  ----  "
                    + generalUpdateEntity.customerName + "  ---- "
                    + generalUpdateEntity.mobile + "  ---- "
                    + generalUpdateEntity.authId
        )
        if (authId == 1) {
            val bundle = Bundle()
            bundle.putParcelable("general_data", generalUpdateEntity)
            bundle.putString("call_id", AppointmentCallId)
            bundle.putInt(
                "meeting_type",
                stsId.toInt()
            )
            closeDrawerListener.closeDrawer(
                GL_NAME,
                137,
                GL_ID,
                GL_ID,
                GL_NAME,
                bundle
            )
        } else if (authId == 2) {
            val bundle = Bundle()
            bundle.putParcelable("general_data", generalUpdateEntity)
            bundle.putString("call_id", AppointmentCallId)
            bundle.putInt(
                "meeting_type",
                stsId.toInt()
            )
            closeDrawerListener.closeDrawer(
                GL_NAME,
                138,
                GL_ID,
                GL_ID,
                GL_NAME,
                bundle
            )
        } else if (authId == 3) {
            if (stsId == 1L) {
                closeDrawerListener.closeDrawer(
                    GL_NAME,
                    131,
                    GL_ID,
                    GL_ID,
                    GL_NAME
                )
            } else if (stsId == 2L) {
                closeDrawerListener.closeDrawer(
                    GL_NAME,
                    134,
                    GL_ID,
                    GL_ID,
                    GL_NAME
                )
            }
        } else {
            ToastUtils.showToast("Invalid sts data to proceed")
        }
    }

    /**
     * Checks run in a fixed order. Today always shows scheduled appointments, even after a chip
     * tap. For other days, a chip tap wins. Without one, a future day shows scheduled and a past
     * day shows met. Example: with no chip tapped, tomorrow parses to midnight after now and shows
     * scheduled, while yesterday shows met.
     */
    private fun updateUi(callDate: String) {
        hideprogressDialog()
        try {
            mAppointmentDateFilterTxv?.text = callDate
            val date = mDateFormatter.parse(callDate)
            if (mDateFormatter.format(Date()) == callDate) {
                showScheduledAppointments()
            } else if (isUserSelected && mDateFormatter.format(Date()) != callDate) {
                setSelectedUI()
            } else if (System.currentTimeMillis() < date.time) { //future date
                showScheduledAppointments()
            } else {
                showMetAppointments()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Drops the stored appointments and alerts with the server message, or "error_message" when
     * there is no response. It then reloads the label's date so the cancelled entry's new state
     * appears.
     */
    private fun updateUiCancelAppointment(cancelAppointmentResponse: UpdateResult?) {
        try {
            DBUtils.dropEntities("appointment")
        } catch (Ignored: java.lang.Exception) {
        }
        if (cancelAppointmentResponse == null)
            closeDrawerListener.showAlerBox("error_message")
        else
            closeDrawerListener.showAlerBox(cancelAppointmentResponse.message)
        callApi(mAppointmentDateFilterTxv?.text.toString())
    }

    /**
     * Sends purpose 222 with the employee id and date through a new AppointmentViewModel on each
     * call. The observer is tied to the fragment's own lifecycle rather than its view's.
     */
    fun callApi(date: String) {
        try {
            mRequestBundle.clear()
            mRequestBundle.putString("empid", mEmpId)
            mRequestBundle.putInt(
                "api_call_purpose",
                222
            )
            mRequestBundle.putString(
                "date",
                date
            )
            showprogressDialog()
            val appointmentViewModel = context?.let {
                AppointmentViewModel(
                    it,
                    mRequestBundle
                )
            }
            appointmentViewModel?.appointmentData
                ?.observe(this) { appointmentResponse ->
                    showprogressDialog()
                    apiResponseData = appointmentResponse
                    appointmentEntityList.clear()
                    // A null response counts as an empty day. The list is cleared and refilled in
                    // place rather than replaced.
                    appointmentEntityList.addAll(appointmentResponse ?: ArrayList())
                    updateUi(date)
                }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors from showing are swallowed, for example when the activity window is not available.
     */
    private fun showprogressDialog() {
        try {
            mProgressDialog?.setMessage("Please Wait")
            mProgressDialog?.setCanceledOnTouchOutside(false)
            mProgressDialog?.show()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Asks for the meeting type. Physical goes through callGetSTSApi, while video opens screen 131
     * or 134 by selectedAuthStsId with is_video_meet set. With neither radio button checked, OK
     * only closes the dialog.
     */
    fun createMeetDialog(
        glid: String,
        iAppointmentDetail: AppointmentEntity,
        companyName: String,
        selectedAuthStsId: Long
    ) {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            val viewInflated: View = LayoutInflater.from(activity).inflate(
                R.layout.view_meet_dialog, null
            )
            builder.setView(viewInflated)
            builder.setTitle("Please Select Meeting Type")
            val videoRbtn = viewInflated.findViewById<View>(R.id.video_meet_radio_btn) as RadioButton
            val audioRbtn = viewInflated.findViewById<View>(R.id.physical_meet_radio_btn) as RadioButton
            builder.setPositiveButton("OK") { _: DialogInterface?, _: Int ->
                if (audioRbtn.isChecked) {
                    callGetSTSApi(
                        glid,
                        mEmpId,
                        iAppointmentDetail.CALL_ID,
                        selectedAuthStsId,
                        companyName
                    )
                } else if (videoRbtn.isChecked) {
                    val bundle1 =
                        Bundle()
                    bundle1.putBoolean("is_video_meet", true)
                    if (selectedAuthStsId == 1L) {
                        closeDrawerListener.closeDrawer(
                            companyName,
                            131,
                            glid,
                            glid,
                            companyName,
                            bundle1
                        )
                    } else if (selectedAuthStsId == 2L) {
                        closeDrawerListener.closeDrawer(
                            companyName,
                            134,
                            glid,
                            glid,
                            companyName,
                            bundle1
                        )
                    }
                }
            }
            val dialog = builder.create()
            dialog.show()
            // AlertDialog.getButton returns null until the dialog has been shown, so the button
            // colours are set only after show().
            val btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            btnPositive.setTextColor(MERPApplication.getColorId(R.color.colorPrimary))
            btnPositive.setBackgroundColor(MERPApplication.getColorId(R.color.text_white))
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
