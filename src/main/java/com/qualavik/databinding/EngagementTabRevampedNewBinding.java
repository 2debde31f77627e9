/*
 * Holds references to the views of one screen layout, plus two nested binding objects for a layout
 * that is included twice, so callers reach everything as fields. A subclass finds each piece and
 * passes it to the constructor, which stores it once in a final field. No method here reads or
 * changes them later. Views reached through the nested bindings belong to those objects, not to
 * this class.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class EngagementTabRevampedNewBinding extends ViewDataBinding {

    /**
     * Typed BarChart, as are enquiryChartCv and lmsChartCv. lmsChartCombinedCv is the only
     * CardView field.
     */
    @NonNull

    public final BarChart blChartCv;
    @NonNull

    public final LinearLayout blChartViews;
    /**
     * A nested binding rather than a view, so its own views are reached through its fields.
     * enqIndiaForeignRb is a second, separate instance of the same binding type.
     */
    @NonNull

    public final IndiaForigenBothRbLayoutBinding blIndiaForeignRb;
    @NonNull

    public final ImageView blRightArrow;
    @NonNull

    public final TextView blTxv;
    @NonNull

    public final LinearLayout callsGraphIndicator;
    @NonNull

    public final TextView callsHeading;
    @NonNull

    public final RadioButton callsMonthlyRb;
    @NonNull

    public final TextView callsValueTxt;
    @NonNull

    public final RadioGroup callsWeeklyMonthlyRadioGroup;
    @NonNull

    public final RadioButton callsWeeklyRb;
    @NonNull

    public final IndiaForigenBothRbLayoutBinding enqIndiaForeignRb;
    @NonNull

    public final BarChart enquiryChartCv;
    /**
     * The four horizontalLineAfter fields, line1 and leadMgrWMRg are stored as plain View, so any
     * widget-specific method on them needs a cast.
     */
    @NonNull

    public final View horizontalLineAfterBl;
    @NonNull

    public final View horizontalLineAfterCalls;
    @NonNull

    public final View horizontalLineAfterEnquiry;
    @NonNull

    public final View horizontalLineAfterLeadmgr;
    @NonNull

    public final BarChart leadManagerChart;
    @NonNull

    public final LinearLayout leadManagerGraphIndicator;
    @NonNull

    public final TextView leadMgrHeading;
    @NonNull

    public final View leadMgrWMRg;
    @NonNull

    public final View line1;
    @NonNull

    public final CardView lmsChartCombinedCv;
    @NonNull

    public final BarChart lmsChartCv;
    @NonNull

    public final LinearLayout lmsChartViews;
    @NonNull

    public final RadioButton lmsMonthlyRb;
    @NonNull

    public final TextView lmsTxv;
    @NonNull

    public final RadioGroup lmsWeeklyMonthlyRadioGroup;
    @NonNull

    public final RadioButton lmsWeeklyRb;
    @NonNull

    public final RadioButton monthlyRb;
    @NonNull

    public final TextView noOfCallbacksTxv;
    @NonNull

    public final TextView noOfRepliesTxv;
    @NonNull

    public final BarChart pnsCallsChart;
    /**
     * Typed ShimmerLayout from the io.supercharge library. The subclass takes it from slot 0, the
     * layout's root.
     */
    @NonNull

    public final ShimmerLayout shimmerText;
    /**
     * There are three RadioGroup fields, and the constructor does not check that any RadioButton
     * field belongs to a given group.
     */
    @NonNull

    public final RadioGroup weeklyMonthlyRadioGroup;
    @NonNull

    public final RadioButton weeklyRb;

    /**
     * Parameters follow the alphabetical order of field names, so the caller must match this
     * sequence exactly. Two same-typed arguments swapped, such as callsMonthlyRb and
     * callsWeeklyRb, would still compile and land in each other's fields.
     */
    public EngagementTabRevampedNewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                              , BarChart blChartCv, LinearLayout blChartViews, IndiaForigenBothRbLayoutBinding blIndiaForeignRb, ImageView blRightArrow, TextView blTxv, LinearLayout callsGraphIndicator, TextView callsHeading, RadioButton callsMonthlyRb, TextView callsValueTxt, RadioGroup callsWeeklyMonthlyRadioGroup, RadioButton callsWeeklyRb, IndiaForigenBothRbLayoutBinding enqIndiaForeignRb, BarChart enquiryChartCv, View horizontalLineAfterBl, View horizontalLineAfterCalls, View horizontalLineAfterEnquiry, View horizontalLineAfterLeadmgr, BarChart leadManagerChart, LinearLayout leadManagerGraphIndicator, TextView leadMgrHeading, View leadMgrWMRg, View line1, CardView lmsChartCombinedCv, BarChart lmsChartCv, LinearLayout lmsChartViews, RadioButton lmsMonthlyRb, TextView lmsTxv, RadioGroup lmsWeeklyMonthlyRadioGroup, RadioButton lmsWeeklyRb, RadioButton monthlyRb, TextView noOfCallbacksTxv, TextView noOfRepliesTxv, BarChart pnsCallsChart, ShimmerLayout shimmerText, RadioGroup weeklyMonthlyRadioGroup, RadioButton weeklyRb) {
        // The subclass passes 2 for _localFieldCount, one observed slot for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.blChartCv = blChartCv;
        this.blChartViews = blChartViews;
        this.blIndiaForeignRb = blIndiaForeignRb;
        this.blRightArrow = blRightArrow;
        this.blTxv = blTxv;
        this.callsGraphIndicator = callsGraphIndicator;
        this.callsHeading = callsHeading;
        this.callsMonthlyRb = callsMonthlyRb;
        this.callsValueTxt = callsValueTxt;
        this.callsWeeklyMonthlyRadioGroup = callsWeeklyMonthlyRadioGroup;
        this.callsWeeklyRb = callsWeeklyRb;
        this.enqIndiaForeignRb = enqIndiaForeignRb;
        this.enquiryChartCv = enquiryChartCv;
        this.horizontalLineAfterBl = horizontalLineAfterBl;
        this.horizontalLineAfterCalls = horizontalLineAfterCalls;
        this.horizontalLineAfterEnquiry = horizontalLineAfterEnquiry;
        this.horizontalLineAfterLeadmgr = horizontalLineAfterLeadmgr;
        this.leadManagerChart = leadManagerChart;
        this.leadManagerGraphIndicator = leadManagerGraphIndicator;
        this.leadMgrHeading = leadMgrHeading;
        this.leadMgrWMRg = leadMgrWMRg;
        this.line1 = line1;
        this.lmsChartCombinedCv = lmsChartCombinedCv;
        this.lmsChartCv = lmsChartCv;
        this.lmsChartViews = lmsChartViews;
        this.lmsMonthlyRb = lmsMonthlyRb;
        this.lmsTxv = lmsTxv;
        this.lmsWeeklyMonthlyRadioGroup = lmsWeeklyMonthlyRadioGroup;
        this.lmsWeeklyRb = lmsWeeklyRb;
        this.monthlyRb = monthlyRb;
        this.noOfCallbacksTxv = noOfCallbacksTxv;
        this.noOfRepliesTxv = noOfRepliesTxv;
        this.pnsCallsChart = pnsCallsChart;
        this.shimmerText = shimmerText;
        this.weeklyMonthlyRadioGroup = weeklyMonthlyRadioGroup;
        this.weeklyRb = weeklyRb;
    }

}
