/*
 * Builds error bundles and checks bundles for required entries. Both error builders fill one
 * shared static Bundle, so each call clears and refills the same instance, and any bundle returned
 * earlier shows the newest values. The two string validators return a sentinel text or the name of
 * the first failing key. validateBundleForKeys answers with a boolean instead, and all three treat
 * a null bundle as a failure.
 */
package com.qualavik.common.utils.functions;

import android.os.Bundle;
import android.text.TextUtils;

public class BundleUtils {

    private static final Bundle ERROR_BUNDLE = new Bundle();

    private static final String SUCCESS = "Success";
    private static final String INVALID_DATA = "Invalid Data";
    private static final String INVALID_BUNDLE = "Invalid Bundle";
    private static final String INVALID_BUNDLE_KEYS = "Key not present in Bundle";

    /**
     * Clears first so that keys from an earlier three-argument call, such as errorCode, do not
     * linger in the shared bundle.
     */
    public static Bundle getErrorBundle(String pErrorMessage, int pApiCalledFor) {
        ERROR_BUNDLE.clear();
        ERROR_BUNDLE.putString("error_message", pErrorMessage);
        ERROR_BUNDLE.putInt("api_call_purpose", pApiCalledFor);
        return ERROR_BUNDLE;
    }

    public static Bundle getErrorBundle(String pErrorMessage, int pApiCalledFor, String pErrorCode) {
        getErrorBundle(pErrorMessage, pApiCalledFor).putString("errorCode", pErrorCode);
        return ERROR_BUNDLE;
    }

    /**
     * Returns the first key whose value is null or empty, "Success" when all keys pass or none are
     * given, and "Invalid Data" for a null bundle or a null key array; getString also yields null
     * for a value stored under another type.
     */
    public static String validateBundleForEmptyStrings(Bundle pBundle, String... pBundleKeys) {
        String key = "";
        if (pBundle == null) {
            return INVALID_DATA;
        }
        try {
            for (String pBundleKey : pBundleKeys) {
                key = pBundleKey;
                if (TextUtils.isEmpty(pBundle.getString(key))) {
                    return key;
                }
            }
            return SUCCESS;
        } catch (NullPointerException | IllegalArgumentException e) {
            return INVALID_DATA;
        }
    }


    public static String validateBundleForInvalidInts(Bundle pBundle, String... pBundleKeys) {
        String key = "";
        if (pBundle == null) {
            return INVALID_DATA;
        }
        try {
            for (String pBundleKey : pBundleKeys) {
                key = pBundleKey;
                // -99 doubles as the missing marker: a key that is absent, holds a non-int or
                // really stores -99 is returned as failing, while a stored 0 passes.
                int value = pBundle.getInt(key, -99);
                if (value == -99) {
                    return key;
                }
            }
            return SUCCESS;
        } catch (NullPointerException | IllegalArgumentException e) {
            return INVALID_DATA;
        }
    }

    /**
     * Only presence is checked, so a key mapped to null still counts as present.
     */
    public static boolean validateBundleForKeys(Bundle bundle, String... keys) {
        if (bundle == null) {
            return false;
        }
        try {
            for (String key : keys) {
                if (!bundle.containsKey(key)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | IllegalArgumentException e) {
            return false;
        }
    }
}
