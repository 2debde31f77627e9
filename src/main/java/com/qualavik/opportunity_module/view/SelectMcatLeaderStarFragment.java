package com.qualavik.opportunity_module.view;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.qualavik.opportunity_module.OpportunityListener;
import com.qualavik.opportunity_module.model.McatSelectionDummy;
import com.qualavik.util.ApplicationSharedPreference;

import java.util.ArrayList;

/**
 * The MCAT picker (closeDrawer 83) is missing from the first commit; this holds only what its row adapter,
 * McatSelectionAdapter, calls: each checked or unchecked row hands over the running total and the selection, which are
 * kept in the preferences that CreateOpportunityFragment.onResume reads back.
 */
public class SelectMcatLeaderStarFragment extends Fragment implements OpportunityListener.OnMCatItemSelectedListener {

    @Override
    public void onMCatSelected(long totalAmount, ArrayList<McatSelectionDummy> selectedList) {
        ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
        preference.saveStringInSharedPreferences("selected_mcat_total_amount", selectedList.isEmpty() ? "" : String.valueOf(totalAmount));
        preference.saveStringInSharedPreferences("selected_mcat_data", selectedList.isEmpty() ? "" : new Gson().toJson(selectedList));
    }
}
