/*
 * Dialog callbacks: cancel must be implemented; okay defaults to doing nothing.
 */
package com.qualavik.common;

import android.os.Bundle;

public interface OnDialogActionListener {
    default void onOkaySelected(Bundle bundle) {}
    void onCancelSelected();
}
