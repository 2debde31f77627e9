package com.qualavik.companyoverviewrevamp.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualavik.R;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.databinding.EnterReceiptWebviewFragmentBinding;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receipt entry page of a company (DashBoardActivity index 920, Constants.ENTER_RECEIPT_WEBVIEW): loads the
 * {@code web_url} that the company listing / overview built (.../entrecpt?ak=..&glid=..&lat=..).
 */
public final class EnterReceiptWebViewFragment extends BaseFragmentRevamped<EnterReceiptWebviewFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.enter_receipt_webview_fragment;
    }

    @Override
    public String getScreenName() {
        return "Enter Receipt WebView Screen";
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        BaseBundle args = getMArgs();
        String url = args != null ? args.getString("web_url") : null;

        WebView webView = ((EnterReceiptWebviewFragmentBinding) getBinding()).enterReceiptWebView;
        webView.setInitialScale(1);
        WebSettings it = webView.getSettings();
        it.setJavaScriptEnabled(true);
        it.setDomStorageEnabled(true);
        it.setLoadWithOverviewMode(true);
        it.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EnterReceiptWebViewFragment.this.hideProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                EnterReceiptWebViewFragment.this.showProgressDialog();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WhatsApp share links are handed to an external app
                if (url == null || !url.regionMatches(true, 0, "https://api.whatsapp.com/send?", 0, 30)) {
                    return false;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        if (!z) {
            ComminacationWithActivityLisiner closeDrawerListener = getCloseDrawerListener();
            if (closeDrawerListener != null) {
                closeDrawerListener.showSubTitle(getMCompanyName(), getMGid(), 1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ComminacationWithActivityLisiner closeDrawerListener = getCloseDrawerListener();
        if (closeDrawerListener != null) {
            closeDrawerListener.showSubTitle(getMCompanyName(), getMGid(), 1);
        }
    }

}
