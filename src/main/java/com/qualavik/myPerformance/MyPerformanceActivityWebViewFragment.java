package com.qualavik.myPerformance;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualavik.R;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.databinding.MyPerformanceActivityWebviewFragmentBinding;

public final class MyPerformanceActivityWebViewFragment extends BaseFragmentRevamped<MyPerformanceActivityWebviewFragmentBinding> {

    @Override
    public String getScreenName() {
        return "My Performance Screen";
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_performance_activity_webview_fragment;
    }

    @Override
    public void initViews(View view) {
        // Any exception thrown during setup is printed and swallowed, so initViews always returns
        // normally.
        try {
            /* Retrieve the web url from the fragment arguments */
            String web_url = null;
            // Without arguments, or without a "web_url" key, web_url remains null.
            if (getMArgs() != null) {
                web_url = getMArgs().getString("web_url");
            }
            /* Start fully zoomed out so the page fits the view */
            getBinding().myPerformanceActivityWebview.setInitialScale(1);

            /* Enable JavaScript, overview mode and wide viewport; prefer cached content over the network */
            WebSettings mWebSettings=getBinding().myPerformanceActivityWebview.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setLoadWithOverviewMode(true);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setCacheMode(1);
            // render with a hardware layer
            getBinding().myPerformanceActivityWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            /* Set the web view client to handle page load events */
            getBinding().myPerformanceActivityWebview.setWebViewClient(new WebViewClient() {

                /* Hide the progress dialog after the page has finished loading */
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The dialog is hidden before the superclass handles the event.
                    hideProgressDialog();
                    super.onPageFinished(view, url);
                }

                /* Show the progress dialog while the page is loading */
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    showProgressDialog();
                    super.onPageStarted(view, url, favicon);
                }
            });
            /* Load the web url into the web view */
            getBinding().myPerformanceActivityWebview.loadUrl(String.valueOf(web_url));


        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
