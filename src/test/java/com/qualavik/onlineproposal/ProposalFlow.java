package com.qualavik.onlineproposal;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualavik.R;
import com.qualavik.mycompany.views.CompanyListingInterface;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;

import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;

/** Steps of the proposal flow as a signed-in employee takes them from the launcher. */
public final class ProposalFlow {

    private ProposalFlow() {
    }

    /** Signed in as Asha Verma (empid 10001): the dashboard on her company listing (the backend started @BeforeClass). */
    public static Activity dashboard() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        return AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
    }

    /** The company listing page's "Proposals" of a company: its bridge's proposalCallBack. */
    public static Activity proposalListing(String glid, String companyName) throws Exception {
        Activity dashboard = dashboard();
        WebView listing = dashboard.findViewById(R.id.listing_web_view);
        ((CompanyListingInterface) Shadows.shadowOf(listing).getJavascriptInterface("bridge")).proposalCallBack(glid, companyName);
        AppHost.settle(500);
        return dashboard;
    }

    public static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    public static WebView webView(Activity activity) {
        return find(shown(activity).getView(), WebView.class);
    }

    /** The JavaScript bridge the shown web screen registered as "bridge". */
    public static Object bridge(Activity activity) {
        return Shadows.shadowOf(webView(activity)).getJavascriptInterface("bridge");
    }

    /** The URL the shown web screen loaded, and its D parameter decoded. */
    public static String url(Activity activity) {
        return Shadows.shadowOf(webView(activity)).getLastLoadedUrl();
    }

    public static String params(String url) {
        return new String(Base64.decode(Uri.parse(url).getQueryParameter("D"), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** The message of the alert last shown. */
    public static String alert() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
