package com.qualavik.opportunity_module.view

import android.view.View
import android.widget.AdapterView

class UpdateOpportunityFragmentReasonLostSelectionListener (private val fragment: UpdateOpportunityFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        if(pos > -1){
            fragment.mOpportunityData?.reasonLost = p0?.getItemAtPosition(pos).toString()
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

}
