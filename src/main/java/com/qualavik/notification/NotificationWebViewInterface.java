/*
 * Bridge object whose annotated methods page JavaScript can call once it is registered on a
 * WebView. Each call forwards its arguments unchanged to the fragment given at construction.
 */
package com.qualavik.notification;

import android.webkit.JavascriptInterface;

public final class NotificationWebViewInterface {

    private final NotificationWebViewFragment notificationWebViewFragment;

    public NotificationWebViewInterface(NotificationWebViewFragment notificationWebViewFragment) {
        this.notificationWebViewFragment = notificationWebViewFragment;
    }

    /**
     * WebView runs these on a background thread, so the fragment methods must not touch views
     * directly.
     */
    @JavascriptInterface
    public final void callButtonCallBack(String glid, String compnay_name, String number_type, String mobile_number, String action_details) {
        notificationWebViewFragment.initiateCall(glid, compnay_name, number_type, mobile_number, action_details);
    }

    @JavascriptInterface
    public final void companyCardCallBack(String glid, String company) {
        notificationWebViewFragment.openCompanyScreen(glid, company);
    }

}
