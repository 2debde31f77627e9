/*
 * Binds the nine view fields of the opportunity row holder to views found by id in the inflated
 * row, and clears them again on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by its name, so this constructor runs once per holder. unbind may then run once, because
 * it nulls target and a second call throws.
 */
package com.qualavik.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qualavik.R;

public class SpancoAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public SpancoAdapter.MyViewHolder target;

    public SpancoAdapter$MyViewHolder_ViewBinding(SpancoAdapter.MyViewHolder target, View view) {
        // Storing target first lets unbind reach the holder and detect a repeated call.
        this.target = target;
        // findRequiredView throws if the row layout lacks the id, and castView throws if the found
        // view is not of the stated class, so a layout mismatch shows up when the holder is
        // created.
        target.mDealValueTV = Utils.castView(Utils.findRequiredView(view, R.id.deal_value, "field 'mDealValueTV'"), R.id.deal_value, "field 'mDealValueTV'", TextView.class);
        target.mTypeTV = Utils.castView(Utils.findRequiredView(view, R.id.type, "field 'mTypeTV'"), R.id.type, "field 'mTypeTV'", TextView.class);
        target.mServiceTV = Utils.castView(Utils.findRequiredView(view, R.id.service, "field 'mServiceTV'"), R.id.service, "field 'mServiceTV'", TextView.class);
        target.mCloserTV = Utils.castView(Utils.findRequiredView(view, R.id.closer, "field 'mCloserTV'"), R.id.closer, "field 'mCloserTV'", TextView.class);
        target.mStageTV = Utils.castView(Utils.findRequiredView(view, R.id.stage, "field 'mStageTV'"), R.id.stage, "field 'mStageTV'", TextView.class);
        target.mStageIcon = Utils.castView(Utils.findRequiredView(view, R.id.stage_icon, "field 'mStageIcon'"), R.id.stage_icon, "field 'mStageIcon'", ImageView.class);
        target.mLostReasonTV = Utils.castView(Utils.findRequiredView(view, R.id.lost_reason, "field 'mLostReasonTV'"), R.id.lost_reason, "field 'mLostReasonTV'", TextView.class);
        target.mcatName = Utils.castView(Utils.findRequiredView(view, R.id.mcat_name, "field 'mcatName'"), R.id.mcat_name, "field 'mcatName'", TextView.class);
        target.mViewOppItemCard = Utils.castView(Utils.findRequiredView(view, R.id.view_opp_item_card, "field 'mViewOppItemCard'"), R.id.view_opp_item_card, "field 'mViewOppItemCard'", CardView.class);
    }

    public void unbind() {
        SpancoAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call fail with the exception
        // above.
        this.target = null;
        // Nulling each field drops the holder's references to the row views; the holder's click
        // handler reads mViewOppItemCard, so it must not run after unbind.
        target.mDealValueTV = null;
        target.mTypeTV = null;
        target.mServiceTV = null;
        target.mCloserTV = null;
        target.mStageTV = null;
        target.mStageIcon = null;
        target.mLostReasonTV = null;
        target.mcatName = null;
        target.mViewOppItemCard = null;
    }
}
