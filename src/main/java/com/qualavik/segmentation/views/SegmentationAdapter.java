/*
 * Shows a list of companies with a running serial number, company name and code, a source/date
 * summary line and a colour-coded status button. Rows are inflated with data binding, and each
 * view holder attaches two click handlers that read the company at the current adapter position
 * and pass it to the activity listener through closeDrawer, with different codes and extras for
 * the two tap targets. Serial numbers continue across pages through mIndex, at 50 rows a page. The
 * list may be null, which yields zero rows; binding errors are caught and printed rather than
 * thrown.
 */
package com.qualavik.segmentation.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.databinding.RowSegmentationLayoutBinding;
import com.qualavik.segmentation.model.SegmentationData;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The list and listener are read through getters from the view holder's click lambdas, so both
 * handlers see the same list the adapter counts and binds from.
 */
public final class SegmentationAdapter extends RecyclerView.Adapter<SegmentationAdapter.MyViewHolder> {
    public final Context mContext;
    @Nullable
    public final List<SegmentationData> mSegmentationDataList;
    /**
     * Page number used to offset serial numbers; values of 1 or less give no offset.
     */
    public final int mIndex;
    @Nullable
    public final ComminacationWithActivityLisiner mComminacationWithActivityLisiner;
    /**
     * Overwritten on every onCreateViewHolder, so it only ever refers to the most recently
     * inflated row, not to any particular bound row.
     */
    public RowSegmentationLayoutBinding binding;

    /**
     * The context is checked only after the other fields are assigned; a null context throws from
     * the Kotlin intrinsic, while a null list or listener is accepted.
     */
    public SegmentationAdapter(Context mContext, List<SegmentationData> mSegmentationDataList, int mIndex, ComminacationWithActivityLisiner mComminacationWithActivityLisiner) {
        super();
        this.mSegmentationDataList = mSegmentationDataList;
        this.mIndex = mIndex;
        this.mComminacationWithActivityLisiner = mComminacationWithActivityLisiner;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a row from it.
        return mSegmentationDataList != null ? mSegmentationDataList.size() : 0;
    }


    @Nullable
    public final ComminacationWithActivityLisiner getMComminacationWithActivityLisiner() {
        return this.mComminacationWithActivityLisiner;
    }

    @Nullable
    public final List<SegmentationData> getMSegmentationDataList() {
        return this.mSegmentationDataList;
    }


    public final class MyViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RowSegmentationLayoutBinding binding;

        public MyViewHolder(RowSegmentationLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            // The status area tap reads the company at the holder's current adapter position,
            // which can be -1 once the row is detached, hence the bounds check before get.
            binding.llSts.setOnClickListener(v -> {
                if (SegmentationAdapter.this.getMSegmentationDataList() != null && this.getAdapterPosition() >= 0 && this.getAdapterPosition() < SegmentationAdapter.this.getMSegmentationDataList().size()) {
                    String selectedCompanyName = ((SegmentationData)SegmentationAdapter.this.getMSegmentationDataList().get(this.getAdapterPosition())).getCompany();
                    String selectedCompanyCode = ((SegmentationData)SegmentationAdapter.this.getMSegmentationDataList().get(this.getAdapterPosition())).getFKGLUSRUSRID();
                    Bundle bundle = new Bundle();
                    // These extras ride along with the closeDrawer call; this tap target adds a
                    // bundle while the row body tap does not.
                    bundle.putInt("Selected_Tab", 0);
                    bundle.putInt("come_from", 107);
                    ComminacationWithActivityLisiner listener = SegmentationAdapter.this.getMComminacationWithActivityLisiner();
                    if (listener != null) {
                        // The company code is passed in both the third and fourth arguments and
                        // the name in the first and fifth, matching the argument order the
                        // listener expects.
                        listener.closeDrawer(
                                selectedCompanyName,
                                133,
                                selectedCompanyCode,
                                selectedCompanyCode,
                                selectedCompanyName,
                                bundle
                        );
                    }
                }
            });
            // The row body tap applies the same position check but uses code 121 and no bundle.
            binding.llMain.setOnClickListener(v -> {
                if (SegmentationAdapter.this.getMSegmentationDataList() != null && this.getAdapterPosition() >= 0 && this.getAdapterPosition() < SegmentationAdapter.this.getMSegmentationDataList().size()) {
                    String selectedCompanyName = ((SegmentationData)SegmentationAdapter.this.getMSegmentationDataList().get(this.getAdapterPosition())).getCompany();
                    String selectedCompanyCode = ((SegmentationData)SegmentationAdapter.this.getMSegmentationDataList().get(this.getAdapterPosition())).getFKGLUSRUSRID();
                    // Saves "0" under the company-tab key before notifying the listener, so the
                    // tab preference is already stored when closeDrawer runs.
                    ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab", "0");
                    ComminacationWithActivityLisiner listener = SegmentationAdapter.this.getMComminacationWithActivityLisiner();
                    if (listener != null) {
                        listener.closeDrawer(
                                selectedCompanyName,
                                121,
                                selectedCompanyCode,
                                selectedCompanyCode,
                                selectedCompanyName
                        );
                    }
                }
            });

        }

