/*
 * Holds typed references to an error text and a WebView, which a subclass finds in the inflated
 * layout and passes to the constructor for storage in final fields.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OutstandingWebviewBinding extends ViewDataBinding {
    public final TextView errorTxv;
    public final WebView outstandingWebView;

    public OutstandingWebviewBinding(Object component, View view, int fieldCount, TextView errorTxv, WebView outstandingWebView) {
        super(component, view, fieldCount);
        this.errorTxv = errorTxv;
        this.outstandingWebView = outstandingWebView;
    }
}
