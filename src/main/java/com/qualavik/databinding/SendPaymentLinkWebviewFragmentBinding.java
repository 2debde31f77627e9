package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SendPaymentLinkWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView sendPaymentLinkWebview;

  public SendPaymentLinkWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView sendPaymentLinkWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendPaymentLinkWebview = sendPaymentLinkWebview;
  }
}
