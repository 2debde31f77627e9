/*
 * Fragment for one company's engagement tab. It draws three bar charts: buy leads stacked by
 * mobile, app and desktop, enquiries, and calls split into two counts. It also fills the
 * lead-manager reply and callback texts. Each request method builds a parameter map, makes a fresh
 * EngageRevampFragmentViewModel and observes its LiveData on viewLifecycleOwner, showing a
 * progress dialog while loading, then hands the response to a parse or update method. These
 * methods put a row whose week or month number n is at most 6 into bar slot 6 − n, so the smallest
 * numbers sit on the right. selectedRange, selectedMode and enquiryChartData keep the user's
 * choices and the last enquiry response between calls, and onDestroyView cancels the job that
 * callAllApis starts.
 */
package com.qualavik.companyoverviewrevamp.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.qualavik.EngageRevampFragmentViewModel
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.BuyLeadRevamp
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp
import com.qualavik.companyoverviewrevamp.model.EnqueryRevampModel
import com.qualavik.companyoverviewrevamp.model.PnsGraphData
import com.qualavik.databinding.EngagementTabRevampedNewBinding
import com.qualavik.response.MyApiStatus
import com.qualavik.util.CustomXAxisRenderer
import com.qualavik.util.MyBarValueFormatter
import com.qualavik.util.Utils

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads all data again each time setMenuVisibility reports the fragment visible while a view
 * exists. Radio buttons and switches then re-request or redraw a single chart.
 */
class EngagementTabRevampedNew : BaseFragmentRevamped<EngagementTabRevampedNewBinding>() {
    private var openSansRegular: Typeface? = null

    /**
     * Buy-lead mode, "b" for both or "f" for foreign. It is sent as isINDorFOR, written by the
     * blIndiaForeignRb switch and pushed back onto that switch in onResume.
     */
    var selectedMode = "b"
    /**
     * Buy-lead range, "w" or "m". callBlGraphApi reads it to pick flagfullrpt, and
     * parseRevampedBuyLeadData reads it again to choose week_number or month_number as the slot
     * key, so it must be set before a request is made.
     */
    private var selectedRange = "w"


    /**
     * Null until the IO load in callAllApis returns; updateLeadManagerUI draws nothing while it is
     * null.
     */
    var mCompanyOverviewRevamp: CompanyOverviewRevamp? =null


    /**
     * Filled from the "g_id" argument through toString, so a missing argument or bundle leaves the
     * four-character text "null" here rather than a Kotlin null.
     */
    var mGlid: String? = null

    /**
     * Last successful enquiry response. The enquiry switch redraws from it without a new request,
     * and while it is still null a toggle only clears the chart.
     */
    private var enquiryChartData: EnqueryRevampModel? = null

    /**
     * Parent job of the coroutines started by callAllApis, kept so onDestroyView can cancel the
     * one stored last.
     */
    private var callAllApisJob: Job? = null

    /**
     * Factory that packs the company and user ids into the fragment arguments.
     */
    companion object {
        /**
         * @param iGlid glid of the company
         * @param iEmpId empId of user
         * @param iCompanyName name of the company
         */
        fun getInstance(
            iGlid: String,
            iEmpId: String,
            iCompanyName: String
        ): EngagementTabRevampedNew = EngagementTabRevampedNew().apply {
            // initViews reads "g_id" and "empid" back by these exact keys, so renaming one here
            // means renaming it there too.
            arguments = Bundle().apply {
                putString("g_id", iGlid)
                putString("Company_name", iCompanyName)
                putString("empid", iEmpId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.engagement_tab_revamped_new

    override fun getScreenName(): String = "Engage Revamp New Tab"

    // method overridden from parent base fragment
    override fun initViews(view: View) {
        // mArgs?.getString(...) is nullable, and toString on null gives "null", so an absent
        // argument does not fail here.
        mGlid = mArgs?.getString("g_id").toString()
        openSansRegular = context?.let {
            ResourcesCompat.getFont(it, R.font.opensans_regular)
        }
        // Same toString conversion as mGlid, so a missing "empid" becomes the text "null" in every
        // request map.
        mEmpId = mArgs?.getString("empid").toString()
    }

    // method overridden from parent base fragment
    override fun onResume() {
        super.onResume()
        // Re-syncs the range radios with selectedRange. Setting isChecked in code does not fire
        // the OnClickListener set in onViewCreated, so no request starts here.
        if (selectedRange.equals("w")) {
            binding.weeklyRb.isChecked = true
        } else {
            binding.monthlyRb.isChecked = true
        }
        // A CompoundButton only calls its checked-change listener when the state really changes.
        // The switch normally already matches selectedMode, so this rarely triggers
        // callBlGraphApi.
        binding.blIndiaForeignRb.foreignSwitch.isChecked = selectedMode.equals("f")



    }

    // method overridden from parent base fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handling weekly radio button click
        binding.weeklyRb.setOnClickListener {
            MERPApplication.getInstance().trackEvent(screenName, "Click", "bl weekly")
            // The range is stored before the call because the request flags and the later parsing
            // of the response both read selectedRange.
            selectedRange = "w"
            callBlGraphApi(selectedMode)
        }

        // handling monthly radio button click
        binding.monthlyRb.setOnClickListener {
            // Same order as the weekly handler: store "m" first, then request, so flagfullrpt
            // becomes 3 and rows are placed by month_number.
            selectedRange = "m"
            MERPApplication.getInstance().trackEvent(screenName, "Click", "bl monthly")
            callBlGraphApi(selectedMode)

        }

        // handling enquiry foreign switch toggle
        binding.enqIndiaForeignRb.foreignSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // No request here. Each cached enquiry row carries both totalB and totalFr, so
                // createEnquiryGraph only switches the column it reads.
                MERPApplication.getInstance().trackEvent(screenName, "Click", "enquiry Foreign")
                updateEnquiryUI(enquiryChartData, "f")
            } else {
                MERPApplication.getInstance().trackEvent(screenName, "Click", "enquiry Both")
                updateEnquiryUI(enquiryChartData, "b")
            }
        }

        // handling bl foreign switch toggle
        binding.blIndiaForeignRb.foreignSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Buy-lead data for foreign and for both come from separate requests through
                // isINDorFOR, so each toggle stores the mode and asks again.
                selectedMode = "f"
                MERPApplication.getInstance().trackEvent(screenName, "Click", "BL Foreign")
                callBlGraphApi(selectedMode)
            } else {
                selectedMode = "b"
                MERPApplication.getInstance().trackEvent(screenName, "Click", "BL Both")

                callBlGraphApi(selectedMode)
            }
        }


