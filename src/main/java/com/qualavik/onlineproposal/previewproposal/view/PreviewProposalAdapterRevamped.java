/*
 * Fills each service-listing row from an Opportunuitydatum item: the service name in red, the MRP
 * and amount formatted with default-locale grouping, the duration, a discount percentage clamped
 * at zero, and a category label shown only when present. The row layout comes from getLayoutId and
 * the items from the base adapter's getItemsList.
 */
package com.qualavik.onlineproposal.previewproposal.view;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.adapter.BaseRecyclerViewAdapter;
import com.qualavik.databinding.ViewServiceListingBinding;
import com.qualavik.onlineproposal.previewproposal.model.Opportunuitydatum;
import com.qualavik.util.Utils;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewProposalAdapterRevamped extends BaseRecyclerViewAdapter<ViewServiceListingBinding, Opportunuitydatum> {

    @Override
    public int getLayoutId() {
        return R.layout.view_service_listing;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseViewHolder<ViewServiceListingBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (position > -1) {
            try {
                // Any exception here, including a NumberFormatException from a non-numeric MRP or
                // amount, is printed and leaves the later fields of the row unset.
                final Opportunuitydatum item = (Opportunuitydatum) getItemsList().get(position);
                Intrinsics.checkNotNullExpressionValue(item, "itemsList[position]");
                ViewServiceListingBinding innerBinding = holder.getBinding();

                innerBinding.serviceTxv.setText(String.valueOf(item.getServiceName()));
                innerBinding.serviceTxv.setTextColor(MERPApplication.getColorId(R.color.preview_proposal_red));
                Double mrp = item.getMrp() != null ? Double.parseDouble(item.getMrp()) : null;

                // A missing MRP shows just "MRP: "; NumberFormat.getInstance uses the default
                // locale, e.g. 12500.0 appears as "12,500" in a US locale.
                innerBinding.mrp.setText("MRP: " + (mrp != null ? NumberFormat.getInstance().format(mrp) : ""));
                innerBinding.years.setText(String.valueOf(item.getDuration()));

                // Negative discounts are shown as zero, e.g. "-5.00" becomes "0% off"; an empty
                // formatted value is shown as "% off".
                String discountValue = Utils.doubleTo2DecimalPoints(item.getDiscountPercentage());
                if (!TextUtils.isEmpty(discountValue)) {
                    Intrinsics.checkNotNullExpressionValue(discountValue, "discount");
                    if(Double.parseDouble(discountValue) < 0) {
                        discountValue = "0";
                    }
                }

                innerBinding.percentOff.setText(discountValue + "% off");
                innerBinding.amount.setText(item.getAmount() != null ? NumberFormat
                        .getInstance()
                        .format(Double.parseDouble(item.getAmount())) : "");

                // Clearing and hiding the label in the else branch stops a recycled row from
                // keeping the previous item's category.
                if (!TextUtils.isEmpty(item.getMcatSelection())) {
                    holder.getBinding().mcatNameTxv.setText(item.getMcatSelection());
                    innerBinding.mcatNameTxv.setVisibility(View.VISIBLE);
                } else {
                    innerBinding.mcatNameTxv.setText("");
                    innerBinding.mcatNameTxv.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
