/*
 * Shows the sales checklist for the record keyed by mGid. It either loads the cached
 * SalesChecklistEntity from DBUtils or fetches a fresh one through SalesCheckListViewModel, then
 * renders each check as coloured, bold spannable text. initViews picks the path from
 * DBUtils.shouldRefresh: the API path observes the view model's LiveData and calls updateData on
 * each emission, and the cached path calls updateData directly. updateData parses the stored JSON,
 * overwrites yes_color and no_color first, and only then builds spans, because the span helpers
 * and setTextColor read those fields. onStart drops a cache whose challan-attempt day has passed
 * and hands the refresh flag to a button-state updater on the main thread.
 */
package com.qualavik.onlineproposal.createonlineproposal.saleschecklist.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.database.DBUtils
import com.qualavik.database.models.SalesChecklistEntity
import com.qualavik.databinding.FragmentSalesChecklistBinding
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.SalesCheckListViewModel
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model.SalesCheckListData
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.PdListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All checklist rows, the challan section and both buttons are driven from the one
 * SalesCheckListData parsed in updateData.
 */
class SalesChecklistFragment : BaseFragmentRevamped<FragmentSalesChecklistBinding>() {

    /**
     * Cast from the host in onAttach and used in onResume to hide the back-press alert and to show
     * the footer and subtitle.
     */
    private var mActivityInterface: ComminacationWithActivityLisiner? = null
    /**
     * Replaced with a new instance on every initApiCall, and stays null when closeDrawerListener
     * is null.
     */
    private var mViewModel: SalesCheckListViewModel? = null

