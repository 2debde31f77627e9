/*
 * Shows a list of outstanding-amount report rows in a RecyclerView and turns taps on each row's
 * three action buttons into listener callbacks. setOSReportData swaps in the row list and redraws
 * it. onCreateViewHolder inflates a data-binding item layout, and onBindViewHolder fills it from
 * the row at that position, hiding each button whose enable flag is 0. Each OSViewHolder wires its
 * buttons once. On a click it reads the current row from the shared mOSReportData list, packs the
 * row's ids and amounts into a Bundle and passes it to the matching OSReportListener method.
 */
package com.qualavik.osReport.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.databinding.OsReportItemViewBinding;
import com.qualavik.osReport.model.OSReportData;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public final class OSReportAdapter extends RecyclerView.Adapter<OSReportAdapter.OSViewHolder> {
    /**
     * Row source read by both binding and click handling; setOSReportData replaces it with the
     * caller's own list object.
     */
    public List<OSReportData> mOSReportData;
    /**
     * Receives the Bundles built in OSViewHolder.onButtonClicked.
     */
    public final OSReportListener mOsReportListener;
    /**
     * Holds only the binding of the most recently created view holder; each row keeps its own
     * binding in OSViewHolder.binding.
     */
    public OsReportItemViewBinding binding;

    public OSReportAdapter(OSReportListener osReportListener) {
        mOsReportListener = osReportListener;
        mOSReportData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setOSReportData(null), counts as zero rows instead of
        // throwing.
        return mOSReportData != null ? mOSReportData.size() : 0;
    }

    public final List<OSReportData> getMOSReportData() {
        return mOSReportData;
    }

    public final void setOSReportData(List<OSReportData> OSReportData) {
        mOSReportData = OSReportData;
        // notifyDataSetChanged rebinds every visible row, because no finer change information is
        // worked out for the new list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OSViewHolder osViewHolder, int position) {
        try {
            OSReportData data = mOSReportData.get(position);
            // A flag of 0 hides the button and any other value shows it, so getSendPay() returning
            // 1 makes the pay link visible. Visibility is set on every bind because holders are
            // recycled and would otherwise keep the previous row's state.
            osViewHolder.getBinding().payLink.setVisibility(data.getSendPay() == 0 ? View.GONE : View.VISIBLE);
            osViewHolder.getBinding().addPdc.setVisibility(data.getPdcEnable() == 0 ? View.GONE : View.VISIBLE);
            osViewHolder.getBinding().enterReceipt.setVisibility(data.getReceiptEnable() == 0 ? View.GONE : View.VISIBLE);

            // The company format string takes two arguments, the name followed by the glid.
            osViewHolder.getBinding().companyName.setText(
                String.format(
                    MERPApplication.getStringValue(R.string.company_name_string),
                    data.getCompanyName(),
                    data.getGlid()
                ));
            osViewHolder.getBinding().osAmount.setText(
                String.format(MERPApplication.getStringValue(R.string.os_amount), data.getOutstandingAmount()));
            // These resource strings go through Html.fromHtml so that markup inside them is
            // rendered as styled text rather than shown literally.
            osViewHolder.getBinding().proposalId.setText(
                Html.fromHtml(
                    String.format(
                        MERPApplication.getStringValue(R.string.proposal_id_string),
                        data.getProposalId()
                    )
                ));
            osViewHolder.getBinding().dealAmount.setText(
                Html.fromHtml(
                    String.format(
                        MERPApplication.getStringValue(R.string.deal_amount_string),
                        data.getDealAmount()
                    )
                ));
            osViewHolder.getBinding().services.setText(
                Html.fromHtml(
                    String.format(
                        MERPApplication.getStringValue(R.string.services_string),
                        data.getServices()
                    )
                ));
            osViewHolder.getBinding().paidAmount.setText(
                Html.fromHtml(
                    String.format(
                        MERPApplication.getStringValue(R.string.paid_amount),
                        data.getPaidAmount()
                    )
                ));
            // The createdBy view receives the overdue amount text.
            osViewHolder.getBinding().createdBy.setText(
                Html.fromHtml(
                    String.format(MERPApplication.getStringValue(R.string.overdue_amount), data.getOverdue())
                ));

            osViewHolder.getBinding().pdcAmount.setText(
                Html.fromHtml(
                    String.format(
                        MERPApplication.getStringValue(R.string.pdc_amount_string),
                        data.getPdcAmount()
                    )
                ));
            // The next-due format takes two values, the amount followed by the date.
            osViewHolder.getBinding().nextDueOn.setText(
                Html.fromHtml(
                    String.format(
                        MERPApplication.getStringValue(R.string.next_due),
                        data.getNextDueAmount(),
                        data.getNextDueOn()
                    )
                ));

        } catch (Exception e) {

        }
    }

    @Override
    public OSViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the item view to the list
        // itself.
        binding = (OsReportItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.os_report_item_view, viewGroup, false);

        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.os_report_item_view, viewGroup, false);

        return new OSViewHolder(binding);
    }

    /**
     * Declared as an inner class so that click handling can read the adapter's current list and
     * listener.
     */
    public final class OSViewHolder extends RecyclerView.ViewHolder {
        public final OsReportItemViewBinding binding;

        public OSViewHolder(OsReportItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are attached once per holder and stay through recycling, so the row is
            // looked up when the click happens, not at bind time.
            binding.addPdc.setOnClickListener(iView -> onButtonClicked(binding.addPdc));
            binding.enterReceipt.setOnClickListener(iView -> onButtonClicked(binding.enterReceipt));
            binding.payLink.setOnClickListener(iView -> onButtonClicked(binding.payLink));
        }

        public final OsReportItemViewBinding getBinding() {
            return binding;
        }

        /**
         * Dispatches by view id to one of the three listener methods; every branch builds the same
         * five-key Bundle from the clicked row.
         */
        public final void onButtonClicked(View iView) {
            if (iView.getId() == R.id.enter_receipt) {
                try {
                    // getAdapterPosition() is -1 while the holder has no position, for example
                    // during a pending data change. The size check guards against a list that was
                    // replaced with a shorter one.
                    if (getAdapterPosition() != -1 && getAdapterPosition() < mOSReportData.size()) {
                        OSReportData data = mOSReportData.get(getAdapterPosition());
                        Bundle bundle = new Bundle();
                        // A null row still sends an empty Bundle to the listener.
                        if (data != null) {
                            bundle.putString("proposal_id", data.getProposalId());
                            // total_amount is sent as a string built by concatenation, while
                            // outstanding_amount stays a long.
                            bundle.putString("total_amount", "" + data.getDealAmount());
                            bundle.putLong("outstanding_amount", data.getOutstandingAmount());
                            bundle.putString("g_id", data.getGlid());
                            bundle.putString("Company_name", data.getCompanyName());
                        }
                        mOsReportListener.onEnterReceiptClicked(bundle);
                    }
                } catch (Exception e) {

                }

            } else if (iView.getId() == R.id.add_pdc) {
                // Same Bundle as the receipt branch; only the callback differs.
                try {
                    if (getAdapterPosition() != -1 && getAdapterPosition() < mOSReportData.size()) {
                        OSReportData data = mOSReportData.get(getAdapterPosition());
                        Bundle bundle = new Bundle();
                        if (data != null) {
                            bundle.putString("proposal_id", data.getProposalId());
                            bundle.putString("total_amount", "" + data.getDealAmount());
                            bundle.putLong("outstanding_amount", data.getOutstandingAmount());
                            bundle.putString("g_id", data.getGlid());
                            bundle.putString("Company_name", data.getCompanyName());
                        }
                        mOsReportListener.onAddPdcClicked(bundle);
                    }
                } catch (Exception e) {

                }
            } else if (iView.getId() == R.id.pay_link) {
                try {
                    if (getAdapterPosition() != -1 && getAdapterPosition() < mOSReportData.size()) {
                        OSReportData data = mOSReportData.get(getAdapterPosition());
                        Bundle bundle = new Bundle();
                        if (data != null) {
                            bundle.putString("proposal_id", data.getProposalId());
                            bundle.putString("total_amount", "" + data.getDealAmount());
                            bundle.putLong("outstanding_amount", data.getOutstandingAmount());
                            bundle.putString("g_id", data.getGlid());
                            bundle.putString("Company_name", data.getCompanyName());
                        }
                        mOsReportListener.onPayLinkClicked(bundle);
                    }
                } catch (Exception e) {

                }
            }
        }
    }
}
