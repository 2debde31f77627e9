/*
 * Shows a two-column table of services and proforma ids with a fixed header row on top. Position 0
 * is the header, and each later position p shows the ServicesDatum at index p - 1, so an empty
 * list still shows the header. Both row kinds inflate the same layout. The header holder sets bold
 * black column titles once, at creation, and onBindViewHolder fills only service rows.
 */
package com.qualavik.onlineproposal.receiptentry.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.onlineproposal.receiptentry.model.ServicesDatum;

import java.util.List;

public class ServicesDataAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference from the constructor. It must be non-null because getItemCount reads its
     * size.
     */
    private List<ServicesDatum> mServicesDataList;


    public ServicesDataAdapter(List<ServicesDatum> servicesDataList) {
        mServicesDataList = servicesDataList;
    }

    @Override
    public int getItemCount() {
        // For example, two services give a count of 3: the header plus two rows.
        int count = (mServicesDataList.size() + 1);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return HEADER;
        }
        return BODY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        try {
            // Header holders fail this check and keep their fixed titles.
            if (viewHolder instanceof ServicesViewHolder) {
                // Shifts past the header: position 1 binds index 0.
                ServicesDatum servicesDatum = mServicesDataList.get(i - 1);
                if (servicesDatum != null) {
                    ((ServicesViewHolder) viewHolder).mServiceName.setText(servicesDatum.getServiceName());
                    ((ServicesViewHolder) viewHolder).mProformaTxv.setText(servicesDatum.getProformaId());

                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_receipt_entry_item_service, parent, false);
        // An unknown view type falls out of the switch and gets a service holder below. The catch
        // only logs if a holder constructor throws.
        try {
            switch (viewType) {
                case BODY:
                    return new ServicesViewHolder(itemView);

                case HEADER:
                    return new HeaderViewHolder(itemView);
            }
        } catch (Exception e) {
            LogUtils.e("Exception", "there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return new ServicesViewHolder(itemView);
    }

    /**
     * View-type ids returned by getItemViewType; HEADER is used only for position 0.
     */
    private static final int HEADER = 0;
    private static final int BODY = 1;

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public class ServicesViewHolder extends RecyclerView.ViewHolder{

        private TextView mServiceName;
        private TextView mProformaTxv;

        public ServicesViewHolder(@NonNull View itemView) {
            super(itemView);
            mServiceName = itemView.findViewById(R.id.receipt_entry_service_details_txv);
            mProformaTxv = itemView.findViewById(R.id.receipt_entry_proforma_details_txv);
        }
    }


    /**
     * Header row that reuses the service layout's two text views as bold black column titles, set
     * once here because binding skips it.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView mServiceName;
        private TextView mProformaTxv;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            mServiceName = itemView.findViewById(R.id.receipt_entry_service_details_txv);
            mProformaTxv = itemView.findViewById(R.id.receipt_entry_proforma_details_txv);

            mServiceName.setText("Service");
            mServiceName.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            mServiceName.setTypeface(Typeface.DEFAULT_BOLD);

            mProformaTxv.setText("Proforma Id");
            mProformaTxv.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            mProformaTxv.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }
}
