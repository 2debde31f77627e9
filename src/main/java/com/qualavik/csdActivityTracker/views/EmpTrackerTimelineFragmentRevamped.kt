/*
 * Shows one employee's activity timeline and summary counts for a chosen day, and lets the user
 * change the employee, the date and the activity types shown. The host activity is cast to
 * listeners in onAttach, onCreate builds the timeline adapter from those listeners, and initViews
 * reads the arguments and sets up the screen. Picking a date from the picker, the weekly strip or
 * the spinner updates mDate or mEmployeeId and then calls callApi, which passes a successful
 * response to updateUi. The filter dialog edits MULTIPLE_CHOICE_ITEMS, which lives in the
 * companion and so is shared by every instance. filterByActivityType then rebuilds the visible
 * list from the last unfiltered response.
 */
package com.qualavik.csdActivityTracker.views

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualavik.R
import com.qualavik.appointment_to_meeting_module.appointment_module.adapter.DateClick
import com.qualavik.appointment_to_meeting_module.appointment_module.model.SuggestionDateState
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.base.adapter.EqualSpacingItemDecoration
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.model.MultipleChoiceItem
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.MultiChoiceListDialogFragment
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.csdActivityTracker.model.EmpScoredatum
import com.qualavik.csdActivityTracker.model.EmpTrackerData
import com.qualavik.csdActivityTracker.model.Employee
import com.qualavik.csdActivityTracker.model.MainEmpDesignationData
import com.qualavik.csdActivityTracker.viewModel.ActivityTrackerViewModelRevamped
import com.qualavik.databinding.FragmentActivityTrackerBinding
import com.qualavik.response.MyApiStatus
import com.qualavik.util.CalendarUtils
import com.qualavik.util.NothingSelectedSpinnerAdapter
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.PdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EmpTrackerTimelineFragmentRevamped() :
    BaseFragmentRevamped<FragmentActivityTrackerBinding>(),
    EmpTrackerTimelineAdapter.ClickListener,
    MultiChoiceListDialogFragment.MultiChoiceListDialogListener,
    DateClick {
    /**
     * A new view model is created on every callApi, so this always holds the one for the latest
     * request.
     */
    private var activityTrackerViewModelRevamped: ActivityTrackerViewModelRevamped? = null
    /**
     * Selected day in SDF form (two-digit day and month, four-digit year). It is sent as the
     * "date" request field and parsed back for the labels and the picker.
     */
    private var mDate: String? = null
    /**
     * Assigned in onAttach and read in onCreate, so it must be set before the adapter is built.
     */
    private lateinit var mCloseDrawerListener: ComminacationWithActivityLisiner
    private var mEmpName: String? = null
    /**
     * Assigned only when arguments exist. Without the "content" argument, initViews returns before
     * any request can read it.
     */
    private lateinit var mLoggedInEmpId: String
    private var mainEmpDesignationData: MainEmpDesignationData? = null
    private lateinit var empTrackerTimelineAdapter: EmpTrackerTimelineAdapter
    private lateinit var mDefaultItemAnimator: DefaultItemAnimator
    /**
     * Used to restore the spinner position when the spinner is rebuilt. It is cleared when the
     * placeholder row is chosen.
     */
    private var mLastSelectedEmp: Employee? = null
    private var mPDListener: PdListener? = null
    /**
     * The adapter is constructed with this list and later given it again after each filter pass.
     */
    private var mFilteredActivityList: ArrayList<EmpScoredatum> =
        ArrayList()
    /**
     * The six counters copy the response totals in updateUi. They are kept in fields so that
     * onResume can re-show them through setDataToView.
     */
    private var successful_connect_one_day = 0
    private var successful_connect_7days = 0
    private var proposal_one_day = 0
    private var proposal_7days = 0
    private var receipt_one_day = 0
    private var receipt_7days = 0
    /**
     * Filled only while empty, so a repeated initViews on the same instance does not add duplicate
     * employees.
     */
    private val mEmployeesList: ArrayList<Employee> =
        ArrayList()
    /**
     * Unfiltered records from the last successful response, used as the source for every filter
     * pass.
     */
    private val ORIGINAL_EMP_TRACKER_DATA_LIST: ArrayList<EmpScoredatum> =
        ArrayList()
    /**
     * Empty until an employee is known. While it is empty, callApi shows a toast and sends
     * nothing.
     */
    private var mEmployeeId = ""
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Backing list for the weekly strip. It is cleared and refilled in place, then handed to the
     * adapter again.
     */
    private var recyclerViewCalenderItems =
        ArrayList<SuggestionDateState>()
    /**
     * Formats dates with day precision only, so two dates with different times of day compare
     * equal when they fall on the same day.
     */
    private val mDateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private lateinit var weeklyCalenderAdapter: WeeklyCalenderAdapter

    companion object {
        private val TAG = "EmpTrackerTimelineFragmentRevamped"
        /**
         * SDF is the stored and request format, SDF_DISP is the label format, and SDF_today is the
         * short day-month label.
         */
        private val SDF = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        private val SDF_DISP = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
        private val SDF_today = SimpleDateFormat("dd-MMM", Locale.ENGLISH)
        /**
         * Item names must equal EmpScoredatum.datatype exactly to match. Each item's index is the
         * number the dialog reports back in onItemSelected.
         */
        private val MULTIPLE_CHOICE_ITEMS = arrayListOf(
            MultipleChoiceItem("Call Update", 0, true),
            MultipleChoiceItem("Appointment", 1, true),
            MultipleChoiceItem("Physical Meet", 2, true),
            MultipleChoiceItem("Video Meet", 3, true),
            MultipleChoiceItem("Proposal", 4, true),
            MultipleChoiceItem("C2C", 5, true),
            MultipleChoiceItem("Receipt", 6, true)
        )

    }

    override fun getLayoutId(): Int
        = R.layout.fragment_activity_tracker

    /**
     * Steps run in this order: read arguments, fill the default date, choose between a plain name
     * label and the employee spinner, wire both recycler views, then load the current week into
     * the strip.
     */
    override fun initViews(view: View) {
        weeklyCalenderAdapter = WeeklyCalenderAdapter(this)
        if (arguments != null) {
            mLoggedInEmpId = arguments!!.getString("empid").toString()
        }

        // Without the "content" payload the fragment leaves the back stack and returns before the
        // recycler views are wired.
        if (arguments?.getSerializable("content")==null) {
            try{
            activity?.supportFragmentManager?.popBackStack()
            }catch (e: Exception){}
            return
        }

        mainEmpDesignationData =
            (arguments!!.getSerializable("content") as MainEmpDesignationData?)

        // A date chosen earlier survives view recreation because mDate belongs to the fragment,
        // not the view.
        if (TextUtils.isEmpty(mDate)) {
            mDate = SDF.format(Calendar.getInstance().getTime())
        }

        if (mainEmpDesignationData != null) {
            val isNotAvailable = isEmployeeDataNotAvailable()
            val currentUser = mainEmpDesignationData?.currentUser
            // With no employee list, only the current user is shown as fixed text, and that user's
            // data is requested directly.
            if (isNotAvailable) {
                if (currentUser != null) {
                    mEmpName = currentUser.employeeName
                    mEmployeeId = currentUser.employeeId
                }
                // Skips the request when records are already held, for example when the view is
                // rebuilt from the back stack. An empty last result still triggers a new request.
                if (ORIGINAL_EMP_TRACKER_DATA_LIST.size <= 0) callApi()

                binding?.empTrackerTimelineNameTxv?.run {
                    visibility = View.VISIBLE
                    text = mEmpName
                }
                binding?.empTrackerTimelineNameMs?.visibility = View.GONE
            } else {
                binding?.empTrackerTimelineNameTxv?.visibility = View.GONE
                binding?.empTrackerTimelineNameMs?.visibility = View.VISIBLE
                if (mEmployeesList.size <= 0) {
                    mainEmpDesignationData?.allEmployeeList?.let { mEmployeesList.addAll(it) }
                    if (currentUser != null) {
                        val emp = currentUser.toEmployee()
                        if (emp != null) {
                            // The current user is inserted first and remembered as selected. The
                            // spinner's selection callback then finds mEmployeeId still empty and
                            // issues the first request.
                            mEmployeesList.add(0, emp)
                            mLastSelectedEmp = emp
                        }
                    }
                }
                setUpEmployeeSpinner(mEmployeesList)
            }
        }
        binding?.empTrackerTimelineRv?.run {
            itemAnimator = mDefaultItemAnimator
            layoutManager = LinearLayoutManager(activity)
            adapter = empTrackerTimelineAdapter
        }

        binding?.calenderRv?.run{
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = weeklyCalenderAdapter
            addItemDecoration(EqualSpacingItemDecoration(10,0))
        }
        // The strip starts on the current week, with today's cell checked.
        setCalenderRvData()
    }


    /**
     * Builds the request from the logged-in id, the selected employee id and mDate, plus the
     * shared common parameters. It then observes the view model's LiveData against the view
     * lifecycle, so updates stop when the view is destroyed.
     */
    private fun callApi() {
        if (TextUtils.isEmpty(mEmployeeId) || TextUtils.isEmpty(mDate)) {
            ToastUtils.showToast("Please select employee or date.")
            return
        }

        val data: HashMap<String, Any> = HashMap()

        data["empid"] = mLoggedInEmpId
        data["selected_empid"] = mEmployeeId
        data["date"] = mDate!!
        Utils.addCommonParamsToMap(data)

        activityTrackerViewModelRevamped = ActivityTrackerViewModelRevamped(data)
        activityTrackerViewModelRevamped!!.getTrackerData().observe(viewLifecycleOwner) { listResource->
            when (listResource.myApiStatus) {
                MyApiStatus.LOADING -> {
                    showProgressDialog()
                }
                MyApiStatus.ERROR -> {
                    hideProgressDialog()
                    trackApiScreenTime()
                    showDialog(listResource.message)
                }
                MyApiStatus.SUCCESS -> {
                    hideProgressDialog()
                    val model: MainModelDirect<EmpTrackerData>? = listResource.data
                    // Only a status of "200" counts as success. Any other status shows the server
                    // message instead of changing the list.
                    if (model != null && model.status == "200") {
                        updateUi(model.data)
                    } else {
                        ToastUtils.showToast(model?.message.toString())
                    }
                }
            }
        }

    }

     /**
      * Fills the long and short date labels from mDate. If parsing throws, both labels are set to
      * empty text; if it returns null, both are set to null.
      */
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         if (!TextUtils.isEmpty(mDate)) {
             var display: String? = ""
             var today: String? = ""
              try { 
                  val date = SDF.parse(mDate!!)
                  display = if (date != null) SDF_DISP.format(date) else null
                  today = if (date != null) SDF_today.format(date) else null

             } catch (e: Exception) {}
             binding?.empTrackerTimelineDateTxv?.text = display
             binding?.todayDate?.text = today
         }


        binding?.empTrackerTimelineDateImv?.setOnClickListener { dateClick() }

        binding?.empTrackerTimelineDateTxv?.setOnClickListener { dateClick() }

        binding?.empTrackerTimelineFilterImv?.setOnClickListener {
            showPopUp()
        }

        // Restores the filter icon's selected look from the shared filter state, which may still
        // hold unchecked items from an earlier instance.
        binding?.empTrackerTimelineFilterImv?.isSelected = isOneFilterActive

        Log.d("TAG", "View Created...")

         // Loads the week returned by CalendarUtils.getPreviousWeek. The matching cell is found by
         // comparing SDF_DISP text with the label, so a day is checked only if the label was
         // written in SDF_DISP form.
         binding?.previousBtn?.setOnClickListener {
             try {
                 recyclerViewCalenderItems.clear()

                 val previousDatesWeekList = CalendarUtils.getPreviousWeek()
                 val selectedDate = binding!!.empTrackerTimelineDateTxv.text.toString()

                 for (date in previousDatesWeekList) {
                     val datef = SDF_DISP.format(date).toString()

                     if (datef == selectedDate) {
                         recyclerViewCalenderItems.add(SuggestionDateState(date, true))
                     } else {
                         recyclerViewCalenderItems.add(SuggestionDateState(date, false))
                     }
                 }
                 weeklyCalenderAdapter.setItemsList(recyclerViewCalenderItems)

             } catch (e: Exception) {
                 e.printStackTrace()
             }
         }

         // Same steps as the previous button, but the week comes from CalendarUtils.getNextWeek.
         binding?.nextBtn?.setOnClickListener {
             try {
                 recyclerViewCalenderItems.clear()
                 val nextWeekList = CalendarUtils.getNextWeek()
                 val selectedDate = binding!!.empTrackerTimelineDateTxv.text.toString()
                 for (date in nextWeekList) {
                     val datef = SDF_DISP.format(date).toString()
                     if (datef == selectedDate) {
                         recyclerViewCalenderItems.add(SuggestionDateState(date, true))
                     } else {
                         recyclerViewCalenderItems.add(SuggestionDateState(date, false))
                     }

                 }

                 weeklyCalenderAdapter.setItemsList(recyclerViewCalenderItems)

             } catch (e: Exception) {
                 e.printStackTrace()
             }
         }

    }

    /**
     * True when the payload has no employee list or the list is empty. This decides between the
     * name label and the spinner.
     */
    private fun isEmployeeDataNotAvailable(): Boolean {
        val list = mainEmpDesignationData?.allEmployeeList
        return list == null || list.size <= 0
    }

    /**
     * True as soon as any activity type is unchecked. Example: with "C2C" unchecked it returns
     * true, and the filter icon shows as selected.
     */
    private val isOneFilterActive: Boolean
        get() {
            for (item in MULTIPLE_CHOICE_ITEMS) {
                if (!item.isChecked) return true
            }
            return false
        }

    /**
     * Opens the picker on the day in mDate, or on today if mDate is absent or fails to parse.
     * Choosing a day updates mDate and both labels, sends a new request, and moves the strip to
     * the week that contains the chosen day.
     */
    private fun dateClick() {
        val calendar = Calendar.getInstance()
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        if (mDate != null) {
            val date = try {
                SDF.parse(mDate!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            if (date != null) {
                calendar.time = date
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH]
                dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            }
        }
        val mDatePicker = DatePickerDialog(
            mCloseDrawerListener.dashBoardActivityContex,
            { _, year1, month1, dayOfMonth1 ->
                val calendar1 = Calendar.getInstance()
                // Calendar.set(year, month, day) keeps the current time of day. The picker's month
                // is zero-based, the same as Calendar's.
                calendar1[year1, month1] = dayOfMonth1
                val changedDate = calendar1.time
                mDate = SDF.format(changedDate)
                binding!!.empTrackerTimelineDateTxv.text = SDF_DISP.format(changedDate)
                binding!!.todayDate.text = SDF_today.format(changedDate)
                LogUtils.v("TAG", "Selected date is : $mDate")
                callApi()
                updateWeeklyCalenderRv(changedDate)
            },
            year,
            month,
            dayOfMonth
        )
        mDatePicker.setTitle("Select Date")
        // Days after the current moment cannot be chosen.
        mDatePicker.datePicker.maxDate = System.currentTimeMillis()
        mDatePicker.show()
    }

    /**
     * The host must implement both PdListener and ComminacationWithActivityLisiner. A failed cast
     * is rethrown as ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            run {
                mPDListener = context as PdListener?
                mCloseDrawerListener = context as ComminacationWithActivityLisiner
            }
        } catch (e: Exception) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * Needs mCloseDrawerListener, which onAttach sets before onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        empTrackerTimelineAdapter = EmpTrackerTimelineAdapter(mCloseDrawerListener, mFilteredActivityList, this)
        mDefaultItemAnimator = DefaultItemAnimator()

    }

    override fun getScreenName(): String
        = "Emp Tracker Timeline"

    override fun onClick(iMeetingUploadable: EmpScoredatum) {
    }

    /**
     * The dialog returns the indices of the checked rows. Example: [0, 4] leaves only "Call
     * Update" and "Proposal" checked, and every other type is unchecked.
     */
    override fun onItemSelected(arrayList: ArrayList<Int>) {
        for (i in MULTIPLE_CHOICE_ITEMS.indices) {
            MULTIPLE_CHOICE_ITEMS[i].isChecked = arrayList.contains(i)
        }
        filterByActivityType()
    }

    override fun onCancel() {}
    /**
     * For each record, every type item is checked, and the record is added when a checked item's
     * name equals its datatype. Because the names are distinct, each record is added at most once,
     * and the original order is kept.
     */
    private fun filterByActivityType() {
        mFilteredActivityList.clear()
        var isAtLeastOneNotSelected = false
        for (m in ORIGINAL_EMP_TRACKER_DATA_LIST) {
            for (item in MULTIPLE_CHOICE_ITEMS) {
                val isChecked = item.isChecked
                val strType = item.name
                if (!isChecked) isAtLeastOneNotSelected = true
                if (strType == m.datatype && isChecked) mFilteredActivityList.add(m)
            }
        }
        val isSizeEmpty = ORIGINAL_EMP_TRACKER_DATA_LIST.isEmpty()
        binding!!.empTrackerTimelineFilterImv.isSelected = isAtLeastOneNotSelected
        empTrackerTimelineAdapter!!.setItemList(mFilteredActivityList)
        // An empty filtered result hides the list and shows the no-records text instead.
        if (mFilteredActivityList!!.size > 0) {
            binding!!.empTrackerTimelineRv.visibility = View.VISIBLE
            binding!!.empTrackerNoRecordsTxv.visibility = View.GONE
        } else {
            binding!!.empTrackerTimelineRv.visibility = View.GONE
            binding!!.empTrackerNoRecordsTxv.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the host's footer and subtitle each time the screen returns, and re-shows the stored
     * counts.
     */
    override fun onResume() {
        super.onResume()
        mCloseDrawerListener.showFooter(1)
        mCloseDrawerListener.hideAlertBoxOnBackPress()
        mCloseDrawerListener.showSubTitle("Activity Timeline", "", 1)
        setDataToView()
    }

    private fun setDataToView() {
        binding!!.successfulConnectOneDayValue.text = successful_connect_one_day.toString()
        binding!!.sevenDaySuccessfulConnect.text = successful_connect_7days.toString()
        binding!!.proposalOneDayValue.text = proposal_one_day.toString()
        binding!!.sevenDayProposalValue.text = proposal_7days.toString()
        binding!!.receiptOneDayValue.text = receipt_one_day.toString()
        binding!!.sevenDayReceiptValue.text = receipt_7days.toString()
    }

    /**
     * A null payload or null record list leaves the previous records and counts untouched and only
     * shows a toast.
     */
    private fun updateUi(data: EmpTrackerData?) {
        val list = data?.empScoredata
        if (data == null || list == null) {
            ToastUtils.showToast("No Activities Found")
            hideProgressDialog()
            trackApiScreenTime()
            return
        }
        ORIGINAL_EMP_TRACKER_DATA_LIST.clear()
        ORIGINAL_EMP_TRACKER_DATA_LIST.addAll(list)
        successful_connect_one_day = data.successful_connect_one_day
        successful_connect_7days = data.successful_connect_seven_day
        proposal_one_day = data.proposal_one_day
        proposal_7days = data.proposal_seven_day
        receipt_one_day = data.receipt_one_day
        receipt_7days = data.receipt_seven_day
        setDataToView()
        // The adapter gets the unfiltered list, because the filters are reset to all checked at
        // the end of this method.
        empTrackerTimelineAdapter.setItemList(ORIGINAL_EMP_TRACKER_DATA_LIST)
        empTrackerTimelineAdapter.notifyDataSetChanged()
        if (ORIGINAL_EMP_TRACKER_DATA_LIST.size > 0) {
            binding!!.empTrackerTimelineRv.visibility = View.VISIBLE
            binding!!.empTrackerNoRecordsTxv.visibility = View.GONE
        } else {
            binding!!.empTrackerTimelineRv.visibility = View.GONE
            binding!!.empTrackerNoRecordsTxv.visibility = View.VISIBLE
        }
        trackApiScreenTime()
        // After every new load, each activity type starts checked again, so the next dialog opens
        // with nothing excluded.
        for (item in MULTIPLE_CHOICE_ITEMS) item.isChecked = true
    }

    /**
     * The real adapter is wrapped in NothingSelectedSpinnerAdapter, so the spinner's row 0 is a
     * placeholder and real employees start at row 1.
     */
    private fun setUpEmployeeSpinner(employees: List<Employee>) {
        val mContext = mCloseDrawerListener.dashBoardActivityContex!!
        val spinnerCollectionsArrayAdapter = ArrayAdapter(
            mContext,
            R.layout.view_custom_spinner_item, employees
        )
        spinnerCollectionsArrayAdapter.setDropDownViewResource(R.layout.view_custom_spinner_dropdown_item)
        binding!!.empTrackerTimelineNameMs.adapter = NothingSelectedSpinnerAdapter(
            spinnerCollectionsArrayAdapter,
            R.layout.spinner_row_nothing_selected, mCloseDrawerListener.dashBoardActivityContex
        )
        binding!!.empTrackerTimelineNameMs.hint = "*Select Employee"
        binding!!.empTrackerTimelineNameMs.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1) {
                    val selectedEmployee =
                        adapterView?.getItemAtPosition(position) as Employee
                    if (selectedEmployee != null) {
                        mLastSelectedEmp = selectedEmployee
                        // The placeholder row is recognised by its name text. Choosing it clears
                        // the selection and sends no request.
                        if (("*Select Employee" == mLastSelectedEmp!!.name.toString())) {
                            mLastSelectedEmp = null
                            return
                        }
                        val empId = selectedEmployee.empid
                        // A request is sent only when the chosen employee differs from the current
                        // one, so reselecting the same employee does nothing.
                        if (empId != null && empId != mEmployeeId) {
                            mEmployeeId = empId
                            callApi()
                        }
                    }
                } else {
                    mLastSelectedEmp = null
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        if (mLastSelectedEmp != null) {
            val selPosInitial = spinnerCollectionsArrayAdapter.getPosition(mLastSelectedEmp)
            if (selPosInitial > -1) {
                // +1 skips the "nothing selected" row added by NothingSelectedSpinnerAdapter
                binding!!.empTrackerTimelineNameMs.setSelection(selPosInitial + 1)
            }
        }
    }

    /**
     * Passes the shared MULTIPLE_CHOICE_ITEMS to the dialog. Does nothing if the fragment is not
     * attached to an activity.
     */
    private fun showPopUp() {
        val browserActivity = activity ?: return
        val supportFragmentManager = browserActivity.supportFragmentManager ?: return
        MultiChoiceListDialogFragment.getInstance(
            "Select Activity Type",
            MULTIPLE_CHOICE_ITEMS
        )
            .setMultiChoiceDialogListener(this).show(supportFragmentManager, TAG)
    }

    private fun showDialog(message: String?) {
        mCloseDrawerListener.showAlerBox(message)
    }

    /**
     * Marks only the tapped day as checked, compared at day precision. It then updates mDate and
     * both labels, sends a request, and refreshes the strip.
     */
    override fun onDateClick(item: SuggestionDateState, selectedPosition: Int) {
        for( state in recyclerViewCalenderItems){
           state.isChecked = false

            if(mDateFormatter.format(state!!.date) == mDateFormatter.format(item!!.date)){
                state!!.isChecked = true
            }
        }
        mDate = SDF.format(item.date)
        binding!!.empTrackerTimelineDateTxv.text = SDF_DISP.format(item.date)
        binding!!.todayDate.text = SDF_today.format(item.date)

        callApi()

        weeklyCalenderAdapter.setItemsList(recyclerViewCalenderItems)
    }

    /**
     * Rebuilds the strip from the week that CalendarUtils returns for changedDate, and checks the
     * cell that falls on the same day.
     */
    private fun updateWeeklyCalenderRv(changedDate: Date) {

        val datesList = CalendarUtils.getGivenWeekList(changedDate)
        recyclerViewCalenderItems.clear()
        for( date in datesList){
            if(mDateFormatter.format(date) == mDateFormatter.format(changedDate)){
                recyclerViewCalenderItems.add(SuggestionDateState(date, true))

            } else {
                recyclerViewCalenderItems.add(SuggestionDateState(date, false))
            }
        }
        weeklyCalenderAdapter.setItemsList(recyclerViewCalenderItems)

    }

    /**
     * Fills the strip with the current week from CalendarUtils and checks the cell that falls on
     * today.
     */
    private fun setCalenderRvData() {

        val datesList = CalendarUtils.getThisWeekList()

        recyclerViewCalenderItems.clear()

        for( date in datesList){

               if(mDateFormatter.format(date) == mDateFormatter.format(Date())){

                   recyclerViewCalenderItems.add(SuggestionDateState(date, true))

               } else {
                   recyclerViewCalenderItems.add(SuggestionDateState(date, false))
               }

        }
        weeklyCalenderAdapter.setItemsList(recyclerViewCalenderItems)
    }
}
