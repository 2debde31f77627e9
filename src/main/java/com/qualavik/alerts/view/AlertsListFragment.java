/*
 * Shows the alerts of one category as a vertical list and reacts when a row is tapped. initViews
 * wires the RecyclerView, the empty-state text and the progress bar. onActivityCreated then
 * obtains the AlertsViewModel with a copy of the fragment arguments and observes its list. Each
 * result switches between the list and the empty view and hides the progress bar. onItemClick
 * looks up the tapped Alert in the last non-empty list received and passes its glid and company
 * name to the drawer listener.
 */
package com.qualavik.alerts.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.alerts.AlertsViewModel;
import com.qualavik.alerts.model.Alert;
import com.qualavik.base.BaseFragment;
import com.qualavik.base.adapter.CommonRecyclerViewAdapter;
import com.qualavik.base.adapter.OnRecyclerItemClickListener;
import com.qualavik.util.ApplicationSharedPreference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsListFragment extends BaseFragment
        implements OnRecyclerItemClickListener  {

    public RecyclerView mAlertsListView;
    public TextView mNoRecordsTxv;
    public ProgressBar mPogrBar;
    public AlertsListAdapter mAlertsAdapter;

    /**
     * Holds the last non-empty list from the ViewModel so that click positions can be mapped back
     * to Alert objects.
     */
    public ArrayList<Alert> mAlertsList;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_alerts_list;
    }

    /**
     * Every view lookup is null-guarded, so a layout missing any of these ids leaves that field
     * null instead of failing.
     */
    @Override
    public void initViews(View containerView) {
        mAlertsListView = containerView != null ? containerView.findViewById(R.id.alerts_list_rcv) : null;
        mNoRecordsTxv = containerView != null ? containerView.findViewById(R.id.alerts_list_no_records_txv) : null;
        if (mAlertsListView != null) mAlertsListView.setItemAnimator(new DefaultItemAnimator());
        if (mAlertsListView != null) {
            Context context = getContext();
            mAlertsListView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }

        mPogrBar = containerView != null ? containerView.findViewById(R.id.alerts_list_pgr) : null;

        mAlertsAdapter = new AlertsListAdapter(getContext(),this);
        if (mAlertsListView != null) mAlertsListView.setAdapter(mAlertsAdapter);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory is only used when no AlertsViewModel exists yet for this fragment. A
        // recreated fragment gets the existing instance back, so the network call is not repeated.
        Bundle details = new Bundle(mArgs);
        AlertsViewModel.Factory factory=new AlertsViewModel.Factory(details);
        AlertsViewModel appMyDownloadsViewModel= ViewModelProviders.of(this,factory).get(AlertsViewModel.class);
        appMyDownloadsViewModel.getAlertsList().observe(this, alerts -> {

            // A null list and an empty list are handled alike: the RecyclerView is hidden and the
            // no-records text is shown.
            if(alerts != null && alerts.size() > 0)
            {
                mAlertsList = alerts;
                if (mAlertsListView != null) mAlertsListView.setVisibility(View.VISIBLE);
                if (mNoRecordsTxv != null) mNoRecordsTxv.setVisibility(View.GONE);
                if(mAlertsAdapter != null) mAlertsAdapter.setItems(alerts,true);
            }
            else {
                if (mAlertsListView != null) mAlertsListView.setVisibility(View.GONE);
                if (mNoRecordsTxv != null) mNoRecordsTxv.setVisibility(View.VISIBLE);
            }

            // The progress bar is hidden after any result, success or failure.
            if (mPogrBar != null) mPogrBar.setVisibility(View.GONE);
        });
    }

    @Override
    public String getScreenName() {
        return "Alerts List";
    }

    /**
     * Any exception, including a position outside mAlertsList, is printed and swallowed, so a bad
     * tap does nothing rather than crashing.
     */
    @Override public void onItemClick(int position) {
        try{
            String glid=null,compName=null;Alert appGlobalItem;
            if(mAlertsList != null) {
                appGlobalItem = mAlertsList.get(position);
            } else {
                appGlobalItem = null;
            }

            if(appGlobalItem != null) {
                glid =   appGlobalItem.getGlid();
            }

            if(appGlobalItem != null) {
                compName = appGlobalItem.getComp_name();
            }

            // The "selected_new_company_tab" preference is reset to "0" before the drawer listener
            // navigates.
            ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab","0");
            // glid and compName are each passed twice and stay null when no list has been received
            // yet.
            closeDrawerListener.closeDrawer(compName, 121, glid,glid,compName);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The subtitle is reapplied on every resume, so it is restored after returning from another
     * screen.
     */
    @Override public void onResume() {
        super.onResume();
        closeDrawerListener.showSubTitle("Alerts", "", 1);
    }



    /**
     * Cleared in onDestroyView so that no View from a destroyed hierarchy stays referenced.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Creates an AlertsListItemViewHolder for each row and hands it the same click listener given
     * to the base adapter.
     */
    public static final class AlertsListAdapter extends CommonRecyclerViewAdapter<Alert, AlertsListItemViewHolder> {

        public final OnRecyclerItemClickListener itemClickListener;

        public AlertsListAdapter(Context context, OnRecyclerItemClickListener itemClickListener) {
            super(context, itemClickListener);
            // Throws NullPointerException if no listener was given, so every row created later has
            // one to call.
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            this.itemClickListener = itemClickListener;
        }

        @Override
        public AlertsListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = inflate(R.layout.view_item_alerts_list, parent);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(R.layout.view_item_alerts_list, parent)");
            return new AlertsListItemViewHolder(view, this.itemClickListener);
        }
    }

}
