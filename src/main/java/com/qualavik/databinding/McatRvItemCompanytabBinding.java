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

public abstract class McatRvItemCompanytabBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout mcatParentCc;

  @NonNull
  public final TextView rankATxt;

  @NonNull
  public final TextView rankAValue;

  public McatRvItemCompanytabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout mcatParentCc, TextView rankATxt, TextView rankAValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mcatParentCc = mcatParentCc;
    this.rankATxt = rankATxt;
    this.rankAValue = rankAValue;
  }

  @NonNull
  public static McatRvItemCompanytabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mcat_rv_item_companytab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static McatRvItemCompanytabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<McatRvItemCompanytabBinding>inflateInternal(inflater, R.layout.mcat_rv_item_companytab, root, attachToRoot, component);
  }
}
