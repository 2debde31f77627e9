/*
 * Links the dashboard fragment's grid and its two toggle buttons to views in the inflated layout,
 * and undoes that link. Both buttons send clicks through debouncing listeners to
 * onDashboardNavigationBtnClick, which tells them apart by view id. unbind nulls the fields,
 * removes both listeners and throws if called a second time.
 */
package com.qualavik.view.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCompanyDashBoardFragment_ViewBinding implements Unbinder {
    private MyCompanyDashBoardFragment target;

    /**
     * Holds the details button so unbind can remove its listener.
     */
    private View view2131362996;

    /**
     * Holds the actions button so unbind can remove its listener.
     */
    private View view2131362994;

    public MyCompanyDashBoardFragment_ViewBinding(final MyCompanyDashBoardFragment target, View source) {
        this.target = target;

        View view;
        target.mDashBoardGridView = Utils.castView(Utils.findRequiredView(source, R.id.mDashBoardGridView, "field 'mDashBoardGridView'"), R.id.mDashBoardGridView, "field 'mDashBoardGridView'", RecyclerView.class);
        // The same view fills the mDetailsBtn field and receives the click listener.
        view = Utils.findRequiredView(source, R.id.mDetailsBtn, "field 'mDetailsBtn' and method 'onDashboardNavigationBtnClick'");
        target.mDetailsBtn = Utils.castView(view, R.id.mDetailsBtn, "field 'mDetailsBtn'", AppCompatButton.class);
        view2131362996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDashboardNavigationBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mActionsBtn, "field 'mActionsBtn' and method 'onDashboardNavigationBtnClick'");
        target.mActionsBtn = Utils.castView(view, R.id.mActionsBtn, "field 'mActionsBtn'", AppCompatButton.class);
        view2131362994 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDashboardNavigationBtnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyCompanyDashBoardFragment target = this.target;
        // target is nulled on the first unbind, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDashBoardGridView = null;
        target.mDetailsBtn = null;
        target.mActionsBtn = null;

        // Both button listeners are removed, so clicks after unbind no longer reach the fragment.
        view2131362996.setOnClickListener(null);
        view2131362996 = null;
        view2131362994.setOnClickListener(null);
        view2131362994 = null;
    }
}
