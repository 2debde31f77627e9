/*
 * Holds typed references to a content WebView and an error text, which a subclass supplies from
 * the inflated layout and the constructor stores in final fields.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OverviewWebviewBinding extends ViewDataBinding {
    public final WebView contentWebView;
    public final TextView errorTxv;

    public OverviewWebviewBinding(Object component, View view, int fieldCount, WebView contentWebView, TextView errorTxv) {
        super(component, view, fieldCount);
        this.contentWebView = contentWebView;
        this.errorTxv = errorTxv;
    }
}
