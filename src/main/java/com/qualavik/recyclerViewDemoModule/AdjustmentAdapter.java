package com.qualavik.recyclerViewDemoModule;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.NonNACHService;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of non-NACH services of the proposal form's adjustment section: one check box per service, showing the
 * value adjustment (mode 1) or the period adjustment (mode 2) it would get; checking it marks the service as adjusted.
 */
public class AdjustmentAdapter extends RecyclerView.Adapter<AdjustmentAdapter.AdjustmentViewHolder> {

    private final List<NonNACHService> mAdjustmentServiceList = new ArrayList<>();
    private int mMode = 1;

    public void setAdjustmentServiceList(List<NonNACHService> adjustmentServiceList, int mode) {
        mAdjustmentServiceList.clear();
        if (adjustmentServiceList != null) {
            mAdjustmentServiceList.addAll(adjustmentServiceList);
        }
        mMode = mode;
        notifyDataSetChanged();
    }

    @Override
    public AdjustmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AdjustmentViewHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(AdjustmentViewHolder holder, int position) {
        NonNACHService service = mAdjustmentServiceList.get(position);
        AdjustmentType adjustmentType = mMode == 2 ? service.getPeriodAdjustmentType() : service.getValueAdjustmentType();
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(adjustmentType != null
                ? service.getServiceName() + " (" + adjustmentType + ")" : service.getServiceName());
        holder.checkBox.setChecked(service.isChecked());
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> service.setChecked(isChecked));
    }

    @Override
    public int getItemCount() {
        return mAdjustmentServiceList.size();
    }

    public static class AdjustmentViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public AdjustmentViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
