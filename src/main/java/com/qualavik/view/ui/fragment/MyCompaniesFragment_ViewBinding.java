/*
 * Connects MyCompaniesFragment's annotated fields and reload click handler to views in an inflated
 * layout, and takes that connection down again. The constructor finds the three required views,
 * casts them into the target's fields, and routes reload clicks through a debouncing listener to
 * target.onClick. unbind clears the fields and the listener, and a second call throws.
 */
package com.qualavik.view.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCompaniesFragment_ViewBinding implements Unbinder {
    private MyCompaniesFragment target;

    /**
     * Holds the reload view so unbind can remove its click listener.
     */
    private View view2131362230;

    public MyCompaniesFragment_ViewBinding(final MyCompaniesFragment target, View source) {
        this.target = target;

        View view;
        target.rcNonMet = Utils.castView(Utils.findRequiredView(source, R.id.rc_nonmet, "field 'rcNonMet'"), R.id.rc_nonmet, "field 'rcNonMet'", RecyclerView.class);
        target.rlNoRecords = Utils.castView(Utils.findRequiredView(source, R.id.rl_no_records, "field 'rlNoRecords'"), R.id.rl_no_records, "field 'rlNoRecords'", RelativeLayout.class);
        target.llNotMet = Utils.castView(Utils.findRequiredView(source, R.id.ll_notmet, "field 'llNotMet'"), R.id.ll_notmet, "field 'llNotMet'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_reload, "method 'onClick'");
        view2131362230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyCompaniesFragment target = this.target;
        // target is nulled on the first unbind, so a repeated call fails here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcNonMet = null;
        target.rlNoRecords = null;
        target.llNotMet = null;

        view2131362230.setOnClickListener(null);
        view2131362230 = null;
    }
}
