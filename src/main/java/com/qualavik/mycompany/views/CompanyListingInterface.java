/*
 * Bridges a web page to native screens: each method annotated with @JavascriptInterface becomes
 * callable from the page's script once an instance is added to a WebView. Most methods pass their
 * arguments unchanged to the matching method of the CompanyListingWebview given at construction,
 * so that object does the real work. Two methods return a string to the script right away: one
 * reads the last stored latitude and longitude from shared preferences, and the other asks the
 * view. WebView calls these methods on its own background thread, not the main thread, so the view
 * methods they reach run there too.
 */
package com.qualavik.mycompany.views;

import android.webkit.JavascriptInterface;

import com.qualavik.util.ApplicationSharedPreference;

public final class CompanyListingInterface {
    /**
     * This is the single target for every forwarded call; it is set once in the constructor and
     * never replaced.
     */
    private final CompanyListingWebview companyListingWebview;

    public CompanyListingInterface(CompanyListingWebview companyListingWebview) {
        this.companyListingWebview = companyListingWebview;
    }

    /**
     * Script arguments arrive in positional order and are passed on in the same order, so the
     * page's argument order must match initiateCall's.
     */
    @JavascriptInterface
    public final void callCallBack(
        String clientContact,
        String glid,
        String companyName,
        String screenName,
        String numberType) {

        companyListingWebview.initiateCall(
                clientContact,
                glid,
                companyName,
                screenName,
                numberType);
    }

    @JavascriptInterface
    public final void callUpdateCallBack(String glid, String companyName, String screenName){

        companyListingWebview.openCallUpdate(glid,companyName,screenName);
    }

    @JavascriptInterface
    public final String getCurrentLocation() {
        // Reads the two stored coordinates separately and joins them with a comma and no spaces.
        // If they read back as 12.5 and 77.25, the script receives "12.5,77.25".
        return ApplicationSharedPreference
                .getInstance().getParseDoubleFromPrefs("my_last_location_latitude") 
                + "," + ApplicationSharedPreference
                .getInstance().getParseDoubleFromPrefs("my_last_location_longitude");
    }

    @JavascriptInterface
    public final void paymentLinkCallBack(
        String glid,
        String companyName,
        String empid,
        String ak,
        String verticalId) {

        companyListingWebview.openPaymentLink(
            glid,
            companyName,
            empid,
            ak,
            verticalId);
      }

    @JavascriptInterface
    public final void enterReceiptCallBack(String glid, String companyName, String empid, String ak) {
        companyListingWebview.openEnterReceipt(glid, companyName, empid, ak);
    }

    @JavascriptInterface
    public final void customPayLinkCallBack(String glid) {
        companyListingWebview.openCustomPayLink(glid);
    }

    // Accepted from the page but not acted on.
    @JavascriptInterface
    public final void ticketCallBack(String glid, String companyName, String empid, String ak, String mobileNumber) {
    }

    // Accepted from the page but not acted on.
    @JavascriptInterface
    public final void supplierPerformanceCallBack(String empid, String glid, String companyName, String ak) {
    }

    @JavascriptInterface
    public final void meetingCallBack() {
        companyListingWebview.openMeetingScreen();
    }

    @JavascriptInterface
    public final void ratingCallBack(String glid, String companyName) {
        companyListingWebview.openReviewScreen(glid, companyName);
    }

    @JavascriptInterface
    public final void galleryCallBack(String glid, String companyName) {
        companyListingWebview.openGallery(glid, companyName);
    }

    @JavascriptInterface
    public final void historyCallBack(String glid, String companyName) {
        companyListingWebview.openHistory(glid, companyName);
    }

    @JavascriptInterface
    public final void proposalCallBack(String glid, String companyName) {
        companyListingWebview.openProposal(glid, companyName);
    }

    @JavascriptInterface
    public final void notifyCallBack(String glid, String companyName) {
        companyListingWebview.openNotify(glid, companyName);
    }

    @JavascriptInterface
    public final void raiseInternalBackCallBack() {
        companyListingWebview.raiseInternalCallBack();
    }

    @JavascriptInterface
    public final void whatsappCompanyListingCallBack(String number) {
        companyListingWebview.whatsAppCallback(number);
    }

