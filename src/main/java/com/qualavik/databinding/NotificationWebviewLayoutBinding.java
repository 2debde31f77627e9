/*
 * Holds typed references to an error text, a WebView and a swipe-refresh container, which a
 * subclass finds in the inflated layout and passes to the constructor for storage in final fields.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NotificationWebviewLayoutBinding extends ViewDataBinding {
    public final TextView errorTxv;
    public final WebView notificationWebView;
    public final SwipeRefreshLayout swipeRefresh;

    public NotificationWebviewLayoutBinding(Object component, View view, int fieldCount, TextView errorTxv, WebView notificationWebView, SwipeRefreshLayout swipeRefresh) {
        super(component, view, fieldCount);
        this.errorTxv = errorTxv;
        this.notificationWebView = notificationWebView;
        this.swipeRefresh = swipeRefresh;
    }
}
