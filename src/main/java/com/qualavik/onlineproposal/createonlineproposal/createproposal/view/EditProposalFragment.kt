package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.databinding.FragmentEditProposalBinding
import com.qualavik.onlineproposal.createonlineproposal.createproposal.CreateProposalViewModel
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.AdjustmentRequestData
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.CashBack
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountDetails
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.NonNACHService
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalData
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils

/**
 * The native edit-proposal form of another version (nothing in this one opens it), written from what its closures
 * (EditProposalFragment*Closure*, SevicesEditAdapter*Closure*) call: it loads the proposal's services through
 * CreateProposalViewModel (addProposalServices), keeps the discount offers, the applied ones and the cash back picked,
 * and an update posts the proposal with them and the ticked adjustment services (addProposal) and opens its preview
 * (index 120), as CreateProposalFragment does.
 */
class EditProposalFragment : BaseFragmentRevamped<FragmentEditProposalBinding>() {

    val mResponseBundle = Bundle()
    var mOfferList: ArrayList<DiscountDetails>? = ArrayList()
    var mSelectedOfferList: ArrayList<DiscountDetails>? = ArrayList()
    var mSelectedCashBack: CashBack? = null
    private var mViewModel: CreateProposalViewModel? = null
    private var mProposalServices: ProposalServices? = null
    private val mServicesData: MutableList<ServicesData> = ArrayList()
    private val mNonNACHServiceList: MutableList<NonNACHService> = ArrayList()
    private var mComeFrom = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_proposal
    }

    override fun getScreenName(): String {
        return "CSD Edit Proposal"
    }

    override fun initViews(view: View) {
        mArgs = arguments
        mComeFrom = mArgs?.getInt("come_from") ?: 0
        addWatcherToDiscountEdt()
        getServiceList()
    }

    fun addWatcherToDiscountEdt() {
        val discountOffers = binding.commonCreateEditLayout.discountOffersLl
        discountOffers.specialDiscountPercentEdt.addTextChangedListener(EditProposalFragmentAddWatcherToDiscountEdtClosure(this))
        discountOffers.specialDiscountAmountEdt.addTextChangedListener(EditProposalFragmentDiscountAmountWatcher(this))
    }

    private fun requestBundle(): Bundle {
        val bundle = Bundle(mArgs)
        bundle.putString(
            "empid",
            ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
        )
        bundle.putString("proposalID", mArgs?.getString("proposal_id") ?: "")
        return bundle
    }

    fun getServiceList() {
        try {
            binding.editProposalPb.visibility = View.VISIBLE
            mViewModel = CreateProposalViewModel(requestBundle(), closeDrawerListener)
            val onServices = EditProposalFragmentGetServiceListClosure(this)
            mViewModel?.getProposalServicesObserverEdit()?.observe(viewLifecycleOwner, Observer { onServices(it) })
        } catch (e: Exception) {
            binding.editProposalPb.visibility = View.GONE
            LogUtils.printStackTrace(e)
        }
    }

    // Loads the discount offers for the services' deal values (getDiscountList).
    fun getOfferList() {
        try {
            binding.editProposalPb.visibility = View.VISIBLE
            val bundle = requestBundle()
            bundle.putString("deal_amt", mServicesData.joinToString(",") { it.dealValue ?: "0" })
            bundle.putString("service_id", mServicesData.joinToString(",") { it.serviceId ?: "" })
            bundle.putString("service_name1", mServicesData.joinToString(",") { it.serviceName ?: "" })
            bundle.putDouble("total_amount", mServicesData.sumOf { it.dealValue?.toDoubleOrNull() ?: 0.0 })
            bundle.putString("MODID", getString(R.string.merp))
            val viewModel = CreateProposalViewModel(bundle, closeDrawerListener)
            val onOffers = EditProposalFragmentDiscountOffersObserver(this)
            viewModel.getDiscountOfferObserver().observe(viewLifecycleOwner, Observer { onOffers(it) })
        } catch (e: Exception) {
            binding.editProposalPb.visibility = View.GONE
            LogUtils.printStackTrace(e)
        }
    }

    fun updateUI(iResponseData: Bundle) {
        val proposalServices: List<ProposalServices>? = iResponseData.getParcelableArrayList(KEY_PROPOSAL_DATA)
        mProposalServices = proposalServices?.firstOrNull()
        mServicesData.clear()
        mProposalServices?.proposalServiceListData?.let { mServicesData.addAll(it) }
        mNonNACHServiceList.clear()
        mProposalServices?.nonNachServiceList?.let { mNonNACHServiceList.addAll(it) }
        binding.commonCreateEditLayout.proposalExpireDateValueTxv.setText(mProposalServices?.proposalExpiryDate)
        mSelectedOfferList = mProposalServices?.discountDetails?.let { ArrayList(it) }
        mSelectedCashBack = mProposalServices?.selectedCashBack
        updateSelectedServicesText()
        trackApiScreenTime()
    }

    // Shows the names of the non-NACH services picked for an adjustment.
    fun updateSelectedServicesText() {
        binding.commonCreateEditLayout.multiSelectedSpinerTxv.text = mNonNACHServiceList.filter { it.isChecked }
            .joinToString(", ", transform = EditProposalFragmentUpdateSelectedServicesTextSelectedServiceNamesClosure)
    }

    fun updateUIOffers(iResponseData: Bundle) {
        mOfferList = iResponseData.getParcelableArrayList(APPLY_OFFER_DATA_KEY)
        openCouponSheet()
    }

    fun openCouponSheet() {
        if (mOfferList.isNullOrEmpty()) {
            ToastUtils.showToastLong("No Discount Available")
            return
        }
        val offerListSheetDialog = OfferListSheetDialog()
        val bundle = Bundle()
        bundle.putParcelableArrayList(APPLY_OFFER_DATA_KEY, mOfferList)
        bundle.putBoolean("checkbox_visibility", true)
        offerListSheetDialog.arguments = bundle
        offerListSheetDialog.setCouponSelector(EditProposalFragmentOpenCouponSheetClosure(this))
        activity?.supportFragmentManager?.let { offerListSheetDialog.show(it, OfferListSheetDialog.TAG) }
    }

    // Keeps the offers the user checked as the applied ones.
    fun addCouponData(couponData: ArrayList<DiscountDetails>?) {
        mSelectedOfferList = couponData?.filter { it.isOfferSelected }?.let { ArrayList(it) }
    }

    // A changed deal value invalidates the offers worked out for the old one.
    fun onDealValueChanged(dealValue: String, position: Int) {
        if (position > -1 && position < mServicesData.size) {
            mServicesData[position].dealValue = dealValue
            mOfferList?.clear()
            mSelectedOfferList?.clear()
        }
    }

    // Posts the edited proposal (addProposal); the answer goes to updateUIOnResponseAddproposalPost.
    fun updateProposal() {
        val createProposalData: HashMap<String, Any?> = HashMap()
        createProposalData["glid"] = mGid
        createProposalData["empid"] = mEmpId
        createProposalData["proposalID"] = mArgs?.getString("proposal_id") ?: ""
        createProposalData["service_count"] = mServicesData.size
        for (i in mServicesData.indices) {
            val serviceData = mServicesData[i]
            createProposalData["opp_id" + (i + 1)] = serviceData.opportunityId
            createProposalData["service_id" + (i + 1)] = serviceData.serviceId
            createProposalData["deal_amt" + (i + 1)] = serviceData.dealValue
        }
        mSelectedCashBack?.let {
            createProposalData["cashback_amount"] = it.amount
            createProposalData["cashback_id"] = it.id
        }
        createProposalData["discount_details"] = Gson().toJson(mSelectedOfferList ?: ArrayList<DiscountDetails>())
        val adjustmentServices = mNonNACHServiceList.filter { it.isChecked }
        if (adjustmentServices.isNotEmpty()) {
            val adjustmentRequestData = AdjustmentRequestData()
            adjustmentRequestData.nonNachValueChecked = mProposalServices?.nonNachValueChecked ?: 0
            adjustmentRequestData.nonNachAdjustmentServices = adjustmentServices
            createProposalData["adjustment_request_data"] = Gson().toJson(adjustmentRequestData)
        }
        val bundle = requestBundle()
        bundle.putSerializable(KEY_PROPOSAL_DATA, createProposalData)
        mViewModel = CreateProposalViewModel(bundle, closeDrawerListener)
        val onResponse = EditProposalFragmentUpdateProposalResponseHandler(this)
        mViewModel?.getProposalAddPostCallObserver()?.observe(viewLifecycleOwner, Observer { onResponse(it) })
    }

    fun updateUIOnResponseAddproposalPost(iResponseData: Bundle) {
        binding.editProposalPb.visibility = View.GONE
        val proposalArrayList: List<ProposalData>? = iResponseData.getParcelableArrayList(KEY_PROPOSAL_OBJ_DATA)
        val proposalId = proposalArrayList?.firstOrNull()?.proposalId
        if (!TextUtils.isEmpty(proposalId)) {
            DBUtils.deleteProposalsForGlid(mGid)
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            bundle.putString("proposal_status", "0")
            bundle.putInt("come_from", mComeFrom)
            closeDrawerListener?.closeDrawer(mCompanyName, 120, mGid, mGid, mCompanyName, bundle)
        }
    }

    fun showInfoView(bundle: Bundle?) {
        binding.editProposalPb.visibility = View.GONE
        if (bundle != null) {
            Utils.showAlert(mActivity, bundle.getString("error_message"))
        }
        trackApiScreenTime()
    }
}
