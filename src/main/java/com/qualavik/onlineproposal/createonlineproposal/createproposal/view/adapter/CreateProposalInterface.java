/*
 * JavaScript bridge for the proposal WebView: page scripts call its two annotated methods, which
 * reject null arguments and forward each call to the CreateProposalWebview given at construction.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CreateProposalInterface {
    private final CreateProposalWebview createProposalWebview;

    public CreateProposalInterface(CreateProposalWebview createProposalWebview) {
        Intrinsics.checkNotNullParameter(createProposalWebview, "createProposalWebview");
        this.createProposalWebview = createProposalWebview;
    }

    @JavascriptInterface
    public final void currentScreenAtProposal(String windowCallback) {
        // A null argument from the page makes checkNotNullParameter throw before anything is
        // forwarded.
        Intrinsics.checkNotNullParameter(windowCallback, "windowCallback");
        this.createProposalWebview.onScreenCallbackReceived(windowCallback);

    }

    @JavascriptInterface
    public final void submitButtonCallBack(String companyName, String glid, String proposalId, String cameFrom, String proposalStatus) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        Intrinsics.checkNotNullParameter(cameFrom, "cameFrom");
        Intrinsics.checkNotNullParameter(proposalStatus, "proposalStatus");
        // The last two values are forwarded in a different order from how the page passes them:
        // proposalStatus first, then cameFrom.
        this.createProposalWebview.onSubmitClicked(companyName, glid, proposalId, proposalStatus, cameFrom);
    }

}
