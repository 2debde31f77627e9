package com.qualavik.view.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.qualavik.R;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.databinding.CustomPayLinkLayoutBinding;
import com.qualavik.mycompany.views.DeveloperTestingClass;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import kotlin.text.StringsKt;

/**
 * Custom payment link page of a company (extra {@code g_id}), opened by the company listing's and the overview's
 * customPayLinkCallBack. A pay-link page of the company web pages, like "Create Payment Link": WhatsApp share links
 * go to the WhatsApp app.
 */
public class CustomPayLinkActivity extends BaseTrackerActivity {

    private CustomPayLinkLayoutBinding binding;

    @Override
    public String getScreenName() {
        return "Custom PayLink WebView Screen";
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.custom_pay_link_layout);

        String glid = getIntent().getStringExtra("g_id");
        ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
        String empid = preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        String ak = preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
        String url = DeveloperTestingClass.INSTANCE.getUrl() + "/paylink?empid=" + empid + "&ak=" + ak +
                "&type=custom&gl_id=" + (glid == null ? "" : glid);

        WebSettings it = binding.payLinkCustomWv.getSettings();
        it.setJavaScriptEnabled(true);
        it.setDomStorageEnabled(true);
        it.setLoadWithOverviewMode(true);
        it.setUseWideViewPort(true);
        binding.payLinkCustomWv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                trackApiScreenTime();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WhatsApp share links are handed to an external app
                if (url == null || !StringsKt.startsWith(url, "https://api.whatsapp.com/send?", true)) {
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("paywebviewUrl", String.valueOf(e.getMessage()));
                }
                return true;
            }
        });
        binding.payLinkCustomWv.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.payLinkCustomWv.canGoBack()) {
            binding.payLinkCustomWv.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
