/*
 * Shows an outstanding-amount report for one employee, with the list filtered in memory by three
 * toggles. Setup reads the logged-in id and a serialized designation payload from the arguments,
 * then shows either a fixed employee label or an employee spinner. Each fetch goes through a new
 * OSReportViewModel keyed by the chosen employee. Response rows are copied into
 * mOriginalOsReportList and then rebuilt into mFilteredOsReportList, which is the one list the
 * adapter and the count/total summary read. onAttach must cast the host to both listener types
 * before initViews runs, because the progress dialog and the spinner's context come from them.
 */
package com.qualavik.osReport.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.OnDialogActionListener
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.common.views.Merp2StateToggleView
import com.qualavik.csdActivityTracker.model.Employee
import com.qualavik.csdActivityTracker.model.MainEmpDesignationData
import com.qualavik.databinding.FragmentOSReportBinding
import com.qualavik.onlineproposal.proposals.view.ProposalAmountDialogFragment
import com.qualavik.osReport.OSReportViewModel
import com.qualavik.osReport.model.OSReportData
import com.qualavik.osReport.model.OSReportList
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiStatus
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.NothingSelectedSpinnerAdapter
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.PdListener
import java.util.ArrayList
import java.util.HashMap

/**
 * Row actions from OSReportAdapter come back through the OSReportListener overrides at the end of
 * the class.
 */
