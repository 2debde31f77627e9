package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HelpChatWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxv;

  @NonNull
  public final WebView helpChatWebview;

  public HelpChatWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTxv, WebView helpChatWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxv = errorTxv;
    this.helpChatWebview = helpChatWebview;
  }
}
