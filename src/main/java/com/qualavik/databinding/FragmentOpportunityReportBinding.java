/*
 * Holds final references to the controls and table of a report layout: two radio buttons in a
 * radio group, a MaterialSpinner, two title TextViews, a table parent LinearLayout, a plain header
 * View and nine row bindings. The nine rows are ViewOppReportTableRowItemBinding objects, not
 * views, so each brings its own view tree and binding lifecycle. All references are set once by
 * the subclass constructor.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentOpportunityReportBinding extends ViewDataBinding {

    /**
     * The two radio buttons are separate references from the radio group that holds them.
     */
    public final RadioButton oppReportByServicesRb;
    public final RadioButton oppReportByTypeRb;
    /**
     * Spinner type from the fr.ganfra.materialspinner library.
     */
    public final MaterialSpinner oppReportFilterSpinner;
    public final RadioGroup oppReportSelectionRg;
    /**
     * LinearLayout that the nine included rows are placed inside.
     */
    public final LinearLayout oppReportTableDataParentLl;
    /**
     * Each row field is a child binding, so reach its views through its own fields rather than
     * treating it as a view.
     */
    public final ViewOppReportTableRowItemBinding oppReportTableRowApproachLl;
    public final ViewOppReportTableRowItemBinding oppReportTableRowClosedAllLl;
    public final ViewOppReportTableRowItemBinding oppReportTableRowClosingLl;
    /**
     * Plain View with no more specific type, unlike the row entries, which are bindings.
     */
    public final View oppReportTableRowHeaderView;
    public final ViewOppReportTableRowItemBinding oppReportTableRowNegotiateLl;
    public final ViewOppReportTableRowItemBinding oppReportTableRowOpenAllLl;
    public final ViewOppReportTableRowItemBinding oppReportTableRowOrderLostLl;
    public final ViewOppReportTableRowItemBinding oppReportTableRowOrderWonLl;
    public final ViewOppReportTableRowItemBinding oppReportTableRowProspectLl;
    public final ViewOppReportTableRowItemBinding oppReportTableRowSuspectLl;
    public final TextView oppReportTableTitleTxv;
    public final TextView oppReportTitleTxv;

    public FragmentOpportunityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton oppReportByServicesRb, RadioButton oppReportByTypeRb, MaterialSpinner oppReportFilterSpinner, RadioGroup oppReportSelectionRg, LinearLayout oppReportTableDataParentLl, ViewOppReportTableRowItemBinding oppReportTableRowApproachLl, ViewOppReportTableRowItemBinding oppReportTableRowClosedAllLl, ViewOppReportTableRowItemBinding oppReportTableRowClosingLl, View oppReportTableRowHeaderView, ViewOppReportTableRowItemBinding oppReportTableRowNegotiateLl, ViewOppReportTableRowItemBinding oppReportTableRowOpenAllLl, ViewOppReportTableRowItemBinding oppReportTableRowOrderLostLl, ViewOppReportTableRowItemBinding oppReportTableRowOrderWonLl, ViewOppReportTableRowItemBinding oppReportTableRowProspectLl, ViewOppReportTableRowItemBinding oppReportTableRowSuspectLl, TextView oppReportTableTitleTxv, TextView oppReportTitleTxv) {
        // Parent setup runs first; the subclass then registers each row binding as contained, so
        // the rows must already be stored when that happens.
        super(_bindingComponent, _root, _localFieldCount);
        this.oppReportByServicesRb = oppReportByServicesRb;
        this.oppReportByTypeRb = oppReportByTypeRb;
        this.oppReportFilterSpinner = oppReportFilterSpinner;
        this.oppReportSelectionRg = oppReportSelectionRg;
        this.oppReportTableDataParentLl = oppReportTableDataParentLl;
        this.oppReportTableRowApproachLl = oppReportTableRowApproachLl;
        this.oppReportTableRowClosedAllLl = oppReportTableRowClosedAllLl;
        this.oppReportTableRowClosingLl = oppReportTableRowClosingLl;
        this.oppReportTableRowHeaderView = oppReportTableRowHeaderView;
        this.oppReportTableRowNegotiateLl = oppReportTableRowNegotiateLl;
        this.oppReportTableRowOpenAllLl = oppReportTableRowOpenAllLl;
        this.oppReportTableRowOrderLostLl = oppReportTableRowOrderLostLl;
        this.oppReportTableRowOrderWonLl = oppReportTableRowOrderWonLl;
        this.oppReportTableRowProspectLl = oppReportTableRowProspectLl;
        this.oppReportTableRowSuspectLl = oppReportTableRowSuspectLl;
        this.oppReportTableTitleTxv = oppReportTableTitleTxv;
        this.oppReportTitleTxv = oppReportTitleTxv;
    }
}
