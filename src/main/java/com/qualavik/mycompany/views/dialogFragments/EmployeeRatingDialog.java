/*
 * Shows a dialog holding a WebView that loads an employee rating page for the employee id saved in
 * shared preferences. onCreateDialog inflates the layout into the binding, builds the AlertDialog
 * and starts the page load. The WebViewClient then switches between the WebView, the error text
 * and the progress bar, and hasError carries a failure from onReceivedError to onPageFinished.
 * onStart then lets the dialog window take focus and show the soft keyboard.
 */
package com.qualavik.mycompany.views.dialogFragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.qualavik.R;
import com.qualavik.databinding.EmpRatingDailogBinding;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

public final class EmployeeRatingDialog extends DialogFragment {
    /**
     * Set only for main-frame timeouts or failed host lookups, and cleared at each page start;
     * onPageFinished reads it to keep the error text in place.
     */
    private boolean hasError;
    private AlertDialog alertDialog;
    private EmpRatingDailogBinding binding;

    private void initViews() {
        // Puts the stored employee id in as the empid query value; the other query values are
        // fixed.
        String href = "https://weberp.example/r/emloyeescore?empid="
                + ApplicationSharedPreference.getInstance().
                        getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "")
                + "&modid=MERP&screen_name=EmployeeRatingDailog";
        System.out.println(href);
        initWebViewUrl(href);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewUrl(String url) {
        // If any step throws, the remaining setup and the load are skipped and the dialog stays as
        // inflated.
        try {
            WebSettings webSettings = binding.empRatingWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

            webSettings.setDomStorageEnabled(true);

            webSettings.setDisplayZoomControls(false);
            WebView webView = binding.empRatingWebView;
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    hasError = false;
                    // Hidden while loading so a partly loaded page is not shown until
                    // onPageFinished decides what to reveal.
                    binding.empRatingWebView.setVisibility(View.GONE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // When onReceivedError has set the flag during this load, returning here keeps
                    // the WebView hidden and the error text showing.
                    if (hasError) {
                        return;
                    }
                    binding.empRatingWebView.setVisibility(View.VISIBLE);
                    binding.errorTxv.setVisibility(View.GONE);
                    binding.pgBar.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    try {
                        // Every error, including sub-resource failures, hides the progress bar;
                        // other error codes leave the page to be revealed by onPageFinished.
                        binding.pgBar.setVisibility(View.GONE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                            int errorCode = error.getErrorCode();
                            // Only timeouts and failed host lookups switch to the error text
                            if (request != null && request.isForMainFrame() && (errorCode == ERROR_TIMEOUT || errorCode == ERROR_HOST_LOOKUP)) {
                                hasError = true;
                                binding.empRatingWebView.setVisibility(View.GONE);
                                binding.errorTxv.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });


            webView.loadUrl(url);
            // Consume every touch so the page receives no touch input
            binding.empRatingWebView.setOnTouchListener((view, event) -> true);
        } catch (Exception ignored) {

        }
    }


    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // binding must be set before initViews, which reaches the WebView through it; no parent is
        // passed because the AlertDialog supplies the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.emp_rating_dailog, null, false);
        AlertDialog.Builder useraddress = new AlertDialog.Builder(getContext());
        useraddress.setView(binding.getRoot());
        useraddress.setCancelable(false);
        alertDialog = useraddress.create();
        // Must be requested before the dialog is shown, since window features cannot be added once
        // the content is set.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This outside-touch setting is applied after the builder's non-cancelable one.
        alertDialog.setCanceledOnTouchOutside(true);
        initViews();


        return alertDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreateDialog having already assigned alertDialog, which DialogFragment runs
        // before onStart.
        Window dialogWindow = alertDialog.getWindow();
        if (dialogWindow != null) {
            // Clearing these flags lets the window take focus and connect the soft keyboard to
            // input fields inside the page; the soft input mode then asks for the keyboard to be
            // shown.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
