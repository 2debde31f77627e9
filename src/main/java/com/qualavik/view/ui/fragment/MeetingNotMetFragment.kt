/*
 * Shows one page of "not met" entries in a list, taking the page either from a local "not_met"
 * cache table or from MeetingViewModel. onCreate reads the page index from the arguments, and
 * onResume (plus becoming visible, for an index above 1) calls getNotMetData. That method asks
 * DBUtils whether this page needs a refresh. A fresh network result is stored row by row as JSON
 * and then shown; otherwise the stored rows are parsed back with Gson. initViews wires the
 * adapter, whose row clicks pass the item's company and id to closeDrawerListener.
 */
package com.qualavik.view.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualavik.R
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.database.models.NotMetEntity
import com.qualavik.databinding.FragmentNotMetBinding
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetData
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetModel
import com.qualavik.response.MyApiStatus
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.view.adapter.NotMetAdapter
import com.qualavik.view.adapter.SeparatorDecoration
import com.qualavik.view.viewModel.MeetingViewModel
import com.google.gson.Gson

class MeetingNotMetFragment : BaseFragmentRevamped<FragmentNotMetBinding>() {

    /**
     * Page index from the "index" argument, 0 if absent; it is sent as "start", used as the cache
     * key and decides whether visibility triggers a load.
     */
    private var index: Int = 0
    private var meetingViewModel: MeetingViewModel? = null
    private var notMetAdapter: NotMetAdapter? = null
    /**
     * Filled only by newInstance and not kept in the bundle, so a fragment recreated by the system
     * starts with this empty list.
     */
    private var notMetDataList: List<NotMetData> = ArrayList()

    private fun displayError(message: String?) {
        hideProgressDialog()
        closeDrawerListener?.showAlerBox(message)
    }

    private fun getNotMetData() {
        // True leads to a network fetch for this page; false reads the rows already cached under
        // the same table and index.
        if (DBUtils.shouldRefresh("not_met", "$index")) {
            val empId = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPrefrences(activity, ApplicationSharedPreferenceConstant.EMPID)
            val map = HashMap<String, Any>()
            map["empid"] = empId
            map["start"] = "$index"
            map["native"] = "yes"
            // Each call builds a new view model and observes it with viewLifecycleOwner, so
            // updates stop when the fragment's view is destroyed.
            val viewModel = MeetingViewModel()
            meetingViewModel = viewModel
            viewModel.getNotMetCount(map).observe(viewLifecycleOwner) { response ->
                when (response.myApiStatus) {
                    MyApiStatus.LOADING -> showProgressDialog()
                    MyApiStatus.SUCCESS -> {
                        hideProgressDialog()
                        val data = response.data
                        // Only a non-null body with status "200" is stored and shown; anything
                        // else shows the no-records view and toasts the server message.
                        if (data != null && data.status == "200") {
                            successResponse(data.data, map)
                        } else {
                            showInfoView(data?.message)
                        }
                    }
                    MyApiStatus.ERROR -> displayError(response.message)
                }
            }
        } else {
            // Each cached row holds one item as JSON; on a null or empty result the UI is left as
            // is and screen time is not tracked.
            val list = DBUtils.loadEntities("not_met", "$index")
            val notMetList = ArrayList<NotMetData>()
            if (!list.isNullOrEmpty()) {
                for (entity in list as List<NotMetEntity>) {
                    notMetList.add(Gson().fromJson(entity.notMetData, NotMetData::class.java))
                }
                updateUi(notMetList)
                trackApiScreenTime()
            }
        }
    }

    private fun setData(list: List<NotMetData>) {
        // An empty list only shows the no-records layout; the adapter keeps whatever items it
        // already had.
        if (list.isNotEmpty()) {
            notMetAdapter?.setItemsList(list)
            binding.rlNoRecords.visibility = View.GONE
        } else {
            binding.rlNoRecords.visibility = View.VISIBLE
        }
    }

