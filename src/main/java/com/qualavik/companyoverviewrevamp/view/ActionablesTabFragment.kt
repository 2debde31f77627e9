/*
 * Fragment for one company's actionables tab, covering open support tickets, product catalog gaps,
 * renewals, category ranking issues, outstanding dues and buttons that share service documents
 * with client contacts. When the tab becomes visible and its view exists, callAllApis starts a
 * main-thread coroutine that runs three async loaders and then loads the company overview from the
 * local cache or the network. Each network section builds its own view model and observes it on
 * the view lifecycle: a SUCCESS with status "200" fills the section, and other results hide it or
 * show a message. Ticket rows are cached in the local database as JSON per gid and page and read
 * back by getTicketDataList. The overview response fills productData and contactNumbers, which the
 * click handlers read later, so a tap before that data arrives sees null product data or an empty
 * contact list.
 */
package com.qualavik.companyoverviewrevamp.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.base.adapter.EqualSpacingItemDecoration
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.adapter.CategoryActionablesAdapter
import com.qualavik.companyoverviewrevamp.adapter.ProductsCatalogAdapter
import com.qualavik.companyoverviewrevamp.adapter.RenewalAdapterOverview
import com.qualavik.companyoverviewrevamp.model.ActivityChartData
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp
import com.qualavik.companyoverviewrevamp.model.ProductData
import com.qualavik.companyoverviewrevamp.viewModel.CompanyOverviewViewModel
import com.qualavik.companyoverviewrevamp.viewModel.ServicesViewModel
import com.qualavik.companyoverviewrevamp.viewModel.VocTicketViewModel
import com.qualavik.dashboard_module.ActivityTrackerUtils
import com.qualavik.database.DBUtils
import com.qualavik.database.models.TicketsEntity
import com.qualavik.databinding.ActionablesTabRevampedBinding
import com.qualavik.dialogFragments.DialogFragmentClickListener
import com.qualavik.network.ApiConstant
import com.qualavik.network.networkmodel.tickets.ticketsdata.First
import com.qualavik.osReport.OSReportViewModel
import com.qualavik.osReport.model.OSReportData
import com.qualavik.osReport.model.OSReportList
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiStatus
import com.qualavik.ticket_module.TicketData
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.BottomSheetData
import com.qualavik.util.CustomBottomSheetDialog
import com.qualavik.util.RecyclerViewItemClickListener
import com.qualavik.util.Utils
import com.qualavik.view.ui.activity.DashBoardActivity

import com.google.gson.Gson

import io.ionic.starter.MainActivity

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Handles taps on its own views, the messaging-icon callback from a dialog and taps on product
 * catalog cards through the three listener interfaces.
 */
