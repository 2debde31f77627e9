/*
 * Fills the abstract preview proposal binding from the view tree. A static table maps view ids to
 * slots 2 to 57 of a 58-slot array. The two-argument constructor builds that array with
 * mapBindings and casts each slot into the superclass parameter list. Slots 0 and 1 are kept in
 * this class as mboundView0 and mboundView1. As in the other Impl classes, the only state is
 * mDirtyFlags, which is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings under the object's lock.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentPreviewProposalBindingImpl extends FragmentPreviewProposalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The table starts at slot 2 because slots 0 and 1, the root scroll view and its
        // ConstraintLayout, have no id entry here. Slots 2 to 57 each get one id.
        sViewsWithIds.put(2131363073, 2);
        sViewsWithIds.put(2131363582, 3);
        sViewsWithIds.put(2131363884, 4);
        sViewsWithIds.put(2131361919, 5);
        sViewsWithIds.put(2131363265, 6);
        sViewsWithIds.put(2131363213, 7);
        sViewsWithIds.put(2131363214, 8);
        sViewsWithIds.put(2131361896, 9);
        sViewsWithIds.put(2131361893, 10);
        sViewsWithIds.put(2131362155, 11);
        sViewsWithIds.put(2131362154, 12);
        sViewsWithIds.put(2131363578, 13);
        sViewsWithIds.put(2131363577, 14);
        sViewsWithIds.put(2131362626, 15);
        sViewsWithIds.put(2131362625, 16);
        sViewsWithIds.put(2131363532, 17);
        sViewsWithIds.put(2131362582, 18);
        sViewsWithIds.put(2131362581, 19);
        sViewsWithIds.put(2131363533, 20);
        sViewsWithIds.put(2131361895, 21);
        sViewsWithIds.put(2131361892, 22);
        sViewsWithIds.put(2131363536, 23);
        sViewsWithIds.put(2131362128, 24);
        sViewsWithIds.put(2131362127, 25);
        sViewsWithIds.put(2131363530, 26);
        sViewsWithIds.put(2131363621, 27);
        sViewsWithIds.put(2131363620, 28);
        sViewsWithIds.put(2131363537, 29);
        sViewsWithIds.put(2131363075, 30);
        sViewsWithIds.put(2131363074, 31);
        sViewsWithIds.put(2131363534, 32);
        sViewsWithIds.put(2131363716, 33);
        sViewsWithIds.put(2131363023, 34);
        sViewsWithIds.put(2131363024, 35);
        sViewsWithIds.put(2131363715, 36);
        sViewsWithIds.put(2131363535, 37);
        sViewsWithIds.put(2131363540, 38);
        sViewsWithIds.put(2131361923, 39);
        sViewsWithIds.put(2131361925, 40);
        sViewsWithIds.put(2131361926, 41);
        sViewsWithIds.put(2131362570, 42);
        sViewsWithIds.put(2131363171, 43);
        sViewsWithIds.put(2131363752, 44);
        sViewsWithIds.put(2131361924, 45);
        sViewsWithIds.put(2131362313, 46);
        sViewsWithIds.put(2131362677, 47);
        sViewsWithIds.put(2131363172, 48);
        sViewsWithIds.put(2131361962, 49);
        sViewsWithIds.put(2131361874, 50);
        sViewsWithIds.put(2131361961, 51);
        sViewsWithIds.put(2131362446, 52);
        sViewsWithIds.put(2131363647, 53);
        sViewsWithIds.put(2131363648, 54);
        sViewsWithIds.put(2131362093, 55);
        // These two entries use R.id constants instead of literal ids. Both are plain int keys to
        // the SparseIntArray, so lookup works the same way.
        sViewsWithIds.put(R.id.cancel_btn, 56);
        sViewsWithIds.put(R.id.download_proposal_pdf_btn, 57);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPreviewProposalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 58 slots because the highest slot in the table is 57, and 57 + 1 = 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    public FragmentPreviewProposalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 50 goes
        // first to addIcon and slot 4 goes last to updateDealTxv. A wrong type at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Slot 0 is the root NestedScrollView. Its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings must fill it without the id table.
        // A null slot here would make setTag throw NullPointerException.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after both own fields and all superclass fields are set, so the first
        // requested rebind sees a complete binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty, and requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and any variable id or value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change is ever observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are reset, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
