/*
 * Fragment that loads the URL from its web_url argument into a WebView, shows a progress dialog
 * while each page loads, and opens WhatsApp send links in an outside app instead of in the page.
 * When it is resumed or shown again after being hidden, it asks the activity listener to show the
 * company name and id as its subtitle.
 */
package com.qualavik.companyoverviewrevamp.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualavik.R;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.databinding.SendPaymentLinkWebviewFragmentBinding;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SendPaymentLinkWebViewFragment extends BaseFragmentRevamped<SendPaymentLinkWebviewFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.send_payment_link_webview_fragment;
    }

    @Override
    public String getScreenName() {
        return "Send PaymentLink WebView Screen";
    }



    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        BaseBundle args = getMArgs();
        // With no arguments or no web_url key, url stays null and String.valueOf turns it into the
        // text null, which is then what gets loaded.
        String url = args != null ? args.getString("web_url") : null;

        ((SendPaymentLinkWebviewFragmentBinding) getBinding()).sendPaymentLinkWebview.setInitialScale(1);
        WebSettings it = ((SendPaymentLinkWebviewFragmentBinding) getBinding()).sendPaymentLinkWebview.getSettings();
        it.setJavaScriptEnabled(true);
        // Overview mode with a wide viewport zooms out so the whole page width fits the screen.
        it.setLoadWithOverviewMode(true);
        it.setUseWideViewPort(true);
        // Cache mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK: a cached copy is used even when
        // stale, and the network only when nothing is cached.
        it.setCacheMode(1);
        ((SendPaymentLinkWebviewFragmentBinding) getBinding()).sendPaymentLinkWebview.setLayerType(2, null);
        ((SendPaymentLinkWebviewFragmentBinding) getBinding()).sendPaymentLinkWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the dialog that onPageStarted showed for this load.
                SendPaymentLinkWebViewFragment.this.hideProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                SendPaymentLinkWebViewFragment.this.showProgressDialog();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WhatsApp share links are handed to an external app
                if (url == null || !StringsKt.startsWith(url, "https://api.whatsapp.com/send?", true)) {
                    return false;
                }
                // Starting the VIEW intent throws if no app can handle it; the error is logged
                // under paywebviewUrl and the link still counts as handled.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    Context context = SendPaymentLinkWebViewFragment.this.getContext();
                    // getContext is null once the fragment is detached, and then nothing is
                    // opened.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("paywebviewUrl", String.valueOf(e.getMessage()));
                }
                return true;
            }
        });
        ((SendPaymentLinkWebviewFragmentBinding) getBinding()).sendPaymentLinkWebview.loadUrl(String.valueOf(url));
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Runs only when the fragment becomes visible, z false, matching onResume so the subtitle
        // comes back after a hide and show.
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
