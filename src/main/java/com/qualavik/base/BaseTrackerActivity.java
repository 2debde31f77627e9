/*
 * Base activity that times its own start-up for analytics and offers an app-update check through
 * remote config. onCreate stamps two start times. onResume reports the UI span once, and
 * trackApiScreenTime reports the span up to a subclass's API completion if it is under ten
 * minutes. onStop zeroes both stamps, so nothing is reported twice or across a stop.
 */
package com.qualavik.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

import com.qualavik.application.AnalyticsTrackers;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.fireBaseRemoteConfig.FireBaseRemoteConfigUtils;
import com.qualavik.util.Utils;

import java.util.HashMap;

public abstract class BaseTrackerActivity extends AppCompatActivity {

    private static final String SCR_CATEGORY_ACTIVITY_UI = "ActivityUI";
    private static final String SCR_CATEGORY_ACTIVITY_UI_API = "ActivityUI_API";

    private long mStartTime = 0;
    private long mApiStartTime = 0;

    public abstract String getScreenName();

    public void addCommonParamsToMap(HashMap<String, Object> map) {
        Utils.addCommonParamsToMap(map);
    }

    /**
     * Asks remote config for the AppUpdate entry. Only the callback that receives a string
     * forwards it, with this activity and the given fragment manager, to the update check. Any
     * exception is printed and the check is skipped.
     */
    public void checkupdate(final Boolean isUpdateClicked, final FragmentManager fragmentManager) {
        try {
            final Activity activity;
            activity = this;

            FireBaseRemoteConfigUtils.Companion.getInstance().checkAndUpdateAction(
                    "AppUpdate",
                    new BlockExecutor() {
                        // The data-less callback does nothing on purpose, so no update prompt
                        // appears without data.
                        @Override
                        public void executeThis() {

                        }

                        @Override
                        public void executeThis(String data) {
                            Utils.checkForUpdate(data, activity, isUpdateClicked, fragmentManager);
                        }
                    },
                    this);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Stamped before super.onCreate, so the measured span also covers the framework's own
        // creation work.
        mApiStartTime = System.currentTimeMillis();
        mStartTime = System.currentTimeMillis();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Example: created at 2000 ms and resumed at 2600 ms sends 600 ms under ActivityUI,
            // then zero blocks any repeat on later resumes.
            if (mStartTime > 0) {
                long requestTime = System.currentTimeMillis() - mStartTime;

                MERPApplication.getInstance().trackTiming(SCR_CATEGORY_ACTIVITY_UI, requestTime, getScreenName(), "");

                mStartTime = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackEvent(String action, int position) {
        try {
            String category = getScreenName();
            String label = AnalyticsTrackers.EVENT_LABEL.get(position);

            if (category != null && action != null && label != null) {
                // Unlike the fragment version, this sends the label along with the category and
                // action.
                MERPApplication.getInstance().trackEvent(category, action, label);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mApiStartTime = 0;
        mStartTime = 0;
    }

    public void trackApiScreenTime() {
        try {
            if (mApiStartTime > 0) {
                long requestTime = System.currentTimeMillis() - mApiStartTime;

                // The ten-minute ceiling is 600000 ms; a longer span is discarded, but the stamp
                // is still reset.
                if (requestTime <= 600000L) {
                    MERPApplication.getInstance().trackTiming(SCR_CATEGORY_ACTIVITY_UI_API, requestTime, getScreenName(), "");
                }

                mApiStartTime = 0;
            }
        } catch (Exception e) {
        }
    }
}
