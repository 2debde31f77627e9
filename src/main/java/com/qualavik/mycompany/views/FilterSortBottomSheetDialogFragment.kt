/*
 * Presents a bottom sheet for choosing at most one sort column with a direction and any number of
 * filter values per category, kept as comma-joined text in a HashMap the caller hands over through
 * setFilterMap. When the view is created, each toggle is placed in a per-category array, restored
 * from the map's entries and given a click listener. onClick routes taps by view id. Filter taps
 * edit a per-category StringBuilder and copy it into the map under that category's key, and sort
 * taps write one entry under SORT. Apply passes the same map to the FilterListener and dismisses;
 * Cancel empties the map, the builders and every toggle.
 */
package com.qualavik.mycompany.views;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.qualavik.R;
import com.qualavik.application.AnalyticsTrackers;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.common.views.Merp2StateToggleView;
import com.qualavik.common.views.MerpToggleView;
import com.qualavik.database.DBUtils;
import com.qualavik.databinding.FragmentCompanyFilterModalBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

/**
 * The fragment is its own click listener for every button and toggle, so all routing happens by
 * comparing view ids in onClick rather than through per-view listeners.
 */
class FilterSortBottomSheetDialogFragment : BottomSheetDialogFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Inflated only on the first onCreateView call; later calls reuse this binding, so the same
     * view objects are put back into the arrays and restored from the map each time.
     */
    private lateinit var binding: FragmentCompanyFilterModalBottomSheetBinding
    /**
     * Slots 0 to 9 are filled by setThreeStateSort in a fixed order. onSortOptionClick walks all
     * ten and resets every slot except the tapped one to -1, which is how only one sort stays
     * active.
     */
    private val mSortToggleViews: Array<MerpToggleView?> = arrayOfNulls(10)
    private var lastCheckId: Int = 0
    /**
     * Each filter array holds the toggles of one category and is filled by its matching set
     * method. addFiltersToMap finds the tapped toggle by id inside the array it is given, and
     * Cancel sets every non-null entry to -1.
     */
    private val mCustTypeFilter: Array<Merp2StateToggleView?> = arrayOfNulls(5)
    private val mGSTTypeFilter: Array<Merp2StateToggleView?> = arrayOfNulls(3)
    private val mLastMetTypeFilter: Array<Merp2StateToggleView?> = arrayOfNulls(5)
    private val mHostingTypeFilter: Array<Merp2StateToggleView?> = arrayOfNulls(3)
    private val mCustomerTypeFilter: Array<Merp2StateToggleView?> = arrayOfNulls(2)
    private val mOpportunityTypeFilter: Array<Merp2StateToggleView?> = arrayOfNulls(3)
    private val mProposalFilter: Array<Merp2StateToggleView?> = arrayOfNulls(5)
    private val mAppointmentFilter: Array<Merp2StateToggleView?> = arrayOfNulls(3)
    private val mMeetingPendingFilter: Array<Merp2StateToggleView?> = arrayOfNulls(2)
    private val mMustFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mRenewalFilter: Array<Merp2StateToggleView?> = arrayOfNulls(3)
    private val mSegmentationFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mHotSegmentFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mDRankFilters: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mNotMetFilters: Array<Merp2StateToggleView?> = arrayOfNulls(5)
    /**
     * Each not-met bucket gets its own one-slot array, map key and builder, so every bucket is
     * stored as a separate map entry rather than as a token in one shared list.
     */
    private val mNotMetIn30DaysFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mNotMetIn45DaysFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mNotMetIn60DaysFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mNotMetIn75DaysFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    private val mNotMetIn90DaysFilter: Array<Merp2StateToggleView?> = arrayOfNulls(1)
    /**
     * Each builder mirrors the value of one map key as comma-joined tokens. A restore method
     * replaces it with a builder seeded from the map's text, and addFiltersToMap appends or cuts
     * tokens in place. Cancel empties the builders with setLength(0) and keeps the same objects.
     */
    private var mCustSelection = StringBuilder()
    private var mGstSelection = StringBuilder()
    private var mLastMetSelection = StringBuilder()
    private var mNotMetSelection = StringBuilder()
    private var mHostingSelection = StringBuilder()
    private var mCustomerTypeSelection = StringBuilder()
    private var mOpportunityTypeSelection = StringBuilder()
    private var mProposalSelection = StringBuilder()
    private var mAppointmentSelection = StringBuilder()
    private var mMeetingPendingSelection = StringBuilder()
    private var mMustMeetSelection = StringBuilder()
    private var mRenewalSelection = StringBuilder()
    private var mSegmentationSelection = StringBuilder()
    private var mNotMet30DaysSelection = StringBuilder()
    private var mNotMet45DaysSelection = StringBuilder()
    private var mNotMet60DaysSelection = StringBuilder()
    private var mNotMet75DaysSelection = StringBuilder()
    private var mNotMet90DaysSelection = StringBuilder()
    private var mHotSegmentSelection = StringBuilder()
    private var mDRankSelection = StringBuilder()
    /**
     * Rebuilt from scratch on every sort tap as the toggle text plus ",ASC" or ",DESC", then
     * stored under SORT.
     */
    private var mSortBuilder = StringBuilder()
    /**
     * Receives the map when Apply is pressed; it stays null unless setFilterMap was called.
     */
    private var mFilterListener: FilterListener? = null
    /**
     * The caller's own map, held by reference. Every filter and sort tap writes into it at once,
     * so the caller sees edits even when the sheet is closed with the close button instead of
     * Apply.
     */
    private var mFilterMap: HashMap<String, String>? = null


    /**
     * Map keys for the filter categories. Several also serve as column names that
     * setThreeStateSort compares against the first part of the stored sort value.
     */
    private val CUST_TYPE = "companyGlusrCustTypeFilter"
    private val GST = GST_COLUMN
    private val HOSTING = "hostingDateFilter"
    private val CUSTOMER_TYPE = "customerModeFilter"
    private val OPPORTUNITY = "opportunityFilter"
    private val PROPOSAL = "proposalStatusFilter"
    private val RENEWAL = "renewalValueFilter"
    private val MEETING_TYPE = "meetingTypeFilter"
    private val NEAR_BY = "distanceFromMyLocation"
    /**
     * These three names are used only as sort columns in setThreeStateSort, alongside reused
     * filter keys such as CUST_TYPE and PROPOSAL.
     */
    private val SORT_LAST_MET = "companyLastMetMillis"
    private val SORT_HOSTING = "companyhostingDateValueMillis"
    private val SORT_OPPORTUNITY = "opportunityCount"
    /**
     * The single quotes are part of each token. setGstTypeFilters compares the split values
     * against these exact strings, quotes included.
     */
    private val VERIFIED = "'Verified'"
    private val NOT_VERIFIED = "'Not Verified'"
    private val NO_GST = "'No GST'"
    /**
     * Direction suffix of the sort value. On restore, ASC gives toggle state 0 and any other text
     * gives state 1.
     */
    private val ASCENDING = "ASC"
    private val DECENDING = "DESC"



    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }

    /**
     * The VALUE_ strings are the tokens that the restore methods compare against split map values;
     * the remaining strings are map keys.
     */
    companion object {
        val TAG: String = FilterSortBottomSheetDialogFragment::class.java.simpleName
        private val VALUE_ZERO: String = "0"
        val VALUE_ONE: String = "1"
        private val VALUE_TWO: String = "2"
        private val VALUE_THREE: String = "3"
        private val VALUE_FOUR: String = "4"
        private val VALUE_FIVE: String = "5"
        private val VALUE_SIX: String = "6"
        private val GST_COLUMN: String = "gstVerificationStatus"
        val LAST_MET_COLUMN: String = "companyLastMetFilter"
        private val NOT_MET_COLUMN: String = "companyNotMetFilter"
        /**
         * Each not-met bucket's key holds its own token list, and its restore method recognises
         * only the token "1" in it.
         */
        private val NOT_MET_IN_30DAY: String = "not_met_in_30day"
        private val NOT_MET_IN_45DAY: String = "not_met_in_45day"
        private val NOT_MET_IN_60DAY: String = "not_met_in_60day"
        private val NOT_MET_IN_75DAY: String = "not_met_in_75day"
        private val NOT_MET_IN_90DAY: String = "not_met_in_90day"
        private val APPOINTMENT: String = "appointmentStatusFilter"
        private val SEGMENTATION: String = "segmentation"
        private val HOT_SEGMENT: String = "userIsHot"
        private val D_RANK: String = "isDRank"
        private val MUST_MEET: String = "mustMeetFocusFilter"
        val SORT: String = "sort"
    }

    /**
     * Builds the sheet's view. setFilterMap has to be called before this runs, because initViews
     * reads mFilterMap to restore the toggle states.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The isInitialized check skips inflating again when this fragment instance recreates its
        // view, so the binding and its views carry over between calls.
        if (!this::binding.isInitialized) {
            this.binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_company_filter_modal_bottom_sheet,
                    container, false
                );
        }
        // Runs on every call, so arrays, restored states and listeners are applied again even when
        // the binding was reused.
        initViews()
        return binding.getRoot()

    }

    /**
     * The set calls fill the arrays that the click handlers search and restore each toggle from
     * the map. The scroll view is then sized and the near-by sort is gated on distance data.
     * setclickListeners runs last and looks views up by id on the binding root.
     */
    private fun initViews() {

        setThreeStateSort()
        setCustTypeFilter()
        setGstTypeFilters()
        setNotMetIn30DaysFilter()
        setNotMetIn45DaysFilter()
        setNotMetIn60DaysFilter()
        setNotMetIn75DaysFilter()
        setNotMetIn90DaysFilter()
        setHostingTypeFilters()
        setCustomerTypeFilters()
        setOpportunityTypeFilters()
        setProposalTypeFilters()
        setAppointmentTypeFilters()
        setMeetingPendingTypeFilters()
        setRenewalTypeFilters()
        setSegmentationTypeFilters()
        setDRankTypeFilters()

        binding.sortOptionLastMetMtv.setOnCheckedChangeListener(this)
        try {
            val params = binding.companyListingFilterScrollView.layoutParams
            // Sets the scroll area to 77% of the display height in pixels taken from the system
            // resources. For example, a 2000 px tall display gives 1540 px after toInt truncates.
            // If this fails, the layout keeps its own height.
            val pixelScreenHeight: Double = Resources.getSystem().displayMetrics.heightPixels * 0.77
            params.height = pixelScreenHeight.toInt()
            binding.companyListingFilterScrollView.layoutParams = params
        } catch (e: Exception) {

        }

        try {
            // When distance data is missing, a toast warns the user and the near-by sort toggle is
            // disabled and dimmed to 0.8 alpha. setclickListeners later calls setOnClickListener
            // on this view, which marks it clickable again, so the disabled state is what keeps
            // touch taps away.
            val isDistanceUnavailalble = DBUtils.isDistanceDataNotAvailable()
            if (isDistanceUnavailalble) {
                ToastUtils.showToast("Sort By Distance will not work. Please check location settings")
            }
            binding.sortOptionNearByMtv.also {
                it.setEnabled(!isDistanceUnavailalble)
                it.setClickable(!isDistanceUnavailalble)
                it.setAlpha(if (isDistanceUnavailalble) 0.8f else 1.0f)
            }
        } catch (e: Exception) {
            // Any failure here only logs, and the near-by toggle keeps whatever enabled state the
            // layout gave it.
            LogUtils.e(TAG, "Error occurred while getting distance data")

        }
        setclickListeners()

    }

    /**
     * Stores the caller's map and listener by reference without copying, so edits made in this
     * sheet go straight into the caller's map.
     */
    fun setFilterMap(filterMap: HashMap<String, String>, filterListener: FilterListener) {
        mFilterMap = filterMap
        mFilterListener = filterListener
    }


    /**
     * Attaches this fragment as the click listener of every sort toggle, filter toggle and button
     * by id. The whole loop sits in one try block. If an id is not found, findViewById yields
     * null, the call on it throws, and every id after it is left without a listener.
     */
    private fun setclickListeners() {

        try {
            for (view in arrayOf(R.id.apply_fil_btn,
                R.id.close_btn,
                R.id.cancel_btn,
                R.id.sort_option_cust_type_txv,
                R.id.sort_option_gst_type_txv,
                R.id.sort_option_last_met_mtv,
                R.id.sort_option_hosting_type_txv,
                R.id.sort_option_customer_type_mtv,
                R.id.sort_option_opportunity_mtv,
                R.id.sort_option_proposal_mtv,
                R.id.sort_option_renewal_mtv,
                R.id.sort_option_meeting_mtv,
                R.id.sort_option_near_by_mtv,


                R.id.filter_cust_type_option_leader_txv,
                R.id.filter_cust_type_option_star_txv,
                R.id.filter_cust_type_option_ts_catalog_txv,
                R.id.filter_cust_type_option_catalog_txv,
                R.id.filter_cust_type_option_fcp_txv,

                R.id.filter_gst_type_option_not_verified_txv,
                R.id.filter_gst_type_option_not_available_txv,
                R.id.filter_gst_type_option_verified_txv,

                R.id.filter_not_met_type_option_not_met_30days_txv,
                R.id.filter_not_met_type_option_not_45_days_txv,
                R.id.filter_not_met_type_option_60_days_txv,
                R.id.filter_not_met_type_option_75_days_txv,
                R.id.filter_not_met_type_option_90_plus_txv,

                R.id.filter_hosting_type_option_not_30_days_txv,
                R.id.filter_hosting_type_option_31_90_days_txv,
                R.id.filter_hosting_type_option_90_plus_txv,

                R.id.filter_customer_type_option_1_year_txv,
                R.id.filter_customer_type_option_m_y_r_txv,

                R.id.filter_opportunity_type_option_0_txv,
                R.id.filter_opportunity_type_option_1_txv,
                R.id.filter_opportunity_type_option_2_txv,

                R.id.filter_proposal_type_option_pending_txv,
                R.id.filter_proposal_type_option_approved_txv,
                R.id.filter_proposal_type_option_to_be_sent_txv,
                R.id.filter_proposal_type_option_expired_txv,
                R.id.filter_proposal_type_option_rejected_txv,

                R.id.filter_appointment_type_option_30_days_txv,
                R.id.filter_appointment_type_option_31_90_days_txv,
                R.id.filter_appointment_type_option_more_90_days_txv,

                R.id.filter_meeting_pending_type_welcome_meeting_txv,
                R.id.filter_meeting_pending_type_service_meeting_txv,

                R.id.filter_renewal_type_cmr_last_2_months_txv,
                R.id.filter_renewal_type_cmr_txv,
                R.id.filter_renewal_type_cmr_next_2_months_txv,
                R.id.filter_segmentation_type_1_txv,
                R.id.filter_user_drank_type_1_txv
            )) {
                binding.getRoot().findViewById<View>(view)
                    .setOnClickListener(this)
            }
        } catch (msg: Exception) {
            Log.d("Tag", "msg.. " + lastCheckId + " ")
            msg.printStackTrace()
        }
    }

    /**
     * A null view matches none of the branches, so the tap is ignored. Only ids listed in one of
     * the branches reach a handler.
     */
    override fun onClick(v: View?) {
        if (R.id.apply_fil_btn == v?.id) {
            // Apply passes 2 together with the map, which is null if setFilterMap was never
            // called. The sheet is dismissed whether or not a listener is set.
            trackEvent("Click", R.id.apply_fil_btn)
            if (null != mFilterListener && null != mFilterListener) {
                mFilterListener?.onFilterApplied(2, mFilterMap)
            }

            dismiss()
        } else if (R.id.close_btn == v?.id || R.id.cancel_btn == v?.id)
            // Close and Cancel share onBtnClick, which tells them apart again by id.
            onBtnClick(v.id)
        else if (R.id.sort_option_cust_type_txv == v?.id
            || R.id.sort_option_gst_type_txv == v?.id
            || R.id.sort_option_last_met_mtv == v?.id
            || R.id.sort_option_hosting_type_txv == v?.id
            || R.id.sort_option_customer_type_mtv == v?.id
            || R.id.sort_option_opportunity_mtv == v?.id
            || R.id.sort_option_proposal_mtv == v?.id
            || R.id.sort_option_renewal_mtv == v?.id
            || R.id.sort_option_meeting_mtv == v?.id
            || R.id.sort_option_near_by_mtv == v?.id
        ) {
            // All ten sort toggles go to one handler, which keeps a single sort active.
            onSortOptionClick(v.id)
        } else if (R.id.filter_user_drank_type_1_txv == v?.id
            || R.id.filter_segmentation_type_1_txv == v?.id
            || R.id.filter_cust_type_option_leader_txv == v?.id
            || R.id.filter_cust_type_option_star_txv == v?.id
            || R.id.filter_cust_type_option_ts_catalog_txv == v?.id
            || R.id.filter_cust_type_option_catalog_txv == v?.id
            || R.id.filter_cust_type_option_fcp_txv == v?.id
            || R.id.filter_gst_type_option_verified_txv == v?.id
            || R.id.filter_gst_type_option_not_verified_txv == v?.id
            || R.id.filter_gst_type_option_not_available_txv == v?.id
            || R.id.filter_last_met_type_txv == v?.id
            || R.id.filter_not_met_type_option_not_met_30days_txv == v?.id
            || R.id.filter_not_met_type_option_not_45_days_txv == v?.id
            || R.id.filter_not_met_type_option_75_days_txv == v?.id
            || R.id.filter_not_met_type_option_60_days_txv == v?.id
            || R.id.filter_not_met_type_option_90_plus_txv == v?.id
            || R.id.filter_hosting_type_option_not_30_days_txv == v?.id
            || R.id.filter_hosting_type_option_31_90_days_txv == v?.id
            || R.id.filter_hosting_type_option_90_plus_txv == v?.id
            || R.id.filter_customer_type_option_1_year_txv == v?.id
            || R.id.filter_customer_type_option_m_y_r_txv == v?.id
            || R.id.filter_opportunity_type_option_0_txv == v?.id
            || R.id.filter_opportunity_type_option_1_txv == v?.id
            || R.id.filter_opportunity_type_option_2_txv == v?.id
            || R.id.filter_proposal_type_option_expired_txv == v?.id
            || R.id.filter_proposal_type_option_pending_txv == v?.id
            || R.id.filter_proposal_type_option_approved_txv == v?.id
            || R.id.filter_proposal_type_option_to_be_sent_txv == v?.id
            || R.id.filter_proposal_type_option_rejected_txv == v?.id
            || R.id.filter_appointment_type_option_30_days_txv == v?.id
            || R.id.filter_appointment_type_option_31_90_days_txv == v?.id
            || R.id.filter_appointment_type_option_more_90_days_txv == v?.id
            || R.id.filter_meeting_pending_type_welcome_meeting_txv == v?.id
            || R.id.filter_meeting_pending_type_service_meeting_txv == v?.id
            || R.id.filter_renewal_type_cmr_last_2_months_txv == v?.id
            || R.id.filter_renewal_type_cmr_txv == v?.id
            || R.id.filter_renewal_type_cmr_next_2_months_txv == v?.id
        ) {
            // Filter toggles go to onFilterOptionClick, which picks the matching category array,
            // map key and builder.
            onFilterOptionClick(v.id)
        }

    }

    /**
     * Handles the close and cancel buttons, tracking each tap with the action "Click" before
     * acting on it.
     */
    private fun onBtnClick(view_id: Int) {
        try {
            trackEvent("Click", view_id)
            when (view_id) {
                // Cancel resets the sheet without dismissing it. Sort toggles go to -1, the shared
                // map is cleared completely, including keys this sheet never sets, and the
                // builders are emptied in place, so later filter taps start from nothing.
                R.id.cancel_btn -> {
                    binding.sortOptionCustTypeTxv.setState(-1)
                    binding.sortOptionGstTypeTxv.setState(-1)
                    binding.sortOptionLastMetMtv.setState(-1)
                    binding.sortOptionHostingTypeTxv.setState(-1)
                    binding.sortOptionCustomerTypeMtv.setState(-1)
                    binding.sortOptionOpportunityMtv.setState(-1)
                    binding.sortOptionProposalMtv.setState(-1)
                    binding.sortOptionRenewalMtv.setState(-1)
                    binding.sortOptionMeetingMtv.setState(-1)
                    binding.sortOptionNearByMtv.setState(-1)
                    // clear empties the caller's own map object, so the caller sees the reset at
                    // once.
                    mFilterMap?.clear()
                    for (selection in arrayOf(mCustSelection, mGstSelection, mLastMetSelection, mNotMetSelection, mHostingSelection, mCustomerTypeSelection, mOpportunityTypeSelection, mProposalSelection, mAppointmentSelection, mMeetingPendingSelection, mMustMeetSelection, mRenewalSelection, mSegmentationSelection, mNotMet30DaysSelection, mNotMet45DaysSelection, mNotMet60DaysSelection, mNotMet75DaysSelection, mNotMet90DaysSelection, mHotSegmentSelection, mDRankSelection)) {
                        selection.setLength(0)
                    }
                    // The + operator joins the five one-slot arrays into a new five-element array
                    // used only by this loop.
                    for (view in mNotMetIn30DaysFilter + mNotMetIn45DaysFilter + mNotMetIn60DaysFilter + mNotMetIn75DaysFilter + mNotMetIn90DaysFilter) {
                        view?.setState(-1)
                    }
                    // Every filter array is reset to -1, the same state the sort toggles use for
                    // nothing selected. The ?. skips null slots.
                    for (view in mCustTypeFilter) {
                        view?.setState(-1)
                    }
                    for (view in mGSTTypeFilter) {
                        view?.setState(-1)
                    }
                    for (view in mLastMetTypeFilter) {
                        view?.setState(-1)
                    }
                    for (view in mHostingTypeFilter) {
                        view?.setState(-1)
                    }
                    for (view in mCustomerTypeFilter) {
                        view?.setState(-1)
                    }
                    for (view in mOpportunityTypeFilter) {
                        view?.setState(-1)
                    }
                    for (view in mProposalFilter) {
                        view?.setState(-1)
                    }
                    for (view in mAppointmentFilter) {
                        view?.setState(-1)
                    }
                    for (view in mMeetingPendingFilter) {
                        view?.setState(-1)
                    }
                    for (view in mRenewalFilter) {
                        view?.setState(-1)
                    }
                    for (view in mSegmentationFilter) {
                        view?.setState(-1)
                    }
                    for (view in mHotSegmentFilter) {
                        view?.setState(-1)
                    }
                    for (view in mDRankFilters) {
                        view?.setState(-1)
                    }
                    for (view in mMustFilter) {
                        view?.setState(-1)
                    }

                }
                // Close only dismisses. Edits already written into the map are kept.
                R.id.close_btn -> {
                    dismiss()
                }
                else -> ToastUtils.showToast("Invalid view")
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, and the sheet stays as it is.
            e.printStackTrace()
        }
    }

    /**
     * Routes a filter tap to addFiltersToMap with the category's toggle array, map key and
     * builder. The tap is tracked with the action "Filter" before the map changes. Unknown ids
     * show a toast, and any exception is printed and swallowed.
     */
    private fun onFilterOptionClick(view_id: Int) {

        try {
            trackEvent("Filter", view_id)
            when (view_id) {
                R.id.filter_cust_type_option_star_txv, R.id.filter_cust_type_option_leader_txv, R.id.filter_cust_type_option_ts_catalog_txv, R.id.filter_cust_type_option_catalog_txv, R.id.filter_cust_type_option_fcp_txv -> addFiltersToMap(
                    mCustTypeFilter,
                    view_id,
                    CUST_TYPE,
                    mCustSelection
                )

                // GST_COLUMN holds the same text as the GST field that setThreeStateSort matches
                // as a sort column, so the filter key and the sort column are one string.
                R.id.filter_gst_type_option_verified_txv, R.id.filter_gst_type_option_not_verified_txv, R.id.filter_gst_type_option_not_available_txv -> addFiltersToMap(
                    mGSTTypeFilter,
                    view_id,
                    GST_COLUMN,
                    mGstSelection
                )

                R.id.filter_last_met_type_txv -> addFiltersToMap(
                    mLastMetTypeFilter,
                    view_id,
                    LAST_MET_COLUMN,
                    mLastMetSelection
                )

                R.id.filter_hosting_type_option_not_30_days_txv, R.id.filter_hosting_type_option_31_90_days_txv, R.id.filter_hosting_type_option_90_plus_txv -> addFiltersToMap(
                    mHostingTypeFilter,
                    view_id,
                    HOSTING,
                    mHostingSelection
                )

                R.id.filter_customer_type_option_1_year_txv, R.id.filter_customer_type_option_m_y_r_txv -> addFiltersToMap(
                    mCustomerTypeFilter,
                    view_id,
                    CUSTOMER_TYPE,
                    mCustomerTypeSelection
                )

                R.id.filter_opportunity_type_option_0_txv, R.id.filter_opportunity_type_option_1_txv, R.id.filter_opportunity_type_option_2_txv -> addFiltersToMap(
                    mOpportunityTypeFilter,
                    view_id,
                    OPPORTUNITY,
                    mOpportunityTypeSelection
                )

                R.id.filter_proposal_type_option_pending_txv, R.id.filter_proposal_type_option_approved_txv, R.id.filter_proposal_type_option_to_be_sent_txv, R.id.filter_proposal_type_option_expired_txv, R.id.filter_proposal_type_option_rejected_txv -> addFiltersToMap(
                    mProposalFilter,
                    view_id,
                    PROPOSAL,
                    mProposalSelection
                )


                R.id.filter_appointment_type_option_30_days_txv, R.id.filter_appointment_type_option_31_90_days_txv, R.id.filter_appointment_type_option_more_90_days_txv -> addFiltersToMap(
                    mAppointmentFilter,
                    view_id,
                    APPOINTMENT,
                    mAppointmentSelection
                )

                R.id.filter_meeting_pending_type_welcome_meeting_txv, R.id.filter_meeting_pending_type_service_meeting_txv -> addFiltersToMap(
                    mMeetingPendingFilter,
                    view_id,
                    MEETING_TYPE,
                    mMeetingPendingSelection
                )

                R.id.filter_renewal_type_cmr_last_2_months_txv, R.id.filter_renewal_type_cmr_txv, R.id.filter_renewal_type_cmr_next_2_months_txv -> addFiltersToMap(
                    mRenewalFilter,
                    view_id,
                    RENEWAL,
                    mRenewalSelection
                )

                R.id.filter_segmentation_type_1_txv -> addFiltersToMap(
                    mSegmentationFilter,
                    view_id,
                    SEGMENTATION,
                    mSegmentationSelection
                )

                R.id.filter_user_drank_type_1_txv -> addFiltersToMap(
                    mDRankFilters,
                    view_id,
                    D_RANK,
                    mDRankSelection
                )

                // Each not-met bucket is a one-slot array, so the tapped toggle always sits at
                // index 0 and its tokens go under that bucket's own key.
                R.id.filter_not_met_type_option_not_met_30days_txv -> addFiltersToMap(
                    mNotMetIn30DaysFilter,
                    view_id,
                    NOT_MET_IN_30DAY,
                    mNotMet30DaysSelection
                )
                R.id.filter_not_met_type_option_not_45_days_txv -> addFiltersToMap(
                    mNotMetIn45DaysFilter,
                    view_id,
                    NOT_MET_IN_45DAY,
                    mNotMet45DaysSelection
                )
                R.id.filter_not_met_type_option_75_days_txv -> addFiltersToMap(
                    mNotMetIn75DaysFilter,
                    view_id,
                    NOT_MET_IN_75DAY,
                    mNotMet75DaysSelection
                )
                R.id.filter_not_met_type_option_60_days_txv -> addFiltersToMap(
                    mNotMetIn60DaysFilter,
                    view_id,
                    NOT_MET_IN_60DAY,
                    mNotMet60DaysSelection
                )
                R.id.filter_not_met_type_option_90_plus_txv -> addFiltersToMap(
                    mNotMetIn90DaysFilter,
                    view_id,
                    NOT_MET_IN_90DAY,
                    mNotMet90DaysSelection
                )

                else -> ToastUtils.showToast("Invalid view selection.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles sort taps. Every sort toggle other than the tapped one is reset to -1. For the
     * tapped toggle, state -1 removes SORT from the map. Otherwise the stored value is its toggle
     * text plus the direction: text T gives "T,DESC" in state 1 and "T,ASC" in state 0. With no
     * map, toggles still reset but nothing is stored.
     */
    private fun onSortOptionClick(view_id: Int) {
        try {
            // Tracked with the action "Sort" before any toggle or map change.
            trackEvent("Sort", view_id)
            when (view_id) {
                R.id.sort_option_cust_type_txv, R.id.sort_option_gst_type_txv, R.id.sort_option_last_met_mtv, R.id.sort_option_hosting_type_txv, R.id.sort_option_customer_type_mtv, R.id.sort_option_opportunity_mtv, R.id.sort_option_proposal_mtv, R.id.sort_option_renewal_mtv, R.id.sort_option_meeting_mtv, R.id.sort_option_near_by_mtv -> {
                    for (view in mSortToggleViews) {
                        // Null slots compare unequal to the id, and the ?. skips them.
                        if (view?.id != view_id) {
                            view?.setState(-1)
                        } else if (mFilterMap != null) {
                            // Reads the state the tapped toggle holds when onClick runs, and -1
                            // means no sort.
                            if (view.getState() == -1) {
                                mFilterMap!!.remove(SORT)
                            } else {
                                // The builder is replaced rather than appended to, so the stored
                                // value never carries an earlier sort.
                                mSortBuilder = StringBuilder()
                                    .append(view!!.getToggleText(view_id))

                                val sort = if (view!!.getState() == 0) ASCENDING else DECENDING
                                mSortBuilder.append(",$sort")
                                // Only SORT is written, so sort taps leave every filter entry
                                // untouched.
                                mFilterMap!![SORT] = mSortBuilder.toString()

                            }
                        }

                    }

                }
                else -> ToastUtils.showToast("Invalid view selection.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the ten sort slots, then restores the active sort from the map. The stored value is
     * split on commas into column and direction, the shape onSortOptionClick writes. The first
     * part selects a toggle by matching column constants. The second sets state 0 for ASC and 1
     * for anything else.
     */
    private fun setThreeStateSort() {
        mSortToggleViews[0] = binding.sortOptionCustTypeTxv
        mSortToggleViews[1] = binding.sortOptionGstTypeTxv
        mSortToggleViews[2] = binding.sortOptionLastMetMtv
        mSortToggleViews[3] = binding.sortOptionHostingTypeTxv
        mSortToggleViews[4] = binding.sortOptionCustomerTypeMtv
        mSortToggleViews[5] = binding.sortOptionOpportunityMtv
        mSortToggleViews[6] = binding.sortOptionProposalMtv
        mSortToggleViews[7] = binding.sortOptionRenewalMtv
        mSortToggleViews[8] = binding.sortOptionMeetingMtv
        mSortToggleViews[9] = binding.sortOptionNearByMtv


        if (mFilterMap != null && mFilterMap!!.size > 0) {
            // An absent key gives the text "null" from toString. This passes the emptiness check
            // but matches no column, so no toggle is selected.
            val sortValue = mFilterMap!![SORT].toString()
            if (!TextUtils.isEmpty(sortValue)) {
                var sortColumn =
                    sortValue!!.split(",").toTypedArray() as Array<String> as Array<String>

                if (sortColumn == null || sortColumn.size == 0) return
                // For example, "opportunityCount,DESC" selects the opportunity toggle with state
                // 1, and "proposalStatusFilter,ASC" selects the proposal toggle with state 0.
                val selectedSort: MerpToggleView? = if (sortColumn[0] == CUST_TYPE) binding.sortOptionCustTypeTxv
                else if (sortColumn[0] == GST) binding.sortOptionGstTypeTxv
                else if (sortColumn[0] == SORT_LAST_MET) binding.sortOptionLastMetMtv
                else if (sortColumn[0] == SORT_HOSTING) binding.sortOptionHostingTypeTxv
                else if (sortColumn[0] == CUSTOMER_TYPE) binding.sortOptionCustomerTypeMtv
                else if (sortColumn[0] == SORT_OPPORTUNITY) binding.sortOptionOpportunityMtv
                else if (sortColumn[0] == PROPOSAL) binding.sortOptionProposalMtv
                else if (sortColumn[0] == RENEWAL) binding.sortOptionRenewalMtv
                else if (sortColumn[0] == MEETING_TYPE) binding.sortOptionMeetingMtv
                else if (sortColumn[0] == NEAR_BY) binding.sortOptionNearByMtv
                else null

                // With ?., the argument is not evaluated when no column matched, so sortColumn[1]
                // is read only for a known column.
                selectedSort?.setState(if (sortColumn[1] == ASCENDING) 0 else 1)
            }

        }

    }

    /**
     * Fills the five customer-type slots, then selects, with state 0, the toggle for each stored
     * token. Tokens 1 through 5 map in order to the leader, star, ts-catalog, catalog and fcp
     * toggles, and other tokens are ignored. For example, "2,5" selects star and fcp, and the
     * builder is seeded with "2,5".
     */
    private fun setCustTypeFilter() {
        mCustTypeFilter[0] = binding.filterCustTypeOptionLeaderTxv
        mCustTypeFilter[1] = binding.filterCustTypeOptionStarTxv
        mCustTypeFilter[2] = binding.filterCustTypeOptionTsCatalogTxv
        mCustTypeFilter[3] = binding.filterCustTypeOptionCatalogTxv
        mCustTypeFilter[4] = binding.filterCustTypeOptionFcpTxv

        if (mFilterMap != null && mFilterMap!!.size > 0) {
            // orEmpty turns an absent key into an empty string, so the restore is skipped and the
            // builder is not reseeded.
            val custTypeValue = mFilterMap!![CUST_TYPE].orEmpty()
            if (!TextUtils.isEmpty(custTypeValue)) {
                // Seeding from the stored text keeps the builder and the map in step, so a later
                // tap appends to or cuts from exactly what is stored.
                mCustSelection = StringBuilder(custTypeValue)
                var custTypeSelection =
                    custTypeValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (custTypeSelection == null || custTypeSelection.size == 0) return
                // Each token sets at most one toggle. A repeated token just sets the same toggle
                // again.
                for (value in custTypeSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterCustTypeOptionLeaderTxv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterCustTypeOptionStarTxv.setState(0)
                    } else if (value == VALUE_THREE) {
                        binding.filterCustTypeOptionTsCatalogTxv.setState(0)
                    } else if (value == VALUE_FOUR) {
                        binding.filterCustTypeOptionCatalogTxv.setState(0)
                    } else if (value == VALUE_FIVE) {
                        binding.filterCustTypeOptionFcpTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Restores the GST toggles from tokens that keep their quotes. For example, "'Verified','No
     * GST'" selects the verified and not-available toggles, and the builder starts from the full
     * stored text.
     */
    private fun setGstTypeFilters() {
        mGSTTypeFilter[0] = binding.filterGstTypeOptionVerifiedTxv
        mGSTTypeFilter[1] = binding.filterGstTypeOptionNotVerifiedTxv
        mGSTTypeFilter[2] = binding.filterGstTypeOptionNotAvailableTxv

        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val gstValue = mFilterMap!![GST_COLUMN].toString()
            if (!TextUtils.isEmpty(gstValue)) {
                mGstSelection = StringBuilder(gstValue)
                var gstSelection = gstValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (gstSelection == null || gstSelection.size == 0) return
                for (value in gstSelection) {
                    if (value == VERIFIED) {
                        binding.filterGstTypeOptionVerifiedTxv.setState(0)
                    } else if (value == NOT_VERIFIED) {
                        binding.filterGstTypeOptionNotVerifiedTxv.setState(0)
                    } else if (value == NO_GST) {
                        binding.filterGstTypeOptionNotAvailableTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Restores the 30-day not-met bucket. Its single toggle is selected when the token "1" appears
     * in that key's list, and the builder is seeded with the list. The 45-, 60-, 75- and 90-day
     * methods repeat this with their own key, toggle and builder.
     */
    private fun setNotMetIn30DaysFilter() {
        mNotMetIn30DaysFilter[0] = binding.filterNotMetTypeOptionNotMet30daysTxv
        if (mFilterMap != null && !mFilterMap!!.isEmpty()) {
            val notMetValue = mFilterMap!![NOT_MET_IN_30DAY].toString()
            if (!TextUtils.isEmpty(notMetValue)) {
                mNotMet30DaysSelection = StringBuilder(notMetValue)
                var notMetSelection = notMetValue!!.split(",").toTypedArray() as Array<String>
                if (notMetSelection == null || notMetSelection.isEmpty()) return
                for (value in notMetSelection!!) {
                    if (value == "1") {
                        binding.filterNotMetTypeOptionNotMet30daysTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the 30-day restore, using the 45-day key, toggle and builder.
     */
    private fun setNotMetIn45DaysFilter() {
        mNotMetIn45DaysFilter[0] = binding.filterNotMetTypeOptionNot45DaysTxv
        if (mFilterMap != null && !mFilterMap!!.isEmpty()) {
            val notMetValue = mFilterMap!![NOT_MET_IN_45DAY].toString()
            if (!TextUtils.isEmpty(notMetValue)) {
                mNotMet45DaysSelection = StringBuilder(notMetValue)
                var notMetSelection = notMetValue!!.split(",").toTypedArray() as Array<String>
                if (notMetSelection == null || notMetSelection.isEmpty()) return
                for (value in notMetSelection!!) {
                    if (value == "1") {
                        binding.filterNotMetTypeOptionNot45DaysTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the 30-day restore, using the 60-day key, toggle and builder.
     */
    private fun setNotMetIn60DaysFilter() {
        mNotMetIn60DaysFilter[0] = binding.filterNotMetTypeOption60DaysTxv
        if (mFilterMap != null && !mFilterMap!!.isEmpty()) {
            val notMetValue = mFilterMap!![NOT_MET_IN_60DAY].toString()
            if (!TextUtils.isEmpty(notMetValue)) {
                mNotMet60DaysSelection = StringBuilder(notMetValue)
                var notMetSelection = notMetValue!!.split(",").toTypedArray() as Array<String>
                if (notMetSelection == null || notMetSelection.isEmpty()) return
                for (value in notMetSelection!!) {
                    if (value == "1") {
                        binding.filterNotMetTypeOption60DaysTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the 30-day restore, using the 75-day key, toggle and builder.
     */
    private fun setNotMetIn75DaysFilter() {
        mNotMetIn75DaysFilter[0] = binding.filterNotMetTypeOption75DaysTxv
        if (mFilterMap != null && !mFilterMap!!.isEmpty()) {
            val notMetValue = mFilterMap!![NOT_MET_IN_75DAY].toString()
            if (!TextUtils.isEmpty(notMetValue)) {
                mNotMet75DaysSelection = StringBuilder(notMetValue)
                var notMetSelection = notMetValue!!.split(",").toTypedArray() as Array<String>
                if (notMetSelection == null || notMetSelection.isEmpty()) return
                for (value in notMetSelection!!) {
                    if (value == "1") {
                        binding.filterNotMetTypeOption75DaysTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the 30-day restore, using the 90-day key, toggle and builder.
     */
    private fun setNotMetIn90DaysFilter() {
        mNotMetIn90DaysFilter[0] = binding.filterNotMetTypeOption90PlusTxv
        if (mFilterMap != null && !mFilterMap!!.isEmpty()) {
            val notMetValue = mFilterMap!![NOT_MET_IN_90DAY].toString()
            if (!TextUtils.isEmpty(notMetValue)) {
                mNotMet90DaysSelection = StringBuilder(notMetValue)
                var notMetSelection = notMetValue!!.split(",").toTypedArray() as Array<String>
                if (notMetSelection == null || notMetSelection.isEmpty()) return
                for (value in notMetSelection!!) {
                    if (value == "1") {
                        binding.filterNotMetTypeOption90PlusTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Restores the hosting toggles. Tokens 1, 2 and 3 select the not-30-days, 31-90-days and
     * 90-plus toggles, and any other token is ignored.
     */
    private fun setHostingTypeFilters() {
        mHostingTypeFilter[0] = binding.filterHostingTypeOptionNot30DaysTxv
        mHostingTypeFilter[1] = binding.filterHostingTypeOption3190DaysTxv
        mHostingTypeFilter[2] = binding.filterHostingTypeOption90PlusTxv

        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val hostingValue = mFilterMap!![HOSTING].toString()
            if (!TextUtils.isEmpty(hostingValue)) {
                mHostingSelection = StringBuilder(hostingValue)
                var hostingSelection = hostingValue.split(",").toTypedArray()

                if (hostingSelection == null || hostingSelection.size == 0) return
                for (value in hostingSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterHostingTypeOptionNot30DaysTxv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterHostingTypeOption3190DaysTxv.setState(0)
                    } else if (value == VALUE_THREE) {
                        binding.filterHostingTypeOption90PlusTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Restores the customer-type toggles. Token 1 selects the 1-year toggle and token 2 selects
     * the m_y_r toggle.
     */
    private fun setCustomerTypeFilters() {
        mCustomerTypeFilter[0] = binding.filterCustomerTypeOption1YearTxv
        mCustomerTypeFilter[1] = binding.filterCustomerTypeOptionMYRTxv
        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val customerValue = mFilterMap!![CUSTOMER_TYPE].toString()
            if (!TextUtils.isEmpty(customerValue)) {
                mCustomerTypeSelection = StringBuilder(customerValue)
                var customerSelection = customerValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (customerSelection == null || customerSelection.size == 0) return
                for (value in customerSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterCustomerTypeOption1YearTxv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterCustomerTypeOptionMYRTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Restores the opportunity toggles. This category starts at token 0: tokens 0, 1 and 2 select
     * the toggles carrying the same number in their ids.
     */
    private fun setOpportunityTypeFilters() {
        mOpportunityTypeFilter[0] = binding.filterOpportunityTypeOption0Txv
        mOpportunityTypeFilter[1] = binding.filterOpportunityTypeOption1Txv
        mOpportunityTypeFilter[2] = binding.filterOpportunityTypeOption2Txv
        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val oppValue = mFilterMap!![OPPORTUNITY].toString()
            if (!TextUtils.isEmpty(oppValue)) {
                mOpportunityTypeSelection = StringBuilder(oppValue)
                var oppSelection = oppValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (oppSelection == null || oppSelection.size == 0) return
                for (value in oppSelection) {
                    if (value == VALUE_ZERO) {
                        binding.filterOpportunityTypeOption0Txv.setState(0)
                    } else if (value == VALUE_ONE) {
                        binding.filterOpportunityTypeOption1Txv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterOpportunityTypeOption2Txv.setState(0)
                    }
                }
            }
        }

    }

    /**
     * Restores the proposal toggles, which do not follow slot order. Token 1 selects pending, 6
     * approved, 2 to-be-sent, 3 expired and 4 rejected. Any other token, including 5, selects
     * nothing.
     */
    private fun setProposalTypeFilters() {
        mProposalFilter[0] = binding.filterProposalTypeOptionPendingTxv
        mProposalFilter[1] = binding.filterProposalTypeOptionApprovedTxv
        mProposalFilter[2] = binding.filterProposalTypeOptionToBeSentTxv
        mProposalFilter[3] = binding.filterProposalTypeOptionExpiredTxv
        mProposalFilter[4] = binding.filterProposalTypeOptionRejectedTxv
        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val proposalValue = mFilterMap!![PROPOSAL].toString()
            if (!TextUtils.isEmpty(proposalValue)) {
                mProposalSelection = StringBuilder(proposalValue)
                var proposalSelection = proposalValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (proposalSelection == null || proposalSelection.size == 0) return
                for (value in proposalSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterProposalTypeOptionPendingTxv.setState(0)
                    } else if (value == VALUE_SIX) {
                        binding.filterProposalTypeOptionApprovedTxv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterProposalTypeOptionToBeSentTxv.setState(0)
                    } else if (value == VALUE_THREE) {
                        binding.filterProposalTypeOptionExpiredTxv.setState(0)
                    } else if (value == VALUE_FOUR) {
                        binding.filterProposalTypeOptionRejectedTxv.setState(0)
                    }
                }

            }
        }
    }

    /**
     * Restores the appointment toggles. Tokens 1, 2 and 3 select the 30-days, 31-90-days and
     * more-than-90-days toggles.
     */
    private fun setAppointmentTypeFilters() {
        mAppointmentFilter[0] = binding.filterAppointmentTypeOption30DaysTxv
        mAppointmentFilter[1] = binding.filterAppointmentTypeOption3190DaysTxv
        mAppointmentFilter[2] = binding.filterAppointmentTypeOptionMore90DaysTxv
        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val apptValue = mFilterMap!![APPOINTMENT].toString()
            if (!TextUtils.isEmpty(apptValue)) {
                mAppointmentSelection = StringBuilder(apptValue)
                var apptSelection = apptValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (apptSelection == null || apptSelection.size == 0) return
                for (value in apptSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterAppointmentTypeOption30DaysTxv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterAppointmentTypeOption3190DaysTxv.setState(0)
                    } else if (value == VALUE_THREE) {
                        binding.filterAppointmentTypeOptionMore90DaysTxv.setState(0)
                    }
                }
            }
        }

    }

    /**
     * Restores the meeting-pending toggles. Token 1 selects the welcome-meeting toggle and token 2
     * the service-meeting toggle.
     */
    private fun setMeetingPendingTypeFilters() {
        mMeetingPendingFilter[0] = binding.filterMeetingPendingTypeWelcomeMeetingTxv
        mMeetingPendingFilter[1] = binding.filterMeetingPendingTypeServiceMeetingTxv
        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val mtgValue = mFilterMap!![MEETING_TYPE].toString()
            if (!TextUtils.isEmpty(mtgValue)) {
                mMeetingPendingSelection = StringBuilder(mtgValue)
                var mtgSelection = mtgValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (mtgSelection == null || mtgSelection.size == 0) return
                for (value in mtgSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterMeetingPendingTypeWelcomeMeetingTxv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterMeetingPendingTypeServiceMeetingTxv.setState(0)
                    }
                }

            }
        }
    }

    /**
     * Restores the renewal toggles. Tokens 1, 2 and 3 select the last-2-months, cmr and
     * next-2-months toggles.
     */
    private fun setRenewalTypeFilters() {
        mRenewalFilter[0] = binding.filterRenewalTypeCmrLast2MonthsTxv
        mRenewalFilter[1] = binding.filterRenewalTypeCmrTxv
        mRenewalFilter[2] = binding.filterRenewalTypeCmrNext2MonthsTxv

        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val renewalValue = mFilterMap!![RENEWAL].toString()
            if (!TextUtils.isEmpty(renewalValue)) {
                mRenewalSelection = StringBuilder(renewalValue)
                var renewalSelection = renewalValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (renewalSelection == null || renewalSelection.size == 0) return
                for (value in renewalSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterRenewalTypeCmrLast2MonthsTxv.setState(0)
                    } else if (value == VALUE_TWO) {
                        binding.filterRenewalTypeCmrTxv.setState(0)
                    } else if (value == VALUE_THREE) {
                        binding.filterRenewalTypeCmrNext2MonthsTxv.setState(0)
                    }
                }
            }
        }
    }

    /**
     * Restores the segmentation filter, a single toggle selected by token 1.
     */
    private fun setSegmentationTypeFilters() {
        mSegmentationFilter[0] = binding.filterSegmentationType1Txv
        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val seg_type = mFilterMap!![SEGMENTATION].toString()
            if (!TextUtils.isEmpty(seg_type)) {
                mSegmentationSelection = StringBuilder(seg_type)
                var segSelection = seg_type!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (segSelection == null || segSelection.size == 0) return
                for (value in segSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterSegmentationType1Txv.setState(0)
                    }
                }

            }
        }
    }

    /**
     * Restores the d-rank filter, a single toggle selected by token 1.
     */
    private fun setDRankTypeFilters() {
        mDRankFilters[0] = binding.filterUserDrankType1Txv
        if (mFilterMap != null && mFilterMap!!.size > 0) {
            val drankValue = mFilterMap!![D_RANK].toString()
            if (!TextUtils.isEmpty(drankValue)) {
                mDRankSelection = StringBuilder(drankValue)
                var drankSelection = drankValue!!.split(",").toTypedArray() as Array<String> as Array<String>
                if (drankSelection == null || drankSelection.size == 0) return
                for (value in drankSelection) {
                    if (value == VALUE_ONE) {
                        binding.filterUserDrankType1Txv.setState(0)
                    }
                }
            }
        }
    }


    /**
     * Applies one filter tap to a category. The toggle with the tapped id is looked up in the
     * array. State 0 appends its toggle text, preceded by a comma unless the builder is empty. Any
     * other state removes the first occurrence of that text together with one adjoining comma. The
     * builder's text is then stored under colName, even when empty, so a fully cleared category
     * keeps its key with an empty value that restore skips.
     */
    private fun addFiltersToMap(toggleArray: Array<Merp2StateToggleView?>, stateId: Int, colName: String, selector: StringBuilder) {
        try {
            for (toggleView in toggleArray) {
                if (toggleView != null && toggleView.id == stateId) {
                    // State 0 is the selected state, the same one the restore methods set for
                    // stored tokens.
                    if (toggleView.state == 0) {
                        if (selector.length == 0)
                            // For example, builder "1" plus a selected toggle with text "3"
                            // becomes "1,3".
                            selector.append(toggleView.getToggleText(stateId))
                        else
                            selector.append("," + toggleView.getToggleText(stateId))
                    } else {
                        // Deselected: remove the value together with its adjoining comma, if any
                        var toggleTextStr =
                            if (selector.indexOf(toggleView.getToggleText(stateId)) != -1)
                                // If the text is not found, there is nothing to remove, and the
                                // loop moves on without touching the builder.
                                selector.indexOf(toggleView.getToggleText(stateId))
                            else continue
                        val commaCheck =
                            if (toggleTextStr - 1 != -1) Character.toString(selector[toggleTextStr - 1])
                            else {
                                // At index 0 the trailing comma goes too. Removing "1" from "1,5"
                                // deletes indexes 0 to 2 and leaves "5"; removing "5" from "5"
                                // leaves "".
                                val valueEnd = toggleTextStr + toggleView.getToggleText(stateId).length
                                selector.delete(
                                    toggleTextStr,
                                    if (valueEnd < selector.length && selector[valueEnd] == ',') valueEnd + 1 else valueEnd
                                )
                                continue
                            }
                        // Otherwise the preceding comma goes with the text. Removing "3" from
                        // "1,3,5" finds index 2, sees a comma at 1, deletes indexes 1 to 3 and
                        // leaves "1,5".
                        if (commaCheck.equals(","))
                            selector.delete(
                                toggleTextStr - 1,
                                toggleTextStr + toggleView.getToggleText(stateId).length
                            )
                        else
                            selector.delete(
                                toggleTextStr,
                                toggleTextStr + toggleView.getToggleText(stateId).length
                            )
                    }
                }
            }

            // Written on every call, even when no toggle matched, so the map and builder stay in
            // step. With a null map the !! throws into the catch, and only the builder keeps the
            // change.
            mFilterMap!![colName] = selector.toString()
            Log.d("TAG", mFilterMap.toString())
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }

    /**
     * Sends an analytics event under the category "My Company Filter", using the label that
     * AnalyticsTrackers.EVENT_LABEL holds for the view id. Ids without a label, or a null action,
     * send nothing.
     */
    private fun trackEvent(action: String?, viewId: Int) {
        val printerName = AnalyticsTrackers.EVENT_LABEL[viewId]
        if (action == null || printerName == null) {
            return
        }
        MERPApplication.getInstance().trackEvent("My Company Filter", action, printerName)
    }

}
