package com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.databinding.EditServiceItemLayoutBinding;
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The services of the edit-proposal form (written from SevicesEditAdapterMyViewHolderClosure): each row shows a
 * service's MRP and its deal value; a deal value the user edits goes to the listener, the EditProposalFragment.
 */
public class SevicesEditAdapter extends RecyclerView.Adapter<SevicesEditAdapter.MyViewHolder> {

    public final List<ServicesData> mItemsList = new ArrayList<>();
    private final Fragment listener;

    public SevicesEditAdapter(Fragment listener) {
        this.listener = listener;
    }

    public Fragment getListener() {
        return listener;
    }

    public void setItemsList(List<ServicesData> list) {
        mItemsList.clear();
        if (list != null) {
            mItemsList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditServiceItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.edit_service_item_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ServicesData servicesData = mItemsList.get(position);
        holder.getBinding().dealValueMrpLayout.mrpTxv.setText("MRP: " + NumberFormat.getInstance().format(servicesData.getTotalMrp()));
        holder.getBinding().dealValueMrpLayout.dealValueEdittext.setText(servicesData.getDealValue());
    }

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final EditServiceItemLayoutBinding binding;

        public MyViewHolder(EditServiceItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.dealValueMrpLayout.dealValueEdittext.addTextChangedListener(
                    new SevicesEditAdapterMyViewHolderClosure(this, SevicesEditAdapter.this));
        }

        public EditServiceItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
