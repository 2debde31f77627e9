/*
 * Shows buy-lead figures for the id returned by getMGid() across four tabs: a bar chart with a
 * summary list, two report lists, and a stacked bar chart of successful and failed calls. Tab and
 * radio changes go through selectTab and the show* methods, which first ask DBUtils.shouldRefresh
 * whether the cached EngageEntity row can be used. If it can, they deserialize the stored JSON
 * with Gson and render it; if not, they build a request map and observe a new
 * EngageRevampFragmentViewModel. On success, successResponse or successResponseBuyLeadData render
 * the data, serialize it back to JSON and write it with a timestamp into the entity slot for the
 * current mode ("b", "f" or "i"). previousSelectedTab and the three previousSelected* mode fields
 * are the shared state that picks both the request mode and the cache slot.
 */
package com.qualavik;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.EngageEntity;
import com.qualavik.databinding.FragmentEngageRevampBinding;
import com.qualavik.model.BuyLeadModle;
import com.qualavik.model.MainModel;
import com.qualavik.model.PNSChartModel;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.networkmodel.engage.buylead.bulleadlist.BuyLeadListData;
import com.qualavik.network.networkmodel.engage.buylead.bulleadlist.TabluarData;
import com.qualavik.network.networkmodel.engage.buyreport.BuyLeadData;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.adapter.BuyLeadListAdapter;
import com.qualavik.view.adapter.BuyLeadReportAdapter;
import com.qualavik.view.adapter.SeparatorDecoration;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.google.android.material.tabs.TabLayout;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The fragment is its own tab listener: setEngageTabs registers it after the first selection, and
 * onDestroyView removes it.
 */
public final class EngageRevampFragment extends BaseFragmentRevamped<FragmentEngageRevampBinding> implements TabLayout.OnTabSelectedListener {

    public static final EngageRevampFragment$Companion Companion = new EngageRevampFragment$Companion();

    public Utils utils;
    public static final Gson GSON = new Gson();
    /**
     * Built in initViews, and null when no activity is attached. parseBuyReport removes it and
     * then adds it again, so the report lists get separators; parseBuyLeadList only removes it, so
     * the summary list has none.
     */
    public SeparatorDecoration decoration;

    /**
     * Type objects passed to Gson.fromJson when cached JSON is read back: report lists of
     * BuyLeadData in showBLReport and showBlConsumed, and the chart string list in selectTab case
     * 3.
     */
    public final Type mBuyReportListType = new EngageRevampFragmentMBuyReportListTypeClosure().getType();
    public final Type mPNSListType = new EngageRevampFragmentMPNSListTypeClosure().getType();

    /**
     * Index 0 to 3 of the current top tab. It is seeded from the "tab_selected" argument in
     * setEngageTabs and set by selectTab. It is passed to DBUtils.shouldRefresh, so freshness is
     * checked per tab.
     */
    public int previousSelectedTab;
    /**
     * Mode of the Buy Lead tab ("b", "i" or "f"), kept in step with the radios in setChartTab. It
     * can be overridden by the "sub_tab_selected" argument. It is sent as the request "mode" and
     * picks the cached buy-lead field.
     */
    public String previousSelectedSubTab = "b";
    /**
     * Mode of the report tab (index 1). It drives the "mode" of showBuyReportView and the cached
     * report field read in showBLReport.
     */
    public String previousSelectedReportSubTab = "b";
    /**
     * Mode of the consumed tab (index 2). It drives the "mode" of showBuyBlConsumedView and the
     * cached consumed field read in showBlConsumed.
     */
    public String previousSelectedBlConsumedSubTab = "b";
    /**
     * Stamped with the wall-clock time just before each buy-lead request is made in
     * showBuyLeadView.
     */
    public long startTime;

    /**
     * Replaced by a new instance on every request. Each observer is bound to
     * getViewLifecycleOwner(), so its callbacks stop when the view is destroyed.
     */
    public EngageRevampFragmentViewModel engageRevampFragmentViewModel;

    /**
     * Emptied by _$_clearFindViewByIdCache in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();


    /**
     * Appends five title/value rows to blList in a fixed order: allocated, consumed, lapsed,
     * available, and last consumption date. Any exception stops further rows but keeps the rows
     * already added, because the list is filled in place.
     */
    public final void createBLList(TabluarData blentity, List<BuyLeadModle> blList) {
        try {
            // Total BL Allocated
            BuyLeadModle bldata = new BuyLeadModle();
            bldata.setTitle("Total BL Allocated");

            // A zero count is shown as "NA" rather than "0". Example: a purchased count of 12
            // gives the value "12", and 0 gives "NA".
            if (blentity.getBlPurchsedCount() == 0) {
                bldata.setValue("NA");
            } else {
                bldata.setValue(String.valueOf(blentity.getBlPurchsedCount()));
            }
            blList.add(bldata);

            //BL Consumed : Total BL Consumed
            BuyLeadModle bldata1 = new BuyLeadModle();
            bldata1.setTitle("Total BL Consumed");
            if (blentity.getBlConsumedCount() == 0) {
                bldata1.setValue("NA");
            } else {
                bldata1.setValue(String.valueOf(blentity.getBlConsumedCount()));
            }
            blList.add(bldata1);

            //BL Lapsed: Total bl Lapsed
            BuyLeadModle bldata3 = new BuyLeadModle();
            bldata3.setTitle("Total BL Lapsed");
            if (blentity.getBlLapsedCount() == 0) {
                bldata3.setValue("NA");
            } else {
                bldata3.setValue(String.valueOf(blentity.getBlLapsedCount()));
            }
            blList.add(bldata3);

            //BL Available : Available BL
            BuyLeadModle bldata4 = new BuyLeadModle();
            bldata4.setTitle("Available BL");
            if (blentity.getAvailableBl() == 0) {
                bldata4.setValue("NA");
            } else {
                bldata4.setValue(String.valueOf(blentity.getAvailableBl()));
            }
            blList.add(bldata4);

            //Last BL consumed : Last Consumption Date
            BuyLeadModle bldata6 = new BuyLeadModle();
            bldata6.setTitle("Last Consumption Date");
            // The date arrives as a string and only an exact "0" becomes "NA". Null or any other
            // text is stored as it is, because Intrinsics.areEqual is null-safe.
            if (Intrinsics.areEqual(blentity.getLastConsumedDate(), "0")) {
                bldata6.setValue("NA");
            } else {
                bldata6.setValue(blentity.getLastConsumedDate());
            }
            blList.add(bldata6);

        } catch (Exception e) {
            e.printStackTrace();
        }    }

