/*
 * Shows a two-column grid of tiles for one company and switches between a "details" set and an
 * "actions" set. initViews reads the company id and name from the arguments. onResume restores the
 * last chosen set from shared preferences and redraws it. Tapping a tile maps its drawable
 * resource id to a numeric screen id, which is passed to the host's closeDrawer together with the
 * company name and gid. The adapter is created in onAttach with this fragment as its click
 * listener, so it exists before initViews attaches it to the grid.
 */
package com.qualavik.view.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.AdapterClickListener;
import com.qualavik.common.model.DashboardItemModel;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.adapter.MyCompanyDashboardAdapter;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * MyCompanyDashBoardFragment class handles the dashboard UI and navigation for my company option.
 */
public class MyCompanyDashBoardFragment extends BaseFragment implements AdapterClickListener {
    /*
     * List to hold the list of available actions and details.
     * */
    private List<DashboardItemModel> mCompanyDashboardModelList = new ArrayList<>();
    /**
     * RecyclerView of dashboard.
     */
    @BindView(R.id.mDashBoardGridView)
    public RecyclerView mDashBoardGridView;
    /**
     * Parent activity reference
     */
    private FragmentActivity mActivityInstance;
    /*
     * Gid & companyName
     * */
    private String gid = "";
    private String companyName = "";
    /**
     * DashboardAdapter instance.
     */
    private MyCompanyDashboardAdapter mMyCompanyDashboardAdapter;
    /**
     * UI element company details button.
     */
    @BindView(R.id.mDetailsBtn)
    public AppCompatButton mDetailsBtn;
    /**
     * UI element company actions button.
     */
    @BindView(R.id.mActionsBtn)
    public AppCompatButton mActionsBtn;
    /**
     * Callback to the host activity.
     */
    private ComminacationWithActivityLisiner closeDrawerListener;

    public MyCompanyDashBoardFragment() {
        // Required empty public constructor
    }

