/*
 * Asks the server, through ApiUtils, to send an incoming-call notification for a caller's number,
 * and does this as a background job. enqueueWork puts the caller's bundle into an intent under
 * EXTRA_DATA_BUNDLE and queues it on JobIntentService with a fixed job id. onHandleWork later
 * takes the bundle back out on a worker thread and branches on the intent action.
 */
package com.qualavik.uploaderservice;

import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.util.ApiUtils;

import androidx.core.app.JobIntentService;

public class AltJobIntentService extends JobIntentService implements ServiceConstants {

    private static final String TAG = "AltJobIntentService";

    /**
     * Work is done only when action is ACTION_SEND_INCOMING_CALL_NOTIFICATION; any other action is
     * logged and dropped.
     */
    public static void enqueueWork(Context context, String action, Bundle extras) {
        Intent work = getAltJobIntent(context, action);
        work.putExtra(EXTRA_DATA_BUNDLE, extras);
        enqueueWork(context, AltJobIntentService.class,
                999918, work);
    }

    private static Intent getAltJobIntent(Context context, final String actionName) {
        Intent serviceIntent = new Intent(context, JobService.class);
        serviceIntent.setAction(actionName);
        return serviceIntent;
    }

    @Override
    public void onHandleWork(Intent intent) {
        LogUtils.e(TAG, "onHandle Intent");
        // Both checks are needed because a switch on a null String throws NullPointerException.
        if (null == intent || null == intent.getAction()) {
            LogUtils.e(TAG, "Invalid intent or its action " + intent);
            return;
        }

        String action = intent.getAction();
        switch (action) {
            case ACTION_SEND_INCOMING_CALL_NOTIFICATION:
                try {
                    LogUtils.v(TAG, "Initiating to call api to send incoming call notification.");
                    Bundle bundle = intent.getBundleExtra(EXTRA_DATA_BUNDLE);
                    // Without the bundle the job ends quietly. A missing number key still reaches
                    // the API call, as null.
                    if (null != bundle) {
                        String incomingNumber = bundle.getString(EXTRA_INCOMING_NUMBER);
                        ApiUtils.callCallerNotifyApi(incomingNumber);
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
            default:
                LogUtils.e(TAG, "Invalid action. Nothing to be done.");
                break;
        }
    }
}
