/*
 * Shows a list of opportunity entities as cards in a RecyclerView and lets the user toggle a
 * card's selection. onCreateViewHolder inflates a row, and the holder binds its views through
 * Butter Knife and attaches a click handler. onBindViewHolder fills the row's texts, stage icon
 * and background from the entity at that position. Two selection states exist: the entity's own
 * selected flag, which a click flips and reports to the listener, and selectedSpancoList of
 * opportunity ids, which alone decides the card colour on bind. setOpportunityDataList swaps the
 * backing list and redraws every row.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.models.OpportunityEntity;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.SpancoSelctedListener;

import java.util.List;

/**
 * SpancoAdapter is the adapter class for recyclerview of the opportunity list
 */
public class SpancoAdapter extends RecyclerView.Adapter<SpancoAdapter.MyViewHolder> {

    /**
     * Told of each click-driven selection change, with a flag code and the parsed opportunity id.
     */
    public SpancoSelctedListener listener;
    public Context mcontext;
    /**
     * Backing rows, read by position in both binding and clicks; it must be non-null because
     * getItemCount takes its size.
     */
    public List<OpportunityEntity> spancoDataList;
    /**
     * Opportunity ids whose cards bind with the selected colour; when it is null, every card binds
     * as unselected.
     */
    public List<Integer> selectedSpancoList;

    /**
     * Keeps the caller's lists themselves, not copies, so later edits to them show on the next
     * bind or count.
     */
    public SpancoAdapter(Context mcontext, List<OpportunityEntity> spancoDataList,
                         List<Integer> selectedSpancoList, SpancoSelctedListener listener) {
        this.spancoDataList = spancoDataList;
        this.listener = listener;
        this.spancoDataList = spancoDataList;
        this.selectedSpancoList = selectedSpancoList;
        this.mcontext = mcontext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still gives the row its layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_opportunitty_item, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * The class is inner, not static, so its click handler can read the adapter's spancoDataList
     * and listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mDealValueTV, mTypeTV, mServiceTV, mCloserTV, mStageTV, mLostReasonTV, mcatName;

        public CardView mViewOppItemCard;

        public ImageView mStageIcon;

        public MyViewHolder(View view) {
            super(view);

            // Must run before the listener is set below, because it fills mViewOppItemCard;
            // without it that field is null.
            ButterKnife.bind(this, view);

            mViewOppItemCard.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 (NO_POSITION) while the item is being removed
                    // or the data is refreshing, so the range check skips such clicks.
                    int position = getAdapterPosition();

                    if (position > -1 && position < spancoDataList.size()) {

                        try {
                            // Flips the entity's flag, then colours the card and reports to the
                            // listener: 0 when the card became selected, 1 when it was cleared.
                            // For example, an unselected entity with id "42" turns green and the
                            // listener gets (0, 42).
                            boolean isSelected = spancoDataList.get(position).isSelected();
                            spancoDataList.get(position).setSelected(!isSelected);
                            if (spancoDataList.get(position).isSelected()) {
                                mViewOppItemCard.setCardBackgroundColor(MERPApplication.getColorId(
                                        R.color.opp_card_selected_light_green));
                                listener.getSelectedId(0, Integer.parseInt(
                                        spancoDataList.get(getAdapterPosition()).getOpportunityId()));
                            } else {
                                mViewOppItemCard.setCardBackgroundColor(MERPApplication.getColorId(
                                        R.color.light_gray_box));
                                listener.getSelectedId(1, Integer.parseInt(
                                        spancoDataList.get(getAdapterPosition()).getOpportunityId()));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // get throws if the position is out of range; a null entity skips binding entirely.
        OpportunityEntity data = spancoDataList.get(position);
        if (data != null) {
            // Any exception below stops the remaining steps, so fields not yet set keep whatever
            // the recycled holder showed before.
            try {

                Utils.capitalize(data.getOpportunityName());
                String amount;
                amount = Utils.commaSeparatedAmount(data.getDealAmount());
                holder.mDealValueTV.setText(amount);

                String type=Utils.capitalizeFirstLetter(data.getTypeValue());
                holder.mTypeTV.setText(type + ",");

                // The stage id doubles as the icon's drawable level. An empty id gives level 0; a
                // non-numeric one throws and ends binding through the outer catch.
                holder.mStageIcon.setImageLevel(!TextUtils.isEmpty(
                        data.getStageId()) ? Integer.valueOf(data.getStageId()) : 0);
                holder.mStageTV.setText(data.getStageValue());

                // A null stage id throws here and is caught below. Stage "30" or "31" shows the
                // last-updated date as a closing date; any other stage shows the closer date as it
                // is.
                if (data.getStageId().equals("31") || data.getStageId().equals("30")) {
                    holder.mCloserTV.setText(Html.fromHtml(String.format("Closed On: %s",
                            data.getLastUpdatedDate())));
                } else {
                    holder.mCloserTV.setText(data.getCloserDate());
                }

                // Only stage "31" shows the lost reason; other stages set the view to GONE, which
                // also hides a reason left on a recycled holder.
                if (data.getStageId().equals("31")) {
                    holder.mLostReasonTV.setVisibility(View.VISIBLE);
                    holder.mLostReasonTV.setText(Html.fromHtml(String.format("Reason For Lost: %s",
                            data.getReasonLost())));
                } else {
                    holder.mLostReasonTV.setVisibility(View.GONE);
                }

                // On a null or non-numeric id, id stays 0, so the card counts as selected only if
                // 0 is in the list.
                int id = 0;
                try {
                    id = Integer.parseInt(data.getOpportunityId());
                } catch (NullPointerException | NumberFormatException e) {
                    LogUtils.printStackTrace(e);
                }

                // Both branches set a colour because holders are recycled and would otherwise keep
                // the previous row's colour.
                if (selectedSpancoList != null && selectedSpancoList.contains(id)) {
                    holder.mViewOppItemCard.setCardBackgroundColor(
                            MERPApplication.getColorId(R.color.opp_card_selected_light_green));
                } else
                    holder.mViewOppItemCard.setCardBackgroundColor(
                            MERPApplication.getColorId(R.color.light_gray_box));

                String cat2;

                // StringBuilder.append writes "null" for a null service value. For example,
                // service "Repair" with category "Pumps" gives "Repair,  Pumps", and an empty
                // category leaves just "Repair".
                StringBuilder spannableStringBuilder = new StringBuilder();
                spannableStringBuilder.append(data.getServiceValue());

                cat2 = data.getGlcatMcatName();
                if (cat2 != null && !TextUtils.isEmpty(cat2)) {
                    spannableStringBuilder.append(",  ").append(cat2);
                }

                holder.mServiceTV.setText(spannableStringBuilder);
            } catch (Exception e) {
                // Logs the message, or an empty string when the exception has none; the row stays
                // partly bound.
                LogUtils.e("Exception", !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "");
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since no finer-grained change is known.
     */
    public void setOpportunityDataList(List<OpportunityEntity> opportunityDataList) {
        this.spancoDataList = opportunityDataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return spancoDataList.size();
    }
}
