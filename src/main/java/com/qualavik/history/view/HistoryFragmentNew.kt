/*
 * Shows a user's history in four modes: two portal pages loaded in a WebView, call and meeting
 * lists in a RecyclerView, and decoded STS text shown as HTML with a duration filter and an
 * in-text search. Radio buttons, duration checkboxes and the callbacks getId and getHistotyListId
 * lead to getHistory, getCall or getMeeting. Each of these first asks DBUtils whether the
 * "history" cache row for the current tab, sub-tab, page and mGid must be refreshed. If not, the
 * cached row is shown. If so, a new HistoryViewModel is observed, and its result is stored through
 * storeStsInDB, storeMeetingInDB or storeCallInDB before it is displayed. The page counters,
 * mIsFirstHit, mLastCheckedId, previousHitApi and tabSelected hold the shared state, and onAttach
 * must run before initViews so that the listeners and progress dialog exist.
 */
package com.qualavik.history.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.databinding.FragmentHistoryRevampedBinding
import com.qualavik.history.model.HistoryCallData
import com.qualavik.history.model.HistoryEntity
import com.qualavik.history.model.HistoryNormalMeetingData
import com.qualavik.history.viewModel.HistoryViewModel
import com.qualavik.login_module.view.LoginScreen
import com.qualavik.model.SearchModel
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.adapter.SeparatorDecoration
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.OnItemListener
import com.qualavik.view.callback.PdListener
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Locale

/**
 * Needs an activity that implements both ComminacationWithActivityLisiner and PdListener (see
 * onAttach). As an OnItemListener it takes getId and getHistotyListId calls, and as a
 * View.OnClickListener it handles the three duration checkboxes.
 */