        // handling right arrow click
        binding.blRightArrow.setOnClickListener {
            try {
                // Exceptions from the drawer call are printed and swallowed, so a failed
                // navigation leaves the tab as it was.
                MERPApplication.getInstance().trackEvent(screenName, "Click", "BL Next Button")
                closeDrawerListener?.closeDrawer("", 115, mGid, mGid, mCompanyName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //handling calls weekly/monthly selection
        binding.callsWeeklyMonthlyRadioGroup.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == binding.callsMonthlyRb.id) {

                // The flag 2 or 1 goes to the server as flagfullrpt and back into
                // updatePnsGraphUI, where it selects pns_month or pns_week.
                MERPApplication.getInstance().trackEvent(screenName, "Click", "calls monthly")
                callPnsApi(2)

            } else if (checkedId == binding.callsWeeklyRb.id) {
                MERPApplication.getInstance().trackEvent(screenName, "Click", "calls weekly")
                callPnsApi(1)
            }
        }
    }

    /**
     * Starts a CoroutineScope on Main that is tied to no lifecycle, so the only way to stop it is
     * the stored job. Any earlier job is replaced in the field without being cancelled.
     */
    private fun callAllApis() {
        callAllApisJob = CoroutineScope(Dispatchers.Main).launch {
            // The three blocks start as child coroutines and run alongside the database load.
            // updateLeadManagerUI does not wait for them, because launch returns at once.
            launch(block = EngagementTabRevampedNewBlGraphLoader(this@EngagementTabRevampedNew))
            launch(block = EngagementTabRevampedNewEnquiryChartLoader(this@EngagementTabRevampedNew))
            launch(block = EngagementTabRevampedNewPnsChartLoader(this@EngagementTabRevampedNew))

            // The block runs on the IO dispatcher, and the result is assigned back on Main once
            // withContext resumes. The UI update that follows therefore runs on the main thread.
            mCompanyOverviewRevamp = withContext(
                Dispatchers.IO,
                EngagementTabRevampedNewCompanyOverviewDbLoader(this@EngagementTabRevampedNew)
            )
            updateLeadManagerUI()

        }


    }




