/*
 * Binds a NotificationPopUpActivity to its views. The constructor finds two TextViews by numeric
 * id and stores them in the activity's fields. It then sets click listeners on two more views that
 * forward to the activity's onClick. unbind releases all four references and may run only once.
 */
package com.qualavik.pushnotifications;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationPopUpActivity_ViewBinding implements Unbinder {
    private NotificationPopUpActivity target;
    private View view7f0a01f0;
    private View view7f0a01f1;

    /**
     * The root is the window's decor view, so the activity's layout must already be set. Otherwise
     * the required-view lookups throw.
     */
    public NotificationPopUpActivity_ViewBinding(NotificationPopUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NotificationPopUpActivity_ViewBinding(NotificationPopUpActivity target, View source) {
        this.target = target;
        target.mTitleTxv = Utils.castView(Utils.findRequiredView(source, 2131362292, "field 'mTitleTxv'"), 2131362292, "field 'mTitleTxv'", TextView.class);
        target.mMessageTxv = Utils.castView(Utils.findRequiredView(source, 2131362293, "field 'mMessageTxv'"), 2131362293, "field 'mMessageTxv'", TextView.class);
        View view = Utils.findRequiredView(source, 2131362289, "method 'onClick'");
        this.view7f0a01f1 = view;
        // Both views call the same onClick, which must tell them apart by the view it receives.
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View secondView = Utils.findRequiredView(source, 2131362288, "method 'onClick'");
        this.view7f0a01f0 = secondView;
        secondView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        NotificationPopUpActivity target = this.target;
        // target is cleared first, so a second call reaches the throw below. Removing the
        // listeners stops the views from keeping a reference to the activity.
        if (target != null) {
            this.target = null;
            target.mTitleTxv = null;
            target.mMessageTxv = null;
            this.view7f0a01f1.setOnClickListener(null);
            this.view7f0a01f1 = null;
            this.view7f0a01f0.setOnClickListener(null);
            this.view7f0a01f0 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
