package com.qualavik.osReport.view;

import android.webkit.JavascriptInterface;

/**
 * Interface for javascript interaction with Native Code for the Outstanding (OS report) page: the page's Add PDC and
 * Enter Receipt buttons hand the proposal over to the native screens.
 */
public final class OutstandingInterface {

    private final OutstandingWebview outstandingWebview;

    public OutstandingInterface(OutstandingWebview outstandingWebview) {
        this.outstandingWebview = outstandingWebview;
    }

    @JavascriptInterface
    public void addPDCCallBack(String companyName, String glid, String proposalId, String totalAmount, String outstandingAmount) {
        outstandingWebview.addPDCClicked(companyName, glid, proposalId, totalAmount, outstandingAmount);
    }

    @JavascriptInterface
    public void enterReceiptCallBack(String companyName, String glid, String proposalId, String totalAmount, String outstandingAmount) {
        outstandingWebview.enterReceiptClicked(companyName, glid, proposalId, totalAmount, outstandingAmount);
    }
}
