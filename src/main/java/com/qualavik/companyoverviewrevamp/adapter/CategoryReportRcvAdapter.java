/*
 * Shows a table of top categories with buy-lead and enquiry figures, with a header row built from
 * string resources in the first position. setItemsList clears the list, puts that header at index
 * 0 and appends the data, so three data items show as four rows. onBindViewHolder fills three text
 * columns from a TopMCATData and then styles the row. Position 0 is 12sp bold and every other
 * position is 10sp regular, using the two typefaces passed to the constructor.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.companyoverviewrevamp.model.TopMCATData;
import com.qualavik.databinding.CategoryReportRvItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class CategoryReportRcvAdapter
        extends RecyclerView.Adapter<CategoryReportRcvAdapter.MyViewHolder> {

    /**
     * Points at the binding from the latest onCreateViewHolder call. Binding reads each holder's
     * own binding instead.
     */
    public CategoryReportRvItemBinding binding;
    public ArrayList<TopMCATData> mItemsList;

    /**
     * Supplied by the caller: bold is used for the header row at position 0, regular for all data
     * rows.
     */
    public final Typeface openSansBold;
    public final Typeface openSansReg;

    public CategoryReportRcvAdapter(Typeface openSansBold,
                                    Typeface openSansReg) {
        this.openSansBold = openSansBold;
        this.openSansReg = openSansReg;
        mItemsList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CategoryReportRvItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (position > -1 && position < mItemsList.size()) {
            // An exception in any step is printed, and the remaining updates for that row are
            // skipped.
            try {
                TopMCATData item = mItemsList.get(position);
                // A null item leaves the texts as they were but still gets the row styling below.
                if (item != null) {
                    CategoryReportRvItemBinding binding = holder.getBinding();
                    binding.topCategoriesTxv.setText(item.getGlcatMcatName());
                    binding.buyleadsTxv.setText(item.getTotalBL());
                    binding.enquiriesCallsTxv.setText(item.getEnqPns());
                }
                // The first row is the header
                if (position == 0) {
                    CategoryReportRvItemBinding binding = holder.getBinding();
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these sizes are scaled sp. Both
                    // branches set size and typeface on every bind. Without that, a recycled
                    // holder that last showed the header would keep its bold 12sp look on a data
                    // row.
                    binding.topCategoriesTxv.setTextSize(2, 12f);
                    binding.topCategoriesTxv.setTypeface(openSansBold);
                    binding.buyleadsTxv.setTextSize(2, 12f);
                    binding.buyleadsTxv.setTypeface(openSansBold);
                    binding.enquiriesCallsTxv.setTextSize(2, 12f);
                    binding.enquiriesCallsTxv.setTypeface(openSansBold);
                } else {
                    CategoryReportRvItemBinding binding = holder.getBinding();
                    binding.topCategoriesTxv.setTextSize(2, 10f);
                    binding.topCategoriesTxv.setTypeface(openSansReg);
                    binding.buyleadsTxv.setTextSize(2, 10f);
                    binding.buyleadsTxv.setTypeface(openSansReg);
                    binding.enquiriesCallsTxv.setTextSize(2, 10f);
                    binding.enquiriesCallsTxv.setTypeface(openSansReg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public final void setItemsList(List<TopMCATData> list) {
        mItemsList.clear();
        // The header is a TopMCATData, so it binds through the same getters as the data rows and
        // needs no separate view type. Callers should pass only data rows, because index 0 is
        // always taken by this header.
        mItemsList.add(new TopMCATData(
                MERPApplication.getInstance().getString(R.string.top_category),
                MERPApplication.getInstance().getString(R.string.buyleads),
                MERPApplication.getInstance().getString(R.string.enquiry_calls)
        ));
        mItemsList.addAll(list);
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        public final CategoryReportRvItemBinding binding;

        public MyViewHolder(@NonNull CategoryReportRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CategoryReportRvItemBinding getBinding() {
            return binding;
        }
    }
}
