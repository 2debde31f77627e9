/*
 * Shows a proposal preview fetched from the server and lets the user send, resend or cancel it.
 * initViews reads ids and status from the argument bundle and requests the preview through
 * PreviewProposalViewModel. On success, updateUI fills the line-item list, the tax and discount
 * totals and a list of part-payment rows. Those rows live in partPaymentsListData, which is shared
 * by the adapter's add, delete, amount and days callbacks and by displayBalancePayment. The submit
 * button's tag decides whether a tap sends, resends or pops the back stack, and a successful send
 * or cancel goes through showInfoView to clear stored proposals and pop fragments.
 */
package com.qualavik.onlineproposal.previewproposal.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.base.adapter.EqualSpacingItemDecoration
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.databinding.FragmentPreviewProposalBinding
import com.qualavik.model.MainModel
import com.qualavik.onlineproposal.common.model.PartPayment
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountDetails
import com.qualavik.onlineproposal.createonlineproposal.createproposal.view.CreateProposalFragment
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.view.OpportunitySelectionFragment
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.view.SalesChecklistFragment
import com.qualavik.onlineproposal.previewproposal.model.PartPaymentData
import com.qualavik.onlineproposal.previewproposal.model.PartPaymentModel
import com.qualavik.onlineproposal.previewproposal.model.ProposalApprovalData
import com.qualavik.onlineproposal.previewproposal.model.ProposalsOpportunityData
import com.qualavik.onlineproposal.previewproposal.model.TotalList
import com.qualavik.onlineproposal.proposals.ViewModels.PreviewProposalViewModel
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.Constants
import com.qualavik.util.OAuthManager
import com.qualavik.util.UIUtils
import com.qualavik.util.Utils

import java.util.ArrayList
import java.util.HashMap

/**
 * Implements IInstallment.PartPaymentItemClick so that PartPaymentAdapter, which is constructed
 * with this fragment, can report row deletions and edits of amount and days back here.
 */
class PreviewProposalFragment : BaseFragmentRevamped<FragmentPreviewProposalBinding>(), IInstallment.PartPaymentItemClick  {

    /**
     * Field-initialised, so the adapter exists before initViews attaches it to the RecyclerView
     * and before updateUI gives it the opportunity rows.
     */
    private val mPreviewProposalAdapterRevamped = PreviewProposalAdapterRevamped()

    /**
     * Read from the "come_from" argument, and 0 when there are no arguments. It is compared
     * against 201, 202 and 203 to choose cancel-button visibility, whether rows are editable,
     * which back-stack entries are popped and whether journey time is tracked.
     */
    private var mComeFrom:Int = 0
    /**
     * Payable amount taken from totalList.payamount after Utils.removeDecimal, and null until
     * updateUI runs. displayBalancePayment and sendProposal both parse it with toInt.
     */
    private var mTotalPayableAmount:String? = null
    /**
     * Assigned in installmentsInitalise, which initViews calls before requesting the preview, so
     * the response handler can always reach it.
     */
    private lateinit var mPartPaymentAdapter:PartPaymentAdapter
    private var no_of_installmentClicks:Int = 10

    /**
     * Editable payment rows, in display and submission order. When updateUI builds the list, index
     * 0 is the Advance row, and enableDisableViews always locks that row's days field.
     */
    private val partPaymentsListData: MutableList<PartPaymentData> = mutableListOf()
    private  val mPartPaymentList: MutableList<PartPaymentModel> = mutableListOf()

    private lateinit var previewProposalViewModel: PreviewProposalViewModel
    /**
     * Taken from the "proposal_pdf" argument. When it is null or empty, the download button is
     * hidden in initViews.
     */
    private var mDownloadUrl: String? = null
    /**
     * Replaced in updateUI by the response's offersAppliedModal list, and rendered by
     * addCouponData.
     */
    private var mOffersAppliedList:ArrayList<DiscountDetails>? = ArrayList();
    /**
     * Found inside offersView. addCouponData empties and refills it on each call.
     */
    private var mOffersAppliedContainer: LinearLayout? = null

