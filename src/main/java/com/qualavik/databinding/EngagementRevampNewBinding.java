/*
 * Holds a reference to each view of one screen so callers can reach them as fields instead of
 * looking them up by id. A subclass locates the views and hands them to the constructor, which
 * stores each one once in a final field. Nothing here reads or changes a view afterwards. The
 * fields cover three BarChart views with their CardView and LinearLayout holders, three
 * RadioButtons with a RadioGroup, TextView labels, and one TextInputLayout.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EngagementRevampNewBinding extends ViewDataBinding {

    @NonNull

    public final RadioButton blBoth;
    @NonNull

    public final BarChart blChart;
    @NonNull

    public final CardView blChartCv;
    @NonNull

    public final TextView blConsumedTxv;
    @NonNull

    public final RadioButton blFori;
    @NonNull

    public final LinearLayout blHeadingsLl;
    @NonNull

    public final RadioButton blInd;
    @NonNull

    public final TextView blLiveTxv;
    /**
     * blRadioGrp and the three RadioButtons blInd, blFori and blBoth are stored separately, and
     * the constructor does not check that the buttons are children of the group.
     */
    @NonNull

    public final RadioGroup blRadioGrp;
    @NonNull

    public final TextView blTxv;
    @NonNull

    public final TextView failedPns;
    @NonNull

    public final CardView leadManagerCv;
    @NonNull

    public final TextView leadManagerHeading;
    @NonNull

    public final LinearLayout llBarchart;
    /**
     * Typed as a TextInputLayout, unlike the other fields, so callers reach it through that
     * class's API.
     */
    @NonNull

    public final TextInputLayout nextIcon;
    @NonNull

    public final TextView noOfCallbacksTxv;
    @NonNull

    public final TextView noOfRepliesTxv;
    @NonNull

    public final BarChart pnsChart;
    @NonNull

    public final CardView pnsChartCv;
    @NonNull

    public final LinearLayout pnsChartLl;
    @NonNull

    public final TextView pnsHeadingTxv;
    @NonNull

    public final TextView pwimTxv;
    @NonNull

    public final BarChart queryChart;
    @NonNull

    public final TextView queryChartHeadingTxv;
    @NonNull

    public final CardView queryChatCv;
    @NonNull

    public final TextView queryChatErrorTxv;
    @NonNull

    public final LinearLayout queryChatLl;
    @NonNull

    public final TextView queryReportHeadingTxv;
    @NonNull

    public final TextView successPns;

    /**
     * Parameters run in alphabetical order of field name, not screen order, so a caller must pass
     * views in exactly this sequence. Swapping two TextView arguments still compiles, but each
     * view then lands in the other's field.
     */
    public EngagementRevampNewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                              , RadioButton blBoth, BarChart blChart, CardView blChartCv, TextView blConsumedTxv, RadioButton blFori, LinearLayout blHeadingsLl, RadioButton blInd, TextView blLiveTxv, RadioGroup blRadioGrp, TextView blTxv, TextView failedPns, CardView leadManagerCv, TextView leadManagerHeading, LinearLayout llBarchart, TextInputLayout nextIcon, TextView noOfCallbacksTxv, TextView noOfRepliesTxv, BarChart pnsChart, CardView pnsChartCv, LinearLayout pnsChartLl, TextView pnsHeadingTxv, TextView pwimTxv, BarChart queryChart, TextView queryChartHeadingTxv, CardView queryChatCv, TextView queryChatErrorTxv, LinearLayout queryChatLl, TextView queryReportHeadingTxv, TextView successPns) {
        // EngagementRevampNewBindingImpl passes 0 for _localFieldCount, since it binds no
        // observable data.
        super(_bindingComponent, _root, _localFieldCount);
        this.blBoth = blBoth;
        this.blChart = blChart;
        this.blChartCv = blChartCv;
        this.blConsumedTxv = blConsumedTxv;
        this.blFori = blFori;
        this.blHeadingsLl = blHeadingsLl;
        this.blInd = blInd;
        this.blLiveTxv = blLiveTxv;
        this.blRadioGrp = blRadioGrp;
        this.blTxv = blTxv;
        this.failedPns = failedPns;
        this.leadManagerCv = leadManagerCv;
        this.leadManagerHeading = leadManagerHeading;
        this.llBarchart = llBarchart;
        this.nextIcon = nextIcon;
        this.noOfCallbacksTxv = noOfCallbacksTxv;
        this.noOfRepliesTxv = noOfRepliesTxv;
        this.pnsChart = pnsChart;
        this.pnsChartCv = pnsChartCv;
        this.pnsChartLl = pnsChartLl;
        this.pnsHeadingTxv = pnsHeadingTxv;
        this.pwimTxv = pwimTxv;
        this.queryChart = queryChart;
        this.queryChartHeadingTxv = queryChartHeadingTxv;
        this.queryChatCv = queryChatCv;
        this.queryChatErrorTxv = queryChatErrorTxv;
        this.queryChatLl = queryChatLl;
        this.queryReportHeadingTxv = queryReportHeadingTxv;
        this.successPns = successPns;
    }

}
