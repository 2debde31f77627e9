/*
 * Uploads the call records stored in the local database to the server one at a time, then prunes
 * old uploaded records and broadcasts that the run is complete. doInBackground loads every row
 * from the DAO. Before each row it checks the stored auth token, employee id and network, and
 * passes the row to uploadCallDataApi. That method builds the request map, posts it synchronously
 * through Retrofit and turns the server status into a boolean. The boolean decides whether the row
 * is marked uploaded or has its retry count raised. onPostExecute then runs the optional cleanup
 * query and sends the completion broadcast.
 */
package com.qualavik.uploaderservice;

import android.app.ActivityManager;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.qualavik.application.MERPApplication;
import com.qualavik.clicktocall.database.AllCallDao;
import com.qualavik.clicktocall.database.AllCallEntity;
import com.qualavik.common.model.CallUploadStatus;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.history.view.CoroutinesAsyncTask;
import com.qualavik.network.APIInterface;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.NetworkUtil;
import com.qualavik.util.Utils;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class UploaderAsyncTask extends CoroutinesAsyncTask<String, String, String> implements ServiceConstants {
    private static final String TAG = UploaderAsyncTask.class.getSimpleName();

    /**
     * Reads this process's own importance through getMyMemoryState, so no Context is needed. It
     * returns true only for the foreground or visible levels, and the result is used only for
     * logging in onPostExecute.
     */
    public static boolean foregrounded() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
    }

    /**
     * Sends an implicit broadcast whose action is fileType and whose text travels in the
     * "image_desc" extra. A failure shows a toast instead of propagating to the caller.
     */
    private void sendNotificationIntent(String fileType, String text) {
        try {
            Intent intent = new Intent();
            intent.setAction(fileType);
            intent.putExtra("image_desc", text);
            MERPApplication.getInstance().sendBroadcast(intent);
        } catch (Exception e) {
            ToastUtils.showToast("Error sending broadcast to update notification");
        }
    }

    /**
     * Returns true when the row may be marked uploaded, which happens on server status "200" or
     * "202". It also returns true for a call type 2 row with an empty glid, which is reported as
     * handled without any request. It returns false when validation fails, when the request
     * throws, when the body or its status is null, on "401", and on any other status.
     */
    private boolean uploadCallDataApi(AllCallEntity allCallEntity, APIInterface apiInterface) {
        boolean isCallDataUploadSuccess = false;
        try {
            Response<MainModelDirect<CallUploadStatus>> response = null;
            try {
                HashMap<String, Object> callData = new HashMap<>();
                // Both values default to "" so that validatioChecks and the map below receive
                // strings; an empty value fails validation and skips the request.
                String employeeId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
                String sAuthToken = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
                if (allCallEntity.getCallType() == 2 && TextUtils.isEmpty(allCallEntity.getGlId())) {
                    LogUtils.e("TAG", "Invalid data must be deleted ");
                    LogUtils.appendLog("Invalid data must be deleted ");
                    return true;
                }
                // Invalid entries leave the response empty and are reported as such below
                if (validatioChecks(allCallEntity, employeeId, sAuthToken)) {
                    callData.put("empid", TextUtils.isEmpty(employeeId) ? "" : employeeId);
                    callData.put("glid", !TextUtils.isEmpty(allCallEntity.getGlId()) ? allCallEntity.getGlId() : "");
                    callData.put("duration", allCallEntity.getDuration());
                    callData.put("clientnumber", !TextUtils.isEmpty(allCallEntity.getPhoneNumber()) ? allCallEntity.getPhoneNumber() : "");
                    callData.put("call_status", allCallEntity.getCallStatus());
                    callData.put("entry_date", allCallEntity.getBeginTimestamp());
                    callData.put("AK", sAuthToken);
                    callData.put("modid", "merpc2c");
                    callData.put("screen_name", !TextUtils.isEmpty(allCallEntity.getScreenName()) ? allCallEntity.getScreenName() : "");
                    // Call type 1 is sent as "Incoming", and every other type, including 2, is
                    // sent as "Outgoing".
                    callData.put("flag_in_out", allCallEntity.getCallType() == 1 ? "Incoming" : "Outgoing");
                    // number_type is put in the map only when it is present, so rows without it
                    // send no such key.
                    if (!TextUtils.isEmpty(allCallEntity.getNumber_type())) {
                        callData.put("number_type", allCallEntity.getNumber_type());
                    }
                    // The shared request parameters are merged into the same map before it is
                    // sent.
                    Utils.addCommonParamsToMap(callData);
                    // execute() blocks this background thread until the server answers. Any
                    // exception is caught below, which leaves response null.
                    response = apiInterface.uploadCallDataService(callData).execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "Error in updating data");
                LogUtils.appendLog("Error in updating data appending to logs file " + e.getMessage());
                LogUtils.logException(e);
            }
            // A non-null response can still carry a null body. In that case nothing is logged and
            // the method returns false.
            if (response != null) {
                MainModelDirect<CallUploadStatus> mainModel = response.body();
                if (mainModel != null && mainModel.getStatus() != null) {
                    String responseCode = mainModel.getStatus();
                    int responseStatus = -1;
                    String responseMsg = mainModel.getMessage();
                    // Maps the status string to an internal code: "200" gives 0, "202" gives 1,
                    // "401" gives 2 and "204" gives 3, while anything else stays -1. For example,
                    // "204" becomes 3, falls to the default branch, is logged as a failure and
                    // returns false.
                    switch (responseCode) {
                        case "200": {
                            responseStatus = 0;
                            break;
                        }
                        case "202": {
                            responseStatus = 1;
                            break;
                        }
                        case "204": {
                            responseStatus = 3;
                            break;
                        }
                        case "401": {
                            responseStatus = 2;
                            break;
                        }
                    }
                    switch (responseStatus) {
                        case 0:
                        case 1: {
                            isCallDataUploadSuccess = true;
                            CallUploadStatus callUploadStatus = mainModel.getData();
                            if (callUploadStatus != null && !TextUtils.isEmpty(callUploadStatus.getC2cId())) {
                                LogUtils.e(TAG, "Call Upload api was success " + callUploadStatus.getC2cId());
                                LogUtils.appendLog("Call Upload api was success " + callUploadStatus.getC2cId());
                            }
                            break;
                        }
                        // On 401 the stored token is removed and the login screen is opened.
                        // Because doInBackground reads the token again before each row, the next
                        // iteration finds it empty and ends the run.
                        case 2: {
                            try {
                                ApplicationSharedPreference.getInstance().removeSharedPref(ApplicationSharedPreferenceConstant.OAUTH_TOKEN);
                                Utils.goToLoginPage(MERPApplication.getInstance());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        default: {
                            LogUtils.e(TAG, "Call Upload api was failure " + responseCode);
                            LogUtils.appendLog("Call Upload api was failure" + responseCode);
                            break;
                        }
                    }
                    // Every non-success status, including 401 and unknown codes, is logged with
                    // the server's message.
                    if (!isCallDataUploadSuccess) {
                        LogUtils.v(TAG, "Api Response code -- " + responseCode + " --message-- " + responseMsg);
                        LogUtils.appendLog("Api Response code -- " + responseCode + " --message-- " + responseMsg);
                    }
                }
            } else {
                LogUtils.e(TAG, "Null Response Object for Upload data api call");
                LogUtils.appendLog("Null Response Object for Upload data api call");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.appendLog("Error details appending in log" + e.getMessage());
            LogUtils.logException(e);
        }
        return isCallDataUploadSuccess;
    }

    /**
     * All four values must be non-empty: glid, phone number, employee id and auth token. If any is
     * empty, no request is sent, uploadCallDataApi returns false and the row's retry count grows.
     */
    private boolean validatioChecks(AllCallEntity allCallEntity, String employeeId, String sAuthToken) {
        return !TextUtils.isEmpty(allCallEntity.getGlId()) && !TextUtils.isEmpty(allCallEntity.getPhoneNumber()) && !TextUtils.isEmpty(employeeId) && !TextUtils.isEmpty(sAuthToken);
    }

    @Override
    public String doInBackground(String... params) {
        // The DAO and the database come from the application singleton. A null list skips the loop
        // and still reports completion.
        AllCallDao allCallDao = MERPApplication.getCSDDatabase().allCallDao();
        List<AllCallEntity> allCallEntities = allCallDao.loadAll();
        if (allCallEntities != null) {
            APIInterface apiInterface = MERPApplication.getJsonApiInterface();
            int size = allCallEntities.size();
            LogUtils.appendLog("The size of call uploadables is :" + size);
            for (int i = 0; i < size; i++) {
                // The token and employee id are read again for each row, so a 401 that clears the
                // token during one row stops the run before the next row is sent.
                String sAuthTokenValue = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN);
                String employeeId = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID);
                AllCallEntity allCallEntity = allCallEntities.get(i);
                if (TextUtils.isEmpty(sAuthTokenValue) || TextUtils.isEmpty(employeeId)) {
                    LogUtils.appendLog(TAG + "Invalid auth token before call update." + "--" + allCallEntity.getGlId() + "--" + allCallEntity.getPhoneNumber() + "--" + allCallEntity.getDuration() + "--" + allCallEntity.getBeginTimestamp());
                    // Returning here leaves this row and all later rows unchanged for a later run.
                    // onPostExecute still runs its cleanup and broadcast.
                    return "MERP token expired. Aborting further upload attempts.";
                }
                if (!NetworkUtil.isConnectedOrConnecting(MERPApplication.getInstance())) {
                    LogUtils.appendLog(TAG + "No network connection before call update." + "--" + allCallEntity.getGlId() + "--" + allCallEntity.getPhoneNumber() + "--" + allCallEntity.getDuration() + "--" + allCallEntity.getBeginTimestamp());
                    return "No network. Aborting further upload attempts.";
                }
                LogUtils.e(TAG, "The size of call uploadables is :" + allCallEntities.size());
                if (allCallEntity != null) {
                    String companyName = allCallEntity.getCompanyName();
                    LogUtils.appendLog(TAG + "Publish progress with CompanyName" + "---" + allCallEntity.getGlId() + "--" + allCallEntity.getPhoneNumber() + "--" + allCallEntity.getDuration() + "--" + allCallEntity.getBeginTimestamp());
                    // On success the row gets uploaded = 1; otherwise its retry count goes up by
                    // one, so a row at 2 retries is saved with 3. Both outcomes are written back
                    // through the DAO.
                    boolean callDataUpdated = uploadCallDataApi(allCallEntity, apiInterface);
                    if (callDataUpdated) {
                        // An error while saving the uploaded flag is caught and logged, so the
                        // remaining rows are still processed.
                        try {
                            allCallEntity.setUploaded(1);
                            allCallDao.update(allCallEntity);
                            LogUtils.appendLog(TAG + "Call Update Successful" + "--" + allCallEntity.getGlId() + "--" + allCallEntity.getPhoneNumber() + "--" + allCallEntity.getDuration() + "--" + allCallEntity.getBeginTimestamp());
                        } catch (Exception e) {
                            LogUtils.appendLog(TAG + "Call Update Failed" + "--" + allCallEntity.getGlId() + "--" + allCallEntity.getPhoneNumber() + "--" + allCallEntity.getDuration() + "--" + allCallEntity.getBeginTimestamp());
                            e.printStackTrace();
                            LogUtils.logException(e);
                        }
                    } else {
                        // This update is not wrapped in a try block, so an exception thrown here
                        // ends doInBackground.
                        allCallEntity.setRetryNumber(allCallEntity.getRetryNumber() + 1);
                        allCallDao.update(allCallEntity);
                        LogUtils.appendLog(TAG + "Call Update Failed" + "--" + allCallEntity.getGlId() + "--" + allCallEntity.getPhoneNumber() + "--" + allCallEntity.getDuration() + "--" + allCallEntity.getBeginTimestamp() + "--" + allCallEntity.getRetryNumber());
                    }
                    String.format((callDataUpdated ? "Uploading current data succeeds %s" : "Uploading current data failed %s"), companyName);

                } else {
                    Log.e(TAG, "Call Uploadable Data is incorrect");
                }
            }
        }
        // The same text is returned whether or not any individual row failed.
        return "Image Upload Done.";
    }

    @Override
    public void onPostExecute(String result) {
        // If the importance check throws, the value stays false. It is used only in the log line
        // below.
        boolean isForeground = false;
        try {
            isForeground = foregrounded();
        } catch (Exception e) {

        }
        LogUtils.e("TAG", "Is foreground : " + isForeground);
        // Old rows are deleted only when Utils.isDeletable() allows it. The statement comes from
        // Utils.getDeleteQueryForOldUploadedCDR and runs as a raw SimpleSQLiteQuery that returns
        // the number of deleted rows. Errors are logged and do not stop the broadcast.
        if (Utils.isDeletable()) {
            try {
                int rows = MERPApplication.getCSDDatabase().allCallDao().deleteAllByDayChange(new SimpleSQLiteQuery(Utils.getDeleteQueryForOldUploadedCDR()));
                LogUtils.e("TAG", "CDR Deleted row count is " + rows);
                LogUtils.appendLog("CDR Deleted row count is " + rows);
            } catch (Exception e) {
                LogUtils.appendLog("Error occurred in deleting old CDR " + e.getMessage());
            }
        }
        // The completion broadcast is sent whatever result doInBackground returned, including the
        // early-abort messages.
        sendNotificationIntent("com.nsdmerp.action_file_upload_completed", "All data updated");
    }

    @Override
    public void onProgressUpdate(String... params) {
        super.onProgressUpdate(params);
        // Progress is forwarded only when exactly two values arrive: the broadcast action first
        // and the text second.
        if (params != null && params.length == 2) {
            sendNotificationIntent(params[0], params[1]);
        }
    }
}
