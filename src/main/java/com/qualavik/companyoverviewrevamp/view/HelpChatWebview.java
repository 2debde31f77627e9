/*
 * Activity that loads the URL from the URL intent extra into a WebView with JavaScript on, or
 * shows an error text instead when that extra is missing.
 */
package com.qualavik.companyoverviewrevamp.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qualavik.R;

import kotlin.jvm.internal.Intrinsics;

public final class HelpChatWebview extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_chat_webview);

        // Any failure while finding or setting up the views is caught and printed, leaving the
        // screen as the layout inflated it.
        try {
            View viewById = findViewById(R.id.help_chat_webview);
            Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
            WebView webView = (WebView) viewById;
            WebSettings webSettings = webView.getSettings();

            View viewById2 = findViewById(R.id.error_txv);
            Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
            TextView errorTxv = (TextView) viewById2;

            webSettings.setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());

            String uri = getIntent().getStringExtra("URL");
            // TextUtils.isEmpty treats both null and an empty string as missing, so either case
            // hides the WebView and shows the error text.
            if (!TextUtils.isEmpty(uri)) {

                Intrinsics.checkNotNull(uri);
                webView.loadUrl(uri);
                webView.setVisibility(View.VISIBLE);
                errorTxv.setVisibility(View.GONE);
            } else {
                webView.setVisibility(View.GONE);
                errorTxv.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
