/*
 * Shows a company's proposals in a list. When the local database already holds current rows for
 * the glid, the list is loaded from there; otherwise the proposals are fetched from the network,
 * stored, and read back from the database. initViews chooses between these two paths on startup,
 * while swipe-to-refresh always goes through callApi, whose observer passes a successful response
 * to storeInDB and then to updateUI. A popup of radio buttons narrows the list by status. The
 * selection is kept in mSelectedFilter and matched to entries of proposalFilterList by position,
 * so the list order and the radio order must stay aligned. Row actions from the adapter arrive
 * through the ProposalListener overrides and are forwarded to closeDrawerListener with a numeric
 * code and a bundle, or open an amount dialog.
 */
package com.qualavik.onlineproposal.proposals.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.model.ProposalFilters
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.database.models.ProposalEntity
import com.qualavik.databinding.ProposalListingFragmentRevampedBinding
import com.qualavik.model.MainModel
import com.qualavik.onlineproposal.proposals.ViewModels.ProposalsListingViewModel
import com.qualavik.onlineproposal.proposals.model.ProposalItem
import com.qualavik.onlineproposal.proposals.model.ProposalsListingData
import com.qualavik.response.MyApiStatus
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils

class ProposalListingFragment : BaseFragmentRevamped<ProposalListingFragmentRevampedBinding>(),
    ProposalListener {

    /**
     * Sentinel filter id that matches none of the ids added in populateFiltersList, so the popup
     * opens with no radio checked until the user picks a filter.
     */
    private val filterIdNothingSelected = "-1"
    /**
     * Kept so that a repeated tap can tell the popup is already showing, and so onDestroyView can
     * dismiss it.
     */
    private var myPopWindow: PopupWindow? = null
    /**
     * Must be set before showFilterDialog reads it; initViews assigns it, and swipe-to-refresh
     * resets it to the sentinel.
     */
    private lateinit var mSelectedFilter: ProposalFilters
    private val mProposalList = arrayListOf<ProposalEntity>()
    private val proposalFilterList = arrayListOf<ProposalFilters>()
    /**
     * The fragment passes itself as the listener, so row clicks come back to the ProposalListener
     * overrides below.
     */
    private val mProposalsAdapter = ProposalsAdapter(this)
    private lateinit var proposalListingViewModel: ProposalsListingViewModel

    public override fun getLayoutId(): Int
        = R.layout.proposal_listing_fragment_revamped

    override fun getScreenName(): String
        = "CSD Proposals Listing Screen"

    companion object {
        @JvmField
        val TAG = ProposalListingFragment::class.java.simpleName

        fun getProposalListingFragmentInstance(bundle: Bundle?): ProposalListingFragment {
            // Copies the caller's bundle into a new Bundle, so the caller's later changes to its
            // own bundle do not alter this fragment's arguments.
            val createBundle = Bundle(bundle)
            val fragment = ProposalListingFragment()
            fragment.arguments = createBundle
            return fragment
        }
    }

    fun callApi() {
        // This bundle is not sent to the server; it travels through storeInDB into
        // DBUtils.addProposalsToDB together with the fetched rows.
        val bundle = Bundle()
        bundle.putString("g_id", mGid)
        bundle.putString("empid", mEmpId)
        val map = HashMap<String, Any>()
        map["glid"] = mGid
        map["empid"] = mEmpId
        Utils.addCommonParamsToMap(map)
        // Each call builds a new view model from the request map and observes its data with
        // viewLifecycleOwner, so the observer is removed when the view is destroyed.
        proposalListingViewModel = ProposalsListingViewModel(map)
        proposalListingViewModel.getProposalListData().observe(
            viewLifecycleOwner
        ) { response ->
            when (response.myApiStatus) {
                MyApiStatus.SUCCESS -> {
                    hideProgressDialog()
                    // Accepts only a non-empty list whose first element has status "200", and only
                    // that first element is used. For example, data of [status "200", status
                    // "500"] is stored from entry 0 and entry 1 is ignored.
                    if (response.data != null && (response.data as List<MainModel<ProposalsListingData>>).size > 0 && (response.data as List<MainModel<ProposalsListingData>>)[0].status == "200") {
                        val proposalsListingData =
                            (response.data as List<MainModel<ProposalsListingData>?>)[0]?.data
                        storeInDB(proposalsListingData, bundle)
                    } else {
                        // getOrNull(0) turns null or empty data into a null message, and then no
                        // toast appears. The progress dialog has already been hidden above.
                        val warningMessage: String? =
                            (response.data as List<MainModel<ProposalsListingData>?>?)?.getOrNull(0)?.message
                        warningMessage?.let { ToastUtils.showToast(it) }
                    }
                }
                MyApiStatus.ERROR -> {
                    hideProgressDialog()
                    trackApiScreenTime()
                    // The error text goes to closeDrawerListener.showAlerBox through showDialog;
                    // nothing is shown if that listener is null.
                    showDialog(response.message)
                }
                // LOADING only shows the progress dialog. Every other status falls to the empty
                // else branch.
                MyApiStatus.LOADING -> showProgressDialog()
                else -> {}
            }
        }
    }

    override fun initViews(view: View) {

        // Starts with no filter selected, so the first popup checks no radio button.
        mSelectedFilter = ProposalFilters("", filterIdNothingSelected)
        mActivity = activity
        // Filled before any filter click, because the popup's listener reads entries of this list
        // by index.
        populateFiltersList()

        /**
         * First check if proposals need to be refreshed or not
         * If not, fetch their data from DB
         * Populate RV with Data from DB
         */
        if (shouldRefreshProposals(mGid)) {
            //fetch data from network and populate fields
            callApi()
        } else {
            //fetch data from DB
            mProposalList.clear()
            // The DB path uses the status-set query, the same query updateUI feeds to the adapter.
            mProposalList.addAll(DBUtils.loadProposalsForGlidWithSetOfStatuses(mGid))
            // An empty DB result swaps the list for the no-data text; the recycler view is
            // otherwise left visible.
            if (mProposalList.isEmpty()) {
                binding.proposalsNoDataTxv.visibility = View.VISIBLE
                binding.proposalsRv.visibility = View.GONE
            }
            mProposalsAdapter.setProposalsDataList(mProposalList)
        }
        //below code to set recycler view with our custom adapter
        binding.proposalsRv.layoutManager = LinearLayoutManager(mActivity)
        binding.proposalsRv.itemAnimator = DefaultItemAnimator()
        binding.proposalsRv.adapter = mProposalsAdapter
    }

    fun onClickCreteNewProposalImv() {
        trackEvent("Click", R.id.createNewProposalImv)
        // Only IllegalStateException and NullPointerException are caught and logged; any other
        // exception propagates to the click handler.
        try {
            if (closeDrawerListener != null) {
                closeDrawerListener!!.closeDrawer(
                    mCompanyName,
                    917,
                    mGid,
                    mGid,
                    mCompanyName
                )
            }
        } catch (e1: IllegalStateException) {
            e1.printStackTrace()
        } catch (e2: NullPointerException) {
            e2.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A popup left open would outlive the view it is anchored to, so it is dismissed together
        // with the view.
        if (myPopWindow != null) {
            myPopWindow!!.dismiss()
        }
    }

    override fun onDownloadClicked(proposalId: String?, viewId: Int) {
        // Reacts only to the download icon; clicks carrying any other view id are ignored.
        if (viewId == R.id.downloadRecyclerItemImv) {
            val bundle = Bundle()
            bundle.putString("proposal_id", proposalId)
            if (closeDrawerListener != null) {
                closeDrawerListener!!.closeDrawer(
                    mCompanyName,
                    125,
                    mGid,
                    mGid,
                    mCompanyName,
                    bundle
                )
            }
        }
    }

    override fun onEditClicked(proposalId: String?, selectedOpportunities: String?) {
        MERPApplication.getInstance().trackEvent(screenName, "Click", "Edit Proposal")
        val bundle = Bundle()
        // Both values may be null; they are stored as given, and the receiver of closeDrawer must
        // cope with absent values.
        bundle.putString("proposal_id", proposalId)
        bundle.putString("selected_opportunities", selectedOpportunities)
        bundle.putInt(
            "come_from",
            203
        )
        if (closeDrawerListener != null) {
            closeDrawerListener!!.closeDrawer(
                mCompanyName,
                119,
                mGid,
                mGid,
                mCompanyName,
                bundle
            )
        }
    }

    override fun onPDCEditClicked(bundle: Bundle?) {
        MERPApplication.getInstance().trackEvent(screenName, "Click", "Enter PDC")
        if (closeDrawerListener != null) {
            // The adapter-supplied bundle is forwarded unchanged, with no come_from added, unlike
            // onEditClicked and onViewClicked.
            closeDrawerListener!!.closeDrawer(
                mCompanyName,
                128,
                mGid,
                mGid,
                mCompanyName,
                bundle
            )
        }
    }

    fun onProposalFilterClick(item: ProposalFilters) {
        mSelectedFilter = item
        val proposalList: List<ProposalEntity>
        // The "All" entry is recognised by its display name, compared ignoring case, not by its id
        // "301"; any other entry is queried by filterId.
        if (item.filterName.equals(getString(R.string.all), ignoreCase = true)) {
            proposalList = DBUtils.loadProposalsForGlid(mGid)
        } else {
            proposalList =
                DBUtils.loadProposalsForGlidByFilter(mGid, item.filterId)
        }
        // On an empty result the adapter keeps its previous rows, which are only hidden behind the
        // no-data text.
        if (proposalList.isEmpty()) {
            binding.proposalsRv.visibility = View.GONE
            binding.proposalsNoDataTxv.visibility = View.VISIBLE
        } else {
            binding.proposalsRv.visibility = View.VISIBLE
            binding.proposalsNoDataTxv.visibility = View.GONE
            mProposalsAdapter.setProposalsDataList(proposalList)
        }
    }

    override fun onSendPaymentClicked(proposalEntity: ProposalEntity, viewId: Int) {
        if (viewId == R.id.sendPaymentIMG) {
            try {
                trackEvent("Click", viewId)
                val bundle = Bundle()
                bundle.putString(
                    "TITLE",
                    MERPApplication.getInstance().getString(R.string.send_balance_payment_link)
                )
                bundle.putString("hint", "Enter amount")
                bundle.putString("proposalId", proposalEntity.PROPOSAL_ID)
                bundle.putString(
                    "empid",
                    ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
                )
                bundle.putString("glid", mGid)
                // The outstanding-amount bounds are passed straight through to the dialog, which
                // receives both limits in the same bundle.
                bundle.putLong("min_amount", proposalEntity.MIN_OS_AMOUNT)
                bundle.putLong("max_amount", proposalEntity.MAX_OS_AMOUNT)
                val newInstance = ProposalAmountDialogFragment.getInstance(bundle)
                newInstance.setOnDialogEventListener(ProposalListingFragmentOnSendPaymentClickedClosure())
                // If mActivity is null the dialog is built but never shown, and nothing tells the
                // user.
                if (mActivity != null) {
                    newInstance.show(mActivity!!.supportFragmentManager, ProposalAmountDialogFragment.TAG)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showToast("Error occurred while opening proposal dialog")
            }
        }
    }

    override fun onViewClicked(bundle: Bundle?) {
        // For a null bundle the put is skipped, but null is still forwarded to closeDrawer.
        bundle?.putInt(
            "come_from",
            202
        )
        if (closeDrawerListener != null) {
            closeDrawerListener!!.closeDrawer(
                mCompanyName,
                120,
                mGid,
                mGid,
                mCompanyName,
                bundle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayoutProposal.setOnRefreshListener {
            // A manual refresh discards the chosen filter, so the next popup opens with nothing
            // checked.
            mSelectedFilter = ProposalFilters("", filterIdNothingSelected)
            callApi()
            // The swipe spinner is cleared as soon as the request starts; progress is then shown
            // by the LOADING branch of callApi.
            binding.swipeRefreshLayoutProposal.isRefreshing = false
        }

        binding.createNewProposalImv.setOnClickListener {
            onClickCreteNewProposalImv()
        }

        // The card and the icon trigger the same create-proposal navigation.
        binding.cardViewProposalCreateNew.setOnClickListener {
            onClickCreteNewProposalImv()
        }

        binding.proposalFilterImg.setOnClickListener {
            showFilterDialog()
        }
    }

    /**
     * The order fixes the indexes used in showFilterDialog: index 0 is All ("301"), indexes 1 to 8
     * carry ids "0" to "7". Reordering this list without changing those indexes would apply the
     * wrong filter.
     */
    fun populateFiltersList() {
        proposalFilterList.clear()
        proposalFilterList.add(ProposalFilters(getString(R.string.all), "301"))

        proposalFilterList.add(ProposalFilters(getString(R.string.to_be_sent), "0"))
        proposalFilterList.add(ProposalFilters(getString(R.string.pending), "1"))
        proposalFilterList.add(ProposalFilters(getString(R.string.approved), "2"))
        proposalFilterList.add(ProposalFilters(getString(R.string.rejected), "3"))
        proposalFilterList.add(ProposalFilters(getString(R.string.cancelled), "4"))
        proposalFilterList.add(ProposalFilters(getString(R.string.expired), "5"))
        proposalFilterList.add(
            ProposalFilters(
                getString(R.string.approved_expired),
                "6"
            )
        )
        proposalFilterList.add(
            ProposalFilters(
                getString(R.string.approved_cancelled),
                "7"
            )
        )
    }

    fun shouldRefreshProposals(glid: String?): Boolean {
        // Returns true when no rows are stored for the glid (count zero or less) or when DBUtils
        // flags the glid for refresh. For example, a count of 5 with the flag set still triggers a
        // network call.
        return DBUtils.getProposalCountForGlid(glid) <= 0 || DBUtils.shouldRefreshProposalsForGlid(
            glid
        )
    }

    fun showDialog(message: String?) {
        if (closeDrawerListener != null) {
            closeDrawerListener!!.showAlerBox(message)
        }
    }

    fun showFilterDialog() {
        try {
            // Returns early so that a second tap does not stack another popup on top of the open
            // one.
            if (myPopWindow?.isShowing == true) {
                return
            }
            // The root is used only as the parent for layout parameters; attachToRoot is false, so
            // the filter layout is not added to the fragment's own views.
            val mainPopUpWindowParent = binding.root as ViewGroup
            val mainPopUpWindowLayout: View = layoutInflater.inflate(
                R.layout.proposal_fragment_filter_list,
                mainPopUpWindowParent,
                false
            )
            myPopWindow = PopupWindow(context)
            myPopWindow!!.contentView = mainPopUpWindowLayout
            val proposalFilterRadioGroup = mainPopUpWindowLayout.findViewById<RadioGroup>(
                R.id.proposal_filter_rg
            )!!
            // Maps the current filter id to a radio child position, which must equal the entry's
            // index in proposalFilterList. The sentinel "-1" matches no branch, so nothing is
            // checked.
            when (mSelectedFilter.filterId) {
                "301" -> (proposalFilterRadioGroup.getChildAt(0) as RadioButton).isChecked =
                    true
                "0" -> (proposalFilterRadioGroup.getChildAt(1) as RadioButton).isChecked =
                    true
                "1" -> (proposalFilterRadioGroup.getChildAt(2) as RadioButton).isChecked =
                    true
                "2" -> (proposalFilterRadioGroup.getChildAt(3) as RadioButton).isChecked =
                    true
                "3" -> (proposalFilterRadioGroup.getChildAt(4) as RadioButton).isChecked =
                    true
                "4" -> (proposalFilterRadioGroup.getChildAt(5) as RadioButton).isChecked =
                    true
                "5" -> (proposalFilterRadioGroup.getChildAt(6) as RadioButton).isChecked =
                    true
                "6" -> (proposalFilterRadioGroup.getChildAt(7) as RadioButton).isChecked =
                    true
                "7" -> (proposalFilterRadioGroup.getChildAt(8) as RadioButton).isChecked =
                    true
            }
            // The listener is attached after the pre-check above, so restoring the previous
            // selection does not re-run the filter. Each radio id maps to a list index; for
            // example, expProposalFilter selects index 6, Expired with id "5", and the popup then
            // closes.
            proposalFilterRadioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.allFilter -> {
                        onProposalFilterClick(proposalFilterList.get(0))
                        myPopWindow?.dismiss()
                    }
                    R.id.appProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(3))
                        myPopWindow?.dismiss()
                    }
                    R.id.canProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(5))
                        myPopWindow?.dismiss()
                    }
                    R.id.expProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(6))
                        myPopWindow?.dismiss()
                    }
                    R.id.pendProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(2))
                        myPopWindow?.dismiss()
                    }
                    R.id.rejProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(4))
                        myPopWindow?.dismiss()
                    }
                    R.id.tobeSentProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(1))
                        myPopWindow?.dismiss()
                    }
                    R.id.approvedExpProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(7))
                        myPopWindow?.dismiss()
                    }
                    R.id.approvedCanProposalFilter -> {
                        onProposalFilterClick(proposalFilterList.get(8))
                        myPopWindow?.dismiss()
                    }
                }
            })
            myPopWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            myPopWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Outside touches dismiss the popup, and the popup takes focus while it is open.
            myPopWindow?.isOutsideTouchable = true
            myPopWindow?.isFocusable = true
            // With no context the background is null.
            myPopWindow?.setBackgroundDrawable(
                if (context != null) context!!.getDrawable(R.drawable.proposal_list_item_background) else null
            )
            // The popup is anchored below the filter icon.
            myPopWindow?.showAsDropDown(binding.proposalFilterImg)
        } catch (e: Exception) {
            // Any failure while building the popup is only logged; no popup appears and the user
            // gets no message.
            e.printStackTrace()
        }
    }

    fun storeInDB(
        proposalsListingData: List<ProposalsListingData?>?,
        outgoingBundle: Bundle?
    ) {
        // Only the first element's listing is stored. A null or empty list, or a null listing,
        // stores nothing and leaves the UI unchanged.
        if (!proposalsListingData.isNullOrEmpty() && proposalsListingData[0]?.listing != null) {
            val arrayList = ArrayList<ProposalItem>()
            proposalsListingData[0]?.listing?.let { arrayList.addAll(it) }
            // The rows and the outgoing bundle from callApi are written before updateUI, because
            // updateUI reads its data back from the database rather than from the response.
            DBUtils.addProposalsToDB(arrayList, outgoingBundle)
            updateUI(proposalsListingData)
        }
    }

    fun updateUI(proposalsListingData: List<ProposalsListingData?>?) {
        try {
            mProposalList.clear()
            val proposalList: List<ProposalItem>? =
                proposalsListingData?.get(0)?.listing
            // With no listing, the method stops after hiding the progress dialog and recording
            // screen time, leaving mProposalList empty.
            if (proposalList == null) {
                hideProgressDialog()
                trackApiScreenTime()
                return
            }
            // Visibility is decided by the status-set query for this glid. An empty result shows
            // the no-data text instead of the list.
            if (DBUtils.loadProposalsForGlidWithSetOfStatuses(mGid) != null &&
                !DBUtils.loadProposalsForGlidWithSetOfStatuses(mGid).isEmpty()
            ) {
                binding.proposalsNoDataTxv.visibility = View.GONE
                binding.proposalsRv.visibility = View.VISIBLE
                mProposalList.addAll(DBUtils.loadProposalsForGlid(mGid))

            } else {
                binding.proposalsNoDataTxv.visibility = View.VISIBLE
                binding.proposalsRv.visibility = View.GONE
            }
            // The adapter always receives the status-set query result, even in the no-data branch.
            mProposalsAdapter.setProposalsDataList(DBUtils.loadProposalsForGlidWithSetOfStatuses(mGid))
            trackApiScreenTime()
        } catch (e: Exception) {
            // Exceptions from the database or the view bindings are only logged, and the list
            // keeps whatever it last showed.
            e.printStackTrace()
        }
    }
}
