/*
 * Base binding that holds direct references to a layout's root ConstraintLayout, its WebView and
 * an error TextView, so callers reach them without view lookups. The fields are final and are set
 * once by the constructor from views an implementation has already located.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CreateProposalWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintCreate;

    @NonNull
    public final WebView createProposalWebView;

    @NonNull
    public final TextView errorTxv;

    public CreateProposalWebviewBinding(Object dependency, View root, int lastViewIndex,
                                           ConstraintLayout constraintCreate, WebView createProposalWebView,
                                           TextView errorTxv) {
        super(dependency, root, lastViewIndex);
        this.constraintCreate = constraintCreate;
        this.createProposalWebView = createProposalWebView;
        this.errorTxv = errorTxv;
    }
}
