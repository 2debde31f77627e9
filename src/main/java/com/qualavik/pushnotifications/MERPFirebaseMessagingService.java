/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, turns each data payload into a
 * MERPFirebaseMessage, and acts on its "action" value: it posts a system notification, starts a
 * call flow, calls an API, broadcasts a refresh, or opens a pop-up activity. Tokens from
 * onNewToken or generateInitialFirebaseToken go to sendRegistrationToServer, which stores them and
 * uploads them only once an EMPID value is saved. For messages, onMessageReceived raises a stored
 * counter and then hands off to handleNotification. createNotification maps the action to a tap
 * intent for DashBoardActivity and a dismiss broadcast. One main-looper Handler per instance runs
 * the pop-up and toast work on the UI thread.
 */
package com.qualavik.pushnotifications;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.clicktocall.util.CallAltUtils;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.util.ApiUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.ui.activity.DashBoardActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform creates and drives this service, so its instance fields (handler, preference
 * singleton, query map) live only as long as the platform keeps the instance.
 */
public class MERPFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Log tag shared by the static token methods and the instance message methods.
     */
    public static final String TAG = MERPFirebaseMessagingService.class.getSimpleName();

    /**
     * The channel id is passed to every NotificationCompat.Builder, but the channel itself, with
     * this name and description, is only registered on API 26 and up inside createNotification.
     */
    String NOTIFICATION_CHANNEL_NAME = "MERPMessages";
    String NOTIFICATION_CHANNEL_ID = "com.qualavik.ONE";
    String NOTIFICATION_CHANNEL_DESCRIPTION = "Related with the MERP Messages ";


    /**
     * Keys read from the FCM data map in handleNotification, and the same keys read back from
     * intent extras in intentToFBMessage, so both sides must change together.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String MESSAGE = "message";
    public static final String IMAGE_URL = "imageUrl";
    public static final String ACTION = "action";
    public static final String COMPANY_NAME = "companyName";
    public static final String GLID = "glid";
    /**
     * Action values matched by the switches in handleNotification and createNotification. Some
     * case labels in handleNotification repeat these values as string literals, so renaming a
     * constant here does not change those cases.
     */
    public static final String ACTION_C2C_CALL = "call_tracker";
    public static final String ACTION_DEACTIVATE = "deactivate";
    public static final String ACTION_MEETING_SCHEDULED = "meeting";
    public static final String ACTION_PROPOSAL_APPROVED = "proposal_approval";
    public static final String ACTION_OPEN_LINK = "open_link";
    /**
     * This action has no handling of its own: handleNotification routes it through the default
     * branch with any unknown action.
     */
    public static final String ACTION_NEW_MESSAGE = "MESSAGE-PUSH-NOTIFICATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "notification_received";
    public static final String MESSAGE_ID = "message_id";
    public static final String ACTION_INITIATE_CALL_C2C = "call_merp_c2c";
    public static final String ACTION_CALL_HOTLEAD = "call_merp_hotlead";
    public static final String ACTION_CHATBOT = "merp_chatbot";
    public static final String ACTION_UNTAGGED_RECEIPT ="untagged_receipt" ;
    public static final String ACTION_CANCELLED_RECEIPT = "cancelled_receipt";
    public static final String ACTION_WELCOME_MEETING = "welcome_meeting";
    public static final String DATA = "data";
    /**
     * Action of the broadcast sent when a proposal-approval push arrives with a non-empty GLID;
     * the GLID travels as an extra under the GLID key.
     */
    public static final String ACTION_REFRESH_PROPOSAL_DATA = "refresh_proposal_data";
    public static final String NUMBER_TYPE = "number_type";
    public static final String SCREEN_ID = "screenId";
    public static final String VERTICAL_ID = "verticalId";
    public static final String EMP_ID = "empid";
    /**
     * Bound to the main looper because onMessageReceived runs on a background thread, while toasts
     * and activity starts are posted here to run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Captured when the instance is built; handleNotification reads EMPID through it for every
     * message.
     */
    ApplicationSharedPreference applicationSharedPreference = ApplicationSharedPreference.getInstance();
    /**
     * Instance field reused by every call_merp_c2c push. That branch puts the same sixteen keys
     * each time, so each call overwrites every value it sends before handing the map to
     * PreClickToCall.
     */
    HashMap<String,Object> queryMap = new HashMap();


    @Override
    public void onNewToken(@NonNull String s) {
        // Runs whenever FCM issues a new registration token. An empty token is logged but never
        // stored or uploaded.
        LogUtils.i(TAG, "Refreshed token: " + s);
        if (!TextUtils.isEmpty(s)){
            sendRegistrationToServer(s);
        }
    }

    /**
     * Asks FCM for the current token asynchronously; the listener runs later, once the task
     * completes. An exception thrown while the request is being set up is printed here. A failed
     * task is logged inside the listener and stops there, so nothing is stored or sent.
     */
    public static void generateInitialFirebaseToken() {
        try {
            FirebaseMessaging firebaseMessaging;
            // getInstance is called inside a lock on the FirebaseMessaging class, so concurrent
            // callers of this method obtain the instance one at a time.
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance();
            }
            Task<String> tokenTask;
            tokenTask = firebaseMessaging.getToken();
            tokenTask.addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    LogUtils.e(TAG, "getInstanceId failed" + task.getException());
                    LogUtils.appendLog("TOKEN getInstanceId failed" + task.getException());
                    return;
                }
                // The task is only reached here after success, so the result is the token string;
                // it is formatted into msg_token_fmt purely for logging and debug toasts.
                String token = (String) task.getResult();
                String msg = MERPApplication.getInstance().getString(R.string.msg_token_fmt, token);
                LogUtils.d(TAG, "Token generated : " + msg);
                LogUtils.appendLog("Token generated :  " + token+" Time: "+  System.currentTimeMillis());
                LogUtils.appendLog(msg);
                ToastUtils.showToastDebug(msg);
                LogUtils.d(TAG, "Token generated : " + msg);
                ToastUtils.showToastDebug(msg);
                // On success the raw token, not the formatted message, is what gets stored and
                // uploaded.
                if (!TextUtils.isEmpty(msg)) {
                    sendRegistrationToServer(token);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Static so that both the service callback and generateInitialFirebaseToken can use it. The
     * token is saved under "firebase_token" before any network step, so a stored copy exists even
     * when the upload is skipped or fails. Any exception is logged and swallowed, and no retry is
     * scheduled here.
     */
    public static void sendRegistrationToServer(String token) {
        String field = "device_token";
        String tag = TAG;
        System.out.println("Token refreshed. Should be sent to server");
        LogUtils.appendLog("Firebase Token: Token refreshed. Should be sent to server " + token + " time" + System.currentTimeMillis());
        try {
            ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("firebase_token", token);
            LogUtils.v(tag, "Starting token update process");
            MERPApplication.getInstance();
            Bundle data = new Bundle();
            // The upload bundle carries the token under the single key "device_token".
            data.putString(field, token);
            // The upload happens only when a non-empty EMPID is already stored. Before that the
            // token waits in preferences, and a later caller has to send it.
            if (!TextUtils.isEmpty(ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID))) {
                ApiUtils.updateFirebaseToken(data);
            }
        } catch (Exception e) {
            LogUtils.e(tag, "Error occurred while starting service to update firebase token");
            LogUtils.logException(e);
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Runs on FCM's background thread for each delivered message, which is why later steps can
        // block on image loading and must post UI work to mHandler.
        LogUtils.v(TAG, ("onMessageReceived :  push notification " + remoteMessage));
        if (remoteMessage != null) {
            // The notification part of the message is read only for the log line below; all
            // behaviour is driven by the data map.
            RemoteMessage.Notification notificationFM = remoteMessage.getNotification();

            Map<String, String> data1 = remoteMessage.getData();
            LogUtils.v(TAG, "Notification content : " + data1 + "  ----   " + notificationFM);
            if (data1 != null) {
                // The counter rises by one for every message with a data map before its action is
                // looked at, whether or not a notification ends up on screen; a stored 4 becomes
                // 5.
                int currentCountValue = ApplicationSharedPreference.getInstance().getIntValue(ApplicationSharedPreferenceConstant.NOTIFICATION_COUNT);
                ApplicationSharedPreference.getInstance().saveInt(ApplicationSharedPreferenceConstant.NOTIFICATION_COUNT, currentCountValue + 1);
                handleNotification(data1);

            } else {
                LogUtils.e(TAG, "No data in Notification intent");
            }
        } else {
            LogUtils.e(TAG, "Remote Message in push notification is null");
            LogUtils.logException(new IllegalArgumentException("Remote Message in push notification is null"));
        }
    }



    /**
     * Copies every known payload key into one MERPFirebaseMessage; keys that are missing leave
     * that field null. The message then branches on the action. A missing action becomes "", which
     * matches no case and so falls to the default branch. For example, a payload carrying only
     * title and message is posted as a plain notification whose action is "".
     */
    private void handleNotification(Map<String, String> data) {
        MERPFirebaseMessage merpFirebaseMessage;
        Log.d("Custom Notify",data.toString());
        try {
            String action = (String) data.get(ACTION);
            String onAction = action != null ? action : "";
            // The notification-permission check is only logged; it does not stop any branch below.
            LogUtils.v("isNotificationsEnabled", "notification on or block--" +areNotificationsEnabled());
             merpFirebaseMessage = new MERPFirebaseMessage();
            merpFirebaseMessage.setMessage((String) data.get(MESSAGE))
                    .setAction(onAction)
                    .setTitle((String) data.get(TITLE))
                    .setMessageId((String) data.get(MESSAGE_ID))
                    .setUrl((String) data.get(URL))
                    .setImageUrl(((String) data.get(IMAGE_URL)))
                    .setCustomer_number((String) data.get("customer_number"))
                    .setEmp_mob_no((String) data.get("emp_mob_no"))
                    .setDid((String) data.get("did"))
                    .setFlag_call_type((String) data.get("flag_call_type"))
                    .setNumber_type((String) data.get(NUMBER_TYPE))
                    .setVendor((String) data.get("vendor"))
                    .setFlag_in_out((String) data.get("flag_in_out"))
                    .setModule((String) data.get("module"))
                    .setModule_ref_no((String) data.get("module_ref_no"))
                    .setModid((String)data.get("modid"))
                    .setScreen_name((String)data.get("screen_name"))
                    .setStatus((String)data.get("status"));
            merpFirebaseMessage.setScreenId((String) data.get(SCREEN_ID));
            merpFirebaseMessage.setGlid((String) data.get(GLID));
            merpFirebaseMessage.setVerticalId((String) data.get(VERTICAL_ID));
            merpFirebaseMessage.setCompanyName((String) data.get(COMPANY_NAME));
            // EmpId comes from preferences, not the payload, and defaults to "". That default
            // makes the vendor path of call_merp_c2c drop the message when no EMPID is stored.
            merpFirebaseMessage.setEmpId(applicationSharedPreference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID,""));
            switch (onAction) {
                // For call_tracker the fields are set again from the same payload keys. The
                // message then shows both a system notification and, via mHandler, the full-screen
                // pop-up activity.
                case ACTION_C2C_CALL:

                    String company_call_tracker = (String) data.get(COMPANY_NAME);
                    String glid_call_tracker = (String) data.get(GLID);
                    String calledNumber_call_tracker = (String) data.get("calledNumber");
                    merpFirebaseMessage.setGlid(glid_call_tracker)
                            .setCompanyName(company_call_tracker)
                            .setCalledNumber(calledNumber_call_tracker);
                    createNotification(merpFirebaseMessage,onAction);
                    createCustomNotificationActivity(getApplicationContext(),merpFirebaseMessage);
                    break;
                // The cached proposals for the GLID are deleted before the refresh broadcast goes
                // out, so listeners reload fresh data. A failed delete is printed and the
                // broadcast is still sent. An empty GLID skips both steps, but the notification is
                // still posted.
                case ACTION_PROPOSAL_APPROVED:

                    try {
                        // This branch takes the company from the "company" key, not from
                        // COMPANY_NAME.
                        String company_proposal = (String) data.get("company");
                        String glid_proposal = (String) data.get(GLID);
                        if (!TextUtils.isEmpty(glid_proposal)) {
                            try {
                                DBUtils.deleteProposalsForGlid(glid_proposal);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(ACTION_REFRESH_PROPOSAL_DATA);
                            intent.putExtra(GLID, glid_proposal);
                            sendBroadcast(intent);
                        }
                        merpFirebaseMessage.setCompanyName(company_proposal).
                                setGlid(glid_proposal);
                        createNotification(merpFirebaseMessage,onAction);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                // Two paths, chosen by whether "vendor" is present. With a vendor, all eight
                // required fields must be non-empty. The API is then called directly when the app
                // is in the foreground; otherwise a notification is posted. Without a vendor, the
                // calledNumber path below is used.
                case "call_merp_c2c":
                    try{
                        if (!TextUtils.isEmpty(merpFirebaseMessage.getVendor())){
                            if (!TextUtils.isEmpty(merpFirebaseMessage.getEmpId()) && !TextUtils.isEmpty(merpFirebaseMessage.getModid())
                            && !TextUtils.isEmpty(merpFirebaseMessage.getEmp_mob_no())&&!TextUtils.isEmpty(merpFirebaseMessage.getDid())
                            && !TextUtils.isEmpty(merpFirebaseMessage.getCustomer_number())&&!TextUtils.isEmpty(merpFirebaseMessage.getVendor())
                            && !TextUtils.isEmpty(merpFirebaseMessage.getStatus())&&!TextUtils.isEmpty(merpFirebaseMessage.getScreen_name())){
                                // Utils.foregrounded decides whether the API is called now or left
                                // to the user tapping the notification.
                                if (Utils.foregrounded()){
                                    queryMap.put("empid",merpFirebaseMessage.getEmpId());
                                    queryMap.put("fk_glusr_usr_id",merpFirebaseMessage.getGlid());
                                    queryMap.put("modid",merpFirebaseMessage.getModid());
                                    queryMap.put("emp_mob_no",merpFirebaseMessage.getEmp_mob_no());
                                    queryMap.put("did",merpFirebaseMessage.getDid());
                                    queryMap.put("flag_call_type",merpFirebaseMessage.getFlag_call_type());
                                    queryMap.put("customer_number",merpFirebaseMessage.getCustomer_number());
                                    // The payload's number_type is sent under the server key
                                    // "call_conected_with_number".
                                    queryMap.put("call_conected_with_number",merpFirebaseMessage.getNumber_type());
                                    queryMap.put("vendor",merpFirebaseMessage.getVendor());
                                    // The timestamp is sent in whole seconds: 12,345,678 ms
                                    // becomes "12345".
                                    queryMap.put("entered_on",Long.toString(System.currentTimeMillis()/1000));
                                    queryMap.put("flag_in_out",merpFirebaseMessage.getFlag_in_out());
                                    queryMap.put("status",merpFirebaseMessage.getStatus());
                                    queryMap.put("module",merpFirebaseMessage.getModule());
                                    queryMap.put("module_ref_no",merpFirebaseMessage.getModule_ref_no());
                                    queryMap.put("screen_name",merpFirebaseMessage.getScreen_name());
                                    queryMap.put("companyName",merpFirebaseMessage.getCompanyName());
                                    new PreClickToCall().callApi(queryMap);
                                }else {
                                    createNotification(merpFirebaseMessage,onAction);
                                }
                            }

                            // This break leaves the switch whenever a vendor is present. A vendor
                            // message with any required field empty is therefore dropped without a
                            // notification and never reaches the calledNumber path.
                            break;
                        }
                        String company_c2c = (String) data.get(COMPANY_NAME);
                        String glid_c2c = (String) data.get(GLID);
                        String calledNumber = (String) data.get("calledNumber");
                        String Number_type = (String) data.get(NUMBER_TYPE);
                        Log.d("number type", String.valueOf(Number_type));
                        // Both GLID and calledNumber are required; if either is empty nothing is
                        // dialled or shown.
                        if (!TextUtils.isEmpty(glid_c2c) && !TextUtils.isEmpty(calledNumber))
                        {
                            if (Utils.foregrounded()){
                                // In the foreground the call starts at once through CallAltUtils,
                                // with no notification.
                                CallAltUtils call = new CallAltUtils(getApplicationContext(),null);
                                call.callAlternatively(calledNumber, glid_c2c, company_c2c, false, "QUALAVIK_Normal", Number_type, "No");
                            }else {
                                // In the background the call details are stored on the message so
                                // createNotification can serialise them into the tap intent.
                                merpFirebaseMessage.setGlid(glid_c2c)
                                        .setCompanyName(company_c2c)
                                        .setCalledNumber(calledNumber).setNumber_type(Number_type);
                                createNotification(merpFirebaseMessage,onAction);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    break;


                // A hot-lead push needs company, GLID and calledNumber; otherwise it is dropped.
                // process_cat is optional and reaches both the tap intent and the dismiss intent.
                case "call_merp_hotlead":
                    try {
                        String company_hotlead = (String) data.get(COMPANY_NAME);
                        String glid_hotlead = (String) data.get(GLID);
                        String calledNumber = (String) data.get("calledNumber");
                        String process_cat = (String) data.get("process_cat");
                        if (!TextUtils.isEmpty(company_hotlead) && !TextUtils.isEmpty(glid_hotlead) && !TextUtils.isEmpty(calledNumber)
                                ) {

                            merpFirebaseMessage
                                    .setGlid(glid_hotlead)
                                    .setCompanyName(company_hotlead)
                                    .setCalledNumber(calledNumber)
                                    .setProcess_cat(process_cat);
                            createNotification(merpFirebaseMessage, onAction);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;


                // These four actions share one branch: the company comes from "company" and the
                // GLID from GLID, and then a notification is posted.
                case "welcome_meeting":
                case "cancelled_receipt":
                case "untagged_receipt":
                case "meeting":


                    try {
                        String company_meeting = (String) data.get("company");
                        String glid_meeting = (String) data.get(GLID);
                        merpFirebaseMessage.setCompanyName(company_meeting).
                                setGlid(glid_meeting);
                        createNotification(merpFirebaseMessage,onAction);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;


                // The URL set earlier from the payload becomes the "web_url" extra of the tap
                // intent; nothing else is done here.
                case ACTION_OPEN_LINK:


                    createNotification(merpFirebaseMessage,onAction);

                    break;
                // Includes merp_chatbot, which has no case of its own here but does have one in
                // createNotification, and any unknown or empty action.
                case ACTION_NEW_MESSAGE:
                default:
                    LogUtils.v(TAG, "Got new push msg notification");
                    createNotification(merpFirebaseMessage,onAction);

                    break;
            }
        } catch (NullPointerException | ClassCastException ne) {
            LogUtils.logException(ne);
        }
    }

    /**
     * Builds and posts one notification; a null message is ignored. The number from
     * Utils.randomGenerator(100) is the notification id and the request code of both pending
     * intents, so if the same number comes up again, notify replaces the notification already
     * shown with that id.
     */
    private void createNotification(MERPFirebaseMessage merpFirebaseMessage, String action) {
        if (merpFirebaseMessage != null) {
            LogUtils.v(TAG, "Creating Notification");
            String messageID = merpFirebaseMessage.getMessageId();
            Context context = MERPApplication.getInstance();
            int uniqueNotifyId = Utils.randomGenerator(100);
            String notificationTitle = merpFirebaseMessage.getTitle();
            // The message's URL, not its body, is what is passed on as the "web_url" extra.
            String notificationDesc = merpFirebaseMessage.getUrl();
            String imageUrl = merpFirebaseMessage.getImageUrl();
                String process_cat = merpFirebaseMessage.getProcess_cat();
            try {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                PendingIntent pendingIntent;
                Intent intent;
                // Channels are needed from API 26 on. Re-creating an existing channel id is
                // allowed and does not reset the importance the user chose for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CharSequence name = NOTIFICATION_CHANNEL_NAME;
                    String description = NOTIFICATION_CHANNEL_DESCRIPTION;
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
                    mChannel.setDescription(description);
                    if(notificationManager != null) {
                        notificationManager.createNotificationChannel(mChannel);
                    }
                }
                String pushNotificationParams;
                // Chooses the tap target by action. Every named case opens DashBoardActivity
                // through getCommonIntent, and all but open_link also add the whole message as
                // JSON under "data". Any other action, including "" and the message push, gets a
                // null content intent, so the notification opens nothing when tapped.
                switch (action) {
                    case ACTION_OPEN_LINK:

                        intent = getCommonIntent(action, messageID, notificationDesc, context, process_cat);
                        // FLAG_IMMUTABLE must be given on API 31 and up; the per-notification
                        // request code keeps FLAG_UPDATE_CURRENT from overwriting another
                        // notification's extras.
                        pendingIntent = PendingIntent.getActivity(context, uniqueNotifyId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        break;
                    // Reached only from the background paths of call_merp_c2c, since its
                    // foreground paths never post a notification.
                    case ACTION_INITIATE_CALL_C2C:
                        intent = getCommonIntent(action, messageID, notificationDesc, context, process_cat);
                        pushNotificationParams = new Gson().toJson(merpFirebaseMessage);
                        intent.putExtra("data", pushNotificationParams);
                        pendingIntent = PendingIntent.getActivity(context, uniqueNotifyId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                        break;

                    case ACTION_WELCOME_MEETING:
                    case ACTION_MEETING_SCHEDULED:
                    case ACTION_PROPOSAL_APPROVED:
                    case ACTION_UNTAGGED_RECEIPT:
                    case ACTION_CANCELLED_RECEIPT:
                    case ACTION_C2C_CALL:
                        intent = getCommonIntent(action, messageID, notificationDesc, context, process_cat);
                        pushNotificationParams = new Gson().toJson(merpFirebaseMessage);
                        intent.putExtra("data", pushNotificationParams);
                        pendingIntent = PendingIntent.getActivity(context, uniqueNotifyId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                        break;

                    case ACTION_CHATBOT:
                        intent = getCommonIntent(action, messageID, notificationDesc, context, process_cat);
                        pushNotificationParams = new Gson().toJson(merpFirebaseMessage);
                        intent.putExtra("data", pushNotificationParams);
                        pendingIntent = PendingIntent.getActivity(context, uniqueNotifyId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                        break;
                    case ACTION_CALL_HOTLEAD:
                        intent = getCommonIntent(action, messageID, notificationDesc, context, process_cat);
                        pushNotificationParams = new Gson().toJson(merpFirebaseMessage);
                        intent.putExtra("data", pushNotificationParams);
                        pendingIntent = PendingIntent.getActivity(context, uniqueNotifyId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        if(process_cat!=null && !TextUtils.isEmpty(process_cat)){
                            LogUtils.v("hlcsd",process_cat+"Received  Call-C2C-Hotlead");
                        }

                        break;
                    default:
                        pendingIntent = null;
                        break;
                }

                builder.setContentIntent(pendingIntent);
                builder.setContentTitle((CharSequence) merpFirebaseMessage.getTitle());
                builder.setContentText((CharSequence) merpFirebaseMessage.getMessage());
                // The value 1 is NotificationCompat.PRIORITY_HIGH. It applies below API 26; on
                // newer versions the channel's default importance governs.
                builder.setPriority(1);
                // The big-text style shows the full message when expanded. The big-picture style
                // below replaces it when an image loads.
                NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
                notificationStyle.bigText((CharSequence) merpFirebaseMessage.getMessage());
                builder.setStyle(notificationStyle);
                // Dismissing the notification sends a broadcast to NotificationDismissedReceiver
                // with this notification's id and details.
                builder.setDeleteIntent(createOnDismissedIntent(this, uniqueNotifyId, action, merpFirebaseMessage));
                builder.setAutoCancel(true);
                LogUtils.v(TAG, "Push Notification Title :" + notificationTitle + " Text : " + merpFirebaseMessage.getMessage());
                // The image is fetched synchronously with submit().get(), which Glide permits off
                // the main thread, so this relies on running inside onMessageReceived's worker
                // thread. If loading fails, the error is logged and the text-only notification is
                // still posted.
                if (!TextUtils.isEmpty(imageUrl)) {
                    try {
                        RequestBuilder<Bitmap> gle = Glide.with(this).asBitmap();
                        gle = gle.load(imageUrl);
                        Bitmap largeIcon = (Bitmap) gle.submit().get();
                        builder.setLargeIcon(largeIcon);
                        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                        bigPictureStyle.bigPicture(largeIcon);
                        builder.setStyle(bigPictureStyle);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
                builder.setSmallIcon(R.drawable.ic_notif_app_logo);
                builder.setColor(getResources().getColor(R.color.colorPrimary));
                Notification n = builder.build();
                if (n != null && notificationManager != null) {
                    notificationManager.notify(uniqueNotifyId, n);
                }
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * On API 26 and up this returns false if the app is blocked or any of its channels has
     * IMPORTANCE_NONE; with two channels and one switched off, the result is false. On API 24–25
     * it asks NotificationManagerCompat. Below 24 it reads the POST_NOTIFICATION app op through
     * reflection.
     */
    public boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) MERPApplication.getInstance().getSystemService(NOTIFICATION_SERVICE);
            if(!mNotificationManager.areNotificationsEnabled()) {
                return false;
            }

            // Check if at least one channel is disabled
            List<NotificationChannel> channelList = mNotificationManager.getNotificationChannels();
            for (NotificationChannel channel : channelList) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }

            return true;
        }
        else{
            MERPApplication merpApplication = MERPApplication.getInstance();
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(merpApplication);
            // 24 is Build.VERSION_CODES.N, the first level whose compat check is used directly
            // here.
            int minSdkVersion = 24;
            if (Build.VERSION.SDK_INT >= minSdkVersion) {
                return notificationManager.areNotificationsEnabled();
            }else{
                AppOpsManager appOps = (AppOpsManager) merpApplication.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = merpApplication.getApplicationInfo();
                String pkg = merpApplication.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                Class appOpsClass = null;
                try {
                    appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                    // The field is static, so the object passed to get is ignored and the
                    // constant's value is read.
                    int value = (int)opPostNotificationValue.get(Integer.class);
                    return ((int)checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                    // Any reflection failure is treated as notifications allowed.
                    return true;
                }
            }
        }
    }

    /**
     * Builds the explicit DashBoardActivity intent shared by every tap action. The action goes in
     * as "action_type" and the URL as "web_url", so the dashboard can route the user.
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing dashboard instead of
     * stacking a new one on top.
     */
    private Intent getCommonIntent(String action, String messageID, String notificationDesc, Context context, String process_cat) {
        Intent intent;
        intent = new Intent();
        intent.setClass(context, DashBoardActivity.class);
        intent.putExtra("action_type", action);
        intent.putExtra("web_url", notificationDesc);
        intent.putExtra("src_api", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("process_cat",process_cat);
        return intent;
    }

    /**
     * The broadcast uses the notification id as its request code, so notifications with different
     * ids get separate PendingIntents. It carries the id, the action, the URL and process_cat for
     * NotificationDismissedReceiver.
     */
    private PendingIntent createOnDismissedIntent(Context context, int notificationId, String NOTIF_ACTION, MERPFirebaseMessage data) {
        Intent intent = new Intent(context, NotificationDismissedReceiver.class);
        intent.putExtra("com.my.app.notificationId", notificationId);
        intent.putExtra(ACTION, NOTIF_ACTION);
        intent.putExtra(URL,data.getUrl());
        intent.putExtra("process_cat",data.getProcess_cat());
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context.getApplicationContext(),
                        notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    /**
     * Shows one custom toast built by createCustomToastObj.
     */
    private void showToast(final Context context, MERPFirebaseMessage params) {
        Toast customToast = createCustomToastObj(context, params);
        customToast.show();
    }

    /**
     * Must run on a looper thread, which is why it is reached only through mHandler. The catch
     * covers just the first show; the delayed repeat runs later, outside it.
     */
    private void showTimedToast(final Context context, final MERPFirebaseMessage params) {
        final Context applicationContext;

        try {
            applicationContext = context;

            Toast customToast = createCustomToastObj(applicationContext, params);
            customToast.show();
            // Show the toast a second time to keep it on screen longer
            mHandler.postDelayed(() -> showToast(context, params), 3000L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflates view_custom_toast_pn, puts the title and message into its two text views, and
     * centres it vertically with a long duration. Any failure is printed and null is returned.
     */
    private Toast createCustomToastObj(Context context, MERPFirebaseMessage params) {
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View toastView = layoutInflater.inflate(R.layout.view_custom_toast_pn, null);
            TextView textTitle = toastView.findViewById(R.id.cv_txv1);
            TextView textBody = toastView.findViewById(R.id.cv_txv2);
            textTitle.setText(params.getTitle());
            textBody.setText(params.getMessage());
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(toastView);
            return toast;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }


    /**
     * Posts to the main thread, since toasts cannot be created on FCM's worker thread.
     */
    private void createCustomToastNormal(Context context, final MERPFirebaseMessage params) {
            mHandler.post(() -> showTimedToast(context, params));
    }
    /**
     * Posts the pop-up launch to the main thread; among the shown branches, only call_tracker uses
     * it.
     */
    private void createCustomNotificationActivity(Context context, final MERPFirebaseMessage params){
            mHandler.post(() -> startNotificationActivityWithFallback(context, params));
    }

    /**
     * Launches the pop-up now and again 6000 ms later with the same title and message. If the
     * immediate attempt throws, a short error toast and the custom timed toast are shown instead.
     */
    private void startNotificationActivityWithFallback(Context context, MERPFirebaseMessage params) {
        try {
            configureAndLaunchNotificationActivity(context, params);
            mHandler.postDelayed(() -> startNotificationActivity(context, params), 6000L);
        } catch (Exception e) {
            ToastUtils.showToast("Error launching notification activity");
            createCustomToastNormal(getApplicationContext(), params);
        }

    }

    /**
     * The delayed second launch; its failures are only printed.
     */
    private void startNotificationActivity(Context context, MERPFirebaseMessage params) {
        try {
            configureAndLaunchNotificationActivity(context, params);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the intent is started from a service context, not
     * an activity. The title goes under the literal key "TITLE" and the body under MESSAGE; a null
     * params starts the activity with no extras.
     */
    private void configureAndLaunchNotificationActivity(Context context, MERPFirebaseMessage params) {
        try {
            Intent i = new Intent(context, NotificationPopUpActivity.class);
            if (params != null) {
                i.putExtra("TITLE", params.getTitle());
                i.putExtra(MESSAGE, params.getMessage());
            }
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes each key/value pair of a data map to the verbose log, or a single line when the map
     * is null.
     */
    private void logMapContent(Map<String, String> crunchifyMap) {
        // null check
        if (crunchifyMap != null) {
            for (Map.Entry<String, String> entry : crunchifyMap.entrySet()) {
                // Printing all elements of a Map
                LogUtils.v(TAG, ("Map key and val  : " + entry.getKey() + "  ----   " + entry.getValue()));
            }
        } else {
            LogUtils.v(TAG, ("Null data map"));
        }
    }

    /**
     * Rebuilds a message from intent extras using the same keys as the FCM payload. It returns
     * null when the intent or its extras are missing. The message id, number type, screen id,
     * vertical id and employee id are not read, so those fields are not set by this method.
     */
    public static MERPFirebaseMessage intentToFBMessage(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Bundle data = intent.getExtras();

            if (data != null) {
                return new MERPFirebaseMessage()
                        .setCompanyName( data.getString(COMPANY_NAME))
                        .setGlid( data.getString(GLID))
                        .setAction( data.getString(ACTION))
                        .setCalledNumber(data.getString("calledNumber"))
                        .setMessage( data.getString(MESSAGE))
                        .setTitle( data.getString(TITLE))
                        .setImageUrl( data.getString(IMAGE_URL))
                        .setUrl(data.getString(URL))
                        .setProcess_cat(data.getString("process_cat"))
                        .setDid(data.getString("did"))
                        .setVendor(data.getString("vendor"))
                        .setCustomer_number( data.getString("customer_number"))
                        .setFlag_in_out(data.getString("flag_in_out"))
                        .setModule(data.getString("module"))
                        .setModule_ref_no(data.getString("module_ref_no"))
                        .setModid(data.getString("modid"))
                        .setScreen_name(data.getString("screen_name"))
                        .setStatus(data.getString("status"))
                        .setEmp_mob_no((String) data.getString("emp_mob_no"))
                        .setFlag_call_type((String) data.getString("flag_call_type"));
            }
        }

        return null;
    }


}
