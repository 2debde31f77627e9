/*
 * Callback contracts: one reports a tapped OpportunityEntity, and a nested one reports the
 * selected McatSelectionDummy list with its total amount.
 */
package com.qualavik.opportunity_module;

import com.qualavik.database.models.OpportunityEntity;
import com.qualavik.opportunity_module.model.McatSelectionDummy;

import java.util.ArrayList;

public interface OpportunityListener {
    void onOpportunityClicked(OpportunityEntity opportunity);

    public interface OnMCatItemSelectedListener {
        void onMCatSelected(long totalAmount, ArrayList<McatSelectionDummy> selectedList);
    }
}
