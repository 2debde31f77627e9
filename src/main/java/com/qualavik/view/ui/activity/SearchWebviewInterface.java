/*
 * Bridge object whose @JavascriptInterface methods a WebView page can call; each one forwards to
 * the SearchActivityWebview given at construction.
 */
package com.qualavik.view.ui.activity;

import android.webkit.JavascriptInterface;

public final class SearchWebviewInterface {
    private final SearchActivityWebview searchActivityWebview;

    @JavascriptInterface
    public final void SearchCardCallBack(String companyName, String glid) {
        this.searchActivityWebview.searchCardCallback(companyName, glid);
    }

    @JavascriptInterface
    public final void SearchBackButtonCallBack(String empid, String verticalId, String buildversion, String buildversionCode) {
        this.searchActivityWebview.backButtonCallBack();
    }

    public SearchWebviewInterface(SearchActivityWebview searchActivityWebview) {
        this.searchActivityWebview = searchActivityWebview;
    }
}
