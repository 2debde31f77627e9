/*
 * Holds final references to 29 views of the history layout, set once by the constructor on top of
 * the ViewDataBinding base. The fields include radio buttons in a segmented group, duration check
 * boxes, a search field, a WebView with its containers, a RecyclerView with show-more buttons and
 * two swipe-refresh layouts. No data is observed. A concrete subclass must find each view and pass
 * it in the order the constructor declares.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavik.common.SegmentedGroup;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentHistoryRevampedBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton callRadio;

  @NonNull
  public final AppCompatButton callShowMoreButton;

  @NonNull
  public final CardView cardViewSearchMainLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView errorTxv;

  @NonNull
  public final ConstraintLayout historyDropDown;

  /**
   * historyDurationRadioGroup is a FlexboxLayout, not a RadioGroup, so it offers no RadioGroup
   * selection API.
   */
  @NonNull
  public final FlexboxLayout historyDurationRadioGroup;

  @NonNull
  public final ImageView historyRefreshImv;

  @NonNull
  public final LinearLayout historySearchLl;

  /**
   * SegmentedGroup is the app's own class from com.qualavik.common.
   */
  @NonNull
  public final SegmentedGroup historySearchRadioGroup;

  /**
   * The WebView is exposed directly, so page loading and settings are left to callers.
   */
  @NonNull
  public final WebView historyWebView;

  /**
   * lessThan3Months, lessThan6Months and moreThan6Months are check boxes, each with its own
   * checked state, and nothing in this class makes them exclusive.
   */
  @NonNull
  public final AppCompatCheckBox lessThan3Months;

  @NonNull
  public final AppCompatCheckBox lessThan6Months;

  @NonNull
  public final LinearLayout llHistoryCall;

  /**
   * llHistoryNoData is a TextView whatever its name suggests, as errorTxv and txtTotal also are.
   */
  @NonNull
  public final TextView llHistoryNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton meetingRadio;

  @NonNull
  public final AppCompatCheckBox moreThan6Months;

  @NonNull
  public final RadioButton paymentRadio;

  @NonNull
  public final RecyclerView recyclerViewHistoryCall;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final NestedScrollView scrollViewTbro;

  @NonNull
  public final RadioButton stsRadio;

  @NonNull
  public final AppCompatButton stsShowMoreButton;

  /**
   * Two separate SwipeRefreshLayout fields exist, so refresh listeners and spinner state are set
   * on each one independently.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLlHistory;

  @NonNull
  public final TextView txtHistoryWebview;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final RelativeLayout webviewData;

  /**
   * The 29 views arrive by position after _localFieldCount, and many share a type. Swapping two
   * RadioButtons, check boxes or SwipeRefreshLayouts in the subclass call would compile yet bind
   * the wrong views.
   */
  public FragmentHistoryRevampedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton callRadio, AppCompatButton callShowMoreButton,
      CardView cardViewSearchMainLayout, EditText editTextSearch, TextView errorTxv,
      ConstraintLayout historyDropDown, FlexboxLayout historyDurationRadioGroup,
      ImageView historyRefreshImv, LinearLayout historySearchLl,
      SegmentedGroup historySearchRadioGroup, WebView historyWebView,
      AppCompatCheckBox lessThan3Months, AppCompatCheckBox lessThan6Months,
      LinearLayout llHistoryCall, TextView llHistoryNoData, LinearLayout llSearch,
      RadioButton meetingRadio, AppCompatCheckBox moreThan6Months, RadioButton paymentRadio,
      RecyclerView recyclerViewHistoryCall, RelativeLayout rlData, NestedScrollView scrollViewTbro,
      RadioButton stsRadio, AppCompatButton stsShowMoreButton, SwipeRefreshLayout swipeRefreshHistory,
      SwipeRefreshLayout swipeRefreshLlHistory, TextView txtHistoryWebview, TextView txtTotal,
      RelativeLayout webviewData) {
    // The base class receives the observable field count before any view field is assigned. Each
    // field is final, so it is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.callRadio = callRadio;
    this.callShowMoreButton = callShowMoreButton;
    this.cardViewSearchMainLayout = cardViewSearchMainLayout;
    this.editTextSearch = editTextSearch;
    this.errorTxv = errorTxv;
    this.historyDropDown = historyDropDown;
    this.historyDurationRadioGroup = historyDurationRadioGroup;
    this.historyRefreshImv = historyRefreshImv;
    this.historySearchLl = historySearchLl;
    this.historySearchRadioGroup = historySearchRadioGroup;
    this.historyWebView = historyWebView;
    this.lessThan3Months = lessThan3Months;
    this.lessThan6Months = lessThan6Months;
    this.llHistoryCall = llHistoryCall;
    this.llHistoryNoData = llHistoryNoData;
    this.llSearch = llSearch;
    this.meetingRadio = meetingRadio;
    this.moreThan6Months = moreThan6Months;
    this.paymentRadio = paymentRadio;
    this.recyclerViewHistoryCall = recyclerViewHistoryCall;
    this.rlData = rlData;
    this.scrollViewTbro = scrollViewTbro;
    this.stsRadio = stsRadio;
    this.stsShowMoreButton = stsShowMoreButton;
    this.swipeRefreshHistory = swipeRefreshHistory;
    this.swipeRefreshLlHistory = swipeRefreshLlHistory;
    this.txtHistoryWebview = txtHistoryWebview;
    this.txtTotal = txtTotal;
    this.webviewData = webviewData;
  }
}
