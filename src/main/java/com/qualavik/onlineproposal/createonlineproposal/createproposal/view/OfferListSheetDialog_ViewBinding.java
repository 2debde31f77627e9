/*
 * Fills the dialog's three view fields from the inflated layout, routes apply-button clicks to
 * onAppliedCoupon, and later clears all of it. findRequiredView throws at once if an id is missing
 * from the layout. The button reference is kept so that unbind can remove its listener.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OfferListSheetDialog_ViewBinding implements Unbinder {
  public OfferListSheetDialog target;

  public View view7f0a008a;

  public OfferListSheetDialog_ViewBinding(final OfferListSheetDialog target, View source) {
    this.target = target;

    View view;
    target.mRootParentSV = Utils.castView(Utils.findRequiredView(source, R.id.sv_root_parent, "field 'mRootParentSV'"), R.id.sv_root_parent, "field 'mRootParentSV'", NestedScrollView.class);
    target.mCouponCodeContainer = Utils.castView(Utils.findRequiredView(source, R.id.ll_coupon_code_container, "field 'mCouponCodeContainer'"), R.id.ll_coupon_code_container, "field 'mCouponCodeContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_coupon, "field 'mApplyCoupon' and method 'onAppliedCoupon'");
    target.mApplyCoupon = Utils.castView(view, R.id.btn_apply_coupon, "field 'mApplyCoupon'", AppCompatButton.class);
    view7f0a008a = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not apply and
    // dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAppliedCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    OfferListSheetDialog target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootParentSV = null;
    target.mCouponCodeContainer = null;
    target.mApplyCoupon = null;

    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}
