/*
 * Packages a fragment, a string and an action code so that a single Runnable type can later run
 * any of seven script handlers. run reads the fields and switches on the code to pick one. Codes 0
 * to 3 follow the same order of flows as LocationResultDispatcher: meeting, auth generation, auth
 * resend, auth verification.
 */
package com.qualavik.appointment_to_meeting_module.view;

public final class WebviewActionRunnable implements Runnable {
    public final int actionCode;
    public final CallUpdateWebviewFragment fragment;
    /**
     * Passed unchanged to the selected handler; run neither inspects nor checks it.
     */
    public final String payload;

    public WebviewActionRunnable(CallUpdateWebviewFragment callUpdateWebviewFragment, String payload, int actionCode) {
        this.actionCode = actionCode;
        this.fragment = callUpdateWebviewFragment;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int code = this.actionCode;
        String script = this.payload;
        CallUpdateWebviewFragment callUpdateWebviewFragment = this.fragment;
        // actionCode selects which handler receives the payload
        switch (code) {
            case 0:
                CallUpdateWebviewFragment$getCurrentLocationForMeeting$1.evaluateScript(callUpdateWebviewFragment, script);
                return;
            case 1:
                CallUpdateWebviewFragment$getLocationForAuthGeneration$1.evaluateScript(callUpdateWebviewFragment, script);
                return;
            case 2:
                CallUpdateWebviewFragment$getLocationForAuthResend$1.evaluateScript(callUpdateWebviewFragment, script);
                return;
            case 3:
                CallUpdateWebviewFragment$getLocationForAuthVerification$1.evaluateScript(callUpdateWebviewFragment, script);
                return;
            case 4:
                CallUpdateWebviewFragment.evaluateJavascript(callUpdateWebviewFragment, script);
                return;
            case 5:
                CallUpdateWebviewFragment$outGoingCallStatusReceiver$1.postScriptToWebView(callUpdateWebviewFragment, script);
                return;
            // Codes 6 and above, and negative codes, all land here. A new action therefore needs
            // its own case added before this default, not just a new number.
            default:
                CallUpdateWebviewFragment$outGoingCallStatusReceiver$1.postCallStatusScript(callUpdateWebviewFragment, script);
                return;
        }
    }
}
