/*
 * Collects an opportunity form (type, service pitched, stage, closure date, deal amount and
 * category selections) and submits it through OpportunityViewModel. initViews restores a saved
 * draft into mModel, builds the spinners and loads service-pitched entries, either from the
 * network and then the database, or from the database directly. Each API call builds a Bundle
 * carrying an api_call_purpose code, and its observer hands success payloads to successResponse,
 * which branches on 513, 501 or 514. onResume rereads category selections from shared preferences
 * into list and jsonArray, which createOpportunity sends in place of mModel.mcats when present.
 * onDestroyView writes mModel back as JSON, and a successful submit replaces it with a fresh
 * model.
 */
package com.qualavik.opportunity_module.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualavik.McatDetailsAdapter
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.ToastUtils.showToast
import com.qualavik.common.utils.functions.ToastUtils.showToastDebug
import com.qualavik.database.DBUtils.addServicePitchedToDB
import com.qualavik.database.DBUtils.getServicePitchedEntities
import com.qualavik.database.DBUtils.shouldRefreshServicePitchedApi
import com.qualavik.database.models.ServicePitchedEntity
import com.qualavik.databinding.FragmentCreateOpportunityBinding
import com.qualavik.invite.model.InviteResponse
import com.qualavik.model.CallStatusPojo
import com.qualavik.model.EventBusMessager
import com.qualavik.model.MainModel
import com.qualavik.model.OpportunitStageModel
import com.qualavik.model.OpportunitySendDataModel
import com.qualavik.network.RequestContentCreator.commonParamBundle
import com.qualavik.network.networkmodel.service.opportunity.McatData
import com.qualavik.network.networkmodel.service.opportunity.ServicePitchedData
import com.qualavik.opportunity_module.model.EditOpportunityData
import com.qualavik.opportunity_module.OpportunityView
import com.qualavik.opportunity_module.ValidateApiDetails
import com.qualavik.opportunity_module.model.McatSelectionDummy
import com.qualavik.opportunity_module.viewModel.OpportunityViewModel
import com.qualavik.response.MyApiStatus
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.NetworkUtil
import com.qualavik.util.NothingSelectedSpinnerAdapter
import com.qualavik.util.Utils.hideSoftKeyboard
import com.qualavik.util.Utils.showAlert
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import fr.ganfra.materialspinner.MaterialSpinner
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class CreateOpportunityFragment : BaseFragmentRevamped<FragmentCreateOpportunityBinding>(),
    OpportunityView, View.OnClickListener {

    /**
     * Wall-clock start of the form, set in initViews; createOpportunity reports the difference to
     * submit time as the form duration.
     */
    var startTimeFormSubmit: Long = 0
    /**
     * Draft of the form. It is restored or created in setViewIfDataIstored, updated by the date
     * picker, mcatSelected and the spinner listeners, and serialized by saveDataOnBack.
     */
    var mModel: OpportunitySendDataModel? = null
    /**
     * Replaced by a new instance for every API call, each built from that call's request bundle.
     */
    lateinit var viewModel: OpportunityViewModel
    /**
     * The same list instance is handed to mMcatDetailsAdapter in onCreate, so rows appended here
     * by the add button or the 514 response are what the adapter displays.
     */
    var mMcatDataList: MutableList<McatData> = ArrayList()
    var mServiceIdsList: MutableList<String> = ArrayList()
    lateinit var mMcatDetailsAdapter: McatDetailsAdapter
    /**
     * Last non-empty 514 response; its mcatDataList is copied into every row added with the
     * add-mcat button.
     */
    var mMcatData: McatData? = null
    /**
     * Passed to setMcatDataList before being incremented. The first 514 row is added with 0, and
     * the next added row is passed 1.
     */
    var mTotalMcats = 0
    /**
     * Compared against "1" (selected mcats must be present and distinct, and servicePitched is
     * blanked on save) and "2" (a category selection is required).
     */
    var mcat_list_enabled: String = ""
    /**
     * Formats the picked date as two-digit day, locale month abbreviation and four-digit year,
     * e.g. day 5 of March becomes 05-Mar followed by the year.
     */
    private val mDateFormatter: DateFormat = SimpleDateFormat("dd-MMM-yyyy")
    /**
     * elapsedRealtime of the last submit that passed the 2000 ms debounce in createOpportunity.
     */
    private var mLastClickTime: Long = 0

    var oldList = listOf("New Star 10",
        "New Star 20",
        "New Star India",
        "New Leader 10",
        "New Leader 20",
        "New Leader India")

    var newList = listOf("IM STAR 10",
        "IM STAR 20",
        "IM STAR India",
        "IM LEADER 10",
        "IM LEADER 20",
        "IM LEADER India")


    /**
     * Raw JSON read from the "selected_mcat_data" preference in onResume; when empty, the
     * view-selected button is hidden.
     */
    var selectedMCatData = ""
    /**
     * Read from "selected_mcat_total_amount"; when non-empty it overrides and locks the deal
     * amount field.
     */
    var selectedMcatTotalAmount = ""
    /**
     * Sent as service_id when the category selection screen is opened with code 83.
     */
    var selectedServiceId = ""

    /**
     * Selections parsed in onResume; the whole reference is replaced when parsing succeeds, and
     * the list is shown by ViewSelectedMcatFragment.
     */
    var list = ArrayList<McatSelectionDummy>()

    /**
     * One JSONObject per entry of list, rebuilt on each resume; it takes precedence over
     * mModel.mcats as inmcatlist.
     */
    var jsonArray:ArrayList<JSONObject> = ArrayList()


    /**
     * Requests invites for purpose 501 with glid, empid and sendInvite=1. A "200" MainModelDirect
     * is unwrapped to InviteResponse for updateUI, and any other status shows its message as a
     * toast.
     */
    fun configureOppInviteViewModel() {
        val bundle = Bundle()
        bundle.putString("glid", mGid)
        bundle.putString("empid", mEmpId)
        bundle.putInt("sendInvite", 1)
        // When the bundle fails this check, no observer is attached and only a toast is shown.
        if (ValidateApiDetails.INSTANCE.isValidDetails(bundle, 501)) {
            viewModel = OpportunityViewModel(bundle)
            viewModel.getOpportunityInvites().observe(viewLifecycleOwner, Observer {
                when (it?.myApiStatus!!) {
                    MyApiStatus.SUCCESS -> if (it.data != null && (it.data as MainModelDirect).status == "200") {
                        updateUI((it.data as MainModelDirect).data as InviteResponse?)
                    } else {
                        showInfoView((it.data as MainModelDirect?)?.message)
                    }
                    MyApiStatus.ERROR -> displayError(it.message)
                    MyApiStatus.LOADING -> {
                        showProgressDialog()
                        Log.d("Progress", "getOpportunityInvites()")
                    }
                }
            })
        } else {
            showToast("Invalid Details")
        }
    }

    /**
     * Builds the submit request. Most fields come from mModel, but deal_amount is read directly
     * from the text field, so a value typed after the last save is still sent.
     */
    fun createOpportunity() {
        val bundle = commonParamBundle()
        bundle.putString("g_id", mGid)
        bundle.putString("empid", mEmpId)
        bundle.putString("opportunity_type", mModel?.opportunityType)
        bundle.putString("service_pitched", mModel?.servicePitched)
        bundle.putString("opportunity_stage", mModel?.opportunityStage)
        bundle.putString("deal_amount", binding.editTextDealAmount.text.toString())
        bundle.putString("closer_date", mModel?.expClosure)
        bundle.putString("updated_by_screen", "MERP")

        // Selections from onResume win. mModel.mcats is used only when jsonArray is empty, e.g.
        // when no selection screen result was stored.
        if (jsonArray.isEmpty()){
            bundle.putSerializable("inmcatlist", mModel?.mcats)
        }else{
            bundle.putSerializable("inmcatlist", jsonArray)
            Log.d("Data", jsonArray.toString())
        }

        bundle.putInt("api_call_purpose", 501)

        /* block extra click */
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            try {
                if (mProgressDialog != null && activity != null && isAdded) mProgressDialog?.dismiss()
            } catch (e: Exception) {
            }
            binding.buttonSubmit.isEnabled = true
            showToastDebug("Rapid click")
            return
        }

        // Duration uses currentTimeMillis against startTimeFormSubmit, separately from the
        // monotonic clock used for debouncing.
        val timingDiff = System.currentTimeMillis() - startTimeFormSubmit
        trackFormSubmitDurationEvent("Form Submit - Create Opportunity", timingDiff)

        // Only accepted submits move the window, so dropped taps do not extend it.
        mLastClickTime = SystemClock.elapsedRealtime()
        MERPApplication.getInstance().trackNetwork(NetworkUtil.getNetworkType(activity))
        viewModel = OpportunityViewModel(bundle)
        viewModel.createOpportunity().observe(viewLifecycleOwner, Observer {
            when (it?.myApiStatus!!) {
                // Success requires the first element's status to be "200". The message is added to
                // the same bundle, whose api_call_purpose of 501 routes successResponse to its
                // submit branch.
                MyApiStatus.SUCCESS -> if (it.data != null && (it.data as MutableList<MainModel<EditOpportunityData>>).getOrNull(0)?.status == "200") {
                    bundle.putString("success_message",
                        (it.data as MutableList<MainModel<EditOpportunityData>>)[0].message)
                    successResponse((it.data as MutableList<MainModel<EditOpportunityData>>)[0].data, bundle)
                } else {
                    // The button is re-enabled on every failure path so the user can retry.
                    binding.buttonSubmit.isEnabled = true
                    showInfoView((it.data as MutableList<MainModel<EditOpportunityData>>?)?.getOrNull(0)?.message)
                }
                MyApiStatus.ERROR -> {
                    binding.buttonSubmit.isEnabled = true
                    displayError(it.message)
                }
                MyApiStatus.LOADING -> {
                    showProgressDialog()
                    Log.d("Progress", "createOpportunity()")
                }
            }
        })
    }

    /**
     * Opens a date picker that defaults to today and blocks past days. The chosen date goes both
     * to mModel.expClosure, which is sent as closer_date, and to the text field that
     * validationCheck inspects.
     */
    private fun dateClick() {
        val today = Calendar.getInstance()
        val dpd =
            context?.let { DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
                val myCalendar = Calendar.getInstance()
                // Sets year, zero-based month and day on a fresh Calendar; the current time of day
                // is kept, and only the date is formatted.
                myCalendar[year, monthOfYear] = dayOfMonth
                val dateObj = myCalendar.time
                mModel?.expClosure = mDateFormatter.format(dateObj)
                binding.editTextDate.setText(mDateFormatter.format(dateObj))
            }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]) }
        dpd?.setTitle("Select date")
        dpd?.datePicker?.run { minDate = System.currentTimeMillis() }
        dpd?.show()
    }

    /**
     * Hides progress and shows the message through closeDrawerListener; nothing is shown when that
     * listener is null.
     */
    fun displayError(message: String?) {
        hideProgressDialog()
        closeDrawerListener?.showAlerBox(message)
    }

    /**
     * When shouldRefreshServicePitchedApi is true, fetches entries (purpose 513), stores them with
     * addServicePitchedToDB, and then successResponse rebuilds the spinner from the database.
     * Otherwise the spinner is built from the database at once. Exceptions are swallowed.
     */
    private fun getServicePitched() {
        try {
            if (shouldRefreshServicePitchedApi()) {
                val bundle = commonParamBundle()
                bundle.putString("g_id", mGid)
                bundle.putInt("api_call_purpose", 513)
                viewModel = OpportunityViewModel(bundle)
                viewModel.getServicePitchedData().observe(viewLifecycleOwner) {
                    when (it?.myApiStatus!!) {
                        MyApiStatus.SUCCESS -> if (it.data != null && (it.data as MutableList<MainModel<ServicePitchedData>>).getOrNull(0)?.status == "200") {
                            addServicePitchedToDB((it.data as MutableList<MainModel<ServicePitchedData>>)[0].data)
                            successResponse((it.data as MutableList<MainModel<ServicePitchedData>>)[0].data, bundle)
                        } else {
                            showInfoView((it.data as MutableList<MainModel<ServicePitchedData>>?)?.getOrNull(0)?.message)
                        }
                        MyApiStatus.ERROR -> displayError(it.message)
                        // Unlike the other calls, loading here shows no progress dialog; the 513
                        // branch still hides one.
                        MyApiStatus.LOADING -> Log.d("Progress", "getServicePitchedData()")
                    }
                }
            } else {
                updateViewsWithServicePitchedList()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Order matters: the adapter must exist from onCreate before it is attached, and the draft
     * must be restored before the spinners select saved values. Click listeners are set last.
     */
    override fun initViews(view: View) {
        startTimeFormSubmit=System.currentTimeMillis()
        ApplicationSharedPreference.getInstance().saveGoToOPernutityPage(closeDrawerListener?.dashBoardActivityContex,"1")
        configureOppInviteViewModel()
        val layoutManager = LinearLayoutManager(closeDrawerListener?.dashBoardActivityContex)
        val rvMcatDetails = binding.preferdMcat.rcvMcatDetails
        rvMcatDetails.layoutManager = layoutManager
        // This adapter was created in onCreate over mMcatDataList.
        rvMcatDetails.adapter = mMcatDetailsAdapter
        setViewIfDataIstored()
        binding.editTextDate.setOnClickListener(this)
        binding.preferdMcat.addMcat.setOnClickListener(this)
        binding.buttonSaveCombination.setOnClickListener(this)
        binding.selectMcatBtn.setOnClickListener(this)
        binding.viewSelectedMcatBtn.setOnClickListener(this)
        binding.buttonSubmit.setOnClickListener(this)
    }

    /**
     * Rebuilds the selection from scratch on every call. It clears mModel's mcats, sums
     * mcatServicePrice over rows that have a selectedItem and records their ids. For rows priced
     * 1500 and 2500 plus one unselected row, the field shows 4000 and is locked.
     */
    override fun mcatSelected() {
        mModel?.clearMcats()
        var totalMcatPrice = 0
        for (mcatData in mMcatDataList) {
            val mcatInfoData = mcatData.selectedItem
            if (mcatInfoData != null) {
                totalMcatPrice = totalMcatPrice + mcatInfoData.mcatServicePrice
                mModel?.setSelectedMcats(mcatInfoData.mcatId)
            }
        }
        binding.editTextDealAmount.isEnabled = false
        binding.editTextDealAmount.setText("" + totalMcatPrice)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.editTextDate.id -> dateClick()
            // Adds an empty row that shares the option list of the last 514 response; before any
            // response, mMcatData is null and the row gets no options.
            binding.preferdMcat.addMcat.id -> {
                val mcatData = McatData()
                mcatData.mcatDataList = mMcatData?.mcatDataList
                mMcatDataList.add(mcatData)
                mMcatDetailsAdapter.setMcatDataList(mMcatDataList, mTotalMcats)
                mTotalMcats++
            }
            // Opens target 910 with the pitched service id. It needs a non-empty gid and emp id
            // and a model with servicePitched set, and otherwise only toasts.
            binding.buttonSaveCombination.id -> {
                trackEvent("Click", binding.buttonSaveCombination.id)
                if (mGid.isNotEmpty() && mEmpId.isNotEmpty() && mModel != null && !TextUtils.isEmpty(mModel!!.servicePitched)) {
                    val bundle1 = Bundle()
                    bundle1.putString("service_id", mModel!!.servicePitched)
                    // Exceptions thrown by closeDrawer are printed and otherwise ignored, leaving
                    // the user on this screen.
                    try {
                        closeDrawerListener?.closeDrawer(mCompanyName,
                            910, mGid, mGid, mCompanyName, bundle1)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                } else {
                    showToast("Required params are missing")
                }
            }
            // Opens the selection screen (83) for selectedServiceId. onResume rereads the stored
            // selections each time the fragment resumes.
            binding.selectMcatBtn.id -> {
                val bundle = Bundle()
                bundle.putString("service_id", selectedServiceId)
                closeDrawerListener?.closeDrawer(mCompanyName,
                    83, mGid, mGid, mCompanyName, bundle)
            }
            binding.viewSelectedMcatBtn.id -> {

                // Shows the current parsed list in a dialog, and only while an activity is
                // attached.
                val dialogFragment = ViewSelectedMcatFragment.initializeFragment(list)
                activity?.supportFragmentManager?.let { dialogFragment.show(it, "Saved Data") }

            }
            // validationCheck returns "200" only when every check passes. The button is disabled
            // before the call and re-enabled by createOpportunity on debounce, failure or success.
            binding.buttonSubmit.id -> {
                MERPApplication.getInstance().trackEvent(screenName, "Click", "Create Opportunity")
                if (validationCheck() == "200") {
                    binding.buttonSubmit.isEnabled = false
                    createOpportunity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before initViews, because initViews attaches it to the RecyclerView.
        mMcatDetailsAdapter = McatDetailsAdapter(this, mMcatDataList)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so that saveDataOnBack can still read the deal amount
        // from binding.
        saveDataOnBack()
        hideProgressDialog()
        hideSoftKeyboard(activity)
        super.onDestroyView()
    }

    /**
     * Rereads stored selections on every resume, so results saved while away are picked up when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        closeDrawerListener?.hideAlertBoxOnBackPress()
        closeDrawerListener?.showSubTitle(mCompanyName, mGid, 1)
        closeDrawerListener?.showFooter(0)

        selectedMcatTotalAmount = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("selected_mcat_total_amount", "")
        if (selectedMcatTotalAmount.isNotEmpty()){
            binding.editTextDealAmount.setText(selectedMcatTotalAmount)
            binding.editTextDealAmount.isEnabled = false
        }

        selectedMCatData = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("selected_mcat_data", "")
        // Supplies the generic list type Gson needs to parse McatSelectionDummy entries.
        val listType = CreateOpportunityFragmentOnResumeTypeClosure().type

        list.clear()
        // Gson returns null for an empty string, so with no stored data list stays cleared.
        val fromJson = Gson().fromJson<java.util.ArrayList<McatSelectionDummy>>(selectedMCatData, listType)
        if (fromJson != null) {
            list = fromJson
        }

        // Rebuilt on each resume so that stale selections are not sent. Each entry maps to
        // MCAT_ID, MCAT_NAME, BL_CONSUMED, ENQ, RANK and SERVICE_PRICE.
        jsonArray.clear()
        if (list.isNotEmpty()){
            for (i in list){
                val jsonObject = JSONObject()

                jsonObject.put("MCAT_ID",i.mCatId)
                jsonObject.put("MCAT_NAME",i.mcatName)
                jsonObject.put("BL_CONSUMED",i.blCon)
                jsonObject.put("ENQ",i.enq)
                jsonObject.put("RANK",i.rank)
                jsonObject.put("SERVICE_PRICE",i.price)

                jsonArray.add(jsonObject)
            }
        }


        Log.d("JSON", jsonArray.toString())

        // Visibility follows the raw stored string, not whether parsing produced entries.
        if (selectedMCatData.isEmpty()){
            binding.viewSelectedMcatBtn.visibility = View.GONE
        }else{
            binding.viewSelectedMcatBtn.visibility = View.VISIBLE

        }



        // Guarded because onResume can run many times; onStop unregisters. EventBus requires the
        // @Subscribe method below for registration to succeed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Sticky subscription on the main thread; delivered events are accepted and not acted on.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(messager: EventBusMessager?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_opportunity
    }

    override fun getScreenName(): String {
        return "CSD Create Opportunity Screen"
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fetches the category list for a service (purpose 514); a "200" response passes its data to
     * successResponse, which adds the rows.
     */
    fun preferredOpportunitySelected(serviceId: String?) {
        val bundle = commonParamBundle()
        bundle.putString("g_id", mGid)
        bundle.putString("empid", mEmpId)
        bundle.putString("service_id", serviceId)
        bundle.putInt("api_call_purpose", 514)
        viewModel = OpportunityViewModel(bundle)
        viewModel.getMcatList().observe(viewLifecycleOwner, Observer {
            when (it?.myApiStatus!!) {
                MyApiStatus.SUCCESS -> if (it.data != null && (it.data as MainModelDirect).status == "200") {
                    successResponse((it.data as MainModelDirect).data, bundle)
                } else {
                    showInfoView((it.data as MainModelDirect?)?.message)
                }

                MyApiStatus.ERROR -> displayError(it.message)
                MyApiStatus.LOADING -> {
                    showProgressDialog()
                    Log.d("Progress", "getMcatList()")
                }
            }
        })
    }

    /**
     * Copies the typed deal amount into mModel, blanks servicePitched when mcat_list_enabled is
     * "1", and stores mModel as JSON. setViewIfDataIstored restores the draft only when its gid
     * matches.
     */
    fun saveDataOnBack() {
        if (mModel != null) {
            mModel?.dealAmt = binding.editTextDealAmount.text.toString()
        }
        val gson = GsonBuilder().create()
        if (!TextUtils.isEmpty(mcat_list_enabled) && mcat_list_enabled == "1") {
            mModel?.servicePitched = ""
        }
        val json = gson.toJson(mModel)
        ApplicationSharedPreference.getInstance().saveOpportunity(closeDrawerListener?.dashBoardActivityContex, json)
    }

    /**
     * Refills the date and amount fields from a restored draft; the spinners restore their own
     * selections when they are built.
     */
    private fun setAutoSaveData() {
        binding.editTextDate.setText(mModel?.expClosure)
        binding.editTextDealAmount.setText(mModel?.dealAmt)
    }

    /**
     * Joins the names of entries whose cusToServeEnabled is "-1" with ", ". Entries A and B give
     * "A, B", and none gives an empty string; the result is stored in mModel.servicePitchedText.
     */
    private fun setExistingServiceText(servicePitchedEntities: List<ServicePitchedEntity>) {
        val stringBuilder = StringBuilder("")
        if (servicePitchedEntities.isNotEmpty()) {
            for (servicePitchedEntity in servicePitchedEntities) {
                if (servicePitchedEntity.cusToServeEnabled == "-1") {
                    val serviceName = servicePitchedEntity.serviceName
                    if (stringBuilder.toString().isEmpty()) {
                        stringBuilder.append(serviceName)
                    } else {
                        stringBuilder.append(", ")
                        stringBuilder.append(serviceName)
                    }
                }
            }
        }
        mModel?.servicePitchedText = stringBuilder.toString()
    }

    /**
     * Builds the stage spinner from five fixed stages. Each saved stage is restored by matching a
     * model built from mModel.opportunityStage against the adapter, which relies on
     * OpportunitStageModel's equality.
     */
    private fun setOpportunityStage() {
        val list: ArrayList<OpportunitStageModel> = ArrayList()
        list.add(OpportunitStageModel("Suspect", "25", "10"))
        list.add(OpportunitStageModel("Prospect", "26", "30"))
        list.add(OpportunitStageModel("Approach", "27", "50"))
        list.add(OpportunitStageModel("Negotiate", "28", "80"))
        list.add(OpportunitStageModel("Closure", "29", "90"))
        var adapter: ArrayAdapter<OpportunitStageModel>? = null
        closeDrawerListener?.dashBoardActivityContex?.let {
            adapter = ArrayAdapter(
                it, android.R.layout.simple_spinner_item, list
            )
        }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val msOpportunityType: MaterialSpinner = binding.msOpportunityStage
        // The nothing-selected wrapper puts an extra row ahead of the real items, so real
        // positions are offset by one below.
        msOpportunityType.adapter = NothingSelectedSpinnerAdapter(
            adapter, R.layout.spinner_row_nothing_selected, closeDrawerListener?.dashBoardActivityContex)
        msOpportunityType.onItemSelectedListener = CreateOpportunityFragmentStageSelectionListener(this)
        if (mModel != null) {
            if (!mModel?.opportunityStage.isNullOrEmpty()) {
                val defaultOpportunityType = OpportunitStageModel(mModel?.opportunityStage)
                // getPosition is called twice; with a null adapter, null != -1 holds and the elvis
                // yields -1, so nothing is selected.
                val spinnerPosition =
                    if (adapter?.getPosition(defaultOpportunityType) != -1) adapter?.getPosition(
                        defaultOpportunityType
                    ) ?: -1 else -1
                if (spinnerPosition > -1) {
                    // For a stored stage that matches "Approach", getPosition gives 2 and
                    // setSelection(3) is applied in the wrapped spinner.
                    msOpportunityType.setSelection(spinnerPosition + 1)
                }
            }
        }
    }

    /**
     * Builds the opportunity type spinner in the same way, restoring mModel.opportunityType
     * through CallStatusPojo equality with the same one-row offset.
     */
    private fun setOpportunityTypeSpinner() {
        val list: ArrayList<CallStatusPojo> = ArrayList()
        list.add(CallStatusPojo("Renewal", "1"))
        list.add(CallStatusPojo("Upsell", "2"))
        list.add(CallStatusPojo("Balance Payment", "4"))
        list.add(CallStatusPojo("WinBack", "5"))
        list.add(CallStatusPojo("New Sale", "6"))
        var adapter: ArrayAdapter<CallStatusPojo>? = null
        closeDrawerListener?.let {
            adapter = ArrayAdapter(
                it.dashBoardActivityContex, android.R.layout.simple_spinner_item, list)
        }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val msOpportunityType: MaterialSpinner = binding.msOpportunityType
        msOpportunityType.adapter = NothingSelectedSpinnerAdapter(
            adapter, R.layout.spinner_row_nothing_selected, closeDrawerListener?.dashBoardActivityContex)
        msOpportunityType.onItemSelectedListener = CreateOpportunityFragmentTypeSelectionListener(this)
        if (mModel != null) {
            if (!mModel?.opportunityType.isNullOrEmpty()) {
                val callStatusPojo = CallStatusPojo(mModel?.opportunityType)
                val spinnerPosition =
                    if (adapter?.getPosition(callStatusPojo) != -1) adapter?.getPosition(
                        callStatusPojo
                    ) ?: -1 else -1
                if (spinnerPosition > -1) {
                    msOpportunityType.setSelection(spinnerPosition + 1)
                }
            }
        }
    }

    /**
     * Stamps mGid into mModel so that a saved draft can be matched later. Then it builds the type
     * spinner, starts the service-pitched load (possibly asynchronous), builds the stage spinner
     * and records screen timing.
     */
    private fun setOpportunityView() {
        mModel?.gid = mGid
        setOpportunityTypeSpinner()
        getServicePitched()
        setOpportunityStage()
        trackApiScreenTime()
    }

    /**
     * Restores a saved service by looking up an entity with only serviceId set, so selection
     * depends on ServicePitchedEntity equality by id. Any failure is printed and leaves the
     * spinner as built so far.
     */
    private fun setServicePitched(servicePitchedEntities: List<ServicePitchedEntity>) {
        try {
            var adapter: ArrayAdapter<ServicePitchedEntity>? = null
            closeDrawerListener?.dashBoardActivityContex?.let {
                adapter = ArrayAdapter(
                    it, android.R.layout.simple_spinner_item, servicePitchedEntities)
            }
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val msOpportunityType: MaterialSpinner = binding.msServicePitched
            msOpportunityType.adapter = NothingSelectedSpinnerAdapter(
                adapter, R.layout.spinner_row_nothing_selected, closeDrawerListener?.dashBoardActivityContex)
            msOpportunityType.onItemSelectedListener = CreateOpportunityFragmentServicePitchedSelectionListener(this)
            if (mModel != null) {
                if (mModel!!.servicePitched.isNotEmpty()) {
                    val servicePitched = ServicePitchedEntity()
                    servicePitched.serviceId = mModel!!.servicePitched
                    val spinnerPosition =
                        if (adapter?.getPosition(servicePitched) != -1) adapter?.getPosition(
                            servicePitched
                        ) ?: -1 else -1
                    if (spinnerPosition > -1) {
                        msOpportunityType.setSelection(spinnerPosition + 1)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the stored draft only when it parses and its gid equals mGid. A draft with gid "A"
     * opened under mGid "B" is discarded for a new model. setOpportunityView runs in every case
     * unless an exception occurs first.
     */
    private fun setViewIfDataIstored() {
        try {
            val valueOfSharedPrefrences = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(closeDrawerListener?.dashBoardActivityContex,
                ApplicationSharedPreferenceConstant.OPPORTUNITY)
            if (valueOfSharedPrefrences != null && valueOfSharedPrefrences.isNotEmpty()) {
                val gson = GsonBuilder().create()
                mModel = gson.fromJson(valueOfSharedPrefrences,
                    OpportunitySendDataModel::class.java)
                if (mModel == null || TextUtils.isEmpty(mModel!!.gid) || mModel!!.gid != mGid) {
                    mModel = OpportunitySendDataModel()
                } else {
                    setAutoSaveData()
                }
            } else {
                mModel = OpportunitySendDataModel()
            }
            setOpportunityView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showInfoView(error: String?) {
        hideProgressDialog()
        showToast(error.toString())
    }

    /**
     * Routes on the bundle's api_call_purpose; a null bundle or any other code does nothing.
     */
    fun successResponse(`object`: Any?, bundle: Bundle?) {
        when (bundle?.getInt("api_call_purpose")) {
            513 -> {
                hideProgressDialog()
                Log.d("Progress Hide", "ApiConstant.SERVICE_PITCHED")
                updateViewsWithServicePitchedList()
            }

            // After a submit, re-enables the button, starts background work with the preferences
            // and request bundle, clears selections, and replaces mModel, so the draft saved on
            // leaving holds the fresh model. The alert's dismissal navigates back while the
            // activity is alive.
            501 -> try {
                binding.buttonSubmit.isEnabled = true
                val applicationSharedPreference: ApplicationSharedPreference = ApplicationSharedPreference.getInstance()
                backgroundCoroutine.launch(block = CreateOpportunityFragmentSuccessResponseClosure(applicationSharedPreference, bundle!!))
                list.clear()
                mModel = OpportunitySendDataModel()
                showAlert(mActivity, bundle.getString("success_message")) { _ ->
                    if (mActivity != null && !mActivity!!.isFinishing) {
                        mActivity!!.onBackPressed()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Keeps a non-empty response as the template for added rows, appends it as a row and
            // shows the list and add button; an empty response shows the not-found text.
            514 -> {
                hideProgressDialog()
                Log.d("Progress Hide", "ApiConstant.PREFERRED_OPP_MCAT_DATA")
                val mcatData = `object` as McatData?
                if (mcatData != null && !mcatData.mcatDataList.isNullOrEmpty()) {
                    mMcatData = mcatData
                    mMcatDataList.add(mcatData)
                    mMcatDetailsAdapter.setMcatDataList(mMcatDataList, mTotalMcats)
                    mTotalMcats++
                    binding.preferdMcat.rcvMcatDetails.visibility = View.VISIBLE
                    binding.preferdMcat.addMcat.visibility = View.VISIBLE
                } else {
                    binding.txvMcatNotFound.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * api 1 with services replaces mServiceIdsList and rebuilds the spinner from the database, api
     * 2 toasts the message, and other values are ignored.
     */
    private fun updateUI(inviteResponse: InviteResponse?) {
        hideProgressDialog()
        if (inviteResponse == null) {
            showToast("invalid Service Response")
            return
        }
        when (inviteResponse.api) {
            1 -> if (inviteResponse.glidServiceDetails != null && inviteResponse.glidServiceDetails.services?.isNotEmpty() == true) {
                mServiceIdsList.clear()
                mServiceIdsList.addAll(inviteResponse.glidServiceDetails.services)
                updateViewsWithServicePitchedList()
            } else {
                showToast("No Services found")
            }
            2 -> showToast(inviteResponse.message)
        }
    }

    /**
     * Reads stored entries once and uses them for both the spinner and the summary text; errors
     * are logged with their message or an empty string.
     */
    private fun updateViewsWithServicePitchedList() {
        try {
            val dataEntities = getServicePitchedEntities()
            setServicePitched(dataEntities)
            setExistingServiceText(dataEntities)
        } catch (ex: Exception) {
            Log.e("Service_Pitched", if (!TextUtils.isEmpty(ex.message)) ex.message!! else "")
        }
    }

    /**
     * Returns "200" when all checks pass, otherwise the first failing message in this fixed order.
     * The == true comparisons do not block when mModel or a field is null.
     */
    fun validationCheck(): String {
        try {
            if (mModel?.opportunityType?.isEmpty() == true) {
                showToast("Select Opportunity Type")
                return "Select Opportunity Type"
            }
            if (mModel?.servicePitched?.isEmpty() == true) {
                showToast("Select Service Pitched")
                return "Select Service Pitched"
            }
            if (!TextUtils.isEmpty(mcat_list_enabled) && mcat_list_enabled == "1") {
                if (mModel?.selectedMcats?.isEmpty() == true) {
                    showToast("No eligible MCAT found for this service.")
                    return "No eligible MCAT found for this service."
                }
                if (mModel?.selectedMcats?.isNotEmpty() == true) {
                    // A set smaller than the list means a repeat, e.g. ids [7, 9, 7] give a set of
                    // size 2, which is less than 3.
                    val selectedMcatSet = HashSet(mModel!!.selectedMcats)
                    if (selectedMcatSet.size < mModel!!.selectedMcats.size) {
                        showToast("You have selected duplicate mcats")
                        return "You have selected duplicate mcats"
                    }
                }
            }
            if (mModel?.opportunityStage?.isEmpty() == true) {
                showToast("Select Opportunity Stage")
                return "Select Opportunity Stage"
            }
            if (TextUtils.isEmpty(binding.editTextDate.text)) {
                binding.editTextDate.requestFocus()
                binding.editTextDate.error = "Select Closure Date"
                return "Select Closure Date"
            }
            // The amount must be a positive integer, so "0" fails here.
            if (TextUtils.isEmpty(binding.editTextDealAmount.text) || binding.editTextDealAmount.text.toString()
                .toInt() <= 0) {
                binding.editTextDealAmount.requestFocus()
                binding.editTextDealAmount.error = "Specify Deal Amount"
                return "Specify Deal Amount"
            }

            // In mode "2", either onResume selections or mModel.mcats must be present, matching
            // what createOpportunity sends as inmcatlist.
            if (mcat_list_enabled == "2" && jsonArray.isEmpty() && mModel?.mcats.isNullOrEmpty()){
                showToast("Select Category")
                return "Select Category"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "200"
    }

}
