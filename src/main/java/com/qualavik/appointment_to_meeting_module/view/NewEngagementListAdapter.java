/*
 * Shows a list of engagement items as cards, each with a title, a three-state toggle and optional
 * reason and resolution text. Binding reads each EngagementDatum to set the toggle state and to
 * show or hide parts of the row. Toggle changes and card clicks are handled in the view holder,
 * which reads the item at the current adapter position, writes the new toggle value back and
 * either calls the selection listener or clears the item's chosen reasons and refreshes the list.
 * The list is shared with the holders, and the item objects are changed in place.
 */
package com.qualavik.appointment_to_meeting_module.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EngReasonResolution;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EngagementDatum;
import com.qualavik.common.EngagementSelectionListener;
import com.qualavik.common.views.TriStateToggleButton;
import com.qualavik.databinding.ViewItemNewEngagementBinding;

import java.util.List;

public final class NewEngagementListAdapter extends RecyclerView.Adapter<NewEngagementListAdapter.MyViewHolder> {
    /**
     * Read by the holders' listeners at event time, so it must match what the RecyclerView
     * currently shows.
     */
    private List<? extends EngagementDatum> engagementDatumList;
    private final EngagementSelectionListener mEngagementSelectionListener;

    public NewEngagementListAdapter(@NonNull List<? extends EngagementDatum> engagementDatumList,@NonNull EngagementSelectionListener engagementSelectionListener) {
        super();
        this.engagementDatumList = engagementDatumList;
        mEngagementSelectionListener = engagementSelectionListener;
    }