    companion object {
        private val TAG = SalesChecklistFragment::class.java.name

        /**
         * Writes "g_id", "Company_name" and "empid" into the arguments, reading the employee id
         * from shared preferences when the fragment is created rather than when it is shown.
         */
        fun getInstance(gId: String?, companyName: String?): SalesChecklistFragment {
            val fragment = SalesChecklistFragment()
            val args = Bundle()
            args.putString("g_id", gId)
            args.putString("Company_name", companyName)
            args.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Any row whose flag is 1 is drawn in this colour. It starts as red and is replaced by the
     * API's yesColorCode in updateData.
     */
    private var yes_color = MERPApplication.getColorId(R.color.red_color)
    /**
     * Drawn for rows whose flag is anything other than 1. It starts as green and is replaced by
     * noColorCode.
     */
    private var no_color = MERPApplication.getColorId(R.color.app_green_color)
    /**
     * Set only when the GST string is non-empty, so a later load with an empty GST keeps the
     * previous value. It decides whether an empty CIN is still shown as "Not Available".
     */
    private var gst6thCharacterIsC: Boolean = false
    /**
     * Supplies the progress dialog in initViews. The host activity must implement it, or onAttach
     * throws.
     */
    private var mPDListener: PdListener? = null

    /**
     * A flag denoting if the screen load time is to be sent back in the analytics API call or not.
     */
    private var shouldTrackScreenLoadTime = true

    /**
     * The time at which the API call is started.
     */
    private var apiStartTime = 0L

    /**
     * A function for intializing the Sales Checklist API call.
     */
    private fun initApiCall() {
        try {

            showProgressDialog()
            // Re-enabled only when the observer fires. Until then the user cannot start a second
            // challan check.
            binding.checkChallanDetailsBtn.isEnabled = false

            // The refresh button turns tracking off for good, so later calls leave apiStartTime
            // unchanged.
            if (shouldTrackScreenLoadTime) {
                apiStartTime = System.currentTimeMillis()
            }

            // Built with mGid and the drawer listener. If closeDrawerListener is null, nothing is
            // observed: the dialog stays up and the button stays disabled.
            mViewModel = closeDrawerListener?.let { SalesCheckListViewModel(mGid, it) }
            // Bound to viewLifecycleOwner, so the observer is dropped with the view. Each call
            // observes a fresh view model rather than adding to an old one.
            mViewModel?.salesCheckListObserver?.observe(viewLifecycleOwner, Observer { salesChecklistEntity ->
                hideProgressDialog()
                binding.checkChallanDetailsBtn.isEnabled = true

                if (shouldTrackScreenLoadTime) {
                    // Elapsed time, for example a start at 1000 ms and an emission at 1750 ms,
                    // passes 750 to trackApiTime.
                    trackApiTime(System.currentTimeMillis() - apiStartTime)
                }

                // The emitted entity only gates the refresh. updateData re-reads the row from
                // DBUtils, so the database copy is what gets shown.
                if (salesChecklistEntity != null) {
                    updateData()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A function for re-directing from Sales Checklist screen when the maturity check api response is true.
     */
    private fun skipSalesCheckListScreen() {
        try {
            val bundle = Bundle()
            bundle.putInt("come_from", 201)
            bundle.putInt("come_from", 201)
            // Uses the same target code 119 as the create-proposal tap. The only difference is the
            // bundle carrying "come_from" 201.
            closeDrawerListener?.closeDrawer(mCompanyName, 119, mGid, mGid, mCompanyName, bundle)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    private fun updateData() {
        try {
            hideProgressDialog()

            // The non-null cast throws when no cached row exists. The outer catch then logs it,
            // leaves the screen as it was, and skips trackApiScreenTime.
            val salesCheckListEntity = DBUtils.loadEntityForGlid("sales_checklist", mGid) as SalesChecklistEntity
            val salesCheckListStringApiData = salesCheckListEntity.salesCheckListData
            var salesCheckListApiData: SalesCheckListData? = null

            try {
                // A parse failure is swallowed and leaves the data null. Every rendering step
                // below is then skipped, but screen time is still tracked.
                salesCheckListApiData = GSON.fromJson(salesCheckListEntity.salesCheckListData, SalesCheckListData::class.java)
            } catch (e: Exception) {
            }

            if (salesCheckListApiData != null) {

                // These must be set before any span is built, since both helpers read them. An
                // invalid colour code throws to the outer catch, and nothing below is rendered.
                yes_color = Color.parseColor(salesCheckListApiData.yesColorCode)
                no_color = Color.parseColor(salesCheckListApiData.noColorCode)
                val challan_check_data = salesCheckListApiData.challanData

                //Single Color String - High Risk
                if (salesCheckListApiData.hrsMarkedValue != null) {
                    val text = resources.getString(R.string.high_risk)
                    // The server value is expected to begin with the label. For example, a
                    // 10-character label in a 14-character value gives characters 0–10 grey and
                    // 10–14 bold in yes_color if hrsCheck is 1, otherwise in no_color.
                    val mSpannable = getSpannableTextWithTwoColors(text, salesCheckListApiData.hrsMarkedValue, salesCheckListApiData.hrsCheck)
                    // The text is kept only when the helper produced something. A null result
                    // leaves the layout's default text.
                    if (!TextUtils.isEmpty(mSpannable))
                        binding.salesChecklistHighRisk.text = mSpannable
                }

                //Single Color String - Disabled STS
                if (salesCheckListApiData.stsDisabledValue != null) {
                    val text = resources.getString(R.string.disabled_sts)
                    val mSpannable = getSpannableTextWithTwoColors(text, salesCheckListApiData.stsDisabledValue, salesCheckListApiData.stsDisable)
                    if (!TextUtils.isEmpty(mSpannable))
                        binding.salesChecklistDisabledSts.text = mSpannable
                }

                //Single Color String  - BS Conflict Ticket
                if (salesCheckListApiData.buySupCheckData != null) {
                    val text = resources.getString(R.string.minimum_3_bs_conflict_tickets_in_last_12m)
                    val mSpannable = getSpannableTextWithTwoColors(text, salesCheckListApiData.buySupCheckData, salesCheckListApiData.buySupCheck)
                    if (!TextUtils.isEmpty(mSpannable))
                        binding.salesChecklistBsCheck.text = mSpannable
                }

                //Single Color String - BS Conflict Ticket in WIP
                if (salesCheckListApiData.buySupCheckWIPData != null) {
                    val text = resources.getString(R.string.bs_conflict_ticket_in_WIP)
                    val mSpannable = getSpannableTextWithTwoColors(text, salesCheckListApiData.buySupCheckWIPData, salesCheckListApiData.buySupCheckWIP)
                    if (!TextUtils.isEmpty(mSpannable))
                        binding.salesChecklistBsCheckWip.text = mSpannable
                }

                //Single Color String  -PNS Defaulter Check
                if (salesCheckListApiData.pnsDefaulterValue != null) {
                    val text = resources.getString(R.string.pns_defaulter)
                    val mSpannable = getSpannableTextWithTwoColors(text, salesCheckListApiData.pnsDefaulterValue, salesCheckListApiData.pnsDefaulter)
                    if (!TextUtils.isEmpty(mSpannable))
                        binding.salesChecklistPnsDefaulter.text = mSpannable
                }

                //Update Maturity Message
                if (salesCheckListApiData.maturityMessage != null) {
                    binding.salesChecklistTopLabel.text = salesCheckListApiData.maturityMessage
                }

                //Maturity Message Color Code
                if (salesCheckListApiData.colorHexCode != null) {
                    val drawable = binding.salesChecklistTopLabel.background
                    // The label's background drawable is tinted in place with the trimmed hex
                    // code.
                    drawable.setTint(Color.parseColor(salesCheckListApiData.colorHexCode?.trim()))
                }

                //Challan Data API
                if (challan_check_data != null) {
                    //Check for GST Value - ChallanDetailsCheckData
                    if (challan_check_data.gst != null) {
                        val csdmGst = challan_check_data.gst
                        // Set plainly first: the verification step below re-reads this exact text
                        // to build its spans, so the order matters.
                        binding.salesChecklistGst.text = String.format("%s %s", resources.getString(R.string.gst_colon), csdmGst)
                        if (!TextUtils.isEmpty(csdmGst)) {
                            // Index 5 is the sixth character. A GST shorter than six characters
                            // throws to the outer catch and aborts the rest of the rendering.
                            gst6thCharacterIsC = csdmGst!![5] == 'C'
                        }
                    }

                    //Display error message of fetching GST Challan
                    if (challan_check_data.msg != null) {
                        binding.checkChallanDetailsErrMsgTxv.text = challan_check_data.msg
                        // Nothing here hides this message again, so it stays visible on later
                        // reloads of the same view.
                        binding.checkChallanDetailsErrMsgTxv.visibility = View.VISIBLE
                    }

                    //setting CIN Visivility
                    if (challan_check_data.cin != null) {
                        // The row is hidden only when the CIN is empty and the GST's sixth
                        // character is not 'C'. For an empty CIN with a 'C' GST, it is shown as
                        // "Not Available".
                        binding.salesChecklistCin.visibility = if (TextUtils.isEmpty(challan_check_data.cin) && !gst6thCharacterIsC) View.GONE else View.VISIBLE
                        if (gst6thCharacterIsC && TextUtils.isEmpty(challan_check_data.cin)) {
                            binding.salesChecklistCin.text = String.format("%s %s", resources.getString(R.string.cin_colon), "Not Available")
                            // Flag 1 paints the whole row in yes_color. No span is applied,
                            // because the verification step below skips empty CINs.
                            setTextColor(binding.salesChecklistCin, 1)
                        } else {
                            binding.salesChecklistCin.text = String.format("%s %s", resources.getString(R.string.cin_colon), challan_check_data.cin)
                        }
                    }

                    //Display GST and CIN Verification Status
                    if (!TextUtils.isEmpty(challan_check_data.gst)) {
                        //GST Verification Status
                        val condition: Int
                        // Only the exact string "Verified" counts, so null or any other status
                        // gets flag 1 and the not-verified icon.
                        if ("Verified" == challan_check_data.gstVerificationStatus) {
                            condition = 0
                            binding.salesChecklistGst.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0)
                        } else {
                            condition = 1
                            binding.salesChecklistGst.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_not_verified, 0)
                        }

                        //Update GST Text
                        val text = resources.getString(R.string.gst_colon)
                        // Re-spans the text set above: the label-length prefix turns grey and the
                        // GST value takes the status colour in bold.
                        val mSpannable = getSpannableTextWithTwoColors(text, binding.salesChecklistGst.text.toString(), condition)
                        if (!TextUtils.isEmpty(mSpannable))
                            binding.salesChecklistGst.text = mSpannable
                    } else {
                        // Covers null or empty GST. It replaces any text set above with a plain,
                        // unlabelled string in yes_color.
                        binding.salesChecklistGst.text = "Not Available"
                        setTextColor(binding.salesChecklistGst, 1)
                    }

                    // Skipped for an empty CIN, so the "Not Available" row keeps its plain
                    // yes_color from setTextColor.
                    if (!TextUtils.isEmpty(challan_check_data.cin)) {
                        //CIN Verification Status
                        val condition: Int
                        if ("Verified" == challan_check_data.cinStatus) {
                            condition = 0
                            binding.salesChecklistCin.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0)
                        } else {
                            condition = 1
                            binding.salesChecklistCin.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_not_verified, 0)

                        }
                        //Update CIN Text
                        val text = resources.getString(R.string.cin_colon)
                        val mSpannable = getSpannableTextWithTwoColors(text, binding.salesChecklistCin.text.toString() , condition)
                        if (!TextUtils.isEmpty(mSpannable)) {
                            binding.salesChecklistCin.text = mSpannable
                        }
                    }

                    //Triple Color String - GST Active Status
                    if (challan_check_data.gstActivationStatusValue != null) {
                        // This holds an actual colour value, not a 0/1 flag: "Active" maps to
                        // no_color, and anything else, null included, maps to yes_color.
                        val condition: Int = if ("Active" == challan_check_data.gstActivationStatusValue) no_color else yes_color
                        val text = resources.getString(R.string.gst_activation_status)
                        val statusText = challan_check_data.gstActivationStatus
                        // The status text is coloured and bold after the label, and the fetched
                        // value is appended in the hint colour at 90% size.
                        val mSpannable = getSpannableTextWith3ColorsAndDifferentTextSize(text, statusText, challan_check_data.gstStatusValueFetch, condition)
                        if (!TextUtils.isEmpty(mSpannable)) {
                            binding.salesChecklistGstActivationStatus.text = mSpannable
                        }
                    }

                    //Disable the Re-validate button
                    if (challan_check_data.shouldWait == 1L) {
                        binding.checkChallanDetailsBtn.isEnabled = false
                        binding.checkChallanDetailsBtn.visibility = View.VISIBLE
                    }

                    //Hide the Re-validate button
                    if (challan_check_data.shouldWait == 2L || challan_check_data.shouldWait == 3L)
                        binding.checkChallanDetailsBtn.visibility = View.GONE
                }

                //ChallanCheckData is Null
                if (challan_check_data == null) {

                    //GST API
                    binding.salesChecklistGst.text = " Not Available"
                    setTextColor(binding.salesChecklistGst, 1)

                    //Triple Color String - GST Active Status
                    val text = resources.getString(R.string.gst_activation_status)
                    // The label plus "  Not Available" is passed as the value, so the label part
                    // is grey and the rest is bold yes_color. The empty extra text adds no further
                    // spans.
                    binding.salesChecklistGstActivationStatus.text = getSpannableTextWith3ColorsAndDifferentTextSize(text, "$text  Not Available", "", yes_color)

                    //Re-validate button is not visible without challan data
                    binding.checkChallanDetailsBtn.visibility = View.GONE
                }

                //Rule Fired - Skip Sales Checklist Screen
                if (salesCheckListApiData.maturityCheck == 1) {
                    binding.createProposalBtn.isEnabled = true
                    skipSalesCheckListScreen()
                } else binding.createProposalBtn.isEnabled = false
            }

            // Runs after every successful pass, on the cached and the API paths alike. It is
            // skipped if an exception was thrown above.
            if (shouldTrackScreenLoadTime) {
                trackApiScreenTime()
            }
        } catch (e: Exception) {
            // Every rendering failure ends up here and is only logged, so a partly updated screen
            // can remain.
            Log.e("MERP_TAG", if (e.message != null) e.message!! else "Exception Caught")
        }
    }

    override fun getScreenName(): String
        = "Sales Checklist"

    override fun getLayoutId(): Int
        = R.layout.fragment_sales_checklist

    /**
     * The text is value1 followed by extraText. For example, a 5-char key, a 12-char value1 and a
     * 4-char extra give 0–5 grey, 5–12 bold in the given colour, and 12–16 in the hint colour at
     * 0.9 size. A null extraText is written into the text as the word "null", with no extra
     * styling.
     */
    fun getSpannableTextWith3ColorsAndDifferentTextSize( key: String, value1: String, extraText: String?, color: Int): Spannable? {
        var spannable: Spannable? = null
        try {
            // Once this string exists, a failing setSpan (for example, a key longer than value1)
            // is swallowed. The partly styled text is returned, not null.
            spannable = SpannableString("$value1$extraText")
            val colonPosition = key.length
            val firstWordPositionFinal = value1.length
            val stringLength = spannable.length

            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_view_4c_color)), 0, colonPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), colonPosition, firstWordPositionFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), colonPosition, firstWordPositionFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (extraText != null && !TextUtils.isEmpty(extraText)) {
                spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.screen_hint_color)), firstWordPositionFinal, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(RelativeSizeSpan(.9f), firstWordPositionFinal, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
        }
        return spannable
    }

    /**
     * The first key.length characters of matchText become grey. The rest becomes bold, in
     * yes_color when condition is 1 and in no_color for any other value. A key longer than
     * matchText makes setSpan throw, and the unstyled or partly styled text is returned.
     */
    fun getSpannableTextWithTwoColors( key: String, matchText: String?, condition: Int): Spannable? {
        var spannable: Spannable? = null
        try {
            spannable = SpannableString(matchText)
            val colonPosition = key.length
            val stringLength = spannable.length
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_view_4c_color)), 0, colonPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The colour fields are read at call time, so the results follow whatever updateData
            // last parsed.
            if (condition == 1) spannable.setSpan(ForegroundColorSpan(yes_color), colonPosition, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) else spannable.setSpan(ForegroundColorSpan(no_color), colonPosition, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), colonPosition, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
        }
        return spannable
    }

    override fun initViews(view: View) {
        // The dialog comes from the host's PdListener. It is made non-cancelable so the user
        // cannot dismiss it while a fetch is running.
        mProgressDialog = mPDListener?.progessDailog
        mProgressDialog?.setMessage(MERPApplication.getInstance().getString(R.string.please_wait))
        mProgressDialog?.setCancelable(false)
        mActivity = activity
        // A stale or missing cache goes to the API. Otherwise the stored checklist is rendered
        // without a network call.
        if (DBUtils.shouldRefresh("sales_checklist", mGid))
            initApiCall()
        else
            updateData()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Both interfaces are required. A failure of either cast rethrows with a message that
            // names only the first interface.
            mActivityInterface = context as ComminacationWithActivityLisiner //registering context to interface.
            mPDListener = context as PdListener
        } catch (cce: ClassCastException) {
            throw ClassCastException("$context must implement ComminacationWithActivityLisiner")
        }
    }

    fun onClick(iView: View) {
        when (iView.id) {
            R.id.create_proposal_btn -> {
                trackEvent("Click", R.id.create_proposal_btn)
                try {
                    // Navigates with code 119 and no bundle, unlike the automatic skip.
                    closeDrawerListener?.closeDrawer(mCompanyName, 119, mGid, mGid, mCompanyName)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }

            R.id.check_challan_details_btn -> {
                trackEvent("Click", R.id.check_challan_details_btn)
                // Disabled right away so a second tap cannot start another fetch. initApiCall
                // disables it again and the observer re-enables it.
                binding.checkChallanDetailsBtn.isEnabled = false
                initApiCall()
            }

            R.id.sales_checklist_refresh -> {
                iView.isEnabled = false
                trackEvent("Click", R.id.sales_checklist_refresh)
                // Turns timing off for the rest of this fragment's life, so manual refreshes are
                // never reported as load time.
                shouldTrackScreenLoadTime = false
                initApiCall()
                // initApiCall returns once the observer is registered, so the button is re-enabled
                // before any data arrives.
                iView.isEnabled = true
            }

            else -> LogUtils.e("TAG", "Invalid view clicked.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three buttons route through onClick, so the click tracking and guards stay in one
        // place.
        binding.createProposalBtn.setOnClickListener { onClick(binding.createProposalBtn) }
        binding.checkChallanDetailsBtn.setOnClickListener { onClick(binding.checkChallanDetailsBtn) }
        binding.salesChecklistRefresh.setOnClickListener { onClick(binding.salesChecklistRefresh) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Run on every resume, so the footer and subtitle are restored after returning from
        // another screen.
        mActivityInterface?.hideAlertBoxOnBackPress()
        mActivityInterface?.showFooter(1)
        mActivityInterface?.showSubTitle(mCompanyName, mGid, 1)
    }

    override fun onStart() {
        super.onStart()
        try {
            // The database work runs off the main thread. This catch does not see exceptions
            // thrown inside the launched block.
            backgroundCoroutine.launch {
                // Drop the cached checklist once the day of the last GST challan attempt has passed
                val salesChecklistEntity = DBUtils.loadEntityForGlid("sales_checklist", mGid) as SalesChecklistEntity?
                if (salesChecklistEntity != null) {
                    val gstChallanAttempt = salesChecklistEntity.gstChallanAttempt
                    // A value of 0 means no attempt is recorded. A positive attempt from an
                    // earlier day drops the row, which makes the shouldRefresh check below report
                    // a refresh.
                    if (gstChallanAttempt > 0 && Utils.hasDayChanged(gstChallanAttempt))
                        DBUtils.dropEntityByGlid("sales_checklist", mGid)
                }

                // Read after the possible drop, so a cleared cache is reflected in the button
                // state.
                val shouldRefresh = DBUtils.shouldRefresh("sales_checklist", mGid)
                // Switches to the main thread so the updater can touch views, passing it this
                // fragment and the refresh flag.
                withContext(Dispatchers.Main, SalesChecklistFragmentChallanButtonStateUpdater(this@SalesChecklistFragment, shouldRefresh))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A flag of 0 applies no_color and 1 applies yes_color. Any other value leaves the text colour
     * unchanged.
     */
    fun setTextColor(view: TextView?, color: Int) {
        when (color) {
            0 -> view?.setTextColor(no_color)

            1 -> view?.setTextColor(yes_color)
        }
    }
}
