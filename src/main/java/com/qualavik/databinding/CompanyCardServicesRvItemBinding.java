/*
 * Declares the view fields for a list-item layout of four text views, along with the static
 * inflate entry points that create it. inflate passes the layout resource to the library's
 * internal inflater, which builds the concrete binding and hands the four views to the
 * constructor.
 */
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

public abstract class CompanyCardServicesRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTabServiceEndDate;

  @NonNull
  public final TextView companyTabServiceNameTxv;

  @NonNull
  public final TextView companyTabServiceStartDateTxv;

  @NonNull
  public final TextView lastReceivedAmount;

  /**
   * Takes the four views in the alphabetical order of their field names. A subclass must pass them
   * in that order, because the constructor cannot tell same-typed text views apart.
   */
  public CompanyCardServicesRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyTabServiceEndDate, TextView companyTabServiceNameTxv,
      TextView companyTabServiceStartDateTxv, TextView lastReceivedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTabServiceEndDate = companyTabServiceEndDate;
    this.companyTabServiceNameTxv = companyTabServiceNameTxv;
    this.companyTabServiceStartDateTxv = companyTabServiceStartDateTxv;
    this.lastReceivedAmount = lastReceivedAmount;
  }

    @NonNull
    public static CompanyCardServicesRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default component when the caller supplies none.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompanyCardServicesRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates this layout resource into root, attaches it only when
      // attachToRoot is true, and returns the binding created for it.
      return ViewDataBinding.<CompanyCardServicesRvItemBinding>inflateInternal(inflater, R.layout.company_card_services_rv_item, root, attachToRoot, component);
    }
}