    /**
     * Draws one single-segment blue bar per y value at x position i, and uses xVals as labels by
     * index. The two lists come from parseBuyLeadChart. A y value that is not a float throws
     * NumberFormatException from Float.parseFloat before the chart is touched.
     */
    public final void displayChart(List<String> yVals, List<String> xVals) {

        // Zoom, scaling, bar shadow and grid background are turned off, so the chart is a fixed,
        // static view.
        getBinding().chart.setPinchZoom(false);
        getBinding().chart.setScaleEnabled(false);
        getBinding().chart.setDrawBarShadow(false);
        getBinding().chart.setDrawGridBackground(false);
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < yVals.size(); i++) {
            // Example: yVals ["5","12"] and xVals ["A","B"] give bars of height 5 and 12 at x 0
            // and 1, labelled A and B.
            float val = Float.parseFloat(yVals.get(i));
            values.add(new BarEntry(i, new float[]{val}));
        }

        // create a data set and give it a type
        BarDataSet set1 = new BarDataSet(values, "");
        // Bar values are not drawn, so the formatter, colour, size and typeface set on BarData
        // below stay invisible while this is off.
        set1.setDrawValues(false);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.BLUE);

        set1.setColors(colors);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);

        data.setValueFormatter(new LargeValueFormatter());
        data.setValueTextColor(MERPApplication.getColorId(R.color.im_dark_blue));
        data.setValueTextSize(12f);

        // The assets come from the host activity's context through the listener. They stay null
        // when the listener or its context is missing.
        AssetManager assets = null;
        if (getCloseDrawerListener() != null && getCloseDrawerListener().getDashBoardActivityContex() != null) {
            assets = getCloseDrawerListener().getDashBoardActivityContex().getAssets();
        }
        data.setValueTypeface(Typeface.createFromAsset(assets, "roboto_bold.ttf"));

        getBinding().chart.setData(data);
        getBinding().chart.getDescription().setEnabled(false);
        YAxis xl = getBinding().chart.getAxisLeft();
        xl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        xl.setSpaceTop(15f);
        // The axis is pinned at 0 so bars rise from zero. A spaceTop of 15 leaves 15 percent of
        // headroom above the tallest bar.
        xl.setAxisMinimum(0f);

        //Setting for Right Axis
        YAxis rl2 = getBinding().chart.getAxisRight();
        // The right axis is turned off so that only the left axis shows labels. Its other settings
        // are kept but not drawn.
        rl2.setEnabled(false);
        rl2.setDrawGridLines(false);
        rl2.setSpaceTop(15f);
        rl2.setEnabled(false);
        rl2.setAxisMinimum(0f);

        XAxis xAxis = getBinding().chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // IndexAxisValueFormatter maps an x position to xVals at that index. A granularity of 1
        // stops labels from repeating at fractional positions.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));
        xAxis.setGranularity(1f);

        getBinding().chart.getLegend().setEnabled(false);
        // setFitBars pads the x range by half a bar on each side so the first and last bars are
        // not clipped. invalidate then redraws with the new data.
        getBinding().chart.setFitBars(true);
        getBinding().chart.invalidate();

    }

    /**
     * The progress dialog is hidden first so the alert is not left behind a spinner. The alert is
     * shown only when a host listener is attached.
     */
    public final void displayError(String message) {
        hideProgressDialog();
        if (getCloseDrawerListener() != null)
            getCloseDrawerListener().showAlerBox(message);
    }


    /**
     * Builds one stacked bar per point: the first segment comes from yVals and is green, the
     * second from yVals2 and is red. xVals is reversed in place, which also changes the caller's
     * list. yVals is walked from its end, so labels and values both come out in reverse input
     * order and stay paired by index.
     */
    public final void displayPNSChart(List<String> yVals, List<String> yVals2, List<String> xVals) {

        ArrayList<BarEntry> values = new ArrayList<>();
        //X and Y Values Reversed
        Collections.reverse(xVals);
        //Format List as per reverse
        List<PNSChartModel> pnsModelList = new ArrayList<>();

        PNSChartModel pnsModelObject;


        // Example: yVals [a,b,c] and yVals2 [d,e,f] give models (c,f), (b,e), (a,d) at x positions
        // 0, 1, 2, while xVals [x,y,z] becomes [z,y,x].
        for (int i = yVals.size() - 1; i >= 0; i--) {

            pnsModelObject = new PNSChartModel();
            pnsModelObject.setFirstValue(yVals.get(i));

            if (yVals2.size() >= i) {
                pnsModelObject.setSecondValue(yVals2.get(i));
            }

            pnsModelList.add(pnsModelObject);

        }


        for (int i = 0; i < pnsModelList.size(); i++) {

            // Both values must parse as floats. A failure here propagates to the try block in
            // paresePNSCHART, so nothing is drawn and the stack trace is printed.
            float val = Float.parseFloat(pnsModelList.get(i).getFirstValue());
            float val2 = Float.parseFloat(pnsModelList.get(i).getSecondValue());

            //Load in Image Header
            Drawable imageHeader = getResources().getDrawable(R.drawable.ic_camera);

            values.add(new BarEntry(i, new float[]{val, val2}, imageHeader));
        }

        BarDataSet set1;

        // create a dataset and give it a type
        set1 = new BarDataSet(values, "");
        set1.setDrawValues(false);

        ArrayList<Integer> colors = new ArrayList<>();
        // In a stacked data set, colours apply per stack segment in order: segment 0 is green and
        // segment 1 is red, matching the two stack labels.
        colors.add(Color.parseColor("#008000"));
        colors.add(Color.parseColor("#e45151"));

        set1.setColors(colors);

        // The labels name the two segments in the same order as the values array {val, val2}.
        set1.setStackLabels(new String[]{"successfull PNS Calls", " Failed PNS Calls"});

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);

        data.setValueFormatter(new LargeValueFormatter());
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(12f);

        AssetManager assets = null;
        if (getCloseDrawerListener() != null && getCloseDrawerListener().getDashBoardActivityContex() != null) {
            assets = getCloseDrawerListener().getDashBoardActivityContex().getAssets();
        }
        data.setValueTypeface(Typeface.createFromAsset(assets, "roboto_bold.ttf"));

        getBinding().chart.setData(data);
        getBinding().chart.getDescription().setEnabled(false);
        YAxis xl = getBinding().chart.getAxisLeft();
        xl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        xl.setSpaceTop(15f);
        xl.setAxisMinimum(0f);

        //Setting for Right Axis
        YAxis rl2 = getBinding().chart.getAxisRight();
        rl2.setEnabled(false);
        rl2.setDrawGridLines(false);
        rl2.setSpaceTop(15f);
        rl2.setEnabled(false);
        rl2.setAxisMinimum(0f);

        XAxis xAxis = getBinding().chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));
        xAxis.setGranularity(1f);

        getBinding().chart.getLegend().setEnabled(false);
        // Unlike displayChart, this chart is also made non-clickable before it is fitted and
        // redrawn.
        getBinding().chart.setClickable(false);
        getBinding().chart.setFitBars(true);
        getBinding().chart.invalidate();
    }

    /**
     * Sets up the list with a vertical LinearLayoutManager and turns off nested scrolling, so it
     * scrolls as part of engageScrollView. setEngageTabs runs before setChartTab so that a
     * "sub_tab_selected" argument is already in previousSelectedSubTab when the radio button is
     * checked.
     */
    @Override
    public void initViews(View view) {
        // With no activity attached, decoration stays null, and that null is what later gets
        // removed and added on the list.
        decoration = (getActivity() != null) ? new SeparatorDecoration(getActivity(),
                MERPApplication.getColorId(R.color.grey), 8.5f) :
                null;
        final LinearLayoutManager llmTop = new LinearLayoutManager(getActivity());
        getBinding().engageRecycleView.setNestedScrollingEnabled(false);
        getBinding().engageRecycleView.setLayoutManager(llmTop);

        setEngageTabs();
        setChartTab();
    }

    /**
     * The host context must implement ComminacationWithActivityLisiner. Otherwise the cast failure
     * is rethrown as a ClassCastException that includes the context in its message.
     */
    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        try {
            setCloseDrawerListener((ComminacationWithActivityLisiner) mContext);
        } catch (ClassCastException ex) {
            throw new ClassCastException(mContext + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * setEngageTabs adds this listener each time a view is built, so it is removed here to keep
     * one registration per view. It is removed before super.onDestroyView().
     */
    @Override
    public void onDestroyView() {
        getBinding().engageTabLayout.removeOnTabSelectedListener(this);
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Every host call is guarded because the listener may be null. The host hides any open alert,
     * shows the footer, and sets the subtitle from getMCompanyName() and getMGid().
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getCloseDrawerListener() != null)
            getCloseDrawerListener().hideAlertBoxOnBackPress();
        if (getCloseDrawerListener() != null)
            getCloseDrawerListener().showFooter(View.VISIBLE);

        if (getCloseDrawerListener() != null)
            getCloseDrawerListener().showSubTitle(getMCompanyName(), getMGid(), 1);
    }

    /**
     * Reselecting the current tab does nothing, so tapping it again neither reloads nor refetches.
     */
    @Override
    public void onTabReselected(TabLayout.Tab t) {
        // empty implementation for listener
    }

    /**
     * The position is passed straight to selectTab, which handles indices 0 to 3 and ignores any
     * other.
     */
    @Override
    public void onTabSelected(TabLayout.Tab t) {
        selectTab(t.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab t) {
        // empty implementation for listener
    }

    /**
     * Checks the saved radio on the report and consumed groups and attaches their listeners, then
     * writes the data note.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBlReportTab();
        setBlReportConsumedTab();
        utils = new Utils();
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so the note always shows the day
        // before the device's current date, formatted day-month-year.
        calendar.add(Calendar.DATE, -1);
        String data =
                "Note : Buy Lead data as on " + new SimpleDateFormat("dd-MM-yyyy").format(new Date(calendar.getTimeInMillis()));
        getBinding().tvData.setText(data);

    }

    /**
     * Only the first string of the list is read. It must hold three "~"-separated parts: x labels,
     * success values and failed values, each comma-separated. The scroll to top happens even when
     * the method returns early. The activity and isAdded checks cover results that arrive after
     * the fragment has detached.
     */
    public final void paresePNSCHART(List<String> listPnsChart) {

        getBinding().engageScrollView.scrollTo(0, 0);

        if (getActivity() == null || !isAdded() || listPnsChart == null || listPnsChart.isEmpty()) {
            return;
        }

        List<String> yVals1 = null;
        List<String> yVals2 = null;
        List<String> xVals = null;

        try {
            // Kotlin's split with limit 0 keeps empty and trailing parts, unlike Java's
            // String.split. Example: "A,B~3,4~1,0" gives x [A,B], success [3,4] and failed [1,0].
            String[] arraydata = (String[]) StringsKt.split(listPnsChart.get(0), new String[]{"~"}, false, 0).toArray(new String[0]);

            List<String> lndata = (ArraysKt.asList(arraydata));

            String[] y1array = (String[]) StringsKt.split(lndata.get(1), new String[]{","}, false, 0).toArray(new String[0]);
            String[] y2array = (String[]) StringsKt.split(lndata.get(2), new String[]{","}, false, 0).toArray(new String[0]);
            String[] xarray = (String[]) StringsKt.split(lndata.get(0), new String[]{","}, false, 0).toArray(new String[0]);

            yVals1 = ArraysKt.asList(y1array);

            yVals2 = ArraysKt.asList(y2array);

            xVals = (ArraysKt.asList(xarray));


            displayPNSChart(yVals1, yVals2, xVals);

        } catch (Exception e) {
            // Too few "~" parts or an unparsable number land here, so the chart is not updated and
            // only the stack trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * Clears the chart before the guard, so empty or null data leaves a blank chart. The order is
     * the reverse of the PNS format: the first "~" part is the comma-separated values and the
     * second is the labels. Example: "5,12~A,B" gives bars 5 and 12 labelled A and B.
     */
    public final void parseBuyLeadChart(String queryData) {

        getBinding().engageScrollView.scrollTo(0, 0);
        getBinding().chart.clear();

        if (getActivity() == null || !isAdded() || TextUtils.isEmpty(queryData)) {
            return;
        }

        // At least one "~" is required, because part 1 is read without a size check.
        String[] arraydata = (String[]) StringsKt.split(queryData, new String[]{"~"}, false, 0).toArray(new String[0]);

        List<String> lndata = (ArraysKt.asList(arraydata));

        String[] y1array = (String[]) StringsKt.split(lndata.get(0), new String[]{","}, false, 0).toArray(new String[0]);

        String[] xarray = (String[]) StringsKt.split(lndata.get(1), new String[]{","}, false, 0).toArray(new String[0]);

        List<String> yVals = (ArraysKt.asList(y1array));
        List<String> xVals = (ArraysKt.asList(xarray));

        displayChart(yVals, xVals);
    }

    /**
     * Clears the adapter first, so old rows disappear even when the method returns early. A null
     * tabularData gives an empty list, and no adapter is set.
     */
    public final void parseBuyLeadList(TabluarData tabularData) {
        getBinding().engageScrollView.scrollTo(0, 0);
        getBinding().engageRecycleView.setAdapter(null);
        if (getActivity() == null || !isAdded()) {
            return;
        }

        List<BuyLeadModle> listBuyLead = new ArrayList<>();

        if (tabularData != null) {
            createBLList(tabularData, listBuyLead);
        }

        if (listBuyLead.size() > 0) {
            BuyLeadListAdapter adapter = new BuyLeadListAdapter(getActivity(), listBuyLead);
            // The separator is removed and not added again, so these summary rows show without
            // separators.
            getBinding().engageRecycleView.removeItemDecoration(decoration);

            getBinding().engageRecycleView.setAdapter(adapter);
        }
    }

    /**
     * Shows the report rows, or the no-record view when the list is null or empty. In the empty
     * case the previous adapter is not cleared here; callers set it to null before loading.
     */
    public final void parseBuyReport(List<? extends BuyLeadData> buyReportList) {

        getBinding().engageScrollView.scrollTo(0, 0);

        if (getActivity() == null || !isAdded()) {
            return;
        }

        if (buyReportList != null && !buyReportList.isEmpty()) {
            // The raw List cast lets the wildcard list pass to the adapter. The adapter gets the
            // host activity context, or null without a listener.
            BuyLeadReportAdapter myLetterAdapter = new BuyLeadReportAdapter(getCloseDrawerListener() != null ? getCloseDrawerListener().getDashBoardActivityContex() : null, (List) buyReportList);
            getBinding().noRecordView.setVisibility(View.GONE);
            getBinding().engageRecycleView.removeItemDecoration(decoration);
            // addItemDecoration keeps every instance it is given, so removing first keeps a single
            // separator across repeated calls.
            getBinding().engageRecycleView.addItemDecoration(decoration);
            getBinding().engageRecycleView.setAdapter(myLetterAdapter);
        } else {
            getBinding().noRecordView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Sets view visibility and tracks the event for the chosen tab, then loads its data from the
     * cache or the network. previousSelectedTab is set before each load, because the load passes
     * it to DBUtils.shouldRefresh. Example: index 2 hides the chart, shows the consumed radio
     * group and calls showBlConsumed.
     */
    public final void selectTab(int tab) {
        switch (tab) {
            // The Buy Lead tab loads first, then shows the chart, list, note and buy-lead radios,
            // and hides the other groups and both call legends.
            case 0:
                previousSelectedTab = 0;
                showBuyChart();
                getBinding().tvData.setVisibility(View.VISIBLE);
                trackEvent("TabSelect", 311);

                previousSelectedTab = 0;
                getBinding().chart.setVisibility(View.VISIBLE);
                getBinding().engageRecycleView.setVisibility(View.VISIBLE);
                getBinding().engageRadioGrps.setVisibility(View.VISIBLE);
                getBinding().engageRadioReportGrps.setVisibility(View.GONE);
                getBinding().engageRadioBlConsumedGrps.setVisibility(View.GONE);
                getBinding().successPns.setVisibility(View.GONE);
                getBinding().noRecordView.setVisibility(View.GONE);
                getBinding().failedPns.setVisibility(View.GONE);
                break;

            case 1:
                getBinding().tvData.setVisibility(View.GONE);
                // The old adapter is cleared before the load, so parseBuyReport's empty case shows
                // only the no-record view.
                getBinding().engageRecycleView.setAdapter(null);
                trackEvent("TabSelect", 312);

                previousSelectedTab = 1;
                getBinding().chart.setVisibility(View.GONE);
                getBinding().engageRecycleView.setVisibility(View.VISIBLE);
                getBinding().engageRadioGrps.setVisibility(View.GONE);
                getBinding().engageRadioReportGrps.setVisibility(View.VISIBLE);
                getBinding().engageRadioBlConsumedGrps.setVisibility(View.GONE);
                getBinding().noRecordView.setVisibility(View.GONE);
                getBinding().successPns.setVisibility(View.GONE);
                getBinding().failedPns.setVisibility(View.GONE);
                showBLReport();
                break;

            case 2:
                getBinding().tvData.setVisibility(View.GONE);
                getBinding().engageRecycleView.setAdapter(null);
                trackEvent("TabSelect", 315);

                previousSelectedTab = 2;
                getBinding().chart.setVisibility(View.GONE);
                getBinding().engageRecycleView.setVisibility(View.VISIBLE);
                getBinding().engageRadioGrps.setVisibility(View.GONE);
                getBinding().engageRadioReportGrps.setVisibility(View.GONE);
                getBinding().engageRadioBlConsumedGrps.setVisibility(View.VISIBLE);
                getBinding().noRecordView.setVisibility(View.GONE);
                getBinding().successPns.setVisibility(View.GONE);
                getBinding().failedPns.setVisibility(View.GONE);
                showBlConsumed();
                break;

            case 3:
                getBinding().tvData.setVisibility(View.GONE);
                // The PNS tab has no mode, so freshness is checked with an empty sub-tab string.
                // The chart is cleared first, so a failed parse leaves it blank.
                getBinding().chart.clear();
                trackEvent("TabSelect", 313);

                previousSelectedTab = 3;
                getBinding().chart.setVisibility(View.VISIBLE);
                getBinding().engageRecycleView.setVisibility(View.GONE);
                getBinding().engageRadioGrps.setVisibility(View.GONE);
                getBinding().engageRadioReportGrps.setVisibility(View.GONE);
                getBinding().engageRadioBlConsumedGrps.setVisibility(View.GONE);
                getBinding().noRecordView.setVisibility(View.GONE);
                getBinding().successPns.setVisibility(View.VISIBLE);
                getBinding().failedPns.setVisibility(View.VISIBLE);
                if (DBUtils.shouldRefresh("engage", getMGid(), previousSelectedTab, "")) {
                    showPns();
                } else {
                    // Cached path: the stored JSON is read back as a string list through
                    // mPNSListType and drawn. Without a cached row, the data is fetched instead.
                    EngageEntity responseEntity = (EngageEntity) DBUtils.loadEntityForGlid("engage", getMGid());
                    if (responseEntity != null) {
                        trackApiScreenTime();
                        String chartData = responseEntity.getPnsChartData();
                        List<String> listPnsChart = getGSON().fromJson(chartData, mPNSListType);
                        paresePNSCHART(listPnsChart);
                    } else {
                        showPns();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * The nested hashCode checks act as a switch on the mode string. A one-character string's hash
     * is its char code, so 98, 102 and 105 are "b", "f" and "i", and equals confirms the match.
     * Any other value checks the "both" radio. The radio is checked before the listener is
     * attached, so this initial check does not trigger a load.
     */
    public final void setBlReportConsumedTab() {
        String str = previousSelectedBlConsumedSubTab;
        int hashCode = str.hashCode();
        if (hashCode != 98) {
            if (hashCode != 102) {
                if (hashCode != 105) {
                    getBinding().bothBlConsumedRadio.setChecked(true);
                } else if (str.equals("i")) {
                    getBinding().indianBlConsumedRadio.setChecked(true);
                } else {
                    getBinding().bothBlConsumedRadio.setChecked(true);
                }

            } else if (str.equals("f")) {
                getBinding().foreignBlConsumedRadio.setChecked(true);
            } else {
                getBinding().bothBlConsumedRadio.setChecked(true);
            }
        } else if (str.equals("b")) {
            getBinding().bothBlConsumedRadio.setChecked(true);
        } else {
            getBinding().bothBlConsumedRadio.setChecked(true);

        }
        // R.id.met_with_ms sets "i", R.id.foreign_bl_consumed_radio sets "f", and R.id.c2c_new_imv
        // or any other id sets "b". Each case clears the list before reloading, so stale rows do
        // not show while data loads.
        getBinding().engageRadioBlConsumedGrps.setOnCheckedChangeListener((group, id) -> {
            switch (id) {
                case R.id.c2c_new_imv:
                default:
                    previousSelectedBlConsumedSubTab = "b";
                    getBinding().engageRecycleView.setAdapter(null);
                    showBlConsumed();
                    break;

                case R.id.met_with_ms:
                    previousSelectedBlConsumedSubTab = "i";

                    getBinding().engageRecycleView.setAdapter(null);
                    showBlConsumed();
                    break;

                case R.id.foreign_bl_consumed_radio:
                    previousSelectedBlConsumedSubTab = "f";

                    getBinding().engageRecycleView.setAdapter(null);
                    showBlConsumed();

                    break;
            }
        });

    }

    /**
     * Same mode-to-radio matching as setBlReportConsumedTab, here for the report tab: "i" and "f"
     * check their own radios, and anything else checks the "both" radio. The check comes before
     * the listener is attached, so it does not load data.
     */
    public final void setBlReportTab() {
        String str = previousSelectedReportSubTab;
        int hashCode = str.hashCode();
        if (hashCode != 98) {
            if (hashCode != 102) {
                if (hashCode != 105) {
                    getBinding().bothReportRadio.setChecked(true);
                } else if (str.equals("i")) {
                    getBinding().indianReportRadio.setChecked(true);
                } else {
                    getBinding().bothReportRadio.setChecked(true);
                }

            } else if (str.equals("f")) {
                getBinding().foreignReportRadio.setChecked(true);
            } else {
                getBinding().bothReportRadio.setChecked(true);
            }
        } else if (str.equals("b")) {
            getBinding().bothReportRadio.setChecked(true);
        } else {
            getBinding().bothReportRadio.setChecked(true);

        }
        // both_report_radio or any unknown id sets "b", indian_report_radio sets "i", and
        // foreign_report_radio sets "f". The list is cleared before showBLReport reloads it.
        getBinding().engageRadioReportGrps.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int id) {
                switch (id) {
                    case R.id.both_report_radio:
                    default:
                        previousSelectedReportSubTab = "b";
                        getBinding().engageRecycleView.setAdapter(null);
                        showBLReport();
                        break;

                    case R.id.indian_report_radio:
                        previousSelectedReportSubTab = "i";

                        getBinding().engageRecycleView.setAdapter(null);
                        showBLReport();
                        break;
                    case R.id.foreign_report_radio:
                        previousSelectedReportSubTab = "f";

                        getBinding().engageRecycleView.setAdapter(null);
                        showBLReport();
                        break;
                }
            }
        });

    }

    /**
     * Same matching for the Buy Lead tab's radios from previousSelectedSubTab, which setEngageTabs
     * may already have set from the arguments. The check comes before the listener is attached, so
     * the initial check does not reload the chart.
     */
    public final void setChartTab() {
        String str = previousSelectedSubTab;

        int hashCode = str.hashCode();
        if (hashCode != 98) {
            if (hashCode != 102) {
                if (hashCode != 105) {
                    getBinding().bothRadio.setChecked(true);
                } else if (str.equals("i")) {
                    getBinding().indianRadio.setChecked(true);
                } else {
                    getBinding().bothRadio.setChecked(true);
                }

            } else if (str.equals("f")) {
                getBinding().foreignRadio.setChecked(true);
            } else {
                getBinding().bothRadio.setChecked(true);
            }
        } else if (str.equals("b")) {
            getBinding().bothRadio.setChecked(true);
        } else {
            getBinding().bothRadio.setChecked(true);

        }

        // indian_radio sets "i", ll_outstanding sets "f", and both_radio or any other id sets "b".
        // Each case clears the chart and the list and makes the list visible before showBuyChart
        // reloads.
        getBinding().engageRadioGrps.setOnCheckedChangeListener((group, id) -> {
            switch (id) {
                case R.id.both_radio:
                default:
                    previousSelectedSubTab = "b";

                    getBinding().chart.clear();
                    getBinding().engageRecycleView.setAdapter(null);
                    getBinding().engageRecycleView.setVisibility(View.VISIBLE);
                    showBuyChart();
                    break;

                case R.id.indian_radio:
                    previousSelectedSubTab = "i";
                    getBinding().chart.clear();
                    getBinding().engageRecycleView.setAdapter(null);
                    getBinding().engageRecycleView.setVisibility(View.VISIBLE);

                    showBuyChart();

                    break;

                case R.id.ll_outstanding:
                    previousSelectedSubTab = "f";

                    getBinding().chart.clear();
                    getBinding().engageRecycleView.setAdapter(null);
                    getBinding().engageRecycleView.setVisibility(View.VISIBLE);

                    showBuyChart();
                    break;
            }
        });
    }

    /**
     * Rebuilds the four tabs; passing getTabCount() == 0 auto-selects only the first tab added.
     * Bundle.getInt returns 0 when "tab_selected" is absent, so the default is the Buy Lead tab.
     */
    public final void setEngageTabs() {

        getBinding().engageTabLayout.removeAllTabs();
        getBinding().engageTabLayout.addTab(getBinding().engageTabLayout.newTab().setText("Buy Lead"), getBinding().engageTabLayout.getTabCount() == 0);
        getBinding().engageTabLayout.addTab(getBinding().engageTabLayout.newTab().setText("BL Live"), getBinding().engageTabLayout.getTabCount() == 0);
        getBinding().engageTabLayout.addTab(getBinding().engageTabLayout.newTab().setText(Utils.formHtml(MERPApplication.getMERPString(R.string.buy_consumed))), getBinding().engageTabLayout.getTabCount() == 0);
        getBinding().engageTabLayout.addTab(getBinding().engageTabLayout.newTab().setText("PNS"), getBinding().engageTabLayout.getTabCount() == 0);


        if (getMArgs() != null)
            this.previousSelectedTab = getMArgs().getInt("tab_selected");
        if (getMArgs() != null) {
            String temp = getMArgs().getString("sub_tab_selected");
            if (temp != null) {
                previousSelectedSubTab = temp;
            }
        }
        // The listener is not yet attached, so tab.select() does not call onTabSelected; selectTab
        // is called directly so the load happens exactly once. getTabAt returns null when the
        // index is out of range, and any exception from this initial selection is ignored.
        try {
            TabLayout.Tab tab = getBinding().engageTabLayout.getTabAt(this.previousSelectedTab);
            if (tab != null) {
                tab.select();
            }
            selectTab(this.previousSelectedTab);
        } catch (Exception ignored) {

        }

        // adds the listener once
        getBinding().engageTabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Stores the serialized report in one of six field pairs, chosen by mode and request code:
     * 2015 uses the report fields and 2056 uses the consumed fields; "b", "f" and "i" pick the
     * all, foreign and Indian variants. Other codes write nothing. Example: mode "f" with code
     * 2056 sets the consumed foreign data and its timestamp.
     */
    public final void setReportDataToDB(String subType, EngageEntity engageEntity, int responseCode, String buyReportCurrentData, long timeStamp) {

        if (subType != null) {
            char subTypeIndex;
            switch (subType.hashCode()) {
                case 98:
                    if (subType.equals("b")) {
                        subTypeIndex = 0;
                        break;
                    }
                    // 65535 matches no case in the second switch, so an unknown mode falls through
                    // to the code after the block, which writes the "b" fields.
                    subTypeIndex = 65535;
                    break;
                case 102:
                    if (subType.equals("f")) {
                        subTypeIndex = 1;
                        break;
                    }
                    subTypeIndex = 65535;
                    break;
                case 105:
                    if (subType.equals("i")) {
                        subTypeIndex = 2;
                        break;
                    }
                    subTypeIndex = 65535;
                    break;
                default:
                    subTypeIndex = 65535;
                    break;
            }
            switch (subTypeIndex) {
                case 0:
                    if (responseCode == 2015) {
                        engageEntity.setBuyReportData(buyReportCurrentData);
                        engageEntity.setBuyReportDataTimeStamp(timeStamp);

                    } else if (responseCode == 2056) {
                        engageEntity.setBuyReportConsumedData(buyReportCurrentData);
                        engageEntity.setBuyReportConsumedDataTimeStamp(timeStamp);

                    }
                    // Each matched case returns so that the "b" fallback below does not also
                    // write.
                    return;
                case 1:
                    if (responseCode == 2015) {
                        engageEntity.setBuyReportForeignData(buyReportCurrentData);
                        engageEntity.setBuyReportForeignDataTimeStamp(timeStamp);

                    } else if (responseCode == 2056) {
                        engageEntity.setBuyReportConsumedForeignData(buyReportCurrentData);
                        engageEntity.setBuyReportConsumedForeignDataTimeStamp(timeStamp);

                    }
                    return;
                case 2:
                    if (responseCode == 2015) {
                        engageEntity.setBuyReportIndianData(buyReportCurrentData);
                        engageEntity.setBuyReportIndianDataTimeStamp(timeStamp);

                    } else if (responseCode == 2056) {
                        engageEntity.setBuyReportConsumedIndianData(buyReportCurrentData);
                        engageEntity.setBuyReportConsumedIndianDataTimeStamp(timeStamp);
                    }
                    return;
            }
        }
        // Reached for a null or unrecognised mode, including the "" that successResponse passes
        // when the request had no mode.
        if (responseCode == 2015) {
            engageEntity.setBuyReportData(buyReportCurrentData);
            engageEntity.setBuyReportDataTimeStamp(timeStamp);

        } else if (responseCode == 2056) {
            engageEntity.setBuyReportConsumedData(buyReportCurrentData);
            engageEntity.setBuyReportConsumedDataTimeStamp(timeStamp);
        }
    }

    /**
     * Uses the cached report for previousSelectedReportSubTab when DBUtils.shouldRefresh says so;
     * otherwise it fetches. An unknown mode reads the "b" slot, matching where setReportDataToDB
     * writes it. If that slot is null, Gson returns null and parseBuyReport shows the no-record
     * view.
     */
    public final void showBLReport() {
        if (DBUtils.shouldRefresh("engage", getMGid(), previousSelectedTab, previousSelectedReportSubTab)) {
            showBuyReportView(previousSelectedReportSubTab);
        } else {
            EngageEntity responseEntity = (EngageEntity) DBUtils.loadEntityForGlid("engage", getMGid());
            trackApiScreenTime();
            if (responseEntity != null) {
                String buyReportCurrentData;
                switch (previousSelectedReportSubTab) {
                    case "b":
                        buyReportCurrentData = responseEntity.getBuyReportData();
                        break;
                    case "f":
                        buyReportCurrentData = responseEntity.getBuyReportForeignData();
                        break;
                    case "i":
                        buyReportCurrentData = responseEntity.getBuyReportIndianData();
                        break;
                    default:
                        buyReportCurrentData = responseEntity.getBuyReportData();
                        break;
                }
                List<? extends BuyLeadData> buyReportList = getGSON().fromJson(buyReportCurrentData, mBuyReportListType);
                parseBuyReport(buyReportList);
            } else {
                showBuyReportView(previousSelectedReportSubTab);
            }
        }
    }

    /**
     * Same cache-or-fetch choice for the consumed tab, using the consumed slots keyed by
     * previousSelectedBlConsumedSubTab.
     */
    public final void showBlConsumed() {
        if (DBUtils.shouldRefresh("engage", getMGid(), previousSelectedTab, previousSelectedBlConsumedSubTab)) {
            showBuyBlConsumedView(previousSelectedBlConsumedSubTab);
        } else {
            EngageEntity responseEntity = (EngageEntity) DBUtils.loadEntityForGlid("engage", getMGid());
            if (responseEntity != null) {
                String buyReportCurrentData;
                switch (previousSelectedBlConsumedSubTab) {
                    case "b":
                        buyReportCurrentData = responseEntity.getBuyReportConsumedData();
                        break;
                    case "f":
                        buyReportCurrentData = responseEntity.getBuyReportConsumedForeignData();
                        break;
                    case "i":
                        buyReportCurrentData = responseEntity.getBuyReportConsumedIndianData();
                        break;
                    default:
                        buyReportCurrentData = responseEntity.getBuyReportConsumedData();
                        break;
                }
                List<? extends BuyLeadData> buyReportList = getGSON().fromJson(buyReportCurrentData, mBuyReportListType);
                parseBuyReport(buyReportList);
            } else {
                showBuyBlConsumedView(previousSelectedBlConsumedSubTab);
            }
        }
    }

    /**
     * Requests the consumed report with report_type "c". empid is read from shared preferences
     * with a default of "". The map is captured by the observer, so its "mode" reaches
     * successResponse, and code 2056 files the result under the consumed fields.
     */
    public final void showBuyBlConsumedView(String mode) {

        String empId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("glid", getMGid());
        hashMap.put("native", ApiConstant.ISNATIVE);
        hashMap.put("empid", empId);
        hashMap.put("mode", mode);
        hashMap.put("report_type", "c");

        engageRevampFragmentViewModel = new EngageRevampFragmentViewModel(hashMap);
        engageRevampFragmentViewModel.getBLReports().observe(getViewLifecycleOwner(), response -> {
            // status ordinals: 0 = success, 1 = error, 2 = loading
            switch (response.getMyApiStatus().ordinal()) {
                case 2:
                    showProgressDialog();
                    break;
                case 0:
                    List<MainModel> data = (List<MainModel>) (List) response.getData();
                    if (data != null && Intrinsics.areEqual(data.get(0).getStatus(), "200")) {
                        successResponse(data.get(0).getData(), 2056, hashMap);
                    } else {
                        showInfoView(data != null && data.get(0) != null ? data.get(0).getMessage() : null);
                    }
                    break;
                case 1:
                    displayError(response.getMessage());
                    break;
            }
        });
    }

    /**
     * Loads the chart and summary list for previousSelectedSubTab, from the cache or the network.
     * A null cached slot makes Gson return null, and the exception that updateBuyLeadTabUI then
     * throws is caught and printed below.
     */
    public final void showBuyChart() {
        try {
            if (DBUtils.shouldRefresh("engage", getMGid(), previousSelectedTab, previousSelectedSubTab)) {
                showBuyLeadView(previousSelectedSubTab);
            } else {
                EngageEntity responseEntity = (EngageEntity) DBUtils.loadEntityForGlid("engage", getMGid());
                if (responseEntity != null) {
                    String buyLeadCurrentData = null;
                    switch (previousSelectedSubTab) {
                        case "b":
                            buyLeadCurrentData = responseEntity.getBuyLeadData();
                            break;
                        case "f":
                            buyLeadCurrentData = responseEntity.getBuyLeadForeignData();
                            break;
                        case "i":
                            buyLeadCurrentData = responseEntity.getBuyLeadIndianData();
                            break;
                        default:
                            buyLeadCurrentData = responseEntity.getBuyLeadData();
                            break;
                    }
                    BuyLeadListData buyLeadListData = getGSON().fromJson(buyLeadCurrentData, BuyLeadListData.class);
                    updateBuyLeadTabUI(buyLeadListData);
                } else {
                    showBuyLeadView(previousSelectedSubTab);
                }
                trackApiScreenTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the report requests, this adds the "api" flag and takes empid from getMEmpId(). The
     * map's "mode" is later used by successResponseBuyLeadData to choose the cache field.
     */
    public final void showBuyLeadView(String mode) {


        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("glid", getMGid());
        hashMap.put("api", ApiConstant.YES);
        hashMap.put("native", ApiConstant.ISNATIVE);
        hashMap.put("empid", getMEmpId());
        hashMap.put("mode", mode);
        startTime = System.currentTimeMillis();
        engageRevampFragmentViewModel = new EngageRevampFragmentViewModel(hashMap);
        engageRevampFragmentViewModel.getBuyLeadData().observe(getViewLifecycleOwner(), response -> {
            // status ordinals: 0 = success, 1 = error, 2 = loading
            switch (response.getMyApiStatus().ordinal()) {
                case 2:
                    showProgressDialog();
                    break;
                case 0:
                    MainModelDirect data = (MainModelDirect) response.getData();
                    // This response is a single object rather than a list; its data is cast to
                    // BuyLeadListData.
                    if (data != null && Intrinsics.areEqual(data.getStatus(), "200")) {
                        successResponseBuyLeadData((BuyLeadListData) data.getData(), hashMap);
                    } else {
                        showInfoView(data != null ? data.getMessage() : null);
                    }
                    break;
                case 1:
                    displayError(response.getMessage());
                    break;
            }
        });
    }

    /**
     * Same request shape as showBuyBlConsumedView, but with report_type "a" and code 2015, so the
     * result goes to the report fields.
     */
    public final void showBuyReportView(String mode) {

        String empId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("glid", getMGid());
        hashMap.put("native", ApiConstant.ISNATIVE);
        hashMap.put("empid", empId);
        hashMap.put("mode", mode);
        hashMap.put("report_type", "a");
        engageRevampFragmentViewModel = new EngageRevampFragmentViewModel(hashMap);
        engageRevampFragmentViewModel.getBLReports().observe(getViewLifecycleOwner(), response -> {
            // status ordinals: 0 = success, 1 = error, 2 = loading
            switch (response.getMyApiStatus().ordinal()) {
                case 2:
                    showProgressDialog();
                    break;
                case 0:
                    List<MainModel> data = (List<MainModel>) (List) response.getData();
                    if (data != null && Intrinsics.areEqual(data.get(0).getStatus(), "200")) {
                        successResponse(data.get(0).getData(), 2015, hashMap);
                    } else {
                        showInfoView(data != null && data.get(0) != null ? data.get(0).getMessage() : null);
                    }
                    break;
                case 1:
                    displayError(response.getMessage());
                    break;
            }
        });
    }

    /**
     * String.valueOf turns a null message into the text "null", so the toast always has content.
     */
    public final void showInfoView(String Message) {
        hideProgressDialog();
        ToastUtils.showToast(String.valueOf(Message));
    }

    /**
     * The PNS request has no mode, and its result goes through successResponse under code 2016.
     */
    public final void showPns() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("glid", getMGid());
        hashMap.put("api", ApiConstant.YES);
        hashMap.put("native", ApiConstant.ISNATIVE);
        hashMap.put("empid", getMEmpId());

        engageRevampFragmentViewModel = new EngageRevampFragmentViewModel(hashMap);

        engageRevampFragmentViewModel.getPnsData().observe(getViewLifecycleOwner(), response -> {
            // status ordinals: 0 = success, 1 = error, 2 = loading
            switch (response.getMyApiStatus().ordinal()) {
                case 2:
                    showProgressDialog();
                    break;
                case 0:
                    List<MainModel> data = (List<MainModel>) (List) response.getData();
                    if (data != null && Intrinsics.areEqual(data.get(0).getStatus(), "200")) {
                        successResponse(data.get(0).getData(), 2016, hashMap);
                    } else {
                        showInfoView(data != null && data.get(0) != null ? data.get(0).getMessage() : null);
                    }
                    break;
                case 1:
                    displayError(response.getMessage());
                    break;
            }
        });
    }

    /**
     * Hides the progress dialog and records screen time, then renders and caches by request code:
     * 2016 is the chart, and 2015 and 2056 are the report lists. Any other code does nothing more.
     * Rendering happens before the entity is upserted: an existing row for getMGid() is updated,
     * or a new one with its id set is inserted.
     */
    public final void successResponse(Object o, int requestType, HashMap<String, Object> requestData) {

        hideProgressDialog();
        trackApiScreenTime();
        switch (requestType) {

            // PNS chart
            case 2016:
                // The cast is unchecked, and the list is stored back as JSON in the same form that
                // selectTab case 3 reads through mPNSListType.
                List<String> listPnsChart = (List<String>) o;
                if (listPnsChart == null) {
                    ToastUtils.showToast("Invalid pns chart data");
                    return;
                }
                long timeStamp = System.currentTimeMillis();

                paresePNSCHART(listPnsChart);
                String chartData = getGSON().toJson(listPnsChart);
                EngageEntity pnsEntity = (EngageEntity) DBUtils.loadEntityForGlid("engage", getMGid());
                if (pnsEntity != null) {
                    pnsEntity.setPnsChartData(chartData);
                    pnsEntity.setPnsChartDataTimeStamp(timeStamp);
                    DBUtils.updateRow("engage", pnsEntity);
                } else {
                    pnsEntity = new EngageEntity();
                    pnsEntity.setPnsChartData(chartData);
                    pnsEntity.setPnsChartDataTimeStamp(timeStamp);
                    pnsEntity.setGlId(getMGid());
                    DBUtils.insertEntity("engage", pnsEntity, getMGid());
                }

                break;

            // BL reports and BL consumed reports
            case 2015:
            case 2056:
                List<BuyLeadData> buyReportList = (List<BuyLeadData>) o;
                if (buyReportList == null) {
                    ToastUtils.showToast("Invalid data buy report data");
                    return;
                }
                long currentTime = System.currentTimeMillis();
                parseBuyReport(buyReportList);

                String buyReportDataStr = getGSON().toJson(buyReportList);
                // A request without "mode" gives "", which setReportDataToDB files under the "b"
                // fields.
                String subTypeData = requestData.get("mode") != null ? (String) requestData.get("mode") : "";

                EngageEntity responseEntity = (EngageEntity) DBUtils.loadEntityForGlid("engage", getMGid());
                if (responseEntity != null) {
                    setReportDataToDB(subTypeData, responseEntity, requestType, buyReportDataStr, currentTime);
                    DBUtils.updateRow("engage", responseEntity);
                } else {
                    responseEntity = new EngageEntity();
                    setReportDataToDB(subTypeData, responseEntity, requestType, buyReportDataStr, currentTime);
                    responseEntity.setGlId(getMGid());
                    DBUtils.insertEntity("engage", responseEntity, getMGid());
                }

                break;


        }
    }

    /**
     * Renders the buy-lead data, then stores its JSON and a timestamp in the field for the
     * request's mode on the cached row, inserting a new row if none exists. subType defaults to
     * "", so an empty or unknown mode lands in the default buy-lead fields. Example: mode "i" sets
     * the Indian buy-lead data and its timestamp.
     */
    public final void successResponseBuyLeadData(BuyLeadListData buyLeadListData, HashMap<String, Object> requestData) {
        hideProgressDialog();
        trackApiScreenTime();

        if (buyLeadListData == null) {
            ToastUtils.showToast("Invalid Buylead data");
            return;
        }
        updateBuyLeadTabUI(buyLeadListData);
        String subType = requestData.get("mode") != null ? (String) requestData.get("mode") : "";
        String buyLeadData = getGSON().toJson(buyLeadListData);
        long timeStamp = System.currentTimeMillis();
        EngageEntity entity = (EngageEntity) DBUtils.loadEntityForGlid("engage", getMGid());
        if (entity != null) {
            if (subType != null) {
                char subTypeIndex;
                // Same string switch as setReportDataToDB: 98, 102 and 105 are the hash codes of
                // "b", "f" and "i", and 65535 selects the default branch.
                switch (subType.hashCode()) {
                    case 98:
                        if (subType.equals("b")) {
                            subTypeIndex = 0;
                            break;
                        }
                        subTypeIndex = 65535;
                        break;
                    case 102:
                        if (subType.equals("f")) {
                            subTypeIndex = 1;
                            break;
                        }
                        subTypeIndex = 65535;
                        break;
                    case 105:
                        if (subType.equals("i")) {
                            subTypeIndex = 2;
                            break;
                        }
                        subTypeIndex = 65535;
                        break;
                    default:
                        subTypeIndex = 65535;
                        break;
                }
                switch (subTypeIndex) {
                    case 0:
                        entity.setBuyLeadData(buyLeadData);
                        entity.setBuyLeadDataTimeStamp(timeStamp);
                        break;
                    case 1:
                        entity.setBuyLeadForeignData(buyLeadData);
                        entity.setBuyLeadForeignDataTimeStamp(timeStamp);
                        break;
                    case 2:
                        entity.setBuyLeadIndianData(buyLeadData);
                        entity.setBuyLeadIndianDataTimeStamp(timeStamp);
                        break;
                    default:
                        entity.setBuyLeadData(buyLeadData);
                        entity.setBuyLeadDataTimeStamp(timeStamp);
                        break;
                }
            } else {
                entity.setBuyLeadData(buyLeadData);
                entity.setBuyLeadDataTimeStamp(timeStamp);
            }
            DBUtils.updateRow("engage", entity);
        } else {
            // The insert path repeats the same mode mapping and then sets the id, because a new
            // entity has no id of its own.
            entity = new EngageEntity();
            if (subType != null) {
                char subTypeIndex;
                switch (subType.hashCode()) {
                    case 98:
                        if (subType.equals("b")) {
                            subTypeIndex = 0;
                            break;
                        }
                        subTypeIndex = 65535;
                        break;
                    case 102:
                        if (subType.equals("f")) {
                            subTypeIndex = 1;
                            break;
                        }
                        subTypeIndex = 65535;
                        break;
                    case 105:
                        if (subType.equals("i")) {
                            subTypeIndex = 2;
                            break;
                        }
                        subTypeIndex = 65535;
                        break;
                    default:
                        subTypeIndex = 65535;
                        break;
                }
                switch (subTypeIndex) {
                    case 0:
                        entity.setBuyLeadData(buyLeadData);
                        entity.setBuyLeadDataTimeStamp(timeStamp);
                        break;
                    case 1:
                        entity.setBuyLeadForeignData(buyLeadData);
                        entity.setBuyLeadForeignDataTimeStamp(timeStamp);
                        break;
                    case 2:
                        entity.setBuyLeadIndianData(buyLeadData);
                        entity.setBuyLeadIndianDataTimeStamp(timeStamp);
                        break;
                    default:
                        entity.setBuyLeadData(buyLeadData);
                        entity.setBuyLeadDataTimeStamp(timeStamp);
                        break;
                }
            } else {
                entity.setBuyLeadData(buyLeadData);
                entity.setBuyLeadDataTimeStamp(timeStamp);
            }
            entity.setGlId(getMGid());
            DBUtils.insertEntity("engage", entity, getMGid());
        }
    }

    /**
     * A missing tabular section is replaced by an empty TabluarData, so parseBuyLeadList still
     * runs createBLList. The chart string is passed on as it is; null or empty input only clears
     * the chart.
     */
    public final void updateBuyLeadTabUI(BuyLeadListData buyLeadListData) {

        TabluarData tabluarData = buyLeadListData.getTabluarData();
        String buyLeadQueryData = buyLeadListData.getChatData();
        if (tabluarData == null) {
            tabluarData = new TabluarData();
        }

        parseBuyLeadList(tabluarData);
        parseBuyLeadChart(buyLeadQueryData);
    }

    /**
     * Empties the view cache map.
     */
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * The layout resource for this fragment's view.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_engage_revamp;
    }

    /**
     * The fixed screen name string this fragment returns from getScreenName.
     */
    @Override
    public String getScreenName() {
        return "CSD Engage Screen";
    }
}
