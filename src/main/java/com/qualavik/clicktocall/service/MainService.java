package com.qualavik.clicktocall.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;

import androidx.core.app.NotificationCompat;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.uploaderservice.AltJobIntentService;
import com.qualavik.uploaderservice.ServiceConstants;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.Utils;

/**
 * Keeps track of the phone's calls while the employee is signed in (started by DashBoardActivity and
 * before each click-to-call, see C2CNativeUtil). It follows the call state: when an incoming call
 * rings it asks the server to notify the employee who is calling; when a call ends it has the call
 * recorded while it lasts, then turned into a call record (Utils.processCallAlternative, from the call
 * log and CallLogPreference) and uploaded (Utils.launchUploadServiceAsync). The "record_incoming_calls"
 * and "record_outgoing_calls" preferences say which calls are tracked.
 */
public class MainService extends Service implements ServiceConstants {

    private static final String TAG = MainService.class.getSimpleName();

    public static volatile boolean sIsServiceRunning = false;

    private static final String NOTIFICATION_CHANNEL_ID = "com.qualavik.CALLS";
    private static final String NOTIFICATION_CHANNEL_NAME = "Call tracking";
    private static final int NOTIFICATION_ID = 1002;
    // the call log gets the ended call a moment after the phone goes idle
    private static final long CALL_LOG_DELAY_MILLIS = 3000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BroadcastReceiver mCallStateReceiver;
    private String mLastState = TelephonyManager.EXTRA_STATE_IDLE;
    private boolean mIsIncoming = false;
    private boolean mCallerNotified = false;
    private long mCallStart;
    private MediaRecorder mRecorder;
    private String mRecordingFile;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sIsServiceRunning = true;
        startInForeground();
        registerCallStateReceiver();
        LogUtils.appendLog("MainService started");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        sIsServiceRunning = false;
        mHandler.removeCallbacksAndMessages(null);
        stopRecording();
        try {
            if (mCallStateReceiver != null) {
                unregisterReceiver(mCallStateReceiver);
                mCallStateReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.appendLog("MainService stopped");
        super.onDestroy();
    }

    private void startInForeground() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                            NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(channel);
                }
            }
            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notif_app_logo)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("Call tracking is on")
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOngoing(true)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.appendLog("MainService could not go to the foreground " + e.getMessage());
        }
    }

    private void registerCallStateReceiver() {
        mCallStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || !TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
                    return;
                }
                onCallStateChanged(intent.getStringExtra(TelephonyManager.EXTRA_STATE),
                        intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
            }
        };
        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mCallStateReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mCallStateReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mCallStateReceiver = null;
        }
    }

    private void onCallStateChanged(String state, String number) {
        if (state == null) {
            return;
        }
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            mIsIncoming = true;
            // the state comes twice, the number only once (with the call log permission)
            if (!mCallerNotified && !TextUtils.isEmpty(number) && isTracked(true)) {
                mCallerNotified = true;
                notifyIncomingCaller(number);
            }
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            if (!TelephonyManager.EXTRA_STATE_RINGING.equals(mLastState) && !TelephonyManager.EXTRA_STATE_OFFHOOK.equals(mLastState)) {
                // off the hook without ringing first: the employee is calling out
                mIsIncoming = false;
            }
            if (!TelephonyManager.EXTRA_STATE_OFFHOOK.equals(mLastState)) {
                mCallStart = System.currentTimeMillis();
                if (isTracked(mIsIncoming)) {
                    startRecording();
                }
            }
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            if (!TelephonyManager.EXTRA_STATE_IDLE.equals(mLastState)) {
                onCallEnded(!mIsIncoming, mCallStart > 0L ? mCallStart : System.currentTimeMillis(), stopRecording());
            }
            mCallStart = 0L;
            mIsIncoming = false;
            mCallerNotified = false;
        }
        mLastState = state;
    }

    private boolean isTracked(boolean incoming) {
        return ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences(
                incoming ? "record_incoming_calls" : "record_outgoing_calls", true);
    }

    private void notifyIncomingCaller(String number) {
        try {
            Bundle extras = new Bundle();
            extras.putString(EXTRA_INCOMING_NUMBER, number);
            AltJobIntentService.enqueueWork(getApplicationContext(), ACTION_SEND_INCOMING_CALL_NOTIFICATION, extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startRecording() {
        try {
            File folder = new File(getFilesDir(), "recordings");
            if (!folder.exists() && !folder.mkdirs()) {
                return;
            }
            mRecordingFile = new File(folder, "call_" + mCallStart + ".3gp").getPath();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mRecordingFile);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.appendLog("MainService could not record the call " + e.getMessage());
            stopRecording();
            mRecordingFile = null;
        }
    }

    /** Ends the recording; returns its file, if one was made. */
    private String stopRecording() {
        String file = mRecordingFile;
        mRecordingFile = null;
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception e) {
                file = null;
            }
            mRecorder.release();
            mRecorder = null;
        }
        return file;
    }

    private void onCallEnded(final boolean isOutgoing, final long callStart, final String recordingFile) {
        LogUtils.appendLog("MainService : " + (isOutgoing ? "outgoing" : "incoming") + " call ended");
        if (!isTracked(!isOutgoing)) {
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // records the ended call (and any still pending) and uploads them
                    Utils.processCallAlternative(isOutgoing, callStart, recordingFile);
                    Utils.launchUploadServiceAsync(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.appendLog("MainService : error in processing the ended call " + e.getMessage());
                }
            }
        }, CALL_LOG_DELAY_MILLIS);
    }
}
