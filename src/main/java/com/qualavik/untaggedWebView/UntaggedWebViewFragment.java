/*
 * Shows the page named by the web_url argument in a WebView and hands control back to the host
 * activity when the page reaches a company link. The WebViewClient shows a progress dialog at each
 * page start, hides it at finish, and clears mHandledUrl so a new page can trigger again. The
 * WebChromeClient checks the current URL on every progress update for glid and companyname query
 * parameters and calls closeDrawer once per URL. It passes 121 when a flag parameter contains
 * overview, and 917 when the URL text has no flag at all. Link clicks go through handleRequest,
 * which never blocks navigation.
 */
package com.qualavik.untaggedWebView;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualavik.R;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.databinding.UntaggedWebViewFragmentBinding;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import kotlin.text.StringsKt;

public final class UntaggedWebViewFragment extends BaseFragmentRevamped<UntaggedWebViewFragmentBinding> {
    /**
     * Last URL already passed to closeDrawer; progress updates for that same URL return early
     * until the next page start resets it to null.
     */
    private String mHandledUrl;

    @Override
    public int getLayoutId() {
        return R.layout.untagged_web_view_fragment;
    }

    @Override
    public void initViews(View view) {
        // A missing bundle or key yields null, which loadUrl later receives as the text "null"
        // through String.valueOf.
        String url = getMArgs() != null ? getMArgs().getString("web_url") : null;
        Log.d("URL", String.valueOf(url));
        initWebView(url);



    }

    private void initWebView(String url) {
        try {
            WebSettings webSettings = getBinding().untaggedWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            getBinding().untaggedWebView.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    hideProgressDialog();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Reset on every page start, so a page that loads again can trigger
                    // closeDrawer even when its URL equals the last handled one.
                    mHandledUrl = null;
                    showProgressDialog();

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView
                                                                view, WebResourceRequest request) {
                    Uri uri = request != null ? request.getUrl() : null;

                    // A null request reaches handleRequest as a null Uri; its false result lets
                    // the WebView load the URL itself.
                    return handleRequest(view, uri);
                }
            });

            getBinding().untaggedWebView.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    try {

                        String url = view != null ? view.getUrl() : null;
                        // onProgressChanged fires many times per page, so this guard keeps a
                        // handled URL from calling closeDrawer twice.
                        if (url != null && url.equals(mHandledUrl)) {
                            return;
                        }
                        // A null url makes Uri.parse throw, and the catch below absorbs it, so
                        // nothing happens for a view without a URL.
                        String GLID = Uri.parse(url).getQueryParameter("glid");
                        String CompanyName = Uri.parse(url).getQueryParameter("companyname");

                        // 121 opens the company overview, 917 the generic company screen
                        if (url != null && StringsKt.contains(url, "flag", false)) {

                            // The substring test above also matches "flag" anywhere in the URL;
                            // here the real parameter must contain overview. For example,
                            // flag=overview&glid=5&companyname=Shop gives closeDrawer("Shop", 121,
                            // "5", "5", "Shop").
                            String flag = Uri.parse(url).getQueryParameter("flag");
                            if ((GLID != null && GLID.length()!=0)
                                    && (CompanyName != null && CompanyName.length()!=0)
                                    && (flag != null && flag.length()!=0) &&
                                    StringsKt.contains(flag, "overview", false)) {

                                mHandledUrl = url;
                                // The selected tab is stored as "0" before closeDrawer is called.
                                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab", "0");
                                ComminacationWithActivityLisiner mCloseDrawerListener = getCloseDrawerListener();
                                if (mCloseDrawerListener != null) {
                                    mCloseDrawerListener.closeDrawer(CompanyName, 121,GLID,GLID,CompanyName);
                                }
                                return;
                            }
                        }else {
                            // A URL without any flag text needs only glid and companyname and
                            // routes with 917. A URL that contains flag but fails the overview
                            // test does nothing.
                            if ((GLID != null && GLID.length()!=0)
                                    && (CompanyName != null && CompanyName.length()!=0))
                            {
                                mHandledUrl = url;
                                ComminacationWithActivityLisiner mCloseDrawerListener = getCloseDrawerListener();
                                if (mCloseDrawerListener != null) {
                                    mCloseDrawerListener.closeDrawer(CompanyName, 917,GLID,GLID,CompanyName);
                                }
                                return;
                            }
                        }
                    }catch (Exception ex){
                        // Any failure, including a parse of a null URL, is printed and that
                        // progress update is ignored.
                        ex.printStackTrace();
                    }
                }
            });

            // Loaded only after both clients are set, so the first page start and progress events
            // reach them.
            getBinding().untaggedWebView.loadUrl(String.valueOf(url));

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    // Never overrides loading; only switches to the current company when the fixed receipt URL is opened
    private boolean handleRequest(WebView view, Uri uri) {
        // The comparison is on the full URL text, so a different parameter order or an extra
        // parameter skips the call; a null uri compares as "null".
        if (String.valueOf(uri).equals("https://erp.example/r/receipt/untagged/u/?D=YOUR_ACCESS_TOKEN&flag=true")) {

            ComminacationWithActivityLisiner mCloseDrawerListener = getCloseDrawerListener();
            if (mCloseDrawerListener != null) {
                // Uses the fragment's own company name and id from the base class, not values
                // taken from the URL.
                mCloseDrawerListener.closeDrawer(getMCompanyName(), 121,getMGid(),getMGid(),getMCompanyName());
            }
        }

        return false;
    }

    @Override
    public void  onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        ComminacationWithActivityLisiner mCloseDrawerListener = getCloseDrawerListener();
        if (mCloseDrawerListener != null) {

            // Runs on both hide and show, so the subtitle is set again whenever visibility
            // toggles.
            mCloseDrawerListener.showSubTitle("Untagged Receipts","",1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ComminacationWithActivityLisiner mCloseDrawerListener = getCloseDrawerListener();
        if (mCloseDrawerListener != null) {

            // Sets the same subtitle as onHiddenChanged, covering a return through the lifecycle
            // that involves no visibility change.
            mCloseDrawerListener.showSubTitle("Untagged Receipts","",1);
        }


    }
    
    @Override
    public String getScreenName() {
        return "Untagged Receipt Web View";
    }

}