    companion object {
        private val TAG = PreviewProposalFragment::class.java.simpleName

        /**
         * Callers pass a bundle with the keys that initViews reads: g_id, Company_name, empid,
         * proposal_pdf, proposal_id, come_from and proposal_status.
         */
        fun getInstance(args: Bundle?): PreviewProposalFragment {
            val fragment = PreviewProposalFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * The order of steps matters. The part-payment adapter is created before
     * callPreviewProposalApi so that updateUI, run when the response arrives, has an adapter to
     * fill. Any exception stops the rest of the setup, including the click listeners, and is only
     * printed.
     */
    override fun initViews(view: View) {
        try {
            ButterKnife.bind(this, view)
            mOffersAppliedContainer = binding.offersView.findViewById<LinearLayout>(R.id.offers_applied_vw)
            mActivity = activity
            installmentsInitalise()
            binding.amountAmt.text = " Amount"
            // On a null receiver, toString() yields the text "null", so these fields are never
            // null even when the argument is missing.
            mGid = mArgs?.getString("g_id").toString()
            mCompanyName = mArgs?.getString("Company_name").toString()
            mEmpId = mArgs?.getString("empid").toString()
            mDownloadUrl = mArgs?.getString("proposal_pdf");
            binding.downloadProposalPdfBtn.visibility = (if (TextUtils.isEmpty(mDownloadUrl)) View.GONE else View.VISIBLE)
            val proposal_id: String? = mArgs?.getString("proposal_id")
            // Bundle.getInt returns 0 when "come_from" is absent.
            if (mArgs != null) mComeFrom = mArgs!!.getInt("come_from")

            val proposal_status: String? = mArgs?.getString("proposal_status")
            // Status "1" gives the resend label, status "0" gives the approval label, and any
            // other value, null included, gives the done label.
            val buttonLabel: Int = when {
                proposal_status == "1" -> R.string.proposal_approval_resend
                proposal_status == "0" -> R.string.proposal_approval
                else -> R.string.done
            }
            binding.submitBtn.setText(buttonLabel)
            // The label's resource id is kept as the tag so that submitClicked can pick its action
            // without reading the status again.
            binding.submitBtn.tag = buttonLabel
            closeDrawerListener?.setComeFrom(mComeFrom)
            LogUtils.v(TAG, "Received proposal id : $proposal_id")

            // Example: with mComeFrom 201 the type is always 1. Otherwise status "0" gives 1, and
            // "1" or null gives 2. The same type is sent with both the preview request and the
            // send request.
            val type = if ((mComeFrom != 201) && !"0".equals(proposal_status, ignoreCase = true)) 2 else 1
            callPreviewProposalApi(proposal_id, type)
            binding.proposalsRv.layoutManager = LinearLayoutManager(mActivity)
            binding.proposalsRv.isNestedScrollingEnabled = false
            binding.proposalsRv.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            binding.proposalsRv.adapter = mPreviewProposalAdapterRevamped

            configureCancelBtn(proposal_status)
            binding.cancelBtn.setOnClickListener { cancelClicked(proposal_id) }
            binding.addIcon.setOnClickListener { addClicked() }
            binding.downloadProposalPdfBtn.setOnClickListener { onDownloadBtnClick() }
            // The lambdas capture proposal_id and type from this call, so later taps use the
            // values read at setup.
            binding.submitBtn.setOnClickListener { submitClicked(binding.submitBtn, proposal_id, type) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the part-payment RecyclerView. The adapter gets this fragment as its click callback,
     * so row edits flow into onAmountChanged, onDaysChanged and onDeleteClicked.
     */
    fun installmentsInitalise() {
        val layoutManager = LinearLayoutManager(context)
        mPartPaymentAdapter = PartPaymentAdapter(this)
        val recyclerView: RecyclerView = binding.partPaymentView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mPartPaymentAdapter
        recyclerView.addItemDecoration(EqualSpacingItemDecoration(10, 1))
    }

    /**
     * Removes the row and then sets the minus button on the new last row: hidden when the removed
     * position was 2, shown otherwise. For example, deleting position 2 from [Advance, Installment
     * 1, Installment 2] leaves Installment 1 last with no minus button. The add icon is shown
     * again because the list is now shorter, and the balance is recomputed. An invalid position
     * throws, and the exception is caught and printed.
     */
    override fun onDeleteClicked(position: Int) {
        try {
            if (position == 2) {
                partPaymentsListData.removeAt(position)
                partPaymentsListData.get(partPaymentsListData.size - 1).isMinusBtnVisible = false

                mPartPaymentAdapter.setItemsList(partPaymentsListData)
                displayBalancePayment()
            } else {
                partPaymentsListData.removeAt(position)
                partPaymentsListData.get(partPaymentsListData.size - 1).isMinusBtnVisible = true

                mPartPaymentAdapter.setItemsList(partPaymentsListData)
                displayBalancePayment()
            }
            binding.addIcon.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rejects a new row while the last row's amount is exactly "0", which is what onAmountChanged
     * stores for empty input. Otherwise it hides the last row's minus button and appends a row
     * chosen by the current size. For example, size 2 appends installment2 with duration2 keys,
     * and size 10 appends installment10 and hides the add icon. A size outside 2..10 appends
     * nothing. An empty list throws on get(-1), which is caught.
     */
    private fun addClicked() {
        try {
            if (partPaymentsListData.get(partPaymentsListData.size - 1).amount == "0") {
                ToastUtils.showToast("Please enter valid installment amount..")
            } else {
                partPaymentsListData.get(partPaymentsListData.size - 1).isMinusBtnVisible = false
                when (partPaymentsListData.size) {
                    // New rows start with empty days and amount text. The last two strings are the
                    // request keys that sendProposal uses for amount and duration.
                    2 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_two), "", "", true, true, "installment2", "duration2"))
                    3 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_three), "", "", true, true, "installment3", "duration3"))
                    4 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_four), "", "", true, true, "installment4", "duration4"))
                    5 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_five), "", "", true, true, "installment5", "duration5"))
                    6 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_six), "", "", true, true, "installment6", "duration6"))
                    7 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_seven), "", "", true, true, "installment7", "duration7"))
                    8 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_eight), "", "", true, true, "installment8", "duration8"))
                    9 -> partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_nine), "", "", true, true, "installment9", "duration9"))
                    10 -> {
                        partPaymentsListData.add(PartPaymentData(true, getString(R.string.installment_ten), "", "", true, true, "installment10", "duration10"))
                        binding.addIcon.visibility = View.GONE
                    }
                }
                mPartPaymentAdapter.setItemsList(partPaymentsListData)
                mPartPaymentAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty or null input is stored as "0", so addClicked's check and the integer sum in
     * displayBalancePayment always see a number. The balance is recomputed on each change.
     */
    override fun onAmountChanged(amount: String?, position: Int) {
        partPaymentsListData.get(position).amount = if (amount.isNullOrEmpty()) "0" else amount
        Log.d("LIST : ", " onAmountChanged $partPaymentsListData")

        displayBalancePayment()
    }

    /**
     * Uses the same "0" default as onAmountChanged. The balance is not recomputed because days do
     * not affect it; sendProposal validates days only at submit time.
     */
    override fun onDaysChanged(days: String?, position: Int) {
        partPaymentsListData.get(position).days = if (days.isNullOrEmpty()) "0" else days
        Log.d("LIST : ", " onDaysChanged $partPaymentsListData")
    }


    /**
     * Balance equals the payable amount minus the sum of all row amounts, parsed as whole numbers.
     * For example, payable 10000 with rows 4000 and 2500 shows 3500. Rows with an empty amount are
     * skipped, and nothing is shown while mTotalPayableAmount is null.
     */
    private fun displayBalancePayment() {
        var sum = 0
        for (i in partPaymentsListData) {
            if (i.amount.length > 0) {
                sum = sum + i.amount.toInt()
            }
        }
        if (mTotalPayableAmount != null) {
            binding.balanceValue.text = (mTotalPayableAmount!!.toInt() - sum).toString()
        }
    }

    /**
     * Fills the screen from the first element of the response list only. The first part-payment
     * record and the first totals record drive the payment rows and the price breakdown. Any
     * exception abandons the remaining steps, but trackApiScreenTime still runs afterwards.
     */
    private fun updateUI(proposalsOpportunityData: List<ProposalsOpportunityData>?) {

        try {
            val proposalsOpportunityData1: ProposalsOpportunityData?
            val partPayment: PartPayment?
            var totalList: TotalList? = null
            // get(0) throws on an empty list. The only caller passes lists with at least one
            // element.
            proposalsOpportunityData1 = proposalsOpportunityData?.get(0)

            if (proposalsOpportunityData1 != null && proposalsOpportunityData1.partPayment?.isEmpty() == false) {
                partPayment = proposalsOpportunityData1.partPayment!!.get(0)
            } else {
                partPayment = null
            }

            if (proposalsOpportunityData1 != null && proposalsOpportunityData1.totalList != null) {
                totalList = proposalsOpportunityData1.totalList?.get(0)
            }
            // A null or empty offers list keeps the offers section hidden.
            mOffersAppliedList = proposalsOpportunityData1?.offersAppliedModal as ArrayList<DiscountDetails>?
            if(mOffersAppliedList != null) {
                if(!mOffersAppliedList!!.isEmpty()) {
                    binding.offersView.visibility = View.VISIBLE;
                    addCouponData()
                    Log.d("OFFER : ", mOffersAppliedList.toString())
                } else {
                    binding.offersView.visibility = View.GONE;
                }
            } else {
                binding.offersView.visibility = View.GONE;
            }
            // When isPartpay_allow is null, the layout's visibility is left as it is. Its enabled
            // state on partPaymentTxv is what sendProposal reads to choose between the instalment
            // plan and full advance.
            if(proposalsOpportunityData1?.isPartpay_allow != null) {
                if (proposalsOpportunityData1?.isPartpay_allow!!) {
                    binding.fullAdvanceTxv.visibility = View.GONE;
                    binding.partPaymentTxv.visibility = View.VISIBLE;
                    binding.partPaymentTxv.isEnabled = true;
                    binding.partPaymentView.visibility = View.VISIBLE;
                    binding.addIcon.visibility= View.VISIBLE
                    binding.balanceLl.visibility=View.VISIBLE
                    binding.titleLl.visibility=View.VISIBLE
                } else {
                    binding.partPaymentTxv.isEnabled = false
                    binding.fullAdvanceTxv.visibility = View.VISIBLE;
                    binding.partPaymentTxv.visibility = View.GONE;
                    binding.partPaymentView.visibility = View.GONE;
                    binding.balanceLl.visibility=View.GONE
                    binding.addIcon.visibility= View.GONE
                    binding.titleLl.visibility=View.GONE
                }
            }

            if (proposalsOpportunityData1 is ProposalsOpportunityData) {
                val opportunuitydata = proposalsOpportunityData1.opportunuitydata
                if (opportunuitydata != null) {
                    mPreviewProposalAdapterRevamped.setItemsList(opportunuitydata)
                }
            }

            // Both lists are cleared so that a repeated response rebuilds the rows instead of
            // appending to them.
            mPartPaymentList.clear()
            partPaymentsListData.clear()
          // Uses the stored plan when payType is 2 or 3 and a part-payment record exists. Rows are
          // added in order: advance, then installments 1 to 10. Each row is added only when its
          // amount is non-empty, and from installment 3 on only when its day value is also
          // non-null. Setting partPaymentTxv enabled here makes sendProposal submit plan "2" even
          // if isPartpay_allow was false.
          if (((proposalsOpportunityData1?.totalList?.get(0)?.payType != null && proposalsOpportunityData1.totalList?.get(0)?.payType == 2) || (proposalsOpportunityData1?.totalList?.get(0)?.payType != null && proposalsOpportunityData1.totalList?.get(0)?.payType == 3)) && partPayment != null) {
                binding.partPaymentTxv.isEnabled = true
                if (!TextUtils.isEmpty(partPayment.advance)) {
                    // The Advance row always carries "0" days and uses the advance_payment and
                    // duration0 keys.
                    partPaymentsListData.add(PartPaymentData(false, "Advance", "0", Utils.removeDecimal(partPayment.advance).toString(), false, false, "advance_payment", "duration0"))
                }
                if (!TextUtils.isEmpty(partPayment.installment1)) {
                    partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_one), partPayment.day1.toString(), Utils.removeDecimal(partPayment.installment1).toString(), false, false, "installment1", "duration1"))
                }
                if (!TextUtils.isEmpty(partPayment.installment2)) {
                    partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_two), partPayment.day2.toString(), Utils.removeDecimal(partPayment.installment2).toString(), false, false, "installment2", "duration2"))
                }
                if (!TextUtils.isEmpty(partPayment.installment3)) {
                    partPayment.day3?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_three), it, Utils.removeDecimal(partPayment.installment3).toString(), false, false, "installment3", "duration3"))
                    }
                }
                if (!TextUtils.isEmpty(partPayment.installment4)) {
                    partPayment.day4?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_four), it, Utils.removeDecimal(partPayment.installment4).toString(), false, false, "installment4", "duration4"))
                    }
                }
                if (!TextUtils.isEmpty(partPayment.installment5)) {
                    partPayment.day5?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_five), it, Utils.removeDecimal(partPayment.installment5).toString(), false, false, "installment5", "duration5"))
                    }
                }
                if (!TextUtils.isEmpty(partPayment.installment6)) {
                    partPayment.day6?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_six), it, Utils.removeDecimal(partPayment.installment6).toString(), false, false, "installment6", "duration6"))
                    }
                }
                if (!TextUtils.isEmpty(partPayment.installment7)) {
                    partPayment.day7?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_seven), it, Utils.removeDecimal(partPayment.installment7).toString(), false, false, "installment7", "duration7"))
                    }
                }
                if (!TextUtils.isEmpty(partPayment.installment8)) {
                    partPayment.day8?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_eight), it, Utils.removeDecimal(partPayment.installment8).toString(), false, false, "installment8", "duration8"))
                    }
                }
                if (!TextUtils.isEmpty(partPayment.installment9)) {
                    partPayment.day9?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_nine), it, Utils.removeDecimal(partPayment.installment9), false, false, "installment9", "duration9"))
                    }
                }
                if (!TextUtils.isEmpty(partPayment.installment10)) {
                    partPayment.day10?.let {
                        partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_ten), it, Utils.removeDecimal(partPayment.installment10).toString(), false, false, "installment10", "duration10"))
                    }
                    // The add icon is hidden here when installment 10 exists, but
                    // configureInstallments, which runs later in this method, sets its visibility
                    // again.
                    binding.addIcon.visibility = View.GONE
                }
                mPartPaymentAdapter.setItemsList(partPaymentsListData)
            } else {
                partPaymentsListData.clear()

                partPaymentsListData.add(PartPaymentData(false, "Advance", "0", Utils.removeDecimal(totalList?.payamount).toString(), false, true, "advance_payment", "duration0"))
                partPaymentsListData.add(PartPaymentData(false, getString(R.string.installment_one), "", "", true, true, "installment1", "duration1"))

                mPartPaymentAdapter.setItemsList(partPaymentsListData)
            }
            // The balance text is reset to " 0"; the next amount edit recomputes it through
            // displayBalancePayment.
            binding.balanceValue.text = " " + 0
            binding.priceTotalValue.text = Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.priceBillable))
            // Each GST row is shown only when its amount is present, and its label shows the
            // matching rate. Otherwise both the label and the value are hidden.
            if (!TextUtils.isEmpty(totalList?.cgst)) {
                binding.cgstValue.text = Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.cgst))
                binding.cgstTxv.text = String.format("CGST@ %s", totalList?.cgst_rate)
            } else {
                binding.cgstTxv.visibility = View.GONE
                binding.cgstValue.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(totalList?.sgst)) {
                binding.sgstValue.text = Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.sgst))
                binding.sgstTxv.text = String.format("SGST@ %s", totalList?.sgst_rate)
            } else {
                binding.sgstTxv.visibility = View.GONE
                binding.sgstValue.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(totalList?.igst)) {
                binding.igstValue.text = Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.igst))
                binding.igstTxv.text = String.format("IGST@ %s", totalList?.igst_rate)
            } else {
                binding.igstTxv.visibility = View.GONE
                binding.igstValue.visibility = View.GONE
            }
            // An effectiveFlag of "after", in any case, puts the adjustment in the "after" row,
            // and any other value puts it in the regular row. Visibility is switched only when
            // adjustmentAmount is not exactly "0"; otherwise the layout's defaults remain.
            if (totalList?.effectiveFlag?.isEmpty() == false && "after".equals(totalList.effectiveFlag, ignoreCase = true)) {
                binding.adjustmentValueAfter.text = "(-)" + Utils.commaSeparatedAmount(Utils.removeDecimal(totalList.adjustmentAmount))
                if (totalList?.adjustmentAmount != "0") {
                    setAdjustmentAfterVisibility(true)
                }
            } else {
                binding.adjustmentValue.text = "(-)" + Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.adjustmentAmount))
                if (totalList?.adjustmentAmount != "0") {
                    setAdjustmentAfterVisibility(false)
                }
            }
            binding.grandTotalValue.text = Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.grandtodal))

            if (!TextUtils.isEmpty(totalList?.netAmount)) {
                binding.netDealAmountValue.text = Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.netAmount))
            }

            // Discount rows are hidden only when the value is exactly "0". A null value falls to
            // the else branch and sets the text.
            if (totalList?.specialDiscountAmt == "0") {
                binding.splDiscountTxv.visibility = View.GONE
                binding.splDiscountValue.visibility = View.GONE
            } else {
                binding.splDiscountValue.text = "(-)" + Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.specialDiscountAmt))
            }
            if (totalList?.onlineDiscountAmt == "0") {
                binding.olDiscountTxv.visibility = View.GONE
                binding.olDiscountValue.visibility = View.GONE
            } else {
                binding.olDiscountValue.text = "(-)" + Utils.commaSeparatedAmount(Utils.removeDecimal(totalList?.onlineDiscountAmt))
            }

            // TDS and cash-back rows are configured only when their values are non-null; otherwise
            // the layout's visibility stays unchanged.
            if (totalList != null && totalList.tds != null) {
                val totalList2 = totalList
                if ((totalList2 as TotalList).tds != null) {
                  totalList?.tds?.let { configureTDSData(it) }
                }
            }

            if (totalList != null && totalList.cashBackAmount != null) {
                val totalList3 = totalList
                if ((totalList3 as TotalList).cashBackAmount != null) {
                    totalList?.cashBackAmount?.let { configureCashBackData(it) }
                }
            }

            // This is the value that the balance and the send validation compare against. For
            // example, "0" disables submit here, although onResume enables the button again on
            // each resume.
            mTotalPayableAmount = Utils.removeDecimal(totalList?.payamount)
            binding.amountValue.text = Utils.commaSeparatedAmount(mTotalPayableAmount)

            if (mTotalPayableAmount != null) {
                if (mTotalPayableAmount!!.toInt() <= 0) {
                    binding.submitBtn.isEnabled = false
                }
            }

            // Runs last because it edits the rows just built. enableDisableViews reads index 0, so
            // at least one row must exist.
            configureInstallments()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackApiScreenTime()
    }
    /**
     * Rebuilds the offers container with one inflated view_coupon_item per offer whose
     * discountTitle is non-empty. The checkbox's button drawable is replaced with a transparent
     * one and the logo is hidden, so only the text shows. The label is the offer_name format
     * filled with the title and serviceName, then parsed as HTML. The flags overload of
     * Html.fromHtml is used on API 24 and above.
     */
    fun addCouponData(){
        mOffersAppliedContainer?.removeAllViews()
        val inflater = LayoutInflater.from(activity)
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        if(mOffersAppliedList!= null) {
            if (mOffersAppliedList!!.size > 0) {
                for (details: DiscountDetails in mOffersAppliedList!!) {
                    if (details != null && !TextUtils.isEmpty(details.discountTitle)) {
                        val tempView: View = inflater.inflate(R.layout.view_coupon_item, null)
                        val mCouponNoLogoImg: ImageView = tempView.findViewById(R.id.coupon_no_logo_img)
                        val mOfferAppliedCb: CheckBox = tempView.findViewById<CheckBox>(R.id.offer_applied_cb)
                        mOfferAppliedCb.setButtonDrawable(colorDrawable)
                        mCouponNoLogoImg.visibility = View.GONE
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mOfferAppliedCb.setText(Html.fromHtml(String.format(MERPApplication.getStringValue(R.string.offer_name), details.discountTitle, details.serviceName), Html.FROM_HTML_MODE_COMPACT))
                        } else {
                            mOfferAppliedCb.setText(Html.fromHtml(String.format(MERPApplication.getStringValue(R.string.offer_name), details.discountTitle, details.serviceName)))
                        }
                        mOffersAppliedContainer?.addView(tempView)
                    }
                }
            }
        }
    }

    /**
     * When mComeFrom is 202, every row is read-only and the add icon is hidden and disabled.
     * Otherwise amounts and days are editable, except the Advance row's days, and the add icon is
     * shown.
     */
    private fun configureInstallments() {
        if (mComeFrom == 202) {
            enableDisableViews(false)
            binding.addIcon.visibility = View.GONE
            binding.addIcon.isEnabled = false
        } else {
            enableDisableViews(true)
            binding.addIcon.visibility =View.VISIBLE
            binding.addIcon.isEnabled = true
        }
    }

    /**
     * The row is shown only when the amount is non-empty and not "0". The value text is set in
     * either case.
     */
    private fun configureCashBackData(cashBackAmount: String?) {
        val isControlVisible = !TextUtils.isEmpty(cashBackAmount) && cashBackAmount != "0"
        val visibility = if (isControlVisible) View.VISIBLE else View.GONE
        binding.cashbackTxv.visibility =(visibility)
        binding.cashbackValue.visibility=(visibility)
        if (isControlVisible) {
            LogUtils.i("TAG", " " + java.lang.String.format("(-)%s", Utils.removeDecimal(cashBackAmount)))
        }
        binding.cashbackValue.text=(java.lang.String.format("(-)%s", Utils.removeDecimal(cashBackAmount)))
    }

    /**
     * Works like configureCashBackData, except the text is written only when the row is visible
     * and the amount is comma-separated.
     */
    private fun configureTDSData(tDS: String) {
        val isControlVisible = !TextUtils.isEmpty(tDS) && tDS != "0"
        val visibility = if (isControlVisible) View.VISIBLE else View.GONE
        binding.tdsTxv.visibility = (visibility)
        binding.tdsValue.visibility=(visibility)
        if (isControlVisible) {
            binding.tdsValue.text=(java.lang.String.format("(-)%s", Utils.commaSeparatedAmount(Utils.removeDecimal(tDS))))
        }
    }


    /**
     * With mComeFrom 201 the cancel button is always hidden. Otherwise it is shown only for status
     * "0" or "1".
     */
    private fun configureCancelBtn(proposal_status: String?) {
        if (mComeFrom == 201) {
            binding.cancelBtn.visibility = View.GONE
        } else {
            if ("0".equals(proposal_status, ignoreCase = true) || "1".equals(proposal_status, ignoreCase = true)) {
                binding.cancelBtn.visibility = View.VISIBLE
            } else {
                binding.cancelBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Creates a new view model with the request parameters and observes its result on
     * viewLifecycleOwner, so updates stop when the view is destroyed. Success needs a non-empty
     * list whose first MainModel has status "200" and non-empty data; otherwise that model's
     * message is toasted. Accessing viewLifecycleOwner without a view throws
     * IllegalStateException, which is caught here.
     */
    private fun callPreviewProposalApi(proposalId: String?, type: Int) {
        try {
            val paramsMap = HashMap<String, Any?>()
            paramsMap["glid"] = mGid
            paramsMap["empid"] = mEmpId
            paramsMap["proposalID"] = proposalId
            paramsMap["type"] = type
            Utils.addCommonParamsToMap(paramsMap)
            // The same field is reassigned by the cancel and send flows, so it always holds the
            // view model of the latest request.
            previewProposalViewModel = PreviewProposalViewModel(paramsMap)

            previewProposalViewModel.getPreviewProposalData().observe(viewLifecycleOwner) {

                // status ordinal: 0 = success, 1 = error, 2 = loading
                when (it.myApiStatus.ordinal) {

                    2 -> {
                        showProgressDialog()
                    }
                    1 -> {
                        hideProgressDialog()
                        trackApiScreenTime()
                        showDialog(it.message)
                    }
                    0 -> {
                        hideProgressDialog()

                        var responseData: List<ProposalsOpportunityData>? = null
                        if (it.data != null && (it.data as List<MainModel<ProposalsOpportunityData>>).size > 0 && "200" == (it.data as List<MainModel<ProposalsOpportunityData>>)[0].status) {
                            responseData = (it.data as List<MainModel<ProposalsOpportunityData>>)[0]?.data
                            if (responseData != null && responseData.size > 0) {
                                updateUI(responseData)
                            }
                        } else {
                            // When the list or message is missing, toString() on null shows the
                            // text "null".
                            ToastUtils.showToast((it.data as List<MainModel<ProposalsOpportunityData>>?)?.getOrNull(0)?.message.toString())
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows exactly one of the two adjustment rows, either the "after" row or the regular one.
     * separator8 is hidden in both cases.
     */
    private fun setAdjustmentAfterVisibility(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.adjustmentValueAfter.visibility = (visibility)
        binding.adjustmentTxvAfter.visibility=(visibility)
        binding.adjustmentValue.visibility = (if (!show) View.VISIBLE else View.GONE)
        binding.adjustmentTxv.visibility = (if (show) View.GONE else View.VISIBLE)
        binding.separator8.visibility=(View.GONE)
    }

    /**
     * Tells the listener to use fragment index 117, then pops the back stack based on mComeFrom.
     * With 202, popBackStackImmediate(null, 0) pops only the top entry. With 201 and 203, flag 1
     * (POP_BACK_STACK_INCLUSIVE) pops up to and including the named entry. Any other value pops
     * nothing.
     */
    private fun clearFragments() {
        closeDrawerListener?.setFragmentIndex(117)

        try {
            val fragmentManager = mActivity?.supportFragmentManager
            if (mComeFrom == 202) {
                if (fragmentManager != null) {
                    fragmentManager.popBackStackImmediate(null, 0)
                }
            } else if (mComeFrom == 201) {
                // If the first pop already removed the SalesChecklistFragment entry, the second
                // call finds no match and pops nothing.
                fragmentManager?.popBackStackImmediate(OpportunitySelectionFragment::class.java.simpleName, 1)
                fragmentManager?.popBackStackImmediate(SalesChecklistFragment::class.java.simpleName, 1)
            } else if (mComeFrom == 203) {
                fragmentManager?.popBackStackImmediate(CreateProposalFragment::class.java.simpleName, 1)
            }

        } catch (e: Exception) {
            Log.e(TAG, "!Clear Frag" + "====Popbackstack error : " + e)
            e.printStackTrace()
        }
    }

    /**
     * Asks for confirmation only while the activity is alive. Choosing yes posts status "4" with
     * the cancelled message and MODID. On a "200" response, the first ProposalApprovalData's data
     * becomes the message, and showInfoView with code 302 deletes stored proposals for mGid and
     * pops fragments once the alert is handled.
     */
    private fun cancelClicked(proposal_id: String?) {
        try {
            MERPApplication.getInstance().trackEvent(screenName, "Click", "Cancel Proposal")
            if (mActivity != null && !mActivity!!.isFinishing) {
                val builder = AlertDialog.Builder(mActivity!!)
                builder.setCancelable(false)
                builder.setMessage("Are you sure, You want to cancel this proposal")
                builder.setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    val paramsMap = HashMap<String, Any?>()
                    paramsMap["glid"] = mGid
                    paramsMap["empid"] = mEmpId
                    paramsMap["proposalID"] = proposal_id
                    paramsMap["status"] = "4"
                    paramsMap["message"] = MERPApplication.getInstance().getString(R.string.cancelled)
                    paramsMap["MODID"] = MERPApplication.getInstance().getString(R.string.merp)
                    Utils.addCommonParamsToMap(paramsMap)
                    previewProposalViewModel = PreviewProposalViewModel(paramsMap)
                    previewProposalViewModel.cancelProposal().observe(viewLifecycleOwner) {
                        // status ordinal: 0 = success, 1 = error, 2 = loading
                        when (it.myApiStatus.ordinal) {

                            2 -> {
                                showProgressDialog()
                            }
                            1 -> {
                                hideProgressDialog()
                                trackApiScreenTime()
                                showDialog(it.message)
                            }
                            0 -> {
                                hideProgressDialog()
                                var errorMsg: String? = null
                                if (it.data != null && (it.data as List<MainModel<*>>).size > 0 && "200" == (it.data as List<MainModel<*>>)[0].status) {
                                    val responseData = (it.data as List<MainModel<*>>)[0]?.data as List<ProposalApprovalData>
                                    val proposalApprovalData = responseData.get(0)
                                    errorMsg = proposalApprovalData?.data

                                    val bundle = Bundle()
                                    bundle.putString("error_message", errorMsg)
                                    bundle.putString("errorCode", "302")
                                    showInfoView(bundle)
                                } else {
                                    ToastUtils.showToast((it.data as List<MainModel<*>>?)?.getOrNull(0)?.message.toString())
                                }

                            }
                        }
                    }
                }
                builder.setNegativeButton(getString(R.string.no)) { dialogInterface, i ->
                    dialogInterface.dismiss()
                }
                val dialog = builder.create()
                // Called after create() but before show(), because a window feature must be
                // requested before the dialog's content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.show()
                // AlertDialog creates its buttons only while showing, so the colours are applied
                // after show().
                val positiveBtn: Button? = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                if (positiveBtn != null) {
                    positiveBtn.setTextColor(MERPApplication.getColorId(R.color.colorPrimary))
                    positiveBtn.setBackgroundColor(MERPApplication.getColorId(R.color.text_white))
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the PDF link with ACTION_VIEW. If no app can handle it, the ActivityNotFoundException
     * lands in the general catch and shows a toast.
     */
    private fun onDownloadBtnClick() {
        try {
            if (!TextUtils.isEmpty(mDownloadUrl)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mDownloadUrl)))
            } else {
                ToastUtils.showToast("Invalid proposal url")
            }
        } catch (e: Exception) {
            ToastUtils.showToast("No Activity Found to open this url")
        }
    }

    /**
     * The enabled state of partPaymentTxv picks the plan. For an instalment plan, each row must
     * have non-empty days and amount, days of at most 999, and days no lower than the previous
     * row's. The sum of amounts must also equal the payable amount. For example, payable 10000
     * with Advance 4000 at 0 days, Installment 1 3000 at 30 and Installment 2 3000 at 60 passes
     * with installment_count 3, while Installment 2 at 20 days fails.
     */
    private fun sendProposal(isResend: Int, proposal_id: String?, type: Int) {
        val paramsMap = HashMap<String, Any?>()
        // Starts as "204", and only a final "200" sends the request, so an exception before the
        // loop finishes also blocks sending.
        var errorCode: String? = "204"
        if (binding.partPaymentTxv.isEnabled) {
            paramsMap["proposal_payment_plan"] = "2"
            paramsMap["installment_count"] = partPaymentsListData.size

            try {
                var totalInstallmentAmount = 0
                var days = 0
                // an exception while reading the installments sets the code to "204", so the proposal is not sent
                errorCode = "200"
                for (i in partPaymentsListData) {
                    val mDays = i.days
                    val mAmount = i.amount

                    if (mDays.isEmpty() || mAmount.isEmpty()) {
                        errorCode = "204"
                        Utils.showAlert(mActivity, "Please enter installment details")
                        break
                    } else if (mDays != "") {
                        if (mDays.toInt() > 999) {
                            errorCode = "204"
                            Utils.showAlert(mActivity, "Installment Days can't be greater than 999")
                            break
                        } else if (mDays.toInt() < days) {
                            errorCode = "204"
                            Utils.showAlert(mActivity, "Installment Days can't be less than Previous Installment")
                            break
                        } else {
                            paramsMap[i.durationKeyName] = mDays
                            totalInstallmentAmount += mAmount.toInt()
                            paramsMap[i.amountKeyName] = i.amount
                            days = mDays.toInt()
                        }

                    }
                }
                if ("200".equals(errorCode, ignoreCase = true)) {
                    // A null or empty payable amount counts as 0, so any non-zero instalment total
                    // fails the equality check.
                    val advancePaymentAmount =  if(!TextUtils.isEmpty(
                            mTotalPayableAmount
                        )) mTotalPayableAmount!!.toInt() else 0
                    if (totalInstallmentAmount != advancePaymentAmount) {
                        errorCode = "204"
                        Utils.showAlert(mActivity, "Total Installment Amount Can't Be Less Than or Greater Than Total Payable Amount")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                errorCode = "204"
                Utils.showAlert(mActivity, "Please enter installment details")
            }
        } else {
            // The full-advance plan sends the whole payable amount as advance_payment with no
            // further checks.
            paramsMap["proposal_payment_plan"] = "1"
            paramsMap["advance_payment"] = mTotalPayableAmount
            errorCode = "200"
        }
        if ("200".equals(errorCode, ignoreCase = true)) {

            paramsMap["isResend"] = isResend
            // Requests accepted less than 2000 ms apart are dropped. mLastClickTime is updated
            // only when a request goes ahead, so a dropped tap does not extend the window.
            val currentClickTime = SystemClock.elapsedRealtime()
            if (currentClickTime - mLastClickTime < 2000L) {
                try {
                    if (mProgressDialog != null && activity != null && isAdded) {
                        mProgressDialog?.dismiss()
                    }
                } catch (ignored: Exception) {
                }
                ToastUtils.showToastDebug("Rapid click")
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            try {
                paramsMap["glid"] = mGid
                paramsMap["empid"] = mEmpId
                paramsMap["proposalID"] = proposal_id
                paramsMap["type"] = type
                Utils.addCommonParamsToMap(paramsMap)
                previewProposalViewModel = PreviewProposalViewModel(paramsMap)
                // Success passes code 301 to showInfoView, which clears stored proposals and pops
                // fragments. An error or a non-"200" status enables submit again for another try.
                previewProposalViewModel.sendProposal().observe(viewLifecycleOwner) {

                    // status ordinal: 0 = success, 1 = error, 2 = loading
                    when (it.myApiStatus.ordinal) {
                        2 -> {
                            showProgressDialog()
                        }
                        1 -> {
                            hideProgressDialog()
                            trackApiScreenTime()
                            showDialog(it.message)
                            binding.submitBtn.isEnabled = true
                        }
                        0 -> {
                            hideProgressDialog()
                            var errorMsg: String? = null
                            if (it.data != null && (it.data as List<MainModel<*>>).size > 0 && "200" == (it.data as List<MainModel<*>>)[0].status) {
                                val responseData = (it.data as List<MainModel<*>>?)?.get(0)?.data as List<ProposalApprovalData>
                                val proposalApprovalData = responseData.get(0)
                                errorMsg = proposalApprovalData?.data

                                val bundle = Bundle()
                                bundle.putString("error_message", errorMsg)
                                bundle.putString("errorCode", "301")
                                showInfoView(bundle)
                            } else {
                                ToastUtils.showToast((it.data as List<MainModel<*>>?)?.getOrNull(0)?.message.toString())
                                binding.submitBtn.isEnabled = true

                            }
                        }
                    }
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Validation failed, so the button that submitClicked disabled is enabled again.
            binding.submitBtn.isEnabled = true
        }
    }

    /**
     * Dispatches on the resource id placed in the tag by initViews. Send and resend disable submit
     * before calling sendProposal, while done only pops fragments. buttonType is the preview type
     * computed in initViews.
     */
    fun submitClicked(iView: View, proposalId: String?, buttonType: Int) {
        Utils.hideSoftKeyboard(activity)
        when (iView.tag as Int) {
            R.string.proposal_approval -> {
                MERPApplication.getInstance().trackEvent(screenName, "Click", "Send Proposal")
                // Journey time is recorded only for a first send, not for a resend.
                trackProposalJourneyTime()
                binding.submitBtn.isEnabled = false
                sendProposal(0, proposalId, buttonType)
            }
            R.string.proposal_approval_resend -> {
                MERPApplication.getInstance().trackEvent(screenName, "Click", "Resend Proposal")
                binding.submitBtn.isEnabled = false
                sendProposal(1, proposalId, buttonType)
            }
            R.string.done -> clearFragments()
        }
    }

    /**
     * Runs only when mComeFrom is 201. The elapsed time is the current time minus a start time
     * read from shared preferences, and the key and event name depend on whether a fragment tagged
     * CompanyRevampedOverviewFragment exists. For example, a start of 1,000,000 and a current time
     * of 1,090,000 logs 90,000 ms.
     */
    private fun trackProposalJourneyTime() {
        try {
            val fragmentManager = activity?.supportFragmentManager
            val frag: Fragment? = fragmentManager?.findFragmentByTag("CompanyRevampedOverviewFragment")
            val applicationSharedPreference = ApplicationSharedPreference.getInstance()
            val currentTimestampMillis = System.currentTimeMillis()
            if (mComeFrom == 201) {
                if (frag != null) {
                    trackJourneyDurationEvent("Proposal Journey - Company Overview", currentTimestampMillis - applicationSharedPreference.getLongFromSharedPreferences("propsal_journey_start_time_company_overview"))
                } else {
                    trackJourneyDurationEvent("Proposal Journey - My Company", currentTimestampMillis - applicationSharedPreference.getLongFromSharedPreferences("propsal_journey_start_time_my_company"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Enables submit on every resume, which also undoes the disabling done by updateUI for a
     * non-positive payable amount.
     */
    override fun onResume() {
        super.onResume()
        binding.submitBtn.isEnabled = true
    }

    override fun getLayoutId() = R.layout.fragment_preview_proposal

    override fun getScreenName(): String {
        return "CSD Preview Proposal"
    }

    /**
     * Sets the amount and days editable flags on every row, then locks the first row's days
     * regardless of the argument. An empty list throws at index 0.
     */
    private fun enableDisableViews(boolean: Boolean)  {
        for (i: PartPaymentData in partPaymentsListData) {
            i.isAmountEnabled = boolean
            i.isDaysEnabled = boolean
        }
        partPaymentsListData[0].isDaysEnabled = false
        mPartPaymentAdapter.setItemsList(partPaymentsListData)
        Log.d(" TAG", "enableDisable : $partPaymentsListData")
    }

    /**
     * A dialog is created only while the activity is not finishing and the fragment is added.
     * Window-token errors from showing it are caught and printed.
     */
    override fun showProgressDialog() {
        try {
            if (mActivity != null && !mActivity!!.isFinishing && isAdded) {
                mProgressDialog = UIUtils.getProgressDialog(mActivity, getString(R.string.please_wait))
            }
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        } catch(e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    override fun hideProgressDialog() {
        try {
            mProgressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Does nothing when closeDrawerListener is null.
     */
    private fun showDialog(message: String?) {
        closeDrawerListener?.showAlerBox(message)
    }

    /**
     * Branches on errorCode. 401 or 402 renews the OAuth token and returns early, skipping
     * trackApiScreenTime. 204 shows a toast and enables submit when api_call_purpose is 509;
     * getInt gives 0 when that key is missing. 301 and 302 delete stored proposals for mGid and
     * run clearFragments from the alert. Any other code only shows the alert.
     */
    private fun showInfoView(bundle: Bundle) {
        var errorCode: String? = null

        try {
            errorCode = bundle.getString("errorCode")
        } catch (e: Exception) {
        }

        if ("401" == errorCode || "402" == errorCode) {
            OAuthManager.getOAuthManager().callApiToRenewOAuthToken(
                activity,
                null, *Constants.DEFAULT_BLOCKEXECUTORS)
            return
        } else if ("204".equals(errorCode, ignoreCase = true)) {
            ToastUtils.showToast(bundle.getString("error_message"))
            try {
                if (bundle.getInt("api_call_purpose") == 509) {
                    binding.submitBtn.isEnabled = true
                }
            } catch (e: Exception) {
            }
        } else if ("301".equals(errorCode, ignoreCase = true)) {
            DBUtils.deleteProposalsForGlid(mGid)
            Utils.showAlert(mActivity, bundle.getString("error_message"))
                { clearFragments() }
        }
        else if ("302".equals(errorCode, ignoreCase = true)) {
            DBUtils.deleteProposalsForGlid(mGid)
            Utils.showAlert(mActivity, bundle.getString("error_message"))
                { clearFragments() }
        }
        else {
            Utils.showAlert(mActivity, bundle.getString("error_message"))
        }
        trackApiScreenTime()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Starts at 0, so the first send passes the 2000 ms check unless it happens within two seconds
     * of device boot, because elapsedRealtime counts from boot.
     */
    private var mLastClickTime: Long = 0
}
