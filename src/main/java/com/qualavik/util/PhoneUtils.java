package com.qualavik.util;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import com.qualavik.application.MERPApplication;

/**
 * Device details sent with the sign-in requests.
 */
public class PhoneUtils {

    /**
     * The device's Android id (stable per app signing key, user and device).
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String deviceId = null;
        try {
            deviceId = Settings.Secure.getString(MERPApplication.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TextUtils.isEmpty(deviceId) ? "" : deviceId;
    }
}