    @JavascriptInterface
    public final void locationCallBack(String lat, String longitude, String address) {

        companyListingWebview.locationMapCallBack(lat, longitude, address);
    }

    /**
     * Unlike getCurrentLocation, this string comes from the view rather than from preferences, and
     * the script gets it back as is.
     */
    @JavascriptInterface
    public final String getLatLongLocation() {
        return companyListingWebview.latlongProvider();
    }

    @JavascriptInterface
    public final void engagementCallBack(String glid, String companyName) {
        companyListingWebview.engagementCallBack(glid, companyName);
    }

    /**
     * Reports the page's current screen to the view; this class keeps no copy of it.
     */
    @JavascriptInterface
    public final void currentScreenAtListing(String screen) {

        companyListingWebview.currentScreen(screen);
    }

    @JavascriptInterface
    public final void companyCardCallBack(String glid, String companyName){

        companyListingWebview.openOverviewScreen(glid, companyName);
    }

    @JavascriptInterface
    public final void viewCatalogCallBack(String url) {

        companyListingWebview.overviewViewCatalog(url);

    }

    @JavascriptInterface
    public final void whatsappBrochureCallBack(String number, String productName, String image) {

        companyListingWebview.whatsAppBrochureCallback(number,productName,image);

    }

    /**
     * Each call starts recognition; this class tracks no on/off state.
     */
    @JavascriptInterface
    public final void micOnOffCallBack() {
        companyListingWebview.startVoiceRecognition();
    }

    @JavascriptInterface
    public final void companyAssignedCallBack(String number) {

        companyListingWebview.assignedCall(number);
    }

    @JavascriptInterface
    public final void gstShareClickCallBack(String number, String message) {

        companyListingWebview.gstShareClickCallBack(number, message);
    }

    /**
     * Forwards the three strings unchanged; the image data is neither decoded nor checked here.
     */
    @JavascriptInterface
    public final void saveImageFromHtml2Canvas(String imageData, String mobileNumber, String content) {

        companyListingWebview.shareBuyLeadOnWhatsapp(imageData, mobileNumber, content);
    }

    @JavascriptInterface
    public final void locationNavigationMapCallBack(String lat, String longitude) {

        companyListingWebview.locationNavigationCallBack(lat, longitude);
    }

    /**
     * The bridge turns the script's boolean argument into a Java boolean, which goes straight to
     * spinnerRefresh.
     */
    @JavascriptInterface
    public final void spinnercallback(boolean spinnerController) {
        companyListingWebview.spinnerRefresh(spinnerController);
    }

    @JavascriptInterface
    public final void outstandingCallBack() {
        companyListingWebview.openOutstanding();
    }

    /**
     * The parameter order here starts with ak and empid, unlike the payment callbacks that start
     * with glid, so the page must pass arguments in this order.
     */
    @JavascriptInterface
    public final void helpChatCallBack(
        String ak,
        String empid,
        String glid,
        String companyName,
        String companyOwner) {

        companyListingWebview.openHelpChat(
            ak,
            empid,
            glid,
            companyName,
            companyOwner);
    }

    /**
     * This returns nothing to the caller, so unlike getCurrentLocation the script gets no
     * coordinates from this call itself.
     */
    @JavascriptInterface
    public final void getCurrentLocationForMap() {

        companyListingWebview.getCurrentLocationForOverviewMap();

    }


    /**
     * Takes the same three arguments as openUpdateSTS; the two differ only in which view method
     * receives them.
     */
    @JavascriptInterface
    public final void openReschedule(
            String glid,
            String companyName,
            String apponitmentDetail
    ) {

        companyListingWebview.openRescheduleScreen(
                glid,
                companyName,
                apponitmentDetail
        );
    }


    @JavascriptInterface
    public final void openUpdateSTS(
            String glid,
            String companyName,
            String apponitmentDetail
    ) {

        companyListingWebview.openUpdateSTSScreen(
                glid,
                companyName,
                apponitmentDetail
        );
    }


    @JavascriptInterface
    public final void getCurrentLocationForNearbyFilter() {
        companyListingWebview.getCurrentLocationForNearby();
    }
}
