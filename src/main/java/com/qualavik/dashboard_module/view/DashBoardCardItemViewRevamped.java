/*
 * Fills in a dashboard bottom card through its data binding, choosing the icon and title from the
 * card id. The constructor reuses a binding already attached to the card, or creates one from the
 * card's layout tag, and then calls setUI once. setOpportunityUI changes the card to show a count
 * where the icon was.
 */
package com.qualavik.dashboard_module.view;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;
import com.qualavik.databinding.DashboardBottomCardsBinding;

import com.qualavik.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;


import kotlin.jvm.internal.Intrinsics;

public final class DashBoardCardItemViewRevamped {
    public DashboardBottomCardsBinding binding;

    public DashBoardCardItemViewRevamped(CardView itemsCard, int id) {
            Intrinsics.checkNotNullParameter(itemsCard, "itemsCard");
            // Reuse the binding attached to the card, or create one from its layout tag
            ViewDataBinding binding = DataBindingUtil.getBinding(itemsCard);
            // With no existing binding, the card's tag must be a String that the generated mapper
            // resolves to a layout; otherwise an IllegalArgumentException is thrown before any UI
            // is set.
            if (binding == null) {
                Object tag = itemsCard.getTag();
                if (!(tag instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                int layoutId = new DataBinderMapperImpl().getLayoutId((String) tag);
                if (layoutId == 0) {
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                }
                binding = new DataBinderMapperImpl().getDataBinder(null, itemsCard, layoutId);
            }
            // The layout must produce a DashboardBottomCardsBinding, or this cast throws
            // ClassCastException.
            this.binding = (DashboardBottomCardsBinding) binding;
            this.setUI(id);
        }

        public final void setOpportunityUI(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        DashboardBottomCardsBinding binding = this.binding;
        if(binding != null) {
            // 4 is INVISIBLE, so the icon keeps its space, while the count, made VISIBLE with 0,
            // shows in its place.
            binding.img.setVisibility(4);
            binding.count.setVisibility(0);

            binding.count.setText(count);
            binding.txt.setText(R.string.opportunities_txt);
        }
    }

    public final void setUI(int id) {
        int iconId = 0;
        int name = 0;
        DashboardBottomCardsBinding binding = this.binding;
        // Any id not listed returns at once and leaves the card as the layout defined it.
        switch (id) {
            case R.id.my_work_card:
                iconId = R.drawable.ic_my_work;
                name = R.string.my_work;
                break;
            case R.id.activity_tracker_card:
                iconId = R.drawable.ic_tracker;
                name = R.string.my_activity;
                break;
            case R.id.segmentation:
                iconId = R.drawable.ic_segmentation_icon;
                name = R.string.segmentation_txt;
                break;
            case R.id.treasureChestCard:
                iconId = R.drawable.treasure_chest_512px;
                name = R.string.treasure_points;
                break;
            case R.id.outstanding_report_icon:
                iconId = R.drawable.ic_os_report;
                name = R.string.outstanding_report;
                break;
            case R.id.voc_card:
                iconId = R.drawable.ic_voc_icon;
                name = R.string.voc_txt;
                break;
            case R.id.untagged_card:
                iconId =  R.drawable.noun_untag_2577860;
                name = R.string.untagged_card;
                break;
            default:
                return;
        }
        // The segmentation card is set up like the others, except its title text is shrunk to 12,
        // which is scaled pixels by default.
        if (id == R.id.segmentation){
            if (binding != null) {
                binding.img.setBackgroundResource(iconId);
                binding.txt.setText(name);
                binding.txt.setTextSize(12.0f);
            }
        } else {
            if (binding != null) {
                binding.img.setBackgroundResource(iconId);
                binding.txt.setText(name);
            }
        }
    }
}