class HistoryFragmentNew : BaseFragmentRevamped<FragmentHistoryRevampedBinding>(),
    OnItemListener, View.OnClickListener {

    /**
     * Set in onAttach from the host context and used only to get the shared progress dialog in
     * initViews.
     */
    private var pdListener: PdListener? = null
    /**
     * When true, the decoded STS text shows the "show more" button, and an empty first response
     * triggers one retry in getHistory; it is set to false for the six-month options and after
     * each "show more" click.
     */
    var mIsFirstHit = false
    private var mHistoryViewModel: HistoryViewModel? = null
    private var mHistoryCallAdapter: HistoryCallAdapter? = null
    /**
     * Total page counts come from the last stored call or meeting entity and are compared against
     * the current page to decide whether "show more" stays visible; clearData resets them to 0.
     */
    private var totalPagesCall = 0
    private var totalPagesMeeting = 0
    /**
     * Holds the last list requested through getHistotyListId: 1 for STS, 3 for calls, 4 for
     * meetings, and -1 before any request. Calls and meetings reload only when this value differs,
     * and onResume sets it back to 1.
     */
    private var previousHitApi = -1
    /**
     * One-based page counters, one per source, each used both as a request page and as part of the
     * cache key.
     */
    private var mCurrentPageMeeting = 1
    private var mCurrentPageCall = 1
    private var mCurrentPageSTS = 1

    /**
     * Accumulated rows across "show more" pages; they are cleared on a first hit or in initViews
     * and then appended to by each page.
     */
    private val mHistoryCallDataList = ArrayList<HistoryCallData>()
    private val mHistoryMeetingDataList = ArrayList<HistoryNormalMeetingData>()
    private var mHistoryMeetingAdapter: HistoryNormalMeetingAdapter? = null
    /**
     * Filled with the three duration checkboxes by initialiseHistoryDurationType; onClick relies
     * on every slot being non-null.
     */
    private val mHistoryDurationType = arrayOfNulls<AppCompatCheckBox>(3)
    /**
     * Either 0 (nothing chosen), 1 (set in onResume when still 0), or the view id of the chosen
     * duration checkbox; the value also serves as the STS cache sub-tab key.
     */
    private var mLastCheckedId = 0
    /**
     * Tab codes stored as the cache tab type, so the STS, call, meeting and old-STS rows stay
     * apart in the shared "history" table.
     */
    private val STS = 1
    private val CALLS = 2
    private val MEETINGS = 3
    private val OLD_STS = 4
    /**
     * Decides what setInitialData reloads after a pull-to-refresh; the radio listener sets it,
     * using the literal 4 for the payment page and 1 for the STS page.
     */
    private var tabSelected = STS
    /**
     * The STS cache tab type, switched between STS and OLD_STS by getHistory from the requested
     * history type.
     */
    var stsTabSelected = STS
    var callsTabSelected = CALLS
    var meetingsTabSelected = MEETINGS
    /**
     * Used as the cache sub-tab key for calls and meetings, which have no duration filter, so
     * their rows never match an STS duration id.
     */
    var subTabDumyVal = -1
    /**
     * Timestamp taken just before the STS view model is built; the observer subtracts it to get
     * the API time it reports.
     */
    var startTimeBeforeApiCall = 0L
    /**
     * Set to true only by a main-frame timeout or host-lookup error and reset at each page start;
     * it stops onPageFinished from showing the WebView over the error text.
     */
    private var hasError: Boolean = false
    /**
     * Logs a timestamp on every draw of the history text view; it is registered in initViews and
     * onResume and removed in onPause.
     */
    private val mDrawListener = ViewTreeObserver.OnDrawListener {
        LogUtils.i(
            "addOnDrawListener",
            System.currentTimeMillis().toString() + ""
        )
    }
    /**
     * Any change to the history text, whether from appended decoded HTML or from search results,
     * schedules the shared progress dialog to close one second later. This is how the
     * "Searching..." dialog opened by LongOperation gets dismissed.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            LogUtils.i("afterTextChanged", System.currentTimeMillis().toString() + "")

            Handler().postDelayed({
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog?.dismiss()
                }
            }, 1000)
        }
    }


    /**
     * decode response
     */
    private fun decodeOutput(value: String) {
        // Wraps the dispatch of the decode task in a Firebase Performance trace.
        val traceCsd = FirebasePerformance.getInstance().newTrace("history_decoding_trace_csd")
        traceCsd.start()
        // The result is appended to txtHistoryWebview in onPostExecute, so successive "show more"
        // pages build up in the same text view.
        Decoder(
            value,
            mIsFirstHit,
            binding.txtHistoryWebview,
            binding.llHistoryCall,
            binding.llHistoryNoData
        )
            .execute()
        traceCsd.stop()
    }

    /**
     * Parses the cached JSON back into meeting rows and appends them to the accumulated list, then
     * shows the list layout. For example, with page 2 of 3 the call-section "show more" stays
     * visible, and with page 3 of 3 it is hidden.
     */
    private fun addMeetingListToAdapter(value: HistoryEntity) {
        // The anonymous TypeToken subclass keeps the generic ArrayList element type, so Gson
        // builds HistoryNormalMeetingData objects and not untyped maps.
        val type = object : TypeToken<ArrayList<HistoryNormalMeetingData>>() {}.type
        mHistoryMeetingDataList.addAll(GSON.fromJson(value.historY_DATA, type))
        totalPagesMeeting = value.totaL_PAGES
        // The meeting and call lists share one RecyclerView, so the adapter is swapped to the
        // meeting adapter each time.
        binding.recyclerViewHistoryCall.adapter = mHistoryMeetingAdapter
        mHistoryMeetingAdapter?.setItems(mHistoryMeetingDataList)
        binding.txtHistoryWebview.visibility = View.GONE
        binding.llHistoryCall.visibility = View.VISIBLE
        binding.llHistoryNoData.visibility = View.GONE
        if (mCurrentPageMeeting >= totalPagesMeeting) {
            binding.callShowMoreButton?.visibility = View.GONE
        } else {
            binding.callShowMoreButton?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(value.toString())) {
            Log.i("meeting_log", "value of historymettingdata is null")
            binding.txtHistoryWebview.visibility = View.GONE
            binding.stsShowMoreButton?.visibility = View.GONE
            binding.llHistoryCall.visibility = View.GONE
            binding.llHistoryNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Decodes the history text in the background and shows it as HTML.
     */
    inner class Decoder(
        iValue: String,
        var mIsFirstHit: Boolean,
        view: TextView?,
        layout: LinearLayout?,
        view1: TextView?
    ) : CoroutinesAsyncTask<Void, Void, String>() {
        /**
         * Holds the encoded text until doInBackground decodes it off the main thread.
         */
        var mValue: String = ""

        init {
            mValue = iValue
        }

        /**
         * Only the Utils.decode call runs in the background; every view change happens in
         * onPostExecute.
         */
        override fun doInBackground(vararg params: Void?): String {
            return Utils.decode(mValue)
        }

        /**
         * A non-empty result is shown as HTML text, while an empty or null result switches to the
         * no-data layout and hides "show more".
         */
        override fun onPostExecute(result: String?) {
            if (!TextUtils.isEmpty(result)) {
                // Every "&nbsp;" entity is removed before Html.fromHtml parses the markup.
                val spanned = Html.fromHtml(result?.replace(Regex("&nbsp;"), ""))
                binding.txtHistoryWebview.append(spanned)
                binding.txtHistoryWebview.visibility = View.VISIBLE
                // Reads the Decoder's own mIsFirstHit, captured when the task was created, not the
                // fragment's current value.
                binding.stsShowMoreButton.visibility = if (mIsFirstHit) View.VISIBLE else View.GONE
                binding.llHistoryCall.visibility = View.GONE
                binding.llHistoryNoData.visibility = View.GONE
            } else {
                binding.txtHistoryWebview.visibility = View.GONE
                binding.stsShowMoreButton.visibility = View.GONE
                binding.llHistoryCall.visibility = View.GONE
                binding.llHistoryNoData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Highlights every occurrence of the search term in the history text and counts them in i,
     * which onPostExecute reports as the record total.
     */
    inner class LongOperation :CoroutinesAsyncTask<SearchModel, Void, SpannableString>() {
        var i = 0


        /**
         * Reuses the shared progress dialog with a "Searching..." message; the text watcher closes
         * it after the highlighted text is set.
         */
        override fun onPreExecute() {
            if (mProgressDialog != null) {
                mProgressDialog?.setMessage("Searching...")
                mProgressDialog?.setCanceledOnTouchOutside(false)
            }
            mProgressDialog?.show()
        }

        override fun doInBackground(vararg params: SearchModel?): SpannableString {
            val model = params[0]
            // The displayed text is lowercased with the default locale, so the result that
            // replaces it is a lowercase plain copy with yellow highlights, without the earlier
            // HTML formatting.
            val newStr = binding.txtHistoryWebview?.text.toString().lowercase(Locale.getDefault())
            model?.textViewValue = newStr
            val spnStr = SpannableString(model?.textViewValue)
            // Removes any BackgroundColorSpan on the new string before highlighting.
            val spans: Array<BackgroundColorSpan> =
                spnStr.getSpans(0, spnStr.length, BackgroundColorSpan::class.java)
            for (span in spans) {
                spnStr.removeSpan(span)
            }

            // Case-sensitive scan over the already-lowercased text. Each match moves the start
            // past the match, so the term must be non-empty to make progress, which
            // onSearchClicked ensures. For example, for text "abcab" and term "ab", matches are
            // found at 0 and 3, and i becomes 2.
            var indexOf: Int = spnStr.toString().indexOf(model!!.Search, 0, false)
            while (indexOf >= 0) {
                spnStr.setSpan(
                    BackgroundColorSpan(MERPApplication.getColorId(R.color.selectable_yellow)),
                    indexOf,
                    indexOf + model.Search.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                indexOf =
                    spnStr.toString().indexOf(model.Search, indexOf + model.Search.length, false)
                i++
            }

            return spnStr
        }

        /**
         * Replaces the text view content with the highlighted string and shows a total such as
         * "Total 2 Records found".
         */
        override fun onPostExecute(result: SpannableString?) {
            binding.txtHistoryWebview?.setText(result)
            binding.txtTotal?.text = "Total " + i + " Records found"
            binding.txtTotal?.visibility = View.VISIBLE
        }
    }

    /**
     * The search term is lowercased with Locale.ROOT to match the lowercased text in
     * LongOperation.
     */
    private fun searchText(search: String) {
        binding.txtTotal?.visibility = View.VISIBLE
        binding.txtTotal?.text = "Searching .... "

        val task = LongOperation()
        task.execute(SearchModel(search.lowercase(Locale.ROOT), ""))
    }

    /**
     * Dispatches on a label from the host. "STS" and "Old STS" load page 1 of the matching history
     * with mIsFirstHit set, "Call" loads the current call page, "Meeting" only shows a toast, and
     * "Logout" clears the stored employee id and email before opening LoginScreen and finishing
     * the activity.
     */
    override fun getId(historyText: String) {

        binding.rlData?.visibility = View.VISIBLE
        if (!historyText.equals(previousHitApi)) {

            binding.llHistoryNoData?.visibility = View.GONE
            if (historyText == "Meeting") {
                trackEvent("DropDownSelect", 307)
                binding.txtTotal?.visibility = View.GONE
                binding.txtTotal?.text = ""
                ToastUtils.showToast("Wrong selection")
                binding.cardViewSearchMainLayout?.visibility = View.GONE
            }
            if (historyText == "STS") {
                trackEvent("DropDownSelect", 305)
                binding.txtTotal?.visibility = View.VISIBLE
                binding.txtTotal?.text = ""
                mIsFirstHit = true
                getHistory("history", 1, true)
                binding.cardViewSearchMainLayout?.visibility = View.GONE
            }
            if (historyText == "Old STS") {
                trackEvent("DropDownSelect", 306)
                binding.txtTotal?.visibility = View.VISIBLE
                binding.txtTotal?.text = ""
                mIsFirstHit = true
                getHistory("oldhistory", 1, true)
                binding.cardViewSearchMainLayout?.visibility = View.GONE
            }
            if (historyText == "Call") {
                trackEvent("DropDownSelect", 308)
                binding.txtTotal?.visibility = View.GONE
                binding.txtTotal?.text = ""
                // Passes false as isFirstHit, so the existing call rows are kept and the page's
                // rows are appended to them.
                getCall(mCurrentPageCall, false)
                binding.cardViewSearchMainLayout?.visibility = View.GONE
            }
            if (historyText == "Logout") {
                binding.txtTotal?.visibility = View.GONE
                binding.txtTotal?.text = ""
                ApplicationSharedPreference.getInstance().removeSharedPref(ApplicationSharedPreferenceConstant.EMPID)
                ApplicationSharedPreference.getInstance().removeSharedPref(ApplicationSharedPreferenceConstant.EMAILID)
                // Uses the dashboard activity context from the host listener to build the intent,
                // then asks the host to finish so the user lands on the login screen.
                startActivity(
                    Intent(
                        closeDrawerListener?.dashBoardActivityContex,
                        LoginScreen::class.java
                    )
                )
                closeDrawerListener?.activityFinish()
            }
        }
    }

    /**
     * This method is used to set data in adapter, In case of Call
     */
    private fun notifyCallAdapter(value: HistoryEntity) {
        // Works like addMeetingListToAdapter, but for calls: it appends the page's rows, swaps in
        // the call adapter, and hides "show more" once mCurrentPageCall reaches totalPagesCall.
        val type = object : TypeToken<ArrayList<HistoryCallData>>() {}.type
        mHistoryCallDataList.addAll(GSON.fromJson(value.historY_DATA, type))
        totalPagesCall = value.totaL_PAGES
        binding.recyclerViewHistoryCall.adapter = mHistoryCallAdapter
        mHistoryCallAdapter?.setItems(this.mHistoryCallDataList)
        binding.txtHistoryWebview.visibility = View.GONE
        binding.llHistoryCall.visibility = View.VISIBLE
        binding.llHistoryNoData.visibility = View.GONE
        if (mCurrentPageCall >= totalPagesCall) {
            binding.callShowMoreButton?.visibility = View.GONE
        } else {
            binding.callShowMoreButton?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(value.toString())) {
            binding.txtHistoryWebview.visibility = View.GONE
            binding.stsShowMoreButton?.visibility = View.GONE
            binding.llHistoryCall.visibility = View.GONE
            binding.llHistoryNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Unregisters both text-view listeners while the fragment is not visible.
     */
    override fun onPause() {
        super.onPause()
        binding.txtHistoryWebview?.viewTreeObserver?.removeOnDrawListener(mDrawListener)
        binding.txtHistoryWebview?.removeTextChangedListener(mTextWatcher)
    }

    override fun onResume() {
        // Restores the host's footer and subtitle each time the fragment comes back.
        super.onResume()
        closeDrawerListener?.showFooter(View.VISIBLE)
        closeDrawerListener?.hideAlertBoxOnBackPress()
        closeDrawerListener?.showSubTitle(mCompanyName, mGid, 1)
        // Removes before adding, so the listeners registered in initViews are not attached a
        // second time on every resume.
        binding.txtHistoryWebview?.removeTextChangedListener(mTextWatcher)
        binding.txtHistoryWebview?.addTextChangedListener(mTextWatcher)
        binding.txtHistoryWebview?.viewTreeObserver?.removeOnDrawListener(mDrawListener)
        binding.txtHistoryWebview?.viewTreeObserver?.addOnDrawListener(mDrawListener)
        // Marks a duration as chosen so that getHistotyListId(1) does not show the "Please select
        // duration" toast.
        if (mLastCheckedId == 0) {
            mLastCheckedId = 1
        }
        // Resetting to 1 lets the next call or meeting request through getHistotyListId reload,
        // even if the same list was open before.
        previousHitApi = 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-shows the subtitle when the fragment becomes visible again through show/hide rather
        // than resume.
        closeDrawerListener?.showSubTitle(mCompanyName, mGid, 1)
    }

    private fun getData() {
        if (mLastCheckedId > 0) {
            for (checkBox in mHistoryDurationType) {
                updateToggleButton(checkBox, false)
            }
            when (mLastCheckedId) {
                R.id.less_than_3_months -> {
                    mIsFirstHit = true
                    mLastCheckedId = R.id.less_than_3_months
                    updateToggleButton(binding.lessThan3Months, true)
                }

                R.id.less_than_6_months -> {
                    mIsFirstHit = false
                    mLastCheckedId = R.id.less_than_6_months
                    updateToggleButton(binding.lessThan6Months, true)
                }

                R.id.more_than_6_months -> {
                    mIsFirstHit = false
                    mLastCheckedId = R.id.more_than_6_months
                    updateToggleButton(binding.moreThan6Months, true)
                }
            }
            getHistotyListId(1)
        } else {
            for (checkBox in mHistoryDurationType) {
                updateToggleButton(checkBox, false)
            }
            mIsFirstHit = true
            mLastCheckedId = R.id.less_than_3_months
            updateToggleButton(binding.lessThan3Months, true)
            getHistotyListId(1)
        }
    }

    /**
     * Must run after the binding exists and before onClick, whose loop dereferences each slot with
     * !!.
     */
    private fun initialiseHistoryDurationType() {
        mHistoryDurationType[0] = binding.lessThan3Months as AppCompatCheckBox
        mHistoryDurationType[1] = binding.lessThan6Months as AppCompatCheckBox
        mHistoryDurationType[2] = binding.moreThan6Months as AppCompatCheckBox
    }

    private fun initialiseView(view: View) {
        // Both swipe layouts clear all cached history and reload the current tab, then stop their
        // spinner immediately instead of waiting for the load.
        binding.llSearch?.setOnClickListener {
            onSearchClicked()
        }
        binding.swipeRefreshLlHistory?.setOnRefreshListener {
            onRefreshImvClicked()
            binding.swipeRefreshLlHistory?.isRefreshing = false
        }
        binding.swipeRefreshHistory?.setOnRefreshListener {
            onRefreshImvClicked()
            binding.swipeRefreshHistory?.isRefreshing = false
        }
        binding.editTextSearch?.setOnClickListener {
            binding.editTextSearch?.isCursorVisible = true
        }
        // Both "show more" buttons go through onMoreButtonClicked, which branches on the clicked
        // view id.
        binding.stsShowMoreButton?.setOnClickListener { view1: View? -> onMoreButtonClicked(view1) }
        binding.callShowMoreButton?.setOnClickListener { view1: View? -> onMoreButtonClicked(view1) }
        binding.lessThan3Months?.setOnClickListener(this)
        binding.lessThan6Months?.setOnClickListener(this)
        binding.moreThan6Months?.setOnClickListener(this)
        val mLayoutManager = LinearLayoutManager(closeDrawerListener?.dashBoardActivityContex)
        binding.recyclerViewHistoryCall?.layoutManager = mLayoutManager
        // Forces a left-to-right layout for the list regardless of the device language direction.
        binding.recyclerViewHistoryCall?.let {
            ViewCompat.setLayoutDirection(
                it, ViewCompat.LAYOUT_DIRECTION_LTR
            )
        }
        // The meeting adapter is created only when the host supplies an activity context;
        // otherwise it stays null, and the meeting calls on it do nothing.
        mHistoryMeetingAdapter =
            closeDrawerListener?.dashBoardActivityContex?.let { HistoryNormalMeetingAdapter(it) }
        mHistoryCallAdapter = HistoryCallAdapter(activity)
    }

    /**
     * Loads one STS page, from the cache when DBUtils says it is fresh and otherwise from a new
     * HistoryViewModel. The cache key is the tab type (STS or OLD_STS), the duration id,
     * mCurrentPageSTS and mGid. The isFirstHit argument only decides whether screen and API
     * timings are reported.
     */
    private fun getHistory(historyType: String, page: Int, isFirstHit: Boolean) {
        stsTabSelected = if (historyType == "oldhistory") OLD_STS else STS
        // The six-month options never show "show more", so mIsFirstHit is cleared and the button
        // hidden before loading.
        if (mLastCheckedId == R.id.less_than_6_months || mLastCheckedId == R.id.more_than_6_months) {
            mIsFirstHit = false
            binding.stsShowMoreButton?.visibility = View.GONE
        }
        val isRefreshNeeded = DBUtils.shouldRefreshHistory(
            "history",
            stsTabSelected,
            mLastCheckedId,
            mCurrentPageSTS,
            mGid
        )
        if (!isRefreshNeeded) {
            // A cache hit decodes the stored text directly, with no progress dialog and no network
            // call.
            val data = DBUtils.getHistoryData(mGid, stsTabSelected, mLastCheckedId, mCurrentPageSTS)
            data?.let { decodeOutput(it.historY_DATA) }
            if (isFirstHit)
                trackApiScreenTime()
        } else {
            if (mProgressDialog != null) {
                mProgressDialog!!.setMessage("Please wait")
                mProgressDialog!!.setCanceledOnTouchOutside(false)
            }
            mProgressDialog?.show()
            // Starts the API timer used by the observer below.
            startTimeBeforeApiCall = System.currentTimeMillis()
            mHistoryViewModel = HistoryViewModel(
                page,
                mIsFirstHit,
                mGid,
                closeDrawerListener,
                historyType,
                mLastCheckedId
            )
            // Each call builds and observes a new view model bound to the view lifecycle. The
            // result is a list whose first element is the encoded STS text.
            mHistoryViewModel?.historyStsDataObserver?.observe(viewLifecycleOwner) {
                it?.apply {
                    val performanceTime = System.currentTimeMillis() - startTimeBeforeApiCall
                    // API time is reported only for a first load of the less-than-3-months range.
                    if (isFirstHit && mLastCheckedId == R.id.less_than_3_months) {
                        trackApiTime(performanceTime)
                        Log.v("apiTime", performanceTime.toString() + "")
                    }
                    // An empty first response triggers one more request with mIsFirstHit false.
                    // The retry always asks for "history", and it cannot repeat because
                    // mIsFirstHit is now false.
                    if (mIsFirstHit && TextUtils.isEmpty(get(0))) {
                        mIsFirstHit = false
                        getHistory("history", 1, true)
                    } else {
                        decodeOutput(get(0))
                        if (mProgressDialog != null && mProgressDialog != null)
                            mProgressDialog?.dismiss()
                        if (isFirstHit)
                            trackApiScreenTime()
                        // Stores the raw encoded text, so later cache hits go through the same
                        // decode path.
                        storeStsInDB(get(0))
                    }
                }
            }
        }
    }

    /**
     * Empty text switches to the no-data layout. Otherwise the text is cached under the current
     * tab, duration and page, either as a new row (after clearing any row with that key) or by
     * updating the existing one with new data and a new timestamp.
     */
    private fun storeStsInDB(value: String?) {
        if (value == null || TextUtils.isEmpty(value)) {
            binding.llHistoryCall.visibility = View.GONE
            binding.txtHistoryWebview.visibility = View.GONE
            binding.stsShowMoreButton.visibility = View.GONE
            binding.llHistoryNoData.visibility = View.VISIBLE
        } else {
            // The local copies shadow the fields, so the lookup and the new row use one consistent
            // snapshot of the key.
            val stsTabSelected = this.stsTabSelected
            val mLastCheckedId = this.mLastCheckedId
            val mCurrentPageSTS = this.mCurrentPageSTS
            val existingRows = DBUtils.getHistoryData(
                mGid,
                stsTabSelected,
                mLastCheckedId,
                mCurrentPageSTS
            )
            if (existingRows == null) {
                val entity = HistoryEntity()
                entity.stsGlUserId = mGid
                entity.currenT_PAGE = mCurrentPageSTS
                entity.historY_DATA = value
                entity.taB_TYPE = stsTabSelected
                entity.suB_TAB_TYPE = mLastCheckedId
                entity.timeStamp = System.currentTimeMillis()
                DBUtils.clearHistory(mGid, stsTabSelected, mLastCheckedId, mCurrentPageSTS)
                DBUtils.insertEntity("history", entity)
            } else {
                val entity = HistoryEntity()
                entity.stsGlUserId = mGid
                entity.historY_DATA = value
                entity.timeStamp = System.currentTimeMillis()
                DBUtils.updateRow("history", entity)
            }
        }
    }

    /**
     * Loads one meeting page. A first hit empties the accumulated list, and the cache key uses
     * meetingsTabSelected, subTabDumyVal and mCurrentPageMeeting. Network results are stored
     * before display, so the list is always filled from an entity.
     */
    private fun getMeeting(page: Int, isFirstHit: Boolean) {
        if (isFirstHit) mHistoryMeetingDataList.clear()
        val isRefreshNeeded = DBUtils.shouldRefreshHistory(
            "history",
            meetingsTabSelected,
            subTabDumyVal,
            mCurrentPageMeeting,
            mGid
        )
        if (!isRefreshNeeded) {
            val existingRows = DBUtils.getHistoryData(
                mGid,
                meetingsTabSelected,
                subTabDumyVal,
                mCurrentPageMeeting
            )
            if (existingRows != null)
                addMeetingListToAdapter(existingRows)
        } else {
            if (mProgressDialog != null) {
                mProgressDialog!!.setMessage("Please wait")
            }
            mProgressDialog?.show()
            // A null history type and 0 duration tell this view model apart from the STS one; only
            // its meeting LiveData is observed here.
            mHistoryViewModel = HistoryViewModel(
                page,
                isFirstHit,
                mGid,
                closeDrawerListener,
                null,
                0
            )
            mHistoryViewModel?.historyNormalMeetingDataObserver?.observe(viewLifecycleOwner) {
                it?.apply {
                    storeMeetingInDB(this)
                    if (mProgressDialog != null) mProgressDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Serializes the meeting rows to JSON, caches them with the total page count taken from the
     * first row, and then shows them through addMeetingListToAdapter. An empty or null list shows
     * the no-data layout instead.
     */
    private fun storeMeetingInDB(meetingDataList: List<HistoryNormalMeetingData>?) {
        if (meetingDataList == null || meetingDataList.isEmpty()) {
            binding.llHistoryNoData.visibility = View.VISIBLE
            binding.llHistoryCall.visibility = View.GONE
        } else {
            val meetingsTabSelected = this.meetingsTabSelected
            val subTabDumyVal = this.subTabDumyVal
            val mCurrentPageMeeting = this.mCurrentPageMeeting
            val value = GSON.toJson(meetingDataList)
            val existingRows = DBUtils.getHistoryData(
                mGid,
                meetingsTabSelected,
                subTabDumyVal,
                mCurrentPageMeeting
            )
            var entity: HistoryEntity
            if (existingRows == null) {
                entity = HistoryEntity()
                entity.stsGlUserId = mGid
                entity.currenT_PAGE = mCurrentPageMeeting
                entity.historY_DATA = value
                entity.taB_TYPE = meetingsTabSelected
                entity.suB_TAB_TYPE = subTabDumyVal
                // Every row of a response is taken to carry the same total, so the first row's
                // value is used.
                entity.totaL_PAGES = meetingDataList[0].totalPages
                entity.timeStamp = System.currentTimeMillis()
                DBUtils.clearHistory(
                    mGid, meetingsTabSelected, subTabDumyVal,
                    mCurrentPageMeeting
                )
                DBUtils.insertEntity("history", entity)
            } else {
                entity = HistoryEntity()
                entity.stsGlUserId = mGid
                entity.historY_DATA = value
                entity.totaL_PAGES = meetingDataList[0].totalPages
                entity.timeStamp = System.currentTimeMillis()
                DBUtils.updateRow("history", entity)
            }
            addMeetingListToAdapter(entity)
        }
    }

    /**
     * Same flow as getMeeting but for calls, wrapped in a Firebase Performance trace. This method
     * is public and is called by getId and setInitialData as well as by the list switch.
     */
    fun getCall(page: Int, isFirstHit: Boolean) {
        val callTrace = FirebasePerformance.startTrace("his_call_trace")
        if (isFirstHit) mHistoryCallDataList.clear()
        val isRefreshNeeded = DBUtils.shouldRefreshHistory(
            "history",
            callsTabSelected,
            subTabDumyVal,
            mCurrentPageCall,
            mGid
        )
        if (!isRefreshNeeded) {
            val existingRows = DBUtils.getHistoryData(
                mGid, callsTabSelected, subTabDumyVal, mCurrentPageCall
            )
            if (existingRows != null)
                notifyCallAdapter(existingRows)
        } else {
            if (mProgressDialog != null) {
                mProgressDialog!!.setMessage("Please wait")
            }
            mProgressDialog?.show()
            // Only the call LiveData of this view model is observed here.
            mHistoryViewModel = HistoryViewModel(page, isFirstHit, mGid, closeDrawerListener, null, 0)
            mHistoryViewModel?.historyCallDataObserver?.observe(viewLifecycleOwner) {
                it?.apply {
                    storeCallInDB(this)
                    if (mProgressDialog != null) mProgressDialog!!.dismiss()
                }
            }
        }
        callTrace.stop()
    }

    /**
     * Same storage rule as storeMeetingInDB, using totalPagesCall from the first row. Here both
     * the insert and update branches fill the full key before notifyCallAdapter displays the
     * entity.
     */
    private fun storeCallInDB(callDataList: List<HistoryCallData>?) {
        if (callDataList == null || callDataList.isEmpty()) {
            binding.llHistoryNoData?.visibility = View.VISIBLE
            binding.llHistoryCall.visibility = View.GONE
        } else {
            val callsTabSelected = this.callsTabSelected
            val subTabDumyVal = this.subTabDumyVal
            val mCurrentPageCall = this.mCurrentPageCall
            val value = GSON.toJson(callDataList)
            val existingRows = DBUtils.getHistoryData(
                mGid,
                callsTabSelected,
                subTabDumyVal,
                mCurrentPageCall
            )

            val entity: HistoryEntity
            if (existingRows == null) {
                entity = HistoryEntity()
                entity.stsGlUserId = mGid
                entity.currenT_PAGE = mCurrentPageCall
                entity.historY_DATA = value
                entity.taB_TYPE = callsTabSelected
                entity.suB_TAB_TYPE = subTabDumyVal
                entity.totaL_PAGES = callDataList[0].totalPagesCall
                entity.timeStamp = System.currentTimeMillis()
                DBUtils.clearHistory(
                    mGid, callsTabSelected, subTabDumyVal,
                    mCurrentPageCall
                )
                DBUtils.insertEntity("history", entity)
            } else {
                entity = HistoryEntity()
                entity.stsGlUserId = mGid
                entity.currenT_PAGE = mCurrentPageCall
                entity.historY_DATA = value
                entity.taB_TYPE = callsTabSelected
                entity.suB_TAB_TYPE = subTabDumyVal
                entity.totaL_PAGES = callDataList[0].totalPagesCall
                entity.timeStamp = System.currentTimeMillis()
                DBUtils.updateRow("history", entity)
            }
            notifyCallAdapter(entity)
        }
    }

    /**
     * Drops all cached history rows, resets paging through clearData, and reloads whatever
     * tabSelected points at.
     */
    private fun onRefreshImvClicked() {
        trackEvent("pull down", R.id.swipe_refresh_ll_history)
        DBUtils.dropEntities("history")
        setInitialData()
    }

    /**
     * An empty search box only shows a toast, which keeps the highlight loop in LongOperation from
     * ever getting an empty term.
     */
    private fun onSearchClicked() {
        trackEvent("Click", R.id.ll_search)
        Utils.hideSoftKeyboard(
            activity
        )

        if (!TextUtils.isEmpty(binding.editTextSearch.text.toString())) {
            searchText(binding.editTextSearch.text.toString())
        } else {
            ToastUtils.showToast("Please enter text to be searched")
        }
    }

    /**
     * The STS button moves to the next STS page. The call-section button moves the call or meeting
     * page forward, depending on which radio is checked, and only fetches while the new page is
     * within the known total; for example, with totalPagesCall 3 and page 3, a click makes it 4
     * and nothing is fetched.
     */
    private fun onMoreButtonClicked(view: View?) {
        view?.let { trackEvent("Select", it.id) }
        when (view?.id) {
            R.id.stsShowMoreButton -> {
                mIsFirstHit = false
                mCurrentPageSTS++
                getHistory("history", 1, false)
            }
            R.id.callShowMoreButton -> {
                when {
                    binding.callRadio.isChecked -> {
                        mCurrentPageCall++
                        if (mCurrentPageCall <= totalPagesCall)
                            getCall(mCurrentPageCall, false)
                    }
                    binding.meetingRadio.isChecked -> {
                        mCurrentPageMeeting++
                        if (mCurrentPageMeeting <= totalPagesMeeting)
                            getMeeting(mCurrentPageMeeting, false)
                    }
                }
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * Switching the top radio clears the STS text. Calls and meetings blank the WebView and show
     * the list area through getHistotyListId(3) or (4). The payment and STS options hide the list
     * area and load a portal page in the WebView.
     */
    private fun radioSearchListener() {
        binding.historySearchRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            checkedId?.let { trackEvent("Select", it) }
            binding.txtHistoryWebview.text = ""
            when (checkedId) {
                R.id.callRadio -> {
                    binding.historyWebView.loadUrl("about:blank")
                    binding.stsShowMoreButton?.visibility = View.GONE
                    binding.historyDurationRadioGroup.visibility = View.GONE
                    binding.webviewData.visibility = View.GONE
                    binding.rlData.visibility = View.VISIBLE
                    getHistotyListId(3)
                    tabSelected = CALLS
                }
                R.id.meetingRadio -> {
                    binding.historyWebView.loadUrl("about:blank")
                    binding.stsShowMoreButton?.visibility = View.GONE
                    binding.historyDurationRadioGroup.visibility = View.GONE
                    binding.webviewData.visibility = View.GONE
                    binding.rlData.visibility = View.VISIBLE
                    getHistotyListId(4)
                    tabSelected = MEETINGS
                }

                // The page address is a fixed base plus a value that Utils.payemntHistoryUrl
                // derives from mGid.
                R.id.paymentHistoryOldBtn -> {
                    binding.stsShowMoreButton?.visibility = View.GONE
                    binding.historyDurationRadioGroup.visibility = View.GONE
                    binding.rlData.visibility = View.GONE
                    val urlNew =
                        "https://portal.example/m/csd/paymenthistorycsd?D=" + Utils.payemntHistoryUrl(
                            mGid
                        )
                    println(urlNew)
                    binding.historyWebView.overScrollMode = View.OVER_SCROLL_NEVER
                    initWebViewUrl(urlNew)
                    binding.webviewData.visibility = View.VISIBLE
                    // 4 and 1 match the codes setInitialData checks, so a refresh on these tabs
                    // reloads the WebView.
                    tabSelected = 4
                }

                R.id.stsRadio -> {
                    binding.stsShowMoreButton?.visibility = View.GONE
                    binding.historyDurationRadioGroup.visibility = View.GONE
                    binding.rlData.visibility = View.GONE
                    val url1 = "https://portal.example/m/csd/historystscsd?D=" + Utils.payemntHistoryUrl(mGid)
                    println(url1)
                    binding.historyWebView.overScrollMode = View.OVER_SCROLL_NEVER
                    initWebViewUrl(url1)
                    binding.webviewData.visibility = View.VISIBLE
                    tabSelected = 1
                }
            }
        }
    }

    /**
     * Configures the shared WebView (JavaScript and DOM storage on, file access off, mixed content
     * blocked) and installs a client that keeps the WebView hidden while a page loads. Any
     * exception during setup is swallowed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewUrl(mCurrentPortalUrl: String) {
        try {
            val webSettings = binding.historyWebView.settings
            with(webSettings) {
                javaScriptEnabled = true
                setAllowFileAccess(false)
                setAllowContentAccess(true)
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                domStorageEnabled = true
                displayZoomControls = false
            }
            binding.historyWebView.webViewClient = object : WebViewClient() {
                // Hides the WebView at each page start and clears the error flag, so a new load is
                // not blocked by an earlier failure.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        hasError = false
                        binding.historyWebView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Shows the page only when no main-frame network error was flagged during this
                // load.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        if (!hasError) {
                            binding.historyWebView.visibility = View.VISIBLE
                            binding.errorTxv.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Only main-frame timeouts and host-lookup failures switch to the error text.
                // Every error with a non-null WebResourceError, including sub-resource errors, is
                // reported as a GA4 event with its code and description.
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (error != null) {
                                if (request?.isForMainFrame == true && (error.errorCode == WebViewClient.ERROR_TIMEOUT || error.errorCode == WebViewClient.ERROR_HOST_LOOKUP)) {
                                    hasError = true
                                    binding.historyWebView.visibility = View.GONE
                                    binding.errorTxv.visibility = View.VISIBLE
                                }

                                val errorCode = error.errorCode
                                val description = error.description
                                MERPApplication.getInstance().trackEventGA4(
                                    "Webview Error",
                                    screenName,
                                    "Error code: $errorCode, Description: $description"
                                )
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            binding.historyWebView.loadUrl(mCurrentPortalUrl)
            MERPApplication.getInstance().trackScreenViewGA4(screenName)
        } catch (e: Exception) {
        }
    }

    /**
     * Handles the duration checkboxes. A click on the already-chosen id does nothing, while a new
     * duration clears the text, unchecks the other boxes, styles the clicked one as checked and
     * reloads STS page 1. Any other id only shows a toast.
     */
    override fun onClick(view: View?) {
        try {
            // The local mLastCheckedId holds the clicked view's id and shadows the field, which is
            // compared and updated through this.mLastCheckedId.
            val mLastCheckedId = view?.id?.also { trackEvent("Select", it) }

            if (mLastCheckedId != this.mLastCheckedId) {
                binding.txtHistoryWebview?.text = ""
                if (mLastCheckedId == R.id.less_than_3_months || mLastCheckedId == R.id.less_than_6_months
                    || mLastCheckedId == R.id.more_than_6_months
                ) {
                    this.mLastCheckedId = mLastCheckedId
                    for (checkBox in mHistoryDurationType) {
                        if (checkBox!!.id != mLastCheckedId) {
                            updateToggleButton(checkBox, false)
                        }
                    }
                    updateToggleButton(view as AppCompatCheckBox, true)
                    getHistotyListId(1)
                } else {
                    ToastUtils.showToast("Invalid view selection.")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the checked state and the matching text color, button drawable and background, so the
     * checked box appears red-outlined with white text.
     */
    private fun updateToggleButton(checkBox: AppCompatCheckBox?, checked: Boolean) {
        checkBox?.isChecked = checked
        checkBox?.setTextColor(
            MERPApplication.getColorId(
                if (checked)
                    R.color.text_white
                else
                    R.color.black
            )
        )
        checkBox?.setButtonDrawable(
            if (checked)
                R.drawable.btn_oval_red_outline_dark_red
            else
                R.drawable.btn_oval_white_outline_gray
        )
        checkBox?.setBackgroundResource(
            if (checked)
                R.drawable.btn_oval_red_outline_dark_red
            else
                R.drawable.btn_oval_white_outline_gray
        )

    }

    /**
     * Starts a list from page 1: 1 loads STS history (when a duration is chosen), 3 loads calls
     * and 4 loads meetings. STS always reloads, while calls and meetings reload only when the code
     * differs from previousHitApi, so repeated taps on the same list do nothing.
     */
    @SuppressLint("LongLogTag")
    override fun getHistotyListId(data: Int) {

        binding.rlData?.visibility = View.VISIBLE
        if (data != previousHitApi || data == 1) {
            when (data) {
                1 -> {
                    previousHitApi = 1

                    binding.txtTotal?.visibility = View.GONE
                    binding.txtTotal?.text = ""

                    if (mLastCheckedId != 0) {
                        mIsFirstHit = true
                        // Resets the STS page so the cache key and the "show more" count start
                        // again from the first page.
                        mCurrentPageSTS = 1
                        getHistory("history", 1, true)
                    } else {
                        ToastUtils.showToast("Please select duration")
                    }
                    binding.cardViewSearchMainLayout?.visibility = View.GONE
                }
                3 -> {
                    binding.txtTotal?.visibility = View.GONE
                    binding.txtTotal?.text = ""
                    previousHitApi = data
                    // Passing true as isFirstHit makes getCall clear the accumulated call rows
                    // before page 1 is added.
                    mCurrentPageCall = 1
                    getCall(1, true)
                    binding.cardViewSearchMainLayout?.visibility = View.GONE
                }
                4 -> {
                    binding.txtTotal?.visibility = View.GONE
                    binding.txtTotal?.text = ""
                    mCurrentPageMeeting = 1
                    getMeeting(1, true)
                    previousHitApi = data
                    binding.cardViewSearchMainLayout?.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Reloads the WebView for the STS and payment tabs; for calls and meetings, it fetches the
     * page that clearData has just reset to 1.
     */
    private fun setInitialData() {
        clearData()
        when (tabSelected) {
            STS -> binding.historyWebView.reload()
            CALLS -> getCall(mCurrentPageCall, false)
            MEETINGS -> getMeeting(mCurrentPageMeeting, false)
            4 -> binding.historyWebView.reload()
        }
    }

    /**
     * Resets every page counter to 1, zeroes the known totals, and clears both adapters.
     */
    private fun clearData() {
        mIsFirstHit = true
        mCurrentPageSTS = 1
        mCurrentPageCall = 1
        mCurrentPageMeeting = 1
        totalPagesCall = 0
        totalPagesMeeting = 0
        mHistoryCallAdapter?.clear()
        mHistoryMeetingAdapter?.clear()
    }

    /**
     * Takes both listeners from the host context; if the context does not implement either
     * interface, a ClassCastException with a descriptive message is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            closeDrawerListener = context as ComminacationWithActivityLisiner
            pdListener = context as PdListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement OnHeadlineSelectedListener"
            )
        }
    }

    /**
     * Wires the views and the duration array, takes the progress dialog from the host, and empties
     * the row lists kept from any earlier view.
     */
    override fun initViews(view: View) {

        initialiseView(view)
        initialiseHistoryDurationType()
        mProgressDialog = pdListener?.progessDailog
        mHistoryCallDataList.clear()
        mHistoryMeetingDataList.clear()
        // Adds a one-pixel light-gray divider between list rows when the host supplies a context.
        val itemDecoration = closeDrawerListener?.let {
            SeparatorDecoration(
                it.dashBoardActivityContex,
                Color.parseColor("#f0f0f0"), 1f
            )
        }
        if (itemDecoration != null)
            binding.recyclerViewHistoryCall?.addItemDecoration(itemDecoration)
        binding.txtHistoryWebview?.addTextChangedListener(mTextWatcher)
        binding.txtHistoryWebview?.viewTreeObserver?.addOnDrawListener(mDrawListener)
        radioSearchListener()
        // Checking the STS radio after its listener is registered loads the STS portal page when
        // the view is built, as long as the button was not already checked.
        binding.stsRadio.isChecked = true
    }

    override fun getScreenName(): String
        = "NEW NSD History"
    override fun getLayoutId(): Int
        = R.layout.fragment_history_revamped
}
