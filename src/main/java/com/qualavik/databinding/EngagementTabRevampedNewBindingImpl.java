/*
 * Builds the view holder for a layout whose root is a ShimmerLayout and which includes the same
 * sub-layout twice. Static tables give each view and each include a slot, mapBindings fills an
 * array from the inflated tree, and the constructor casts each slot into a field of
 * EngagementTabRevampedNewBinding. Pending work is tracked as bits in mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings each also forward to both included bindings, so the whole
 * tree rebinds together.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

import androidx.databinding.DataBindingComponent;

public class EngagementTabRevampedNewBindingImpl extends EngagementTabRevampedNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 37 slots cover indices 0 to 36, and 36 is the largest index in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Both includes sit inside the view at slot 1 and use the same layout, so only their
        // slots, 3 and 4, tell them apart. Slot 3 becomes blIndiaForeignRb and slot 4 becomes
        // enqIndiaForeignRb.
        sIncludes.setIncludes(1,
            new String[] {"india_forigen_both_rb_layout", "india_forigen_both_rb_layout"},
            new int[] {3, 4},
            new int[] {R.layout.india_forigen_both_rb_layout,R.layout.india_forigen_both_rb_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leadMgrWMRg, 2);
        sViewsWithIds.put(R.id.blTxv, 5);
        sViewsWithIds.put(R.id.weeklyMonthlyRadioGroup, 6);
        sViewsWithIds.put(R.id.weeklyRb, 7);
        sViewsWithIds.put(R.id.monthlyRb, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.blRightArrow, 10);
        sViewsWithIds.put(R.id.blChartCv, 11);
        sViewsWithIds.put(R.id.blChartViews, 12);
        sViewsWithIds.put(R.id.horizontalLineAfterBl, 13);
        sViewsWithIds.put(R.id.enquiryChartCv, 14);
        sViewsWithIds.put(R.id.horizontalLineAfterEnquiry, 15);
        sViewsWithIds.put(R.id.callsHeading, 16);
        sViewsWithIds.put(R.id.callsValueTxt, 17);
        sViewsWithIds.put(R.id.callsWeeklyMonthlyRadioGroup, 18);
        sViewsWithIds.put(R.id.callsMonthlyRb, 19);
        sViewsWithIds.put(R.id.callsWeeklyRb, 20);
        sViewsWithIds.put(R.id.pnsCallsChart, 21);
        sViewsWithIds.put(R.id.callsGraphIndicator, 22);
        sViewsWithIds.put(R.id.horizontalLineAfterCalls, 23);
        sViewsWithIds.put(R.id.leadMgrHeading, 24);
        sViewsWithIds.put(R.id.leadManagerChart, 25);
        sViewsWithIds.put(R.id.leadManagerGraphIndicator, 26);
        sViewsWithIds.put(R.id.horizontalLineAfterLeadmgr, 27);
        sViewsWithIds.put(R.id.lmsChartCombinedCv, 28);
        sViewsWithIds.put(R.id.lmsTxv, 29);
        sViewsWithIds.put(R.id.lmsWeeklyMonthlyRadioGroup, 30);
        sViewsWithIds.put(R.id.lmsWeeklyRb, 31);
        sViewsWithIds.put(R.id.lmsMonthlyRb, 32);
        sViewsWithIds.put(R.id.lmsChartCv, 33);
        sViewsWithIds.put(R.id.lmsChartViews, 34);
        sViewsWithIds.put(R.id.noOfRepliesTxv, 35);
        sViewsWithIds.put(R.id.noOfCallbacksTxv, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks a change reported by blIndiaForeignRb, 0x2 a change reported by
     * enqIndiaForeignRb, and 0x4 a full invalidation. The initial -1 sets all bits until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1;

    public EngagementTabRevampedNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public EngagementTabRevampedNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 2 local fields, onFieldChange treats slot 0 as blIndiaForeignRb and slot 1 as
        // enqIndiaForeignRb. The casts follow the base class's alphabetical order, so
        // bindings[11], mapped from R.id.blChartCv, comes first.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (IndiaForigenBothRbLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (IndiaForigenBothRbLayoutBinding) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (com.github.mikephil.charting.charts.BarChart) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // Registers both included bindings as children of this binding, after super has stored
        // them in their fields.
        setContainedBinding(blIndiaForeignRb);
        setContainedBinding(enqIndiaForeignRb);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the two views without an id entry have their lookup tag cleared: the root
        // shimmerText at slot 0 and mboundView1 at slot 1.
        shimmerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not |=, so any 0x1 or 0x2 bits left by earlier child
                // changes are replaced by the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // pending too.
        blIndiaForeignRb.invalidateAll();
        enqIndiaForeignRb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either include still has work, even when this binding's own flags are 0.
        if (blIndiaForeignRb.hasPendingBindings()) {
            return true;
        }
        if (enqIndiaForeignRb.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onChangeBlIndiaForeignRb((com.qualavik.databinding.IndiaForigenBothRbLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEnqIndiaForeignRb((com.qualavik.databinding.IndiaForigenBothRbLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlIndiaForeignRb(com.qualavik.databinding.IndiaForigenBothRbLayoutBinding BlIndiaForeignRb, int fieldId) {
        // BR._all means the whole included binding changed. Setting 0x1 and returning true tells
        // the caller a rebind is needed. Other field ids are ignored and return false.
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnqIndiaForeignRb(com.qualavik.databinding.IndiaForigenBothRbLayoutBinding EnqIndiaForeignRb, int fieldId) {
        // Works like the bl handler but records bit 0x2, so the two includes stay distinguishable
        // in mDirtyFlags.
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared under the lock before the children run. A
            // change reported during their pass therefore sets a fresh bit that survives and keeps
            // hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // There are no expressions at this level, so the pass consists of running each include's
        // own pending bindings, bl first and then enq.
        executeBindingsOn(blIndiaForeignRb);
        executeBindingsOn(enqIndiaForeignRb);
    }
}
