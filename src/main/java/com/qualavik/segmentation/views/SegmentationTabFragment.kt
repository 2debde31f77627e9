package com.qualavik.segmentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualavik.segmentation.model.SegmentationData
import com.qualavik.view.callback.ComminacationWithActivityLisiner

/**
 * Missing from the first commit: one page of SegmentationMainFragment's view pager, written from that caller
 * (`newInstance(page, title, rows)`). It lists the rows it is given with SegmentationAdapter, which numbers them by page;
 * page and rows travel in its arguments, so a fragment the system recreates shows them too.
 */
class SegmentationTabFragment : Fragment() {

    var mIndex: Int = 0
    var mSegmentationDataList: List<SegmentationData> = ArrayList()

    companion object {
        fun newInstance(index: Int, title: String, segmentationData: List<SegmentationData>): SegmentationTabFragment {
            val fragment = SegmentationTabFragment()
            fragment.mIndex = index
            fragment.mSegmentationDataList = segmentationData
            fragment.arguments = Bundle().apply {
                putInt("index", index)
                putString("title", title)
                putSerializable("rows", ArrayList(segmentationData))
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mIndex = arguments?.getInt("index", mIndex) ?: mIndex
        @Suppress("UNCHECKED_CAST")
        mSegmentationDataList = arguments?.getSerializable("rows") as? List<SegmentationData> ?: mSegmentationDataList
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = SegmentationAdapter(inflater.context, mSegmentationDataList, mIndex,
            activity as? ComminacationWithActivityLisiner)
        return recyclerView
    }
}
