/*
 * Binds a constraint-layout section whose views are found by id and which embeds two included
 * layouts, the adjustment view and the discount offers layout. The public constructor calls
 * mapBindings to fill 23 view slots. It passes them to the superclass in that class's parameter
 * order, links both included bindings as children and schedules a first pass. Dirty state lives in
 * one long: bit 0x4 stands for the whole layout, and bits 0x1 and 0x2 for changes in the two
 * children. executeBindings clears that state and then runs each child's pending bindings; the
 * layout itself binds no expressions.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonCreateEditBelowLayoutBindingImpl extends CommonCreateEditBelowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 22
        // are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Both includes sit under slot 0, the root; their include tags map to slots 1 and 2 and to
        // the layout resources inflated for them.
        sIncludes.setIncludes(0, 
            new String[] {"activity_adjustment_view", "discount_offers_layout"},
            new int[] {1, 2},
            new int[] {com.qualavik.R.layout.activity_adjustment_view, com.qualavik.R.layout.discount_offers_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the bindings array, so part_payment_ll lands in
        // bindings[3] and the constructor reads it from there.
        sViewsWithIds.put(com.qualavik.R.id.part_payment_ll, 3);
        sViewsWithIds.put(com.qualavik.R.id.part_payment_label, 4);
        sViewsWithIds.put(com.qualavik.R.id.part_payment_switch, 5);
        sViewsWithIds.put(com.qualavik.R.id.tds_deduction_ll, 6);
        sViewsWithIds.put(com.qualavik.R.id.tds_deduction_label, 7);
        sViewsWithIds.put(com.qualavik.R.id.tds_deduction_switch, 8);
        sViewsWithIds.put(com.qualavik.R.id.adjustment_ll, 9);
        sViewsWithIds.put(com.qualavik.R.id.adjustment_label, 10);
        sViewsWithIds.put(com.qualavik.R.id.adjustment_switch, 11);
        sViewsWithIds.put(com.qualavik.R.id.non_nach_adjustment_types_rg, 12);
        sViewsWithIds.put(com.qualavik.R.id.non_nach_value_adjustment_rb, 13);
        sViewsWithIds.put(com.qualavik.R.id.non_nach_period_adjustment_rb, 14);
        sViewsWithIds.put(com.qualavik.R.id.multi_selected_spiner_txv, 15);
        sViewsWithIds.put(com.qualavik.R.id.adjustment_comment_til, 16);
        sViewsWithIds.put(com.qualavik.R.id.adjustment_comment_edt, 17);
        sViewsWithIds.put(com.qualavik.R.id.discount_offers_ll1, 18);
        sViewsWithIds.put(com.qualavik.R.id.discount_offers_label, 19);
        sViewsWithIds.put(com.qualavik.R.id.discount_offers_switch, 20);
        sViewsWithIds.put(com.qualavik.R.id.proposal_expire_date_txv, 21);
        sViewsWithIds.put(com.qualavik.R.id.proposal_expire_date_value_txv, 22);
    }
    /**
     * The root ConstraintLayout is held here because the superclass declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonCreateEditBelowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy from root and returns the filled 23-element
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommonCreateEditBelowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching ids 0 and 1 in
        // onFieldChange. The casts must follow the superclass parameter order, so bindings[17]
        // becomes the comment edit text and bindings[11] the adjustment switch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.qualavik.databinding.ActivityAdjustmentViewBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.qualavik.databinding.DiscountOffersLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            );
        // Makes this binding the container of each child, so a rebind that the child requests is
        // routed to this binding instead of running on its own.
        setContainedBinding(this.adjustmentView);
        setContainedBinding(this.discountOffersLl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with only the whole-layout bit; the child bits are
                // dropped because each child is invalidated on its own next.
                mDirtyFlags = 0x4L;
        }
        adjustmentView.invalidateAll();
        discountOffersLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each child, so a pending change
            // in either included layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adjustmentView.hasPendingBindings()) {
            return true;
        }
        if (discountOffersLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so the id and value are not stored; true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the adjustment view and 1 is the discount offers layout; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdjustmentView((com.qualavik.databinding.ActivityAdjustmentViewBinding) object, fieldId);
            case 1 :
                return onChangeDiscountOffersLl((com.qualavik.databinding.DiscountOffersLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdjustmentView(com.qualavik.databinding.ActivityAdjustmentViewBinding AdjustmentView, int fieldId) {
        // Only a change flagged as BR._all, meaning the whole object, marks this binding dirty; a
        // single-property change returns false.
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    // Sets bit 0x1; if the whole-layout bit is still pending, the flags then read
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountOffersLl(com.qualavik.databinding.DiscountOffersLayoutBinding DiscountOffersLl, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings directly within this pass.
        ViewDataBinding.executeBindingsOn(adjustmentView);
        ViewDataBinding.executeBindingsOn(discountOffersLl);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
