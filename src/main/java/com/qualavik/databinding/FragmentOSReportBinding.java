/*
 * Holds final references to twelve views of the OS report layout, so callers can reach them as
 * typed fields. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then takes one view per field in field order. The class is abstract;
 * FragmentOSReportBindingImpl supplies the views from slots of its bindings array.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qualavik.common.views.Merp2StateToggleView;

public abstract class FragmentOSReportBinding extends ViewDataBinding {
    /**
     * The three Merp2StateToggleView fields, cmo, overdue and remOs, receive slots 4, 5 and 3 of
     * the Impl's array.
     */
    @NonNull
    public final Merp2StateToggleView cmo;
    @NonNull
    public final fr.ganfra.materialspinner.MaterialSpinner empTrackerTimelineNameMs;
    @NonNull
    public final android.widget.TextView empTrackerTimelineNameTxv;
    /**
     * Receives slot 12, the highest slot in the Impl's table.
     */
    @NonNull
    public final android.widget.TextView noRecordView;
    @NonNull
    public final android.view.View osDivider;
    @NonNull
    public final android.view.View osDivider2;
    @NonNull
    public final android.widget.TextView osTotalAmountTxv;
    @NonNull
    public final android.widget.TextView osTotalCountTxv;
    @NonNull
    public final androidx.cardview.widget.CardView osTotalDetailsCv;
    @NonNull
    public final Merp2StateToggleView overdue;
    @NonNull
    public final Merp2StateToggleView remOs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportListView;

    /**
     * Arguments are matched by position only. Swapping two views of the same type, such as the
     * TextViews, still compiles but binds the wrong views.
     */
    public FragmentOSReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Merp2StateToggleView cmo
        , fr.ganfra.materialspinner.MaterialSpinner empTrackerTimelineNameMs
        , android.widget.TextView empTrackerTimelineNameTxv
        , android.widget.TextView noRecordView
        , android.view.View osDivider
        , android.view.View osDivider2
        , android.widget.TextView osTotalAmountTxv
        , android.widget.TextView osTotalCountTxv
        , androidx.cardview.widget.CardView osTotalDetailsCv
        , Merp2StateToggleView overdue
        , Merp2StateToggleView remOs
        , androidx.recyclerview.widget.RecyclerView reportListView
        ) {
        // super runs before any field is assigned, so the view fields are still unset while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.cmo = cmo;
        this.empTrackerTimelineNameMs = empTrackerTimelineNameMs;
        this.empTrackerTimelineNameTxv = empTrackerTimelineNameTxv;
        this.noRecordView = noRecordView;
        this.osDivider = osDivider;
        this.osDivider2 = osDivider2;
        this.osTotalAmountTxv = osTotalAmountTxv;
        this.osTotalCountTxv = osTotalCountTxv;
        this.osTotalDetailsCv = osTotalDetailsCv;
        this.overdue = overdue;
        this.remOs = remOs;
        this.reportListView = reportListView;
    }
}
