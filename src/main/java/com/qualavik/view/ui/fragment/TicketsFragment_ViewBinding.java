/*
 * Butter Knife binding for TicketsFragment. The constructor finds the list, the no-records view
 * and the list container by id in the inflated layout, and fails if any of them is missing or has
 * another class. unbind sets those fields back to null, and a second unbind throws because target
 * is cleared on the first call.
 */
package com.qualavik.view.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qualavik.R;

/**
 * Binds the ticketsFragment to the Ui.
 */
public class TicketsFragment_ViewBinding implements Unbinder {
    private TicketsFragment target;

    public TicketsFragment_ViewBinding(TicketsFragment target, View source) {
        this.target = target;

        target.rcNonMet = Utils.findRequiredViewAsType(source, R.id.rc_non_met, "field 'rcNonMet'", RecyclerView.class);
        target.rlNoRecords = Utils.findRequiredViewAsType(source, R.id.rl_no_records, "field 'rlNoRecords'", RelativeLayout.class);
        target.llNotMet = Utils.findRequiredViewAsType(source, R.id.ll_not_met, "field 'llNotMet'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TicketsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcNonMet = null;
        target.rlNoRecords = null;
        target.llNotMet = null;
    }
}
