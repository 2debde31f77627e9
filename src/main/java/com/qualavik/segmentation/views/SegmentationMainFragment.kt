/*
 * Shows segmentation data as a horizontal strip of numbered tabs above a ViewPager, with one
 * SegmentationTabFragment per page. initViews calls getSegmentationData, which takes one of two
 * paths. It either reads cached rows through DBUtils, or calls the API through
 * SegmentationViewModel and then stores the response in successResponse. Both paths set tabCouts
 * before calling updateUi, which builds the tabs with setTab and then the pages with
 * setupViewpager. tabList, tabAdapter and previousTintItem are shared by setTab and updateTabView,
 * which keeps the tinted tab in step with the pager, with tab clicks arriving through getId.
 */
package com.qualavik.segmentation.views

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.database.models.SegmentationEntity
import com.qualavik.databinding.FragmentMainSegmentationBinding
import com.qualavik.model.TabModel
import com.qualavik.response.MyApiStatus
import com.qualavik.segmentation.model.SegmentationData
import com.qualavik.segmentation.model.SegmentationModel
import com.qualavik.segmentation.viewModel.SegmentationViewModel
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.adapter.TabsAdapter
import com.qualavik.view.adapter.ViewPagerAdapter
import com.qualavik.view.callback.TabListener
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SegmentationMainFragment : BaseFragmentRevamped<FragmentMainSegmentationBinding>(), TabListener {


    /**
     * Total page count, taken from the cached rows' totalPages or the response's totalPages. It
     * must be set before updateUi, because setTab and setupViewpager both size themselves from it.
     */
    var tabCouts = 0
    lateinit var utils: Utils
    /**
     * Index in tabList of the tab tinted last; updateTabView clears the tint at this index before
     * tinting the new one.
     */
    var previousTintItem: Int = 0

    /**
     * Target page worked out by the previous and next buttons, which jump five pages at a time.
     */
    var currentPage = 0
    var segmentationViewModel: SegmentationViewModel? = null
    var tabAdapter: TabsAdapter? = null
    var tabList: MutableList<TabModel> = ArrayList()


    override fun getScreenName(): String = "CSD Segmentation Screen"

    override fun initViews(view: View) {
        utils = Utils()
        getSegmentationData()
    }

    fun getSegmentationData() {
        // When DBUtils reports that page "1" of "segmentation" needs refreshing, page 1 is
        // requested for the stored employee id; otherwise the cached rows are shown.
        if (DBUtils.shouldRefresh("segmentation", "1")) {
            val empId = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPrefrences(activity, ApplicationSharedPreferenceConstant.EMPID)
            val param = HashMap<String, Any>().apply {
                put("empid", empId.toString())
                put("start", "1")
            }
            callApi(param)
        } else {
            backgroundCoroutine.launch {
                // A null or empty result skips both updateUi and hideTabsLayout, so the screen
                // keeps whatever it showed before.
                val model = DBUtils.loadEntities("segmentation", "1") as List<SegmentationEntity>?
                val segmentationModel: MutableList<SegmentationData> = ArrayList()
                model?.let {
                    if (it.isNotEmpty()) {
                        // The page count is read from the first row only; successResponse writes
                        // the same totalPages into every row it stores.
                        tabCouts = it[0].totalPages.toInt()
                        for (serviceEntity in it) {
                            val segmentationData = Gson().fromJson(
                                serviceEntity.segmentationData,
                                SegmentationData::class.java
                            )
                            segmentationModel.add(segmentationData)
                        }
                        // Views are only touched on the main thread; trackApiScreenTime then runs
                        // back on the background coroutine.
                        withContext(Dispatchers.Main) {
                            updateUi(segmentationModel)
                        }
                        trackApiScreenTime()
                    }
                }
            }
        }
    }


    fun callApi(initialParam: HashMap<String, Any>) {
        // Reuses an existing view model, so repeated calls do not create a new one.
        segmentationViewModel = segmentationViewModel ?: SegmentationViewModel()
        // The observer is tied to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        segmentationViewModel?.getSegmentationData(initialParam)?.observe(viewLifecycleOwner) {
            when (it.myApiStatus) {
                MyApiStatus.SUCCESS -> {
                    hideProgressDialog()
                    // Only a status of "200" counts as success; any other response just shows its
                    // message in a toast.
                    if (null != it.data && (it.data as MainModelDirect<*>).status == ("200")) {
                        successResponse((it.data as MainModelDirect<*>).data as SegmentationModel?, initialParam)
                    } else {
                        ToastUtils.showToast(((it.data) as MainModelDirect<*>?)?.message.toString())
                    }
                }

                MyApiStatus.ERROR -> {
                    hideProgressDialog()
                    closeDrawerListener?.showAlerBox(it.message)

                }

                MyApiStatus.LOADING -> {
                    showProgressDialog()
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_main_segmentation


    override fun onResume() {
        super.onResume()
        closeDrawerListener?.checkSelectedNavItem(R.id.segmentation)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setupViewpager(segmentationData: List<SegmentationData>) {
        try {
            if (!isAdded) {
                return
            }
            val adapter = ViewPagerAdapter(childFragmentManager)
            var strTabNumber: String

            // Builds one page per tab, titled "1" to tabCouts, and hands every page the same data
            // list together with its page number.
            for (i in 1..tabCouts) {
                if (i == 1) {
                    strTabNumber = "" + (i)
                    adapter.addFragment(SegmentationTabFragment.newInstance(i, "", segmentationData), strTabNumber)
                } else {
                    strTabNumber = "" + (i)
                    adapter.addFragment(SegmentationTabFragment.newInstance(i, "", segmentationData), strTabNumber)
                }
            }

            binding.viewpager.adapter = adapter
            // Keeps all pages in memory, so swiping never recreates a page.
            binding.viewpager.offscreenPageLimit = tabCouts
            binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    if (position >= 0) {
                        // A swipe syncs the tab strip; calledFlag 1 also scrolls the strip to the
                        // selected tab.
                        updateTabView(position, 1)
                    } else closeDrawerListener?.showAlerBox("No More Data")
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            binding.previousButton.setOnClickListener {
                // For example, from page 7 this goes to page 2, while from page 3 it gives -2 and
                // shows the alert instead.
                currentPage = binding.viewpager.currentItem - 5
                if (currentPage >= 0) updateTabView(
                    currentPage, 1
                ) else closeDrawerListener?.showAlerBox("No More Data")
            }
            binding.nextButton.setOnClickListener {
                // For example, with tabCouts 10 and current page 6 this gives 11, which is not
                // below 10, so the alert is shown.
                currentPage = binding.viewpager.currentItem + 5
                if (currentPage < tabCouts) updateTabView(
                    currentPage, 1
                ) else closeDrawerListener?.showAlerBox("No More Data")
            }
            binding.llNotMet.visibility = View.VISIBLE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setTab() {
        // Reset so the next updateUi rebuild starts tracking the tint from index 0.
        previousTintItem = 0
        tabList = utils.getTabList(tabCouts, tabList, previousTintItem)
        tabAdapter = TabsAdapter(activity, tabList, this)
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rcTabs.layoutManager = mLayoutManager
        binding.rcTabs.itemAnimator = DefaultItemAnimator()
        binding.rcTabs.adapter = tabAdapter
    }

    fun successResponse(segmentationModel: SegmentationModel?, initialParam: HashMap<String, Any>) {
        try {
            backgroundCoroutine.launch {
                segmentationModel?.apply {
                    // A count of zero, or a null model, shows the no-records layout instead of
                    // tabs.
                    tabCouts = totalPages
                    if (tabCouts > 0) {
                        val serviceDataList = ArrayList<SegmentationEntity>()

                        for (serviceData in segmentationModel.segmentationDataList) {
                            val se = SegmentationEntity()
                            // Every entity stores the requested page from the "start" parameter;
                            // for example, "1" becomes 1L.
                            se.pageNumber = initialParam["start"].toString().toLong()
                            se.segmentationData = Gson().toJson(serviceData)
                            se.totalPages = totalPages.toLong()
                            serviceDataList.add(se)
                        }
                        // A failed insert is only logged, and the UI is still updated from the
                        // response.
                        try {
                            DBUtils.insertEntities("segmentation", serviceDataList)
                        } catch (e: Exception) {
                            Log.e("TAG", "Error while inserting service entity")
                        }

                        withContext(Dispatchers.Main) {
                            updateUi(segmentationModel.segmentationDataList)
                        }
                    } else hideTabsLayout()
                } ?: hideTabsLayout()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun updateUi(segmentationData: List<SegmentationData>) {
        binding.llTab.visibility = View.VISIBLE
        binding.rlNoRecords.visibility = View.GONE
        // setTab runs before setupViewpager because the pager and button listeners call
        // updateTabView, which reads tabList and tabAdapter.
        setTab()
        setupViewpager(segmentationData)
    }

    fun hideTabsLayout() {
        // Launched on the main scope because successResponse calls this from the background
        // coroutine.
        mainCoroutineScope.launch {
            binding.tabView.visibility = View.GONE
            binding.llTab.visibility = View.GONE
            binding.rlNoRecords.visibility = View.VISIBLE
        }
    }

    // This method is Used To Update Tab Data.
    fun updateTabView(position: Int, calledFlag: Int) {
        try {
            // Clears the tint on the previous tab, tints the tab at position, then pushes the list
            // to the adapter. An index outside tabList throws before previousTintItem is changed,
            // and the exception is caught below.
            var model = tabList[previousTintItem]
            model.isTintShow = 0
            tabList[previousTintItem] = model
            model = tabList[position]
            model.isTintShow = 1
            tabList[position] = model
            tabAdapter?.updateItem(tabList)
            // calledFlag is 1 from the pager and the buttons, and 0 from a tab click, where the
            // tapped tab is already on screen.
            if (calledFlag == 1) binding.rcTabs.layoutManager?.scrollToPosition(position)
            // A position past the last page leaves the pager where it is, but still moves
            // previousTintItem.
            if (position <= tabCouts - 1) {
                binding.viewpager.setCurrentItem(position, true)
            }
            previousTintItem = position
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Tab-click callback from TabListener; the received id is used directly as the tab position.
     */
    override fun getId(id: Int) {
        updateTabView(id, 0)
    }
}
