/*
 * Lets a user create or update a proposal for a company's selected opportunities: it loads the
 * services to be proposed, lets the user enter deal values, discounts, cashback, coupons, TAN/TDS
 * choice, non-NACH adjustments and an expiry date, then submits everything. Every server call goes
 * through a fresh CreateProposalViewModel built from a Bundle. Each observed result is wrapped in
 * a Bundle under one key ("create_proposal_data", "add_proposal_data" or "apply_offer") and routed
 * through updateUI, which fills the screen or finishes the flow. The preview button builds a flat
 * map of indexed keys, validates each service against its minimum MAP amount, and posts it. State
 * such as the loaded proposal, the service list shared with the adapter, and the offer lists is
 * kept in fields and read again at submit time.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.databinding.FragmentCreateProposalBinding
import com.qualavik.network.RequestContentCreator
import com.qualavik.onlineproposal.createonlineproposal.createproposal.CreateProposalViewModel
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.AdjustmentRequestData
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.CashBack
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountDetails
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountList
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.NonNACHService
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalData
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.view.OpportunityServicesAdapter
import com.qualavik.recyclerViewDemoModule.AdjustmentAdapter
import com.qualavik.recyclerViewDemoModule.AdjustmentType
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiStatus
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.DialogUtils
import com.qualavik.util.NothingSelectedSpinnerAdapter
import com.qualavik.util.Utils
import com.qualavik.view.ui.activity.DashBoardActivity

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Screen for building a proposal; it also serves as the ICouponRefresh (through resetCoupon) and
 * as the click listener for the expiry date text and the preview button.
 */
