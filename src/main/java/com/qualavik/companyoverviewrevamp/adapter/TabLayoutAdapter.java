/*
 * Supplies the three pages of a ViewPager2 for one company, each page built from the same group
 * id, company name and employee id. createFragment picks the page by position: position 0 is the
 * actionables page, position 1 is engagement, and any other position is the company page. Before
 * returning the first two, it records the position in shared preferences under
 * "selected_new_company_tab". getItemCount fixes the page count at three.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qualavik.companyoverviewrevamp.view.ActionablesTabFragment;
import com.qualavik.companyoverviewrevamp.view.CompanyRevampedNewTab;
import com.qualavik.companyoverviewrevamp.view.EngagementTabRevampedNew;
import com.qualavik.util.ApplicationSharedPreference;

public final class TabLayoutAdapter extends FragmentStateAdapter {

    /**
     * Both are passed to FragmentStateAdapter, which uses them to host the page fragments and
     * follow the owner's lifecycle; they are also kept as fields.
     */
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;

    /**
     * Passed on to every page. Argument order differs by page, so check each getInstance call when
     * changing them.
     */
    public final String mGid;
    public final String mCompanyName;
    public final String empId;

    public TabLayoutAdapter(@NonNull FragmentManager fragmentManager,
                            @NonNull Lifecycle lifecycle,
                            @NonNull String mGid,
                            @NonNull String mCompanyName,
                            @NonNull String empId) {

        super(fragmentManager, lifecycle);

        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        this.mGid = mGid;
        this.mCompanyName = mCompanyName;
        this.empId = empId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Remembers the selected tab for the actionables and engagement pages
        switch (position) {
            // The preference is written when ViewPager2 asks for this page's fragment, not each
            // time the tab is shown.
            case 0:
                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab", "0");
                // The actionables page takes company name before employee id.
                return ActionablesTabFragment.Companion.getInstance(mGid, mCompanyName, empId);
            case 1:
                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab", "1");
                // The engagement page takes employee id before company name.
                return EngagementTabRevampedNew.Companion.getInstance(mGid, empId, mCompanyName);
            default:
                // Reached for position 2, the only other position getItemCount allows. This page
                // writes no preference, so the stored value keeps whatever was written last.
                return CompanyRevampedNewTab.Companion.getInstance(mGid, empId, mCompanyName);
        }
    }

    @Override
    public int getItemCount() {
        // Must match the cases in createFragment; adding a page here without a new case would give
        // it the company page.
        return 3;
    }
}
