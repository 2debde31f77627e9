package com.qualavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public abstract class ProductsCatalogRvItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout parentCc;

  @NonNull
  public final TextView productCatalogName;

  @NonNull
  public final TextView productCatalogValue;

  public ProductsCatalogRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout parentCc, TextView productCatalogName,
      TextView productCatalogValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.parentCc = parentCc;
    this.productCatalogName = productCatalogName;
    this.productCatalogValue = productCatalogValue;
  }

  @NonNull
  public static ProductsCatalogRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.products_catalog_rv_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductsCatalogRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductsCatalogRvItemBinding>inflateInternal(inflater, R.layout.products_catalog_rv_item, root, attachToRoot, component);
  }
}
