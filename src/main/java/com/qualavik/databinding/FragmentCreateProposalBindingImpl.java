/*
 * Builds the create-proposal screen's binding from a 33-slot array. mapBindings walks the inflated
 * tree and fills slots using the static include and ID tables, then the constructor casts each
 * slot into the abstract parent's fields. The root scroll view and its inner ConstraintLayout are
 * kept in private fields. The activity_adjustment_view include is registered as a child binding,
 * so invalidateAll, hasPendingBindings and executeBindings each forward to it after handling this
 * class's own dirty flag.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentCreateProposalBindingImpl extends FragmentCreateProposalBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // The 33 must equal the size passed to mapBindings. Slot 1, the inner ConstraintLayout,
        // hosts the include whose binding fills slot 3.
        sIncludes = new IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"activity_adjustment_view"},
            new int[] {3},
            new int[] {R.layout.activity_adjustment_view});
        // For example, R.id.proposals_rv maps to slot 5, which the constructor casts to
        // RecyclerView and passes as proposalsRv. Slots 0, 1 and 3 are not listed here because
        // they are the root, the include host and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offers_view, 2);
        sViewsWithIds.put(R.id.restriction_error_txv, 4);
        sViewsWithIds.put(R.id.proposals_rv, 5);
        sViewsWithIds.put(R.id.cash_back_spinner, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.radio_group_payment, 8);
        sViewsWithIds.put(R.id.full_adavnce_radio1, 9);
        sViewsWithIds.put(R.id.part_payment_radio1, 10);
        sViewsWithIds.put(R.id.offer, 11);
        sViewsWithIds.put(R.id.tds_deduction_txv, 12);
        sViewsWithIds.put(R.id.radio_group, 13);
        sViewsWithIds.put(R.id.yes_radio, 14);
        sViewsWithIds.put(R.id.no_radio, 15);
        sViewsWithIds.put(R.id.separator1, 16);
        sViewsWithIds.put(R.id.ts_restriction_error_txv, 17);
        sViewsWithIds.put(R.id.adjustment_txv, 18);
        sViewsWithIds.put(R.id.common_adjustment_rv, 19);
        sViewsWithIds.put(R.id.adjustment_comment_til, 20);
        sViewsWithIds.put(R.id.adjustment_comment_edt, 21);
        sViewsWithIds.put(R.id.special_discount_txv, 22);
        sViewsWithIds.put(R.id.special_discount_percent_edt, 23);
        sViewsWithIds.put(R.id.special_discount_or_txt, 24);
        sViewsWithIds.put(R.id.special_discount_amount_edt, 25);
        sViewsWithIds.put(R.id.online_discount_txv, 26);
        sViewsWithIds.put(R.id.online_discount_percent_edt, 27);
        sViewsWithIds.put(R.id.online_discount_or_txt, 28);
        sViewsWithIds.put(R.id.online_discount_amount_edt, 29);
        sViewsWithIds.put(R.id.proposal_expire_date_txv, 30);
        sViewsWithIds.put(R.id.proposal_expire_date_value_txv, 31);
        sViewsWithIds.put(R.id.preview_btn, 32);
    }

    public FragmentCreateProposalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProposalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, the first
        // argument, adjustmentCommentEdt, comes from slot 21. Reordering either side without the
        // other casts the wrong slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.qualavik.databinding.ActivityAdjustmentViewBinding) bindings[3]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            );
        // Must follow super, which assigns adjustmentView from slot 3. After this the child is
        // invalidated, checked and executed through this binding.
        setContainedBinding(this.adjustmentView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find the root and slot 1, after the views have
        // been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind pending for this binding and its child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets one bit, replacing the all-ones initial value, which is enough to keep
                // hasPendingBindings true until executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        adjustmentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are clear. Pending work in the child still makes the
        // whole binding report true.
        if (adjustmentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is ever reported as changed, so no field change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before running the child means a concurrent
            // invalidateAll re-dirties the binding instead of being overwritten.
            mDirtyFlags = 0;
        }
        // Runs only the child's bindings, since this class applies nothing to its own views.
        ViewDataBinding.executeBindingsOn(adjustmentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
