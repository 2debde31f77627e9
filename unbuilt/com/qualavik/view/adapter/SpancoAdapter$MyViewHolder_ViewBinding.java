package com.qualavik.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import e.b.c;

public class SpancoAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public SpancoAdapter.MyViewHolder target;

    public SpancoAdapter$MyViewHolder_ViewBinding(SpancoAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.mDealValueTV = c.a(c.b(view, 2131362320, "field 'mDealValueTV'"), 2131362320, "field 'mDealValueTV'", TextView.class);
        target.mTypeTV = c.a(c.b(view, 2131363877, "field 'mTypeTV'"), 2131363877, "field 'mTypeTV'", TextView.class);
        target.mServiceTV = c.a(c.b(view, 2131363542, "field 'mServiceTV'"), 2131363542, "field 'mServiceTV'", TextView.class);
        target.mCloserTV = c.a(c.b(view, 2131362181, "field 'mCloserTV'"), 2131362181, "field 'mCloserTV'", TextView.class);
        target.mStageTV = c.a(c.b(view, 2131363628, "field 'mStageTV'"), 2131363628, "field 'mStageTV'", TextView.class);
        target.mStageIcon = c.a(c.b(view, 2131363629, "field 'mStageIcon'"), 2131363629, "field 'mStageIcon'", ImageView.class);
        target.mLostReasonTV = c.a(c.b(view, 2131362835, "field 'mLostReasonTV'"), 2131362835, "field 'mLostReasonTV'", TextView.class);
        target.mcatName = c.a(c.b(view, 2131362854, "field 'mcatName'"), 2131362854, "field 'mcatName'", TextView.class);
        target.mViewOppItemCard = c.a(c.b(view, 2131363918, "field 'mViewOppItemCard'"), 2131363918, "field 'mViewOppItemCard'", CardView.class);
    }

    public void unbind() {
        SpancoAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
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
