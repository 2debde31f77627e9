/*
 * Base binding that exposes a layout's single WebView as a final field, assigned once in the
 * constructor after the parent ViewDataBinding setup.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomPayLinkLayoutBinding extends ViewDataBinding {

    @NonNull
    public final WebView payLinkCustomWv;

    public CustomPayLinkLayoutBinding(Object dependency, View root, int lastViewIndex,
                                         WebView payLinkCustomWv) {
        super(dependency, root, lastViewIndex);
        this.payLinkCustomWv = payLinkCustomWv;
    }
}
