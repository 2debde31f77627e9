/*
 * Bridges JavaScript running in a WebView to native code by forwarding each annotated method's
 * arguments to one method of the held ProposalListingWebview. Several script entry points share a
 * native target: the two edit callbacks both reach editScreenProposal, and the two receipt
 * callbacks both reach enterReceiptClicked. Argument order often differs between the script-facing
 * signature and the native call, so edits must keep each parameter matched by name.
 */
package com.qualavik.onlineproposal.proposals.view;

import android.webkit.JavascriptInterface;

/**
 * Interface for javascript interaction with Native Code for Proposal Listing.
 */
public final class ProposalListingInterface {

    /**
     * Receives every forwarded call; set once in the constructor and never replaced.
     */
    private final ProposalListingWebview proposalListingWebview;

    public ProposalListingInterface(ProposalListingWebview proposalListingWebview) {
        this.proposalListingWebview = proposalListingWebview;
    }

    @JavascriptInterface
    public void addPDCScreenProposal(String glid, String companyName, String proposalId, String totalAmt, String maxOSAmt) {
        proposalListingWebview.addPDCScreenProposal(glid, companyName, proposalId, totalAmt, maxOSAmt);
    }

    @JavascriptInterface
    public void downloadProposalCallBack(String pdfUrl) {
        proposalListingWebview.openDownloadPDF(pdfUrl);
    }

    /**
     * The script passes companyName before glid, but the native call takes glid first; cameFrom is
     * not forwarded.
     */
    @JavascriptInterface
    public void editProposalCallBack(String companyName, String glid, String proposalId, String oppsId, String cameFrom) {
        proposalListingWebview.editScreenProposal(glid, companyName, proposalId, oppsId);
    }

    @JavascriptInterface
    public void editScreenProposal(String glid, String companyName, String proposalId, String oppsId) {
        proposalListingWebview.editScreenProposal(glid, companyName, proposalId, oppsId);
    }

    @JavascriptInterface
    public void enterReceiptCallBack(String companyName, String glid, String proposalId, String cameFrom) {
        proposalListingWebview.enterReceiptClicked(companyName, glid, proposalId, cameFrom);
    }

    @JavascriptInterface
    public void enterReceiptProposalCallBack(String companyName, String glid, String proposalId, String cameFrom) {
        proposalListingWebview.enterReceiptClicked(companyName, glid, proposalId, cameFrom);
    }

    /**
     * Preview requests go to doneCallback with the same glid, companyName, cameFrom order.
     */
    @JavascriptInterface
    public void previewProposalCallBack(String glid, String companyName, String cameFrom) {
        proposalListingWebview.doneCallback(glid, companyName, cameFrom);
    }

    /**
     * proposalStatus and cameFrom swap places when forwarded, because onSubmitClicked takes the
     * status before the origin.
     */
    @JavascriptInterface
    public void submitButtonCallBack(final String companyName, String glid, String proposalId, String cameFrom, String proposalStatus) {
        proposalListingWebview.onSubmitClicked(companyName, glid, proposalId, proposalStatus, cameFrom);
    }

    @JavascriptInterface
    public void currentScreenAtProposal(String windowCallback) {
    }
}
