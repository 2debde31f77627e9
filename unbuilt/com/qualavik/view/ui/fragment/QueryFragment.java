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

import f.f.a.a.a.e_2;
import f.f.a.a.a.f_2;
import f.f.a.a.e.b;
import f.f.a.a.e.i_2;
import f.f.a.a.e.k_2;
import f.f.a.a.f.d_2;
import f.g.c.k0.a;
import f.g.c.r;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class QueryFragment extends BaseFragment implements CancelDialogLisner, TabLayout.c, ApiResponseListenerAll, UIViewContract {
    private static final HashMap<String, Object> COMMON_REQUEST_MAP = new HashMap<>();
    private static final r GSON = new r();
    @BindView(R.id.chart)
    public BarChart chart;
    private float barWidth = 0.3f;
    private float barSpace = 0f;
    private float groupSpace = 0.4f;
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
    private PdListener mPdListener;
    private List<QueryChartAdpaterModel> queryChartAdapterModelList;
    // 1 indicates query report is selected wheres 0 indicates query chart is
    // selected
    private int previousQuerySelectionType = 0;
    private List<String> chartList = new ArrayList<>();
    private List<String> pnsList = new ArrayList<>();
    private List<String> otherChartList = new ArrayList<>();
    private List<String> xaxisList = new ArrayList<>();
    private List<String> colorList = new ArrayList<>();
    // preparing this type to convert json to list object
    private Type mChartListType = new a<List<String>>() {
    }.getType();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query;
    }

    @Override
    public void initViews(View root) {
        ButterKnife.a(this, root);
        gid = mArgs.getString("g_id");
        companyName = mArgs.getString("Company_name");
        previousQuerySelectionType = mArgs.getString("SELECTED_INDEX").equals("0") ? 0 : 1;

        SeparatorDecoration decoration = new SeparatorDecoration(
                mCloseDrawerListener.getDashBoardActivityContex(),
                Color.parseColor("#ffffff"), 1.5f);
        recyclerViewQueryReport.addItemDecoration(decoration);
        recyclerViewQueryReport.setNestedScrollingEnabled(false);
        dialog = mPdListener.getProgessDailog();
        mNSDNetworkApiCalls = new NSDNetworkApiCalls();

        mQueryTabLayout.j();
        mQueryTabLayout.a(
                mQueryTabLayout.h().b("Query Chart"),
                mQueryTabLayout.f_3.isEmpty());
        mQueryTabLayout.a(
                mQueryTabLayout.h().b("Query Report"),
                mQueryTabLayout.f_3.isEmpty());
        try {
            mQueryTabLayout.g(previousQuerySelectionType)
                    .a();
            selectTab(previousQuerySelectionType);
        } catch (Exception ignored) {
        }
        if (!mQueryTabLayout.J.contains(this)) {
            mQueryTabLayout.J.add(this);
        }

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
        if (mQueryTabLayout != null) {
            mQueryTabLayout.J.remove(this);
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
    public void onTabSelected(TabLayout.g_2 tab) {
        selectTab(tab.d);
    }

    @Override
    public void onTabUnselected(TabLayout.g_2 tab) {

    }

    @Override
    public void onTabReselected(TabLayout.g_2 tab) {

    }

    private void getChart() {
        // prepare common parameter for api call
        COMMON_REQUEST_MAP.clear();
        COMMON_REQUEST_MAP.put("glid", gid);
        COMMON_REQUEST_MAP.put("api", ApiConstant.YES);
        COMMON_REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
        COMMON_REQUEST_MAP.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
        mNSDNetworkApiCalls.networkApiCallAllArrays(2002,
                null, COMMON_REQUEST_MAP, QueryFragment.this, null, this);

    }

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

    private void parseQueryChart(List response) {
        if (response != null && response.size() > 0 && getActivity() != null && isAdded()) {
            String json = null;
            try {
                json = GSON.g(response);
            } catch (Exception ignored) {
            }
            if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(json)) {
                QueryChartEntity queryChartEntity = new QueryChartEntity();
                queryChartEntity.setGlId(gid);
                queryChartEntity.setQueryChartData(json);
                try {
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

    private void parseQueryReport(List response) {
        if (response != null && response.size() > 0 && getActivity() != null && isAdded()) {
            long timeStamp = System.currentTimeMillis();
            for (Object object : response) {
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
                    String json = null;
                    try {
                        json = queryChartEntity.getQueryChartData();
                    } catch (Exception ignored) {
                    }
                    List response = null;
                    try {
                        response = GSON
                                .c(json, mChartListType);
                    } catch (Exception ignored) {
                    }
                    updateChartUI(response);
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
                    updateReportUI(response);
                    trackApiScreenTime();
                }

            default:
                break;

        }
    }

    @Override
    public void showProgressDialog() {
        try {
            dialog.setMessage("Please wait...");
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void cancelDialog() {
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
        return getActivity();
    }

    private void updateChartUI(List response) {
        //pnsString and otherChartString as per api out put format received
        String pnsString;
        String otherChartString;
        int otherChart;
        int pns;
        if (response != null && response.size() > 0 && !TextUtils.isEmpty((CharSequence) response.get(0))) {
            chartList = Arrays.asList(((String) response.get(0)).split("~"));
            pnsList = Arrays.asList(chartList.get(0).split(","));
            otherChartList = Arrays.asList(chartList.get(1).split(","));
            xaxisList = Arrays.asList(chartList.get(2).split(","));
            colorList = Arrays.asList(chartList.get(3).split(","));
            displayChart();
            queryChartAdapterModelList = new ArrayList<>();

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
                if (dialog != null) dialog.dismiss();
                txtEmptyView.setVisibility(View.GONE);
            }
        } else {
            txtEmptyView.setVisibility(View.VISIBLE);
            scrollViewQuery.setVisibility(View.GONE);
        }
    }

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
        switch (serviceCode) {
            case 2002:
                parseQueryChart(response);
                break;
            case 2003:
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
        mCloseDrawerListener.showAlerBox(url);
        trackApiScreenTime();
    }

    public void displayChart() {
        chart.setDescription(null);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        int groupCount = xaxisList.size();

        ArrayList<f.f.a.a.e.c> set1 = new ArrayList<>();
        ArrayList<f.f.a.a.e.c> set2 = new ArrayList<>();

        for (int i = 0; i < otherChartList.size(); i++) {
            float val1;
            try {
                val1 = Float.parseFloat(otherChartList.get(i));
            } catch (Exception ignored) {
                val1 = 0f;
            }
            set1.add(new f.f.a.a.e.c(i, val1));
        }

        for (int i = 0; i < pnsList.size(); i++) {
            float val2 = 0f;
            try {
                val2 = Float.parseFloat(pnsList.get(i));
            } catch (Exception ignored) {
            }
            set2.add(new f.f.a.a.e.c(i, val2));
        }

        b set11 = new b(set1, "A");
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
            set11.a_3 = colorValues;
        }
        b set22 = new b(set2, "B");

        int color = Color.parseColor("#000000");
        if (set22.a_3 == null) {
            set22.a_3 = new ArrayList<>();
        }
        set22.a_3.clear();
        set22.a_3.add(color);

        f.f.a.a.e.a data = new f.f.a.a.e.a(set11, set22);
        data.h(new d_2());

        chart.setData(data);
        chart.getBarData().j = barWidth;

        // restrict the x-axis range
        chart.getXAxis().f(0);

        // the axis maximum is the width each group needs based on bar width,
        // bar space and group space, times the number of groups
        f.f.a.a.d.a xAxis = chart.getXAxis();
        f.f.a.a.e.a barData = chart.getBarData();
        float axisMaximum = ((barData.j + barSpace) * barData.i.size() + groupSpace) * groupCount + 0f;
        xAxis.A = true;
        xAxis.B = axisMaximum;
        xAxis.D = Math.abs(axisMaximum - xAxis.C);

        // place the bars of each group side by side, starting at x = 0
        f.f.a.a.e.a groupData = chart.getBarData();
        if (groupData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        if (groupData.i.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        f.f.a.a.h.b.c maxEntrySet = null;
        if (groupData.i != null && !groupData.i.isEmpty()) {
            maxEntrySet = groupData.i.get(0);
            for (f.f.a.a.h.b.c set : groupData.i) {
                if (((i_2) set).b() > ((i_2) maxEntrySet).b()) {
                    maxEntrySet = set;
                }
            }
        }
        int maxEntryCount = ((i_2) maxEntrySet).b();
        float groupSpaceHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = groupData.j / 2f;
        float interval = (groupData.j + barSpace) * groupData.i.size() + groupSpace;
        float fromX = 0f;
        for (int i = 0; i < maxEntryCount; i++) {
            float start = fromX;
            fromX += groupSpaceHalf;
            for (f.f.a.a.h.b.a set : groupData.i) {
                fromX += barSpaceHalf;
                fromX += barWidthHalf;
                if (i < ((i_2) set).b()) {
                    k_2 entry = (f.f.a.a.e.c) ((i_2) set).c(i);
                    if (entry != null) {
                        entry.h = fromX;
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
        groupData.a();
        chart.f();

        for (f.f.a.a.h.b.c set : ((f.f.a.a.e.a) chart.getData())
                .i) {
            ((i_2) set).e = false;
        }
        chart.invalidate();

        f.f.a.a.d.h_2 xAxis1 = chart.getXAxis();
        xAxis1.g(1.0f);
        xAxis1.q = true;
        xAxis1.u = true;
        xAxis1.r = false;
        xAxis1.A = true;
        xAxis1.B = 6.0f;
        xAxis1.D = Math.abs(xAxis1.B - xAxis1.C);
        xAxis1.F = 2;
        xAxis1.h(new f.f.a.a.f.c(xaxisList));

        chart.getAxisRight().a = false;

        f.f.a.a.d.i_2 axisLeft = chart
                .getAxisLeft();
        axisLeft.h(new d_2());
        axisLeft.r = true;
        axisLeft.I = 35f;
        axisLeft.f(0f);

        chart.getLegend().a = false;

        // animate both axes over 3 seconds
        f.f.a.a.a.a chartAnimator = chart.y;
        Objects.requireNonNull(chartAnimator);
        e_2 easing = f_2.a;
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(3000);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(3000);
        animatorY.addUpdateListener(chartAnimator.a);
        animatorX.start();
        animatorY.start();
    }
}
