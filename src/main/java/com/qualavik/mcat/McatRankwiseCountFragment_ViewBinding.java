/*
 * Connects McatRankwiseCountFragment's fields to views in its layout and sends taps on the four
 * rank headers to onViewClicked. The constructor looks up each required id, casts the lists, the
 * no-records layout and the progress bar to their declared types, and stores them on the target.
 * The header views are stored as plain Views, each with its own debouncing click listener. unbind
 * nulls every field, removes the listeners through the clickableView fields, and throws if called
 * a second time.
 */
package com.qualavik.mcat;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class McatRankwiseCountFragment_ViewBinding implements Unbinder {
    private McatRankwiseCountFragment target;
    /**
     * The four clickableView fields keep the header views so unbind can remove their listeners
     * after the target's own fields are nulled.
     */
    private View clickableViewA;
    private View clickableViewB;
    private View clickableViewC;
    private View clickableViewD;

    public McatRankwiseCountFragment_ViewBinding(final McatRankwiseCountFragment target, View source) {
        this.target = target;

        // findRequiredView fails when an id is missing from the layout, so every bound field is
        // non-null after construction.
        target.rvRankA = Utils.castView(Utils.findRequiredView(source, R.id.rvRankA, "field 'rvRankA'"), R.id.rvRankA, "field 'rvRankA'", RecyclerView.class);
        target.rvRankB = Utils.castView(Utils.findRequiredView(source, R.id.rvRankB, "field 'rvRankB'"), R.id.rvRankB, "field 'rvRankB'", RecyclerView.class);
        target.rvRankC = Utils.castView(Utils.findRequiredView(source, R.id.rvRankC, "field 'rvRankC'"), R.id.rvRankC, "field 'rvRankC'", RecyclerView.class);
        target.rvRankD = Utils.castView(Utils.findRequiredView(source, R.id.rvRankD, "field 'rvRankD'"), R.id.rvRankD, "field 'rvRankD'", RecyclerView.class);
        target.rlNoRecords = Utils.castView(Utils.findRequiredView(source, R.id.rlNoRecords, "field 'rlNoRecords'"), R.id.rlNoRecords, "field 'rlNoRecords'", RelativeLayout.class);

        View view;
        // The message names both the field and the method, so a missing header is reported against
        // both.
        view = Utils.findRequiredView(source, R.id.viewA, "field 'viewA' and method 'onViewClicked'");
        target.viewA = view;

        clickableViewA = view;
        // Every header listener forwards to the same onViewClicked, which tells the headers apart
        // by view id; debouncing drops repeat taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });


        view = Utils.findRequiredView(source, R.id.viewB, "field 'viewB' and method 'onViewClicked'");
        target.viewB = view;

        clickableViewB = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });


        view = Utils.findRequiredView(source, R.id.viewC, "field 'viewC' and method 'onViewClicked'");
        target.viewC = view;

        clickableViewC = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });


        view = Utils.findRequiredView(source, R.id.viewD, "field 'viewD' and method 'onViewClicked'");
        target.viewD = view;

        clickableViewD = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });


        // The progress bar is bound last; productDetailedApiCall shows and hides it around each
        // request.
        target.mcatProgresBar = Utils.castView(Utils.findRequiredView(source, R.id.mcatProgresBar, "field 'mcatProgresBar'"), R.id.mcatProgresBar, "field 'mcatProgresBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        McatRankwiseCountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second call fails the check above.
        this.target = null;

        target.rvRankA = null;
        target.rvRankB = null;
        target.rvRankC = null;
        target.rvRankD = null;
        target.rlNoRecords = null;

        target.viewA = null;
        target.viewB = null;
        target.viewC = null;
        target.viewD = null;
        target.mcatProgresBar = null;


        // Listeners are removed through the saved references because target.viewA to viewD were
        // already nulled above.
        clickableViewA.setOnClickListener(null);
        clickableViewA = null;

        clickableViewB.setOnClickListener(null);
        clickableViewB = null;

        clickableViewC.setOnClickListener(null);
        clickableViewC = null;

        clickableViewD.setOnClickListener(null);
        clickableViewD = null;

    }
}
