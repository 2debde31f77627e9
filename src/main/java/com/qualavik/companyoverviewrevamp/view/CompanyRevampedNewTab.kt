/*
 * Shows one company's overview tab: address, website, rating, assigned sales and tele contacts,
 * services, a category report and category rank counts. initViews reads the arguments that
 * getInstance stored, loads any stored overview from DBUtils and attaches the three list adapters.
 * Each time the tab becomes visible while it has a view, callAllApis starts one request per
 * section. Each request builds its own view model and observes its LiveData on the view lifecycle:
 * SUCCESS data goes to an update method, ERROR to a toast, and LOADING to the progress dialog.
 * Rank taps and the previous-services heading open bottom sheets, and onDestroyView cancels the
 * launching job.
 */
package com.qualavik.companyoverviewrevamp.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.adapter.CategoryReportRcvAdapter
import com.qualavik.companyoverviewrevamp.adapter.CompanyTabServicesRvAdapter
import com.qualavik.companyoverviewrevamp.adapter.McatRankAdapterCompanyTab
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp
import com.qualavik.companyoverviewrevamp.model.PSCDataModel
import com.qualavik.companyoverviewrevamp.model.SupplierPerformanceData
import com.qualavik.companyoverviewrevamp.model.TopMCATData
import com.qualavik.companyoverviewrevamp.viewModel.CompanyOverviewViewModel
import com.qualavik.companyoverviewrevamp.viewModel.ServicesViewModel
import com.qualavik.database.DBUtils
import com.qualavik.database.models.ServiceEntity
import com.qualavik.databinding.CompanyTabRevampedNewBinding
import com.qualavik.mcat.McatCategoriesModel
import com.qualavik.mcat.McatSummary
import com.qualavik.response.MyApiStatus
import com.qualavik.service.model.ServiceDate
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.BottomSheetData
import com.qualavik.util.CustomBottomSheetDialog
import com.qualavik.util.RecyclerViewItemClickListener
import com.qualavik.util.Utils

import com.google.gson.reflect.TypeToken

import com.google.gson.Gson

import java.lang.reflect.Type
import java.util.HashMap
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements MCatRankListener so the rank grid adapter can report taps back through onMcatClicked.
 */
