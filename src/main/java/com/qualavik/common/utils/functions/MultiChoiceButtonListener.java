/*
 * Routes a dialog button press to the fragment's positive or negative handler, chosen by the index
 * fixed at construction.
 */
package com.qualavik.common.utils.functions;

import android.content.DialogInterface;

public final class MultiChoiceButtonListener implements DialogInterface.OnClickListener {
    public final int index;
    public final MultiChoiceListDialogFragment fragment;

    public MultiChoiceButtonListener(MultiChoiceListDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 0 selects the positive handler; every other index, including the 1 the fragment passes
        // for Cancel, selects the negative one.
        switch (index) {
            case 0:
                MultiChoiceListDialogFragment.handlePositiveClick(fragment, dialog, which);
                return;
            default:
                MultiChoiceListDialogFragment.handleNegativeClick(fragment, dialog, which);
                return;
        }
    }
}
