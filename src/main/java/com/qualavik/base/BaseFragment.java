/*
 * Base fragment that inflates the layout a subclass names, reads company and employee identifiers
 * from its arguments, and reports timing to the application's analytics. It measures two spans:
 * from view creation to the first resume, and from view creation to whenever a subclass calls
 * trackApiScreenTime. Both start stamps are reset to zero once reported or when the fragment
 * stops, so each span is sent at most once per onCreateView. It also routes 401 and 402 error
 * codes to the login page and casts the host to the drawer-communication listener on attach.
 */
package com.qualavik.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualavik.application.AnalyticsTrackers;
import com.qualavik.application.MERPApplication;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.HashMap;

import com.google.gson.Gson;

public abstract class BaseFragment extends Fragment {

    /**
     * One Gson instance shared by every subclass, created once with the class.
     */
    public final static Gson GSON = new Gson();

    protected ProgressDialog mProgressDialog = null;

    private static final String SCR_CATEGORY_FRAGMENT_UI = "FragmentUI";
    private static final String SCR_CATEGORY_FRAGMENT_UI_API = "FragmentUI_API";
    private static final String SCR_CATEGORY_FRAGMENT_API = "Fragment_API";

    protected FragmentActivity mActivity;
    protected Bundle mArgs;
    public ComminacationWithActivityLisiner closeDrawerListener;

    public void addCommonParamsToMap(HashMap<String, Object> map) {
        Utils.addCommonParamsToMap(map);
    }

    public abstract int getLayoutId();

    public abstract void initViews(View v);

    public abstract String getScreenName();

    /**
     * These empty defaults are replaced from the arguments in onCreateView whenever arguments
     * exist, and a missing key there yields null rather than an empty string.
     */
    protected String mCompanyName = "";
    protected String mGid = "";
    protected String mEmpId = "";

    /**
     * Start times in milliseconds, where zero means no timing is pending.
     */
    private long mStartTime = 0;
    private long mApiStartTime = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement ComminacationWithActivityLisiner");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mApiStartTime = System.currentTimeMillis();
        mStartTime = System.currentTimeMillis();

        View v = inflater.inflate(getLayoutId(), container, false);

        mActivity = getActivity();

        mArgs = getArguments();
        if (mArgs != null) {
            mGid = mArgs.getString("g_id");
            mCompanyName = mArgs.getString("Company_name");
            mEmpId = mArgs.getString("empid");
        }

        initViews(v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume restores the footer and toolbar, so a screen that hid them gets them back
        // when it returns to the foreground.
        closeDrawerListener.showFooter(View.VISIBLE);
        closeDrawerListener.updateVisibilityOfToolbarViews(View.VISIBLE);

        // Example: view created at 1000 ms and resumed at 1350 ms sends 350 ms under FragmentUI,
        // then the stamp is cleared so later resumes send nothing.
        if (mStartTime > 0) {
            long requestTime = System.currentTimeMillis() - mStartTime;

            MERPApplication.getInstance().trackTiming(SCR_CATEGORY_FRAGMENT_UI, requestTime, getScreenName(), "");

            mStartTime = 0;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // After a stop, neither timing is reported again until a new view is created.
        mApiStartTime = 0;
        mStartTime = 0;
    }

    public void trackEvent(String action, int position) {

        String category = getScreenName();
        // The label only gates the call; GA4 receives just the screen name and the action.
        String label = AnalyticsTrackers.EVENT_LABEL.get(position);

        if (category != null && action != null && label != null) {
            MERPApplication.getInstance().trackEventGA4(category, action);
        }
    }

    /**
     * Returns true for 401 or 402 and false for anything else. Only the first dialog passed is
     * dismissed, and failures while dismissing are ignored. Both codes lead to the login page, but
     * when the fragment has no activity it still returns true without navigating.
     */
    public boolean checkAuthError(String errorCode, ProgressDialog... progressDialog) {
        boolean isApiError = "401".equals(errorCode) || "402".equals(errorCode);
        if (isApiError) {
            try {
                if (progressDialog != null && progressDialog.length > 0) {
                    Dialog pd = progressDialog[0];
                    if (pd != null)
                        pd.dismiss();
                }
            } catch (Exception e) {
            }
            final FragmentActivity activity = getActivity();

            if (activity != null)
                switch (errorCode) {
                    case "402":
                        Utils.goToLoginPage(activity);
                        break;
                    case "401":
                        Utils.goToLoginPage(activity);
                        break;
                }
        }
        return isApiError;
    }

    public void trackApiScreenTime() {
        try {
            if (mApiStartTime > 0) {
                long requestTime = System.currentTimeMillis() - mApiStartTime;

                // Spans above 600000 ms are dropped, yet the stamp is still cleared below, so no
                // later call can report it.
                if (requestTime <= 600000L) {
                    MERPApplication.getInstance().trackTiming(SCR_CATEGORY_FRAGMENT_UI_API, requestTime, getScreenName(), "");
                }

                mApiStartTime = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The argument is sent as the timing value itself, so callers pass an elapsed duration in
     * milliseconds rather than a start time. A null Long fails on unboxing, and the catch swallows
     * that failure.
     */
    public void trackApiTime(Long startTime) {
        try {
            if (startTime > 0) {

                if (startTime <= 600000L) {
                    MERPApplication.getInstance().trackTiming(SCR_CATEGORY_FRAGMENT_API, startTime, getScreenName(), "");
                }

            }
        } catch (Exception e) {
        }
    }
}
