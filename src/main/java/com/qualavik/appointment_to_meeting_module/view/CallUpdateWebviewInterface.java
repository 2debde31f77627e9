/*
 * Bridges the WebView page's JavaScript to the fragment. The page calls these methods by name, and
 * each makes exactly one call on the fragment held since construction. Only latlongCallBack
 * returns a value to the page, a String. Android runs JavaScript-interface methods on a WebView
 * background thread rather than the main thread, so every fragment method reached from here starts
 * off the UI thread.
 */
package com.qualavik.appointment_to_meeting_module.view;

import android.webkit.JavascriptInterface;

/**
 * Native methods exposed to the call-update / meeting WebView page; each forwards to the fragment.
 */
public final class CallUpdateWebviewInterface {
    /**
     * Set once in the constructor, and all nine bridge methods delegate through it, so a null
     * fragment makes each of them throw NullPointerException.
     */
    private final CallUpdateWebviewFragment callUpdateWebviewFragment;

    public CallUpdateWebviewInterface(CallUpdateWebviewFragment callUpdateWebviewFragment) {
        this.callUpdateWebviewFragment = callUpdateWebviewFragment;
    }

    /** from Javascript: micOnOffCallBack() */
    @JavascriptInterface
    public final void micOnOffCallBack() {
        this.callUpdateWebviewFragment.startVoiceRecognition();
    }

    /** from Javascript: meetingBackCallBack() */
    @JavascriptInterface
    public final void meetingBackCallBack() {
        this.callUpdateWebviewFragment.backButtonCallBack();
    }

    /** from Javascript: latlongCallBack() */
    @JavascriptInterface
    public final String latlongCallBack() {
        // The fragment's String is handed back synchronously to the JavaScript caller as the
        // call's value.
        return this.callUpdateWebviewFragment.latlongProvider();
    }

    /** from Javascript: activeTabCallUpdate(activeTab) */
    @JavascriptInterface
    public final void activeTabCallUpdate(String activeTab) {
        this.callUpdateWebviewFragment.activeTab(activeTab);
    }

    /** from Javascript: backDisable(boolean) */
    @JavascriptInterface
    public final void backDisable(boolean disableBack) {
        // The JavaScript boolean arrives as a Java boolean and is passed on unchanged.
        this.callUpdateWebviewFragment.makeBackDisable(disableBack);
    }

    /** from Javascript: getCurrentLocationForAuthGeneration() */
    @JavascriptInterface
    public final void getCurrentLocationForAuthGeneration() {
        this.callUpdateWebviewFragment.getLocationForAuthGeneration();
    }

    /** from Javascript: getCurrentLocationForAuthResend() */
    @JavascriptInterface
    public final void getCurrentLocationForAuthResend() {
        this.callUpdateWebviewFragment.getLocationForAuthResend();
    }

    /** from Javascript: getCurrentLocationForAuthVerification() */
    @JavascriptInterface
    public final void getCurrentLocationForAuthVerification() {
        this.callUpdateWebviewFragment.getLocationForAuthVerification();
    }

    /** from Javascript: getCurrentLocationForMeetingUpdate() */
    @JavascriptInterface
    public final void getCurrentLocationForMeetingUpdate() {
        this.callUpdateWebviewFragment.getCurrentLocationForMeeting();
    }
}
