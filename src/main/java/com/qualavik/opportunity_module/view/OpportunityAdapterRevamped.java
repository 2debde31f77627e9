/*
 * Lists OpportunityEntity rows showing deal amount, type, a stage icon and name, closing text, a
 * lost reason, and the service with its category name. The stage id drives the display: "30" and
 * "31" show "Closed On" with the last-updated date, and only "31" also shows the lost reason. Row
 * taps reach OpportunityFragment.onOpportunityClicked only for stages other than 30 and 31.
 * setOpportunityDataList takes the caller's list as the adapter's own.
 */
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

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpportunityAdapterRevamped extends RecyclerView.Adapter<OpportunityAdapterRevamped.MyViewHolder> {
    public final OpportunityListener opportunityListener;
    public  ArrayList<OpportunityEntity> mOpportunityDataList;
    /**
     * Both templates hold one %s and are filled per row; the result goes through Html.fromHtml
     * before display.
     */
    public final String CLOSER_FORMAT ;

    public final String Reason_Lost;
    public ViewOpportunittyItemBinding binding;


    public final OpportunityListener getOpportunityListener() {
        return this.opportunityListener;
    }

    public OpportunityAdapterRevamped(OpportunityListener opportunityListener) {
        super();
        Intrinsics.checkNotNullParameter(opportunityListener, "opportunityListener");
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
            // The caller's list itself is kept, not copied, so its later changes show after the
            // next refresh; a null argument keeps the current list but still refreshes.
            mOpportunityDataList = opportunityData;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final OpportunityAdapterRevamped.MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any exception stops filling the row midway, so the fields not yet set keep values from
        // the row's earlier binding; the message is logged as "" when empty.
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
                // A non-empty stage id is parsed as an integer and used as the icon drawable's
                // level; null or empty gives level 0, and a non-numeric id throws into the catch
                // below.
                if (!(charSequence == null || charSequence.length() == 0)) {
                    ImageView imageView = binding.stageIcon;
                    String stageId = opportunityData.getStageId();
                    Intrinsics.checkNotNullExpressionValue(stageId, "opportunityData.stageId");
                    imageView.setImageLevel(Integer.parseInt(stageId));
                } else {
                    binding.stageIcon.setImageLevel(0);
                }
                binding.stage.setText(opportunityData.getStageValue().toString());
                // Stage "30" or "31" shows, for example, "Closed On: " followed by the
                // last-updated date; every other stage shows the closer date as it is.
                if (Intrinsics.areEqual(opportunityData.getStageId(), "31") || Intrinsics.areEqual(opportunityData.getStageId(), "30")) {
                    TextView textView = binding.closer;
                    // Arrays.copyOf only wraps the single date in a one-element argument array for
                    // String.format.
                    String format2 = String.format(CLOSER_FORMAT, Arrays.copyOf(new Object[]{opportunityData.getLastUpdatedDate()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    textView.setText(Html.fromHtml(format2));
                } else {
                    binding.closer.setText(opportunityData.getCloserDate());
                }
                // Rows other than stage "31" hide the reason, so a recycled row never keeps an
                // earlier row's lost reason.
                if (Intrinsics.areEqual(opportunityData.getStageId(), "31")) {
                    binding.lostReason.setVisibility(View.VISIBLE);
                    TextView textView2 = binding.lostReason;
                    String format3 = String.format(Reason_Lost,
                            Arrays.copyOf(new Object[]{opportunityData.getReasonLost()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                    textView2.setText(Html.fromHtml(format3));
                } else {
                    binding.lostReason.setVisibility(View.GONE);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(opportunityData.getServiceValue());
                String glcatMcatName = opportunityData.getGlcatMcatName();
                // A service "SEO" and a category "Steel Pipes" give "SEO,  Steel Pipes"; a null or
                // empty category leaves the service alone.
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
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_opportunitty_item,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(itemDataBinding, "inflate(LayoutInflater.f\u2026ty_item , parent , false)");
        binding = (ViewOpportunittyItemBinding) itemDataBinding;
        return new OpportunityAdapterRevamped.MyViewHolder(this.binding);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final ViewOpportunittyItemBinding binding;

        public MyViewHolder(ViewOpportunittyItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Set once per holder; the clicked entry is looked up at tap time from the current
            // position.
            binding.getRoot().setOnClickListener(mView -> {
                try {
                    // A position of -1 means the holder is not tied to an item at the moment, so
                    // the tap is ignored.
                    if (getAdapterPosition() > -1) {
                        OpportunityEntity leadGeneratedEntity = mOpportunityDataList.get(getAdapterPosition());
                        // Ids are compared ignoring case; entries at stage "30" or "31", the ones
                        // shown with "Closed On", do not open on tap.
                        if (leadGeneratedEntity != null && !StringsKt.equals(leadGeneratedEntity.getStageId(), "30", true)) {
                            if (!StringsKt.equals(leadGeneratedEntity.getStageId(), "31", true)) {
                                ((OpportunityFragment) getOpportunityListener()).onOpportunityClicked(leadGeneratedEntity);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while handling the tap is printed and logged, and the tap does
                    // nothing.
                    LogUtils.e("TAG", "Error while selecting opportunity");
                }
            });
        }

        public final ViewOpportunittyItemBinding getBinding() {
            return this.binding;
        }
    }
}
