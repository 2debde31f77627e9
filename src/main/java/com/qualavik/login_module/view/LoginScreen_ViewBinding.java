/*
 * Connects LoginScreen's fields to views in its layout and sends taps on the sign-in button to
 * loginButtonClicked. The constructor finds each required view by id, casts it to the declared
 * type and stores it on the target. unbind reverses this: it nulls the fields, removes the click
 * listener, and may be called only once.
 */
package com.qualavik.login_module.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.qualavik.R;
import com.google.android.gms.common.SignInButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The type Login screen view binding.
 */
public class LoginScreen_ViewBinding implements Unbinder {
    public LoginScreen target;

    /**
     * Kept so unbind can detach the click listener from the same view after the target's field has
     * been nulled.
     */
    public View signInButtonView;



    public LoginScreen_ViewBinding(LoginScreen target, View source) {
        this.target = target;

        target.mGoogleLoginCL = Utils.castView(Utils.findRequiredView(source, R.id.google_login_cl, "field 'mGoogleLoginCL'"), R.id.google_login_cl, "field 'mGoogleLoginCL'", ConstraintLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.g_login_btn, "field 'mSignInButton' and method 'loginButtonClicked'");
        target.mSignInButton = Utils.castView(view, R.id.g_login_btn, "field 'mSignInButton'", SignInButton.class);

        signInButtonView = view;
        // The debouncing listener drops repeat taps that arrive in quick succession, so a double
        // tap does not run loginButtonClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.loginButtonClicked(view);
            }
        });

        target.forceFrame = Utils.castView(Utils.findRequiredView(source, R.id.forceFrame, "field 'forceFrame'"), R.id.forceFrame, "field 'forceFrame'", FrameLayout.class);
        target.mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout, "field 'mainLayout'"), R.id.linearLayout, "field 'mainLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        LoginScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGoogleLoginCL = null;
        target.mSignInButton = null;
        target.forceFrame = null;
        target.mainLayout = null;

        // Removing the listener stops the button from calling back into a target that is no longer
        // bound.
        signInButtonView.setOnClickListener(null);
        signInButtonView = null;

    }
}