class CompanyRevampedNewTab : BaseFragmentRevamped<CompanyTabRevampedNewBinding>(),
    RecyclerViewItemClickListener.MCatRankListener {

    /**
     * Set from the "glid" argument in initViews. It keys the DB lookups, every request bundle, the
     * review URL and the rank cache.
     */
    var mGlid = ""
    /**
     * The employee id taken from the arguments. callAllApis overrides the empid only for the main
     * overview request, and the other requests send this value.
     */
    var mEmpid = ""
    var companyName = ""
    /**
     * Holds the parent coroutine started by the most recent callAllApis call, so that
     * onDestroyView can cancel it.
     */
    private var callAllApisJob: Job? = null
    /**
     * Starts as the overview stored in the DB and is replaced when the overview request succeeds.
     * updateUI and the address click handler read it.
     */
    var mCompanyRevamp: CompanyOverviewRevamp? = null

    lateinit var mViewModel: CompanyOverviewViewModel
    lateinit var servicesViewModel: ServicesViewModel

    /**
     * The service list parsed in updateServiceTable. openPreviousServiceDetailsSheet reads its
     * first element, so a tap before the services request completes finds it null.
     */
    private var mServiceDateList: List<ServiceDate>? = null
    /**
     * Set by the services request and passed to openPreviousServiceDetailsSheet when the
     * previous-services heading is tapped.
     */
    var mServiceEntity: ServiceEntity? = null
    /**
     * The generic element type is captured through a TypeToken because of type erasure, so Gson
     * can build a List of ServiceDate from the stored JSON string.
     */
    private val mServiceListType: Type = object : TypeToken<List<ServiceDate?>?>() {}.type

    /**
     * The same TypeToken approach is used here, for the cached rank-wise JSON that
     * callMcatRankSummaryApi parses into McatSummary items.
     */
    private val mcatSummaryList: Type = object : TypeToken<List<McatSummary?>?>() {}.type

    private lateinit var categoryReportAdapter: CategoryReportRcvAdapter
    private lateinit var servicesAdapter: CompanyTabServicesRvAdapter
    private lateinit var mCatAdapter: McatRankAdapterCompanyTab

    companion object {
        /**
         * The bundle keys written here ("glid", "Company_name", "empid") must match the keys that
         * initViews reads back. A renamed key would make initViews read a missing value.
         */
        fun getInstance(
            iGlid: String,
            iEmpId: String,
            iCompanyName: String
        ): CompanyRevampedNewTab {
            val tab = CompanyRevampedNewTab()
            val args = Bundle()
            args.putString("glid", iGlid)
            args.putString("Company_name", iCompanyName)
            args.putString("empid", iEmpId)
            tab.arguments = args
            return tab
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.company_tab_revamped_new
    }

    override fun initViews(view: View) {
        // Calling toString on a nullable result means a missing argument becomes the literal text
        // "null", not an empty string. That text would then be sent in the requests.
        mGlid = mArgs?.getString("glid").toString()
        companyName = mArgs?.getString("Company_name").toString()
        mEmpid = mArgs?.getString("empid").toString()
        // Fills mCompanyRevamp from local storage before any request runs, so the address click
        // and review screen have data even before the network response.
        mCompanyRevamp = DBUtils.getCompanyOverviewData(mGlid)
        // The fonts stay null when the fragment has no context. The adapters receive them either
        // way.
        val typefaceMedium = context?.let { ResourcesCompat.getFont(it, R.font.opensans_semibold) }
        val typefaceRegular = context?.let { ResourcesCompat.getFont(it, R.font.opensans_regular) }

        servicesAdapter = CompanyTabServicesRvAdapter(typefaceMedium, typefaceRegular)
        binding.companyTabServicesRv?.layoutManager =
            LinearLayoutManager(binding.companyTabServicesRv?.context)
        binding.companyTabServicesRv?.adapter = servicesAdapter

        categoryReportAdapter = CategoryReportRcvAdapter(typefaceMedium, typefaceRegular)
        binding.categoryReportRcv?.layoutManager =
            LinearLayoutManager(binding.categoryReportRcv?.context)
        binding.categoryReportRcv?.adapter = categoryReportAdapter

        mCatAdapter = McatRankAdapterCompanyTab(this)
        // The rank counts appear in a two-column grid. Four ranks therefore fill two rows.
        binding.rankRv?.layoutManager = GridLayoutManager(binding.rankRv?.context, 2)
        binding.rankRv?.adapter = mCatAdapter
    }

    /**
     * The method is not idempotent. Each call builds new view models and registers new observers,
     * and it replaces callAllApisJob with the new job.
     */
    fun callAllApis() {
        // Copies the fragment arguments so the override below does not change mArgs. The copy is
        // only used by callApi; the other sections build their own bundles keyed "g_id".
        val args = Bundle(mArgs)
        args.putString(
            "empid",
            ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
        )
        // Each section of the tab is loaded by its own child coroutine
        callAllApisJob = CoroutineScope(Dispatchers.Main).launch {
            // None of these calls suspend, so each child runs straight through on the main thread.
            // It only registers an observer, and results arrive later through LiveData.
            launch { callApi(args) }
            launch { callMcatSummaryApi() }
            launch { callPSCDetailApi() }
            launch { callSupplierPerformanceApi() }
            launch { callServicesApi() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens a maps search for the company address. Any failure, such as no app able to handle
        // the intent, is logged and ignored.
        binding.localityLandmarkTxv?.setOnClickListener {
            try {
                trackEvent("Click", binding.localityLandmarkTxv.id)
                val corporateAddress: String =
                    mCompanyRevamp?.glusrData?.address.toString()
                // Every character that is not an ASCII letter or digit becomes a space. For
                // example, "12/B, Main Rd." becomes "12 B  Main Rd " before it is appended as the
                // query.
                val p: Pattern = Pattern.compile("[^A-Za-z0-9]")
                val m = p.matcher(corporateAddress)
                val result = m.replaceAll(" ")
                val call = "http://maps.google.co.in/maps?q=$result"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(call)))
            } catch (e: Exception) {
                LogUtils.e("Ignored", e.message)
            }
        }
        binding.ratingsLl?.setOnClickListener {
            MERPApplication.getInstance().trackEvent(getScreenName(), "CardClick", "rating and reviews")
            openReviewScreen()
        }

        binding.servicesHeadingPreviousTxv?.setOnClickListener {
            openPreviousServiceDetailsSheet(mServiceEntity)
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The API calls are started from here rather than from initViews, so they run only when
        // the tab is shown and its view exists.
        if (view != null && menuVisible) {
            callAllApis()
        }
    }

    /**
     * This handles the main overview. Only a "200" status replaces mCompanyRevamp and redraws the
     * page; any other status shows the server message in an alert instead of a toast.
     */
    fun callApi(args: Bundle) {
        try {
            // Assigns the shared mViewModel field. callSupplierPerformanceApi assigns the same
            // field, so it holds whichever of the two was created last.
            mViewModel = CompanyOverviewViewModel(args)
            // Without a view there is no viewLifecycleOwner to observe with, so the request result
            // is not observed.
            if (view != null) {
                mViewModel.companyOverviewData.observe(
                    viewLifecycleOwner
                ) {
                    when (it.myApiStatus) {
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            if ((it.data as MainModelDirect?)?.status.equals("200")) {
                                mCompanyRevamp =
                                    (it.data as MainModelDirect?)?.data as CompanyOverviewRevamp?

                                updateUI()
                            } else {
                                showInfoView((it.data as MainModelDirect?)?.message)
                            }
                        }
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            displayError(it.message)
                        }
                        MyApiStatus.LOADING -> {
                            showProgressDialog()
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The category summary request. Any non-"200" response or error also calls updateMcatDetailsUI
     * with null, which hides the rank section.
     */
    fun callMcatSummaryApi() {
        try {
            val args = Bundle()
            args.putString("g_id", mGlid)
            args.putString("empid", mEmpid)
            val mcatViewModel = CompanyOverviewViewModel(args)
            // The view model is created before this check, so it exists even when the method
            // returns without observing.
            if (view == null) return
            mcatViewModel.mCatCategories.observe(
                viewLifecycleOwner
            ) {
                when (it.myApiStatus) {
                    MyApiStatus.SUCCESS -> {
                        hideProgressDialog()
                        if (it.data != null && (it.data as MainModelDirect?)?.status.equals("200")) {
                            updateMcatDetailsUI((it.data as MainModelDirect?)?.data as McatCategoriesModel?)
                        } else {
                            displayError((it.data as MainModelDirect?)?.message.toString())
                            updateMcatDetailsUI(null)
                        }
                    }
                    MyApiStatus.ERROR -> {
                        hideProgressDialog()
                        displayError(it.message)
                        updateMcatDetailsUI(null)
                    }
                    MyApiStatus.LOADING -> {
                        showProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The assigned-contacts request. Its LOADING state does nothing, so this section never shows
     * the progress dialog.
     */
    fun callPSCDetailApi() {
        try {
            val args = Bundle()
            args.putString("g_id", mGlid)
            args.putString("empid", mEmpid)
            val mViewModel = CompanyOverviewViewModel(args)
            if (view == null) return
            mViewModel.pscDetailData.observe(
                viewLifecycleOwner
            ) {

                when (it.myApiStatus) {
                    MyApiStatus.SUCCESS -> {
                        hideProgressDialog()
                        if (it.data != null && (it.data as MainModelDirect?)?.status.equals("200")) {
                            val psc = (it.data as MainModelDirect?)?.data
                            // The cast is not null-safe. It assumes that a "200" response always
                            // carries a PSCDataModel.
                            updateAssinedToUI(psc as PSCDataModel)
                        } else {
                            displayError((it.data as MainModelDirect?)?.message.toString())
                        }
                    }
                    MyApiStatus.ERROR -> {
                        hideProgressDialog()
                        displayError(it.message)
                    }
                    MyApiStatus.LOADING -> {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The services request. Unlike the other sections, SUCCESS is not checked against a "200"
     * status, and ERROR shows no toast.
     */
    fun callServicesApi() {
        try {
            val args = HashMap<String, Any>().apply {
                put("glid", mGlid)
                put("empid", mEmpid)
            }
            servicesViewModel = ServicesViewModel(args)
            if (view == null) return
            servicesViewModel.servicesData.observe(
                viewLifecycleOwner
            ) {
                when (it.myApiStatus) {
                    MyApiStatus.SUCCESS -> {
                        hideProgressDialog()
                        // A null entity here makes updateServiceTable hide the whole services
                        // block.
                        mServiceEntity = (it.data as MainModelDirect?)?.data as ServiceEntity?
                        updateServiceTable(mServiceEntity)
                    }
                    MyApiStatus.ERROR -> {
                        hideProgressDialog()
                    }
                    MyApiStatus.LOADING -> {
                        showProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The supplier performance request. Only the topMcat list of the response is used, to fill the
     * category report.
     */
    fun callSupplierPerformanceApi() {
        try {
            val args = Bundle()
            args.putString("g_id", mGlid)
            args.putString("empid", mEmpid)
            // Here the view check comes before the view model is created, unlike in the summary
            // and PSC calls.
            if (view == null) return
            mViewModel = CompanyOverviewViewModel(args)
            mViewModel.supplierPerformanceData.observe(
                viewLifecycleOwner
            ) {
                when (it.myApiStatus) {
                    MyApiStatus.SUCCESS ->
                    {
                        hideProgressDialog()
                        if (it.data != null && (it.data as MainModelDirect?)?.status.equals("200")) {
                            updateCategoryReportUI(((it.data as MainModelDirect).data as SupplierPerformanceData).topMcat)
                        } else {
                            displayError((it.data as MainModelDirect?)?.message.toString())
                        }
                    }
                    MyApiStatus.ERROR ->
                    {
                        hideProgressDialog()
                        displayError(it.message)
                    }
                    MyApiStatus.LOADING ->
                    {
                        showProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the address, website, customer type and rating from mCompanyRevamp. Sections whose
     * fields are empty keep whatever the layout already shows.
     */
    fun updateUI() {
        if (mCompanyRevamp == null) {
            displayError("No Data Found")
            return
        }
        val glusrData = mCompanyRevamp?.glusrData
        val str = StringBuilder()
        // Parts are joined with " , ". For example, address "Plot 4", city "Pune", state "MH" and
        // locality "Baner" give "Plot 4 , Pune , MH" and then a new line with "Locality : Baner".
        // With no address, the text starts with " , Pune".
        if (!glusrData?.address.isNullOrEmpty()) {
            str.append(glusrData?.address.toString())
        }

        if (!glusrData?.city.isNullOrEmpty()) {
            str.append(" , ${glusrData?.city}")
        }

        if (!glusrData?.state.isNullOrEmpty()) {
            str.append(" , ${glusrData?.state}")
        }

        if (!glusrData?.locality.isNullOrEmpty()) {
            str.append("\n")
            str.append("Locality : ${glusrData?.locality}")
        }

        if (str.toString().isNotEmpty()) {
            binding.localityLandmarkTxv?.text = str.toString()
        }

        if (!glusrData?.url.isNullOrEmpty()) {
            binding.detailsLinkTxv?.text = glusrData?.url.toString()
        }
        // Runs even when no URL was set, so any link text already in the view is still turned into
        // clickable spans.
        setLinkify(binding.detailsLinkTxv!!, Linkify.WEB_URLS)

        // Customer type is written as text with toString, so a null value shows "null".
        binding.servicesHeadingTxv?.text = glusrData?.custType.toString()

        val ratingTxt: String

        // An empty or missing rating hides the whole rating row. The value "NA" keeps the row
        // visible and shows "NA".
        if (!mCompanyRevamp?.csdData?.supplierRating.isNullOrEmpty()) {
            binding.ratingsLl?.visibility = View.VISIBLE
            if (mCompanyRevamp?.csdData?.supplierRating!! != "NA") {
                ratingTxt = mCompanyRevamp?.csdData?.supplierRating.toString()
                // Only the part before the first slash is shown. For example, "4.2/5" displays
                // "4.2", and a value without a slash, such as "4", displays unchanged.
                val arr = ratingTxt.split("/")
                binding.ratingsTxv?.text = arr[0]
            } else {
                binding.ratingsTxv?.text = "NA"
            }
        } else {
            binding.ratingsLl?.visibility = View.GONE
        }
    }

    /**
     * Parses the entity's JSON string and uses only the first ServiceDate. Its `second` list fills
     * the current-services table, and its deactive_Services list decides whether the
     * previous-services heading stays visible.
     */
    private fun updateServiceTable(servicesEntity: ServiceEntity?) {
        if (servicesEntity == null) {
            binding.servicesHeadingTxv?.visibility = View.GONE
            binding.companyTabServicesRv?.visibility = View.GONE
            binding.servicesHeadingPreviousTxv?.visibility = View.GONE
            return
        }
        try {
            val jsonObject = servicesEntity.serviceDataStr
            mServiceDateList = GSON.fromJson(
                jsonObject,
                mServiceListType
            )

            // There are three hiding cases: a null entity, an empty or unparsed list, or an empty
            // first `second` list. Each hides both headings and the table.
            if (mServiceDateList != null && mServiceDateList!!.isNotEmpty()) {
                val sd = mServiceDateList!![0]?.second
                if (sd.isNullOrEmpty()) {
                    binding.servicesHeadingTxv?.visibility = View.GONE
                    binding.companyTabServicesRv?.visibility = View.GONE
                    binding.servicesHeadingPreviousTxv?.visibility = View.GONE
                } else {
                    binding.servicesHeadingTxv?.visibility = View.VISIBLE
                    binding.companyTabServicesRv?.visibility = View.VISIBLE
                    // The previous-services heading is not made visible here. This method can only
                    // hide it, so it otherwise keeps the visibility it already had.
                    servicesAdapter.setItemsList(sd)
                }
            } else {
                binding.servicesHeadingTxv?.visibility = View.GONE
                binding.companyTabServicesRv?.visibility = View.GONE
                binding.servicesHeadingPreviousTxv?.visibility = View.GONE
            }

            val previousServices = if (mServiceDateList != null && mServiceDateList!!.isNotEmpty()) {
                mServiceDateList!![0]?.deactive_Services
            } else {
                null
            }

            if (previousServices.isNullOrEmpty()) {
                binding.servicesHeadingPreviousTxv?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty or null list hides the report heading and list. A non-empty list only updates the
     * adapter and leaves the visibility unchanged.
     */
    private fun updateCategoryReportUI(topMcat: List<TopMCATData>?) {
        try {
            if (topMcat.isNullOrEmpty()) {
                binding.categoryReportHeadingTxv?.visibility = View.GONE
                binding.categoryReportRcv?.visibility = View.GONE
            } else {
                categoryReportAdapter.setItemsList(topMcat)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no model or an empty summary, both the total and the rank grid are hidden. Otherwise
     * each summary item with rank A to D becomes one grid cell.
     */
    private fun updateMcatDetailsUI(mcatCategoriesModel: McatCategoriesModel?) {
        try {
            if (mcatCategoriesModel == null ||
                mcatCategoriesModel.getmCatSummary().isNullOrEmpty()
            ) {
                showOrHideMcatUI(View.GONE)
            } else {
                if (!mcatCategoriesModel.sumMcat.isNullOrEmpty()) {
                    binding.totalCatageoryTxv?.visibility = View.VISIBLE
                }

                // This is set even when sumMcat is empty, and a null sumMcat shows "Total
                // Categories - null". The view is only made visible when sumMcat has text.
                binding.totalCatageoryTxv?.text =
                    "Total Categories - " + mcatCategoriesModel.sumMcat

                val mCatModel = mcatCategoriesModel.getmCatSummary()
                val arrayList = arrayListOf<String>()
                // Items with any rank other than "A", "B", "C" or "D" are skipped. For example,
                // rank "B" with cntMCATID 12 gives the entry "B Rank,12". The text before the
                // comma matches the names handled in onMcatClicked.
                mCatModel.forEach {
                    when (it.etoTrdAlertRank) {
                        "A" -> {
                            arrayList.add("A Rank," + it.cntMCATID)
                        }

                        "B" -> {
                            arrayList.add("B Rank," + it.cntMCATID)
                        }

                        "C" -> {
                            arrayList.add("C Rank," + it.cntMCATID)
                        }

                        "D" -> {
                            arrayList.add("D Rank," + it.cntMCATID)
                        }
                    }
                }

                if (arrayList.isEmpty()) {
                    binding.rankRv?.visibility = View.GONE
                } else {
                    binding.rankRv?.visibility = View.VISIBLE
                }

                // The adapter is given the list even when it is empty, so old entries are cleared
                // while the grid is hidden.
                mCatAdapter.setItemsList(arrayList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showOrHideMcatUI(visibility: Int) {
        binding.totalCatageoryTxv?.visibility = visibility
        binding.rankRv?.visibility = visibility
    }

    /**
     * Fills the sales line and then the tele line from the same model. A failure on the first line
     * skips the second, because both share one try block.
     */
    private fun updateAssinedToUI(pscData: PSCDataModel) {
        try {
            updateAssinedUI(
                pscData.SALES_VRTICALNAME,
                pscData.SALES_ASSIGNED_FUNC_AREA,
                pscData.SALES_ASSIGNED,
                pscData.SALES_ASSIGNED_ID,
                binding.pscDetailSalesCommonTxv!!
            )

            updateAssinedUI(
                pscData.TELE_VRTICALNAME,
                pscData.TELE_ASSIGNED_FUNC_AREA,
                pscData.TELE_ASSIGNED,
                pscData.TELE_ASSIGNEDID,
                binding.pscDetailTeleCommonTxv!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one line from four optional parts, skipping any that are empty. For example,
     * "Retail", "Field", "Agent" and "77" give "Retail (Field) - Agent (77)". With no function
     * area the result is "Retail- Agent (77)".
     */
    private fun updateAssinedUI(
        verticalName: String?, funcArea: String?, assigned: String?, assignedID: String?,
        assignedTxv: TextView
    ) {
        try {
            val str = StringBuilder()

            if (!verticalName.isNullOrEmpty()) {
                str.append(verticalName)
            }

            if (!funcArea.isNullOrEmpty()) {
                str.append(" ($funcArea) ")
            }

            if (!assigned.isNullOrEmpty()) {
                str.append("- $assigned")
            }

            if (!assignedID.isNullOrEmpty()) {
                str.append(" ($assignedID)")
            }

            val strTxt = str.toString()
            // If all four parts are empty, the view keeps its current state. A non-empty line also
            // reveals the shared "assigned to" heading.
            if (strTxt.isNotEmpty()) {
                binding.companyAssinedtoHeadingTxv?.visibility = View.VISIBLE
                assignedTxv.text = strTxt
                assignedTxv.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun displayError(message: String?) {
        ToastUtils.showToast(message)
    }

    /**
     * The name must exactly match one of the four rank labels. Any other string does nothing. Each
     * match is tracked and then passed on as a single rank letter.
     */
    override fun onMcatClicked(name: String) {
        try {
            when (name) {
                "A Rank" -> {
                    MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "A Rank")
                    callMcatRankSummaryApi("A")
                }

                "B Rank" -> {
                    MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "B Rank")
                    callMcatRankSummaryApi("B")
                }

                "C Rank" -> {
                    MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "C Rank")
                    callMcatRankSummaryApi("C")
                }

                "D Rank" -> {
                    MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "D Rank")
                    callMcatRankSummaryApi("D")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For a rank letter such as "A", this shows that rank's category list in a bottom sheet. It
     * uses the rows stored for this glid and rank when they are non-empty, and otherwise requests
     * them from the server.
     */
    private fun callMcatRankSummaryApi(rank: String) {
        try {
            // Use the cached rank-wise products when available, otherwise fetch them
            val mcatRankProduct = DBUtils.getMcatRankWise(mGlid, rank)
            if (mcatRankProduct != null && !mcatRankProduct.mcatRankProduts.isNullOrEmpty()) {
                val list: List<McatSummary> =
                    Gson().fromJson(
                        mcatRankProduct.mcatRankProduts,
                        mcatSummaryList
                    )
                showBottomSheet(list, rank)
                return
            }

            val args = Bundle()
            args.putString("g_id", mGlid)
            args.putString("empid", mEmpid)
            args.putString("rank", rank)
            // This uses a local view model and does not check for a view first, unlike the section
            // requests. It relies on viewLifecycleOwner being available when a rank is tapped.
            val mViewModel = CompanyOverviewViewModel(args)
            mViewModel.mCatRankData.observe(
                viewLifecycleOwner
            ) {
                when (it.myApiStatus) {
                    MyApiStatus.SUCCESS -> {
                        hideProgressDialog()
                        // The sheet opens only when the response carries a non-empty summary.
                        // Otherwise the server message is shown as a toast, or "null" when there
                        // is none.
                        if (it.data != null &&
                            !((it.data as MainModelDirect).data as McatCategoriesModel?)?.getmCatSummary().isNullOrEmpty()
                        ) {
                            val list: List<McatSummary> =
                                ((it.data as MainModelDirect).data as McatCategoriesModel).getmCatSummary()
                            showBottomSheet(list, rank)
                        } else {
                            displayError((it.data as MainModelDirect?)?.message.toString())
                        }
                    }
                    MyApiStatus.ERROR -> {
                        hideProgressDialog()
                        displayError(it.message)
                    }
                    MyApiStatus.LOADING -> {
                        showProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showBottomSheet(list: List<McatSummary>, rank: String) {
        try {
            // The sheet title is the rank letter followed by " Rank", for example "C Rank". The
            // style and layout select the rank-specific bottom sheet.
            val data = BottomSheetData(
                "$rank Rank",
                list,
                R.style.BottomSheetDialogTheme,
                R.layout.mcat_rank_bottom_sheet_dialog
            )
            CustomBottomSheetDialog(requireContext(), data).createAndDisplayBottomSheet()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showInfoView(message: String?) {
        // A null message is passed on as the text "null". Nothing happens when closeDrawerListener
        // is null.
        closeDrawerListener?.showAlerBox(message.toString())
    }

    override fun getScreenName(): String {
        return "New Company Tab"
    }

    /**
     * Appends the value from Utils.createReviewUrl for this glid to a fixed base URL. The full URL
     * is logged and then handed, with a title, to closeDrawerListener, which opens it in a web
     * screen.
     */
    private fun openReviewScreen() {
        try {
            val creditUrl = "https://reports.example/ActivityCharts/index.html?R="
            val receivedUrl = creditUrl + Utils.createReviewUrl(mGlid)
            LogUtils.i("rating_url", receivedUrl)
            val bundle = Bundle()
            bundle.putString("web_url", receivedUrl)
            bundle.putString("TITLE", "Saler Rating")
            // mGlid is passed in two argument positions and companyName in two others.
            closeDrawerListener?.closeDrawer(companyName, 918, mGlid, mGlid, companyName, bundle)
        } catch (e: Exception) {
            ToastUtils.showToast("Error opening link")
        }
    }

    /**
     * Turns every match of the mask (web URLs here) in the view's current text into clickable
     * links, coloured with the company-tab link colour.
     */
    private fun setLinkify(view: TextView, mask: Int) {
        try {
            Linkify.addLinks(view, mask)
            view.setLinkTextColor(MERPApplication.getColorId(R.color.company_details_tab_link_color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // The job is cancelled before the view is torn down so that children not yet run cannot
        // start against a destroyed binding. The LiveData observers stop by themselves because
        // they are bound to viewLifecycleOwner.
        callAllApisJob?.cancel()
        callAllApisJob = null
        super.onDestroyView()
    }

    /**
     * With no entity, this hides the "assigned to" heading rather than the services heading. With
     * an entity but no deactivated services, it hides the previous-services heading and shows
     * nothing.
     */
    private fun openPreviousServiceDetailsSheet(mModel: ServiceEntity?) {
        if (mModel == null) {
            binding.companyAssinedtoHeadingTxv?.visibility = View.GONE
            return
        }
        try {
            // Reads the list parsed by updateServiceTable instead of parsing mModel again, so it
            // depends on that method having run for the same entity.
            val previousServices =
                if (mServiceDateList != null && mServiceDateList!!.isNotEmpty()) {
                    mServiceDateList!![0]?.deactive_Services
                } else {
                    null
                }

            if (previousServices.isNullOrEmpty()) {
                binding.servicesHeadingPreviousTxv?.visibility = View.GONE
                return
            }

            // The title is fetched from the application instance, not the fragment. This keeps the
            // title available independently of this fragment.
            val data = BottomSheetData(
                MERPApplication.getInstance()
                    .getString(R.string.previous),
                previousServices,
                R.style.BottomSheetDialogTheme,
                R.layout.previous_services_bottom_sheet_dialog
            )
            CustomBottomSheetDialog(requireContext(), data).createAndDisplayBottomSheet()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
