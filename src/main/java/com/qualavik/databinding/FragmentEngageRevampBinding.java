/*
 * Holds final references to the 21 views of the engage layout that code needs, on top of the
 * ViewDataBinding base. The subclass locates the views, and this constructor stores each one once.
 * Nothing here observes data: the fields only let callers reach the chart, tabs, segmented groups,
 * radio buttons, list and text views without finding them by id.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.common.SegmentedGroup;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Declared abstract because it stores views but never finds them, leaving that to a subclass that
 * passes them into the constructor.
 */
public abstract class FragmentEngageRevampBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RadioButton bothBlConsumedRadio;

  @NonNull
  public final RadioButton bothRadio;

  @NonNull
  public final RadioButton bothReportRadio;

  /**
   * chart is a BarChart from the MPAndroidChart library, so its data and styling go through that
   * library's API.
   */
  @NonNull
  public final BarChart chart;

  /**
   * SegmentedGroup is the app's own class from com.qualavik.common, not a platform widget.
   */
  @NonNull
  public final SegmentedGroup engageRadioBlConsumedGrps;

  @NonNull
  public final SegmentedGroup engageRadioGrps;

  @NonNull
  public final SegmentedGroup engageRadioReportGrps;

  @NonNull
  public final RecyclerView engageRecycleView;

  @NonNull
  public final NestedScrollView engageScrollView;

  @NonNull
  public final TabLayout engageTabLayout;

  @NonNull
  public final TextView failedPns;

  @NonNull
  public final RadioButton foreignBlConsumedRadio;

  @NonNull
  public final RadioButton foreignRadio;

  @NonNull
  public final RadioButton foreignReportRadio;

  @NonNull
  public final RadioButton indianBlConsumedRadio;

  @NonNull
  public final RadioButton indianRadio;

  @NonNull
  public final RadioButton indianReportRadio;

  @NonNull
  public final TextView noRecordView;

  @NonNull
  public final TextView successPns;

  @NonNull
  public final TextView tvData;

  /**
   * Parameters are positional and many share a type. Swapping two RadioButtons here or in the
   * subclass call would compile yet silently bind the wrong views.
   */
  public FragmentEngageRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RadioButton bothBlConsumedRadio, RadioButton bothRadio,
      RadioButton bothReportRadio, BarChart chart, SegmentedGroup engageRadioBlConsumedGrps,
      SegmentedGroup engageRadioGrps, SegmentedGroup engageRadioReportGrps,
      RecyclerView engageRecycleView, NestedScrollView engageScrollView, TabLayout engageTabLayout,
      TextView failedPns, RadioButton foreignBlConsumedRadio, RadioButton foreignRadio,
      RadioButton foreignReportRadio, RadioButton indianBlConsumedRadio, RadioButton indianRadio,
      RadioButton indianReportRadio, TextView noRecordView, TextView successPns, TextView tvData) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bothBlConsumedRadio = bothBlConsumedRadio;
    this.bothRadio = bothRadio;
    this.bothReportRadio = bothReportRadio;
    this.chart = chart;
    this.engageRadioBlConsumedGrps = engageRadioBlConsumedGrps;
    this.engageRadioGrps = engageRadioGrps;
    this.engageRadioReportGrps = engageRadioReportGrps;
    this.engageRecycleView = engageRecycleView;
    this.engageScrollView = engageScrollView;
    this.engageTabLayout = engageTabLayout;
    this.failedPns = failedPns;
    this.foreignBlConsumedRadio = foreignBlConsumedRadio;
    this.foreignRadio = foreignRadio;
    this.foreignReportRadio = foreignReportRadio;
    this.indianBlConsumedRadio = indianBlConsumedRadio;
    this.indianRadio = indianRadio;
    this.indianReportRadio = indianReportRadio;
    this.noRecordView = noRecordView;
    this.successPns = successPns;
    this.tvData = tvData;
  }
}
