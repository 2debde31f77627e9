package com.qualavik.opportunity_module.view

import android.view.View
import android.widget.AdapterView

import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.model.OpportunitStageModel

class UpdateOpportunityFragmentStageSelectionListener(private val fragment: UpdateOpportunityFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            if (position > -1) {
                LogUtils.i("TAG","LIST"+fragment.mOpportunityStageList.toString())
                (fragment.mOpportunityStageList[position] as OpportunitStageModel).apply {
                    fragment.mOpportunityData?.stageId = this.id
                    fragment.mOpportunityData?.probability = probabilityValue
                    // Stage "31" requires a lost reason to be picked
                    if (this.id.equals("31", true))
                        fragment.binding.msReasonLost.visibility = View.VISIBLE
                    else
                        fragment.binding.msReasonLost.visibility = View.GONE
                }
            } else {
                fragment.mOpportunityData?.stageId = ""
                fragment.mOpportunityData?.probability = ""
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
