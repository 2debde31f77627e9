package com.qualavik.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qualavik.common.utils.functions.LogUtils;

/**
 * Hears that the user swiped away a push notification (its delete intent, made by
 * MERPFirebaseMessagingService) and logs it, as the service logs its arrival and DashBoardActivity its tap.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {

    private static final String TAG = NotificationDismissedReceiver.class.getSimpleName();
    private static final String EXTRA_NOTIFICATION_ID = "com.my.app.notificationId";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        String action = intent.getStringExtra(MERPFirebaseMessagingService.ACTION);
        String url = intent.getStringExtra(MERPFirebaseMessagingService.URL);
        String processCat = intent.getStringExtra("process_cat");

        LogUtils.v(TAG, "Notification dismissed : id = " + notificationId + " action = " + action + " url = " + url);
        if (MERPFirebaseMessagingService.ACTION_CALL_HOTLEAD.equalsIgnoreCase(action) && !TextUtils.isEmpty(processCat)) {
            LogUtils.v("hlcsd", processCat + "Dismissed Call-C2C-Hotlead");
        }
    }
}
