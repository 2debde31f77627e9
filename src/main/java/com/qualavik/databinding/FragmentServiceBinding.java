package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView llSecondCv;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RecyclerView recyclerViewOutstanding;

  @NonNull
  public final RecyclerView recyclerViewSecondList;

  @NonNull
  public final NestedScrollView scrollViewService;

  @NonNull
  public final LinearLayout serviceSecondHeader;

  @NonNull
  public final ProgressBar servicesPb;

  @NonNull
  public final TextView txtMyCompanyNoRecords;

  @NonNull
  public final TextView txtOutstandingAmt;

  public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llSecondCv, LinearLayout llService, RecyclerView recyclerViewOutstanding,
      RecyclerView recyclerViewSecondList, NestedScrollView scrollViewService,
      LinearLayout serviceSecondHeader, ProgressBar servicesPb, TextView txtMyCompanyNoRecords,
      TextView txtOutstandingAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSecondCv = llSecondCv;
    this.llService = llService;
    this.recyclerViewOutstanding = recyclerViewOutstanding;
    this.recyclerViewSecondList = recyclerViewSecondList;
    this.scrollViewService = scrollViewService;
    this.serviceSecondHeader = serviceSecondHeader;
    this.servicesPb = servicesPb;
    this.txtMyCompanyNoRecords = txtMyCompanyNoRecords;
    this.txtOutstandingAmt = txtOutstandingAmt;
  }
}
