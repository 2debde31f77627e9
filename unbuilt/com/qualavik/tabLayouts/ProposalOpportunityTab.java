package com.qualavik.tabLayouts;

import android.view.View;

import androidx.fragment.app.Fragment;

import c.o.b.a;
import c.o.b.a0;
import c.o.b.q;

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

    public int savedScreenForGlid;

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

        savedScreenForGlid = ApplicationSharedPreference.getInstance().getIntValue("open_saved_screen_for_glid");

        if(savedScreenForGlid != 0 && savedScreenForGlid != 117) {
            TabLayout.g_2 tab = ((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityTab.g(1);
             if(tab != null)
                tab.a();

            MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Opportunity Tab Click");
            setFragment(OpportunityFragment.Companion.getOpportunityInstance(getMArgs()));
        }else {
            TabLayout.g_2 tab = ((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityTab.g(0);
             if(tab != null)
                tab.a();

            MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Proposal Tab Click");
            setFragment(ProposalListingFragment.Companion.getProposalListingFragmentInstance(getMArgs()));
        }

        TabLayout proposalOpportunityTab = ((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityTab;
        TabLayout.d_2 listener = new TabLayout.d_2() {
            @Override
            public void onTabSelected(TabLayout.g_2 tab) {
                Integer position = null;
                if(tab != null)
                    position = tab.d;// fetch the position
                if(position == null || position != 0){
                    if(position != null && position == 1) {

                        MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Opportunity Tab Click");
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
            public void onTabUnselected(TabLayout.g_2 tab) {}

            @Override
            public void onTabReselected(TabLayout.g_2 tab) {}
        };
        // register the listener only once
        if (!proposalOpportunityTab.J.contains(listener)) {
            proposalOpportunityTab.J.add(listener);
        }
    }

    public final void setFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        try {
            q childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            a0 transaction = (a0)(new a(childFragmentManager));
            Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
            transaction.j(((ProposalOpportunityTabLayoutBinding) getBinding()).proposalOpportunityFrame.getId(), fragment, (String)null);
            transaction.c((String)null);
            transaction.d();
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
        this._$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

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
