package com.qualavik.clicktocall.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.qualavik.clicktocall.service.MainService;
import com.qualavik.common.utils.functions.LogUtils;

public class C2CNativeUtil {

    private static final String TAG = C2CNativeUtil.class.getSimpleName();

    /**
     * Starts the call tracking service (a foreground service from Android O on), unless it runs already.
     */
    public static void startMainService(Context context) {
        if (context == null) {
            return;
        }
        if (MainService.sIsServiceRunning) {
            LogUtils.v(TAG, "MainService is running already");
            return;
        }
        try {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            ContextCompat.startForegroundService(appContext, new Intent(appContext, MainService.class));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.appendLog("Error in starting MainService " + e.getMessage());
        }
    }
}
