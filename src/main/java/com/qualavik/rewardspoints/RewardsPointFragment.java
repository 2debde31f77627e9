/*
 * Shows a user's reward points one week at a time, picked from four week values, as per-day rows
 * plus a totals row. Each resume, button press or swipe leads to refreshData or getDate. These
 * either load the current week's cached rows through DBUtils or request them from the network,
 * stamping the week on the results and replacing that week's cached rows. displayData then builds
 * a fresh adapter. The fragment relies on its host activity for navigation, alerts, footer and
 * progress dialog, so onAttach must succeed before initViews runs. Tapping a row passes its date
 * back through IRewardPointListener to open a details screen.
 */
package com.qualavik.rewardspoints;

import static android.app.Activity.RESULT_OK;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.rewardspoints.model.MainRewardsPoint;
import com.qualavik.rewardspoints.model.RewardsPoint;
import com.qualavik.rewardspoints.model.RewardsPointDataModel;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.PdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RewardsPointFragment extends BaseFragment implements UIViewContract, IRewardPointListener, View.OnClickListener{
    /**
     * Read from shared preferences in initViews and sent with each request; it stays empty until
     * then.
     */
    private String empid="";
    /**
     * Host activity cast in onAttach; used for navigation, alerts, titles, the footer and the
     * context for the list layout.
     */
    private ComminacationWithActivityLisiner closeDrawerListener;
    RecyclerView recyclerViewTreasurePoints;
    NestedScrollView scrollViewTreasurePoint;
    TextView mTotalMeetingCountTxv;
    TextView mTotalDayCountTxv;
    TextView mTotalPointsCountTxv;
    CardView mTotalDetailsCV;
    LinearLayout mTotalDetailsLL;
    private ProgressDialog dialog;
    private PdListener pdListener;
    LinearLayout llTreasureNoData;
    TextView txtWeek;
    ImageView previousButton;
    ImageView nextButton;
    /**
     * Week values sent to the server, indexed by currentItem: index 3 is week "1" and index 0 is
     * week "4", so the next button moves toward "1" and the previous button toward "4".
     */
    private String[] weakList = {"4","3","2","1"};
    /**
     * Kept within 0..3 by the button handlers and reset to 3 on swipe refresh, so the first screen
     * shows week "1".
     */
    private int currentItem = 3;
    SwipeRefreshLayout mSwipeRefreshLlRewardsPoint;

    @Override
    public int getLayoutId() {

        return R.layout.fragment_rewards_point;
    }

    @Override
    public void showProgressDialog() {
        // Any failure, including a null dialog before initViews has run, is swallowed, so the
        // dialog simply does not appear.
        try{
            dialog.setMessage("Please Wait");
            dialog.show();
        }catch(Exception e){}
    }

    @Override
    public String getScreenName() {
        return "CSD Rewards Point";
    }

    @Override
    public void hideProgressDialog() {
        try{
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public Context getCurrentContext() {

        return getActivity();
    }

    @Override
    public void initViews(View view) {

        txtWeek = (TextView)view.findViewById(R.id.txt_week);

        previousButton = (ImageView)view.findViewById(R.id.previous_button);
        nextButton = (ImageView)view.findViewById(R.id.next_button);

        scrollViewTreasurePoint = (NestedScrollView) view.findViewById(R.id.scroll_view);
        llTreasureNoData = (LinearLayout) view.findViewById(R.id.ll_treasure_no_data);
        mTotalMeetingCountTxv = (TextView)view.findViewById(R.id.rp_total_meeting_txv);
        mTotalDayCountTxv = (TextView)view.findViewById(R.id.rp_total_day_txv);
        mTotalPointsCountTxv = (TextView)view.findViewById(R.id.rp_total_points_txv);
        mTotalDetailsCV = (CardView)view.findViewById(R.id.rp_last_row_cv);
        mTotalDetailsLL = (LinearLayout)view.findViewById(R.id.rp_item_ll_main);
        mSwipeRefreshLlRewardsPoint=(SwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLl_rewards_point);
        recyclerViewTreasurePoints=(RecyclerView)view.findViewById(R.id.recycler_view_treasure_points);

        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

        closeDrawerListener.showFooter(1);

        // Lets the list scroll together with the enclosing NestedScrollView instead of on its own.
        recyclerViewTreasurePoints.setNestedScrollingEnabled(false);

        // The dialog belongs to the host activity; this fragment only sets its message, shows it
        // and dismisses it.
        dialog = pdListener.getProgessDailog();
        empid= ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(closeDrawerListener.getDashBoardActivityContex(), ApplicationSharedPreferenceConstant.EMPID);
        swipeRefreshCall();
    }

    /**
     * Swipe to refresh discards every cached week, returns to index 3 and fetches week "1". The
     * spinner is turned off as soon as getDate returns, whatever the outcome, and any exception on
     * the way is ignored.
     */
    private void swipeRefreshCall(){
        mSwipeRefreshLlRewardsPoint.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                trackEvent("Refresh",503);

                try {
                    DBUtils.dropEntities("rewards_points");
                    currentItem = 3;
                    getDate(weakList[currentItem]);
                }catch (Exception e){

                }

                mSwipeRefreshLlRewardsPoint.setRefreshing(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 202 is handled; it reads the gid and
        // company_name extras and navigates through the host with code 101.
        if (resultCode == RESULT_OK) {
            if (requestCode == 202) {
                if(resultCode == RESULT_OK) {
                    String gid = data.getStringExtra("gid");
                    String title = data.getStringExtra("company_name");
                    closeDrawerListener.closeDrawer(title, 101, gid, gid, title);
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts must succeed; a host missing either interface fails the attach with a
        // ClassCastException.
        try {
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
            pdListener = (PdListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Request parameters shared by every getDate call; cleared and refilled each time, so only
     * empid and week are sent.
     */
    HashMap<String,Object> COMMON_REQUEST_MAP = new HashMap<>();

    /**
     * Requests one week's rewards with request code 2009. A null body shows a toast, and a
     * non-empty list is stamped, cached and displayed. An empty list switches to the no-data
     * layout, and errors show an alert. Every path ends with trackApiScreenTime.
     */
    public void getDate(String week){
        COMMON_REQUEST_MAP.clear();
        COMMON_REQUEST_MAP.put("empid",empid);
        COMMON_REQUEST_MAP.put("week",week);
        new NSDNetworkApiCalls<MainRewardsPoint>().
                networkApiCallAllObjects(2009,
                        null,COMMON_REQUEST_MAP,new ApiResponseListenerData() {
            //method to handle all responses
            @Override
            public void successResponse(Object response, String msg, int requestCode,BlockExecutor executor, HashMap header, Bundle bundle, String json) {
                if(requestCode==2009) {
                    MainRewardsPoint points = (MainRewardsPoint) response;

                    if(points==null) {
                        ToastUtils.showToast("No rewards points data.");
                        trackApiScreenTime();
                        return;
                    }

                    List<RewardsPoint> rewardslist = points.getRewardslist();

                    if (rewardslist != null && rewardslist.size() > 0) {

                        for (RewardsPoint point : rewardslist) {
                            // Stamping each row with its week is what lets cached rows be found
                            // and replaced per week.
                            point.setWeek(week);
                        }

                        try {
                            // Old rows for this week are removed before inserting, so repeated
                            // fetches do not pile up duplicates; a failed insert is ignored and
                            // the fetched list is still shown.
                            DBUtils.dropEntitiesByColumn("rewards_points", week);
                        } catch (Exception e) {
                            ToastUtils.showToast("Failure dropping opportunities.");
                        }

                        try {
                            DBUtils.insertEntities("rewards_points", rewardslist);
                        } catch (Exception e) {
                        }
                        displayData(rewardslist);
                    } else {
                        scrollViewTreasurePoint.setVisibility(View.GONE);
                        llTreasureNoData.setVisibility(View.VISIBLE);
                    }
                }
                trackApiScreenTime();
            }

            @Override
            public void errorResponse(String message, String error, int requestCode, BlockExecutor executor, HashMap header, Bundle bundle) {
                closeDrawerListener.showAlerBox(error);
                trackApiScreenTime();
            }

            @Override
            public void exceptionCaught(Throwable t, int requestCode, String msg, int responseCode, BlockExecutor executor, HashMap error, Bundle bundle) {
                closeDrawerListener.showAlerBox(msg);
                trackApiScreenTime();
            }
        }, null,this);
    }

    /**
     * Creates a new adapter and layout manager on every call rather than updating the old adapter,
     * then shows the list and hides the no-data layout.
     */
    private void displayData(List<RewardsPoint> rewardslist){
        List<RewardsPointDataModel> rewardsPointsList = getRewardsPointsList(rewardslist);

        RewardsPointsAdapter adapter = new RewardsPointsAdapter(rewardsPointsList,this);

        Context mgr = this.closeDrawerListener.getDashBoardActivityContex();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mgr,RecyclerView.VERTICAL, false);
        recyclerViewTreasurePoints.setLayoutManager(mLayoutManager);
        recyclerViewTreasurePoints.setItemAnimator(new DefaultItemAnimator());
        recyclerViewTreasurePoints.setAdapter(adapter);

        scrollViewTreasurePoint.setVisibility(View.VISIBLE);
        llTreasureNoData.setVisibility(View.GONE);
    }

    /**
     * DBUtils.shouldRefresh chooses between fetching the current week from the network and showing
     * its cached rows; the cached path records screen time at once because no request is made.
     */
    private void refreshData(){
        if(DBUtils.shouldRefresh("rewards_points",weakList[currentItem])){
            getDate(weakList[currentItem]);
        }else{
            trackApiScreenTime();
            List<RewardsPoint> rewardsPoints = (List<RewardsPoint>) DBUtils.loadEntities("rewards_points",weakList[currentItem]);
            displayData(rewardsPoints);
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.next_button){
            nextButtonClick();
        }else if(view.getId() == R.id.previous_button) {
            previousButtonClick();
        }
    }

    public void nextButtonClick() {
        MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "next button");
        // At index 3 there is no further week in this direction, so an alert is shown instead of
        // loading.
        if(currentItem<3){
            currentItem++;
            refreshData();
        } else {
            this.closeDrawerListener.showAlerBox("No More Data");
        }
    }

    public void previousButtonClick() {
        MERPApplication.getInstance().trackEvent(getScreenName(), "Click", "previous button");
        // At index 0 there is no further week in this direction, so an alert is shown instead of
        // loading.
        if(currentItem>0){
            currentItem--;
            refreshData();
        }else{
            this.closeDrawerListener.showAlerBox("No More Data");
        }
    }

    /**
     * Turns raw rows into display models and fills the totals row as a side effect. Meeting count
     * and score are parsed as long, and a null or unparsable value counts as 0. Rows with counts
     * "2","1" and scores "15","abc" give totals of 3 meetings and 15 points, and the second row
     * shows 0 points.
     */
    public List<RewardsPointDataModel> getRewardsPointsList(List<RewardsPoint> rewardsPoints){
        List<RewardsPointDataModel> list= new ArrayList<>();
        int count = rewardsPoints.size();
        long tempPoints;
        long totalPoints = 0;
        long totalMeetings = 0;

        long meetingCount;
        for (int i=0;i<count;i++){
            RewardsPointDataModel dataModel = new RewardsPointDataModel();
            RewardsPoint rewardsPoint = rewardsPoints.get(i);

            String meetingDay = rewardsPoint.getMeetingDay();
            String meetingDate = rewardsPoint.getMeetingDate();

            try {
                String point = rewardsPoint.getMeetingCount();
                if (point != null) {
                    meetingCount = Long.parseLong(point);
                } else
                    meetingCount = 0;
            } catch (Exception e){
                meetingCount = 0;
                e.printStackTrace();
            }

            try {
                String point = rewardsPoint.getScore();
                if (point != null) {
                    tempPoints = Long.parseLong(point);
                } else
                    tempPoints = 0;
            } catch (Exception e){
                tempPoints = 0;
                e.printStackTrace();
            }

            totalPoints += tempPoints;
            totalMeetings += meetingCount;

            dataModel.setMeeting(String.valueOf(meetingCount));
            dataModel.setDate(meetingDate);
            // The label is "day, date" with any missing part left blank; day "Mon" with a null
            // date gives "Mon, ".
            dataModel.setDay(""+(meetingDay==null?"":meetingDay)+", "+(meetingDate==null?"":meetingDate));
            dataModel.setRewardsPoint(String.valueOf(tempPoints));

            list.add(dataModel);

            // Recomputed on each pass from the first row to the current last one, so after the
            // loop the header spans the first to the last row's date; an empty list leaves the
            // previous header text in place.
            String dateRange = rewardsPoints.get(0).getMeetingDate() + " to " + rewardsPoints.get(list.size() - 1).getMeetingDate();
            txtWeek.setText(dateRange);
        }
        // The totals card is hidden when there are no rows, though the totals text is still set to
        // 0.
        mTotalDetailsCV.setVisibility(count==0?View.GONE:View.VISIBLE);
        mTotalDetailsLL.setBackgroundColor(MERPApplication.getColorId(R.color.light_blue_call_status));
        mTotalMeetingCountTxv.setText(String.valueOf(totalMeetings));
        mTotalDayCountTxv.setText("Total");
        mTotalPointsCountTxv.setText(String.valueOf(totalPoints));

        return list;
    }

    @Override
    public void onRewardItemClicked(String date) {
        try {
            // Sends the clicked row's date to the host under reward_date and opens the screen with
            // code 126; state or null errors during navigation are only logged.
            Bundle bundle = new Bundle();
            bundle.putString("reward_date",date);
            this.closeDrawerListener.closeDrawer("Rewards Details", 126, "", "", "",bundle);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.closeDrawerListener.hideAlertBoxOnBackPress();
        closeDrawerListener.showSubTitle("Rewards Points", "", 1);

        // Reloads the current week on every resume, from the cache or the network.
        refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
