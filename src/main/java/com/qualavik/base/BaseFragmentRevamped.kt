/*
 * Base class for data-bound fragments: it inflates the layout given by getLayoutId, reads g_id,
 * Company_name and empid from the arguments, creates an IO and a Main coroutine scope, and then
 * hands the root view to initViews. The host activity must implement
 * ComminacationWithActivityLisiner, which onResume uses to show the footer and toolbar views.
 * Timestamps taken in onCreateView feed timing reports sent through MERPApplication, and zeroing
 * each start makes each of those reports go out at most once. show and hide share one progress
 * dialog, which is also dismissed when the view is destroyed.
 */
package com.qualavik.base

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.qualavik.R
import com.qualavik.application.AnalyticsTrackers
import com.qualavik.application.MERPApplication
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.HashMap

abstract class BaseFragmentRevamped<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T

    var mProgressDialog: ProgressDialog? = null
    /**
     * This is lateinit, so showProgressDialog and hideProgressDialog check isInitialized before
     * touching it; only one instance is kept, and each show replaces it.
     */
    lateinit var dialog: Dialog

    /**
     * Both scopes are created in onCreateView, so reading them before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backgroundCoroutine: CoroutineScope
    lateinit var mainCoroutineScope: CoroutineScope

    var closeDrawerListener: ComminacationWithActivityLisiner? = null

    var mArgs: Bundle? = null
    var mActivity: FragmentActivity? = null
    var mCompanyName: String = ""
    var mEmpId: String = ""
    var mGid: String = ""

    /**
     * Start of screen timing; 0 means it has already been reported or the fragment was stopped,
     * and both onResume and onStop set it back to 0.
     */
    private var mStartTime: Long = 0
    /**
     * Start time for trackApiScreenTime, using the same convention of 0 as nothing pending.
     */
    private var mApiStartTime : Long = 0
    var mFormSubmissionStartTime : Long = 0

    val GSON = Gson()

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attach throw ClassCastException, so
        // every host activity must implement it.
        if (context is ComminacationWithActivityLisiner) {
            closeDrawerListener = context
        } else {
            throw ClassCastException("$context must implement ComminacationWithActivityLisiner")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any failure during inflation, argument reading or initViews is swallowed and null is
        // returned, leaving the fragment without a view.
        return try {
            mApiStartTime = System.currentTimeMillis()
            mStartTime = System.currentTimeMillis()
            mFormSubmissionStartTime = System.currentTimeMillis()

            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

            mActivity = activity
            mArgs = arguments

            if (mArgs != null) {
                // A missing key yields the text "null" here, because toString is called on a
                // nullable String.
                mGid = mArgs?.getString("g_id").toString()
                mCompanyName = mArgs?.getString("Company_name").toString()
                mEmpId = mArgs?.getString("empid").toString()
            }
            backgroundCoroutine = CoroutineScope(Dispatchers.IO)
            mainCoroutineScope = CoroutineScope(Dispatchers.Main)
            // initViews runs only after the binding, the arguments and both scopes are set, so
            // subclasses can use all of them there.
            initViews(binding.root)
            binding.root
        } catch(e: Exception) {
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            hideProgressDialog()
            // binding stays unset when onCreateView failed before inflation, hence the check.
            if (this::binding.isInitialized) {
                binding.unbind()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
        closeDrawerListener?.showFooter(View.VISIBLE)
        closeDrawerListener?.updateVisibilityOfToolbarViews(View.VISIBLE)

        // Track every fragment UI screen time
        if (mStartTime > 0) {
            // Measures from onCreateView to the first resume; for example, creation at 1000 and
            // resume at 1800 reports 800 ms. Zeroing the start means later resumes report nothing
            // until the view is created again.
            val diff = System.currentTimeMillis() - mStartTime
            MERPApplication.getInstance().trackTiming(SCR_CATEGORY_FRAGMENT_UI, diff, screenName, "")
            mStartTime = 0
        }

    }

    override fun onStop() {
        super.onStop()
        // Clearing both starts keeps later reports from including the time the fragment spent
        // stopped.
        mApiStartTime = 0
        mStartTime = 0
    }

    abstract fun initViews(view: View)

    open fun showProgressDialog() {
        try {
            val context = context
            if (context != null) {
                // A dialog that is still showing is dismissed first, because the field is
                // overwritten next and the old dialog could no longer be reached to dismiss it.
                if (this::dialog.isInitialized && dialog.isShowing()) {
                    dialog.dismiss()
                }
                dialog = Dialog(context)
                dialog.setContentView(R.layout.pg_dialog)
                dialog.show()
                dialog.setCanceledOnTouchOutside(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    open fun hideProgressDialog() {
        try {
            if (this::dialog.isInitialized && dialog.isShowing()) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        println("Hide Progress.." + screenName)
    }

    open fun checkAuthError(status: String, vararg iDialog: Dialog?): Boolean {
        // Both 401 and 402 count as auth errors and lead to the same login redirect; the return
        // value reports whether this path was taken.
        val isAuthError = "401" == status || "402" == status
        if (isAuthError) {
            try {
                // Only the first optional dialog is dismissed, and any failure while dismissing it
                // is ignored so the redirect still happens.
                if (iDialog.size != 0) {
                    val dialog = iDialog[0]
                    dialog?.dismiss()
                }
            } catch (e: Exception) {

            }
            val homeActivity = activity
            if (homeActivity != null) {
                if (status == "401") {
                    Utils.goToLoginPage(homeActivity)
                } else if (status == "402") {
                    Utils.goToLoginPage(homeActivity)
                }
            }
        }
        return isAuthError
    }

    /**
     * The JvmName on screenName below keeps that property's getter from clashing with this
     * function's JVM name getScreenName.
     */
    abstract fun getScreenName(): String?

    val screenName: String?
        @JvmName("screenName") get() = getScreenName()

    open fun addCommonParamsToMap(map: HashMap<String, Any>?) {
        Utils.addCommonParamsToMap(map)
    }

    open fun trackApiScreenTime() {
        try {
            if (mApiStartTime > 0) {
                val diff = System.currentTimeMillis() - mApiStartTime
                // Differences above 600000 ms (10 minutes) are not reported, but the start is
                // still cleared; for example, 2500 ms is sent and 700000 ms is dropped.
                if (diff <= 10 * 60 * 1000) {
                    MERPApplication.getInstance().trackTiming(SCR_CATEGORY_FRAGMENT_UI_API, diff, screenName, "")
                }
                mApiStartTime = 0
            }
        } catch (e: Exception) {
        }

    }

    open fun trackApiTime(duration: Long) {
        // Only durations from 1 through 600000 ms are reported.
        if (duration > 0) {
            try {
                if (duration <= 10 * 60 * 1000) {
                    MERPApplication.getInstance().trackTiming(SCR_CATEGORY_FRAGMENT_API, duration, screenName, "")
                }
            } catch (e: Exception) {
            }

        }
    }

    open fun trackEvent(actionResId: String?, categoryResId: Int) {
        val screen = screenName
        // Nothing is sent if the screen name, the action or the label looked up for categoryResId
        // is null.
        val category = AnalyticsTrackers.EVENT_LABEL.get(categoryResId)
        if (screen != null && actionResId != null && category != null) {
            MERPApplication.getInstance().trackEvent(screen, actionResId, category)
        }
    }

    open fun trackJourneyDurationEvent(screen: String?, actionResId: Long) {
        // The Long passed as actionResId is reported as the timing value; zero or negative values
        // are skipped.
        if (actionResId > 0) {
            try {
                MERPApplication.getInstance().trackTiming(SCR_CATEGORY_PROPOSAL_JOURNEY, actionResId, screen, "")
            }catch (e: Exception) {

            }
        }
    }

    open fun trackFormSubmitDurationEvent(screen: String?, actionResId: Long) {
        // As in trackJourneyDurationEvent, actionResId is the reported timing value, and values of
        // 0 or below are skipped.
        if (actionResId > 0) {
            try {
                MERPApplication.getInstance().trackTiming(SCR_CATEGORY_FRAGMENT_FORM_SUBMIT, actionResId, screen, "")
            }catch (e: Exception) {

            }
        }
    }

    /**
     * Category names under which each kind of timing is reported.
     */
    companion object {
        private const val SCR_CATEGORY_FRAGMENT_UI = "FragmentUI"
        private const val SCR_CATEGORY_FRAGMENT_UI_API = "FragmentUI_API"
        private const val SCR_CATEGORY_FRAGMENT_API = "Fragment_API"
        private const val SCR_CATEGORY_PROPOSAL_JOURNEY = "Proposal_Journey"
        private const val SCR_CATEGORY_FRAGMENT_FORM_SUBMIT = "Fragment_Form_Submit"
    }
}