    fun callBlGraphApi(isIndiaOrForeign: String) {
        try {


            // Weekly and monthly both send in_flag 1 and differ only in flagfullrpt: 3 for "m" and
            // 2 for anything else.
            val params = HashMap<String, Any?>()
            params["empid"] = mEmpId
            params["glid"] = mGid
            if (selectedRange.equals("m")) {
                params["in_flag"] = 1
                params["flagfullrpt"] = 3
            } else {
                params["in_flag"] = 1
                params["flagfullrpt"] = 2
            }

            params["type"] = "GoblSummaryv1"
            params["isINDorFOR"] = isIndiaOrForeign
            params["platform"] = "CSD"
            Utils.addCommonParamsToMap(params)
            // Each call makes a new view model and a new LiveData, so every button press adds a
            // separate observer bound to viewLifecycleOwner.
            val loginViewModel = EngageRevampFragmentViewModel(HashMap())
            // viewLifecycleOwner throws when the fragment has no view, so without a view the
            // request is skipped entirely.
            view?.let {
                loginViewModel.getBuyLeadRevampedData(params).observe(viewLifecycleOwner, Observer {
                    when (it.myApiStatus) {
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            // Success means both non-null data and the string status "200". Any
                            // other body clears the chart through a null argument and toasts its
                            // message.
                            if (it.data != null && (it.data as MainModelDirect?)!!.status.equals("200")) {
                                parseRevampedBuyLeadData((it.data as MainModelDirect).data as BuyLeadRevamp)

                            } else {
                                parseRevampedBuyLeadData(null)
                                ToastUtils.showToast((it.data as MainModelDirect?)?.message.toString())
                            }
                        }
                        // A transport error only hides the dialog and toasts. Unlike the calls
                        // chart, the buy-lead chart keeps its previous bars.
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            ToastUtils.showToast(it.message)
                        }
                        MyApiStatus.LOADING -> {
                            showProgressDialog()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Requests the enquiry graph data
     * @Params option B or F |  B-Both and F-Foreign
     * @Params flag request type sent to the api*/
    fun callEnquiryApi(option: String, flag: String) {
        try {


            val params = HashMap<String, Any?>()
            params["empid"] = mEmpId
            params["glid"] = mGid
            // The enquiry request always sends flagfullrpt 1. Only the type flag and the
            // both-or-foreign option come from the caller.
            params["flagfullrpt"] = 1

            params["type"] = flag
            params["isINDorFOR"] = option
            params["platform"] = "CSD"
            Utils.addCommonParamsToMap(params)
            val loginViewModel = EngageRevampFragmentViewModel(HashMap())
            view?.let {
                loginViewModel.getEnquiryData(params).observe(viewLifecycleOwner, Observer {
                    when (it.myApiStatus) {
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            if (it.data != null && (it.data as MainModelDirect?)!!.status.equals("200")) {
                                // The chart is drawn first and the response cached second. A
                                // failed response or an error does not touch the cache, so a later
                                // switch toggle redraws the last good data.
                                updateEnquiryUI((it.data as MainModelDirect).data as EnqueryRevampModel,option)
                                enquiryChartData = (it.data as MainModelDirect).data as EnqueryRevampModel
                            } else {
                                updateEnquiryUI(null,option)
                            }
                        }
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()

                        }
                        MyApiStatus.LOADING -> {
                            showProgressDialog()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the enquiry graph, or clears the chart when there is no graph data
     * @param data enquiry data from the api response
     * @param option b for Both | f for Foreign
     */

    private fun updateEnquiryUI(data: EnqueryRevampModel?, option: String) {
        // A null model or an empty graphData list counts as no data: the chart gets null data and
        // is invalidated, so it shows its empty state.
        if (data == null || data.graphData.isNullOrEmpty()) {

            binding.enquiryChartCv.data = null
            binding.enquiryChartCv.invalidate()
        } else {
            createEnquiryGraph(data,option)
        }
    }

    /**
     * Builds the buy lead stacked bar chart (mobile, app, desktop) from the api response
     * @param data parameter of buylead data, null clears the chart
     */

    private fun parseRevampedBuyLeadData(data: BuyLeadRevamp?) {
        // The whole build sits in a try block. A thrown exception, for example an index of 6 or
        // more from a week or month number of 0 or below, is printed and leaves the chart as it
        // was.
        try {

            data?.let {


                val dataSet = ArrayList<BarEntry>()
                var buyLeadData = it.bl_graph
                // One slot per bar, six in all, with index 0 on the left. Rows that never fill a
                // slot keep their zero values.
                val desktopValues = MutableList(6) { 0 }
                val appValues = MutableList(6) { 0 }
                val mobValues = MutableList(6) { 0 }
                val valueLabels = MutableList(6) { "" }
                var monthLabels = HashMap<Int, String>()
                var monValues = HashMap<Int, String>()
                val valueFormatterMap = HashMap<Float, String>()

                // Counts default to "0" so that bars without a matching row still have text in the
                // value formatter map.
                val countStringLabels = MutableList(6) { "" }

                for (i in countStringLabels.indices) {
                    countStringLabels[i] = "0"
                }

                if (selectedRange.equals("m")) {
                    // Sorted only when there are two or more rows. Slots come from month_number
                    // rather than position, so the order matters only for duplicates: the later
                    // row in sorted order wins its slot.
                    if(buyLeadData.size>1){
                        buyLeadData.sortWith(EngagementTabRevampedNewParseRevampedBuyLeadDataInlinedSortByDescendingClosure())
                    }
                    // Builds the customer-type text per month number. A later entry with the same
                    // number overwrites an earlier one.
                    it.serv_cust.forEach {
                        monValues[it.month_number] = Utils.grammaticalString(it.custtype_name)
                    }

                    // Years of four or more characters keep their last two characters after an
                    // apostrophe. A shorter year gets no label, so the map lookup in the label
                    // text yields null.
                    it.weekMon.forEach {
                        var year = it.attr_year.toString()
                        if (year.length > 3) {
                            val yearSuffix = year.subSequence(year.length - 2, year.length)
                            var monthOnly = it.attr_month
                            monthLabels[it.month_number] =
                                "${Utils.grammaticalString(monthOnly)}'$yearSuffix"
                        }
                        // Months above 6 get a map entry but no axis label. The index maps month 1
                        // to slot 5 and month 6 to slot 0.
                        if (it.month_number <= 6) {
                            var index = 6 - it.month_number
                            if (!monValues[it.month_number].isNullOrEmpty()) {
                                valueLabels[index] =
                                    "${monthLabels[it.month_number]} \n ${monValues[it.month_number]}"
                            } else {
                                valueLabels[index] = "${monthLabels[it.month_number]} \n  "
                            }

                        }
                    }


                } else {
                    if(buyLeadData.size>1){
                        buyLeadData.sortWith(EngagementTabRevampedNewBuyLeadWeekDescendingComparator())
                    }
                    it.serv_cust.forEach {
                        monValues[it.week_number] = Utils.grammaticalString(it.custtype_name)
                    }

                    // Weekly labels come from week_en_date split on "-". A value such as "07-xyz"
                    // becomes "07-" followed by grammaticalString("xyz"), and a date with no "-"
                    // throws at splitDate[1].
                    it.weekMon.forEach {
                        if (it.week_number <= 6) {
                            var monVal = ""
                            if (!monValues[it.week_number].isNullOrEmpty()) {
                                monVal = monValues[it.week_number]!!
                            }
                            val splitDate = it.week_en_date.split("-")
                            val index = 6 - it.week_number
                            monthLabels[it.week_number] = splitDate[0] + "-" + Utils.grammaticalString(splitDate[1])
                            valueLabels[index] = "${monthLabels[it.week_number]} \n ${monVal}"

                        }
                    }


                }

                // Second pass over the sorted rows fills each of the three segment values and the
                // count text. Rows numbered above 6 are skipped.
                for (i in buyLeadData.indices) {
                    if (selectedRange.equals("m")) {
                        if (buyLeadData[i].month_number <= 6) {// limit only 6 months should display

                            val index = 6 - buyLeadData[i].month_number
                            countStringLabels[index] = "${buyLeadData[i].purchase_bl_day_count}"

                            // A null segment leaves that slot's zero in place, so a row can fill
                            // only some of the three stack parts.
                            buyLeadData[i].purBlDesktop?.let { desktopValues[index] = it.toInt() }
                            buyLeadData[i].purBlApp?.let { appValues[index] = it.toInt() }
                            buyLeadData[i].purBlMob?.let { mobValues[index] = it.toInt() }
                            // The count text joins the day count and the buy-lead count. For
                            // example, purchase_bl_day_count 4 and purchaseBlCount 12 give "4D
                            // (12)".
                            countStringLabels[index] =
                                buyLeadData[i].purchase_bl_day_count.toString() + "D (" + buyLeadData[i].purchaseBlCount + ")"

                        }

                    } else {
                        if (buyLeadData[i].week_number <= 6) {// limit only 6 weeks should display

                            val index = 6 - buyLeadData[i].week_number

                            countStringLabels[index] = "${buyLeadData[i].purchase_bl_day_count}"
                            buyLeadData[i].purBlDesktop?.let { desktopValues[index] = it.toInt() }
                            buyLeadData[i].purBlApp?.let { appValues[index] = it.toInt() }
                            buyLeadData[i].purBlMob?.let { mobValues[index] = it.toInt() }
                            countStringLabels[index] =
                                buyLeadData[i].purchase_bl_day_count.toString() + "D (" + buyLeadData[i].purchaseBlCount + ")"

                        }

                    }
                }


                // Builds exactly six stacked entries at x = 0 to 5, including empty slots, so the
                // six axis labels always line up with bars.
                for (i in 0 until (6)) {

                    var mobilevalue = 0.0f
                    var appValue = 0.0f

                    var desktopvalue = 0.0f

                    // small offsets keep the stacked segments distinguishable in the value formatter
                    if (mobValues[i] != 0) {
                        mobilevalue = mobValues[i] + 0.001f
                    }

                    if (appValues[i] != 0) {
                        appValue = appValues[i] + 0.002f
                    }

                    if (desktopValues[i] != 0) {
                        desktopvalue = desktopValues[i] + 0.003f
                    }

                    // Stack order is mobile, app, desktop, matching the order of the three colours
                    // set on the data set below.
                    val element = BarEntry(
                        i.toFloat(), floatArrayOf(
                            mobilevalue,
                            appValue,
                            desktopvalue
                        )
                    )
                    dataSet.add(element)
                    // The formatter text uses the topmost non-zero segment. For mobile 5, app 0,
                    // desktop 3, the stack is [5.001, 0, 3.003] and the text is "3.003-4D (12)".
                    // For an all-zero bar it is "0.0-" plus the count text.
                    valueFormatterMap[element.x] = if (desktopvalue.toInt() == 0) {
                        if (appValue.toInt() == 0) {
                            "${mobilevalue}-${countStringLabels[i]}"
                        } else {
                            "${appValue}-${countStringLabels[i]}"
                        }
                    } else {
                        "${desktopvalue}-${countStringLabels[i]}"

                    }


                }

                // The empty label string is harmless because the legend is turned off further
                // down.
                val barDataSet = BarDataSet(dataSet, "")

                barDataSet.colors = mutableListOf(
                    MERPApplication.getColorId(R.color.bar_chat_mob_color),
                    MERPApplication.getColorId(R.color.bar_chat_app_color),
                    MERPApplication.getColorId(R.color.bar_chat_desktop_color)
                )
                barDataSet.setDrawValues(false)
                val barData = BarData(barDataSet)
                barData.setValueFormatter(MyBarValueFormatter(valueFormatterMap))
                barData.setHighlightEnabled(false)
                // A bar width of 0.7 on a spacing of 1 x-unit leaves a gap of 0.3 between
                // neighbouring bars.
                barData.barWidth = 0.7f//width

                binding.blChartCv.data = barData
                binding.blChartCv.data.setValueTextSize(10f)
                // The x-axis formatter gets the six slot labels, and setLabelCount(6) asks for one
                // label per bar.
                binding.blChartCv.xAxis.setValueFormatter(EngagementTabRevampedNewBuyLeadAxisLabelFormatter(valueLabels))
                binding.blChartCv.xAxis.setLabelCount(valueLabels.size)
                binding.blChartCv.setDrawGridBackground(false)
                binding.blChartCv.setDrawValueAboveBar(true)
                binding.blChartCv.xAxis.setDrawGridLines(false)
                binding.blChartCv.setScaleEnabled(false)
                binding.blChartCv.animateXY(300, 300)
                binding.blChartCv.xAxis.textColor =
                    MERPApplication.getColorId(R.color.color_878787)
                binding.blChartCv.axisLeft.setDrawGridLines(false)
                // A granularity of 1 keeps the left-axis ticks on whole numbers, since the counts
                // are integers apart from the small offsets.
                binding.blChartCv.axisLeft.granularity = 1f
                binding.blChartCv.axisLeft.setGranularityEnabled(true)
                binding.blChartCv.axisRight.isEnabled = false
                binding.blChartCv.legend.isEnabled = false
                binding.blChartCv.description.isEnabled = false
                binding.blChartCv.setXAxisRenderer(
                    CustomXAxisRenderer(
                        binding.blChartCv.viewPortHandler,
                        binding.blChartCv.xAxis,
                        binding.blChartCv.getTransformer(YAxis.AxisDependency.LEFT)
                    )
                )
                binding.blChartCv.setExtraBottomOffset(15f)
                // Pinning the minimum at 0 keeps all-zero weeks on the baseline instead of letting
                // the axis autoscale around them.
                binding.blChartCv.axisLeft.axisMinimum = 0f
                binding.blChartCv.invalidate()

            } ?: kotlin.run {
                // A null response or a failed status clears the chart so that no stale bars
                // remain.
                binding.blChartCv.data = null
                binding.blChartCv.invalidate()
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    // method overridden from parent base fragment
    override fun onDestroyView() {
        // Cancelling the parent job also cancels its children, so updateLeadManagerUI cannot run
        // after the view is destroyed. The job is cancelled before super is called.
        callAllApisJob?.cancel()
        callAllApisJob = null
        super.onDestroyView()
    }


    /**
     * Visibility turning true triggers a full reload while a view exists. Calls before the view is
     * created, or that hide the fragment, do nothing.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (view != null && visible) {
            callAllApis()
        }
    }

    fun callPnsApi(flagful: Int) {
        try {


            val params = HashMap<String, Any?>()
            params["empid"] = mEmpId
            params["glid"] = mGid
            // flagful is sent as flagfullrpt unchanged. This request carries no isINDorFOR entry.
            params["flagfullrpt"] = flagful

            params["type"] = "GopnsChart"

            params["platform"] = "CSD"
            Utils.addCommonParamsToMap(params)
            val loginViewModel = EngageRevampFragmentViewModel(HashMap())
            view?.let {
                loginViewModel.getPnsRevampedData(params).observe(viewLifecycleOwner, Observer {
                    when (it.myApiStatus) {
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            if (it.data != null && (it.data as MainModelDirect?)!!.status.equals("200")) {
                                updatePnsGraphUI((it.data as MainModelDirect).data as PnsGraphData,flagful)
                            } else {
                                ToastUtils.showToast((it.data as MainModelDirect?)?.message.toString())

                                // A non-"200" body clears the chart after the toast. The ERROR
                                // branch below also clears it, unlike the buy-lead request.
                                updatePnsGraphUI(null,flagful)
                            }
                        }
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            ToastUtils.showToast(it.message)

                            updatePnsGraphUI(null,flagful)

                        }
                        MyApiStatus.LOADING -> {
                            showProgressDialog()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Guards that decide between clearing and drawing. Any flagful other than 1 or 2 skips both
     * list checks and is treated as monthly by parsePnsChartData.
     */
    private fun updatePnsGraphUI(data: PnsGraphData?, flagful: Int) {
        if (data == null) {
            binding.pnsCallsChart.data = null
            binding.pnsCallsChart.invalidate()
            return
        }

        if (flagful == 1) {
            if (data.pns_week.isNullOrEmpty()) {
                binding.pnsCallsChart.data = null
                binding.pnsCallsChart.invalidate()

                return
            }
        }

        if (flagful == 2) {
            if (data.pns_month.isNullOrEmpty()) {
                binding.pnsCallsChart.data = null
                binding.pnsCallsChart.invalidate()
                return
            }
        }

        parsePnsChartData(data, flagful)

    }

    /**
     * Builds the two-segment calls chart for weekly (flagful 1) or monthly (any other value) data,
     * then sets the mapped-number text.
     */
    private fun parsePnsChartData(data: PnsGraphData?, flagful: Int) {
        try {


              // run is inline, so each bare return inside this lambda leaves parsePnsChartData
              // itself. displayPnsChart and the mapped-number text are then skipped.
              kotlin.run {

                  val pnsGraphData = data
                  val dataSet = ArrayList<BarEntry>()
                  var userServicesMap = HashMap<Int, String>()
                  var weekDateMap = HashMap<Int, String>()
                  val chartLabels = MutableList(6) { "" }
                  val valueFormatterMap = HashMap<Float, String>()

                  if (flagful == 1) {
                      valueFormatterMap.clear()
                      dataSet.clear()
                      val pnsWeek = pnsGraphData?.pns_week
                      if (pnsWeek != null && pnsWeek.size > 1) {
                          // Sorted only for two or more rows. Slots come from week_number, so the
                          // order affects only which duplicate row wins.
                          pnsWeek.sortWith(EngagementTabRevampedNewParsePnsChartDataInlinedSortByDescendingClosure())
                      }

                      pnsGraphData?.user_service?.forEach {
                          userServicesMap[it.week_number] = Utils.grammaticalString(it.custtype_name)
                      }

                      // weekDateMap gets an entry for every week, but only weeks 1 to 6 receive an
                      // axis label. Each label has a line break before the customer-type text,
                      // which may be empty.
                      pnsGraphData?.week_mon?.forEach {
                          val splitDate: List<String> = it.week_en_date.split("-")
                          var monOnly = ""
                          if (userServicesMap[it.week_number] != null) {
                              monOnly = userServicesMap[it.week_number]!!
                          }
                          weekDateMap[it.week_number] = "${splitDate[0]}-${Utils.grammaticalString( splitDate[1])}"

                          if (it.week_number <= 6) {
                              var index = 6 - it.week_number
                              chartLabels[index] = "${weekDateMap[it.week_number]} \n $monOnly"
                          }


                      }

                      if (pnsWeek.isNullOrEmpty()) {
                          binding.pnsCallsChart.data = null
                          binding.pnsCallsChart.invalidate()
                          return
                      } else {
                          // The first segment is pns_s_cnt and the second is the rest of
                          // pns_count. For pns_count 10 and pns_s_cnt 7, the slot gets [7, 3].
                          val mobileCount = MutableList(6) { 0f }
                          val desktopCount = MutableList(6) { 0f }
                          val pnsPercentage = IntArray(6) { 0 }
                          for (i in pnsWeek.indices) {
                              if (pnsWeek[i].week_number <= 6) {
                                  val desktopValue = (pnsWeek[i].pns_count - pnsWeek[i].pns_s_cnt).toFloat()
                                  mobileCount[6 - pnsWeek[i].week_number] = pnsWeek[i].pns_s_cnt.toFloat()
                                  desktopCount[6 - pnsWeek[i].week_number] = desktopValue
                                  pnsPercentage[6 - pnsWeek[i].week_number] = pnsWeek[i].pns_s_percent
                              }

                          }


                          // Equal non-zero segments, such as 4 and 4, become 4 and 4.001. Two
                          // zeros stay zero here, unlike the monthly branch.
                          for (i in mobileCount.indices) {

                              if (mobileCount[i] == (desktopCount[i])) {
                                  if (desktopCount[i] != 0f) {
                                      desktopCount[i] = desktopCount[i] + 0.001f
                                  }

                              }


                              // For a stacked BarEntry the library sets y to the sum of the stack,
                              // so element.y.toInt() is the total. [7, 3] gives y = 10.
                              val element = BarEntry(i.toFloat(), floatArrayOf(mobileCount[i], desktopCount[i]))
                              dataSet.add(element)


                              // The text starts with the second segment unless it is zero. With
                              // [7, 3] and pns_s_percent 70 it reads "3.0-10 (70%)", and with [7,
                              // 0] it reads "7.0-7 (70%)".
                              if (desktopCount[i] == 0f) {
                                  valueFormatterMap[element.x] = "${mobileCount[i]}-${element.y.toInt()} (${pnsPercentage[i]}%)"
                              } else {

                                  valueFormatterMap[element.x] = "${desktopCount[i]}-${element.y.toInt()} (${pnsPercentage[i]}%)"
                              }
                          }

                      }
                  } else {
                      valueFormatterMap.clear()

                      val pnsMonth = pnsGraphData?.pns_month
                      if (pnsMonth.isNullOrEmpty()) {
                          binding.pnsCallsChart.data = null

                          binding.pnsCallsChart.invalidate()
                          return
                      } else {
                          if (pnsMonth.size > 1) {
                              // A non-empty monthly list is sorted when it has more than one row.
                              // As in the weekly case, the slot comes from month_number, not
                              // position.
                              pnsMonth.sortWith(EngagementTabRevampedNewPnsMonthDescendingComparator())
                          }

                          val pnsDataList = MutableList(6) { Pair(0f, 0f) }
                          val pnsPercentage = IntArray(6)
                          // The force unwrap cannot fail because pnsMonth was read from this same
                          // object and found non-empty.
                          val userServices = pnsGraphData!!.user_service
                          for (i in userServices.indices) {
                              val splitDate: List<String> = userServices[i].attr_date.split("-")
                              userServicesMap[userServices[i].month_number] = "${Utils.grammaticalString(userServices[i].custtype_name)}"
                          }

                          pnsGraphData.week_mon.forEach {
                              var year = it.attr_year.toString()
                              // Unlike the buy-lead and enquiry charts, a year shorter than four
                              // characters is kept whole instead of being skipped.
                              if (year.length >= 4) {
                                  year = year.subSequence(year.length - 2, year.length).toString()

                              }
                              var monOnly = it.attr_month

                              weekDateMap[it.month_number] = "${Utils.grammaticalString(monOnly)}'$year"
                              if (it.month_number <= 6) {
                                  var monVal = ""
                                  if (!userServicesMap[it.month_number].isNullOrEmpty()) {
                                      monVal = userServicesMap[it.month_number]!!
                                  }
                                  var index = 6 - it.month_number
                                  chartLabels[index] = "${weekDateMap[it.month_number]} \n $monVal"
                              }

                          }


                          for (i in pnsMonth.indices) {
                              if (pnsMonth[i].month_number <= 6) {// limit only 6 months should display
                                  // Each pair holds the first-segment count and the rest of
                                  // pns_count, placed at slot 6 − month_number. Months above 6 are
                                  // ignored.
                                  val desktopValue = Pair(pnsMonth[i].pns_s_cnt.toFloat(), (pnsMonth[i].pns_count - pnsMonth[i].pns_s_cnt).toFloat())
                                  pnsDataList[6 - pnsMonth[i].month_number] = desktopValue
                                  pnsPercentage[6 - pnsMonth[i].month_number] = pnsMonth[i].pns_s_percent
                              }
                          }

                          for (i in 0..5) {
                              // The equality check also catches empty months: (0, 0) becomes (0,
                              // 0.001), whose text is "0.001-0 (0%)" because the second value is
                              // no longer zero.
                              if (pnsDataList[i].first == pnsDataList[i].second) {
                                  val desktopValue = Pair(pnsDataList[i].first, pnsDataList[i].second + 0.001f)
                                  pnsDataList[i] = desktopValue
                              }

                              val value = pnsDataList[i]
                              val element = BarEntry(i.toFloat(), floatArrayOf(value.first, value.second))
                              if (value.second == 0f) {
                                  valueFormatterMap[element.x] = "${value.first}-${element.y.toInt()} (${pnsPercentage[i]}%)"
                              } else {
                                  valueFormatterMap[element.x] = "${value.second}-${element.y.toInt()} (${pnsPercentage[i]}%)"
                              }
                              dataSet.add(element)

                          }

                      }
                  }


                  // The chart is drawn before the mapped-number text. The force unwrap holds
                  // because updatePnsGraphUI returns early on null data.
                  displayPnsChart(dataSet, chartLabels, valueFormatterMap)
                  if (data!!.pns_number_mapped.isNullOrEmpty()) {
                      binding.callsValueTxt.text = "0 No.s Mapped"
                  } else {
                      // Only the first mapped entry is shown, and an empty or null list shows "0
                      // No.s Mapped".
                      binding.callsValueTxt.text = "${data.pns_number_mapped[0].pns_mapped} No.s Mapped"
                  }

              }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies a fixed style to the calls chart and installs the entries, the axis labels and the
     * per-bar value texts.
     */
    private fun displayPnsChart(
        pnsData: ArrayList<BarEntry>,
        astoBooking: List<String>,
        valueFormatterMap: HashMap<Float, String>
    ) {
        val barDataSet = BarDataSet(pnsData, "")
        // The value formatter is attached to the data set, and values are drawn above the bars, so
        // each total and percentage text from the map appears.
        barDataSet.setValueFormatter(MyBarValueFormatter(valueFormatterMap))
        // The two colours follow the stack order: first segment, then remainder.
        barDataSet.colors = mutableListOf(
            MERPApplication.getColorId(R.color.bar_chat_app_color),
            MERPApplication.getColorId(R.color.pns_calls_missed)
        )

        val barData = BarData(barDataSet)
        barData.barWidth = 0.7f//width
        binding.pnsCallsChart.data = barData
        binding.pnsCallsChart.data.setValueTextSize(10f)
        binding.pnsCallsChart.setScaleEnabled(false)
        binding.pnsCallsChart.setDrawGridBackground(false)
        binding.pnsCallsChart.axisRight.isEnabled = false
        binding.pnsCallsChart.axisLeft.setDrawGridLines(false)
        binding.pnsCallsChart.description.isEnabled = false
        binding.pnsCallsChart.legend.isEnabled = false

        binding.pnsCallsChart.data.setHighlightEnabled(false)
        binding.pnsCallsChart.setDrawValueAboveBar(true)
        binding.pnsCallsChart.animateXY(300, 300)
        binding.pnsCallsChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.pnsCallsChart.xAxis.textColor = MERPApplication.getColorId(R.color.color_878787)
        binding.pnsCallsChart.axisLeft.axisMinimum = 0f
        binding.pnsCallsChart.xAxis.setDrawGridLines(false)
        // The label count is clamped to 2 to 25. With the six slot labels used here it is always
        // 6, one per bar.
        binding.pnsCallsChart.xAxis.setLabelCount(if (astoBooking.size > 25) 25 else if (astoBooking.size < 2) 2 else astoBooking.size)
        binding.pnsCallsChart.xAxis.setValueFormatter(EngagementTabRevampedNewPnsAxisLabelFormatter(astoBooking))

        binding.pnsCallsChart.axisLeft.granularity = 1f
        binding.pnsCallsChart.axisLeft.setGranularityEnabled(true)
        binding.pnsCallsChart.setXAxisRenderer(
            CustomXAxisRenderer(
                binding.pnsCallsChart.viewPortHandler,
                binding.pnsCallsChart.xAxis,
                binding.pnsCallsChart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        binding.pnsCallsChart.setExtraBottomOffset(15f)
        binding.pnsCallsChart.invalidate()

    }

    /**
     * Runs only after the IO load. A null csdData, or a null field in it, appears as the text
     * "null" in the string templates.
     */
    private fun updateLeadManagerUI() {
        if (mCompanyOverviewRevamp != null) {
            val csdData = mCompanyOverviewRevamp!!.csdData
            binding.noOfRepliesTxv.text = "Number of replies : ${csdData?.replies}"
            binding.noOfCallbacksTxv.text = "Number of Callbacks (last 30 days) : ${csdData?.c2c}"
        }
    }

    private fun createEnquiryGraph(data: EnqueryRevampModel?, option: String) {
        try {


            val dataSet = ArrayList<BarEntry>()
            // The force unwrap relies on updateEnquiryUI having already ruled out null data and
            // empty graphData.
            var enquiryData = data!!.graphData

            // Sorted only when there are two or more rows. Slot placement uses month_number, so
            // the order only decides how customer-type text piles up for duplicate months.
            if(enquiryData.size>1){
                enquiryData.sortWith(EngagementTabRevampedNewCreateEnquiryGraphInlinedSortByDescendingClosure())
            }
            var monthsList = data.monthsList
            var enquiryTypeWeek = HashMap<Int, String>()
            val chartLabels = MutableList(6) { "" }

            val enquiryValues = MutableList(6) { 0 }

            // Each month label ends with a line break followed by a space. The customer-type text
            // of every matching row is then appended, so two rows for the same month add two
            // pieces of text.
            monthsList.forEach {


                // Years longer than three characters keep their last two. Shorter years are used
                // whole.
                var year = it.attr_year.toString()
                if (year.length > 3) {
                    year = year.subSequence(year.length - 2, year.length).toString()
                }
                enquiryTypeWeek[it.month_number] = "${Utils.grammaticalString(it.attr_month)}'$year"
                if (it.month_number <= 6) {
                    chartLabels[6 - it.month_number] = "${enquiryTypeWeek[it.month_number]} \n "
                }
            }




            // Option "b" reads totalB and "f" reads totalFr. Any other option leaves every bar at
            // zero and adds no customer-type text to the labels.
            if (option.equals("b")) {

                for (i in enquiryData.indices) {
                    if (enquiryData[i].month_number <= 6) {// limit only 6 months should display
                        val index = 6 - enquiryData[i].month_number
                        // A null total leaves that slot's zero, while its label still gets the
                        // customer-type text.
                        enquiryData[i].totalB?.let { enquiryValues[index] = it.toInt() }
                        chartLabels[index] = chartLabels[index] + "${(Utils.grammaticalString(enquiryData[i].custtypeName))}"

                    }
                }


            } else if (option.equals("f")) {
                for (i in enquiryData.indices) {
                    if (enquiryData[i].month_number <= 6) {// limit only 6 months should display
                        val index = 6 - enquiryData[i].month_number
                        enquiryData[i].totalFr?.let { enquiryValues[index] = it.toInt() }
                        chartLabels[index] = chartLabels[index] + "${(Utils.grammaticalString(enquiryData[i].custtypeName))}"
                    }

                }


            }



            // Always produces six entries at x = 0 to 5, one per label slot, including zero bars.
            for (i in 0 until (6)) {
                if (i < enquiryValues.size) {
                    dataSet.add(BarEntry(i.toFloat(), enquiryValues[i].toFloat()))
                }
            }

            val barDataSet = BarDataSet(dataSet, "")
            barDataSet.setColor(MERPApplication.getColorId(R.color.enquery_chart_color))

            // A single black colour applies to the value text of every bar.
            barDataSet.setValueTextColors(listOf(MERPApplication.getColorId(R.color.black)))
            val barData = BarData(barDataSet)
            barData.barWidth = 0.7f//width
            barData.setValueFormatter(EngagementTabRevampedNewEnquiryBarValueFormatter())


            binding.enquiryChartCv.data = barData
            binding.enquiryChartCv.data.setValueTextSize(10f)
            binding.enquiryChartCv.legend.isEnabled = false
            binding.enquiryChartCv.description.isEnabled = false
            binding.enquiryChartCv.setDrawGridBackground(false)
            binding.enquiryChartCv.setScaleEnabled(false)
            binding.enquiryChartCv.data.setHighlightEnabled(false)
            binding.enquiryChartCv.axisRight.isEnabled = false
            binding.enquiryChartCv.axisLeft.setDrawGridLines(false)
            binding.enquiryChartCv.xAxis.setDrawGridLines(false)
            binding.enquiryChartCv.xAxis.textColor = MERPApplication.getColorId(R.color.color_878787)
            binding.enquiryChartCv.xAxis.setDrawLabels(true)
            binding.enquiryChartCv.axisLeft.axisMinimum = 0f
            // The clamp keeps the label count between 2 and 25. chartLabels always holds six
            // items, so it resolves to 6.
            binding.enquiryChartCv.xAxis.setLabelCount(if (chartLabels.size > 25) 25 else if (chartLabels.size < 2) 2 else chartLabels.size)
            binding.enquiryChartCv.xAxis.setValueFormatter(EngagementTabRevampedNewEnquiryAxisLabelFormatter(chartLabels))
            binding.enquiryChartCv.setXAxisRenderer(
                CustomXAxisRenderer(
                    binding.enquiryChartCv.viewPortHandler,
                    binding.enquiryChartCv.xAxis,
                    binding.enquiryChartCv.getTransformer(YAxis.AxisDependency.LEFT)
                )
            )
            binding.enquiryChartCv.xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Adds extra space below the chart area, as the buy-lead and calls charts also do.
            binding.enquiryChartCv.setExtraBottomOffset(15f)
            binding.enquiryChartCv.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