    private fun showInfoView(message: String?) {
        binding.rlNoRecords.visibility = View.VISIBLE
        // A null message is turned into the text "null" by toString.
        ToastUtils.showToast(message.toString())
    }

    private fun successResponse(model: NotMetModel?, map: HashMap<String, Any>) {
        if (model != null) {
            try {
                val notMetDataList = model.notMetDataList
                val list = ArrayList<NotMetEntity>()
                for (data in notMetDataList) {
                    val entity = NotMetEntity()
                    // The page number comes from the "start" string, e.g. "2" becomes 2L; a
                    // non-numeric value throws and the outer catch skips the UI update.
                    entity.pageNumber = map["start"].toString().toLong()
                    entity.notMetData = Gson().toJson(data)
                    entity.totalPages = model.totalPages.toLong()
                    list.add(entity)
                }
                try {
                    // Rows for this start value are dropped before the insert so a refresh does
                    // not duplicate them; a failed drop is ignored and the insert still runs.
                    DBUtils.dropEntitiesByColumn("not_met", map["start"].toString())
                } catch (e: Exception) {
                }
                try {
                    DBUtils.insertEntities("not_met", list)
                    Log.d("TAG", "INSERTED DATA")
                } catch (e: Exception) {
                    Log.e("TAG", "Error while inserting service entity")
                }
                // The list is shown even if the insert failed, because that failure is caught
                // above.
                updateUi(notMetDataList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs even when the model is null or processing threw.
        trackApiScreenTime()
    }

    private fun updateUi(list: List<NotMetData>) {
        setData(list)
    }

    override fun initViews(view: View) {
        val activity = activity
        // The decoration needs an attached activity; the layout manager and animator are set only
        // in that same case.
        val decoration = if (activity != null) {
            SeparatorDecoration(activity, Color.parseColor("#f0f0f0"), 1.5f)
        } else {
            null
        }
        closeDrawerListener?.getDashBoardActivityContex()
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapterActivity = getActivity()
        notMetAdapter = if (adapterActivity != null) {
            NotMetAdapter(adapterActivity, notMetDataList, index, closeDrawerListener)
        } else {
            null
        }
        val rcNonMet = binding.rcNonMet
        if (decoration != null) {
            rcNonMet.layoutManager = manager
            rcNonMet.itemAnimator = DefaultItemAnimator()
            rcNonMet.addItemDecoration(decoration)
        }
        rcNonMet.isNestedScrollingEnabled = false
        rcNonMet.adapter = notMetAdapter
        // Only page 1 shows the list handed to newInstance here; other pages wait for
        // getNotMetData.
        if (index == 1 && notMetDataList.isNotEmpty()) {
            setData(notMetDataList)
        }
        notMetAdapter?.setListener { viewId, view, item, position ->
            if (position > -1 && viewId == view.llMain.id) {
                val company = item.cOMPANY
                val glusrid = item.gLUSRID
                ApplicationSharedPreference.getInstance()
                    .saveStringInSharedPreferences("selected_new_company_tab", "0")
                closeDrawerListener?.closeDrawer(company, 121, glusrid, glusrid, company)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs the override below before index is read from the arguments, so index is still
        // 0 and no load starts here.
        setUserVisibleHint(true)
        val arguments = arguments
        if (arguments != null) {
            index = arguments.getInt("index", 0)
        }
    }

    override fun onResume() {
        super.onResume()
        getNotMetData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // For pages above 1, becoming visible loads data in addition to the load in onResume.
        if (isVisibleToUser && index > 1) {
            getNotMetData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_not_met
    }

    override fun getScreenName(): String {
        return "CSD Meeting Not Met Screen"
    }

    companion object {
        fun newInstance(index: Int, list: List<NotMetData>?): MeetingNotMetFragment {
            val fragment = MeetingNotMetFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            // "glid" is always stored as an empty string; the list goes only into the instance
            // field.
            bundle.putString("glid", "")
            if (list != null) {
                fragment.notMetDataList = list
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
