/*
 * Hosts two tabs that swap a proposal list and an opportunity list into one child frame, and
 * remembers the last chosen tab in shared preferences. initViews reads the stored value, selects
 * and shows the matching tab, then registers a listener that handles each later tab change, stores
 * it and calls setFragment. setFragment replaces the frame's content through the child fragment
 * manager. A small view-id cache is cleared when the view is destroyed.
 */
package com.qualavik.tabLayouts;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.databinding.ProposalOpportunityTabLayoutBinding;
import com.qualavik.onlineproposal.proposals.view.ProposalListingFragment;
import com.qualavik.opportunity_module.view.OpportunityFragment;
import com.qualavik.util.ApplicationSharedPreference;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalOpportunityTab extends BaseFragmentRevamped<ProposalOpportunityTabLayoutBinding> {

    /**
     * Last stored tab value, read in initViews; the listener writes 117 for the proposal tab and
     * 116 for the opportunity tab.
     */
    public int savedScreenForGlid;

    /**
     * Maps view ids to views already found by _$_findCachedViewById.
     */
    public Map<Integer, View> _$_findViewCache;

    public ProposalOpportunityTab() {
        this._$_findViewCache = new LinkedHashMap();
    }

    @Override
    public int getLayoutId() {
        return R.layout.proposal_opportunity_tab_layout;
    }

    @Override
    public String getScreenName() {
        return "Proposal Opportunity Tab";
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A stored value of 0 or 117 opens the proposal tab; any other value, such as 116, opens
        // the opportunity tab.
        savedScreenForGlid = ApplicationSharedPreference.getInstance().getIntValue("open_saved_screen_for_glid");

        if(savedScreenForGlid != 0 && savedScreenForGlid != 117) {
            // The tab is selected before the listener below is added, so this selection fires no
            // callback and the fragment has to be set explicitly.
            TabLayout.Tab tab = ((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityTab.getTabAt(1);
             if(tab != null)
                tab.select();

            MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Opportunity Tab Click");
            // getMArgs() is passed unchanged to whichever child fragment is shown.
            setFragment(OpportunityFragment.Companion.getOpportunityInstance(getMArgs()));
        }else {
            TabLayout.Tab tab = ((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityTab.getTabAt(0);
             if(tab != null)
                tab.select();

            MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Proposal Tab Click");
            setFragment(ProposalListingFragment.Companion.getProposalListingFragmentInstance(getMArgs()));
        }

        TabLayout proposalOpportunityTab = ((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityTab;
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab leaves position null, which takes the outer branch but matches
                // neither index, so nothing happens; positions other than 0 and 1 are ignored the
                // same way.
                Integer position = null;
                if(tab != null)
                    position = tab.getPosition();// fetch the position
                if(position == null || position != 0){
                    if(position != null && position == 1) {

                        MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Opportunity Tab Click");
                        // Saved so that the next initViews opens this tab again.
                        ApplicationSharedPreference.getInstance().saveInt("open_saved_screen_for_glid", 116);
                        OpportunityFragment opportunityInstance = OpportunityFragment.Companion.getOpportunityInstance(getMArgs());
                        setFragment(opportunityInstance);
                    }
                } else {

                    MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Proposal Tab Click");
                    ApplicationSharedPreference.getInstance().saveInt("open_saved_screen_for_glid", 117);
                    ProposalListingFragment proposalListingFragmentInstance = ProposalListingFragment.Companion.getProposalListingFragmentInstance(getMArgs());
                    setFragment(proposalListingFragmentInstance);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };
        // register the listener only once
        proposalOpportunityTab.addOnTabSelectedListener(listener);
    }

    /**
     * Replaces whatever is in the frame and records the swap on the back stack, so each tab change
     * adds one back-stack entry. Any exception is only printed.
     */
    public final void setFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        try {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
            transaction.replace(((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityFrame.getId(), fragment, (String)null);
            transaction.addToBackStack((String)null);
            transaction.commit();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to views of the destroyed hierarchy so that a recreated view is
        // searched afresh.
        this._$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    /**
     * Returns the cached view for id i, or else looks it up in the fragment's root view and caches
     * it. It returns null when there is no root view or no such view, and misses are not cached,
     * so a later call searches again.
     */
    public View _$_findCachedViewById(int i) {
        Map this_$_findViewCache = this._$_findViewCache;
        View view = (View)this_$_findViewCache.get(i);
        if(view == null) {
            View view1 = this.getView();
            if(view1 == null) {
                return null;
            }

            view = view1.findViewById(i);
            if(view == null) {
                return null;
            }

           this_$_findViewCache.put(i, view);
        }

        return view;
    }
}
