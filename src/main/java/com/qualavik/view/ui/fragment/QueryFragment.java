/*
 * Shows, for one id passed in the arguments, either a grouped two-series bar chart with a
 * per-label table or a list of report rows, switched by two tabs. Selecting a tab runs selectTab,
 * which either reads the cached data for that id from the database or requests it from the server
 * with service code 2002 (chart) or 2003 (report). Server replies arrive in successResponse, are
 * cached by parseQueryChart or parseQueryReport, and are then drawn by updateChartUI or
 * updateReportUI, so cached and fresh data take the same drawing path. The host activity must
 * implement both callback interfaces, which onAttach captures before initViews uses them.
 */
package com.qualavik.view.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.QueryChartEntity;
import com.qualavik.model.QueryChartAdpaterModel;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerAll;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.network.networkmodel.query.queryreport.QueryReportData;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.adapter.QueryChartAdapter;
import com.qualavik.view.adapter.QueryReportAdapter;
import com.qualavik.view.adapter.SeparatorDecoration;
import com.qualavik.view.callback.CancelDialogLisner;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.PdListener;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class QueryFragment extends BaseFragment implements CancelDialogLisner, TabLayout.OnTabSelectedListener, ApiResponseListenerAll, UIViewContract {
    /**
     * Static, so it is shared by every instance of this fragment; each request method clears it
     * before filling it.
     */
    private static final HashMap<String, Object> COMMON_REQUEST_MAP = new HashMap<>();
    private static final Gson GSON = new Gson();
    @BindView(R.id.chart)
    public BarChart chart;
    /**
     * With two data sets these give each group a width of (0.3 + 0) * 2 + 0.4 = 1.0 x-axis unit,
     * which matches the granularity of 1 and the index labels set in displayChart.
     */
    private float barWidth = 0.3f;
    private float barSpace = 0f;
    private float groupSpace = 0.4f;
    /**
     * Shown as the subtitle together with gid in onResume.
     */
    private String companyName;
    private NSDNetworkApiCalls mNSDNetworkApiCalls;
    private ProgressDialog dialog;
    @BindView(R.id.txtEmptyView)
    public TextView txtEmptyView;
    @BindView(R.id.recyclerViewQueryChart)
    public RecyclerView recyclerViewQueryChart;
    @BindView(R.id.recyclerViewQueryReport)
    public RecyclerView recyclerViewQueryReport;
    @BindView(R.id.scrollViewQuery)
    public NestedScrollView scrollViewQuery;
    @BindView(R.id.mQueryTabLayout)
    public TabLayout mQueryTabLayout;
    private ComminacationWithActivityLisiner mCloseDrawerListener;
    // This will use to get gid from dashboard screen
    private String gid = "";
    /**
     * Supplies the shared progress dialog stored in dialog.
     */
    private PdListener mPdListener;
    /**
     * Rows for the chart table, rebuilt on each call to updateChartUI.
     */
    private List<QueryChartAdpaterModel> queryChartAdapterModelList;
    // 1 indicates query report is selected wheres 0 indicates query chart is
    // selected
    private int previousQuerySelectionType = 0;
    /**
     * The first chart response string split on "~"; updateChartUI reads its first four parts.
     */
    private List<String> chartList = new ArrayList<>();
    /**
     * Values for the second bar set ("B") and the call column of the table, one per x-axis label.
     */
    private List<String> pnsList = new ArrayList<>();
    /**
     * Values for the first bar set ("A") and the total column of the table.
     */
    private List<String> otherChartList = new ArrayList<>();
    /**
     * X-axis labels, also used as the month column of the table.
     */
    private List<String> xaxisList = new ArrayList<>();
    /**
     * Colour strings for set "A"; when the list is non-empty, displayChart reads its first six, so
     * fewer than six causes an index error.
     */
    private List<String> colorList = new ArrayList<>();
    // preparing this type to convert json to list object
    private Type mChartListType = new TypeToken<List<String>>() {
    }.getType();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query;
    }

    @Override
    public void initViews(View root) {
        // Must run first, because every @BindView field used below is null until bound.
        ButterKnife.bind(this, root);
        // mArgs must hold these keys; a SELECTED_INDEX of "0" opens the chart tab and any other
        // value opens the report tab.
        gid = mArgs.getString("g_id");
        companyName = mArgs.getString("Company_name");
        previousQuerySelectionType = mArgs.getString("SELECTED_INDEX").equals("0") ? 0 : 1;

        // The activity context comes from the host captured in onAttach, so onAttach must have run
        // before this.
        SeparatorDecoration decoration = new SeparatorDecoration(
                mCloseDrawerListener.getDashBoardActivityContex(),
                Color.parseColor("#ffffff"), 1.5f);
        recyclerViewQueryReport.addItemDecoration(decoration);
        recyclerViewQueryReport.setNestedScrollingEnabled(false);
        dialog = mPdListener.getProgessDailog();
        mNSDNetworkApiCalls = new NSDNetworkApiCalls();

        mQueryTabLayout.removeAllTabs();
        // The second argument is true only while the layout has no tabs, so the chart tab starts
        // selected.
        mQueryTabLayout.addTab(
                mQueryTabLayout.newTab().setText("Query Chart"),
                mQueryTabLayout.getTabCount() == 0);
        mQueryTabLayout.addTab(
                mQueryTabLayout.newTab().setText("Query Report"),
                mQueryTabLayout.getTabCount() == 0);
        // The tab is selected and loaded explicitly before the listener is added, so the first
        // load runs once whether the stored tab is already selected (0) or not (1); any exception
        // here, such as a missing tab, is ignored.
        try {
            mQueryTabLayout.getTabAt(previousQuerySelectionType)
                    .select();
            selectTab(previousQuerySelectionType);
        } catch (Exception ignored) {
        }
        // adds the listener once
        mQueryTabLayout.addOnTabSelectedListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCloseDrawerListener = (ComminacationWithActivityLisiner) context;
            mPdListener = (PdListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the listener added in initViews so tab callbacks stop reaching this fragment
        // once its views are gone.
        if (mQueryTabLayout != null) {
            mQueryTabLayout.removeOnTabSelectedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public String getScreenName() {
        return "CSD Query Screen";
    }

    @Override
    public void onResume() {
        super.onResume();
        mCloseDrawerListener.hideAlertBoxOnBackPress();
        mCloseDrawerListener.showFooter(1);
        mCloseDrawerListener.showSubTitle(companyName, gid, 1);

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reached only for tab changes after initViews, since the listener is attached last there.
        selectTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Requests chart data for gid with service code 2002; the reply comes back to successResponse,
     * errorResponse or exceptionCaught on this fragment.
     */
    private void getChart() {
        // prepare common parameter for api call
        COMMON_REQUEST_MAP.clear();
        COMMON_REQUEST_MAP.put("glid", gid);
        COMMON_REQUEST_MAP.put("api", ApiConstant.YES);
        COMMON_REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
        // Employee id read from shared preferences, or an empty string if none is stored.
        COMMON_REQUEST_MAP.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
        mNSDNetworkApiCalls.networkApiCallAllArrays(2002,
                null, COMMON_REQUEST_MAP, QueryFragment.this, null, this);

    }

    /**
     * Same parameters as getChart but with service code 2003, which successResponse routes to
     * parseQueryReport.
     */
    private void getQueryReport() {
        // prepare common parameter for api call
        COMMON_REQUEST_MAP.clear();
        COMMON_REQUEST_MAP.put("glid", gid);
        COMMON_REQUEST_MAP.put("api", ApiConstant.YES);
        COMMON_REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
        COMMON_REQUEST_MAP.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
        mNSDNetworkApiCalls.networkApiCallAllArrays(2003,
                null, COMMON_REQUEST_MAP, QueryFragment.this, null, this);

    }

    /**
     * Caches a non-empty chart response as JSON under gid and then draws it; the getActivity and
     * isAdded checks skip all work when the reply arrives after the fragment has left its
     * activity, and a null or empty response leaves the views unchanged.
     */
    private void parseQueryChart(List response) {
        if (response != null && response.size() > 0 && getActivity() != null && isAdded()) {
            String json = null;
            try {
                // A serialization failure leaves json null, which skips caching but still draws
                // the chart.
                json = GSON.toJson(response);
            } catch (Exception ignored) {
            }
            if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(json)) {
                QueryChartEntity queryChartEntity = new QueryChartEntity();
                queryChartEntity.setGlId(gid);
                queryChartEntity.setQueryChartData(json);
                try {
                    // Stored as a serialized list of strings so selectTab can read it back with
                    // mChartListType; an insert failure is only logged.
                    DBUtils.insertEntity("query_chart", queryChartEntity,
                            gid);
                } catch (Exception e) {
                    Log.e("TAG", "Error while inserting service entity");
                }

            } else {
                LogUtils.e("TAG",
                        "Parsed service json is null or empty");
            }
            updateChartUI(response);
        }

    }

    /**
     * Unlike parseQueryChart, updateReportUI runs even for a null or empty response, which shows
     * the empty view.
     */
    private void parseQueryReport(List response) {
        if (response != null && response.size() > 0 && getActivity() != null && isAdded()) {
            // One timestamp for the whole batch, so every row of this response carries the same
            // value.
            long timeStamp = System.currentTimeMillis();
            for (Object object : response) {
                // Each element must be a QueryReportData; any other type throws ClassCastException
                // here before anything is stored.
                QueryReportData queryReportData = (QueryReportData) object;
                queryReportData.setType("query_report");
                queryReportData.setTimeStamp(timeStamp);
                queryReportData.setGlId(gid);
            }
            DBUtils.insertEntities(
                    "query_report", response, gid);
        } else {
            LogUtils.e("TAG", "Issue in db insertion");
        }
        updateReportUI(response);
    }

    /**
     * Shows the container for pos and hides the other, then uses DBUtils.shouldRefresh to choose
     * between a server request and the cached copy for gid; positions other than 0 and 1 do
     * nothing.
     */
    private void selectTab(int pos) {
        switch (pos) {
            case 0:
                trackEvent("TabSelect", 309);
                previousQuerySelectionType = 0;
                scrollViewQuery.setVisibility(View.VISIBLE);
                recyclerViewQueryReport.setVisibility(View.GONE);
                txtEmptyView.setVisibility(View.GONE);

                if (DBUtils.shouldRefresh("query_chart", gid)) {
                    // Chart data is stale it needs to be sync. with server
                    getChart();
                } else {
                    // Chart data is fresh, it can be loaded directly from db
                    QueryChartEntity queryChartEntity = (QueryChartEntity) DBUtils.loadEntityForGlid("query_chart", gid);
                    // If no entity is cached, the call below throws and json stays null; Gson
                    // returns null for a null string, so updateChartUI then shows the empty view.
                    String json = null;
                    try {
                        json = queryChartEntity.getQueryChartData();
                    } catch (Exception ignored) {
                    }
                    List response = null;
                    try {
                        response = GSON
                                .fromJson(json, mChartListType);
                    } catch (Exception ignored) {
                    }
                    updateChartUI(response);
                    // A cached load makes no network call, so screen time is tracked here instead
                    // of in the response callbacks.
                    trackApiScreenTime();
                }
                break;
            case 1:
                trackEvent("TabSelect", 310);
                previousQuerySelectionType = 1;
                scrollViewQuery.setVisibility(View.GONE);
                recyclerViewQueryReport.setVisibility(View.VISIBLE);
                txtEmptyView.setVisibility(View.GONE);

                if (DBUtils.shouldRefresh("query_report", gid)) {
                    // Report data is stale it needs to be sync. with server
                    getQueryReport();
                } else {
                    // Report data is fresh, it can be loaded directly from db
                    List response = (List) DBUtils
                            .loadEntities("query_report", gid);
                    // An empty or missing cache shows the empty view through updateReportUI.
                    updateReportUI(response);
                    trackApiScreenTime();
                }

            default:
                break;

        }
    }

    @Override
    public void showProgressDialog() {
        // Any failure, including a null dialog from the host, is swallowed.
        try {
            dialog.setMessage("Please wait...");
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void cancelDialog() {
        // Same effect as hideProgressDialog, but without its exception guard.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public Context getCurrentContext() {
        // May be null while the fragment is not attached.
        return getActivity();
    }

    /**
     * Expects the first element to be a string of at least four "~"-separated comma lists: set B
     * values, set A values, x-axis labels and colours; fewer parts throw an index error. For
     * example, a string starting "4,2~10,5~Jan,Feb~" gives pnsList [4, 2], otherChartList [10, 5]
     * and xaxisList [Jan, Feb].
     */
    private void updateChartUI(List response) {
        //pnsString and otherChartString as per api out put format received
        String pnsString;
        String otherChartString;
        int otherChart;
        int pns;
        // Anything else, including null, an empty list or an empty first string, shows the empty
        // view in place of the chart.
        if (response != null && response.size() > 0 && !TextUtils.isEmpty((CharSequence) response.get(0))) {
            chartList = Arrays.asList(((String) response.get(0)).split("~"));
            pnsList = Arrays.asList(chartList.get(0).split(","));
            otherChartList = Arrays.asList(chartList.get(1).split(","));
            xaxisList = Arrays.asList(chartList.get(2).split(","));
            colorList = Arrays.asList(chartList.get(3).split(","));
            // Reads the lists assigned just above, so it must come after them.
            displayChart();
            queryChartAdapterModelList = new ArrayList<>();

            // Walks the labels from last to first, so the table lists them in the reverse of the
            // chart's order; rows are added only when all three lists have the same length,
            // otherwise the table stays empty while the adapter is still attached.
            for (int i = xaxisList.size() - 1; i >= 0; i--) {
                if (xaxisList.size() == pnsList.size()
                        && otherChartList.size() == xaxisList.size()) {
                    QueryChartAdpaterModel queryChartAdpaterModel = new QueryChartAdpaterModel();
                    queryChartAdpaterModel.setMonth(xaxisList.get(i));
                    otherChartString = otherChartList
                            .get(i);
                    queryChartAdpaterModel.setTotal(otherChartString);
                    pnsString = pnsList.get(i);
                    queryChartAdpaterModel.setCall(pnsString);
                    // A value that is not an integer counts as 0, so a total of "10" and call of
                    // "4" give a web value of "6", and a total of "x" with call "4" gives "-4".
                    try {
                        otherChart = Integer.parseInt(otherChartString);
                    } catch (Exception e) {
                        otherChart = 0;
                    }
                    try {
                        pns = Integer.parseInt(pnsString);
                    } catch (Exception e) {
                        pns = 0;
                    }
                    queryChartAdpaterModel.setWeb(otherChart - pns + "");
                    queryChartAdapterModelList.add(queryChartAdpaterModel);
                }
                // Built and attached on each pass of the loop, so the last pass leaves an adapter
                // holding every row.
                QueryChartAdapter adapter = new QueryChartAdapter(
                        mCloseDrawerListener.getDashBoardActivityContex(),
                        queryChartAdapterModelList);
                LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(
                        mCloseDrawerListener.getDashBoardActivityContex());
                recyclerViewQueryChart.setLayoutManager(linearLayoutManagerVertical);
                recyclerViewQueryChart.setItemAnimator(new DefaultItemAnimator());
                recyclerViewQueryChart.setAdapter(adapter);
                scrollViewQuery.setVisibility(View.VISIBLE);
                recyclerViewQueryReport.setVisibility(View.GONE);
                // Closes the progress dialog opened for the request.
                if (dialog != null) dialog.dismiss();
                txtEmptyView.setVisibility(View.GONE);
            }
        } else {
            txtEmptyView.setVisibility(View.VISIBLE);
            scrollViewQuery.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty list is shown through QueryReportAdapter with this fragment as its callback;
     * otherwise both containers are hidden and the empty view is shown. The success branch leaves
     * the list's own visibility as set by selectTab or successResponse.
     */
    private void updateReportUI(List response) {
        if (response != null && response.size() > 0) {
            QueryReportAdapter adapter = new QueryReportAdapter(response, this);
            LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(
                    mCloseDrawerListener.getDashBoardActivityContex());
            recyclerViewQueryReport.setLayoutManager(linearLayoutManagerVertical);
            recyclerViewQueryReport.setItemAnimator(new DefaultItemAnimator());
            recyclerViewQueryReport.setAdapter(adapter);
            scrollViewQuery.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.GONE);
        } else {
            scrollViewQuery.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
            recyclerViewQueryReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void successResponse(List response, String url, int serviceCode,
                                BlockExecutor mBlockExecutor, HashMap params, Bundle bundle) {
        // Dispatches on the code set in the request methods, 2002 for the chart and 2003 for the
        // report; any other code only records screen time.
        switch (serviceCode) {
            case 2002:
                parseQueryChart(response);
                break;
            case 2003:
                // Made visible before parsing because the success branch of updateReportUI does
                // not change this view's visibility.
                recyclerViewQueryReport.setVisibility(View.VISIBLE);
                parseQueryReport(response);
                break;
            default:
                break;
        }
        trackApiScreenTime();
    }

    @Override
    public void errorResponse(String url, String response, int serviceCode,
                              BlockExecutor mBlockExecutor, HashMap<String, Object> params, Bundle bundle) {
        // Hides the container for the failed request and shows the empty view, then passes the
        // server's text to the host's alert.
        switch (serviceCode) {
            case 2003:
                recyclerViewQueryReport.setVisibility(View.GONE);
                txtEmptyView.setVisibility(View.VISIBLE);
                break;
            case 2002:
                scrollViewQuery.setVisibility(View.GONE);
                txtEmptyView.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
        mCloseDrawerListener.showAlerBox(response);
        trackApiScreenTime();

    }

    @Override
    public void exceptionCaught(Throwable throwable, int serviceCode,
                                String url, int id, BlockExecutor mBlockExecutor,
                                HashMap<String, Object> params, Bundle bundle) {
        // The alert shows the request URL, not the throwable.
        mCloseDrawerListener.showAlerBox(url);
        trackApiScreenTime();
    }

    /**
     * Builds two bar data sets from otherChartList (A) and pnsList (B), lays them out as
     * side-by-side pairs, configures the axes and animates; it reads the list fields, so they must
     * be assigned first.
     */
    public void displayChart() {
        chart.setDescription(null);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        int groupCount = xaxisList.size();

        ArrayList<BarEntry> set1 = new ArrayList<>();
        ArrayList<BarEntry> set2 = new ArrayList<>();

        // Unparseable values plot as 0, so each label keeps its bar.
        for (int i = 0; i < otherChartList.size(); i++) {
            float val1;
            try {
                val1 = Float.parseFloat(otherChartList.get(i));
            } catch (Exception ignored) {
                val1 = 0f;
            }
            set1.add(new BarEntry(i, val1));
        }

        for (int i = 0; i < pnsList.size(); i++) {
            float val2 = 0f;
            try {
                val2 = Float.parseFloat(pnsList.get(i));
            } catch (Exception ignored) {
            }
            set2.add(new BarEntry(i, val2));
        }

        BarDataSet set11 = new BarDataSet(set1, "A");
        // Bars of set A take the six colours in turn, repeating after six; set B is drawn in a
        // single colour.
        if (colorList != null && colorList.size() > 0) {
            int[] colors = new int[]{Color.parseColor(colorList.get(0)),
                    Color.parseColor(colorList.get(1)),
                    Color.parseColor(colorList.get(2)),
                    Color.parseColor(colorList.get(3)),
                    Color.parseColor(colorList.get(4)),
                    Color.parseColor(colorList.get(5))};
            ArrayList<Integer> colorValues = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                colorValues.add(colors[i]);
            }
            set11.setColors(colorValues);
        }
        BarDataSet set22 = new BarDataSet(set2, "B");

        // Set B's colour list is emptied and refilled in place so it holds only this one colour.
        int color = Color.parseColor("#000000");
        if (set22.getColors() == null) {
            set22.setColors(new ArrayList<>());
        }
        set22.getColors().clear();
        set22.getColors().add(color);

        // Set A is drawn first in each group, then set B.
        BarData data = new BarData(set11, set22);
        data.setValueFormatter(new LargeValueFormatter());

        chart.setData(data);
        chart.getBarData().setBarWidth(barWidth);

        // restrict the x-axis range
        chart.getXAxis().setAxisMinimum(0);

        // the axis maximum is the width each group needs based on bar width,
        // bar space and group space, times the number of groups
        XAxis xAxis = chart.getXAxis();
        BarData barData = chart.getBarData();
        // With the field values and two sets this is 1.0 per group, so 12 labels give a maximum of
        // 12; the later call with 6 replaces it.
        float axisMaximum = ((barData.getBarWidth() + barSpace) * barData.getDataSets().size() + groupSpace) * groupCount + 0f;
        xAxis.setAxisMaximum(axisMaximum);

        // place the bars of each group side by side, starting at x = 0
        BarData groupData = chart.getBarData();
        // Both guards hold here, since data with two sets was set just above.
        if (groupData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        if (groupData.getDataSets().size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        // Uses the longest set so a position is computed for every group even when the sets differ
        // in length.
        IDataSet maxEntrySet = null;
        if (groupData.getDataSets() != null && !groupData.getDataSets().isEmpty()) {
            maxEntrySet = groupData.getDataSets().get(0);
            for (IDataSet set : groupData.getDataSets()) {
                if (set.getEntryCount() > maxEntrySet.getEntryCount()) {
                    maxEntrySet = set;
                }
            }
        }
        int maxEntryCount = maxEntrySet.getEntryCount();
        float groupSpaceHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = groupData.getBarWidth() / 2f;
        // The width one group should take; each round corrects the span of the inner loop to it so
        // rounding drift does not build up across groups.
        float interval = (groupData.getBarWidth() + barSpace) * groupData.getDataSets().size() + groupSpace;
        float fromX = 0f;
        // For the first group: start at 0 and add 0.2 of half group space; set A's centre lands at
        // 0.35 and its bar ends at 0.5, set B's centre lands at 0.65 and ends at 0.8, and adding
        // 0.2 gives 1.0, so group i occupies the span from i to i + 1.
        for (int i = 0; i < maxEntryCount; i++) {
            float start = fromX;
            fromX += groupSpaceHalf;
            for (IBarDataSet set : groupData.getDataSets()) {
                fromX += barSpaceHalf;
                fromX += barWidthHalf;
                // A shorter set simply has no bar in the trailing groups.
                if (i < set.getEntryCount()) {
                    Entry entry = (BarEntry) set.getEntryForIndex(i);
                    if (entry != null) {
                        entry.setX(fromX);
                    }
                }
                fromX += barWidthHalf;
                fromX += barSpaceHalf;
            }
            fromX += groupSpaceHalf;
            float innerInterval = fromX - start;
            float diff = interval - innerInterval;
            if (diff > 0 || diff < 0) {
                fromX += diff;
            }
        }
        // Both notifications let the chart recompute its bounds after the x values moved.
        groupData.notifyDataChanged();
        chart.notifyDataSetChanged();

        for (IDataSet set : ((BarData) chart.getData())
                .getDataSets()) {
            // Tapping a bar does not highlight it.
            set.setHighlightEnabled(false);
        }
        chart.invalidate();

        XAxis xAxis1 = chart.getXAxis();
        xAxis1.setGranularity(1.0f);
        xAxis1.setGranularityEnabled(true);
        // Centred labels with a granularity of 1 place label i in the middle of group i's
        // unit-wide span.
        xAxis1.setCenterAxisLabels(true);
        xAxis1.setDrawGridLines(false);
        // Replaces the earlier maximum, so the axis runs from 0 to 6, six group widths.
        xAxis1.setAxisMaximum(6.0f);
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Maps each group index to its label in xaxisList.
        xAxis1.setValueFormatter(new IndexAxisValueFormatter(xaxisList));

        chart.getAxisRight().setEnabled(false);

        YAxis axisLeft = chart
                .getAxisLeft();
        axisLeft.setValueFormatter(new LargeValueFormatter());
        axisLeft.setDrawGridLines(true);
        // Leaves 35 percent headroom above the tallest bar for the value labels.
        axisLeft.setSpaceTop(35f);
        axisLeft.setAxisMinimum(0f);

        chart.getLegend().setEnabled(false);

        // animate both axes over 3 seconds
        ChartAnimator chartAnimator = chart.getAnimator();
        Objects.requireNonNull(chartAnimator);
        Easing.EasingFunction easing = Easing.Linear;
        // Both phases run from 0 to 1 linearly over 3000 ms at the same time; only the Y animator
        // redraws the chart on each frame, and those redraws also show the X progress.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(3000);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(3000);
        animatorY.addUpdateListener(animation -> chart.postInvalidate());
        animatorX.start();
        animatorY.start();
    }
}
