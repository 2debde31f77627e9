/*
 * Connects the fragment's view fields to views in the inflated layout by id. The constructor looks
 * up each required view, fails if one is absent, casts it to the field's type and stores it on the
 * fragment. unbind then clears those same fields and the target, so the views are no longer held
 * once the view is gone.
 */
package com.qualavik.IncentiveModule;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

public class IncentiveFragment_ViewBinding implements Unbinder {
    private IncentiveFragment target;

    /**
     * The text passed with each id names the field in the error raised when a view is missing or
     * of the wrong type.
     */
    public IncentiveFragment_ViewBinding(IncentiveFragment target, View source) {
        this.target = target;

        target.mIncentiveSelectionRg = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveSelectionRg, "field 'mIncentiveSelectionRg'"), R.id
                .mIncentiveSelectionRg, "field 'mIncentiveSelectionRg'", RadioGroup.class);
        target.mIncentiveregularRb = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveregularRb, "field 'mIncentiveregularRb'"), R.id
                .mIncentiveregularRb, "field 'mIncentiveregularRb'", RadioButton.class);
        target.mIncentiveSpotRb = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveSpotRb, "field 'mIncentiveSpotRb'"), R.id
                .mIncentiveSpotRb, "field 'mIncentiveSpotRb'", RadioButton.class);
        target.mIncentiveYearMs = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveYearMs, "field 'mIncentiveYearMs'"), R.id
                .mIncentiveYearMs, "field 'mIncentiveYearMs'", MaterialSpinner.class);
        target.mIncentiveMonthMs = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveMonthMs, "field 'mIncentiveMonthMs'"), R.id
                .mIncentiveMonthMs, "field 'mIncentiveMonthMs'", MaterialSpinner.class);
        target.mIncentivePeriodMs = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentivePeriodMs, "field 'mIncentivePeriodMs'"), R.id
                .mIncentivePeriodMs, "field 'mIncentivePeriodMs'", MaterialSpinner.class);
        target.mIncentiveSpotMs = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveSpotMs, "field 'mIncentiveSpotMs'"), R.id
                .mIncentiveSpotMs, "field 'mIncentiveSpotMs'", MaterialSpinner.class);


        target.mIncentiveRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveRecyclerView, "field 'mIncentiveRecyclerView'"), R.id
                .mIncentiveRecyclerView, "field 'mIncentiveRecyclerView'", RecyclerView.class);
        target.mIncentiveNoRecordsTxv = Utils.castView(Utils.findRequiredView(source, R.id
                .mIncentiveNoRecordsTxv, "field 'mIncentiveNoRecordsTxv'"), R.id
                .mIncentiveNoRecordsTxv, "field 'mIncentiveNoRecordsTxv'", TextView.class);
    }

    @Override
    public void unbind() {
        IncentiveFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, since the first call set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets to null the same view fields the constructor filled; mIncentiveDataList and the
        // other non-view state on the fragment are left alone.
        target.mIncentiveSelectionRg = null;
        target.mIncentiveregularRb = null;
        target.mIncentiveSpotRb = null;
        target.mIncentiveYearMs = null;
        target.mIncentiveMonthMs = null;
        target.mIncentivePeriodMs = null;
        target.mIncentiveSpotMs = null;

        target.mIncentiveRecyclerView = null;
        target.mIncentiveNoRecordsTxv = null;

    }
}
