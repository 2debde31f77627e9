/*
 * Shows a chat assistant web page in a WebView, built from the signed-in user's stored details.
 * initViews reads the employee id, email, vertical id and OAuth token from shared preferences. It
 * packs the user fields and the device's ANDROID_ID into a UserDetails object, turns that into
 * JSON with Gson, Base64-encodes it and appends it with the token to the page address before
 * loading. A WebViewClient keeps the view hidden until the first page finishes. onAttach must run
 * before onResume, because onResume calls the host listener stored there.
 */
package com.qualavik.imassistant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragment;
import com.qualavik.imassistant.model.UserDetails;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class IMAssistantFragment extends BaseFragment {
    @BindView(R.id.mAssistantWV)
    public WebView mAssistantWV;
    @BindView(R.id.mAssistantPB)
    public ProgressBar mAssistantPB;
    /**
     * Host activity, cast in onAttach; it is null until then.
     */
    public ComminacationWithActivityLisiner closeDrawerListener;
    /**
     * True until the first page finishes; after that, onPageStarted no longer hides the WebView,
     * so later navigations stay visible.
     */
    public boolean shouldShow=true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_assistant;
    }

    @Override
    public String getScreenName() {
        return "IM Assistant";
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        // JavaScript is enabled and saving of form data is disabled before the first load.
        mAssistantWV.getSettings().setJavaScriptEnabled(true);
        mAssistantWV.getSettings().setSaveFormData(false);

        ApplicationSharedPreference instance = ApplicationSharedPreference.getInstance();
        String empId = instance.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        String empEmail = instance.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMAILID, "");
        String verticalId = instance.getValueOfSharedPreferences("vertical_id", "");
        String deviceID = Settings.Secure.getString(MERPApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Login time is formatted as day, short month name, two-digit year and 12-hour time with
        // an AM/PM marker, in the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy hh:mm a");
        long empIdLong;
        long verticalIdLong;
        String gett = "";
        // An empty or non-numeric stored id makes parseLong throw, so the id falls back to 0; a
        // stored "" is sent as 0.
        try {
            empIdLong = Long.parseLong(empId);

        } catch (Exception e) {
            empIdLong = 0;
        }
        try {
            verticalIdLong = Long.parseLong(verticalId);

        } catch (Exception e) {
            verticalIdLong = 0;
        }
        String t = null;
        try {
            // The email fills two constructor arguments. Any failure here leaves t null, and the
            // check below turns that into an empty string so getBytes never sees null.
            UserDetails userDetails = new UserDetails(empIdLong, empEmail, empEmail, verticalIdLong, dateFormat.format(Calendar.getInstance().getTime()));
            userDetails.setUserSessionID(deviceID);
            Gson gson = new Gson();
            t = gson.toJson(userDetails);

        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(t)) {
            t = "";
        }
        String oAuthToken = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
        try {
            // The URL_SAFE flag makes Base64 use '-' and '_' in place of '+' and '/', so the value
            // can sit in the query string.
            gett = "https://erp.portal.example/index.php/erp/chatbot/index?modid=QUALAVIK&AK=" + oAuthToken
                    + "&UserDetails="
                    + Base64.encodeToString(t.getBytes(), Base64.URL_SAFE);

        } catch (Exception e) {
        }
        // gett stays empty only if building the address above threw; the fallback then loads the
        // page with no token and no user details.
        if (TextUtils.isEmpty(gett)) {
            gett = "https://erp.portal.example/index.php/erp/chatbot/index?modid=QUALAVIK&";
        }
        // setAppCacheEnabled(true): the WebView app cache is gone since API 33
        mAssistantWV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                shouldShow=false;
                mAssistantPB.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(shouldShow)
                mAssistantWV.setVisibility(View.INVISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links are opened outside the app
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    try {
                        // A failure to start the viewer is ignored, and the WebView still does not
                        // load the link.
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                    }
                    return true;
                } else {
                    // Non-web schemes are left for the WebView to handle itself.
                    return false;
                }
            }
        });
        // Scale 1 together with overview mode and a wide viewport zooms the page out so its full
        // width fits on screen.
        mAssistantWV.setInitialScale(1);
        mAssistantWV.getSettings().setLoadWithOverviewMode(true);
        mAssistantWV.getSettings().setUseWideViewPort(true);
        // The client is set before this call so its callbacks also cover the first load.
        mAssistantWV.loadUrl(gett);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement the listener; if the cast fails, a new ClassCastException
            // naming the host is thrown.
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns, the host is asked to show footer 0, hide its back-press
        // alert box and make its toolbar views invisible.
        closeDrawerListener.showFooter(0);
        closeDrawerListener.hideAlertBoxOnBackPress();
        closeDrawerListener.updateVisibilityOfToolbarViews(View.INVISIBLE);
    }

}