class CreateProposalFragment : BaseFragmentRevamped<FragmentCreateProposalBinding>(), ICouponRefresh, View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_proposal
    }

    override fun getScreenName(): String {
        return "CSD Create Proposal"
    }

    /**
     * First ProposalServices entry of the latest service response, or null until that response
     * arrives. While it is null the date picker never opens, and preview stops at the expiry date
     * check. Once set, it carries the expiry date and range, TAN status, saved discounts, cashback
     * and non-NACH data.
     */
    private var mProposalServices: ProposalServices? = null

    private var mOpportunityServicesAdapter: OpportunityServicesAdapter? = null
    /**
     * The same list instance is handed to mOpportunityServicesAdapter. updateUI therefore clears
     * and refills it in place instead of replacing it. The offer request and the preview submit
     * both iterate it in order.
     */
    private val mServicesData: MutableList<ServicesData> = ArrayList()
    /**
     * Set from the loaded proposal and from the cashback spinner. It is sent on submit only when
     * both its amount and id are non-empty.
     */
    private var mSelectedCashBack: CashBack? = null
    /**
     * Handed by reference to mAdjustmentAdapter. The preview step reads each entry's isChecked and
     * adjustment types back from these same objects.
     */
    private val mNonNACHServiceList: MutableList<NonNACHService> = ArrayList()
    /**
     * Uses English month abbreviations whatever the device locale. The same formatter parses the
     * saved expiry date and formats the picked or default one, so all of them share one text
     * shape.
     */
    private val mDateFormatter: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * An empty id means a new proposal. A non-empty id switches the button text to update, and it
     * is sent as "proposalID" on submit.
     */
    private var proposalId: String? = ""
    private var mOffersApplied: TextView? = null
    private var mCouponCodeContainer: LinearLayout? = null
    /**
     * Offers fetched for the current services. A non-empty list lets the offer button reopen the
     * sheet without a new request. Only selected entries of this list are posted as
     * discount_details.
     */
    private var mOfferList: ArrayList<DiscountDetails>? = ArrayList()
    /**
     * Discounts already saved on the proposal. Their selection flags are copied onto matching
     * mOfferList entries by discountId when the sheet opens.
     */
    private var mSelectedOfferList: ArrayList<DiscountDetails>? = ArrayList()
    /**
     * Reused for every service response; each response overwrites its "create_proposal_data" entry
     * before it goes to updateUI.
     */
    private val mResponseBundle = Bundle()
    /**
     * 1 means value adjustment and 2 means period adjustment. It is restored from the response and
     * recomputed from the radio buttons on submit.
     */
    private var mNonNachValueChecked = 0
    private lateinit var mAdjustmentAdapter: AdjustmentAdapter
    private var mViewModel: CreateProposalViewModel? = null
    /**
     * Elapsed-realtime time of the last submit that was sent. A new submit within 2000 ms of it is
     * dropped.
     */
    private var mLastClickTime: Long = 0
    /**
     * Read from the arguments and handed back unchanged in the bundle passed on after a proposal
     * is created.
     */
    private var mComeFrom = 0
    companion object {
        @JvmField
        val TAG: String = CreateProposalFragment::class.java.simpleName
    }

    /**
     * Wires views and listeners and starts the service request. Listeners are attached here, so
     * radio changes made later by updateUI already fire them.
     */
    override fun initViews(view: View) {
        ButterKnife.bind(this, view)
        // Both views live inside the included offers layout, so they are looked up from
        // binding.offersView rather than from the binding itself.
        mOffersApplied = binding.offersView.findViewById(R.id.offers_applied)
        mCouponCodeContainer = binding.offersView.findViewById(R.id.coupon_code_container)
        mOffersApplied?.setVisibility(View.GONE)
        // Holds the selected-opportunities string from the arguments. It is empty when no
        // arguments were passed.
        val s: String?
        mArgs = getArguments()
        if (mArgs != null) {
            proposalId = mArgs?.getString("proposal_id")
            s = mArgs?.getString("selected_opportunities")
            // Bundle.getInt returns 0 when the key is absent, so mComeFrom stays 0 in that case.
            mComeFrom = mArgs!!.getInt("come_from")
        } else {
            s = ""
        }
        mOpportunityServicesAdapter = OpportunityServicesAdapter(mServicesData, this, requireContext())
        val layoutManager = LinearLayoutManager(mActivity)
        binding.proposalsRv.setNestedScrollingEnabled(true);
        binding.proposalsRv.setLayoutManager(layoutManager)
        binding.proposalsRv.setItemAnimator(DefaultItemAnimator())
        binding.proposalsRv.setAdapter(mOpportunityServicesAdapter)
        // The button text tells update from create using the same emptiness test as the rest of
        // the class.
        if (!TextUtils.isEmpty(proposalId)) {
            binding.previewBtn.setText(getString(R.string.update_proposal))
        } else {
            binding.previewBtn.setText(getString(R.string.preview_proposal))
        }
        // The request runs asynchronously. Its result reaches updateUI through the observer
        // registered inside getServiceList.
        getServiceList(proposalId, s)
        addWatcherToDiscountEdt()
        binding.commonAdjustmentRv.layoutManager =
            LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.commonAdjustmentRv.itemAnimator = DefaultItemAnimator()
        mAdjustmentAdapter = AdjustmentAdapter()
        binding.commonAdjustmentRv.adapter = mAdjustmentAdapter

        // Any change of the payment-type radio drops the fetched and selected offers. Offers are
        // requested with a type taken from fullAdavnceRadio1, so they are only valid for the type
        // in force when they were fetched.
        binding.radioGroupPayment.setOnCheckedChangeListener { _, _ ->
            resetCoupon()
        }

        binding.proposalExpireDateValueTxv.setOnClickListener(this)
        binding.previewBtn.setOnClickListener(this)
        // Reading the offerList property runs its getter, which either opens the coupon sheet or
        // sends the offer request. The property is used as an action here.
        binding.offer.setOnClickListener {
            offerList
        }

        // Only the starting state is set here. Afterwards the adjustment-type radio listener shows
        // or hides the comment field through showHideView.
        if (binding.noRadio.isChecked) {
            binding.adjustmentCommentTil.visibility = View.GONE
            binding.adjustmentCommentEdt.visibility = View.GONE
        }
        // Show or hide the non-NACH adjustment section.
        binding.adjustmentView.adjustmentTypesRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Choosing the other adjustment option hides the comment field, the non-NACH
                // sub-options and the adjustment list.
                R.id.yes_rb -> {
                    showHideView(View.GONE)
                }

                // Showing the section also restores the adjustment list if a sub-option is already
                // checked (see showHideView).
                R.id.non_nach_rb -> {
                    showHideView(View.VISIBLE)
                    LogUtils.v("TAG", "NonNach Radio Checked$mNonNACHServiceList")
                }
            }
        }

        // A sub-option fills the adapter from mNonNACHServiceList with mode 2 for period
        // adjustment and 1 for value adjustment. Any other id leaves the list unchanged.
        binding.adjustmentView.nonNachAdjustmentTypesRg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.non_nach_value_adjustment_rb || checkedId == R.id.non_nach_period_adjustment_rb) {
                binding.commonAdjustmentRv.visibility = View.VISIBLE
                mAdjustmentAdapter.setAdjustmentServiceList(
                    mNonNACHServiceList,
                    if (checkedId == R.id.non_nach_period_adjustment_rb)
                        2
                    else
                        1
                )
            }
        }
        addWatcherToDiscountEdt()
    }

    // Fetches the discount offers for the entered services, or opens the sheet if offers are already loaded.
    val offerList: Unit
        get() {
            // Tracked on every tap, including taps that only reopen the sheet.
            trackEvent("Click", binding.offer.id)
            // Offers are fetched once per reset. After resetCoupon clears mOfferList, the next tap
            // sends a new request.
            if (mOfferList != null) {
                if (mOfferList!!.size > 0) {
                    openCouponSheet()
                    return
                }
            }
            val paramBundle: Bundle = RequestContentCreator.commonParamBundle()
            // The four strings are comma-joined in mServicesData order. For example, two services
            // with ids 11 and 12 give "11,12", and the deal amounts, names and durations line up
            // by position.
            var serviceIds = ""
            var dealAmountList = ""
            var serviceName = ""
            var duration = ""
            var totalAmount = 0.0

            if (mServicesData.size > 0) {
                for (servieData in mServicesData) {
                    serviceIds =
                        if (TextUtils.isEmpty(serviceIds)) "${servieData.serviceId}" else "${serviceIds},${servieData.serviceId}"

                    dealAmountList =
                        if (TextUtils.isEmpty(dealAmountList)) "${servieData.dealValue}" else "${dealAmountList},${servieData.dealValue}"

                    serviceName =
                        if (TextUtils.isEmpty(serviceName)) "${servieData.serviceName}" else "${serviceName},${servieData.serviceName}"

                    duration =
                        if (TextUtils.isEmpty(duration)) "${servieData.duration}" else "${duration},${servieData.duration}"

                    // Every service needs a positive deal value and must pass the MAP check. The
                    // first failure shows an alert and returns before any request is made.
                    // checkForMinimumValue shows its own alert and returns "204".
                    if (!TextUtils.isEmpty(servieData.dealValue) && servieData.dealValue?.toDouble()!! > 0) {
                        var dealValue = servieData.dealValue!!.toDouble()
                        // totalAmount sums the positive deal values. For example, 5000 and 7000
                        // give 12000.0, sent as total_amount.
                        totalAmount += dealValue

                        var error = checkForMinimumValue(servieData)
                        if (error == "204") {
                            return
                        }
                    } else {
                        Utils.showAlert(mActivity, "Please enter Deal Value")
                        return
                    }
                }
            }
            try {
                showProgressDialog()

                paramBundle.putString("g_id", mGid)
                paramBundle.putString("service_id", serviceIds)
                paramBundle.putString("flag_payment_plan", duration)
                paramBundle.putString("deal_amt", dealAmountList)
                paramBundle.putDouble("total_amount", totalAmount)
                paramBundle.putString("service_name1", serviceName)

                paramBundle.putString("empid", mEmpId)
                paramBundle.putString("MODID", "MERP")
                // type is 1 when full advance is checked and 2 otherwise. It is the same rule the
                // submit uses, so offers and the proposal agree on payment type.
                paramBundle.putInt(
                    "type",
                    if (binding.fullAdavnceRadio1.isChecked)
                        1
                    else
                        2
                )
                paramBundle.putInt(
                    "api_call_purpose",
                    2044
                )

                // A new view model is built for each request from paramBundle. If
                // closeDrawerListener is null, nothing is created and nothing is observed.
                mViewModel = closeDrawerListener?.let { it1 ->
                    CreateProposalViewModel(
                        paramBundle,
                        it1
                    )
                }
                // The observer is tied to the view lifecycle, so it stops when the view is
                // destroyed.
                mViewModel?.getDiscountOfferObserver()
                    ?.observe(getViewLifecycleOwner(),
                        Observer<DiscountList> { discountListData ->
                            hideProgressDialog()
                            // The offers are wrapped under "apply_offer" so that updateUI stores
                            // them in mOfferList and opens the sheet.
                            val dataList: ArrayList<DiscountDetails>? =
                                discountListData.discountList
                            val bundle = Bundle()
                            bundle.putParcelableArrayList(
                                "apply_offer",
                                dataList
                            )
                            updateUI(bundle)
                        })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    // Accepts the input only while the resulting number stays within 0..100.
    inner class MaxValueFilter : InputFilter {
        /**
         * Returning null keeps the typed text as is. Returning "" drops it.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // The new text is appended to the end of the current value regardless of cursor
                // position before parsing. For example, "10" then "0" gives 100, which is kept.
                // "10" then "1" gives 101, which is dropped. Non-digits fail to parse and are
                // dropped.
                val input = Integer.parseInt(dest.toString() + source.toString())
                if (input in 0..100) return null
            } catch (nfe: NumberFormatException) {
            }
            return ""
        }
    }

    // Percent and amount fields exclude each other: typing in one disables its counterpart.
    fun addWatcherToDiscountEdt() {
        // Only the two percent fields get the 0..100 filter. The amount fields accept any text the
        // input type allows.
        binding.specialDiscountPercentEdt.setFilters(arrayOf<InputFilter>(MaxValueFilter()))
        binding.specialDiscountPercentEdt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Reads the field itself rather than s. The loop strips characters at or below space
            // from both ends, like trim { it <= ' ' }.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = binding.specialDiscountPercentEdt.text.toString()

                var startIndex = 0
                var end = text.length - 1
                var beginning = true

                // The loop advances startIndex past leading blanks, then moves end back past
                // trailing blanks. For example, " 5 " leaves startIndex 1 and end 1, giving "5".
                // An all-blank text ends with startIndex past end, giving "".
                while (startIndex <= end) {
                    val compareValue =
                        if (beginning) text.get(startIndex) else text.get(end)
                    val whitespace = (compareValue <= ' ')
                    if (beginning) {
                        if (!whitespace) {
                            beginning = false
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!whitespace) break
                        end--
                    }
                }
                val subText = text.subSequence(startIndex, end + 1).toString()

                // A non-blank percent disables the special amount field. Clearing it enables the
                // amount field again, so at most one of the pair stays editable.
                if (subText.toString().length > 0) {
                    binding.specialDiscountAmountEdt.setEnabled(false)
                } else {
                    binding.specialDiscountAmountEdt.setEnabled(true)
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.specialDiscountAmountEdt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Uses the same trim loop as the percent watcher above.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Disable the percent field while an amount is entered.
                val text = binding.specialDiscountAmountEdt.text.toString()

                var startIndex = 0
                var end = text.length - 1
                var beginning = true

                while (startIndex <= end) {
                    val compareValue =
                        if (beginning) text.get(startIndex) else text.get(end)
                    val whitespace = (compareValue <= ' ')
                    if (beginning) {
                        if (!whitespace) {
                            beginning = false
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!whitespace) break
                        end--
                    }
                }
                val subText = text.subSequence(startIndex, end + 1).toString()
                // Mirror of the percent watcher: a non-blank amount locks the special percent
                // field.
                if (subText.toString().length > 0)
                    binding.specialDiscountPercentEdt.setEnabled(false)
                else
                    binding.specialDiscountPercentEdt.setEnabled(true)
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.onlineDiscountPercentEdt.setFilters(arrayOf<InputFilter>(MaxValueFilter()))
        binding.onlineDiscountPercentEdt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Same trim and lock logic as the special discount pair, applied to the online
            // discount percent and amount.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = binding.onlineDiscountPercentEdt.text.toString()

                var startIndex = 0
                var end = text.length - 1
                var beginning = true

                while (startIndex <= end) {
                    val compareValue =
                        if (beginning) text.get(startIndex) else text.get(end)
                    val whitespace = (compareValue <= ' ')
                    if (beginning) {
                        if (!whitespace) {
                            beginning = false
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!whitespace) break
                        end--
                    }
                }
                val subText = text.subSequence(startIndex, end + 1).toString()

                if (subText.toString().length > 0) {
                    binding.onlineDiscountAmountEdt.setEnabled(false)
                } else {
                    binding.onlineDiscountAmountEdt.setEnabled(true)
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.onlineDiscountAmountEdt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Same trim loop, applied to the online discount amount field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Disable the percent field while an amount is entered.
                val text = binding.onlineDiscountAmountEdt.text.toString()

                var startIndex = 0
                var end = text.length - 1
                var beginning = true

                while (startIndex <= end) {
                    val compareValue =
                        if (beginning) text.get(startIndex) else text.get(end)
                    val whitespace = (compareValue <= ' ')
                    if (beginning) {
                        if (!whitespace) {
                            beginning = false
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!whitespace) break
                        end--
                    }
                }
                val subText = text.subSequence(startIndex, end + 1).toString()
                // A non-blank online amount locks the online percent field; blank text unlocks it.
                if (subText.toString().length > 0)
                    binding.onlineDiscountPercentEdt.setEnabled(false)
                else
                    binding.onlineDiscountPercentEdt.setEnabled(true)
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    /**
     * Requests the proposal's services. The arguments are copied and empid, glid, opportunities
     * and proposalID are added; a null proposal id is sent as "".
     */
    fun getServiceList(proposalID: String?, opportunityID: String?) {
        try {
            showProgressDialog()
            // Copies mArgs so the keys added below do not change the fragment's own arguments.
            val bundle = Bundle(mArgs)
            bundle.putString(
                "empid",
                ApplicationSharedPreference.getInstance()
                    .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
            )
            bundle.putString("glid", mGid)
            bundle.putString("selected_opportunities", opportunityID)
            bundle.putString(
                "proposalID",
                if (proposalID == null) "" else proposalID
            )
            mViewModel = CreateProposalViewModel(bundle, closeDrawerListener)
            // The response list is cast to ArrayList<ProposalServices> and handed to updateUI
            // through mResponseBundle.
            mViewModel?.getProposalServicesObserverEdit()
                ?.observe(getViewLifecycleOwner(), Observer<List<*>> { proposalServices ->
                    hideProgressDialog()
                    mResponseBundle.putParcelableArrayList(
                        "create_proposal_data",
                        proposalServices as ArrayList<ProposalServices>
                    )
                    updateUI(mResponseBundle)
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on view id: the expiry date text opens a date picker, and the preview button
     * validates and submits the proposal.
     */
    override fun onClick(view: View?) {
        if (view?.id == binding.proposalExpireDateValueTxv.id) {
            try {
                val calendar = Calendar.getInstance()
                // The picker starts on the saved expiry date when it parses with mDateFormatter.
                // Otherwise it starts on today, and the parse failure is ignored.
                if (mProposalServices != null && mProposalServices!!.proposalExpiryDate != null) {
                    try {
                        calendar.time = mDateFormatter.parse(mProposalServices!!.proposalExpiryDate)
                    } catch (e: Exception) {
                    }
                }
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DATE]
                val datePickerDialog = activity?.let {
                    DatePickerDialog(
                        it, { _, year1, month1, dayOfMonth ->
                            try {
                                val c = Calendar.getInstance()
                                // Calendar months are zero-based like the picker's month1, so the
                                // values pass straight through.
                                c.set(year1, month1, dayOfMonth)
                                val date = c.time
                                val selectedDate = mDateFormatter.format(date)
                                // The picked date is stored on mProposalServices, which the submit
                                // reads, and is shown in the text view.
                                if (mProposalServices != null) {
                                    mProposalServices!!.proposalExpiryDate = selectedDate
                                    binding.proposalExpireDateValueTxv.setText(selectedDate)
                                }
                            } catch (e: Exception) {
                            }
                        }, year, month, day
                    )
                }
                datePickerDialog?.setTitle("Select date")
                if (mProposalServices != null) {
                    // Converts a day count to milliseconds. The 24L makes the product Long so
                    // large ranges cannot overflow Int. For example, 15 days gives 15 × 86,400,000
                    // = 1,296,000,000 ms.
                    val expiryRangeInMilliSec =
                        mProposalServices!!.proposalExpireRange * 24L * 60 * 60 * 1000
                    // Dates before now are blocked, and dates beyond now plus the expiry range are
                    // blocked too.
                    datePickerDialog?.getDatePicker()?.setMinDate(System.currentTimeMillis())
                    datePickerDialog?.getDatePicker()
                        ?.setMaxDate(System.currentTimeMillis() + expiryRangeInMilliSec)
                    // Before the first service response mProposalServices is null, so tapping the
                    // date does nothing.
                    datePickerDialog?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (view?.id == binding.previewBtn.id) {
            try {
                Utils.hideSoftKeyboard(activity)
                MERPApplication.getInstance().trackEvent(
                    screenName,
                    "Click",
                    "Create Proposal"
                )
                Utils.hideSoftKeyboard(mActivity)
                val mArgument = Bundle()
                // The request is a flat map. Per-service keys carry a 1-based suffix, so the first
                // service fills opp_id1, service_id1, and so on, and service_count tells how many
                // suffixes exist.
                val createProposalData: HashMap<String, Any?> = HashMap()
                createProposalData["glid"] = mGid
                createProposalData["empid"] = mEmpId
                createProposalData["proposalID"] = proposalId ?: ""
                createProposalData["service_count"] = mServicesData.size
                createProposalData["type"] =
                    if (binding.fullAdavnceRadio1.isChecked) 1 else 2

                // Only the case of TDS "yes" checked with tanStatus exactly 0 shows the TAN dialog
                // and stops. A null mProposalServices gives a null tanStatus, which is not 0, so
                // it proceeds.
                var message =
                    if (mProposalServices?.tanStatus != 0 || !binding.yesRadio.isChecked) {
                        "200"
                    } else {
                        showTanStatusDialog()
                        return
                    }
                val count = mServicesData.size
                for (i in 0 until count) {
                    val serviceData = mServicesData[i]
                    val currentIndex = i + 1
                    createProposalData["opp_id" + currentIndex] =
                        serviceData.opportunityId
                    createProposalData["service_id" + currentIndex] =
                        serviceData.serviceId
                    createProposalData["service_name" + currentIndex] =
                        serviceData.serviceName
                    // A missing duration is sent as "0".
                    createProposalData["duration" + currentIndex] =
                        serviceData.duration ?: "0"
                    createProposalData["mcat_val" + currentIndex] =
                        serviceData.mcats
                    var dealValue = 0.0
                    // The deal value must be non-empty and positive. A blank or non-positive value
                    // alerts, sets "204" and stops the loop.
                    if (!TextUtils.isEmpty(serviceData.dealValue) && serviceData.dealValue?.toDouble()!! > 0) {
                        dealValue = serviceData.dealValue!!.toDouble()
                        createProposalData["deal_amt" + currentIndex] =
                            serviceData.dealValue;
                        // A MAP failure has already shown its alert. Setting message to "204"
                        // stops everything after the loop.
                        var error = checkForMinimumValue(serviceData)
                        if (error == "204") {
                            message = error
                            break
                        } else {
                            // actual_amt uses totalMrp when it is positive and otherwise falls
                            // back to the deal value text.
                            if (serviceData.totalMrp > 0) {
                                createProposalData["actual_amt" + currentIndex] =
                                    serviceData.totalMrp
                            } else {
                                createProposalData["actual_amt" + currentIndex] =
                                    serviceData.dealValue
                            }
                        }
                    } else {
                        Utils.showAlert(mActivity, "Please enter Deal Value")
                        message = "204"
                        break
                    }
                }
                // Continues only when every service passed the checks above.
                if ("200".equals(message, ignoreCase = true)) {
                    if (mSelectedCashBack != null && !TextUtils.isEmpty(mSelectedCashBack!!.amount) && !TextUtils.isEmpty(
                            mSelectedCashBack!!.id
                        )
                    ) {
                        createProposalData["cashback_amount"] =
                            mSelectedCashBack!!.amount
                        createProposalData["cashback_id"] = mSelectedCashBack!!.id
                    }
                    val adjustmentText = try {
                        binding.adjustmentCommentEdt.text.toString().trim { it <= ' ' }
                    } catch (e: Exception) {
                        ""
                    }
                    // tds_amount is 1 when the TDS "yes" radio is checked and 0 otherwise.
                    createProposalData["tds_amount"] =
                        if (binding.yesRadio.isChecked) 1 else 0

                    // The discount fields are sent as trimmed text and may be empty. The watchers
                    // keep at most one field of each pair enabled, but text left in a disabled
                    // field is still sent.
                    val specialDiscountPercentValue =
                        binding.specialDiscountPercentEdt.text.toString().trim { it <= ' ' }
                    val specialDiscountAmountValue =
                        binding.specialDiscountAmountEdt.text.toString().trim { it <= ' ' }

                    val onlineDiscountPercentValue =
                        binding.onlineDiscountPercentEdt.text.toString().trim { it <= ' ' }
                    val onlineDiscountAmountValue =
                        binding.onlineDiscountAmountEdt.text.toString().trim { it <= ' ' }

                    createProposalData["spl_discount_pct"] =
                        specialDiscountPercentValue
                    createProposalData["spl_discount_amt"] =
                        specialDiscountAmountValue

                    createProposalData["ol_discount_pct"] =
                        onlineDiscountPercentValue
                    createProposalData["ol_discount_amt"] =
                        onlineDiscountAmountValue

                    if (message.equals("200", ignoreCase = true)) {
                        // The non-NACH path requires a comment, a per-work-order expansion of the
                        // services, and a JSON payload. Otherwise only an empty comment is sent.
                        if (binding.adjustmentView.nonNachRb.isChecked) {
                            if (TextUtils.isEmpty(adjustmentText)) {
                                Utils.showAlert(
                                    mActivity,
                                    "Adjustment comment section cannot be empty."
                                )
                                return;
                            }
                            LogUtils.v("TAG", "NonNach ---Services list  $mNonNACHServiceList")
                            for (service in mNonNACHServiceList) {
                                LogUtils.i(
                                    "TAG", "isChecked : " + service.isChecked
                                            + " ServiceType :" + service.serviceName
                                            + " Adjustment period :" + service.periodAdjustmentType
                                )
                            }
                            // Any state other than value adjustment checked, including neither
                            // option checked, is sent as 2.
                            mNonNachValueChecked =
                                if (binding.adjustmentView.nonNachValueAdjustmentRb.isChecked)
                                    1
                                else
                                    2
                            // Each service's workOrderId may hold several ids joined by ':'. Every
                            // id becomes its own entry paired with the value at the same position
                            // in the adjustment value string. For example, ids "A:B" with values
                            // "5:7" give A→5 and B→7. Services with no ids, or with neither
                            // adjustment type, pass through unchanged.
                            val nonNACHServiceList: MutableList<NonNACHService> = ArrayList()
                            for (service in mNonNACHServiceList) {
                                val IDs = service.workOrderId
                                val valueAdjustmentType = service.valueAdjustmentType
                                val periodAdjustmentType = service.periodAdjustmentType
                                if (!TextUtils.isEmpty(IDs) && !(valueAdjustmentType == null && periodAdjustmentType == null)) {
                                    val idArrays = IDs.split(":").toTypedArray()
                                    if (idArrays.isNotEmpty()) {
                                        // Values come from the value adjustment, falling back to the period adjustment.
                                        var periodTypeName: Array<String>? = null
                                        if (valueAdjustmentType != null) {
                                            val valueAdjustmentTypeValue =
                                                valueAdjustmentType.adjustmentTypeValue
                                            if (valueAdjustmentTypeValue != null) {
                                                periodTypeName =
                                                    valueAdjustmentTypeValue.split(":")
                                                        .toTypedArray()
                                            }
                                        }
                                        if (periodTypeName == null && periodAdjustmentType != null) {
                                            val periodAdjustmentTypeValue =
                                                periodAdjustmentType.adjustmentTypeValue
                                            if (periodAdjustmentTypeValue != null) {
                                                periodTypeName =
                                                    periodAdjustmentTypeValue.split(":")
                                                        .toTypedArray()
                                            }
                                        }
                                        var index = 0
                                        for (id in idArrays) {
                                            val nonNACHService = NonNACHService()
                                            nonNACHService.beforeYear = service.beforeYear
                                            nonNACHService.isChecked = service.isChecked
                                            nonNACHService.serviceName = service.serviceName
                                            nonNACHService.workOrderId = id
                                            // An entry keeps only one adjustment type: value when
                                            // the original has one, otherwise period. Its name is
                                            // the original type object's toString(), and its value
                                            // is that id's share of periodTypeName.
                                            if (valueAdjustmentType != null) {
                                                val adjustmentType = AdjustmentType()
                                                adjustmentType.adjustmentTypeName =
                                                    valueAdjustmentType.toString()
                                                adjustmentType.adjustmentTypeValue =
                                                    periodTypeName!![index]
                                                nonNACHService.valueAdjustmentType =
                                                    adjustmentType
                                            } else {
                                                val adjustmentType = AdjustmentType()
                                                adjustmentType.adjustmentTypeName =
                                                    periodAdjustmentType?.toString()
                                                adjustmentType.adjustmentTypeValue =
                                                    periodTypeName!![index]
                                                nonNACHService.periodAdjustmentType =
                                                    adjustmentType
                                            }
                                            nonNACHServiceList.add(nonNACHService)
                                            index++
                                        }
                                    } else {
                                        nonNACHServiceList.add(service)
                                    }
                                } else {
                                    nonNACHServiceList.add(service)
                                }
                            }
                            // The flag and the expanded list are wrapped in one model and
                            // serialized with Gson. The JSON text is sent as
                            // adjustment_request_data.
                            val nonNachAdjustmentModel = AdjustmentRequestData()
                            nonNachAdjustmentModel.setNonNachValueChecked(mNonNachValueChecked)
                            nonNachAdjustmentModel.setNonNachAdjustmentServices(
                                nonNACHServiceList
                            )
                            val nonNachAdjustmentRequestData: String?
                            nonNachAdjustmentRequestData = try {
                                val gson = Gson()
                                gson.toJson(nonNachAdjustmentModel)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            // If serialization fails or yields empty text, an alert is shown and
                            // nothing is sent.
                            if (TextUtils.isEmpty(nonNachAdjustmentRequestData)) {
                                Utils.showAlert(
                                    mActivity,
                                    "Non Nach adjustment request data is empty."
                                )
                                return
                            }
                            LogUtils.v(
                                "TAG",
                                "Adjustment Request Data : $nonNachAdjustmentRequestData"
                            )
                            createProposalData["adjustment_request_data"] =
                                nonNachAdjustmentRequestData
                            createProposalData["adjustment_comment"] =
                                adjustmentText
                        } else {
                            createProposalData["adjustment_comment"] =
                                ""
                        }
                        // An expiry date is required. updateUI fills in a default, so this mainly
                        // stops submits made before the services have loaded.
                        if (mProposalServices != null && !TextUtils.isEmpty(mProposalServices!!.proposalExpiryDate)) {
                            createProposalData["proposalExpiryDate"] =
                                mProposalServices!!.proposalExpiryDate
                            // postCouponData fills this array with the selected offers, and it is
                            // sent as a JSON string.
                            val discountDetailsArray = JsonArray()
                            postCouponData(discountDetailsArray)
                            createProposalData["discount_details"] =
                                discountDetailsArray.toString()
                            mArgument.putSerializable(
                                "create_proposal_data",
                                createProposalData
                            )
                            mArgument.putInt(
                                "api_call_purpose",
                                507
                            )
                            // The button is disabled before sending. It is re-enabled on ERROR, in
                            // showInfoView, and when a later "create_proposal_data" response
                            // reaches updateUI.
                            binding.previewBtn.isEnabled = false
                            // A submit within 2000 ms of the previous sent one dismisses the
                            // progress dialog and returns without sending. mLastClickTime only
                            // moves forward when a request is actually sent.
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) {
                                try {
                                    if (mProgressDialog != null && activity != null && isAdded) mProgressDialog?.dismiss()
                                } catch (ignored: Exception) {
                                }
                                ToastUtils.showToastDebug("Rapid click")
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()
                            mViewModel = CreateProposalViewModel(
                                mArgument,
                                closeDrawerListener
                            )
                            // LOADING shows progress. SUCCESS with status "200" forwards the
                            // proposal data to updateUI under "add_proposal_data". Status "204"
                            // shows the server message. ERROR re-enables the button and shows the
                            // error through closeDrawerListener.
                            mViewModel!!.getProposalAddPostCallObserver()
                                ?.observe(
                                    getViewLifecycleOwner(),
                                    Observer<MyApiResponse<List<com.qualavik.model.MainModel<ProposalData>>>> { response ->
                                        val status = response.component1()
                                        val metadata = response.component2()
                                        val error = response.component3()
                                        if (status == MyApiStatus.LOADING) {
                                            showProgressDialog()
                                        } else if (status == MyApiStatus.SUCCESS) {
                                            if (metadata != null) {
                                                // Only the first MainModel of the response is read,
                                                // both for its status and for its data.
                                                if (metadata[0].status == "200") {
                                                    val proposalDataList: ArrayList<Parcelable> =
                                                        ArrayList()
                                                    proposalDataList.addAll(metadata[0].data)
                                                    val bundle = Bundle()
                                                    bundle.putParcelableArrayList(
                                                        "add_proposal_data",
                                                        proposalDataList
                                                    )
                                                    updateUI(bundle)
                                                } else if (metadata[0].status == "204") {
                                                    hideProgressDialog()
                                                    showInfoView(
                                                        BundleUtils.getErrorBundle(
                                                            metadata[0].message,
                                                            2062,
                                                            "6000"
                                                        )
                                                    )
                                                }
                                            }
                                        } else if (status == MyApiStatus.ERROR) {
                                            hideProgressDialog()
                                            binding.previewBtn.isEnabled = true
                                            closeDrawerListener?.showAlerBox(error)
                                        }
                                    })
                        } else {
                            Utils.showAlert(mActivity, "Please select proposal expiry date")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Opens the offer sheet over mOfferList, or shows a toast when no offers are loaded.
     */
    fun openCouponSheet() {
        if (!(mOfferList == null || mOfferList!!.isEmpty())) {
            val offerListSheetDialog = OfferListSheetDialog()
            // Copies each saved discount's isOfferSelected onto the fetched offer with the same
            // discountId, compared case-insensitively. Only the first match is updated.
            if (!(mSelectedOfferList == null || mSelectedOfferList!!.isEmpty())) {
                for (details in mSelectedOfferList!!) {
                    for (details1 in mOfferList!!) {
                        if (details.discountId.equals(details1.discountId, ignoreCase = true)) {
                            details1.isOfferSelected = details.isOfferSelected
                            break
                        }
                    }
                }
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("apply_offer", mOfferList)
            bundle.putBoolean("checkbox_visibility", true)
            offerListSheetDialog.setArguments(bundle)
            offerListSheetDialog.setCouponSelector(object : IOfferSelector {
                // The callback ignores couponDataList and redraws the chips from mOfferList, so
                // the chips follow the selection flags held by mOfferList's entries.
                override fun onOfferSelection(couponDataList: ArrayList<DiscountDetails>) {
                    addCouponData(mOfferList)
                }
            })
            activity?.supportFragmentManager?.let {
                offerListSheetDialog.show(
                    it,
                    OfferListSheetDialog.TAG
                )
            }
        } else {
            ToastUtils.showToastLong("No Discount Available")
        }
    }

    /**
     * Rebuilds the applied-offer chips from scratch: one chip per entry that is selected and has a
     * non-empty title. Callers pass mOfferList or a non-empty mSelectedOfferList.
     */
    fun addCouponData(couponData: ArrayList<DiscountDetails>?) {
        if (activity != null) {
            mCouponCodeContainer?.removeAllViews()
            val layoutInflater = LayoutInflater.from(activity)
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            for (mData in couponData!!) {
                if (mData != null && mData.isOfferSelected && !TextUtils.isEmpty(mData.discountTitle)) {
                    val view: View =
                        layoutInflater.inflate(R.layout.view_coupon_item, null)
                    val ivcross = view.findViewById<ImageView>(R.id.iv_cross)
                    val mCheckBox = view.findViewById<CheckBox>(R.id.applied_coupon_tv)
                    // A transparent button drawable hides the checkbox box, so the chip shows only
                    // its text.
                    mCheckBox.buttonDrawable = colorDrawable
                    // Removing a chip deselects that offer object, so postCouponData leaves it
                    // out. It also clears the special discount amount field.
                    ivcross.setOnClickListener {
                        mData.isOfferSelected = false
                        mCouponCodeContainer?.removeView(view)
                        binding.specialDiscountAmountEdt.text.clear()
                        binding.specialDiscountPercentEdt.clearFocus()
                    }
                    // Html.fromHtml with a mode flag exists from API 24. Older devices use the
                    // single-argument form. Both render the offer_name format filled with the
                    // title and service name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mCheckBox.text = Html.fromHtml(
                            String.format(
                                MERPApplication.getStringValue(R.string.offer_name),
                                mData.discountTitle, mData.serviceName
                            ), Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        mCheckBox.text = Html.fromHtml(
                            String.format(
                                MERPApplication.getStringValue(R.string.offer_name),
                                mData.discountTitle, mData.serviceName
                            )
                        )
                    }

                    mCouponCodeContainer?.addView(view)
                }
            }
        }
    }

    /**
     * Also called when the payment-type radio changes. Clearing both lists means the next offer
     * tap sends a new request and saved discounts are no longer merged.
     */
    override fun resetCoupon() {
        mOfferList?.clear()
        mSelectedOfferList?.clear()
        mCouponCodeContainer?.removeAllViews()
        binding.specialDiscountAmountEdt.text.clear()
        binding.specialDiscountPercentEdt.clearFocus()
    }

    /**
     * Returns "204" after alerting when the deal value is below the minimum MAP amount of the
     * selected plan, and "200" otherwise.
     */
    fun checkForMinimumValue(data: ServicesData): String {
        val mError = "200"
        var mapAmount = 0
        val durationList = data.durationList
        val selectedPosition = data.selectedDurationPosition
        // Plan names come in the map's insertion order, the same order updateUI used when it set
        // selectedDurationPosition.
        val names = ArrayList(durationList?.keys)
        val name = names[selectedPosition]
        // Monthly matches by case-insensitive equality. The other plans match when the name
        // contains their plan name, checked in this order, and the first hit wins. A name that
        // matches nothing has a minimum of 0. For example, an annual plan with annualMAPAmount
        // 12000 and deal "10000" gives 10000 < 12000, so the check fails.
        mapAmount = if (name.equals(data.monthlyPlanName, ignoreCase = true)) {
            data.monthlyMAPAmount
        } else if (name.contains(data.sixMonthlyPlanName.toString())) {
            data.sixMonthsMAPAmount
        } else if (name.contains(data.annualPlanName.toString())) {
            data.annualMAPAmount
        } else if (name.contains(data.myrPlanName.toString())) {
            data.multiYearMAPAmount
        } else if (name.contains(data.oneToThreeYearPlanName.toString())) {
            data.oneToThreeYearMAPAmount
        } else {
            0
        }
        // A null deal value skips the comparison. The deal value is compared as a whole number
        // through toLong().
        if (data.dealValue != null && data.dealValue!!.toLong() < mapAmount) {
            val message =
                "Please enter Deal Value Amount more than or equal to MAP Amount (INR $mapAmount) for ${data.serviceName}"
            Utils.showAlert(mActivity, message)
            return "204"
        }
        return mError
    }

    /**
     * Appends one JSON object per selected entry of mOfferList to the caller's array.
     * mSelectedOfferList is not read here. An exception stops the loop and leaves the array with
     * only the entries added so far.
     */
    fun postCouponData(discountDetailsArray: JsonArray) {
        try {
            if (mOfferList != null && mOfferList!!.size > 0) {
                for (mData in mOfferList!!) {
                    if (mData.isOfferSelected) {
                        val discountDetailObject = JsonObject()
                        discountDetailObject.addProperty(
                            "discount_id",
                            mData.discountId
                        )
                        discountDetailObject.addProperty(
                            "discount_percent",
                            mData.discountPercent
                        )
                        discountDetailObject.addProperty(
                            "coupon_type",
                            mData.couponType
                        )
                        discountDetailObject.addProperty(
                            "payment_type",
                            mData.paymentType
                        )
                        discountDetailObject.addProperty(
                            "campaign_name",
                            mData.campaignName
                        )
                        discountDetailObject.addProperty(
                            "extended_days",
                            mData.extendedDays
                        )
                        discountDetailObject.addProperty(
                            "discount_title",
                            mData.discountTitle
                        )

                        discountDetailObject.addProperty(
                            "app_serv_id_2",
                            mData.serviceID
                        )
                        discountDetailObject.addProperty(
                            "app_serv_name_2",
                            mData.serviceName2
                        )
                        discountDetailObject.addProperty(
                            "app_serv_payment_plan_2",
                            mData.paymentPlan2
                        )

                        discountDetailObject.addProperty(
                            "combo",
                            mData.combo
                        )

                        discountDetailObject.addProperty(
                            "app_serv_id",
                            mData.appServId
                        )
                        discountDetailObject.addProperty(
                            "app_serv_name",
                            mData.serviceName
                        )
                        discountDetailObject.addProperty(
                            "app_serv_payment_plan_1",
                            mData.paymentPlan1
                        )
                        discountDetailsArray.add(discountDetailObject)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the cashback spinner only when the list has entries, and reselects the stored cashback
     * by id. Any exception produces a toast instead of a spinner.
     */
    fun setCashBackSpinner(mCashBackList: List<CashBack>?) {
        try {
            if (mCashBackList != null && mCashBackList.size > 0) {
                binding.cashBackSpinner.visibility = View.VISIBLE
                val arrayAdapter = ArrayAdapter(
                    activity!!,
                    android.R.layout.simple_spinner_item,
                    mCashBackList
                )
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.cashBackSpinner.setHint(MERPApplication.getInstance()
                    .getString(R.string.hint_select_cashback))
                // NothingSelectedSpinnerAdapter wraps the plain adapter with a nothing-selected
                // row and shows the hint text.
                binding.cashBackSpinner.adapter =
                    NothingSelectedSpinnerAdapter(
                        arrayAdapter,
                        R.layout.spinner_row_nothing_selected,
                        activity
                    )
                binding.cashBackSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?,
                        position: Int, id: Long
                    ) {
                        // A selection whose amount equals the hint text counts as no cashback, and
                        // mSelectedCashBack is set to null.
                        mSelectedCashBack = if (position > -1) {
                            val cashBack = parent?.getItemAtPosition(position) as CashBack
                            if (MERPApplication.getInstance()
                                    .getString(R.string.hint_select_cashback)
                                    .equals(cashBack.amount, ignoreCase = true)
                            ) {
                                null
                            } else {
                                cashBack
                            }
                        } else {
                            null
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
                // Finds the stored cashback by id and selects it. The +1 shifts the plain adapter
                // position by one for the wrapper's leading row, and the first match wins.
                if (mSelectedCashBack != null && !TextUtils.isEmpty(mSelectedCashBack!!.id)) {
                    binding.cashBackSpinner.visibility = View.VISIBLE
                    for (index in mCashBackList.indices) {
                        val cashBackId = mCashBackList[index].id
                        if (mSelectedCashBack?.id == cashBackId) {
                            val spinnerPosition =
                                arrayAdapter.getPosition(mCashBackList[index])
                            if (spinnerPosition != -1) {
                                binding.cashBackSpinner.setSelection((spinnerPosition + 1))
                                break
                            }
                        }
                    }
                }
            } else {
                binding.cashBackSpinner.visibility = View.GONE
            }
        } catch (e: Exception) {
            ToastUtils.showToast("Error inflating CB spinner")
        }
    }

    /**
     * Routes a result bundle by key. "create_proposal_data" fills the form, "add_proposal_data"
     * finishes a created proposal, and "apply_offer" stores offers and opens the sheet. Keys are
     * checked in that order. Exceptions are logged, and screen time is tracked in every case.
     */
    fun updateUI(iResponseData: Bundle) {
        try {
            hideProgressDialog()
            if (iResponseData.containsKey("create_proposal_data")) {
                binding.previewBtn.isEnabled = true
                val mSalesList: List<ProposalServices>? =
                    iResponseData.getParcelableArrayList("create_proposal_data")
                // Only the first ProposalServices of the response is used.
                mProposalServices = mSalesList?.get(0)
                val mServicesDataList = mProposalServices?.proposalServiceListData
                if (mServicesDataList != null) {
                    for (i in mServicesDataList.indices) {
                        val serviceData = mServicesDataList[i]
                        val map: LinkedHashMap<String?, String?> = LinkedHashMap()
                        serviceData.mcatsList = arrayOfNulls(1)
                        // A plan enters the duration map only when its plan flag is set and its
                        // amount is non-empty and not "0". Entries are keyed by plan name in a
                        // fixed order: monthly, six-monthly, annual, one-to-three-year,
                        // multi-year.
                        if (!TextUtils.isEmpty(serviceData.monthlyPlan) && !TextUtils.isEmpty(
                                serviceData.monthlyAmount
                            ) && !"0".equals(serviceData.monthlyAmount, ignoreCase = true)
                        ) {
                            map[serviceData.monthlyPlanName] = serviceData.monthlyAmount
                        }
                        if (!TextUtils.isEmpty(serviceData.sixMonthlyPlan) && !TextUtils.isEmpty(
                                serviceData.sixMonthlyAmount
                            ) && !"0".equals(serviceData.sixMonthlyAmount, ignoreCase = true)
                        ) {
                            map[serviceData.sixMonthlyPlanName] =
                                serviceData.sixMonthlyAmount
                        }
                        if (!TextUtils.isEmpty(serviceData.annualPlan) && !TextUtils.isEmpty(
                                serviceData.yearlyAmount
                            ) && !"0".equals(serviceData.yearlyAmount, ignoreCase = true)
                        ) {
                            map[serviceData.annualPlanName] = serviceData.yearlyAmount
                        }
                        if (!TextUtils.isEmpty(serviceData.oneToThreeYearPlan) && !TextUtils.isEmpty(
                                serviceData.oneToThreeYearAmount
                            ) && !"0".equals(
                                serviceData.oneToThreeYearAmount,
                                ignoreCase = true
                            )
                        ) {
                            map[serviceData.oneToThreeYearPlanName] =
                                serviceData.oneToThreeYearAmount
                        }
                        if (!TextUtils.isEmpty(serviceData.multiYearPlan) && !TextUtils.isEmpty(
                                serviceData.multiYearAmount
                            ) && !"0".equals(serviceData.multiYearAmount, ignoreCase = true)
                        ) {
                            map[serviceData.myrPlanName] = serviceData.multiYearAmount
                        }
                        // When no plan qualifies, every plan is listed with an empty amount,
                        // six-monthly only when sixMonthEnable is 1. The plan flags are set to the
                        // codes the duration switch below expects.
                        if (map.isEmpty()) {
                            map[serviceData.monthlyPlanName] = ""
                            if (serviceData.sixMonthEnable == 1) {
                                map[serviceData.sixMonthlyPlanName] = ""
                                serviceData.sixMonthlyPlan = "60"
                            }
                            map[serviceData.annualPlanName] = ""
                            map[serviceData.oneToThreeYearPlanName] = ""
                            map[serviceData.myrPlanName] = ""
                            serviceData.monthlyPlan = "10"
                            serviceData.annualPlan = "20"
                            serviceData.multiYearPlan = "30"
                            serviceData.oneToThreeYearPlan = "40"
                        }
                        // LinkedHashMap is a HashMap subclass, so the cast works and keeps the
                        // insertion order that positions rely on.
                        serviceData.durationList = map as HashMap<String, String>
                        val durationPlanNameList =
                            ArrayList(map.keys)
                        // A saved duration code picks its plan's index in the name list, and an
                        // absent plan leaves the position unchanged. With no saved duration,
                        // annual is chosen if present, else index 0. For example, names [monthly,
                        // annual, multi-year] with duration "20" give position 1.
                        if (durationPlanNameList.size > 0) {
                            if (!TextUtils.isEmpty(serviceData.duration)) {
                                if (serviceData.duration != null) {
                                    when (serviceData.duration) {
                                        "10" -> {
                                            if (durationPlanNameList.contains(serviceData.monthlyPlanName)) {
                                                serviceData.selectedDurationPosition =
                                                    durationPlanNameList.indexOf(serviceData.monthlyPlanName)
                                            }
                                        }
                                        "20" -> {
                                            if (durationPlanNameList.contains(serviceData.annualPlanName)) {
                                                serviceData.selectedDurationPosition =
                                                    durationPlanNameList.indexOf(serviceData.annualPlanName)
                                            }
                                        }
                                        "30" -> {
                                            if (durationPlanNameList.contains(serviceData.myrPlanName)) {
                                                serviceData.selectedDurationPosition =
                                                    durationPlanNameList.indexOf(serviceData.myrPlanName)
                                            }
                                        }
                                        "40" -> {
                                            if (durationPlanNameList.contains(serviceData.oneToThreeYearPlanName)) {
                                                serviceData.selectedDurationPosition =
                                                    durationPlanNameList.indexOf(serviceData.oneToThreeYearPlanName)
                                            }
                                        }
                                        "60" -> {
                                            if (durationPlanNameList.contains(serviceData.sixMonthlyPlanName)) {
                                                serviceData.selectedDurationPosition =
                                                    durationPlanNameList.indexOf(serviceData.sixMonthlyPlanName)
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (map.containsKey(serviceData.annualPlanName)) {
                                    serviceData.selectedDurationPosition =
                                        durationPlanNameList.indexOf(serviceData.annualPlanName)
                                } else {
                                    serviceData.selectedDurationPosition = 0
                                }
                            }
                        }
                    }
                }
                // Refills the adapter's shared list in place, then notifies the adapter.
                mServicesData.clear()
                if (mServicesDataList != null) {
                    mServicesData.addAll(mServicesDataList)
                }
                mOpportunityServicesAdapter?.notifyDataSetChanged()
                mNonNACHServiceList.clear() // Clearing contents first.
                // The non-NACH option and section are shown whenever the response carries a list,
                // even an empty one. Otherwise the comment and section are hidden.
                if (mProposalServices?.nonNachServiceList != null) {
                    if (mProposalServices != null) {
                        if (mProposalServices?.nonNachServiceList != null) {
                            mNonNACHServiceList.addAll(mProposalServices!!.nonNachServiceList!!)
                        }
                    }
                    binding.adjustmentView.nonNachRb.visibility = View.VISIBLE
                    binding.adjustmentView.actvityAdjustmentLinearlayout.visibility =
                        View.VISIBLE
                    binding.adjustmentTxv.visibility = View.VISIBLE
                } else {
                    binding.adjustmentView.nonNachRb.visibility = View.GONE
                    binding.adjustmentCommentTil.visibility = View.GONE
                    binding.adjustmentCommentEdt.visibility = View.GONE
                    binding.adjustmentTxv.visibility = View.GONE
                    binding.adjustmentView.actvityAdjustmentLinearlayout.visibility =
                        View.GONE
                }

                // Restore the saved non-NACH adjustment type.
                if (mProposalServices != null) {
                    mNonNachValueChecked = mProposalServices!!.nonNachValueChecked
                }
                // Checking these radios fires the listeners set in initViews, so showHideView and
                // the adapter fill run as if the user had chosen them.
                if ((mNonNachValueChecked == 1) ||
                    (mNonNachValueChecked == 2)
                ) {
                    binding.adjustmentView.nonNachRb.isChecked = true
                    if (mNonNachValueChecked == 1) {
                        binding.adjustmentView.nonNachValueAdjustmentRb.isChecked = true
                    } else if (mNonNachValueChecked == 2) {
                        binding.adjustmentView.nonNachPeriodAdjustmentRb.isChecked = true
                    }
                }
                // Already saved adjustment comment showing here.
                val comment: String? =
                    mProposalServices?.adjustmentComment
                if (!TextUtils.isEmpty(comment)) {
                    binding.adjustmentCommentEdt.setText(comment)
                }

                // The saved special discount amount goes into the amount field, and its watcher
                // then disables the special percent field.
                val specialCommentPercentValue =
                    mProposalServices?.specialDiscountAmt
                if (!TextUtils.isEmpty(specialCommentPercentValue)) {
                    binding.specialDiscountAmountEdt.setText(specialCommentPercentValue)
                }

                val onlineCommentPercentValue =
                    mProposalServices?.onlineDiscountAmt
                if (!TextUtils.isEmpty(onlineCommentPercentValue)) {
                    binding.onlineDiscountAmountEdt.setText(onlineCommentPercentValue)
                }

                // Restore the saved TDS status.
                val isTdsApplicable = mProposalServices?.tdsStatus
                // "0" selects TDS "no" and "1" selects "yes". Any other text leaves the radios as
                // they were.
                if (!TextUtils.isEmpty(isTdsApplicable)) {
                    if ("0".equals(isTdsApplicable, ignoreCase = true)) {
                        binding.yesRadio.isChecked = false
                        binding.noRadio.isChecked = true
                    } else if ("1".equals(isTdsApplicable, ignoreCase = true)) {
                        binding.yesRadio.isChecked = true
                        binding.noRadio.isChecked = false
                    }
                }
                // Without a saved date, the default is today plus 7 days. It is written back to
                // mProposalServices so the submit's expiry check passes.
                if (!TextUtils.isEmpty(mProposalServices?.proposalExpiryDate)) {
                    binding.proposalExpireDateValueTxv.setText(mProposalServices?.proposalExpiryDate)
                } else {
                    try {
                        val calendar = Calendar.getInstance()
                        calendar.time = Date()
                        calendar.add(Calendar.DAY_OF_YEAR, 7) // Adding 7 days
                        val date = calendar.time
                        val selectedDate = mDateFormatter.format(date)
                        binding.proposalExpireDateValueTxv.setText(selectedDate)
                        mProposalServices?.proposalExpiryDate = selectedDate
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Must be set before setCashBackSpinner, which reselects the spinner row from it.
                mSelectedCashBack = mProposalServices?.selectedCashBack
                setCashBackSpinner(mProposalServices?.cashBackList)
                val restrictionMessage: String? =
                    mProposalServices?.serviceRestrictionMessage
                if (!TextUtils.isEmpty(restrictionMessage)) {
                    binding.restrictionErrorTxv.text = restrictionMessage
                    binding.restrictionErrorTxv.visibility = View.VISIBLE
                } else {
                    binding.restrictionErrorTxv.visibility = View.GONE
                }

                val restrictionTsMessage: String? =
                    mProposalServices?.trustSealAutoAdjustMessage
                if (!TextUtils.isEmpty(restrictionTsMessage)) {
                    binding.tsRestrictionErrorTxv.text = restrictionTsMessage
                    binding.tsRestrictionErrorTxv.visibility = View.VISIBLE
                } else {
                    binding.tsRestrictionErrorTxv.visibility = View.GONE
                }

                // Draws chips for the proposal's saved discounts.
                checkForDiscounts()
            }
            // After a successful create or update, deletes the local proposal records for this
            // glid. It then hands the new id, status "0" and come_from to closeDrawerListener.
            if (iResponseData.containsKey("add_proposal_data")) {
                val proposalArrayList: List<ProposalData>? =
                    iResponseData.getParcelableArrayList("add_proposal_data")
                val proposalData = proposalArrayList?.get(0)
                val proposalId = proposalData?.proposalId
                if (!TextUtils.isEmpty(proposalId)) {
                    LogUtils.i(TAG, proposalId)
                    // deleting old records for this glid.
                    DBUtils.deleteProposalsForGlid(mGid)

                    val bundle = Bundle()
                    bundle.putString("proposal_id", proposalId)
                    bundle.putString(
                        "proposal_status",
                        "0"
                    )
                    bundle.putInt("come_from", mComeFrom)
                    closeDrawerListener?.closeDrawer(
                        mCompanyName, 120, mGid,
                        mGid, mCompanyName, bundle
                    )
                } else {
                    LogUtils.e(TAG, "Error fetching proposal id")
                }
            }
            // Replaces the stored offers. A null or empty list makes openCouponSheet show "No
            // Discount Available".
            if (iResponseData.containsKey("apply_offer")) {
                mOfferList =
                    iResponseData.getParcelableArrayList("apply_offer")
                openCouponSheet()
            }
        } catch (e: Exception) {
            LogUtils.printStackTrace(e)
        }
        trackApiScreenTime()
    }

    /**
     * Re-enables preview even when the bundle is null. For purpose 508 the alert's callback goes
     * back through DashBoardActivity, and a failed cast is ignored. Other purposes show a plain
     * alert.
     */
    fun showInfoView(bundle: Bundle?) {
        binding.previewBtn.isEnabled = true
        if (bundle != null) {
            if (bundle.getInt("api_call_purpose") == 508) {
                Utils.showAlert(
                    mActivity,
                    bundle.getString("error_message")
                ) { _ ->
                    try {
                        (closeDrawerListener as DashBoardActivity).onBackPressed()
                    } catch (e1: Exception) {
                    }
                }
            } else {
                Utils.showAlert(mActivity, bundle.getString("error_message"))
            }
        }
        trackApiScreenTime()
    }

    // Marks the already saved discounts as selected and shows them.
    fun checkForDiscounts() {
        // Keeps the saved discount objects and marks each one selected. openCouponSheet later
        // copies these flags onto fetched offers with the same discountId.
        mSelectedOfferList = mProposalServices?.discountDetails as ArrayList<DiscountDetails>?
        if (!(mSelectedOfferList == null || mSelectedOfferList!!.isEmpty())) {
            for (details in mSelectedOfferList!!) {
                details.isOfferSelected = true
            }
            addCouponData(mSelectedOfferList)
        }
    }

    /**
     * Shown by the submit when TDS "yes" is checked and tanStatus is 0. Any exception while
     * building the dialog is ignored.
     */
    fun showTanStatusDialog() {
        try {
            DialogUtils.createOkayDialog(
                activity, "The TAN is Blank/Unverified",
                "Please get it verified by opening an internal ticket under \"TAN Verification\" bucket",
                CreateProposalFragmentShowTanStatusDialogClosure()
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * GONE hides the comment field, the sub-options and the adjustment list. VISIBLE shows the
     * comment and sub-options, and shows the list only when a sub-option is checked. It fills the
     * list with mode 1 for value and 2 for period, the same codes the sub-option listener uses.
     */
    fun showHideView(visibility: Int) {
        binding.adjustmentCommentTil.visibility = visibility
        binding.adjustmentCommentEdt.visibility = visibility
        binding.adjustmentView.nonNachAdjustmentTypesRg.visibility = visibility
        if (visibility == View.GONE) {
            binding.commonAdjustmentRv.visibility = visibility
        }
        if (visibility == View.VISIBLE) {
            if (binding.adjustmentView.nonNachValueAdjustmentRb.isChecked) {
                binding.commonAdjustmentRv.visibility = View.VISIBLE
                mAdjustmentAdapter.setAdjustmentServiceList(mNonNACHServiceList, 1)
            } else if (binding.adjustmentView.nonNachPeriodAdjustmentRb.isChecked) {
                binding.commonAdjustmentRv.visibility = View.VISIBLE
                mAdjustmentAdapter.setAdjustmentServiceList(mNonNACHServiceList, 2)
            }
        }
    }
}
