/*
 * Holds typed references to the views of the renewal tab layout, so callers reach each view
 * through a field instead of a lookup by id. FragmentRenewalTabBindingImpl resolves every view
 * from its mapped-view array and passes it to the constructor, which stores each one once in a
 * final field.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentRenewalTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordView;

  /**
   * renMonth through renMonth3 are four RadioButtons that the Impl fills from slots 3 to 6 of its
   * mapped-view array, in that order.
   */
  @NonNull
  public final RadioButton renMonth;

  @NonNull
  public final RadioButton renMonth1;

  @NonNull
  public final RadioButton renMonth2;

  @NonNull
  public final RadioButton renMonth3;

  /**
   * renewalCc receives slot 0, the root view of the layout, so it is the outermost container of
   * the tab.
   */
  @NonNull
  public final ConstraintLayout renewalCc;

  @NonNull
  public final Spinner renewalListEmployeeNameMs;

  @NonNull
  public final RecyclerView renewalListRcv;

  @NonNull
  public final RadioGroup renewalMonthFilterRadioGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLlRenewal;

  /**
   * _localFieldCount tells the base binding how many observable fields it watches; the renewal
   * Impl passes 0 because it observes none.
   */
  public FragmentRenewalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRecordView, RadioButton renMonth, RadioButton renMonth1, RadioButton renMonth2,
      RadioButton renMonth3, ConstraintLayout renewalCc, Spinner renewalListEmployeeNameMs,
      RecyclerView renewalListRcv, RadioGroup renewalMonthFilterRadioGroup,
      SwipeRefreshLayout swipeRefreshLlRenewal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordView = noRecordView;
    this.renMonth = renMonth;
    this.renMonth1 = renMonth1;
    this.renMonth2 = renMonth2;
    this.renMonth3 = renMonth3;
    this.renewalCc = renewalCc;
    this.renewalListEmployeeNameMs = renewalListEmployeeNameMs;
    this.renewalListRcv = renewalListRcv;
    this.renewalMonthFilterRadioGroup = renewalMonthFilterRadioGroup;
    this.swipeRefreshLlRenewal = swipeRefreshLlRenewal;
  }
}