    /*
     * This method will set UI elements states based on the user action (clicking on UI botton)
     * and draws respective buttons based on that. finally it will update the list
     * based on display type (i.e details/action).
     * @param isShowingDetails, boolean value specifying current dashboard type.
     */
    private void drawDashboardAsSelection(boolean isShowingDetails) {
        // The current tab is marked selected and disabled, and the other tab stays enabled. For
        // true, details is selected and cannot be clicked, while actions can be clicked.
        mDetailsBtn.setSelected(isShowingDetails);
        mDetailsBtn.setEnabled(!isShowingDetails);
        mActionsBtn.setSelected(!isShowingDetails);
        mActionsBtn.setEnabled(isShowingDetails);
        // The same list instance is cleared and refilled each time: six tiles for details, five
        // for actions.
        mCompanyDashboardModelList.clear();
        if (isShowingDetails) {
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_overview_heading, R.drawable.overview_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_service, R.drawable.setting_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_query, R.drawable.query_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_engage, R.drawable.ic_engage_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_tickets, R.drawable.ticket_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_history, R.drawable.history_icon));

        } else {
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_sts, R.drawable.ststfr_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.proposals, R.drawable.ic_proposal));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.opportunities, R.drawable.opportunity_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_notify, R.drawable.tbro_icon));
            mCompanyDashboardModelList.add(new DashboardItemModel(R.string.string_gallery, R.drawable.ic_gallery));
        }
        // Updating the List data
        mMyCompanyDashboardAdapter.setDashboardItemList(mCompanyDashboardModelList);
    }

    @Override
    public void initViews(View mRootView) {
        ButterKnife.bind(this, mRootView);
        mActivityInstance = getActivity();
        Bundle bundle = getArguments();
        // Arguments are required, because a fragment created without them fails at this line.
        gid = bundle.getString("g_id");
        companyName = bundle.getString("Company_name");
        mDashBoardGridView.setLayoutManager(new GridLayoutManager(mActivityInstance, 2));
        mDashBoardGridView.setHasFixedSize(true);
        // The adapter was built in onAttach, so it is non-null here.
        mDashBoardGridView.setAdapter(mMyCompanyDashboardAdapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 202 with RESULT_OK. It reads the "gid" and "company_name"
        // extras and opens screen 101 through the host.
        if (resultCode == Activity.RESULT_OK && requestCode == 202 && resultCode == Activity.RESULT_OK) {
            String gId = data.getStringExtra("gid");
            String companyName = data.getStringExtra("company_name");
            closeDrawerListener.closeDrawer(companyName, 101, gId, gId, companyName);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAdapterViewClicked(Object modelObj, int position) {
        DashboardItemModel model = (DashboardItemModel) modelObj;
        int fragmentID;
        // The cast lets null through, so a null model is rejected here before any tracking.
        if (null == model) {
            return;
        }
        int imageResId = model.getDrawableResId();
        // The tile's drawable id is logged as the event value.
        MyCompanyDashBoardFragment.super.trackEvent("TabClick", imageResId);
        // The icon decides the target, so tiles sharing an icon route to the same screen. For
        // example, ticket_icon gives 110, which is passed to closeDrawer.
        switch (imageResId) {
            case R.drawable.overview_icon://Overview
                fragmentID = 108;
                break;
            case R.drawable.tbro_icon://Notifications
                fragmentID = 109;
                break;
            case R.drawable.ticket_icon://Tickets
                fragmentID = 110;
                break;
            case R.drawable.history_icon://History
                fragmentID = 111;
                break;
            case R.drawable.ic_gallery://Gallery
                fragmentID = 114;
                break;
            case R.drawable.query_icon://Query
                fragmentID = 113;
                break;
            case R.drawable.ic_engage_icon://Engage
                fragmentID = 115;
                break;
            case R.drawable.opportunity_icon://Opportunities
                fragmentID = 116;
                break;
            case R.drawable.ic_proposal://Proposals
                fragmentID = 117;
                break;
            case R.drawable.setting_icon://Service
                fragmentID = 102;
                break;
            case R.drawable.ststfr_icon://STS Details
                fragmentID = 133;
                break;
            default:
                fragmentID = -1;
        }
        // Unmatched icons are only logged. Exceptions raised by the host while switching screens
        // are printed, not propagated.
        if (-1 != fragmentID) {
            try {
                closeDrawerListener.closeDrawer(companyName, fragmentID, gid, gid, companyName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtils.e("TAG", "Invalid fragment id");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
            // The adapter is created here so it is ready before initViews.
            mMyCompanyDashboardAdapter = new MyCompanyDashboardAdapter(this);
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * UI listener click listener where user can select details and actions options.
     *
     * @param view user selected buttons.
     */
    @OnClick({R.id.mDetailsBtn, R.id.mActionsBtn})
    public void onDashboardNavigationBtnClick(View view) {
        int buttonId = view.getId();
        // The clicked view's id is logged as the event value.
        MyCompanyDashBoardFragment.super.trackEvent("TabClick", buttonId);
        switch (buttonId) {
            case R.id.mDetailsBtn:
                // User wants to see details
                drawDashboardAsSelection(true);
                // The choice is persisted so onResume can redraw the same set next time.
                ApplicationSharedPreference.getInstance().saveBoolean("is_details_dashboard", true);
                break;
            case R.id.mActionsBtn:
                // User wants to see actions
                drawDashboardAsSelection(false);
                ApplicationSharedPreference.getInstance().saveBoolean("is_details_dashboard", false);
                break;
            default:
                LogUtils.e("TAG", "Invalid view clicked");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        closeDrawerListener.hideAlertBoxOnBackPress();
        closeDrawerListener.showFooter(0);
        closeDrawerListener.showSubTitle(companyName, gid, 1);

        // Redrawn on every resume, so the grid always matches the last saved choice.
        boolean isDetailsSelected = ApplicationSharedPreference.getInstance().getBoolean("is_details_dashboard");
        drawDashboardAsSelection(isDetailsSelected);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_company_dashboard;
    }

    @Override
    public String getScreenName() {
        return "CSD Company Dashboard Screen";
    }

}
