/*
 * Fragment that lists a company's opportunities, lets the user tick some, and hands the ticked
 * stage ids back to the hosting activity. initViews creates a SpancoAdapter with empty lists. It
 * then either fetches through OpportunitySelectionViewModel or loads rows straight from the local
 * database. getSelectedId, the SpancoSelctedListener callback given to the adapter, edits
 * mSelectedOpportunities. submitClicked joins that list and sends it through the close-drawer
 * listener. A progress dialog is shown before a fetch and hidden when data arrives or when the
 * view is destroyed.
 */
package com.qualavik.onlineproposal.createonlineproposal.opportunityselection.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import androidx.lifecycle.Observer;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.OpportunityEntity;
import com.qualavik.databinding.FragmentOpportunitySelectionBinding;
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.OpportunitySelectionViewModel;
import com.qualavik.opportunity_module.model.OpportunityData;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.adapter.SpancoAdapter;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.SpancoSelctedListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpportunitySelectionFragment extends BaseFragmentRevamped<FragmentOpportunitySelectionBinding> implements SpancoSelctedListener {

    public static final OpportunitySelectionFragment.Companion Companion = new OpportunitySelectionFragment.Companion(null);
    public static final String TAG = OpportunitySelectionFragment.class.getName();


    /**
     * Stage ids ticked by the user, kept in tick order without duplicates; submitClicked sends
     * them in this order.
     */
    public ArrayList<Integer> mSelectedOpportunities;
    public SpancoAdapter mAdapter;
    public List<? extends OpportunityEntity> mOpportunities;

    public OpportunitySelectionViewModel mViewModel;

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }



    @Override
    public String getScreenName() {
        return "CSD Opportunity Selection Screen";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opportunity_selection;
    }

    @Override
    public void initViews(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        ButterKnife.bind(this, v);
        // The stored opportunities for this company id are deleted before the refresh check below,
        // which then reads the remaining count.
        DBUtils.deleteOpportunitiesForGlid(getMGid());
        mOpportunities = new ArrayList();
        mSelectedOpportunities = new ArrayList();
        // The adapter starts with empty lists, and rows arrive later through
        // setOpportunityDataList.
        mAdapter = new SpancoAdapter(getMActivity(), (List) mOpportunities, mSelectedOpportunities, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMActivity());

        RecyclerView recyclerView = ((FragmentOpportunitySelectionBinding) getBinding()).recyclerOpportunityListing;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Fetches through the view model when the local count is zero or the database reports the
        // data as stale. Otherwise it shows rows from the database and records screen time at
        // once, since no request is pending.
        if(shouldRefreshOpportunities(getMGid())) {
            refreshList();

        }else{
            if(mAdapter!=null){
                mAdapter.setOpportunityDataList(DBUtils.loadOpportunitiesForGlidWithValidStage(getMGid()));
            }
            trackApiScreenTime();
        }
        ((FragmentOpportunitySelectionBinding) getBinding()).buttonAddNewOpportunity.setOnClickListener(v1 -> addOpportunityClicked());
        ((FragmentOpportunitySelectionBinding) getBinding()).submitBtn.setOnClickListener(v2 -> submitClicked());



    }

    @Override
    public void getSelectedId(int iAction, int iPkMcoOpportunityStageId) {
        // Action 0 selects and any other value deselects. Selecting the same id twice keeps one
        // entry, so [5] stays [5] when 5 is selected again.
        if (iAction == 0) {
            if (mSelectedOpportunities == null) {
                mSelectedOpportunities = new ArrayList<>();
            }
            if (!mSelectedOpportunities.contains(iPkMcoOpportunityStageId)) {
                mSelectedOpportunities.add(iPkMcoOpportunityStageId);
            }
        } else {
            if (mSelectedOpportunities != null && mSelectedOpportunities.size() > 0) {
                // Remove by value, not by index
                mSelectedOpportunities.remove(Integer.valueOf(iPkMcoOpportunityStageId));
            }
        }

    }

    public final boolean shouldRefreshOpportunities(String iGlId) {
        // A count of zero or less forces a refresh without consulting the stale check; for
        // example, a count of 0 returns true before shouldRefreshOpportunitiesForGlid is called.
        int count = DBUtils.getOppCountForGlid(iGlId);
        return count <= 0 || DBUtils.shouldRefreshOpportunitiesForGlid(iGlId);
    }
    public final void refreshList() {
        try {
            showProgressDialog();
            // The arguments are copied into a new Bundle, so adding empid leaves the fragment's
            // own arguments untouched; empid falls back to an empty string when no value is
            // stored.
            Bundle bundle = new Bundle(getMArgs());
            bundle.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));

           ComminacationWithActivityLisiner activityListener = getCloseDrawerListener();
            if (activityListener != null) {
                mViewModel = new OpportunitySelectionViewModel(bundle, activityListener);
            } else {
                mViewModel = null;
            }

            if (mViewModel != null) {
                LiveData opportunitySelectionObserver = mViewModel.getOpportunitySelectionObserver();
                if (opportunitySelectionObserver != null) {

                    // Observing with the view lifecycle owner stops delivery when the view is
                    // destroyed, so updateUI is not called for a dead view.
                    opportunitySelectionObserver.observe(this.getViewLifecycleOwner(), (Observer<List>) iResponse -> {
                        hideProgressDialog();
                        updateUI(iResponse);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void updateUI(List<OpportunityData> iResponse) {
        try {
            hideProgressDialog();
            trackApiScreenTime();
            // A non-null response only signals that the fetch finished: the rows shown are
            // reloaded from the database with valid stages, not taken from iResponse. A null
            // response switches to the empty state, showing the message and hiding the list and
            // the submit button.
            if (iResponse != null) {
                mAdapter.setOpportunityDataList(DBUtils.loadOpportunitiesForGlidWithValidStage(getMGid()));
            } else {
                ((FragmentOpportunitySelectionBinding) getBinding()).noDataTxv.setVisibility(View.VISIBLE);
                ((FragmentOpportunitySelectionBinding) getBinding()).recyclerOpportunityListing.setVisibility(View.GONE);
                ((FragmentOpportunitySelectionBinding) getBinding()).submitBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackApiScreenTime();

    }

    public final void addOpportunityClicked() {
        try {
            MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Add New Opportunity");
            ComminacationWithActivityLisiner listener = getCloseDrawerListener();
            if (listener != null) {
                // Hands action code 82 to the host together with the company name and id, each of
                // which is passed twice.
                listener.closeDrawer(getMCompanyName(), 82, getMGid(), getMGid(), getMCompanyName());
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    public final void submitClicked() {
        try {
            MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Submit");
            StringBuilder builder = new StringBuilder();

            // A null or empty selection shows an alert and returns before anything is sent.
            if(mSelectedOpportunities!=null && !mSelectedOpportunities.isEmpty()){
                int i=0;
                // Joins the ids with commas and no spaces; for example, [12, 40, 7] becomes
                // "12,40,7".
                for(int size = mSelectedOpportunities.size(); i<size;i++){

                    if(i==0){
                        builder.append(mSelectedOpportunities.get(i));

                    }else{
                        builder.append("," + mSelectedOpportunities.get(i));
                    }
                }
            }else{
                Utils.showAlert(getMActivity(),"Please Select Opportunity");
                return;
            }


                // The bundle carries the joined ids and come_from 201, and it goes to the host
                // with action code 119.
                Bundle bundle = new Bundle();
                bundle.putString("selected_opportunities", builder.toString());
                bundle.putInt("come_from", 201);

                ComminacationWithActivityLisiner listener = getCloseDrawerListener();
                if (listener != null) {
                    listener.closeDrawer(getMCompanyName(), 119, getMGid(), getMGid(), getMCompanyName(), bundle);

            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any progress dialog left from a pending fetch and drops the cached views, since
        // they belong to the destroyed view hierarchy.
        hideProgressDialog();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Maps view ids to views found under the current root view; onDestroyView clears it.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Returns the cached view for the id, or else looks it up under getView() and caches it only
     * if found. It returns null when the fragment has no view or the id is absent, and null
     * results are never cached.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            if (view == null) {
                return null;
            }

            cache.put(id, view);
        }

        return view;
    }
}
