package com.qualavik.opportunity_module.view

import android.view.View
import android.widget.AdapterView

import com.qualavik.model.OpportunitStageModel

class CreateOpportunityFragmentStageSelectionListener(private val fragment: CreateOpportunityFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            if (position > -1) {
                val selectedItem = parent?.getItemAtPosition(position) as OpportunitStageModel
                fragment.mModel?.opportunityStage = selectedItem.id
            } else {
                fragment.mModel?.opportunityStage = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
