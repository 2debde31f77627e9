package com.qualavik.opportunity_module.view

import android.view.View
import android.widget.AdapterView

import com.qualavik.model.CallStatusPojo

class CreateOpportunityFragmentTypeSelectionListener(private val fragment: CreateOpportunityFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            if (position > -1) {
                val selectedItem = parent?.getItemAtPosition(position) as CallStatusPojo
                fragment.mModel?.opportunityType = selectedItem.callStatusId
            } else {
                fragment.mModel?.opportunityType = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
