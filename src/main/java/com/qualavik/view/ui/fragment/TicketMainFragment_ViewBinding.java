/*
 * Butter Knife binding for TicketMainFragment. The constructor looks up each @BindView id in the
 * inflated root view and assigns the view to the matching public field, and unbind clears those
 * fields again. findRequiredViewAsType throws when a view is missing or has another class, so the
 * ids and types here must match the fragment's layout.
 */
package com.qualavik.view.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qualavik.R;

/**
 * Binds the ticket screen UI fragment to its layout.
 */
public class TicketMainFragment_ViewBinding implements Unbinder {
    private TicketMainFragment target;

    public TicketMainFragment_ViewBinding(TicketMainFragment target, View source) {
        this.target = target;

        target.llNotMet = Utils.findRequiredViewAsType(source, R.id.ll_not_met, "field 'llNotMet'", LinearLayout.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.previousButton = Utils.findRequiredViewAsType(source, R.id.pre_page_lyt, "field 'previousButton'", LinearLayout.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_page_lyt, "field 'nextButton'", LinearLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.rcTabs = Utils.findRequiredViewAsType(source, R.id.rc_tabs, "field 'rcTabs'", RecyclerView.class);
        // tabiew is declared as a plain View, so it is looked up without a type check.
        target.tabiew = Utils.findRequiredView(source, R.id.tabiew, "field 'tabiew'");
        target.scrollVewMeeting = Utils.findRequiredViewAsType(source, R.id.scroll_vew_meeting, "field 'scrollVewMeeting'", NestedScrollView.class);
        target.rlNoRecords = Utils.findRequiredViewAsType(source, R.id.rl_no_records, "field 'rlNoRecords'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TicketMainFragment target = this.target;
        // target is set to null on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the fragment from holding on to views after its layout is
        // released.
        target.llNotMet = null;
        target.llTab = null;
        target.previousButton = null;
        target.nextButton = null;
        target.viewpager = null;
        target.rcTabs = null;
        target.tabiew = null;
        target.scrollVewMeeting = null;
        target.rlNoRecords = null;
    }
}
