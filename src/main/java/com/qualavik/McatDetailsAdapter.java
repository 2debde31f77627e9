/*
 * Shows one row per category entry in a RecyclerView, each with a searchable dropdown of that
 * entry's options and a delete icon. Binding fills the dropdown from the entry's option list and
 * reselects any option already stored. Choosing an option stores it on the entry, and removing a
 * row updates the shared list. Both actions then call mcatSelected on the OpportunityView cast to
 * CreateOpportunityFragment, so that cast must hold.
 */
package com.qualavik;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.views.ui.SearchableSpinner;
import com.qualavik.databinding.PreferdMcatRowBinding;
import com.qualavik.network.networkmodel.service.opportunity.McatData;
import com.qualavik.network.networkmodel.service.opportunity.McatInfoData;
import com.qualavik.opportunity_module.OpportunityView;
import com.qualavik.opportunity_module.view.CreateOpportunityFragment;

import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class McatDetailsAdapter extends RecyclerView.Adapter<McatDetailsAdapter.MyViewHolder> {
    /**
     * Overwritten on every inflate, so it holds only the newest row's binding; binding and click
     * handling use each holder's own binding instead.
     */
    public PreferdMcatRowBinding binding;
    public final OpportunityView iOpportunityView;
    /**
     * May be null; every reader checks for null and treats it as an empty list.
     */
    public List<McatData> mcatDataList;

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final PreferdMcatRowBinding binding;

        public MyViewHolder(PreferdMcatRowBinding preferdMcatRowBinding) {
            super(preferdMcatRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(preferdMcatRowBinding, "binding");
            this.binding = preferdMcatRowBinding;
            // The listener is attached once per holder, not per bind, so it reads the holder's
            // current position at click time rather than a captured index.
            preferdMcatRowBinding.deleteIcon.setOnClickListener(view -> {
                int adapterPosition = getAdapterPosition();
                // getAdapterPosition returns -1 when the row is no longer tied to an adapter
                // position, for example while its removal is pending, so such clicks are ignored.
                if (adapterPosition > -1) {
                    removeMcat(adapterPosition);
                }
            });
        }

        public final PreferdMcatRowBinding getBinding() {
            return this.binding;
        }
    }

    public McatDetailsAdapter(OpportunityView opportunityView, List<? extends McatData> list) {
        Intrinsics.checkNotNullParameter(opportunityView, "iOpportunityView");
        this.iOpportunityView = opportunityView;
        this.mcatDataList = TypeIntrinsics.asMutableList(list);
    }

    /**
     * Removes the entry at index i from the shared list. Callers must pass a current adapter
     * position.
     */
    public final void removeMcat(int i) {
        try {
            List<McatData> list2 = this.mcatDataList;
            if (list2 != null) {
                list2.remove(i);
                notifyItemRemoved(i);
            }
            ((CreateOpportunityFragment) this.iOpportunityView).mcatSelected();
            List<McatData> list = this.mcatDataList;
            if (list != null) {
                // Rows after i have shifted up by one, so they are rebound to refresh their
                // "Category n" heading and delete-icon visibility. Example: removing index 1 of 4
                // leaves 3 entries and rebinds from position 1 onward.
                notifyItemRangeChanged(i, list.size());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        List<McatData> list = this.mcatDataList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Replaces the whole list but only redraws row i, so callers must ensure the other rows still
     * match their positions.
     */
    public final void setMcatDataList(List<? extends McatData> list, int i) {
        this.mcatDataList = TypeIntrinsics.asMutableList(list);
        notifyItemChanged(i);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        final ArrayAdapter<McatInfoData> mcatSpinnerList;
        List<McatData> list = this.mcatDataList;
        McatData mcatData = list != null ? list.get(i) : null;
        int showDelete = 1;
        // True only for the first row (i is 0). It gets the formatted resource heading, with an
        // empty string filled into its placeholder.
        if (i + 1 == 1) {
            TextView textView = myViewHolder.getBinding().mcatHeadingTv;
            String stringValue = MERPApplication.getStringValue(R.string.string_mcat_name);
            Intrinsics.checkNotNullExpressionValue(stringValue, "getStringValue(R.string.string_mcat_name)");
            String format = String.format(stringValue, Arrays.copyOf(new Object[]{""}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(Html.fromHtml(format));
        } else {
            TextView textView2 = myViewHolder.getBinding().mcatHeadingTv;
            // Later rows are numbered from one, so i = 2 shows "Category 3".
            textView2.setText("Category " + (i + 1));
        }
        // With no entry or no option list, the spinner gets a null adapter and no selection can be
        // restored below.
        mcatSpinnerList = mcatData != null && mcatData.getMcatDataList() != null
                ? new ArrayAdapter<>(MERPApplication.getInstance().getApplicationContext(),
                        android.R.layout.simple_spinner_item, mcatData.getMcatDataList())
                : null;
        if (mcatSpinnerList != null) {
            mcatSpinnerList.setDropDownViewResource(17367049);
        }
        final SearchableSpinner searchableSpinner = myViewHolder.getBinding().msMcatList;
        searchableSpinner.setAdapter(mcatSpinnerList);
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Stores the picked category on the row's data and tells the fragment.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    List<McatData> list2 = McatDetailsAdapter.this.mcatDataList;
                    // Uses the holder's position at selection time, not the bound i, because rows
                    // may have shifted since this row was bound.
                    McatData mcatData2 = list2 != null ? list2.get(myViewHolder.getAdapterPosition()) : null;
                    List<McatInfoData> mcatDataList = mcatData2 != null ? mcatData2.getMcatDataList() : null;
                    McatInfoData mcatInfoData = mcatDataList != null ? mcatDataList.get(position) : null;
                    if (mcatData2 != null) {
                        mcatData2.setSelectedItem(mcatInfoData);
                    }
                    ((CreateOpportunityFragment) McatDetailsAdapter.this.iOpportunityView).mcatSelected();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Restores a stored choice only if the adapter holds an equal option.
        // ArrayAdapter.getPosition matches with equals and returns -1 when nothing matches.
        if ((mcatData != null ? mcatData.getSelectedItem() : null) != null) {
            mcatData.getMcatDataList();
            if (mcatSpinnerList != null && mcatSpinnerList.getPosition(mcatData.getSelectedItem()) != -1) {
                int position = mcatSpinnerList.getPosition(mcatData.getSelectedItem());
                if (position > -1) {
                    searchableSpinner.setSelection(position);
                }
            }
        }
        // The first row never shows a delete icon, so at least that entry can't be removed through
        // the row.
        if (i <= 0) {
            showDelete = 0;
        }
        if (showDelete != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no space in the row.
            myViewHolder.getBinding().deleteIcon.setVisibility(0);
        } else {
            myViewHolder.getBinding().deleteIcon.setVisibility(8);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.preferd_mcat_row, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…cat_row , parent , false)");
        this.binding = (PreferdMcatRowBinding) inflate;
        PreferdMcatRowBinding preferdMcatRowBinding = this.binding;
        if (preferdMcatRowBinding != null) {
            return new MyViewHolder(preferdMcatRowBinding);
        }
        // Reached only if the field were null, which cannot happen right after the assignment
        // above.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
