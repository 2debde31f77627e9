/*
 * Keeps a foreground notification up while it uploads pending data. Each start builds the
 * notification and, on Android O and later, enters the foreground. A start whose intent has
 * "isfeedback" true sends stored feedback; any other start runs UploaderAsyncTask. For feedback,
 * an entry whose image has no stored URL is uploaded first through SingleUploaderAsyncTask, and
 * the returned URL is saved on the entry. The comment and URL are then posted, and a successful
 * post deletes the entry. The receiver registered in onCreate stops the service on
 * ACTION_UPLOAD_COMPLETED.
 */
package com.qualavik.uploaderservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.feedback.DataBase.FeedbackEntity;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.network.ApiResponseListenerAll;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;

import java.util.HashMap;
import java.util.List;

public class MERPUploadService extends Service implements ServiceConstants {
    /**
     * Bulk upload task for the latest non-feedback start. Each such start replaces it, and
     * onDestroy clears it.
     */
    private UploaderAsyncTask mUploaderAsyncTask;
    /**
     * Registered in onCreate and unregistered in onDestroy; keep those two steps paired.
     */
    private UploadUpdateReceiver mUploadUpdateReceiver;


    /**
     * One instance is reused for every feedback post this service makes.
     */
    private NSDNetworkApiCalls mNsdNetworkApiCalls = new NSDNetworkApiCalls<>();

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    /**
     * Fallback used when building the full notification throws. It sets no channel and no large
     * icon.
     */
    private Notification getDefaultNotification(String updatedText) {
        String appName = getString(R.string.app_name);

        return new Notification.Builder(this)
                .setContentTitle(appName)
                .setContentText(updatedText)
                .setSmallIcon(R.drawable.ic_notif_app_logo)
                .setColor(MERPApplication.getColorId(R.color.colorPrimary))
                .setContentIntent(null).build();
    }

