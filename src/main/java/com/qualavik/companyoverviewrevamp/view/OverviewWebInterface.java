/*
 * Bridge from page JavaScript to the native fragment: once this object is added to a WebView, only
 * the methods marked @JavascriptInterface can be called from the page. Each one checks that its
 * string arguments are non-null with the Kotlin Intrinsics helpers and then forwards them, in
 * order, to the OverviewWebFragment given at construction. A null argument from JavaScript throws
 * at the check, before the fragment is reached. The class keeps no state beyond that fragment
 * reference. WebView calls these methods on its own background thread rather than the main thread,
 * so any view work in the fragment methods they reach has to be moved to the main thread.
 */
package com.qualavik.companyoverviewrevamp.view;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewWebInterface {

    /**
     * The one target of every forwarding method, fixed for the life of this object.
     */
    private final OverviewWebFragment overviewWebFragment;

    /**
     * Throws at once on a null fragment, so no forwarding method needs its own null check on the
     * field.
     */
    public OverviewWebInterface(OverviewWebFragment overviewWebFragment) {
        Intrinsics.checkNotNullParameter(overviewWebFragment, "overviewWebFragment");
        this.overviewWebFragment = overviewWebFragment;
    }

    /**
     * The page passes the number as a string; it is handed to assignedCall without any formatting.
     */
    @JavascriptInterface
    public final void companyAssignedCallBack(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        overviewWebFragment.assignedCall(number);
    }

    /**
     * All five strings must be non-null; clientContact is handed on unparsed, and the argument
     * order matches initiateCall exactly.
     */
    @JavascriptInterface
    public final void callCallBack(String clientContact, String glid, String companyName, String screenName, String numberType) {
        Intrinsics.checkNotNullParameter(clientContact, "clientContact");
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(numberType, "numberType");
        overviewWebFragment.initiateCall(clientContact, glid, companyName, screenName, numberType);
    }

    @JavascriptInterface
    public final void callUpdateCallBack(String glid, String companyName, String screenName) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        overviewWebFragment.openCallUpdate(glid, companyName);
    }

    @JavascriptInterface
    public final void proposalCallBack(String glid, String companyName) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        overviewWebFragment.openProposal(glid, companyName);
    }

    @JavascriptInterface
    public final void engagementCallBack(String glid, String companyName) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        overviewWebFragment.overviewEngagementCallBack(glid, companyName);
    }

    @JavascriptInterface
    public final void galleryCallBack(String glid, String companyName) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        overviewWebFragment.openGallery(glid, companyName);
    }

    /**
     * The contact data arrives as one string and is passed on as is, so any parsing happens in
     * passContactList.
     */
    @JavascriptInterface
    public final void contactCallBack(String clientContact, String companyOwnerName) {
        Intrinsics.checkNotNullParameter(clientContact, "clientContact");
        Intrinsics.checkNotNullParameter(companyOwnerName, "companyOwnerName");
        overviewWebFragment.passContactList(clientContact, companyOwnerName);
    }

    /**
     * The null-check message names the lng parameter long, so a failure report for it says long
     * rather than lng.
     */
    @JavascriptInterface
    public final void locationCallBack(String lat, String lng, String address) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "long");
        Intrinsics.checkNotNullParameter(address, "address");
        overviewWebFragment.locationMapCallBack(lat, lng, address);
    }

    @JavascriptInterface
    public final void locationNavigationMapCallBack(String lat, String lng) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "long");
        overviewWebFragment.locationNavigationCallBack(lat, lng);
    }

    /**
     * Takes no arguments, so there is nothing to check before forwarding the request.
     */
    @JavascriptInterface
    public final void getCurrentLocationForMap() {
        overviewWebFragment.getCurrentLocationForOverviewMap();
    }

    @JavascriptInterface
    public final void ratingCallBack(String glid, String companyName) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        overviewWebFragment.openReviewScreen(glid, companyName);
    }

    @JavascriptInterface
    public final void notifyCallBack(String glid, String companyName) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        overviewWebFragment.openNotify(glid, companyName);
    }

    /**
     * No arguments; each call from the page forwards straight to the fragment.
     */
    @JavascriptInterface
    public final void raiseInternalBackCallBack() {
        overviewWebFragment.raiseInternalCallBack();
    }

    @JavascriptInterface
    public final void outstandingCallBack() {
        overviewWebFragment.openOutstanding();
    }

    @JavascriptInterface
    public final void ticketCallBack(String glid, String companyName, String empid, String ak, String mobileNumber) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(empid, "empid");
        Intrinsics.checkNotNullParameter(ak, "ak");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
    }

    /**
     * Arguments start with ak and empid here, unlike paymentLinkCallBack, which starts with glid;
     * the order is passed unchanged to openHelpChat.
     */
    @JavascriptInterface
    public final void helpChatCallBack(String ak, String empid, String glid, String companyName, String companyOwner) {
        Intrinsics.checkNotNullParameter(ak, "ak");
        Intrinsics.checkNotNullParameter(empid, "empid");
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyOwner, "companyOwner");
        overviewWebFragment.openHelpChat(ak, empid, glid, companyName, companyOwner);
    }

    /**
     * The order glid, companyName, empid, ak, verticalId is kept as is for openPaymentLink, so the
     * page must send them in that order.
     */
    @JavascriptInterface
    public final void paymentLinkCallBack(String glid, String companyName, String empid, String ak, String verticalId) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(empid, "empid");
        Intrinsics.checkNotNullParameter(ak, "ak");
        Intrinsics.checkNotNullParameter(verticalId, "verticalId");
        overviewWebFragment.openPaymentLink(glid, companyName, empid, ak, verticalId);
    }

    /**
     * Only the glid is checked and forwarded; the fragment works out the rest of the link.
     */
    @JavascriptInterface
    public final void customPayLinkCallBack(String glid) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        overviewWebFragment.openCustomPayLink(glid);
    }

    @JavascriptInterface
    public final void supplierPerformanceCallBack(String empid, String glid, String companyName, String ak) {
        Intrinsics.checkNotNullParameter(empid, "empid");
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(ak, "ak");
    }

    /**
     * The url from the page is forwarded without any validation or rewriting.
     */
    @JavascriptInterface
    public final void viewCatalogCallBack(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        overviewWebFragment.overviewViewCatalog(url);
    }

    @JavascriptInterface
    public final void enterReceiptCallBack(String glid, String companyName, String empid, String ak) {
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(empid, "empid");
        Intrinsics.checkNotNullParameter(ak, "ak");
        overviewWebFragment.openEnterReceipt(glid, companyName, empid, ak);
    }

    /**
     * Each call forwards once; no on/off state is kept here, so any toggling is left to
     * startVoiceRecognition.
     */
    @JavascriptInterface
    public final void micOnOffCallBack() {
        overviewWebFragment.startVoiceRecognition();
    }

    /**
     * Both the number and the message text go to the fragment unchanged.
     */
    @JavascriptInterface
    public final void gstShareClickCallBack(String number, String message) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(message, "message");
        overviewWebFragment.gstShareClickCallBack(number, message);
    }

    @JavascriptInterface
    public final void whatsappCompanyListingCallBack(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        overviewWebFragment.whatsAppCallback(number);
    }

    /**
     * The number, product name and image string are forwarded together in that order.
     */
    @JavascriptInterface
    public final void whatsappBrochureCallBack(String number, String productName, String image) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(image, "image");
        overviewWebFragment.whatsAppBrochureCallback(number, productName, image);
    }

    /**
     * imageData is whatever string the page produces and is passed on unchanged with the number
     * and content, so any decoding is left to shareBuyLeadOnWhatsapp.
     */
    @JavascriptInterface
    public final void saveImageFromHtml2Canvas(String imageData, String mobileNumber, String content) {
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(content, "content");
        overviewWebFragment.shareBuyLeadOnWhatsapp(imageData, mobileNumber, content);
    }
}
