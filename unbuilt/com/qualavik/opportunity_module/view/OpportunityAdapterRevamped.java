package com.qualavik.opportunity_module.view;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.models.OpportunityEntity;
import com.qualavik.databinding.ViewOpportunittyItemBinding;
import com.qualavik.opportunity_module.OpportunityListener;
import com.qualavik.util.Utils;

import d.l.f_2;

import java.util.ArrayList;
import java.util.Arrays;

import k.s.c.i_2;
import k.x.e_2;

public final class OpportunityAdapterRevamped extends RecyclerView.g_2<OpportunityAdapterRevamped.MyViewHolder> {
    public final OpportunityListener opportunityListener;
    public  ArrayList<OpportunityEntity> mOpportunityDataList;
    public final String CLOSER_FORMAT ;

    public final String Reason_Lost;
    public ViewOpportunittyItemBinding binding;


    public final OpportunityListener getOpportunityListener() {
        return this.opportunityListener;
    }

    public OpportunityAdapterRevamped(OpportunityListener opportunityListener) {
        super();
        i_2.f(opportunityListener, "opportunityListener");
        this.opportunityListener = opportunityListener;
        this.mOpportunityDataList = new ArrayList<>();
        CLOSER_FORMAT = "Closed On: %s";
        Reason_Lost = "Reason For Lost: %s";
    }

    @Override
    public int getItemCount() {
        return mOpportunityDataList.size();
    }



    public final void setOpportunityDataList(ArrayList<OpportunityEntity> opportunityData) {
        if (opportunityData != null) {
            mOpportunityDataList = opportunityData;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final OpportunityAdapterRevamped.MyViewHolder holder, int position) {
        i_2.f(holder, "holder");
        try {
            OpportunityEntity opportunityData = mOpportunityDataList.get(position);
            if (opportunityData != null) {
                Utils.capitalize(opportunityData.getOpportunityName());
                ViewOpportunittyItemBinding binding = holder.getBinding();
                String format = Utils.commaSeparatedAmount(opportunityData.getDealAmount());
                binding.dealValue.setText(format);
                binding.type.setText(Utils.capitalizeFirstLetter(opportunityData.getTypeValue().toString()) +
                        ',');
                CharSequence charSequence = opportunityData.getStageId();
                if (!(charSequence == null || charSequence.length() == 0)) {
                    ImageView imageView = binding.stageIcon;
                    String stageId = opportunityData.getStageId();
                    i_2.e(stageId, "opportunityData.stageId");
                    imageView.setImageLevel(Integer.parseInt(stageId));
                } else {
                    binding.stageIcon.setImageLevel(0);
                }
                binding.stage.setText(opportunityData.getStageValue().toString());
                if (i_2.a(opportunityData.getStageId(), "31") || i_2.a(opportunityData.getStageId(), "30")) {
                    TextView textView = binding.closer;
                    String format2 = String.format(CLOSER_FORMAT, Arrays.copyOf(new Object[]{opportunityData.getLastUpdatedDate()}, 1));
                    i_2.e(format2, "format(format, *args)");
                    textView.setText(Html.fromHtml(format2));
                } else {
                    binding.closer.setText(opportunityData.getCloserDate());
                }
                if (i_2.a(opportunityData.getStageId(), "31")) {
                    binding.lostReason.setVisibility(View.VISIBLE);
                    TextView textView2 = binding.lostReason;
                    String format3 = String.format(Reason_Lost,
                            Arrays.copyOf(new Object[]{opportunityData.getReasonLost()}, 1));
                    i_2.e(format3, "format(format, *args)");
                    textView2.setText(Html.fromHtml(format3));
                } else {
                    binding.lostReason.setVisibility(View.GONE);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(opportunityData.getServiceValue());
                String glcatMcatName = opportunityData.getGlcatMcatName();
                if (glcatMcatName != null && !TextUtils.isEmpty(glcatMcatName)) {
                    sb.append(",  ");
                    sb.append(glcatMcatName);
                }
                binding.service.setText(sb);
            }
        } catch (Exception e) {
            String str = e.getMessage();
            if (TextUtils.isEmpty(str)) {
                str = "";
            }
            LogUtils.e("Exception", str);
        }
    }

    @Override
    public OpportunityAdapterRevamped.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        i_2.f(parent, "parent");
        ViewDataBinding itemDataBinding = f_2.c(LayoutInflater.from(parent.getContext()), R.layout.view_opportunitty_item,
                parent, false);
        i_2.e(itemDataBinding, "inflate(LayoutInflater.f\u2026ty_item , parent , false)");
        binding = (ViewOpportunittyItemBinding) itemDataBinding;
        return new OpportunityAdapterRevamped.MyViewHolder(this.binding);
    }

    public final class MyViewHolder extends RecyclerView.d0 {
        public final ViewOpportunittyItemBinding binding;

        public MyViewHolder(ViewOpportunittyItemBinding binding) {
            super(binding.getRoot());
            i_2.f(binding, "binding");
            this.binding = binding;
            binding.getRoot().setOnClickListener(mView -> {
                try {
                    if (getAdapterPosition() > -1) {
                        OpportunityEntity leadGeneratedEntity = mOpportunityDataList.get(getAdapterPosition());
                        if (leadGeneratedEntity != null && !e_2.e(leadGeneratedEntity.getStageId(), "30", true)) {
                            if (!e_2.e(leadGeneratedEntity.getStageId(), "31", true)) {
                                ((OpportunityFragment) getOpportunityListener()).onOpportunityClicked(leadGeneratedEntity);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("TAG", "Error while selecting opportunity");
                }
            });
        }

        public final ViewOpportunittyItemBinding getBinding() {
            return this.binding;
        }
    }
}
