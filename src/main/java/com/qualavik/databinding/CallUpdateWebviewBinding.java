/*
 * Exposes the two views of the call-update web page layout, a WebView and an error text, as final
 * fields set once by the constructor of a concrete subclass.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CallUpdateWebviewBinding extends ViewDataBinding {

    public final WebView callUpdateWebView;

    public final TextView errorTxv;

    public CallUpdateWebviewBinding(Object obj, View view, int i, WebView webView, TextView textView) {
        super(obj, view, i);
        this.callUpdateWebView = webView;
        this.errorTxv = textView;
    }
}
