package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityandserviceText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView urlText;

  public SearchCompanyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityandserviceText, TextView searchText, TextView urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityandserviceText = cityandserviceText;
    this.searchText = searchText;
    this.urlText = urlText;
  }
}
