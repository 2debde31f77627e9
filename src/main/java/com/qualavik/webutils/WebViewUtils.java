package com.qualavik.webutils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.util.Constants;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

/**
 * Opens a link (config: "web_url", "TITLE"). Inside the hub the link opens in the app's common web
 * view screen (index 909, WebViewFragment); elsewhere in the device's browser.
 */
public class WebViewUtils {

    private final Activity mActivity;
    private final Bundle mConfig;

    public WebViewUtils(Activity activity, Bundle config) {
        this.mActivity = activity;
        this.mConfig = config;
    }

    public void openWebLink() {
        String url = mConfig != null ? mConfig.getString("web_url") : null;
        if (TextUtils.isEmpty(url) || mActivity == null) {
            ToastUtils.showToast("Invalid link");
            return;
        }
        url = url.trim();
        String title = mConfig.getString("TITLE");
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        if (mActivity instanceof ComminacationWithActivityLisiner) {
            Bundle webConfig = new Bundle(mConfig);
            webConfig.putString("web_url", url);
            webConfig.putString("TITLE", title);
            ((ComminacationWithActivityLisiner) mActivity).closeDrawer(title, Constants.CSD_COMMON_WEB_VIEW, "", "", "", webConfig);
        } else {
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                ToastUtils.showToast("No app to handle this link");
            }
        }
    }
}
