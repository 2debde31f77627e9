/*
 * Shows the McatSelectionDummy items passed to initializeFragment in a RecyclerView inside a
 * dialog that can only be closed with its close button. initializeFragment stores the list as a
 * parcelable argument. onCreateDialog reads the list back and inflates the binding, then fills the
 * list and wires the close button. Both of those later steps use the binding, so they must come
 * after inflation. A null or empty list hides the RecyclerView.
 */
package com.qualavik.opportunity_module.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.qualavik.R
import com.qualavik.base.BaseDialogFragment
import com.qualavik.base.adapter.EqualSpacingItemDecoration
import com.qualavik.databinding.ViewSelectedMcatPopupBinding
import com.qualavik.opportunity_module.model.McatSelectionDummy

/**
 * @description A Dialog fragment to show MCAT selected in View Opportunity page.
 */
class ViewSelectedMcatFragment : BaseDialogFragment() {

    companion object {
        private const val FETCH_SELECTED_MCAT_LIST = "saved MCat List"
        /**
         * The list travels in the arguments bundle under FETCH_SELECTED_MCAT_LIST, and
         * onCreateDialog reads it back; a null list leads to a hidden RecyclerView.
         */
        fun initializeFragment(mList :ArrayList<McatSelectionDummy>?): ViewSelectedMcatFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(FETCH_SELECTED_MCAT_LIST,mList)
            val dialog = ViewSelectedMcatFragment()
            dialog.arguments = bundle
            return dialog
        }
    }

    lateinit var binding: ViewSelectedMcatPopupBinding
    var selectedMcatList:List<McatSelectionDummy>? = null
    lateinit var  mAdapter : ViewSelectedMcatAdapter

    fun initViews() {
        if (selectedMcatList == null || selectedMcatList!!.isEmpty()) {
            binding.rvSelectedMcats.visibility = View.GONE
        } else {
            binding.rvSelectedMcats.visibility = View.VISIBLE
            // A fresh adapter is created each time, and it receives the list only after the
            // RecyclerView is configured.
            mAdapter = ViewSelectedMcatAdapter()
            with(binding.rvSelectedMcats) {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(EqualSpacingItemDecoration(10, 1))
            }
            mAdapter.setDataToList(selectedMcatList as ArrayList<McatSelectionDummy>)
        }
    }

    fun initializeClicks(dialog: AlertDialog?) {
     binding.closeBtn.setOnClickListener{
         dialog?.dismiss();
     }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // retainInstance keeps this fragment instance across configuration changes, while the
        // binding and dialog are still rebuilt here each time.
        this.retainInstance = true
        if (mArgs != null) {
            selectedMcatList =  mArgs?.getParcelableArrayList(FETCH_SELECTED_MCAT_LIST)
        }

        this.binding = DataBindingUtil.inflate<ViewSelectedMcatPopupBinding>(
            LayoutInflater.from(context),
            R.layout.view_selected_mcat_popup,
            null,
            false
        )
        
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)

        // Neither the back key nor outside touches close it, so the close button wired in
        // initializeClicks is how it is dismissed.
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        initViews()

        initializeClicks(alertDialog)

        return alertDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
