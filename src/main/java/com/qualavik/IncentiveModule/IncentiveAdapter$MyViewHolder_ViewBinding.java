/*
 * Connects the four views of an incentive row to the public fields of
 * IncentiveAdapter.MyViewHolder, and disconnects them again. The constructor looks up each view by
 * id in the given row view and keeps the holder as its target. ButterKnife's Utils throws if a
 * view is missing or has the wrong type. unbind sets those fields and the target to null, so it
 * works once for each binding.
 */
package com.qualavik.IncentiveModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.Utils;

public class IncentiveAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private IncentiveAdapter.MyViewHolder target;

    public IncentiveAdapter$MyViewHolder_ViewBinding(IncentiveAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.mIncentiveKeyTextView = (TextView) Utils.castView(Utils.findRequiredView(view, (int) R.id.incentive_key_tv, "field 'mIncentiveKeyTextView'"), (int) R.id.incentive_key_tv, "field 'mIncentiveKeyTextView'", TextView.class);
        myViewHolder.mIncentiveValueTextView = (TextView) Utils.castView(Utils.findRequiredView(view, (int) R.id.incentive_value_tv, "field 'mIncentiveValueTextView'"), (int) R.id.incentive_value_tv, "field 'mIncentiveValueTextView'", TextView.class);
        myViewHolder.mIncentiveRowLayout = (LinearLayout) Utils.castView(Utils.findRequiredView(view, (int) R.id.incentive_parent_ll, "field 'mIncentiveRowLayout'"), (int) R.id.incentive_parent_ll, "field 'mIncentiveRowLayout'", LinearLayout.class);
        myViewHolder.mIncentiveSubRowLayout = (LinearLayout) Utils.castView(Utils.findRequiredView(view, (int) R.id.incentive_row_ll, "field 'mIncentiveSubRowLayout'"), (int) R.id.incentive_row_ll, "field 'mIncentiveSubRowLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IncentiveAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.mIncentiveKeyTextView = null;
            myViewHolder.mIncentiveValueTextView = null;
            myViewHolder.mIncentiveRowLayout = null;
            myViewHolder.mIncentiveSubRowLayout = null;
            return;
        }
        // A repeated unbind finds the target already null and fails here instead of clearing the
        // fields again.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
