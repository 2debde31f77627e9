/*
 * Shows short or long toasts through the application context and skips empty text and unknown
 * string resources.
 */
package com.qualavik.common.utils.functions;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Toast;

import com.qualavik.application.MERPApplication;

public class ToastUtils {

    /**
     * Null or empty text shows nothing.
     */
    public static void showToast(String pMessage) {
        Context mContext = MERPApplication.getInstance();
        if (!TextUtils.isEmpty(pMessage)) {
            Toast.makeText(mContext, pMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastLong(String pMessage) {
        Context mContext = MERPApplication.getInstance();
        if (!TextUtils.isEmpty(pMessage)) {
            Toast.makeText(mContext, pMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Ids of zero or below are ignored, and an id with no matching string resource is dropped
     * without a toast.
     */
    public static void showToast(int pMessage) {
        if (pMessage > 0) {
            try {
                String messageToDisplay = MERPApplication.getInstance().getResources().getString(pMessage);
                Toast.makeText(MERPApplication.getInstance(), messageToDisplay, Toast.LENGTH_SHORT).show();
            } catch (Resources.NotFoundException ignore) {

            }
        }
    }

    public static void showToastDebug(String pMessage) {
    }
}
