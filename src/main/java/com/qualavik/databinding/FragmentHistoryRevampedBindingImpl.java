/*
 * Binds the views of the history layout into typed fields. A static table maps each view id to a
 * slot in an array of 30 views. The two-argument constructor fills that array with mapBindings and
 * passes the slots to the superclass constructor in parameter order, keeping slot 0 in
 * mboundView0. There are no variables and no observed fields, so the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock. Construction must end with invalidateAll so the first rebind is requested once
 * every field is assigned.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHistoryRevampedBindingImpl extends FragmentHistoryRevampedBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and maps only plain views
     * from the tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 29 each get one id, and slot 0 is kept for the root, which has no entry here.
        // A repeated id would overwrite the earlier slot, and an id not found in the tree leaves
        // its slot null.
        sViewsWithIds.put(2131362603, 1);
        sViewsWithIds.put(2131362606, 2);
        sViewsWithIds.put(2131362607, 3);
        sViewsWithIds.put(2131363642, 4);
        sViewsWithIds.put(2131362070, 5);
        sViewsWithIds.put(2131362907, 6);
        sViewsWithIds.put(2131363178, 7);
        sViewsWithIds.put(2131362605, 8);
        sViewsWithIds.put(2131362604, 9);
        sViewsWithIds.put(2131362732, 10);
        sViewsWithIds.put(2131362733, 11);
        sViewsWithIds.put(2131362942, 12);
        sViewsWithIds.put(2131362121, 13);
        sViewsWithIds.put(2131362386, 14);
        sViewsWithIds.put(2131362796, 15);
        sViewsWithIds.put(2131363935, 16);
        sViewsWithIds.put(2131362449, 17);
        sViewsWithIds.put(2131363679, 18);
        sViewsWithIds.put(2131362609, 19);
        sViewsWithIds.put(2131363421, 20);
        sViewsWithIds.put(2131363676, 21);
        sViewsWithIds.put(2131363487, 22);
        sViewsWithIds.put(2131363868, 23);
        sViewsWithIds.put(2131363826, 24);
        sViewsWithIds.put(2131363643, 25);
        sViewsWithIds.put(2131362775, 26);
        sViewsWithIds.put(2131363351, 27);
        sViewsWithIds.put(2131362071, 28);
        sViewsWithIds.put(2131362777, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHistoryRevampedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 30 because the highest slot in sViewsWithIds is 29 and slot 0 holds
        // the root, so 29 + 1 = 30. This count must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentHistoryRevampedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or a ClassCastException is thrown here.
        // The 0 is the count of locally observed fields, which agrees with onFieldChange never
        // reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qualavik.common.SegmentedGroup) bindings[3]
            , (android.webkit.WebView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Slot 0 is the layout root. Its tag is cleared after mapping, then setRootTag ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind is requested only after every view field above is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. requestRebind runs outside the lock and schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id or value, including null, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, no field change ever leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the dirty flags, and no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