class OSReportFragment : BaseFragmentRevamped<FragmentOSReportBinding>(), OSReportListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_o_s_report
    }

    override fun getScreenName(): String {
        return "OSReport"
    }

    /**
     * The screen pops itself off the back stack when the "content" argument is missing, and any
     * error from that is ignored. Otherwise initializeSpinner may start the first fetch, so the
     * list and its adapter are wired first.
     */
    override fun initViews(view: View) {
        val arguments = arguments
        if (arguments != null) {
            mLoggedInEmpId = arguments.getString("empid")
        }
        if (arguments == null || arguments.getSerializable("content") == null) {
            try {
                val supportFragmentManager: FragmentManager? = activity?.supportFragmentManager
                supportFragmentManager?.popBackStack()
            } catch (e: Exception) {
            }
        } else {
            // The cast throws ClassCastException if "content" holds another Serializable type.
            mainEmpDesignationData = arguments.getSerializable("content") as MainEmpDesignationData
            mProgressDialog = mPDListener?.progessDailog
            mProgressDialog?.setMessage("Please Wait...")
            val recyclerView: RecyclerView = binding.reportListView
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = mOSReportAdapter
            initializeSpinner()
            binding.overdue.setOnClickListener {
                onFilterClicked(binding.overdue)
            }
            binding.cmo.setOnClickListener {
                onFilterClicked(binding.cmo)
            }
            binding.remOs.setOnClickListener {
                onFilterClicked(binding.remOs)
            }

        }
    }

    /**
     * mEmpIdCurUser must be non-empty: it is sent as "fkempid", while the logged-in id goes as
     * "empid". Each call builds a new view model and observes its LiveData for the view's
     * lifetime.
     */
    fun getOSReportData() {
        try {
            if (TextUtils.isEmpty(mEmpIdCurUser)) {
                ToastUtils.showToast("Please select employee.")
                return
            }
            val mMap = HashMap<String, Any?>()
            mMap["empid"] = mLoggedInEmpId
            mMap["fkempid"] = mEmpIdCurUser
            Utils.addCommonParamsToMap(mMap)
            // The cast is unchecked at runtime, so a null mLoggedInEmpId passes through as a null
            // map value.
            oSReportViewModel = OSReportViewModel(mMap as HashMap<String, Any>)

            oSReportViewModel.getOSReportDataCall()
                .observe(viewLifecycleOwner, Observer<MyApiResponse<MainModelDirect<OSReportList>>> { mMyApiResponse: MyApiResponse<MainModelDirect<OSReportList>> ->
                    when (mMyApiResponse.myApiStatus) {
                        MyApiStatus.LOADING -> showProgressDialog()

                        // On error the lists are left as they were, and the count and total texts
                        // keep their last values; only the list is swapped for the no-record view.
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            trackApiScreenTime()
                            binding.reportListView.visibility = View.GONE
                            binding.noRecordView.visibility = View.VISIBLE
                        }

                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            val mainModelDirect =
                                mMyApiResponse.data as MainModelDirect<*>?
                            if (mainModelDirect != null && mainModelDirect.status == "200") {
                                val data = mainModelDirect.data as OSReportList
                                val masterReportDataArrayList = data.osReportDataArrayList
                                // A null row list is handled as an empty result: both lists are
                                // emptied, so calculateTotalAmount shows the no-record view and a
                                // count of 0.
                                if (masterReportDataArrayList == null) {
                                    ToastUtils.showToast("No data found")
                                    mOriginalOsReportList.clear()
                                    mFilteredOsReportList.clear()
                                    mOSReportAdapter.setOSReportData(mFilteredOsReportList)
                                    calculateTotalAmount()
                                    hideProgressDialog()
                                    trackApiScreenTime()
                                    return@Observer
                                } else {
                                    mOriginalOsReportList.clear()
                                    mOriginalOsReportList.addAll(masterReportDataArrayList)
                                    mFilteredOsReportList.clear()
                                    // Active toggles survive a refetch, so new rows are filtered
                                    // rather than shown in full. For example, with only "cmo"
                                    // active, only rows with isCmoItem are shown.
                                    if (mFilterList.size > 0) {
                                        updateOsReportList()
                                    } else {
                                        mFilteredOsReportList.addAll(
                                            masterReportDataArrayList
                                        )
                                        mOSReportAdapter.setOSReportData(mFilteredOsReportList)
                                    }
                                    calculateTotalAmount()
                                    hideProgressDialog()
                                    trackApiScreenTime()
                                }
                            } else {
                                ToastUtils.showToast("${mainModelDirect?.message}")
                            }
                        }

                        else -> {}
                    }
                })
        } catch (e: Exception) {
            hideProgressDialog()
            binding.reportListView.visibility = View.GONE
            binding.noRecordView.visibility = View.VISIBLE
            e.printStackTrace()
        }

    }


    /**
     * The summary is always taken from mFilteredOsReportList, so it follows the active filters.
     * For example, two rows with 1500 and 2500 outstanding give a count of 2 and a total of 4000.
     * The sum is an Int and wraps past Int.MAX_VALUE.
     */
    fun calculateTotalAmount() {
        try {
            binding.osTotalCountTxv.text = String.format(
                getString(R.string.count),
                mFilteredOsReportList.size
            )
            var totalOsAmount = 0
            for (report in mFilteredOsReportList) {
                totalOsAmount += report.outstandingAmount
            }
            binding.osTotalAmountTxv.text =
                String.format(getString(R.string.total_os_amount), totalOsAmount)

            if (mFilteredOsReportList.size > 0) {
                binding.reportListView.visibility = View.VISIBLE
                binding.noRecordView.visibility = View.GONE
            } else {
                binding.reportListView.visibility = View.GONE
                binding.noRecordView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Has two modes. Without an employee list, the current user is fixed and fetched right away.
     * With a list, the spinner is built and its selection starts the fetch. The fixed mode skips
     * the fetch when filtered rows already exist, for example when the view is rebuilt and the
     * fragment's lists were kept.
     */
    fun initializeSpinner() {
        if (mainEmpDesignationData != null) {
            val isEmpTrackerEmpNameTxvVisible = isEmployeeDataNotAvailable

            val currentUser = mainEmpDesignationData?.currentUser

            if (isEmpTrackerEmpNameTxvVisible) {
                if (currentUser != null) {
                    mEmpName = currentUser.employeeName
                    mEmpIdCurUser = currentUser.employeeId
                }
                if (!TextUtils.isEmpty(mEmpName)) {
                    binding.empTrackerTimelineNameTxv.text = mEmpName
                }
                if (mFilteredOsReportList.size <= 0) {
                    getOSReportData()
                }
            } else {
                // mEmployeesList is a fragment field that outlives the view, so this guard stops
                // the employees and the current user from being added again on every view rebuild.
                if (mEmployeesList.size <= 0) {
                    mainEmpDesignationData?.allEmployeeList?.let { mEmployeesList.addAll(it) }

                    if (currentUser != null) {
                        val employee = currentUser.toEmployee()
                        if (employee != null) {
                            // The current user goes first and becomes the remembered selection,
                            // which the restore step below then selects.
                            mEmployeesList.add(0, employee)
                            mLastSelectedEmp = employee
                        }
                    }
                }
                setUpEmployeeSpinner(mEmployeesList)
            }
            binding.empTrackerTimelineNameTxv.visibility =
                if (isEmpTrackerEmpNameTxvVisible) View.VISIBLE else View.GONE
            binding.empTrackerTimelineNameMs.visibility =
                if (isEmpTrackerEmpNameTxvVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * True when allEmployeeList is null or empty. Reading it also sets the spinner's visibility,
     * which initializeSpinner sets again afterwards.
     */
    val isEmployeeDataNotAvailable: Boolean
        get() {
            val isEmpTrackerEmpNameTxvVisible: Boolean
            val employees = mainEmpDesignationData?.allEmployeeList
            isEmpTrackerEmpNameTxvVisible = if (employees == null) {
                true
            } else {
                mainEmpDesignationData?.allEmployeeList!!.size <= 0
            }
            binding.empTrackerTimelineNameMs.visibility =
                if (isEmpTrackerEmpNameTxvVisible) View.GONE else View.VISIBLE
            return isEmpTrackerEmpNameTxvVisible
        }

    /**
     * The ArrayAdapter is only built when the host listener is set, because it needs the host's
     * context. It is then wrapped in NothingSelectedSpinnerAdapter.
     */
    private fun setUpEmployeeSpinner(iEmployeePlanTrackerResponseList: List<Employee>) {
        val mAdapter: ArrayAdapter<Employee>? = mCloseDrawerListener?.let {
            ArrayAdapter<Employee>(
                it.dashBoardActivityContex,
                R.layout.view_custom_spinner_item, iEmployeePlanTrackerResponseList
            )
        }
        mAdapter?.setDropDownViewResource(R.layout.view_custom_spinner_dropdown_item)
        binding.empTrackerTimelineNameMs.adapter = NothingSelectedSpinnerAdapter(
            mAdapter,
            R.layout.spinner_row_nothing_selected,
            mCloseDrawerListener?.dashBoardActivityContex
        )
        binding.empTrackerTimelineNameMs.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(iAdapterView: AdapterView<*>?) {}

                override fun onItemSelected(
                    iAdapterView: AdapterView<*>?,
                    iView: View?,
                    iPosition: Int,
                    iId: Long,
                ) {
                    // Picking an employee refetches only when their non-null empid differs from
                    // mEmpIdCurUser. Re-selecting the same employee does not reload.
                    if (iPosition > -1) {
                        mLastSelectedEmp = iAdapterView?.getItemAtPosition(iPosition) as Employee
                        if (mLastSelectedEmp != null) {
                            MERPApplication.getInstance().trackEvent(
                                "L2 enablement", "Click",
                                "OS_report_L2"
                            )
                            val employeeid: String? = mLastSelectedEmp?.empid

                            if (employeeid != null && employeeid != mEmpIdCurUser) {
                                mEmpIdCurUser = employeeid
                                getOSReportData()
                            }
                        }
                    } else {
                        mLastSelectedEmp = null
                    }
                }
            }
        // The previous employee is looked up in the inner adapter by equality. If they are not
        // found, no selection is set. If no employee was remembered, position 0 is selected.
        if (mLastSelectedEmp != null) {
            val spinnerPosition =
                if (mAdapter != null && mAdapter.getPosition(mLastSelectedEmp) != -1) mAdapter.getPosition(
                    mLastSelectedEmp
                ) else -1
            if (spinnerPosition > -1) {
                binding.empTrackerTimelineNameMs.setSelection(spinnerPosition)
            }
        } else {
            binding.empTrackerTimelineNameMs.setSelection(0)
        }
    }

    /**
     * Sent as "empid" on every fetch. It stays null when the "empid" argument is absent.
     */
    var mLoggedInEmpId: String? = null
    /**
     * Assigned anew by each getOSReportData call, so reading it before the first fetch throws.
     */
    lateinit var oSReportViewModel: OSReportViewModel
    /**
     * Set in onAttach. It gives the spinner its context and drives the host's footer and subtitle
     * in onResume.
     */
    var mCloseDrawerListener: ComminacationWithActivityLisiner? = null
    var mEmpName: String? = null
    /**
     * The employee whose report is shown. getOSReportData refuses to fetch while it is empty.
     */
    var mEmpIdCurUser: String? = null
    var mainEmpDesignationData: MainEmpDesignationData? = null
    var mEmployeesList = ArrayList<Employee>()
    var mPDListener: PdListener? = null
    var mLastSelectedEmp: Employee? = null
    val mOSReportAdapter = OSReportAdapter(this)

    /**
     * The full last response. Filtering never changes it, so clearing all toggles can restore
     * every row without a refetch.
     */
    var mOriginalOsReportList: MutableList<OSReportData> = ArrayList()
    /**
     * The same list instance is handed to the adapter each time it is rebuilt.
     */
    var mFilteredOsReportList: MutableList<OSReportData> = ArrayList()
    /**
     * Holds the active tags "overdue", "cmo" and "rem_os". An empty list means no filtering.
     */
    var mFilterList: MutableList<String> = ArrayList()

    /**
     * A toggle state of 0 adds the tag. Any other state, or a null view, removes it, and removing
     * an absent tag does nothing. The filtered list is then rebuilt from the full copy and the
     * totals are refreshed. Errors are ignored.
     */
    private fun addFilterToList(iTag: String, mm: Merp2StateToggleView?) {
        try {
            when (mm?.state) {
                0 -> mFilterList.add(iTag)
                else -> mFilterList.remove(iTag)
            }
            mFilteredOsReportList.clear()
            if (mFilterList.size > 0) {
                updateOsReportList()
            } else {
                mFilteredOsReportList.addAll(mOriginalOsReportList)
                mOSReportAdapter.setOSReportData(mFilteredOsReportList)
            }
            calculateTotalAmount()
        } catch (e: Exception) {

        }
    }

    /**
     * Callers must clear mFilteredOsReportList first, and both do. Output keeps the order of the
     * full list, and unknown tags match nothing.
     */
    fun updateOsReportList() {
        try {
            // An item is kept if it matches any of the active filters
            for (obj in mOriginalOsReportList) {
                for (type in mFilterList) {
                    when (type) {
                        "cmo" -> {
                            // The contains checks add a row only once even if it matches several
                            // active tags. For example, a row that is both overdue and cmo, with
                            // both toggles on, is listed once.
                            if (obj.isCmoItem && !mFilteredOsReportList.contains(obj)) {
                                mFilteredOsReportList.add(obj)
                            }
                        }
                        "rem_os" -> {
                            if (obj.isRemOsItem && !mFilteredOsReportList.contains(obj)) {
                                mFilteredOsReportList.add(obj)
                            }
                        }
                        "overdue" -> {
                            if (obj.isOverdueItem && !mFilteredOsReportList.contains(obj)) {
                                mFilteredOsReportList.add(obj)
                            }
                        }
                    }
                }
            }
            mOSReportAdapter.setOSReportData(mFilteredOsReportList)
        } catch (e: java.lang.Exception) {

        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host must implement both PdListener and ComminacationWithActivityLisiner, otherwise
     * attaching fails with a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mPDListener = context as PdListener
            mCloseDrawerListener = context as ComminacationWithActivityLisiner
        } catch (iE: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }

    }

    /**
     * Maps each toggle's id to its filter tag. Clicks from other views are ignored.
     */
    fun onFilterClicked(iView: View) {
        when (iView.id) {
            R.id.overdue -> addFilterToList("overdue", binding.overdue)
            R.id.cmo -> addFilterToList("cmo", binding.cmo)
            R.id.rem_os -> addFilterToList("rem_os", binding.remOs)
            else -> {}
        }
    }

    /**
     * The dialog is shown only while the fragment is added and its activity is not finishing.
     * Failures from a closed window are logged instead of crashing.
     */
    override fun showProgressDialog() {
        try {
            if (activity != null && !requireActivity().isFinishing && isAdded) {
                mProgressDialog?.show()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

    }

    /**
     * Dismisses the dialog only if it is showing, under the same attachment checks. This lets the
     * success path call it more than once.
     */
    override fun hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing && activity != null && !requireActivity().isFinishing && isAdded) {
                    mProgressDialog?.dismiss()
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

    }

    /**
     * Passes the row bundle's "g_id" and "Company_name" to the host with code 128. Each value is
     * passed twice, along with the bundle itself. Errors are ignored.
     */
    override fun onAddPdcClicked(iBundle: Bundle) {
        try {
            val mGldCode = iBundle.getString("g_id")
            val mCompName = iBundle.getString("Company_name")
            closeDrawerListener?.closeDrawer(
                mCompName, 128, mGldCode, mGldCode, mCompName, iBundle
            )
        } catch (e: Exception) {

        }

    }


    /**
     * Same forwarding as onAddPdcClicked, but with code 125.
     */
    override fun onEnterReceiptClicked(iBundle: Bundle) {
        try {
            val mGldCode = iBundle.getString("g_id")
            val mCompName = iBundle.getString("Company_name")
            closeDrawerListener?.closeDrawer(
                mCompName, 125, mGldCode, mGldCode, mCompName, iBundle
            )
        } catch (e: Exception) {

        }

    }

    /**
     * Opens the amount dialog for a payment link, limited to between 0 and the row's
     * "outstanding_amount". Bundle.getLong gives 0 when that key is missing, which makes both
     * limits 0. The "empid" comes from shared preferences, not from mLoggedInEmpId. Cancel does
     * nothing.
     */
    override fun onPayLinkClicked(iBundle: Bundle) {
        try {
            val iArgs = Bundle()
            iArgs.putString(
                "TITLE", MERPApplication.getInstance()
                    .getString(R.string.send_balance_payment_link)
            )
            iArgs.putString("hint", "Enter amount")
            iArgs.putString("proposalId", iBundle.getString("proposal_id"))
            iArgs.putString(
                "empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(
                    ApplicationSharedPreferenceConstant.EMPID, ""
                )
            )
            iArgs.putString("glid", iBundle.getString("g_id"))
            iArgs.putLong("min_amount", 0)
            iArgs.putLong("max_amount", iBundle.getLong("outstanding_amount"))
            val mAmountDialogFragment = ProposalAmountDialogFragment.getInstance(iArgs)
            mAmountDialogFragment.setOnDialogEventListener(object : OnDialogActionListener {
                override fun onCancelSelected() {}
            })
            // The dialog is shown only when mActivity and its fragment manager are present.
            mActivity?.supportFragmentManager?.let {
                mAmountDialogFragment.show(
                    it,
                    ProposalAmountDialogFragment.TAG
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast("Error occurred while opening proposal dialog")
        }

    }

    /**
     * Recomputes the summary on return, so the count and total match the kept filtered list.
     */
    override fun onResume() {
        super.onResume()
        mCloseDrawerListener?.showFooter(0)
        mCloseDrawerListener?.hideAlertBoxOnBackPress()
        mCloseDrawerListener?.showSubTitle("OS Report", "", 1)
        calculateTotalAmount()
    }
}
