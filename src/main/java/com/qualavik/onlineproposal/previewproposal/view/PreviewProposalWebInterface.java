/*
 * Bridge object whose annotated methods page JavaScript can call once the object is registered on
 * a WebView. Each method forwards its arguments straight to the held fragment, with no checks.
 * WebView runs these calls on its own background thread rather than the main thread, so any UI
 * work in the fragment methods they reach must be moved to the main thread.
 */
package com.qualavik.onlineproposal.previewproposal.view;

import android.webkit.JavascriptInterface;

public final class PreviewProposalWebInterface {
    private final PreviewProposalWebviewFragment previewProposalWebviewFragment;

    public PreviewProposalWebInterface(PreviewProposalWebviewFragment previewProposalWebviewFragment) {
        this.previewProposalWebviewFragment = previewProposalWebviewFragment;
    }

    @JavascriptInterface
    public final void downloadProposalCallBack(String pdfUrl) {
        this.previewProposalWebviewFragment.openDownloadPDF(pdfUrl);
    }

    @JavascriptInterface
    public final void editProposalCallBack(String companyName, String glid, String proposalId, String oppsId, String cameFrom) {
        this.previewProposalWebviewFragment.onEditClicked(companyName, glid, proposalId, oppsId, cameFrom);
    }

    @JavascriptInterface
    public final void enterReceiptCallBack(String companyName, String glid, String proposalId, String cameFrom) {
        this.previewProposalWebviewFragment.enterReceiptClicked(companyName, glid, proposalId, cameFrom);
    }

    @JavascriptInterface
    public final void previewProposalCallBack(String glid, String companyName, String cameFrom) {
        this.previewProposalWebviewFragment.doneCallback(glid, companyName, cameFrom);
    }

    /**
     * JavaScript passes cameFrom before proposalStatus, but onSubmitClicked takes proposalStatus
     * first, so this swap must be kept.
     */
    @JavascriptInterface
    public final void submitButtonCallBack(String companyName, String glid, String proposalId, String cameFrom, String proposalStatus) {
        this.previewProposalWebviewFragment.onSubmitClicked(companyName, glid, proposalId, proposalStatus, cameFrom);
    }
}
