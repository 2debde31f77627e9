/*
 * Binds the fragment's six view fields to views found by id under the given root, and unbind
 * clears them again. Each lookup is required and typed, so a layout that lacks one of these ids or
 * holds a view of another type fails in the constructor rather than later.
 */
package com.qualavik.view.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class QueryFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private QueryFragment target;

  public QueryFragment_ViewBinding(QueryFragment target, View source) {
    this.target = target;

    // Each line finds the view, checks its type and assigns it to the matching public field of the
    // fragment.
    target.txtEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.txtEmptyView, "field 'txtEmptyView'"), R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.recyclerViewQueryChart = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewQueryChart, "field 'recyclerViewQueryChart'"), R.id.recyclerViewQueryChart, "field 'recyclerViewQueryChart'", RecyclerView.class);
    target.recyclerViewQueryReport = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewQueryReport, "field 'recyclerViewQueryReport'"), R.id.recyclerViewQueryReport, "field 'recyclerViewQueryReport'", RecyclerView.class);
    target.scrollViewQuery = Utils.castView(Utils.findRequiredView(source, R.id.scrollViewQuery, "field 'scrollViewQuery'"), R.id.scrollViewQuery, "field 'scrollViewQuery'", NestedScrollView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'", BarChart.class);
    target.mQueryTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.mQueryTabLayout, "field 'mQueryTabLayout'"), R.id.mQueryTabLayout, "field 'mQueryTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    QueryFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.txtEmptyView = null;
    target.recyclerViewQueryChart = null;
    target.recyclerViewQueryReport = null;
    target.scrollViewQuery = null;
    target.chart = null;
    target.mQueryTabLayout = null;
  }
}
