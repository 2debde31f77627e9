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

public abstract class ActionalblesTabRenewalRvItemsRevampedBinding extends ViewDataBinding {
  @NonNull
  public final View lineAfterRenDate;

  @NonNull
  public final TextView renewalAmtRv;

  @NonNull
  public final TextView renewalDueRv;

  @NonNull
  public final TextView renewalNameRv;

  public ActionalblesTabRenewalRvItemsRevampedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineAfterRenDate, TextView renewalAmtRv, TextView renewalDueRv,
      TextView renewalNameRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAfterRenDate = lineAfterRenDate;
    this.renewalAmtRv = renewalAmtRv;
    this.renewalDueRv = renewalDueRv;
    this.renewalNameRv = renewalNameRv;
  }

  @NonNull
  public static ActionalblesTabRenewalRvItemsRevampedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.actionalbles_tab_renewal_rv_items_revamped, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActionalblesTabRenewalRvItemsRevampedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionalblesTabRenewalRvItemsRevampedBinding>inflateInternal(inflater, R.layout.actionalbles_tab_renewal_rv_items_revamped, root, attachToRoot, component);
  }
}
