/*
 * Single-method contract that gives callers an android ProgressDialog instance.
 */
package com.qualavik.view.callback;

import android.app.ProgressDialog;

public interface PdListener {
    public ProgressDialog getProgessDailog();
}