        @NotNull
        public final RowSegmentationLayoutBinding getBinding() {
            return this.binding;
        }
    }

    @NotNull
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflate the layout and get a binding
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_segmentation_layout,
                parent,
                false
        );

        return new MyViewHolder(binding);
    }

    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // Guards against a negative position before it is used as a list index.
            if (position <= -1) {
                return;
            }

            SegmentationData segmentationReportModel = null;
            // With a null list the model stays null and the name and code views get null text
            // below.
            segmentationReportModel = this.mSegmentationDataList != null ? (SegmentationData)this.mSegmentationDataList.get(position) : null;

            // Serial numbers are one-based and shifted by 50 per earlier page, e.g. mIndex 3 and
            // position 4 give 5 + (3 - 1) * 50 = 105.
            int sno = position + 1;
            if (this.mIndex > 1) {
                sno += (this.mIndex - 1) * 50;
            }

            int finalSno = sno;
            // Updating row data
            holder.getBinding().companySerailNo.setText("" + finalSno);
            holder.getBinding().companyNameTextView.setText(segmentationReportModel != null ? segmentationReportModel.getCompany() : null);
            holder.getBinding().companyGidTextView.setText(segmentationReportModel != null ? segmentationReportModel.getFKGLUSRUSRID() : null);

            // Data concatenation and setting
            StringBuilder sb = new StringBuilder("");
            CharSequence fieldValue;
            boolean leadsSourceEmpty;
            // A missing model and an empty or null leads source are treated the same way and both
            // skip appending it.
            if (segmentationReportModel != null) {
                fieldValue = segmentationReportModel.getIILLEADSDATAFROM();
                leadsSourceEmpty = fieldValue == null || fieldValue.length() == 0;
            } else {
                leadsSourceEmpty = true;
            }

            if (!leadsSourceEmpty) {
                sb.append(segmentationReportModel != null ? segmentationReportModel.getIILLEADSDATAFROM() : null);
            }

            boolean meetingDateEmpty;
            if (segmentationReportModel != null) {
                fieldValue = segmentationReportModel.getDSRMEETINGLASTDATE();
                meetingDateEmpty = fieldValue == null || fieldValue.length() == 0;
            } else {
                meetingDateEmpty = true;
            }

            if (!meetingDateEmpty) {
                // The date is prefixed with a slash only when a leads source was already appended,
                // so source "Web" and date "12-05" give "Web/12-05", while the date alone gives
                // "12-05" and neither gives an empty line.
                sb.append(sb.length() > 0 ? '/' + (segmentationReportModel != null ? segmentationReportModel.getDSRMEETINGLASTDATE() : null) : segmentationReportModel != null ? segmentationReportModel.getDSRMEETINGLASTDATE() : null);
            }

            holder.getBinding().companyTypeTextView.setText(sb.toString());

            // Handling RAG (Red, Amber, Green) status
            boolean ragEmpty;
            // The status button defaults to grey with white text when the RAG value is empty, null
            // or missing a model.
            if (segmentationReportModel != null) {
                fieldValue = segmentationReportModel.getRAG();
                ragEmpty = fieldValue == null || fieldValue.length() == 0;
            } else {
                ragEmpty = true;
            }

            if (!ragEmpty) {
                // "yellow" and the two hex strings must match exactly, including case, while
                // "green" and "red" are compared ignoring case; for example "Green" matches the
                // green branch but "Yellow" falls through to grey.
                if (Intrinsics.areEqual(segmentationReportModel != null ? segmentationReportModel.getRAG() : null, "yellow")) {
                    holder.getBinding().stsButton.setBackgroundResource(R.drawable.yellow_rounded_button);
                    // Yellow is the only status that uses the dark text colour; every other branch
                    // sets white text.
                    holder.getBinding().stsButton.setTextColor(mContext.getResources().getColor(R.color.text_view_4c_color));
                } else if (Intrinsics.areEqual(segmentationReportModel != null ? segmentationReportModel.getRAG() : null, "#8A4117")) {
                    holder.getBinding().stsButton.setBackgroundResource(R.drawable.rounded_a4);
                    holder.getBinding().stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                } else if (StringsKt.equals(segmentationReportModel != null ? segmentationReportModel.getRAG() : null, "green", true)) {
                    holder.getBinding().stsButton.setBackgroundResource(R.drawable.rounded_green);
                    holder.getBinding().stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                } else if (StringsKt.equals(segmentationReportModel != null ? segmentationReportModel.getRAG() : null, "red", true)) {
                    holder.getBinding().stsButton.setBackgroundResource(R.drawable.red_rounded__red_solid_corner);
                    holder.getBinding().stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                } else if (Intrinsics.areEqual(segmentationReportModel != null ? segmentationReportModel.getRAG() : null, "#FFA500")) {
                    holder.getBinding().stsButton.setBackgroundResource(R.drawable.rounded_ff_corner);
                    holder.getBinding().stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    holder.getBinding().stsButton.setBackgroundResource(R.drawable.rounded_grey);
                    holder.getBinding().stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            } else {
                holder.getBinding().stsButton.setBackgroundResource(R.drawable.rounded_grey);
                holder.getBinding().stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
