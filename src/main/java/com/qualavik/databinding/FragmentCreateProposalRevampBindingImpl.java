/*
 * Builds the revamped create-proposal binding from an 18-slot array that mapBindings fills using
 * two include tables and one ID table. The constructor then casts each slot into the parent's
 * fields. Three included layouts become child bindings. Every lifecycle method here handles this
 * class's dirty flag first and then visits the children in the same order: duration layout, others
 * card, common layout. No variables or expressions of its own are bound.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentCreateProposalRevampBindingImpl extends FragmentCreateProposalRevampBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // There are two include hosts. Slot 1, the inner ConstraintLayout, holds the other-service
        // and common layouts at slots 4 and 5. The name, slot and layout arrays must line up index
        // by index.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"service_item_row_other_layout", "common_create_edit_below_layout"},
            new int[] {4, 5},
            new int[] {R.layout.service_item_row_other_layout, R.layout.common_create_edit_below_layout});
        // Slot 2, later cast to LinearLayout as dealDurationLl, holds the duration layout whose
        // binding fills slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"duration_service_layout"},
            new int[] {3},
            new int[] {R.layout.duration_service_layout});
        // For example, R.id.preview_btn maps to slot 16, which is cast to AppCompatButton and
        // passed as previewBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upfront_services_rg, 6);
        sViewsWithIds.put(R.id.service1_rb, 7);
        sViewsWithIds.put(R.id.service2_rb, 8);
        sViewsWithIds.put(R.id.service3_rb, 9);
        sViewsWithIds.put(R.id.other_rb, 10);
        sViewsWithIds.put(R.id.deal_value_label_txv, 11);
        sViewsWithIds.put(R.id.deal_value_et, 12);
        sViewsWithIds.put(R.id.add_new_service_imv, 13);
        sViewsWithIds.put(R.id.selected_services_rcv_mcats, 14);
        sViewsWithIds.put(R.id.selected_services_rcv, 15);
        sViewsWithIds.put(R.id.preview_btn, 16);
        sViewsWithIds.put(R.id.create_proposal_pb, 17);
    }

    public FragmentCreateProposalRevampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProposalRevampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3 here. Arguments follow the parent's parameter order, so slot
        // 13 comes first as addNewServiceImv.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (com.qualavik.databinding.CommonCreateEditBelowLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (com.qualavik.databinding.ServiceItemRowOtherLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.qualavik.databinding.DurationServiceLayoutBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Each include is registered only after super has assigned its field, here from slot 5.
        setContainedBinding(this.commonCreateEditLayout);
        // Clears the tags that mapBindings used to find the include host and the two outer
        // containers.
        this.dealDurationLl.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // othersCard comes from slot 4 and serviceDurationLl from slot 3; both join
        // commonCreateEditLayout as children.
        setContainedBinding(this.othersCard);
        setContainedBinding(this.serviceDurationLl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones initial value, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Cascades to all three children, so a full invalidation also marks each included layout
        // dirty and schedules its rebind.
        serviceDurationLl.invalidateAll();
        othersCard.invalidateAll();
        commonCreateEditLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any one child has pending work. Returns false
        // only when all four are clear.
        if (serviceDurationLl.hasPendingBindings()) {
            return true;
        }
        if (othersCard.hasPendingBindings()) {
            return true;
        }
        if (commonCreateEditLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change schedules a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the children run, so an invalidateAll racing
            // with this call is kept rather than overwritten.
            mDirtyFlags = 0;
        }
        // Executes the children one after another. If one throws, the later ones do not run in
        // this pass.
        ViewDataBinding.executeBindingsOn(serviceDurationLl);
        ViewDataBinding.executeBindingsOn(othersCard);
        ViewDataBinding.executeBindingsOn(commonCreateEditLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