    /**
     * Any exception from the listener is caught and printed, so a failing selection does not
     * escape into the click or toggle callback.
     */
    private void openBottomSheet(int adapterPosition , @NonNull final EngagementDatum modelEngagement) {
        try {
            mEngagementSelectionListener.selectEngagement(adapterPosition, modelEngagement);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getItemCount() {
        return this.engagementDatumList.size();
    }

    /**
     * An empty list is ignored, so the adapter cannot be cleared this way and keeps showing the
     * old items.
     */
    public final void setEngagementDatumList(@NonNull List<? extends EngagementDatum> iEngagementDatumList) {
        if(!iEngagementDatumList.isEmpty()){
            engagementDatumList = iEngagementDatumList;
            this.notifyDataSetChanged();
        }
    }

    public void onBindViewHolder(final MyViewHolder holder, int position) {
        EngagementDatum engagementDatum = this.engagementDatumList.get(position);
        // A row with neither reasons nor resolutions is hidden with GONE but still holds its
        // position in the list.
        if ((engagementDatum.getEngReasons() != null && engagementDatum.getEngReasons().size() != 0)
                || (engagementDatum.getEngResolutions() != null && engagementDatum.getEngResolutions().size() != 0)) {
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }

        // Values other than 0, 1 and 2 leave the toggle as it was, which on a recycled holder is
        // the state from the previous item.
        switch (engagementDatum.getToggleStatus()) {
            case 0:
                holder.getBinding().engagementToggle.setToggleOff();
                break;
            case 1:
                holder.getBinding().engagementToggle.setToggleMid();
                break;
            case 2:
                holder.getBinding().engagementToggle.setToggleOn();
                break;
        }
        holder.getBinding().engagementItemNameTxv.setText(engagementDatum.getEngTitle());
        // The "updates" row, in any case, has no toggle; it is the only row whose card click calls
        // the listener.
        if ("updates".equalsIgnoreCase(engagementDatum.getEngTitle())) {
            holder.getBinding().engagementToggle.setVisibility(View.GONE);
        } else {
            holder.getBinding().engagementToggle.setVisibility(View.VISIBLE);
        }
        String title = engagementDatum.getSelectedReasonAndResolutionsText();
        String resolution = engagementDatum.getDisplayOnlyResolutionText();
        // TextUtils.isEmpty treats null and "" alike, so either hides the matching line.
        boolean hideTitle = TextUtils.isEmpty(title);
        boolean hideResolution = TextUtils.isEmpty(resolution);
        holder.getBinding().engagementItemReasonsTxv.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        holder.getBinding().engagementItemResolutionsTxv.setVisibility(hideResolution ? View.GONE : View.VISIBLE);
        if (!hideTitle) {
            String reasonTitle = MERPApplication.getStringValue(R.string.reason_resolution);
            // For example, a selected text "A, B" is shown as the reason_resolution string
            // followed by "A, B".
            title = reasonTitle + title;
            holder.getBinding().engagementItemReasonsTxv.setText(title);
        }
        if (!hideResolution) {
            holder.getBinding().engagementItemResolutionsTxv.setText(resolution);
        }
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_item_new_engagement, parent, false);
        final ViewItemNewEngagementBinding viewItemBinding = (ViewItemNewEngagementBinding) binding;
        return new MyViewHolder(viewItemBinding);
    }
    /**
     * An inner class so its listeners can read engagementDatumList and call the adapter's
     * notifyDataSetChanged. The listeners are set once per holder and look up the position on each
     * event, so they follow whatever item is bound.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewItemNewEngagementBinding binding;

        public MyViewHolder(final ViewItemNewEngagementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.cardViewEngagementItem.setOnClickListener(view -> {
                final int clickedPosition = MyViewHolder.this.getAdapterPosition();
                // getAdapterPosition returns NO_POSITION (-1) while the holder is not bound to a
                // current item, such as during removal.
                if (clickedPosition < 0) {
                    return;
                }
                EngagementDatum engagementDatum = engagementDatumList.get(clickedPosition);
                if ("updates".equalsIgnoreCase(engagementDatum.getEngTitle()))
                    openBottomSheet(clickedPosition, engagementDatum);
            });
            binding.engagementToggle.setOnToggleChanged((TriStateToggleButton.ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue) -> {
                try {
                    final int currentPosition = getAdapterPosition();
                    if (currentPosition > -1) {
                        EngagementDatum engagementDatum = engagementDatumList.get(currentPosition);
                        // True only when both lists are non-null and empty; a null list leaves it
                        // false, so the change is still processed.
                        boolean isResolutionEmpty = engagementDatum.getEngReasons() != null && engagementDatum.getEngReasons().size() == 0
                                && engagementDatum.getEngResolutions() != null && engagementDatum.getEngResolutions().size() == 0;
                        if (!isResolutionEmpty) {
                            // The new value is stored on the item's category before any listener
                            // call or refresh, so the next bind sees it.
                            engagementDatum.getEngCategory().setToggleStatus(toggleIntValue);
                            // Turning the toggle off hands the item to the listener instead of
                            // changing the list here.
                            if (toggleIntValue == 0) {
                                openBottomSheet(currentPosition, engagementDatum);
                            } else {
                                // With no reason or resolution text shown there is nothing to
                                // clear, so only a redraw is needed.
                                if (binding.engagementItemReasonsTxv.getVisibility() != View.VISIBLE
                                        && binding.engagementItemResolutionsTxv.getVisibility() != View.VISIBLE) {
                                    notifyDataSetChanged();
                                } else {
                                    // Leaving the "off" state drops previously chosen reasons and their resolutions
                                    for (EngReasonResolution engReasonResolution : engagementDatum.getEngReasons()) {
                                        if (engReasonResolution != null && !TextUtils.isEmpty(engReasonResolution.getName())) {
                                            engReasonResolution.setChecked(false);
                                            List<EngReasonResolution> temp = engagementDatum.getResolutionsListForReason(engReasonResolution.getId());
                                            for (EngReasonResolution item : temp) {
                                                item.setChecked(false);
                                            }
                                        }
                                    }
                                    // Passes the same list back, which only triggers
                                    // notifyDataSetChanged so the cleared selections are redrawn.
                                    setEngagementDatumList(engagementDatumList);
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            });

        }

        public final ViewItemNewEngagementBinding getBinding() {
            return this.binding;
        }
    }
}
