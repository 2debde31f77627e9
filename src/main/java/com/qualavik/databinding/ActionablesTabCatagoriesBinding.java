package com.qualavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public abstract class ActionablesTabCatagoriesBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final TextView rowValue;

  public ActionablesTabCatagoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView rowName, TextView rowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rowName = rowName;
    this.rowValue = rowValue;
  }

  @NonNull
  public static ActionablesTabCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.actionables_tab_catagories, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActionablesTabCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionablesTabCatagoriesBinding>inflateInternal(inflater, R.layout.actionables_tab_catagories, root, attachToRoot, component);
  }
}
