/*
 * Finds the views of the proposal layout and hands them to the base binding. mapBindings fills a
 * three-slot array, with the root at index 0 and the error text and WebView at the slots given by
 * the id table. The root ConstraintLayout is itself a base field, so no separate root field is
 * kept. No variables are declared, so binding work is limited to setting and clearing a dirty
 * flag.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class CreateProposalWebviewBindingImpl extends CreateProposalWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorTxv, 1);
        sViewsWithIds.put(R.id.create_proposal_web_view, 2);
    }

    public CreateProposalWebviewBindingImpl(@Nullable DataBindingComponent dependency, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(dependency, root, mapBindings(dependency, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateProposalWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's existing tag before setRootTag records this binding on the root view.
        this.constraintCreate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, which ends the pending state; there are no view values to write.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
