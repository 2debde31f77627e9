/*
 * Binds a LinearLayout-rooted report layout to the views and nine included row bindings declared
 * in FragmentOpportunityReportBinding. The static tables tell mapBindings which slots hold plain
 * views and which hold row layouts included under the table parent, filling an 18-slot array. The
 * constructor casts the slots, registers each row as a contained binding and marks everything
 * dirty. invalidateAll, hasPendingBindings and executeBindings each pass through to all nine rows,
 * so the whole table is refreshed, checked and executed together.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentOpportunityReportBindingImpl extends FragmentOpportunityReportBinding  {

    /**
     * Tells mapBindings which slots are filled by included layouts instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the slot count handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 (the table parent) includes nine copies of the row layout, bound into slots 3 to
        // 11 in order; each string names the layout and each resource id inflates it.
        sIncludes.setIncludes(1, 
            new String[] {"view_opp_report_table_row_item", "view_opp_report_table_row_item", "view_opp_report_table_row_item", "view_opp_report_table_row_item", "view_opp_report_table_row_item", "view_opp_report_table_row_item", "view_opp_report_table_row_item", "view_opp_report_table_row_item", "view_opp_report_table_row_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item, com.qualavik.R.layout.view_opp_report_table_row_item});
        // Plain views use slot 2 and slots 12 to 17; slot 0 is the root and slot 1 is reached as
        // the include parent, so together with slots 3 to 11 every slot from 0 to 17 is assigned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.opp_report_table_row_header_view, 2);
        sViewsWithIds.put(R.id.opp_report_title_txv, 12);
        sViewsWithIds.put(R.id.opp_report_selection_rg, 13);
        sViewsWithIds.put(R.id.opp_report_by_services_rb, 14);
        sViewsWithIds.put(R.id.opp_report_by_type_rb, 15);
        sViewsWithIds.put(R.id.opp_report_filter_spinner, 16);
        sViewsWithIds.put(R.id.opp_report_table_title_txv, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentOpportunityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indices 0 to 17 across the root, the include parent, the header, nine
        // rows and six more views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count; row slots are not in parameter order, for example
        // Approach is slot 5, ClosedAll slot 11 and Suspect slot 3, so the layout runs Suspect,
        // Prospect, Approach, Negotiate, Closing, OpenAll, OrderWon, OrderLost, ClosedAll from
        // slot 3 to 11.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[5]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[11]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[7]
            , (android.view.View) bindings[2]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[6]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[8]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[10]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[9]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[4]
            , (com.qualavik.databinding.ViewOppReportTableRowItemBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The table parent is tagged as an include host, so its tag is cleared as well as the
        // root's.
        this.oppReportTableDataParentLl.setTag(null);
        // Registering each row links it to this binding as its container; a row missing here would
        // not be linked to this binding.
        setContainedBinding(this.oppReportTableRowApproachLl);
        setContainedBinding(this.oppReportTableRowClosedAllLl);
        setContainedBinding(this.oppReportTableRowClosingLl);
        setContainedBinding(this.oppReportTableRowNegotiateLl);
        setContainedBinding(this.oppReportTableRowOpenAllLl);
        setContainedBinding(this.oppReportTableRowOrderLostLl);
        setContainedBinding(this.oppReportTableRowOrderWonLl);
        setContainedBinding(this.oppReportTableRowProspectLl);
        setContainedBinding(this.oppReportTableRowSuspectLl);
        // Stores this binding on the root after all child links are in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's own dirty bit, nonzero, before cascading to the rows.
                mDirtyFlags = 0x200L;
        }
        // Rows are invalidated in slot order 3 to 11, so each child also schedules its own rebind.
        oppReportTableRowSuspectLl.invalidateAll();
        oppReportTableRowProspectLl.invalidateAll();
        oppReportTableRowApproachLl.invalidateAll();
        oppReportTableRowNegotiateLl.invalidateAll();
        oppReportTableRowClosingLl.invalidateAll();
        oppReportTableRowOpenAllLl.invalidateAll();
        oppReportTableRowOrderWonLl.invalidateAll();
        oppReportTableRowOrderLostLl.invalidateAll();
        oppReportTableRowClosedAllLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flag is checked first, and while it is nonzero no row is queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each row in slot order; the first row with pending work ends the scan with true.
        if (oppReportTableRowSuspectLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowProspectLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowApproachLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowNegotiateLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowClosingLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowOpenAllLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowOrderWonLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowOrderLostLl.hasPendingBindings()) {
            return true;
        }
        if (oppReportTableRowClosedAllLl.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all nine rows are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables are declared; every id returns true and the value is not kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With an empty switch, no field change triggers a rebind of this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The own flag is cleared under the lock, then each row runs its pending bindings
            // outside it.
            mDirtyFlags = 0;
        }
        // Runs each row's bindings in slot order 3 to 11; a row with nothing pending has nothing
        // to apply.
        executeBindingsOn(oppReportTableRowSuspectLl);
        executeBindingsOn(oppReportTableRowProspectLl);
        executeBindingsOn(oppReportTableRowApproachLl);
        executeBindingsOn(oppReportTableRowNegotiateLl);
        executeBindingsOn(oppReportTableRowClosingLl);
        executeBindingsOn(oppReportTableRowOpenAllLl);
        executeBindingsOn(oppReportTableRowOrderWonLl);
        executeBindingsOn(oppReportTableRowOrderLostLl);
        executeBindingsOn(oppReportTableRowClosedAllLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
