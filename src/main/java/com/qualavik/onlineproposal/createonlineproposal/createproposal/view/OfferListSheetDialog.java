/*
 * Shows offers from the fragment arguments as rows in a bottom sheet and lets the user toggle the
 * selected flag stored on each DiscountDetails. The list and a checkbox flag are read when the
 * view is created. When the flag is set, an apply button is shown that hands the same list, now
 * changed, to the registered IOfferSelector and closes the sheet. Because choices are written onto
 * the shared objects, the receiver sees them without a copy.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountDetails;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Class is used to display the available coupons which we can use to apply and get the offer
 */
public class OfferListSheetDialog extends BottomSheetDialogFragment {

    public static final String TAG = OfferListSheetDialog.class.getSimpleName();

    // Views
    @BindView(R.id.sv_root_parent)
    public NestedScrollView mRootParentSV;
    @BindView(R.id.ll_coupon_code_container)
    public LinearLayout mCouponCodeContainer;
    @BindView(R.id.btn_apply_coupon)
    public AppCompatButton mApplyCoupon;

    // Offer list
    public ArrayList<DiscountDetails> mOfferList;

    // Triggered when the apply button is clicked
    public IOfferSelector mIOfferSelector;

    // If true then display checkbox
    public boolean isCheckboxVisible;

    /**
     * Inflates without attaching to container, because the fragment adds the returned view itself.
     * Rows are built before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.view_offer_list_dialog, container, false);
        initViews(view);
        return view;
    }

    public final void initViews(View view) {
        ButterKnife.bind(this, view);
        // Setup offer list
        Bundle bundle = getArguments();
        // Without arguments the list stays null, so no rows are added and the apply button keeps
        // the visibility set in the layout.
        if (bundle != null) {
            mOfferList = bundle.getParcelableArrayList("apply_offer");
            isCheckboxVisible = bundle.getBoolean("checkbox_visibility");
        }
        if (mOfferList != null && getActivity() != null) {
            // Setup available coupons and add dynamically
            final LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            // Change visibility of apply button
            mApplyCoupon.setVisibility(isCheckboxVisible ? View.VISIBLE : View.GONE);
            // Color drawable
            final ColorDrawable colorDrawable = new ColorDrawable(0);
            // Add list
            for (final DiscountDetails discountDetails : mOfferList) {
                // Null entries and entries with an empty title are skipped, so there can be fewer
                // rows than list entries.
                if (discountDetails != null && !TextUtils.isEmpty(discountDetails.getDiscountTitle())) {
                    final View offerView = layoutInflater.inflate(R.layout.view_coupon_item, null);
                    final CheckBox cb_coupon = offerView.findViewById(R.id.cb_coupons);
                    final ImageView iv_coupon_status = offerView.findViewById(R.id.iv_coupon_status);
                    iv_coupon_status.setVisibility(View.GONE);
                    cb_coupon.setVisibility(View.VISIBLE);
                    // API 24 and later take the compact HTML mode; older versions only have the
                    // single-argument fromHtml. The offer_name format receives the title and then
                    // the service name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cb_coupon.setText(Html.fromHtml(String.format(MERPApplication.getStringValue(R.string.offer_name), discountDetails.getDiscountTitle(), discountDetails.getServiceName()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        cb_coupon.setText(Html.fromHtml(String.format(MERPApplication.getStringValue(R.string.offer_name), discountDetails.getDiscountTitle(), discountDetails.getServiceName())));
                    }
                    // In display-only mode the checked state is not restored from the model.
                    if (!isCheckboxVisible) {
                        cb_coupon.setButtonDrawable(colorDrawable);
                    } else {
                        cb_coupon.setChecked(discountDetails.isOfferSelected());
                    }
                    // A tap on the row flips the model flag and pushes it to the box. A tap on the
                    // box lets the widget toggle first and then copies its state into the model,
                    // so both stay in step.
                    offerView.setOnClickListener(v -> { discountDetails.setOfferSelected(!discountDetails.isOfferSelected()); cb_coupon.setChecked(discountDetails.isOfferSelected()); });
                    cb_coupon.setOnClickListener(v -> discountDetails.setOfferSelected(cb_coupon.isChecked()));
                    // Add child
                    mCouponCodeContainer.addView(offerView);
                }
            }
        }
    }

    /**
     * Passes the whole list, selected and unselected, so the receiver has to filter by
     * isOfferSelected.
     */
    @OnClick(R.id.btn_apply_coupon)
    public void onAppliedCoupon() {
        mIOfferSelector.onOfferSelection(mOfferList);
        dismiss();
    }

    // Coupon selector event
    public void setCouponSelector(IOfferSelector couponSelectorListener) {
        // Has to be set before the apply button is tapped, because onAppliedCoupon calls it
        // directly.
        mIOfferSelector = couponSelectorListener;
    }
}
