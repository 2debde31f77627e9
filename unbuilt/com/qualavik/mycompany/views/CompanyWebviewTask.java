/*
 * Runnable that carries a view and a string and dispatches on kind when run. Kind 0 and kind 1
 * pass both values to the applyResult handlers of the nearby and overview-map location classes,
 * and every other kind passes the string to evaluateJavascriptOn.
 */
package com.qualavik.mycompany.views;

// Lambda class, Runnable
public final class CompanyWebviewTask implements Runnable {
    public final int kind;
    public final String arg;
    public final CompanyListingWebview webview;

    public CompanyWebviewTask(CompanyListingWebview webview, String arg, int kind) {
        this.kind = kind;
        this.webview = webview;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String arg = this.arg;
        CompanyListingWebview webview = this.webview;
        // Case 0 returns and case 1 breaks, but both leave run the same way.
        switch (kind) {
            case 0:
                CompanyListingWebview$getCurrentLocationForNearby$1.applyResult(webview, arg);
                return;
            case 1:
                CompanyListingWebview$getCurrentLocationForOverviewMap$1.applyResult(webview, arg);
                break;
            default:
                CompanyListingWebview.evaluateJavascriptOn(webview, arg);
                break;
        }
    }
}
