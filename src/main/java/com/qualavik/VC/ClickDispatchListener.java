/*
 * One click listener class forwards each click to one of three static handlers. It picks the
 * handler by dispatchId and casts the stored target to that handler's owner type.
 */
package com.qualavik.VC;

import android.app.AlertDialog;
import android.view.View;

import com.qualavik.forceUpdate.ForceUpdateFragment;
import com.qualavik.util.DialogUtils;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int dispatchId;
    public final View.OnCreateContextMenuListener target;

    /**
     * The target must fit dispatchId: 0 needs a MyVCFragment, 1 a ForceUpdateFragment and any
     * other value an AlertDialog, or onClick throws ClassCastException.
     */
    public ClickDispatchListener(View.OnCreateContextMenuListener target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // dispatchId selects which owner type the target is and which handler receives the click
        switch (this.dispatchId) {
            case 0:
                MyVCFragment.shareVisitingCard((MyVCFragment) this.target, view);
                return;
            case 1:
                ForceUpdateFragment.onForceButtonClick((ForceUpdateFragment) this.target, view);
                return;
            default:
                DialogUtils.dismissDialog((AlertDialog) this.target, view);
                return;
        }
    }
}