    /**
     * stopForeground(true) removes the notification before stopSelf ends the service; exceptions
     * are printed and ignored.
     */
    private void stopNotificationAndService() {
        try {
            stopForeground(true);
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class UploadUpdateReceiver extends BroadcastReceiver {
        private UploadUpdateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent also stops the service. Of the registered actions, only
            // ACTION_UPLOAD_COMPLETED stops it; start and end broadcasts are ignored.
            if (null != intent) {
                String action = intent.getAction();
                if (null != action) {
                    if (action.equals(ACTION_UPLOAD_COMPLETED)) {
                        stopNotificationAndService();
                    }
                } else {
                    Log.e("TAG", "Illegal action");
                }
            } else {
                stopNotificationAndService();
            }
        }
    }

    /**
     * Entries without a comment are skipped. A comment plus an image with a saved URL is posted at
     * once. A comment plus an image without a URL is uploaded first, then posted. A comment alone
     * is posted with an empty URL.
     */
    private void uploadImage() {

        List<FeedbackEntity> feedbackList = MERPApplication.getCSDDatabase().feedbackDao().loadAll();
        if (feedbackList != null && !feedbackList.isEmpty()) {
            for (int i = 0; i < feedbackList.size(); i++) {
                FeedbackEntity feedbackEntity = feedbackList.get(i);
                if (!TextUtils.isEmpty(feedbackEntity.getFeedbackComment()) && !TextUtils.isEmpty(feedbackEntity.getImagePath())) {
                    if (!TextUtils.isEmpty(feedbackEntity.getAwsImageUrl())) {
                        updateFeedbackApiCall(feedbackEntity.getFeedbackComment(), feedbackEntity.getAwsImageUrl(), feedbackEntity.getId());
                    } else {
                        Bundle extras = new Bundle();
                        // The bundle keys g_id, empid, image_path and image_type match what
                        // MPUtils.getMapPartForUploadImg reads. There "doc" maps to file type
                        // "Doc".
                        String gid = "65367657";
                        String EMPID = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
                        extras.putString("g_id", gid);
                        extras.putString("empid", EMPID);
                        extras.putString("image_path", feedbackEntity.getImagePath());
                        extras.putString("image_type", "doc");

                        SingleUploaderAsyncTask uploadTask = new SingleUploaderAsyncTask(new SingleUploaderAsyncTask.UploadCompleteListener() {
                            @Override
                            public void uploadSuccess(Bundle bundle) {
                                String message = bundle.getString("message");
                                // Writes the shared uploadedUrl field. The URL is saved on the
                                // entity before the post, so if the post fails, a later feedback
                                // start posts directly without uploading the image again.
                                uploadedUrl = bundle.getString("uploaded_original_image_url");
                                String ImageDims = bundle.getString("uploaded_original_image_dims");
                                if (!TextUtils.isEmpty(uploadedUrl)) {
                                    feedbackEntity.setAwsImageUrl(uploadedUrl);
                                    MERPApplication.getCSDDatabase().feedbackDao().update(feedbackEntity);
                                    updateFeedbackApiCall(feedbackEntity.getFeedbackComment(),feedbackEntity.getAwsImageUrl(),feedbackEntity.getId());

                                }
                            }

                            @Override
                            public void uploadFailed(String errMessage, int errCount) {
                            }
                        });
                        uploadTask.execute(extras);
                    }
                } else if (!TextUtils.isEmpty(feedbackEntity.getFeedbackComment())) {
                    updateFeedbackApiCall(feedbackEntity.getFeedbackComment(),"",feedbackEntity.getId());
                }
            }
        }
    }

    /**
     * Holds the URL from the most recent successful image upload; each success overwrites it.
     */
    String uploadedUrl = "";

    private Notification visibleUploadStatusNotification(String updatedText) {
        String appName = getString(R.string.app_name);
        Intent notificationIntent = new Intent(this, LoginScreen.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        Bitmap largeBitmap = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.ic_notif_app_logo);

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(appName)
                .setContentText(updatedText)
                .setSmallIcon(R.drawable.ic_notif_app_logo)
                .setColor(MERPApplication.getColorId(R.color.colorPrimary))
                .setLargeIcon(largeBitmap)
                .setContentIntent(null);
        // Notification channels exist only from Android O on. The builder's channel id must match
        // the channel created here for the notification to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel =
                    new NotificationChannel("com.qualavik.UPLOAD", appName, NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription(updatedText);
            notificationManager.createNotificationChannel(mChannel);
            builder.setChannelId("com.qualavik.UPLOAD");
        }

        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_FILE_UPLOAD_START);
        intentFilter.addAction(ACTION_FILE_UPLOAD_END);
        intentFilter.addAction(ACTION_UPLOAD_COMPLETED);
        mUploadUpdateReceiver = new UploadUpdateReceiver();
        // Registered before any upload starts, so a completion broadcast cannot arrive unheard.
        registerReceiver(mUploadUpdateReceiver, intentFilter);

        Notification notification = null;
        try {
            notification = visibleUploadStatusNotification("NSD MERP");
        } catch (Exception e) {
            e.printStackTrace();
            notification = getDefaultNotification("NSD MERP");
        }

        // Below O the service runs without entering the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                startForeground(1001, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            stopForeground(true);
            mUploaderAsyncTask = null;
            if (null != mUploadUpdateReceiver) {
                unregisterReceiver(mUploadUpdateReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Notification notification = null;
            try {
                notification = visibleUploadStatusNotification("NSD MERP");
            } catch (Exception e) {
                e.printStackTrace();
                notification = getDefaultNotification("NSD MERP");
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        startForeground(1001, notification);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (intent != null) {
                    boolean from_feedback = intent.getBooleanExtra("isfeedback", false);
                    if (from_feedback) {
                        uploadImage();
                        return Service.START_REDELIVER_INTENT;
                    }
                }
                try {
                    LogUtils.appendLog("MERP upload service onStartCommand called");
                    // Each start makes a new task. The earlier reference is overwritten, not
                    // cancelled.
                    mUploaderAsyncTask = new UploaderAsyncTask();
                    mUploaderAsyncTask.executeOnExecutor(new String[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * Posts one feedback entry with the employee id, image URL and app version code. Success
     * deletes entry id from the database. An error or exception leaves the entry for a later
     * feedback start.
     */
    public void updateFeedbackApiCall(String feedback, String imageUrl, int id) {

        HashMap<String, Object> requestMap = new HashMap();
        requestMap.put("comments", feedback);
        String empId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        requestMap.put("empid", empId);
        // For example, a null imageUrl becomes "", so the request map never holds null for "url".
        imageUrl = TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        requestMap.put("url", imageUrl);
        requestMap.put("merpversioncode", Utils.getAppVersionCode(MERPApplication.getInstance()));
        requestMap.put("MODID", "QUALAVIK");
        mNsdNetworkApiCalls.networkApiCallAllArrays(2042, null, requestMap, new ApiResponseListenerAll() {
            @Override
            public void successResponse(List successResponse, String status, int httpResponseCode,
                                        BlockExecutor sequentialExecutor, HashMap requestHashMap, Bundle bundle) {

                Log.v("feedback1", "in success response of 2nd api call");
                MERPApplication.getCSDDatabase().feedbackDao().deleteFeedbackById(id);
                Log.v("feedback1", "deleted the image path and feedback id from table");
            }

            @Override
            public void errorResponse(String apiStatusFlag, String message, int httpResponseCode, BlockExecutor sequentialExecutor,
                                      HashMap<String, Object> requestHashMap, Bundle bundle) {
            }


            @Override
            public void exceptionCaught(Throwable throwable, int requestId, String methodName, int attemptNumber,
                                        BlockExecutor sequentialExecutor, HashMap<String, Object> requestHashMap, Bundle bundle) {

            }
        }, null, null);

    }
}
