package com.qualavik.view.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.qualavik.R;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.databinding.SearchWebviewBinding;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.Constants;
import com.qualavik.util.Utils;

/**
 * Company search page, opened by DashBoardActivity's search bar for result {@link DashBoardActivity#SEARCHREQUEST}.
 * The page answers through {@link SearchWebviewInterface} ("bridge"): a picked company opens its overview, back closes.
 */
public class SearchActivityWebview extends BaseTrackerActivity {

    private static final String SEARCH_URL = "https://portal.example/m/csd/searchcsd?D=";

    private WebView webView;

    @Override
    public String getScreenName() {
        return "CSD Search WebView Screen";
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.search_webview);

        webView = new WebView(this);
        ((ViewGroup) binding.getRoot()).addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                trackApiScreenTime();
            }
        });
        webView.addJavascriptInterface(new SearchWebviewInterface(this), "bridge");
        webView.loadUrl(getSearchUrl());
    }

    /** The search page with the employee's encoded D= parameter. */
    private static String getSearchUrl() {
        return SEARCH_URL + Utils.generateWebViewUrlCommon("search");
    }

    /** A company card was picked on the page: open its overview, as the native search did, and close the search. */
    public void searchCardCallback(final String companyName, final String glid) {
        runOnUiThread(() -> {
            try {
                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab", "0");
                setResult(RESULT_OK, new Intent().putExtra("gid", glid).putExtra("company_name", companyName));

                Intent intent = new Intent(SearchActivityWebview.this, DashBoardActivity.class)
                        .putExtra("gid", glid).putExtra("company_name", companyName);
                Constants.ISCOMEFROMSEARCH = 1;
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        });
    }

    /** The page's own back button. */
    public void backButtonCallBack() {
        runOnUiThread(this::finish);
    }
}