class ActionablesTabFragment : BaseFragmentRevamped<ActionablesTabRevampedBinding>() ,
    View.OnClickListener,
    DialogFragmentClickListener.WhatsAppPopUpClickListener,
    RecyclerViewItemClickListener.ProductsCatalogListener{
    /**
     * Set in initViews by casting the fragment's context, so the fragment only works when hosted
     * by DashBoardActivity; the outstanding-card tap passes it to ActivityTrackerUtils.
     */
    lateinit var mDashActivity: DashBoardActivity
    /**
     * Replaced on every callApi run; it is only assigned when the overview cache has no entry, so
     * reading it before then throws.
     */
    lateinit var mViewModel: CompanyOverviewViewModel
    /**
     * Created by callVocViewApi on each network fetch of tickets.
     */
    lateinit var mVocTicketViewModel : VocTicketViewModel
    /**
     * Product section of the latest overview; kept so productsCatalogClick can open the
     * product-name list behind a tapped facet card, and null until updateProductsUI runs.
     */
    var productData: ProductData? =null
    /**
     * Page count from the last ticket response; 0 or less means the response holds no tickets and
     * the ticket card is hidden.
     */
    var totalPages = 0
    /**
     * Job of the coroutine started by callAllApis; onDestroyView cancels it and clears it.
     */
    private var callAllApisJob: Job? = null
    /**
     * Only page "1" is ever requested, stored and read back; it goes to the API as text and to the
     * database as a Long.
     */
    val currentPage = "1"
    /**
     * Client contacts for the share dialogs and the ticket module; updateContactNo fills it once
     * and leaves it alone while it is non-empty.
     */
    var contactNumbers: ArrayList<ClientContact> = ArrayList()
    /**
     * Built from ActionablesTabFragmentMServiceListTypeClosure when the fragment is constructed.
     */
    val mServiceListType: Type = ActionablesTabFragmentMServiceListTypeClosure().type
    val renewalAdapterOverview = RenewalAdapterOverview()
    /**
     * Receives this fragment as its ProductsCatalogListener, so card taps come back to
     * productsCatalogClick.
     */
    var productsCatalogAdapter = ProductsCatalogAdapter(this)
    val categoryActionablesAdapter = CategoryActionablesAdapter()

    /**
     * Wires every tappable view to onClick and forces the benefits heading and the four share
     * buttons visible each time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketLl.setOnClickListener(this)
        binding.ticketsTxvHeading.setOnClickListener(this)
        binding.ticketImv.setOnClickListener(this)
        binding.trustsealTxv.setOnClickListener(this)
        binding.maximizerTxv.setOnClickListener(this)
        binding.imstarTxv.setOnClickListener(this)
        binding.imLeaderTxv.setOnClickListener(this)
        binding.outstandingImv.setOnClickListener(this)
        binding.sendBenfitsHeading.visibility=View.VISIBLE
        binding.trustsealTxv.visibility=View.VISIBLE
        binding.maximizerTxv.visibility=View.VISIBLE
        binding.imstarTxv.visibility=View.VISIBLE
        binding.imLeaderTxv.visibility=View.VISIBLE
    }

    override fun getLayoutId(): Int =
        R.layout.actionables_tab_revamped

    /**
     * Attaches the layout managers and the shared adapters; the adapters are fields, so the update
     * methods can push lists into them before or after the view is bound. Products use a
     * two-column grid and category actionables get spacing from EqualSpacingItemDecoration(8, 1).
     */
    override fun initViews(view: View) {
        mDashActivity = context as DashBoardActivity
        binding.renewalRv.layoutManager= LinearLayoutManager(binding.renewalRv.context)
        binding.renewalRv.adapter=renewalAdapterOverview
        binding.productsLl.layoutManager=GridLayoutManager(binding.productsLl.context,2)
        binding.productsLl.adapter=productsCatalogAdapter
        binding.categoryActionablesRv.layoutManager=LinearLayoutManager(binding.categoryActionablesRv.context)
        binding.categoryActionablesRv.adapter=categoryActionablesAdapter
        binding.categoryActionablesRv.addItemDecoration(EqualSpacingItemDecoration(8,1))
    }

    override fun getScreenName(): String? {
        return "Actionables Tab Overview"
    }

    /**
     * Starts loading each time the fragment is shown, but only once its view exists; hiding it or
     * calling this before onCreateView loads nothing, and showing it again reloads every section.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(view!=null && menuVisible){
            callAllApis()
        }
    }


    /**
     * Each run makes a new main-dispatcher scope and overwrites callAllApisJob, so onDestroyView
     * can only cancel the latest run.
     */
    fun callAllApis() {
        val scope = CoroutineScope(Dispatchers.Main)
        callAllApisJob = scope.launch {
            // The async calls are not awaited, so the three loaders and callOverViewDetailApi
            // below start without waiting for each other; because they run on the main dispatcher,
            // each loader runs when the launching block yields or finishes.
            async(block = ActionablesTabFragmentTicketDataLoader(this@ActionablesTabFragment))
            async(block = ActionablesTabFragmentOsReportLoader(this@ActionablesTabFragment))
            async(block = ActionablesTabFragmentActivityChartLoader(this@ActionablesTabFragment))
            // Runs directly inside the launched coroutine on the main thread, after the three
            // async blocks have been queued.
            callOverViewDetailApi()
        }
    }

     /**
      * Shows the ticket card from the database cache, or from the network when
      * DBUtils.shouldRefresh asks for a refresh of "ticket" page 1 for this gid.
      */
     fun getTicketDataList(){
        try {
            if(DBUtils.shouldRefresh("ticket",mGid,1,"")){
                callVocViewApi()
            }else {
                // Each cached row holds one ticket serialised as JSON by storeVocTicketDataInDB,
                // so Gson rebuilds the First objects here.
                val items =
                    DBUtils.loadEntities("ticket",mGid,1) as List<TicketsEntity>
                val first = ArrayList<First>()
                val row= items
                // With no cached rows, nothing is updated and the ticket card keeps its current
                // visibility; any exception is only printed.
                if (row.isNotEmpty()) {
                    for (item in row) {
                        val data=Gson().fromJson(item.ticketData,First::class.java)
                        first.add(data)
                    }
                    updateVocTicketCard(first)
                    trackApiScreenTime()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
     }
    /**
     * Takes the bundle from callOverViewDetailApi (g_id, empid and the fragment arguments) and
     * feeds a SUCCESS with status "200" into the contact, product and renewal sections.
     */
    fun callApi(args: Bundle){
        try {
            mViewModel= CompanyOverviewViewModel(args)
            // The observer needs viewLifecycleOwner, so without a view the view model is built but
            // nothing listens to it.
            if (view != null) {
                mViewModel.companyOverviewData.observe(viewLifecycleOwner, Observer { myApiResponse ->
                    when (myApiResponse!!.myApiStatus) {
                        MyApiStatus.SUCCESS -> {
                            // Status is compared as the string "200"; any other status, or null
                            // data, shows the response message in an alert instead.
                            if((myApiResponse.data as MainModelDirect?)?.status == "200"){
                                updateContactNo((myApiResponse.data as MainModelDirect).data as CompanyOverviewRevamp?)
                                updateProductsUI((myApiResponse.data as MainModelDirect).data as CompanyOverviewRevamp?)
                                updateRenewalRv((myApiResponse.data as MainModelDirect).data as CompanyOverviewRevamp?)
                            }else{
                                displayError((myApiResponse.data as MainModelDirect?)?.message )
                            }
                        }
                        MyApiStatus.ERROR -> {
                            displayError(myApiResponse.message)
                        }
                        else -> {}
                    }
                })
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Shows the message through closeDrawerListener when that listener is set; a null message is
     * shown as the text "null" because of the string template.
     */
    fun displayError(message: String?) {
        closeDrawerListener?.showAlerBox("$message")
    }
    /**
     * Fills the product heading, catalog score and facet grid from the overview; a null product
     * section hides all three views.
     */
    fun updateProductsUI(data : CompanyOverviewRevamp?){
        try {
            productData= data?.productData
            if(productData==null){
                showOrHideProductUI(View.GONE)
                return
            }
            showOrHideProductUI(View.VISIBLE)
            binding.productsHeading.text="Products - ${productData!!.totalProducts}"
            binding.catalogScore.text="Catalog Score - ${data?.csdData?.cQS}"
            val productFacetsList = ArrayList<String>()
            // Each facet is added only when its count string is non-null, non-empty and not "0",
            // as "Label,count". For example, name-only "5", without-price "0" and unmapped "2"
            // give ["Name Only,5", "Unmapped,2"]. The labels match the cases in
            // productsCatalogClick.
            if(!productData!!.approved_name_only_products?.count.isNullOrEmpty() && productData!!.approved_name_only_products?.count!="0")
                productFacetsList.add("Name Only,${productData!!.approved_name_only_products?.count}")
            if(!productData!!.approved_products_without_desc?.count.isNullOrEmpty() && productData!!.approved_products_without_desc?.count!="0")
                productFacetsList.add("No Specification,${productData!!.approved_products_without_desc?.count}")
            if(!productData!!.approved_products_without_image?.count.isNullOrEmpty() && productData!!.approved_products_without_image?.count!="0")
                productFacetsList.add("No Photo,${productData!!.approved_products_without_image?.count}")
            if(!productData!!.approved_products_without_price?.count.isNullOrEmpty() && productData!!.approved_products_without_price?.count!="0")
                productFacetsList.add("No Price,${productData!!.approved_products_without_price?.count}")
            if(!productData!!.out_of_stock_count?.count.isNullOrEmpty() && productData!!.out_of_stock_count?.count!="0")
                productFacetsList.add("Deactivated,${productData!!.out_of_stock_count?.count}")
            if(!productData!!.products_count_without_mapped?.count.isNullOrEmpty() && productData!!.products_count_without_mapped?.count!="0")
                productFacetsList.add("Unmapped,${productData!!.products_count_without_mapped?.count}")

            // Only the grid is hidden when no facet qualifies; the heading and catalog score stay
            // visible because showOrHideProductUI has already shown them.
            if(productFacetsList.size>0){
                binding.productsLl.visibility=View.VISIBLE
            }else{
                binding.productsLl.visibility=View.GONE
            }
            productsCatalogAdapter.setItemsList(productFacetsList)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Applies one visibility to the heading, the score and the grid together.
     */
    fun showOrHideProductUI(visibility: Int){
            binding.productsHeading.visibility=visibility
            binding.catalogScore.visibility=visibility
            binding.productsLl.visibility=visibility
    }

    /**
     * Shows the renewal list and its heading only for a non-null overview with at least one
     * renewal, and hides both otherwise.
     */
    fun updateRenewalRv(data: CompanyOverviewRevamp?){
        if(data!=null && data.renewalList.isNotEmpty()){
            binding.renewalRv.visibility=View.VISIBLE
            binding.renewalHeadingTxv.visibility=View.VISIBLE
            renewalAdapterOverview.setItemsList(data.renewalList)
        }else{
            binding.renewalRv.visibility=View.GONE
            binding.renewalHeadingTxv.visibility=View.GONE
        }
    }
    /**
     * Ignores null data; copies contacts and the company name only while contactNumbers is still
     * empty, so the first overview that carries contacts wins. If that overview has a null contact
     * list, a later call can still fill it.
     */
    fun updateContactNo(data: CompanyOverviewRevamp?){
        data ?: return
        if(contactNumbers.isEmpty()) {
           if(data.clientContactList!=null) contactNumbers = data.clientContactList as ArrayList<ClientContact>
           mCompanyName= data.glusrData?.companyname.toString()
        }
    }
    /**
     * Prefers the cached overview for this g_id and only falls back to the network when DBUtils
     * returns null; both paths feed the same three update methods.
     */
    fun callOverViewDetailApi(){
        try {
            // Copies mArgs so adding empid does not change the fragment's own argument bundle; the
            // emp id comes from shared preferences and defaults to "".
            val args =Bundle(mArgs)
            args.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""))
            val data = DBUtils.getCompanyOverviewData(args.getString("g_id"))
            if (data != null) {
                updateContactNo(data)
                updateProductsUI(data)
                updateRenewalRv(data)
            } else {
                callApi(args)
            }
        }catch (e :Exception){e.printStackTrace()}
    }
    /**
     * Requests category ranking data of type "GoCategory" for this gid and emp id and feeds the
     * response into updateCategoryActionablesUI.
     */
    fun callActivityChartApi() {
        try {
            val hashMapParams: HashMap<String, Any> = HashMap<String, Any>()
            hashMapParams["type"]="GoCategory"
            hashMapParams["glid"]=mGid
            hashMapParams["empid"]=mEmpId
            Utils.addCommonParamsToMap(hashMapParams)
            var glusrViewModel = ServicesViewModel(hashMapParams)
            if (this.view != null) {
                // LOADING shows the shared progress dialog and both final states hide it; an error
                // also hides the category section before showing the alert.
                glusrViewModel.activityChartData.observe(viewLifecycleOwner,
                    Observer { myApiResponse ->
                        when (myApiResponse!!.myApiStatus) {
                            MyApiStatus.SUCCESS -> {
                                hideProgressDialog()
                                var data: MainModelDirect? = myApiResponse.data as MainModelDirect?
                                updateCategoryActionablesUI(data?.data as List<ActivityChartData>?)
                            }
                            MyApiStatus.ERROR -> {
                                hideProgressDialog()
                                updateCategoryActionablesUI(null)
                                displayError(myApiResponse.message)
                            }
                            MyApiStatus.LOADING -> {
                                showProgressDialog()
                            }
                        }
                    })
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds the category actionables list from the first chart record only; null, empty or
     * all-zero data hides the list and its heading.
     */
    fun updateCategoryActionablesUI(data: List<ActivityChartData>?){
        try {
            if(data==null ||data.isEmpty()){
                binding.categoryActionablesRv.visibility=View.GONE
                binding.categoryActionablesHeading.visibility=View.GONE
            }else {
                val chartData =data[0]
                binding.categoryActionablesHeading.visibility=View.VISIBLE
                val categoryActionablesList = ArrayList<String>()
                // Each count is skipped when null or 0. For example, prim_b_rank_mcats 3 and
                // negative_districts 1 with the rest 0 give ["B Rank (Primary Mapping),3",
                // "Negative Districts,1"].
                if (chartData.non_prim_a_rank_mcats != null && chartData.non_prim_a_rank_mcats != 0)
                    categoryActionablesList.add("A Rank (Without Primary Mapping),${chartData.non_prim_a_rank_mcats}")
                if (chartData.prim_b_rank_mcats != null && chartData.prim_b_rank_mcats != 0)
                    categoryActionablesList.add("B Rank (Primary Mapping),${chartData.prim_b_rank_mcats}")
                if (chartData.prim_c_rank_mcats != null && chartData.prim_c_rank_mcats != 0)
                    categoryActionablesList.add("C Rank (Primary Mapping),${chartData.prim_c_rank_mcats}")
                if (chartData.non_prim_premium_catagory != null && chartData.non_prim_premium_catagory != 0)
                    categoryActionablesList.add("Premium Categories (No Primary Mapping),${chartData.non_prim_premium_catagory}")
                if (chartData.prim_not_a_rank_mcats != null && chartData.prim_not_a_rank_mcats != 0)
                    categoryActionablesList.add("Premium Categories not in A Rank,${chartData.prim_not_a_rank_mcats}")
                if (chartData.negative_categories != null && chartData.negative_categories != 0)
                    categoryActionablesList.add("Negative Categories,${chartData.negative_categories}")
                if (chartData.negative_districts != null && chartData.negative_districts != 0)
                    categoryActionablesList.add("Negative Districts,${chartData.negative_districts}")
                if (chartData.d_rank_mcats != null && chartData.d_rank_mcats != 0)
                    categoryActionablesList.add("D Rank,${chartData.d_rank_mcats}")
                // Visibility is decided after building the list, so a record whose counts are all
                // 0 still hides the section, even though the heading was shown above.
                if(categoryActionablesList.isEmpty()){
                    binding.categoryActionablesRv.visibility=View.GONE
                    binding.categoryActionablesHeading.visibility=View.GONE
                }else{
                    binding.categoryActionablesRv.visibility=View.VISIBLE
                    binding.categoryActionablesHeading.visibility=View.VISIBLE
                }
                // The adapter gets the list even when it is empty, so stale rows from an earlier
                // load are replaced.
                categoryActionablesAdapter.setItemsList(categoryActionablesList)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Loads the outstanding-dues report, using the logged-in emp id from preferences as empid and
     * the fragment's mEmpId as fkempid.
     */
    fun callOsReportApi(){
        try {
            val hashMapParams: HashMap<String, Any> = HashMap<String, Any>()
            hashMapParams["empid"] = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID,"")
            hashMapParams["fkempid"] = mEmpId
            hashMapParams["glid"] = mGid
            Utils.addCommonParamsToMap(hashMapParams)
            val mViewModel = OSReportViewModel(hashMapParams)
            // The view model is built before this check, but without a view there is no lifecycle
            // owner to observe it with, so the call ends here.
            if (view == null)
                return
            mViewModel.getOSReportDataCall().observe(getViewLifecycleOwner(),
                Observer { myApiResponse: MyApiResponse<*>? ->
                    when (myApiResponse!!.myApiStatus) {
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            // A status other than "200" or a network error shows a toast and hides
                            // the outstanding section.
                            if ((myApiResponse.data as MainModelDirect?)?.status == "200") {
                                updateOsUI((myApiResponse.data as MainModelDirect).data as OSReportList?)
                            } else {
                                showInfoView((myApiResponse.data as MainModelDirect?)?.message)
                                hideOsUI()
                            }
                        }
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            showInfoView((myApiResponse.message))
                            hideOsUI()
                        }
                        MyApiStatus.LOADING -> {
                            showProgressDialog()
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the outstanding card, its heading and its icon.
     */
    fun hideOsUI() {
        binding.outstandingCardLlParent.visibility=View.GONE
        binding.outstandingHeadingTxv.visibility=View.GONE
        binding.outstandingImv.visibility=View.GONE
    }

    /**
     * Shows only the first report entry and hides the section when the report or its list is null
     * or empty.
     */
    fun updateOsUI(data: OSReportList?){
        try {
            if (data!=null && data.osReportDataArrayList!=null && data.osReportDataArrayList.isNotEmpty()) {
                binding.outstandingCardLlParent.visibility=View.VISIBLE
                binding.outstandingHeadingTxv.visibility=View.VISIBLE
                binding.outstandingImv.visibility=View.VISIBLE
                val osReportData: OSReportData = data.osReportDataArrayList[0]
                Log.d("DATA", "$osReportData")
                if (!osReportData.services.isNullOrEmpty()) {
                    // Service names longer than 14 characters are cut to their first 13 followed
                    // by "..."; a 20-character name shows 13 characters plus "...", and a
                    // 14-character name is shown whole. An empty or null name shows a single
                    // space.
                    if (osReportData.services.length > 14) {
                        binding.osServiceName.text = osReportData.services.subSequence(0, 13).toString() + "..."
                    } else {
                        binding.osServiceName.text = osReportData.services
                    }
                } else {
                    binding.osServiceName.text = " "
                }
                binding.osDueAmount.text =
                    "INR ${osReportData.overdue_amt}"
                binding.osDueDate.setText(osReportData.prev_due_date)
            }else{
                binding.outstandingCardLlParent.visibility=View.GONE
                binding.outstandingHeadingTxv.visibility=View.GONE
                binding.outstandingImv.visibility=View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Shows the message as a toast; null becomes the text "null" through toString.
     */
    fun showInfoView(message: String?) {
        ToastUtils.showToast(message.toString())
    }

    /**
     * Fetches page "1" of this gid's tickets from the network; a successful "200" response is
     * stored in the database and then shown.
     */
    fun callVocViewApi() {
        try {
            val hashMapParams: HashMap<String, Any> = HashMap<String, Any>()
            hashMapParams["empid"] = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID,"")
            hashMapParams["glid"] = mGid
            hashMapParams["start"] = currentPage
            hashMapParams["usertype"] = ApiConstant.USERTYPE
            hashMapParams["native"] = ApiConstant.ISNATIVE
            Utils.addCommonParamsToMap(hashMapParams)
            mVocTicketViewModel = VocTicketViewModel(hashMapParams)
            // As in callOsReportApi, nothing observes the view model when the view is gone.
            if (view == null)
                return
            mVocTicketViewModel.VOCViewTicketsData.observe(viewLifecycleOwner,
                { myApiResponse ->
                    when (myApiResponse!!.myApiStatus) {
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            // Null data or a non-"200" status only shows a toast; the ticket card
                            // and the database are left unchanged.
                            if (myApiResponse.data != null && (myApiResponse.data as MainModelDirect).status == "200") {
                                storeVocTicketDataInDB(
                                    (myApiResponse.data as MainModelDirect).data as TicketData?
                                )
                            } else {
                                ToastUtils.showToast(
                                    (myApiResponse.data as MainModelDirect?)?.message.toString()
                                )
                            }
                                Log.d("response voc","${myApiResponse.data}")
                        }
                        // On error the screen time is still tracked, so a failed ticket load
                        // counts the same as a cache hit in getTicketDataList.
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            trackApiScreenTime()
                            showInfoView(myApiResponse.message)
                        }
                        MyApiStatus.LOADING -> {
                            showProgressDialog()
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns each ticket into a TicketsEntity with type "ticket", this gid, page 1, the current
     * time, the ticket id, the ticket JSON and the page count, then replaces the cached rows and
     * updates the card. A null response does nothing.
     */
    fun storeVocTicketDataInDB(data: TicketData?){
        if (data!=null) {
            totalPages = data.totalPages
            // When totalPages is 0 or less, nothing is written and the ticket card and heading are
            // hidden.
            if (totalPages > 0) {
                val vocTicketList = data.first
                val dataList = ArrayList<TicketsEntity>()
                for (item in vocTicketList) {
                    val entity = TicketsEntity()
                    entity.glId = mGid
                    entity.pageNumber = currentPage.toLong()
                    entity.type = "ticket"
                    entity.timeStamp = System.currentTimeMillis()
                    entity.ticketId = item.getCUSTOMERTICKETID()
                    // Stored as JSON so getTicketDataList can rebuild the same First objects with
                    // Gson.
                    entity.ticketData = Gson().toJson(item)
                    entity.ticketDetail = ""
                    entity.totalPages = totalPages.toLong()
                    dataList.add(entity)
                }
                // Deleting this gid's page-1 rows first keeps tickets that are no longer returned
                // from showing up in later cache reads. A failure here is only logged, and the
                // card below is still filled from the fresh response.
                try {
                    //NOTE - drop existing data and insert new
                    DBUtils.dropEntitiesByColumnAndGlid("ticket", mGid, currentPage.toLong())
                    DBUtils.insertEntities("ticket", dataList, mGid)
                } catch (e: Exception) {
                    Log.e("TAG", "Error while inserting service entity")
                }
                updateVocTicketCard(vocTicketList)
            } else {
                binding.ticketLl.visibility=View.GONE
                binding.ticketsTxvHeading.visibility=View.GONE
            }
        }
    }

    /**
     * Shows the first ticket whose status is "W" and returns; if the list holds no such ticket,
     * the card, its heading and its icon are hidden.
     */
    fun updateVocTicketCard(vocTicketList: List<First>){
        try {
            Log.d("DATA","$vocTicketList")
            for(item in vocTicketList){
                Log.d("DATA","${item.getCUSTOMER_TICKET_STATUS()}")
                Log.d("DATA","${item}")
                if(item.getCUSTOMER_TICKET_STATUS()=="W"){
                    val a= StringBuilder("")
                    if(item.getTYPECOMP()!=null && item.getTYPECOMP().isNotEmpty()) {
                        // A complaint type longer than 15 characters keeps its first 14 followed
                        // by "...". A 20-character type becomes 14 characters, "...", five spaces
                        // and the ticket id. A null or empty type leaves only the spaces and the
                        // id.
                        if (item.getTYPECOMP().length > 15) {
                            a.append(item.getTYPECOMP().subSequence(0, 14)).append("...")
                        } else {
                            a.append(item.getTYPECOMP())
                        }
                    }
                    a.append("     ").append(item.getCUSTOMERTICKETID())
                    binding.ticketId.text=a.toString()
                    binding.ticketOpenDateTxv.text=item.getISSUEDON()
                    binding.ticketsTxvHeading.visibility=View.VISIBLE
                    binding.ticketImv.visibility=View.VISIBLE
                    binding.ticketLl.visibility=View.VISIBLE
                    return
                }
            }
            binding.ticketsTxvHeading.visibility=View.GONE
            binding.ticketLl.visibility=View.GONE
            binding.ticketImv.visibility=View.GONE
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Matches the tapped view by id: the three ticket views open the ticket module, the four
     * benefit buttons open a share dialog, and the outstanding icon hands off to
     * ActivityTrackerUtils. Each branch first logs a click event under screenName. The unary plus
     * does not change the Int id.
     */
    override fun onClick(v: View?) {
        val id= v?.id
        if(id==(+ binding.ticketLl.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "voc ticket card click"
            )
            openVocModule()
        }else if(id==(+ binding.ticketsTxvHeading.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "voc ticket header click"
            )
            openVocModule()
        }else if(id==(+ binding.ticketImv.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "voc ticket header click"
            )
            openVocModule()
        }else if(id==(+ binding.trustsealTxv.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "trustseal"
            )
            try {
                // Opens the share dialog with the current contactNumbers, a plan label, a document
                // link and this gid; if the overview has not arrived yet, the contact list is
                // empty.
                ShareNowFragment.initializeFragment(contactNumbers, "TrustSeal",
                    "https://help.vendor.example/wp-content/uploads/TS_Combo.pdf",mGid).show(
                    parentFragmentManager,
                    "Share Now"
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if(id==(+ binding.maximizerTxv.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "maximizer"
            )
            try {
                ShareNowFragment.initializeFragment(contactNumbers, "Maximizer",
                    "https://help.vendor.example/wp-content/uploads/Maximiser.pdf",mGid).show(
                    parentFragmentManager,
                    "share now"
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if(id==(+ binding.imstarTxv.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "imstar"
            )
            try {
                ShareNowFragment.initializeFragment(contactNumbers, "IMStar",
                    "https://help.vendor.example/wp-content/uploads/IM_Star.pdf",mGid).show(
                    parentFragmentManager,
                    "share now"
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if(id==(+ binding.imLeaderTxv.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "imleader"
            )
            try {
                ShareNowFragment.initializeFragment(contactNumbers, "IMLeader",
                    "https://help.vendor.example/wp-content/uploads/IM_Leader.pdf",mGid).show(
                    parentFragmentManager,
                    "share now"
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if(id==(+ binding.outstandingImv.id)){
            MERPApplication.getInstance()!!.trackEvent(
                screenName, "Click",
                "outstanding"
            )
            // The emp id and the api_call_purpose value go in the bundle, and
            // onActivityTrackerSelection picks the screen from its argument.
            try {
                val bundle=Bundle()
                bundle.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID,""))
                bundle.putInt("api_call_purpose",1054)
                ActivityTrackerUtils(mDashActivity,bundle).onActivityTrackerSelection(913)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Opens the number in a messaging chat through a VIEW intent on the send URL, with "91" placed
     * before the number. A null, empty or invalid number shows a toast instead, and a failure to
     * start the activity is only logged.
     */
    override fun onWhatsAppIconClick(whatsNumber: String?) {
        if (Utils.validateMobile(whatsNumber) && !(whatsNumber == null || whatsNumber.isEmpty())) {
            try {
                val url = "http://api.whatsapp.com/send?phone=" + "91" + whatsNumber
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                context?.startActivity(i)
            } catch (e: Exception) {
                LogUtils.appendLog(e.toString())
            }
        } else {
            ToastUtils.showToast("Please Enter Valid Mobile no")
        }
    }
    /**
     * Cancels the loading coroutine before the base class tears down the view, so queued loaders
     * stop before the view they update is destroyed.
     */
    override fun onDestroyView() {
        callAllApisJob?.cancel()
        callAllApisJob = null
        super.onDestroyView()
    }

    /**
     * Starts MainActivity for the "voc" type with the emp details and auth token from preferences,
     * the gid, the company name and the contacts as a JSON array.
     */
    fun openVocModule() {
        try {
            val gEmpId = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID)
            val gEmpName =  ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMP_NAME)
            var authToken=  ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(
                ApplicationSharedPreferenceConstant.OAUTH_TOKEN)
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("emp_name", gEmpName)
            intent.putExtra("empid", gEmpId)
            intent.putExtra("g_id", mGid)
            intent.putExtra("Company_name", mCompanyName)
            intent.putExtra("auth_token",authToken)
            intent.putExtra("client_contact_no_list", Gson().toJson(contactNumbers))
            intent.putExtra("type", "voc")
            startActivity(intent)
            Log.v("CLIENT_CONTACT",contactNumbers.toTypedArray().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Receives the label part of a tapped facet card and opens a bottom sheet listing the product
     * names behind that facet; values that match no case are ignored.
     */
    override fun productsCatalogClick(value: String) {
        try {
            when (value) {
                "Name Only" -> {
                    MERPApplication.getInstance()!!.trackEvent(
                        screenName,
                        "CardClick",
                        "nameonly"
                    )
                    var list: List<String?>? = null
                    try {
                        if (productData?.approved_name_only_products?.names != null)
                            list = productData?.approved_name_only_products?.names
                        // Only this case skips the sheet when the name list is null; the other
                        // cases open it with a null list.
                        if(list!=null) {
                            val data = BottomSheetData(
                                "Name Only",
                                list,
                                R.style.BottomSheetDialogTheme,
                                R.layout.productsbottomsheetlayout
                            )
                            showBottomSheet(data)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "No Photo" -> {
                    MERPApplication.getInstance()!!.trackEvent(
                        screenName,
                        "CardClick",
                        "no photo"
                    )
                    var list: List<String?>? = null
                    try {
                        if (productData?.approved_products_without_image?.names != null)
                            list = productData?.approved_products_without_image?.names
                        val data = BottomSheetData(
                            "No Photo",
                            list,
                            R.style.BottomSheetDialogTheme,
                            R.layout.productsbottomsheetlayout
                        )
                        Log.d("DATA","$data")
                        showBottomSheet(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "No Price" -> {
                    MERPApplication.getInstance()!!.trackEvent(
                        screenName,
                        "CardClick",
                        "no price"
                    )
                    var list: List<String?>? = null
                    try {
                        if (productData?.approved_products_without_price?.names!= null)
                            list = productData?.approved_products_without_price?.names
                        val data =
                            BottomSheetData(
                                "No Price",
                                list,
                                R.style.BottomSheetDialogTheme,
                                R.layout.productsbottomsheetlayout
                            )
                        showBottomSheet(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "Unmapped" -> {
                    MERPApplication.getInstance()!!.trackEvent(
                        screenName,
                        "CardClick",
                        "Unmapped"
                    )
                    var list: List<String?>? = null
                    try {
                        if (productData?.products_count_without_mapped?.names  != null)
                            list = productData?.products_count_without_mapped?.names
                        // The "Unmapped" card opens a sheet titled "No Category Mapped", not with
                        // its own label.
                        val data =
                            BottomSheetData(
                                "No Category Mapped",
                                list,
                                R.style.BottomSheetDialogTheme,
                                R.layout.productsbottomsheetlayout
                            )
                        showBottomSheet(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "Deactivated" -> {
                    MERPApplication.getInstance()!!.trackEvent(
                        screenName,
                        "CardClick",
                        "deactivated"
                    )
                    var list: List<String?>? = null
                    try {
                        if (productData?.out_of_stock_count?.names  != null)
                            list = productData?.out_of_stock_count?.names
                        val data =
                            BottomSheetData(
                                "Deactivated",
                                list,
                                R.style.BottomSheetDialogTheme,
                                R.layout.productsbottomsheetlayout
                            )
                        showBottomSheet(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                 "No Specification" -> {
                    MERPApplication.getInstance()!!.trackEvent(
                        screenName,
                        "CardClick",
                        "no specification"
                    )
                    var list: List<String?>? = null
                    try {
                        if (productData?.approved_products_without_desc?.names != null)
                            list = productData?.approved_products_without_desc?.names
                        val data =
                            BottomSheetData(
                                "No Specification",
                                list,
                                R.style.BottomSheetDialogTheme,
                                R.layout.productsbottomsheetlayout
                            )
                        showBottomSheet(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fails quietly (the exception is only printed) when the fragment has no context, because
     * requireContext throws.
     */
    fun showBottomSheet(data: BottomSheetData){
        try {
            CustomBottomSheetDialog(requireContext(), data).createAndDisplayBottomSheet()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Factory that puts the gid, company name and emp id into the fragment's arguments.
     */
    companion object {
        /**
         * Shared by all instances and overwritten by each getInstance call, so it holds the gid of
         * the most recently created fragment.
         */
        var glid : String =""

        fun getInstance(
            iGlid: String,
            iCompanyName: String,
            iEmpId: String
        ): ActionablesTabFragment {
            val bd = Bundle()
            val dashBoardFragment = ActionablesTabFragment()
            glid = iGlid
            bd.putString("g_id", iGlid)
            bd.putString("Company_name", iCompanyName)
            bd.putString("empid", iEmpId)
            dashBoardFragment.arguments = bd
            return dashBoardFragment
        }
    }
}
