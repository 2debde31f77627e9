/*
 * Shows a two-tab meetings screen: a list of met meetings and a paged list of not-met entries.
 * Each tab load asks DBUtils.shouldRefresh whether to call the network through MeetingViewModel
 * LiveData or to read cached entities back from DBUtils. Met data goes into a RecyclerView through
 * updateUI. Not-met data is first stored as NotMetEntity rows, then drawn as a strip of page tabs
 * (setTab) and a ViewPager with one page per tab (setupViewPager). The shared field tabCouts must
 * hold the page total before those two run, and updateTabView keeps tabList, previousTintItem and
 * the pager in step.
 */
package com.qualavik.view.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.database.models.MetMeetingEntity
import com.qualavik.database.models.NotMetEntity
import com.qualavik.databinding.FragmentMeetingBinding
import com.qualavik.model.MainModel
import com.qualavik.model.TabModel
import com.qualavik.network.ApiConstant
import com.qualavik.network.networkmodel.meeting.met.Meetinglist
import com.qualavik.network.networkmodel.meeting.met.MetMeetingData
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetData
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetModel
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiStatus
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.adapter.MeetingMetAdapter
import com.qualavik.view.adapter.SeparatorDecoration
import com.qualavik.view.adapter.TabsAdapter
import com.qualavik.view.adapter.ViewPagerAdapter
import com.qualavik.view.callback.TabListener
import com.qualavik.view.viewModel.MeetingViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class MeetingFragment : BaseFragmentRevamped<FragmentMeetingBinding>(), TabListener,
    TabLayout.OnTabSelectedListener {


    /**
     * Created on the first fetch and reused by both tabs.
     */
    private var meetingViewModel: MeetingViewModel? = null
    var tabAdapter: TabsAdapter? = null
    /**
     * One TabModel per not-met page; the entry whose isTintShow is 1 is the highlighted one.
     */
    private var tabList = ArrayList<TabModel>()
    private var utils: Utils? = null
    /**
     * Changed only by the previous and next buttons, in steps of five pages.
     */
    private var currentPage = 0
    /**
     * Total number of not-met pages, taken from the response's totalPages or from the cached rows;
     * it bounds updateTabView, the pager size and the button paging.
     */
    private var tabCouts = 0

    /**
     * Index of the currently highlighted page tab, kept so the next update can clear it.
     */
    private var previousTintItem = 0
    override fun getLayoutId(): Int
        = R.layout.fragment_meeting

    override fun getScreenName(): String {
        return "CSD Meeting Screen"
    }

    /**
     * Loads the met list directly because the Meeting tab is the one shown first.
     */
    override fun initViews(view: View) {
        utils = Utils()

        // The divider is added only while the fragment is attached to an activity.
        val mDecor = activity?.let { SeparatorDecoration(it, Color.parseColor("#f0f0f0"), 1.5f) }
        binding.rcMeeting.isNestedScrollingEnabled = false
        if (mDecor != null) {
            binding.rcMeeting.addItemDecoration(mDecor)
        }
        setServiceDropDown()
        getMeetingMet()
    }

    /**
     * TabListener callback for a tapped page tab; flag 0 skips scrolling the tab strip because the
     * tapped tab is already on screen.
     */
    override fun getId(id: Int) {
        updateTabView(id, 0)

    }

    /**
     * Positions follow the order the tabs were added: 0 is Meeting and 1 is Not Met. Every
     * selection reruns the load, which may read the cache instead of the network.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position
        if (position == 0) {
            trackEvent(
                "TabSelect",
                301
            )
            getMeetingMet()

        } else if (position == 1) {
            trackEvent(
                "TabSelect",
                302
            )
            getNotMetData()

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * removeAllTabs keeps repeated calls from adding duplicate tabs. Adding the first tab selects
     * it before the listener is registered, so no selection callback fires for it, which is why
     * initViews loads the met list itself.
     */
    private fun setServiceDropDown() {
        binding.meetingTabLayout.removeAllTabs()
        var tab = binding.meetingTabLayout.newTab()
        tab.setText("Meeting")
        binding.meetingTabLayout.addTab(tab)
        tab = binding.meetingTabLayout.newTab()
        tab.setText("Not Met")
        binding.meetingTabLayout.addTab(tab)
        // register this fragment once as a tab selection listener
        binding.meetingTabLayout.addOnTabSelectedListener(this@MeetingFragment)
    }

    /**
     * Either fetches the met list with the stored employee id or rebuilds it from the cached
     * "meeting" entity. The observer is bound to viewLifecycleOwner, so it stops once the view is
     * destroyed.
     */
    private fun getMeetingMet() {
        if (DBUtils.shouldRefresh("meeting", null)) {
            var empID = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(
                activity,
                ApplicationSharedPreferenceConstant.EMPID
            )
            val params = HashMap<String, Any>()
            params["empid"] = empID
            params["usertype"] = ApiConstant.USERTYPE
            params["native"] = ApiConstant.ISNATIVE
            if (meetingViewModel == null) meetingViewModel = MeetingViewModel()
            meetingViewModel!!.getMeetingData(params).observe(
                viewLifecycleOwner,
                { met: MyApiResponse<List<MainModel<MetMeetingData>>> ->
                    when (met.myApiStatus) {
                        MyApiStatus.LOADING -> showProgressDialog()
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            // Only the first element of the response list is examined, and its
                            // status must equal the string "200"; any other result toasts that
                            // element's message.
                            if (met.data != null && ((met.data) as List<MainModel<MetMeetingData>>).getOrNull(0)?.status == "200") {
                                successResponse(((met.data) as List<MainModel<MetMeetingData>>)[0].data)
                            } else {
                                showInfoView(((met.data) as List<MainModel<MetMeetingData>>?)?.getOrNull(0)?.message)
                            }
                        }
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            displayError(met.message)
                        }
                    }
                })
        } else {
            // The cached entity keeps the meeting list as a JSON string; the TypeToken keeps the
            // generic element type so Gson builds Meetinglist objects. If no entity exists,
            // nothing is drawn, but screen time is still tracked.
            val metMeetingEntity = DBUtils.loadEntityForGlid(
                "meeting",
                null
            ) as MetMeetingEntity?
            metMeetingEntity?.let {
                val MeetinglistJson = metMeetingEntity.meetinglist
                val listType = object : TypeToken<List<Meetinglist>>() {}.type
                val list: List<Meetinglist> = GSON.fromJson(MeetinglistJson, listType)
                updateUI(list)
            }
            trackApiScreenTime()
        }
    }

    /**
     * A null or empty list shows the no-records panel. Otherwise the adapter is built only when
     * dashBoardActivityContex is non-null, and without it the RecyclerView gets a null adapter.
     */
    internal fun updateUI(list: List<Meetinglist>?) {
        if (list == null || list.isEmpty()) {
            showNoRecord()
            binding.llTab.visibility = View.GONE
        } else {
            var mAdapter: MeetingMetAdapter? = null
            closeDrawerListener?.dashBoardActivityContex?.let {
                mAdapter = MeetingMetAdapter(it, list, closeDrawerListener)
            }

            val mLayoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(closeDrawerListener?.dashBoardActivityContex)
            binding.rcMeeting.layoutManager = mLayoutManager
            binding.rcMeeting.itemAnimator = DefaultItemAnimator()
            binding.rcMeeting.adapter = mAdapter
            // The id tells which row view was tapped. llMain stores "0" under
            // "selected_new_company_tab" and calls closeDrawer with code 121. llSts calls it with
            // code 133 and a bundle holding Selected_Tab 0 and come_from 104. Both pass the row's
            // company and user id.
            mAdapter?.setListener { id, view, dataModel, position ->
                if (position > -1) {
                    if (id == view.llMain.id) {
                        val name = dataModel.cOMPANY
                        val userId = dataModel.sTSFKGLUSRID
                        ApplicationSharedPreference.getInstance()
                            .saveStringInSharedPreferences("selected_new_company_tab", "0")
                        closeDrawerListener?.closeDrawer(
                            name,
                            121,
                            userId,
                            userId,
                            name
                        )
                    } else if (id == view.llSts.id) {
                        val name = dataModel.cOMPANY
                        val userId = dataModel.sTSFKGLUSRID
                        val bundle = Bundle()
                        bundle.putInt("Selected_Tab", 0)
                        bundle.putInt("come_from", 104)
                        closeDrawerListener?.closeDrawer(
                            name,
                            133,
                            userId,
                            userId,
                            name,
                            bundle
                        )
                    }
                }
            }
            // Shows only the met section and hides the not-met panels and the page tab strip.
            binding.rlNoRecords.visibility = View.GONE
            binding.llMet.visibility = View.VISIBLE
            binding.llNotMet.visibility = View.GONE
            binding.llTab.visibility = View.GONE
            binding.tabView.visibility = View.GONE
        }
    }

    private fun displayError(errorMessage: String?) {
        closeDrawerListener?.showAlerBox(errorMessage)
    }

    private fun showInfoView(msg: String?) {
        // A null message becomes the text "null" through toString.
        ToastUtils.showToast(msg.toString())
    }

    /**
     * Hands the response to backgroundCoroutine, so the work runs in that coroutine rather than
     * inline in the observer.
     */
    private fun successResponse(meetingData: List<MetMeetingData>) {
        backgroundCoroutine.launch(block = MeetingFragmentSuccessResponseClosure(meetingData, this))
    }

    internal fun showNoRecord() {
        binding.rlNoRecords.visibility = View.VISIBLE
    }

    /**
     * Always requests page "1"; the cache is checked under the same ("not_met", "1") key that the
     * stored rows are dropped and written under.
     */
    private fun getNotMetData() {
        if (DBUtils.shouldRefresh("not_met", "1")) {
            var empID = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(
                activity,
                ApplicationSharedPreferenceConstant.EMPID
            )
            val params = HashMap<String, Any>()
            params["empid"] = empID
            params["start"] = "1"
            params["native"] = "yes"
            if (meetingViewModel == null) meetingViewModel = MeetingViewModel()
            meetingViewModel!!.getNotMetCount(params).observe(
                viewLifecycleOwner,
                { met: MyApiResponse<MainModelDirect<NotMetModel>> ->
                    when (met.myApiStatus) {
                        MyApiStatus.LOADING -> showProgressDialog()
                        MyApiStatus.SUCCESS -> {
                            hideProgressDialog()
                            // Success needs the wrapper's status to equal the string "200";
                            // otherwise its message is toasted.
                            if (met.data != null && (met.data as MainModelDirect<NotMetModel>).status == "200") {
                                notMetSuccessResponse(
                                    (met.data as MainModelDirect<NotMetModel>).data as NotMetModel,
                                    params
                                )
                            } else {
                                showInfoView((met.data as MainModelDirect<NotMetModel>?)?.message)
                            }
                        }
                        MyApiStatus.ERROR -> {
                            hideProgressDialog()
                            displayError(met.message)
                        }
                    }
                })
        } else {
            // Each cached row holds one NotMetData as JSON. The page total is read from the first
            // row because every row of a page is saved with the same totalPages. With no rows, the
            // screen is left unchanged.
            val list = ArrayList<NotMetData>()
            val serviceEntityList =
                DBUtils.loadEntities("not_met", "1") as List<NotMetEntity>?
            if (serviceEntityList != null && !serviceEntityList.isEmpty()) {
                tabCouts = (serviceEntityList[0] as NotMetEntity).totalPages.toInt()
                for (serviceEntity in serviceEntityList) {
                    val serviceLog = Gson().fromJson(
                        serviceEntity.notMetData,
                        NotMetData::class.java
                    )
                    list.add(serviceLog!!)
                }
                updateUi(list)
                trackApiScreenTime()
            }
        }
    }

    /**
     * Turns each item into an entity tagged with the page number and the page total, then replaces
     * that page's cached rows by dropping and inserting them. For example, params["start"] "1"
     * becomes pageNumber 1L. A failed drop is ignored so the insert is still tried. A failed
     * insert is only logged, and the UI is still drawn from the network list.
     */
    private fun notMetSuccessResponse(notMetModel: NotMetModel?, params: HashMap<String, Any>) {
        try {
            if (notMetModel != null) {
                tabCouts = notMetModel.totalPages
                val notMetDataList = notMetModel.notMetDataList
                val entityList = ArrayList<NotMetEntity>()
                if (!notMetDataList.isEmpty()) {
                    for (list in notMetDataList) {
                        val serviceEntity = NotMetEntity()
                        serviceEntity.pageNumber = java.lang.String.valueOf(
                            params["start"]
                        ).toLong()
                        serviceEntity.notMetData = Gson().toJson(list)
                        serviceEntity.totalPages = notMetModel.totalPages.toLong()
                        entityList.add(serviceEntity)
                    }
                    try {
                        DBUtils.dropEntitiesByColumn("not_met", params["start"].toString())
                    } catch (e: Exception) {
                    }
                    try {
                        DBUtils.insertEntities("not_met", entityList)
                    } catch (e: Exception) {
                        Log.e("TAG", "Error while inserting service entity")
                    }
                    updateUi(notMetDataList)
                } else {
                    // An empty page or a null model shows the no-records panel instead of the
                    // tabs.
                    hideTabsLayout()
                }
            } else {
                hideTabsLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideTabsLayout() {
        binding.llTab.visibility = View.GONE
        binding.rlNoRecords.visibility = View.VISIBLE
    }

    /**
     * setTab must run before setupViewPager; both read tabCouts, which the caller has already set.
     */
    private fun updateUi(list: List<NotMetData>) {
        binding.llTab.visibility = View.VISIBLE
        binding.rlNoRecords.visibility = View.GONE
        setTab()
        setupViewPager(list)
    }

    /**
     * Clears the tint at previousTintItem, tints the tab at position and pushes the list to the
     * adapter. Flag 1 also scrolls the tab strip, which swipes and the buttons need because the
     * target tab may be off-screen. Positions at or beyond tabCouts are ignored, and index errors
     * are caught and printed.
     */
    private fun updateTabView(position: Int, flag: Int) {
        try {
            if (position < tabCouts) {
                val tabObject1 = tabList[previousTintItem]
                tabObject1.isTintShow = 0
                tabList[previousTintItem] = tabObject1
                val tabObject = tabList[position]
                tabObject.isTintShow = 1
                tabList[position] = tabObject
                tabAdapter?.updateItem(tabList)
                if (flag == 1) {
                    val layoutManager = binding.rcTabs.layoutManager
                    layoutManager?.scrollToPosition(position)
                }
                if (position <= tabCouts - 1) {
                    val viewpager: ViewPager = binding.viewpager
                    viewpager.setCurrentItem(position, true)
                }
                previousTintItem = position
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one MeetingNotMetFragment per page, numbered 1 to tabCouts. Only page 1 gets the list
     * already loaded, and the others get null. For tabCouts 3: i=1 gets the list (j=1), i=2 gets
     * null (j=2), i=3 gets null and j=3 ends the loop. With tabCouts 0 no page is added.
     */
    private fun setupViewPager(list: List<NotMetData>?) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        var i = 1
        if (1 <= tabCouts) {
            do {
                if (i == 1) {
                    adapter.addFragment(MeetingNotMetFragment.newInstance(i, list), "" + i)
                } else {
                    adapter.addFragment(MeetingNotMetFragment.newInstance(i, null), "" + i)
                }
                val j = i++
            } while (j != tabCouts)
        }
        val viewpager: ViewPager = binding.viewpager
        viewpager.adapter = adapter
        // Keeps every page alive off-screen, so all page fragments stay in memory.
        viewpager.offscreenPageLimit = tabCouts
        val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // Swiping the pager moves the tab highlight with flag 1, so the strip scrolls to
            // follow.
            override fun onPageSelected(position: Int) {
                if (position >= 0) {
                    updateTabView(position, 1)
                } else {
                    closeDrawerListener?.showAlerBox("No More Data")
                }
            }
        }
        // register the page change listener on the pager's listener list
        viewpager.addOnPageChangeListener(onPageChangeListener)
        // Jumps back five pages. For example, from currentPage 10 it moves to 5, while from 3 it
        // shows "No More Data".
        binding.previousButton.setOnClickListener { view ->
            if (currentPage - 5 >= 0) {
                currentPage -= 5
                updateTabView(currentPage, 1)
            } else {
                closeDrawerListener?.showAlerBox("No More Data")
            }
        }
        // Jumps forward five pages only while the target stays below tabCouts. For example, with
        // tabCouts 12, going from 5 to 10 works, but from 10 the target 15 shows "No More Data".
        binding.nextButton.setOnClickListener { view ->
            if (currentPage + 5 < tabCouts) {
                currentPage += 5
                updateTabView(currentPage, 1)
            } else {
                closeDrawerListener?.showAlerBox("No More Data")
            }
        }
        binding.llNotMet.visibility = View.VISIBLE
        binding.llMet.visibility = View.GONE
    }

    /**
     * Resets the highlight to the first tab, then asks Utils for the tab models for tabCouts pages
     * and for a new adapter bound to rcTabs. This fragment is passed as the TabListener, so tab
     * taps come back through getId.
     */
    private fun setTab() {
        previousTintItem = 0
        tabList = ArrayList()
        tabList = utils!!.getTabList(tabCouts, tabList, previousTintItem) as ArrayList<TabModel>
        tabAdapter = null
        tabAdapter = utils!!.setTabAdapter(
            null,
            tabList,
            closeDrawerListener?.dashBoardActivityContex,
            this@MeetingFragment,
            binding.rcTabs
        )
    }
}
