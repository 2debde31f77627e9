/*
 * Shows the home dashboard: a set of cards with counts, where a tap on each card opens another
 * screen through the host activity. initViews wraps the bound card layouts and creates the
 * presenter. It then either asks the presenter for fresh counts or draws the counts cached as JSON
 * in shared preferences. The cache is used only when it exists and was stored on the same day.
 * updateUI later re-reads that cache to refresh the cards. onViewCreated routes every card's tap
 * to the single onClick, which dispatches on view id. The company card works in two steps: it
 * first checks GPS, and the action runs in gpsStatusON.
 */
package com.qualavik.dashboard_module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.cardview.widget.CardView
import butterknife.ButterKnife
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.LocationAwareFragmentRevamped
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.dashboard_module.ActivityTrackerUtils
import com.qualavik.dashboard_module.DashBoardContract
import com.qualavik.dashboard_module.DashBoardPresenter
import com.qualavik.dashboard_module.model.Counts
import com.qualavik.database.DBUtils
import com.qualavik.databinding.DashboardRevampedBinding
import com.qualavik.mycompany.views.SalesEmployeeUtils
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.IGPSStatus
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.PdListener
import com.qualavik.view.ui.activity.DashBoardActivity
import com.google.gson.Gson

class DashBoardFragment : LocationAwareFragmentRevamped<DashboardRevampedBinding>(),
        DashBoardContract.DashBoardView, IGPSStatus,
        View.OnClickListener {

    /**
     * The host activity, cast in onAttach, used for drawer navigation, the footer and the
     * subtitle. Because every use is a safe call, calls made before onAttach do nothing.
     */
    private var mCloseDrawerListener: ComminacationWithActivityLisiner? = null
    /**
     * Host callback that supplies the shared progress dialog in initViews.
     */
    private var mPdListener: PdListener? = null
    /**
     * Created in initViews, so getMeetingCount does nothing if it runs before that.
     */
    private var mDashBoardPresenter: DashBoardPresenter<*>? = null
    /**
     * The card that is waiting for GPS. It is 0 until the company card sets it, and it is never
     * cleared, so every later gpsStatusON repeats the company selection.
     */
    private var mSelectedLocationBasedItem: Int = 0
    /**
     * Wrapper for the older appointment card. It stays null until initViews, and until then
     * updateCardViews skips it.
     */
    private var mAppointmentItem: DashBoardCardItemView? = null
    private var mMyCompanyItem: DashBoardCardItemView? = null
    /**
     * Revamped card wrappers, assigned in initViews. Reading one earlier throws
     * UninitializedPropertyAccessException, and updateCardViews reads opportunityItem.
     */
    lateinit var untaggedItem : DashBoardCardItemViewRevamped
    lateinit var segmentationItem : DashBoardCardItemViewRevamped
    lateinit var myWorkItem : DashBoardCardItemViewRevamped
    lateinit var osReportItem : DashBoardCardItemViewRevamped
    lateinit var opportunityItem : DashBoardCardItemViewRevamped
    lateinit var vocItem : DashBoardCardItemViewRevamped
    lateinit var activityTrackerItem : DashBoardCardItemViewRevamped
    lateinit var treasurePointsItem : DashBoardCardItemViewRevamped
    /**
     * Runs once location is available after the company card's checkGoogleClientIsOn. A host that
     * is not a DashBoardActivity makes the cast throw, and the catch only logs it.
     */
    override fun gpsStatusON() {
        try {
            if (mSelectedLocationBasedItem == R.id.my_company_dashboard_item) SalesEmployeeUtils((activity as DashBoardActivity)).onMyCompanySelection()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.dashboard_revamped

    /**
     * Used as the category for the analytics events sent from onClick.
     */
    override val screenName: String get() = "CSD Dashboard Fragment Screen"
	/**
	 * Left empty, so a pending company selection just waits for a later gpsStatusON.
	 */
	override fun gpsStatusOFF() {
	}

    /**
     * The dialog may be null if the host returned none. Errors from dismiss are only logged.
     */
    override fun hideProgressDialog() {
        try {

            mProgressDialog?.dismiss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The presenter is created before the count request below, because getMeetingCount needs it.
     * The cards are built before updateCardViews, which reads them.
     */
    override fun initViews(view: View) {
        ButterKnife.bind(this, view)
        mCloseDrawerListener?.showFooter(View.VISIBLE)
        mDashBoardPresenter = DashBoardPresenter<Any>(this)
        mProgressDialog = mPdListener?.getProgessDailog()
        mLocationUtils?.setGPSListener(this)

        // The included layout's root is cast to CardView; a different view type would throw here.
        mAppointmentItem = DashBoardCardItemView(binding.cardViewAppointment.cardViewDashboardItem as CardView)
        mMyCompanyItem = DashBoardCardItemView(binding.cardViewMyCompanies.cardViewDashboardItem as CardView)
        // Revamped dashboard cards, each bound to its included layout's root id
        untaggedItem = DashBoardCardItemViewRevamped(binding.untaggedItem.itemsCard,binding.untaggedItem.root.id)
        segmentationItem = DashBoardCardItemViewRevamped(binding.segmentationItem.itemsCard,binding.segmentationItem.root.id)
        myWorkItem = DashBoardCardItemViewRevamped(binding.myWorkItem.itemsCard,binding.myWorkItem.root.id)
        osReportItem = DashBoardCardItemViewRevamped(binding.osReportItem.itemsCard,binding.osReportItem.root.id)
        opportunityItem = DashBoardCardItemViewRevamped(binding.opportunityItem.itemsCard,binding.opportunityItem.root.id)
        vocItem = DashBoardCardItemViewRevamped(binding.vocItem.itemsCard,binding.vocItem.root.id)
        activityTrackerItem = DashBoardCardItemViewRevamped(binding.activityTrackerItem.itemsCard,binding.activityTrackerItem.root.id)
        treasurePointsItem = DashBoardCardItemViewRevamped(binding.treasurePointsItem.itemsCard,binding.treasurePointsItem.root.id)


        // Example: if cached JSON exists and its timestamp is from today, the counts are drawn at
        // once. If the JSON is empty or the day has changed, a fresh request goes out instead.
        val preferenceManager = ApplicationSharedPreference.getInstance()
        // Use the cached counts unless they are missing or from a previous day
        if (TextUtils.isEmpty(preferenceManager.getApiData("dashboard_count_data")) ||
                (Utils.hasDayChanged(ApplicationSharedPreference.getInstance()
                        .getLongFromSharedPreferences("dashboard_count_timestamp")))) {
            getMeetingCount()
        } else {
            try {
                // Yields null when the cached JSON cannot be parsed, and then no card is updated.
                val counts = dashboardCount
                if (counts != null)
                    updateCardViews(counts)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        preferenceManager.getBoolean("im_assistant_enabled")
    }

    /**
     * Forwards to the host's drawer navigation. An IllegalStateException or NullPointerException
     * is only logged, so a failed navigation leaves the dashboard unchanged.
     */
    fun launchFragment(drawerLabel: String?, screenId: Int, str: String?, screenValue: String?, screenName: String?) {
        try {
            mCloseDrawerListener?.closeDrawer(drawerLabel, screenId, str, screenValue, screenName)
        }
        catch (e: IllegalStateException) {
            e.printStackTrace()
        }catch (e:NullPointerException){
            e.printStackTrace()
        }
    }

    /**
     * The extras are read only for request 202 with RESULT_OK. super is called for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var gID: String? = null
        var companyName: String?
        companyName = null
        when {
            ((resultCode != Activity.RESULT_OK) || requestCode != 202) -> Unit
            else -> if (resultCode == Activity.RESULT_OK) {
                gID = if (data != null) data.getStringExtra("gid") else null
                companyName = if (data != null) data.getStringExtra("company_name") else null
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The host must implement both callback interfaces. Otherwise the ClassCastException is thrown
     * again, with the host's toString in its message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCloseDrawerListener = context as ComminacationWithActivityLisiner
            mPdListener = context as PdListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * The tap is tracked before dispatch, so ids that match no branch are tracked too. If binding
     * is null, each branch value is null, so no branch matches. When two ids are equal, the first
     * branch wins.
     */
    override fun onClick(iView: View) {
        trackEvent("TabClick", iView.id)
        var empid: String?
        when (iView.id) {
            binding?.cardViewMyCompanies?.cardViewDashboardItem?.id -> {
                try {
                    // Only records the card and checks GPS. The company screen opens from
                    // gpsStatusON.
                    mSelectedLocationBasedItem = R.id.my_company_dashboard_item
                    mLocationUtils?.checkGoogleClientIsOn()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding?.cardViewAppointment?.cardViewDashboardItem?.id -> launchFragment("Appointment", 127, "", "", "")
            binding?.meetingCard?.id -> launchFragment("Meeting", 104, "", "", "")
            binding?.untaggedItem?.itemsCard?.id -> {
                // This card sends an extra, named analytics event on top of the generic one above.
                launchFragment("Untagged Receipts", 921, "", "", "")
                MERPApplication.getInstance().trackEvent(screenName, "TabClick", "Untagged Receipts")
            }

            binding?.segmentationItem?.itemsCard?.id -> launchFragment("SEGMENTATION", 107, "", "", "")
            binding?.vocItem?.itemsCard?.id -> launchFragment("VOC", 112, "", "", "")
            binding?.renewalCard?.id -> launchFragment("Renewal", 105, "", "", "")
            binding?.opportunityItem?.itemsCard?.id -> launchFragment("Opportunity", 123, "", "", "")
            binding?.osReportItem?.itemsCard?.id -> {

                // The OS report and activity tracker cards build the same bundle, holding empid
                // from the arguments and purpose 1054. They differ only in the code passed to
                // onActivityTrackerSelection.
                val bundle = Bundle()
                empid = mArgs?.getString("empid")
                bundle.putString("empid", empid)
                bundle.putInt("api_call_purpose", 1054)
                ActivityTrackerUtils((activity as DashBoardActivity), bundle).onActivityTrackerSelection(913)
            }
            binding?.activityTrackerItem?.itemsCard?.id -> {

                val bundle = Bundle()
                empid = mArgs?.getString("empid")
                bundle.putString("empid", empid)
                bundle.putInt("api_call_purpose", 1054)
                ActivityTrackerUtils((activity as DashBoardActivity), bundle).onActivityTrackerSelection(911)
            }
            binding?.myPerformanceCard?.id -> {

                try {
                    MERPApplication.getInstance().trackEvent(screenName, "Select", "MY Performance")
                    // The value from Utils.generateUrl is appended as the query parameter. If it
                    // throws, the catch shows a toast instead of navigating.
                    val url = "https://portal.example/r/myperformance?D=" + Utils.generateUrl()
                    val argsBundle = Bundle()
                    argsBundle.putString("web_url", url)
                    // Uses closeDrawerListener from the base class, not mCloseDrawerListener, and
                    // passes the URL in the argument bundle.
                    closeDrawerListener?.closeDrawer("My Performance", 919, "", "", "", argsBundle)
                } catch (e: Exception) {
                    ToastUtils.showToast("Error opening link")
                }
            }
            binding?.myWorkItem?.itemsCard?.id -> {
                try {
                    // Built from Utils.createUrl. The bundle also carries a TITLE for the opened
                    // page.
                    val url = " https://reports.example/MyWork/V2/index.html?W=" + Utils.createUrl()
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putString("TITLE", "My Work")
                    mCloseDrawerListener?.closeDrawer("My Work", 916, "", "", "", bundle)

                } catch (e: Exception) {
                    ToastUtils.showToast("Error opening link")
                }
            }
            binding?.buttonRefresh?.id -> refreshClicked()

            binding?.treasurePointsItem?.root?.id -> {
                MERPApplication.getInstance().trackEvent(screenName, "Select", "treasure points card")
                launchFragment("Treasure Points", 124, "", "", "")
            }
        }
    }

    /**
     * Runs on each return to the dashboard: it hides any alert left from a back press and restores
     * the footer and the "Home" subtitle.
     */
    override fun onResume() {
        super.onResume()
        mCloseDrawerListener?.hideAlertBoxOnBackPress()
        mCloseDrawerListener?.showFooter(View.VISIBLE)
        mCloseDrawerListener?.showSubTitle("Home", "", 0)
    }

    /**
     * Every card uses this fragment as its listener, so onClick must tell them apart by view id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            cardViewAppointment.cardViewDashboardItem.setOnClickListener(this@DashBoardFragment)
            cardViewMyCompanies.cardViewDashboardItem.setOnClickListener(this@DashBoardFragment)

            activityTrackerItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            meetingCard.setOnClickListener(this@DashBoardFragment)
            renewalCard.setOnClickListener(this@DashBoardFragment)
            untaggedItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            myPerformanceCard.setOnClickListener(this@DashBoardFragment)
            opportunityItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            myWorkItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            vocItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            treasurePointsItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            osReportItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            segmentationItem.itemsCard.setOnClickListener(this@DashBoardFragment)
            buttonRefresh.setOnClickListener(this@DashBoardFragment)
        }
        Log.d("TAG", "View Created...")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Empty because initViews creates the presenter directly.
     */
    override fun setPresenter(iPresenter: DashBoardContract.Presenter) {}

    /**
     * The count request is sent first. Then the cached designation API data and the listed local
     * tables are cleared. Any exception while clearing is ignored, and the tables after the
     * failing one are left as they were.
     */
    fun refreshClicked() {
        getMeetingCount()
        try {
            ApplicationSharedPreference.getInstance().clearApiData("employee_designation_api_data")
            ApplicationSharedPreference.getInstance().clearApiData("sale_employee_designation_api_data")
            DBUtils.dropEntities("voc")
            DBUtils.dropEntities("segmentation")
            DBUtils.dropEntities("meeting")
            DBUtils.dropEntities("not_met")
            DBUtils.dropEntities("opportunity_report")
            DBUtils.dropEntities("rewards_points")
        } catch (e: Exception) {
    }

    }

    /**
     * Shows the bundle's error_message as an alert over the activity.
     */
    fun showInfoView(iDetails: Bundle) {
        Utils.showAlert(activity, iDetails.getString("error_message"))
    }

    /**
     * The dialog is not shown when the activity is gone or finishing, or when the fragment is not
     * added. A BadTokenException from a detached window is only logged.
     */
    override fun showProgressDialog() {
        try {
            val activity = this.activity
            if (activity == null || activity.isFinishing || !this.isAdded) {
            } else {
                mProgressDialog?.setMessage(this.getString(R.string.please_wait))
                mProgressDialog?.show()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

    }

    /**
     * Each count is applied only when it is non-null. Example: companyCount 5 with
     * appointmentCount null updates only the company card, and the opportunity card is updated
     * only if its count is present.
     */
    fun updateCardViews(counts: Counts) {
        val mCompanyCount = counts.companyCount
        if (mCompanyCount != null)
            mMyCompanyItem?.updateUI(R.id.my_company_dashboard_item, mCompanyCount)
        val mAppointmentCount = counts.appointmentCount
        if (mAppointmentCount != null) {
            mAppointmentItem?.updateUI(R.id.appointment_dashboard_item, mAppointmentCount)
        }
        val mOpportunityCount = counts.opportunityCount
        if (mOpportunityCount != null) {
            opportunityItem.setOpportunityUI( mOpportunityCount)
        }
    }

    /**
     * Counts come from the cached JSON, not from iResponseData. trackApiScreenTime is skipped if
     * an update throws first.
     */
    fun updateUI(iResponseData: Bundle) {
        try {
            val counts = dashboardCount
            if (counts != null)
                updateCardViews(counts)
            trackApiScreenTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Requests the counts for mEmpId with purpose 903. The response is handled through the
     * presenter, and exceptions while sending are ignored.
     */
    fun getMeetingCount() {
        try {
            val bundle = Bundle()
            bundle.putString("empid", mEmpId)
            bundle.putString("native", "yes")
            bundle.putString("response", "yes")
            bundle.putInt("api_call_purpose", 903)
            mDashBoardPresenter?.callApi(bundle, null)
        } catch (e: Exception) {
        }

    }

    /**
     * Parsed again with a new Gson on each read. Gson gives null for empty or null input, and the
     * catch turns malformed JSON into null as well.
     */
    val dashboardCount:Counts?
        get() {
        try {
            return Gson().fromJson(ApplicationSharedPreference.getInstance().getApiData("dashboard_count_data"), Counts::class.java)
        }catch (e:Exception){
        }
            return null
    }
    companion object {

        /**
         * Builds the fragment with its arguments. The empid comes from shared preferences, and
         * onClick later reads it back through mArgs.
         */
        fun getInstance(gid: String?, company_name: String?): DashBoardFragment {
            val dashBoardFragment = DashBoardFragment()
            val argsBundle = Bundle()
            argsBundle.putString("g_id", gid)
            argsBundle.putString("Company_name", company_name)
            argsBundle.putString("empid", ApplicationSharedPreference.getInstance()
                    .getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID))
            dashBoardFragment.arguments = argsBundle
            return dashBoardFragment
        }
    }
}
