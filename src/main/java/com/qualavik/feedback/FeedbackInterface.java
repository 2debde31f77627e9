package com.qualavik.feedback;

import android.webkit.JavascriptInterface;

/**
 * Interface for javascript interaction with Native Code for the Feedback page: the page's back action closes the
 * feedback screen.
 */
public final class FeedbackInterface {

    private final FeedbackFragment feedbackFragment;

    public FeedbackInterface(FeedbackFragment feedbackFragment) {
        this.feedbackFragment = feedbackFragment;
    }

    @JavascriptInterface
    public final void backFromFeedBackCallBack(String message) {
        feedbackFragment.backFromFeedBackCallBack(message);
    }
}
