/*
 * Builds the view holder for one screen layout. A static table maps each view id to a slot in an
 * array, the library's mapBindings walks the inflated tree to fill that array, and the constructor
 * casts each slot into the matching field of EngagementRevampNewBinding. The layout binds no data
 * expressions, so the dirty-flag methods only track whether a rebind was requested: invalidateAll
 * raises a bit, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

import androidx.databinding.DataBindingComponent;

public class EngagementRevampNewBindingImpl extends EngagementRevampNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 has no entry because the root ScrollView is
        // located without an id. The largest slot is 29, which is why mapBindings is asked for 30
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leadManagerHeading, 1);
        sViewsWithIds.put(R.id.leadManagerCv, 2);
        sViewsWithIds.put(R.id.noOfRepliesTxv, 3);
        sViewsWithIds.put(R.id.pwimTxv, 4);
        sViewsWithIds.put(R.id.noOfCallbacksTxv, 5);
        sViewsWithIds.put(R.id.blHeadingsLl, 6);
        sViewsWithIds.put(R.id.blTxv, 7);
        sViewsWithIds.put(R.id.blLiveTxv, 8);
        sViewsWithIds.put(R.id.blConsumedTxv, 9);
        sViewsWithIds.put(R.id.blChartCv, 10);
        sViewsWithIds.put(R.id.blRadioGrp, 11);
        sViewsWithIds.put(R.id.blInd, 12);
        sViewsWithIds.put(R.id.blFori, 13);
        sViewsWithIds.put(R.id.blBoth, 14);
        sViewsWithIds.put(R.id.nextIcon, 15);
        sViewsWithIds.put(R.id.blChart, 16);
        sViewsWithIds.put(R.id.pnsHeadingTxv, 17);
        sViewsWithIds.put(R.id.pnsChartLl, 18);
        sViewsWithIds.put(R.id.pnsChartCv, 19);
        sViewsWithIds.put(R.id.pnsChart, 20);
        sViewsWithIds.put(R.id.successPns, 21);
        sViewsWithIds.put(R.id.failedPns, 22);
        sViewsWithIds.put(R.id.queryChatLl, 23);
        sViewsWithIds.put(R.id.queryChartHeadingTxv, 24);
        sViewsWithIds.put(R.id.queryReportHeadingTxv, 25);
        sViewsWithIds.put(R.id.llBarchart, 26);
        sViewsWithIds.put(R.id.queryChatCv, 27);
        sViewsWithIds.put(R.id.queryChatErrorTxv, 28);
        sViewsWithIds.put(R.id.queryChart, 29);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * Starts as -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1;

    public EngagementRevampNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public EngagementRevampNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, each taken from the slot that
        // sViewsWithIds assigned. For example, R.id.blBoth maps to 14, so bindings[14] becomes
        // blBoth. Passing 0 local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to find the root. Only slot 0, the one view without an id entry, has
        // its tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so repeated
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
