/*
 * Holds typed references to the views of one inflated layout that has no variables and no binding
 * expressions. The static table sViewsWithIds tells mapBindings which slot of a 92-entry array
 * each id-carrying view goes to. The constructor casts those slots into the parent's fields,
 * clears the tags on the two tag-located views and registers itself on the root. The rebind cycle
 * only changes mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the lock on this instance, and no view is ever written.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the abstract FragmentCompanyFilterModalBottomSheetBinding. The super call's
 * arguments are positional, so their order must match the parent constructor's parameter order
 * exactly.
 */
public class FragmentCompanyFilterModalBottomSheetBindingImpl extends FragmentCompanyFilterModalBottomSheetBinding  {

    /**
     * Null tells mapBindings that no slot holds an included layout, so no nested child binding is
     * created for this class.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, with the slot index as the value; mapBindings looks up each id it meets
     * while walking the view tree, and a view whose id is absent here and that carries no binding
     * tag is left out of the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding slots
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root ConstraintLayout and slot 1 is the inner
        // ConstraintLayout mboundView1; both are found through their binding tags rather than
        // through this table.
        sViewsWithIds.put(2131362531, 2);
        sViewsWithIds.put(2131362536, 3);
        sViewsWithIds.put(2131362539, 4);
        sViewsWithIds.put(2131362540, 5);
        sViewsWithIds.put(2131362535, 6);
        sViewsWithIds.put(2131362534, 7);
        sViewsWithIds.put(2131362528, 8);
        sViewsWithIds.put(2131362537, 9);
        sViewsWithIds.put(2131362538, 10);
        sViewsWithIds.put(2131362529, 11);
        sViewsWithIds.put(2131362533, 12);
        sViewsWithIds.put(2131362530, 13);
        sViewsWithIds.put(2131362532, 14);
        sViewsWithIds.put(2131362473, 15);
        sViewsWithIds.put(2131362515, 16);
        sViewsWithIds.put(2131362541, 17);
        sViewsWithIds.put(2131362514, 18);
        // The view whose id maps to 19 lands in bindings[19], which the constructor casts to
        // NestedScrollView and passes to the parent as its third view argument.
        sViewsWithIds.put(2131362218, 19);
        sViewsWithIds.put(2131362527, 20);
        sViewsWithIds.put(2131363608, 21);
        sViewsWithIds.put(2131363598, 22);
        sViewsWithIds.put(2131363600, 23);
        sViewsWithIds.put(2131363602, 24);
        sViewsWithIds.put(2131363601, 25);
        sViewsWithIds.put(2131363599, 26);
        sViewsWithIds.put(2131363605, 27);
        sViewsWithIds.put(2131363606, 28);
        sViewsWithIds.put(2131363607, 29);
        sViewsWithIds.put(2131363603, 30);
        sViewsWithIds.put(2131363604, 31);
        sViewsWithIds.put(2131362518, 32);
        sViewsWithIds.put(2131362525, 33);
        sViewsWithIds.put(2131363396, 34);
        sViewsWithIds.put(2131362508, 35);
        sViewsWithIds.put(2131362510, 36);
        sViewsWithIds.put(2131362509, 37);
        sViewsWithIds.put(2131362526, 38);
        sViewsWithIds.put(2131363513, 39);
        sViewsWithIds.put(2131362542, 40);
        sViewsWithIds.put(2131362512, 41);
        sViewsWithIds.put(2131362522, 42);
        sViewsWithIds.put(2131362906, 43);
        sViewsWithIds.put(2131362493, 44);
        sViewsWithIds.put(2131362492, 45);
        sViewsWithIds.put(2131362521, 46);
        sViewsWithIds.put(2131362715, 47);
        sViewsWithIds.put(2131362499, 48);
        sViewsWithIds.put(2131362498, 49);
        sViewsWithIds.put(2131362495, 50);
        sViewsWithIds.put(2131362496, 51);
        sViewsWithIds.put(2131362497, 52);
        sViewsWithIds.put(2131362513, 53);
        sViewsWithIds.put(2131361938, 54);
        sViewsWithIds.put(2131362470, 55);
        sViewsWithIds.put(2131362471, 56);
        sViewsWithIds.put(2131362472, 57);
        sViewsWithIds.put(2131362523, 58);
        sViewsWithIds.put(2131363117, 59);
        sViewsWithIds.put(2131362500, 60);
        sViewsWithIds.put(2131362501, 61);
        sViewsWithIds.put(2131362502, 62);
        sViewsWithIds.put(2131362524, 63);
        sViewsWithIds.put(2131363241, 64);
        sViewsWithIds.put(2131362505, 65);
        sViewsWithIds.put(2131362503, 66);
        sViewsWithIds.put(2131362507, 67);
        sViewsWithIds.put(2131362504, 68);
        sViewsWithIds.put(2131362506, 69);
        sViewsWithIds.put(2131362516, 70);
        sViewsWithIds.put(2131362284, 71);
        sViewsWithIds.put(2131362477, 72);
        sViewsWithIds.put(2131362478, 73);
        sViewsWithIds.put(2131362479, 74);
        sViewsWithIds.put(2131362475, 75);
        sViewsWithIds.put(2131362476, 76);
        sViewsWithIds.put(2131362520, 77);
        sViewsWithIds.put(2131362619, 78);
        sViewsWithIds.put(2131362488, 79);
        sViewsWithIds.put(2131362486, 80);
        sViewsWithIds.put(2131362487, 81);
        sViewsWithIds.put(2131362517, 82);
        sViewsWithIds.put(2131362290, 83);
        sViewsWithIds.put(2131362480, 84);
        sViewsWithIds.put(2131362481, 85);
        sViewsWithIds.put(2131362519, 86);
        sViewsWithIds.put(2131362586, 87);
        sViewsWithIds.put(2131362485, 88);
        sViewsWithIds.put(2131362484, 89);
        sViewsWithIds.put(2131362483, 90);
        // The highest slot is 91, which is why the constructor asks mapBindings for 92 entries;
        // any slot added here must stay below the count passed to mapBindings.
        sViewsWithIds.put(2131361931, 91);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Within this class, mboundView1 is used only to clear its tag in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 92-element Object array
     * indexed by slot, then hands that array to the constructor below.
     */
    public FragmentCompanyFilterModalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects, so a layout view whose class differs from
     * its cast throws ClassCastException here during inflation.
     */
    public FragmentCompanyFilterModalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[91]
            , (com.google.android.flexbox.FlexboxLayout) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[71]
            , (com.google.android.flexbox.FlexboxLayout) bindings[83]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[55]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[56]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[57]
            , (android.view.View) bindings[15]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[75]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[76]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[72]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[73]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[74]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[84]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[85]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[90]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[89]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[88]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[80]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[81]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[79]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[45]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[44]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[50]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[51]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[52]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[49]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[48]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[60]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[61]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[62]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[66]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[68]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[65]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[69]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[67]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[35]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[37]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[36]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[40]
            , (com.google.android.flexbox.FlexboxLayout) bindings[87]
            , (com.google.android.flexbox.FlexboxLayout) bindings[78]
            , (com.google.android.flexbox.FlexboxLayout) bindings[47]
            , (com.google.android.flexbox.FlexboxLayout) bindings[43]
            , (com.google.android.flexbox.FlexboxLayout) bindings[59]
            , (com.google.android.flexbox.FlexboxLayout) bindings[64]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (com.google.android.flexbox.FlexboxLayout) bindings[39]
            , (com.qualavik.common.views.MerpToggleView) bindings[22]
            , (com.qualavik.common.views.MerpToggleView) bindings[26]
            , (com.qualavik.common.views.MerpToggleView) bindings[23]
            , (com.qualavik.common.views.MerpToggleView) bindings[25]
            , (com.qualavik.common.views.MerpToggleView) bindings[24]
            , (com.qualavik.common.views.MerpToggleView) bindings[30]
            , (com.qualavik.common.views.MerpToggleView) bindings[31]
            , (com.qualavik.common.views.MerpToggleView) bindings[27]
            , (com.qualavik.common.views.MerpToggleView) bindings[28]
            , (com.qualavik.common.views.MerpToggleView) bindings[29]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            );
        // Slot 0 is the layout root itself, the same view passed in as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to place this view, which leaves
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can later fetch this same binding
        // from the view instead of creating another one.
        setRootTag(root);
        // Must come after every field is set because it schedules a rebind. The field initializer
        // has already set mDirtyFlags to all ones, and invalidateAll narrows it to 0x1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and then asks for a rebind; requestRebind is called outside the
     * lock, so the monitor is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, so a read in hasPendingBindings never interleaves with a
        // write in invalidateAll or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll; there are no child bindings, so the flag alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and reports true without storing anything, because this
     * class has no variable fields to hold them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The switch has no cases because the constructor registered zero local fields, so every call
     * reports false and no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. With no expressions to evaluate, it only resets
     * mDirtyFlags to 0 so that hasPendingBindings turns false, and it sets no view property.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
