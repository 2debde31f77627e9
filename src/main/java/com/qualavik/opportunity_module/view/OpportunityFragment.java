/*
 * Shows the opportunity list for one group id, read from a local database or first fetched from
 * the server and stored there. initViews reads g_id, Company_name and empid from the fragment
 * arguments, then shouldRefreshOpportunities picks the path: with no stored rows for the id, or
 * when the database reports a refresh is due, callApi builds a request and observes the view
 * model's LiveData; otherwise the stored rows go straight to the adapter. A SUCCESS whose first
 * entry has status "200" reaches updateUI, which saves the data and reloads the adapter from the
 * database, so the list shows stored rows. Other outcomes go to showInfoView or displayError, and
 * clicks go to the drawer listener from the base class when one is set.
 */
package com.qualavik.opportunity_module.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.OpportunityEntity;
import com.qualavik.databinding.FragmentOpportunityBinding;
import com.qualavik.model.MainModel;
import com.qualavik.network.RequestContentCreator;
import com.qualavik.opportunity_module.OpportunityListener;
import com.qualavik.opportunity_module.ValidateApiDetails;
import com.qualavik.opportunity_module.model.OpportunityData;
import com.qualavik.opportunity_module.viewModel.OpportunityViewModel;
import com.qualavik.util.Constants;
import com.qualavik.util.OAuthManager;
import com.qualavik.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpportunityFragment extends BaseFragmentRevamped<FragmentOpportunityBinding> implements OpportunityListener {

    /**
     * Single holder of the factory method that creates the fragment with its argument bundle.
     */
    public static final Companion Companion = new Companion();
    public static final float CLICK_DRAG_TOLERANCE = 10;

    /**
     * Created in onCreate, so it already exists when initViews attaches it to the list.
     */
    public OpportunityAdapterRevamped opportunityAdapter;
    /**
     * Replaced by a new instance, with a new observer, on each callApi call.
     */
    public OpportunityViewModel opportunityViewModel;

    /**
     * Sends the ids read in initViews with purpose 502. The bundle must pass ValidateApiDetails
     * first; if it fails, only a toast is shown and no view model is made.
     */
    public final void callApi() {
        Bundle requestBundle = RequestContentCreator.commonParamBundle();
        requestBundle.putString("g_id", this.getMGid());
        requestBundle.putString("empid", this.getMEmpId());
        requestBundle.putString("native", "yes");
        requestBundle.putInt("api_call_purpose", 502);

        if (ValidateApiDetails.INSTANCE.isValidDetails(requestBundle, 502)) {

            opportunityViewModel = new OpportunityViewModel(requestBundle);

            // Bound to the view's lifecycle, so updates stop arriving once the view is destroyed.
            opportunityViewModel.getOpportunityData().observe(getViewLifecycleOwner(), response -> {
                switch (response.getMyApiStatus()) {
                    case ERROR: {
                        displayError(response.getMessage());
                        break;
                    }

                    case LOADING: {
                        showProgressDialog();
                        break;
                    }

                    case SUCCESS: {
                        // Success needs a non-empty list whose first entry has status "200". For
                        // example, status "204" goes to showInfoView with that entry, and an empty
                        // list passes null.
                        if (response.getData() == null || response.getData().isEmpty() || !Intrinsics.areEqual(response.getData().get(0).getStatus(), "200")) {
                            showInfoView(response.getData() != null && !response.getData().isEmpty() ? response.getData().get(0) : null);
                        } else {
                            List<OpportunityData> dataList = response.getData().get(0).getData();
                            // Throws if the first entry carries no inner list, so updateUI never
                            // receives null.
                            Intrinsics.checkNotNullExpressionValue(dataList, "it.data[0].data");
                            updateUI(dataList, requestBundle);
                        }
                        break;
                    }
                }
            });
        } else {
            ToastUtils.showToast("Invalid Service Details..");
        }
    }

    @SuppressLint("WrongConstant")
    public final void deleteServicePitchedData() {
        // Drops the stored service_pitched rows; any exception is printed and ignored, so a
        // refresh goes on even if the drop fails.
        try {
            DBUtils.dropEntities("service_pitched");
            LogUtils.v("TYPE_SERVICE_PITCHED", "drop entity from refresh btn TYPE_SERVICE_PITCHED");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Hides the progress dialog opened by the LOADING state before showing the message.
     */
    public final void displayError(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void initViews(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "view");

        // The activity must be stored before the layout manager below is built from it.
        setMArgs(getArguments());
        setMActivity(getActivity());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMActivity());

        getBinding().opportunityList.setLayoutManager(linearLayoutManager);
        getBinding().opportunityList.setNestedScrollingEnabled(true);
        getBinding().opportunityList.setItemAnimator(new DefaultItemAnimator());
        getBinding().opportunityList.setAdapter(opportunityAdapter);

        if (getMArgs() != null) {
            Bundle mArgs = getMArgs();
            Intrinsics.checkNotNull(mArgs);

            // String.valueOf turns a missing key into the text "null", and that text is then used
            // as the id in the database lookups and the request.
            setMGid(String.valueOf(mArgs.getString("g_id")));

            mArgs = getMArgs();
            Intrinsics.checkNotNull(mArgs);

            setMCompanyName(String.valueOf(mArgs.getString("Company_name")));

            mArgs = getMArgs();
            Intrinsics.checkNotNull(mArgs);

            setMEmpId(String.valueOf(mArgs.getString("empid")));

            // Either fetches from the server or fills the list at once from stored rows.
            if (shouldRefreshOpportunities(getMGid())) {
                callApi();
            } else {
                opportunityAdapter.setOpportunityDataList((ArrayList<OpportunityEntity>) DBUtils.loadOpportunitiesForGlid(getMGid()));
                trackApiScreenTime();
            }

        } else {
            // Without arguments, no ids are set and nothing is loaded.
            ToastUtils.showToast("Invalid Arguments");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opportunity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        opportunityAdapter = new OpportunityAdapterRevamped(this);
    }

    /**
     * Passes the opportunity id, or null when no opportunity is given, then closes the drawer with
     * code 81, passing the group id and company name twice each.
     */
    @Override
    public void onOpportunityClicked(OpportunityEntity opportunity) {
        if (getCloseDrawerListener() != null) {
            getCloseDrawerListener().setOpportunityData((opportunity != null) ? opportunity.getOpportunityId() : null);
        }
        MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "Update Opportunity");
        if (getCloseDrawerListener() != null) {
            getCloseDrawerListener().closeDrawer(getMCompanyName(), 81, getMGid(), getMGid(), getMCompanyName());
        }
    }

    /**
     * Sends showFooter(0) to the drawer listener each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getCloseDrawerListener() != null) {
            getCloseDrawerListener().showFooter(0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A pull fetches again and clears service_pitched rows. The spinner stops at once because
        // the progress dialog shows the load instead.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
            trackEvent("Refresh", 502);
            callApi();
            deleteServicePitchedData();
            getBinding().swipeRefreshLayout.setRefreshing(false);
        });

        getBinding().createNewImage.setOnClickListener(clickedView -> {
            trackEvent("Click", getBinding().createNewImage.getId());
            try {
                if (getCloseDrawerListener() != null) {
                    getCloseDrawerListener().closeDrawer(getMCompanyName(), 82, getMGid(), getMGid(), getMCompanyName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Does the same as the create button, opening the drawer with code 82.
        getBinding().imageCard.setOnClickListener(clickedView -> {
            trackEvent("Click", getBinding().createNewImage.getId());
            try {
                if (getCloseDrawerListener() != null) {
                    getCloseDrawerListener().closeDrawer(getMCompanyName(), 82, getMGid(), getMGid(), getMCompanyName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * For example, a count of 0 returns true without asking the database; a count of 5 leaves the
     * answer to shouldRefreshOpportunitiesForGlid.
     */
    public final boolean shouldRefreshOpportunities(String glid) {

        int opportunityCount = DBUtils.getOppCountForGlid(glid);

        return opportunityCount <= 0 || DBUtils.shouldRefreshOpportunitiesForGlid(glid);
    }

    /**
     * Statuses 401 and 402 renew the token and skip the screen-time tracking; any other status is
     * tracked.
     */
    public final void showInfoView(MainModel<OpportunityData> opportunityData) {
        hideProgressDialog();
        String status = opportunityData != null ? opportunityData.getStatus() : null;
        // Statuses 401 and 402 trigger an OAuth token renewal
        if (Intrinsics.areEqual("401", status) || Intrinsics.areEqual("402", status)) {
            OAuthManager.getOAuthManager().callApiToRenewOAuthToken(getMActivity(), null, Constants.DEFAULT_BLOCKEXECUTORS);
        } else {
            // Compared ignoring case, so a "204" status shows the no-data view instead of an
            // alert. Any other status shows the entry's message, or null when there is no entry.
            if (StringsKt.equals("204", status, true)) {
                getBinding().noData.setVisibility(View.VISIBLE);
            } else {
                Utils.showAlert(getMActivity(), opportunityData != null ? opportunityData.getMessage() : null);
            }
            trackApiScreenTime();
        }
    }

    /**
     * Data is written first and then read back, so the adapter receives only what the database
     * holds for this group id.
     */
    public final void updateUI(List<OpportunityData> dataList, Bundle requestBundle) {

        hideProgressDialog();
        DBUtils.addOpportunitiesToDB(dataList, requestBundle);
        opportunityAdapter.setOpportunityDataList((ArrayList<OpportunityEntity>) DBUtils.loadOpportunitiesForGlid(getMGid()));
        trackApiScreenTime();
    }

    @Override
    public String getScreenName() {
        return "CSD Opportunity Listing Screen";
    }

    public static final class Companion {
        public Companion() {
        }

        public final OpportunityFragment getOpportunityInstance(Bundle bundle) {
            OpportunityFragment fragment = new OpportunityFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Clears the view cache so that cached views from the destroyed layout are not kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<Integer, View>();

}
