/*
 * Wraps four server requests, each sent through one shared NSDNetworkApiCalls instance with a
 * numeric API id (1025, 1024, 2043, 1026) and a parameter map. Each method first validates its
 * inputs and returns early on bad data, showing a toast or writing a log; in that case no request
 * goes out and no listener is invoked. The two lookups pass the caller's listener, executor and
 * view contract through unchanged. The notification and token calls build their own parameters
 * from stored preferences and handle the reply with an inline listener that logs, and for the
 * token also saves the accepted value.
 */
package com.qualavik.util;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.model.ApiResultStatus;
import com.qualavik.common.model.CallerNotifyResponse;
import com.qualavik.common.model.NotifyResult;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;

import java.util.HashMap;

public class ApiUtils {

    /**
     * Single static client shared by all four requests in this class.
     */
    private static NSDNetworkApiCalls mNsdNetworkApiCalls = new NSDNetworkApiCalls<>();

    public static void getProductDetails(HashMap<String, Object> requestParam, ApiResponseListenerData responseListener, BlockExecutor executor, UIViewContract viewContract) {
        if(requestParam == null){
            ToastUtils.showToast("Invalid request params");
            return;
        }
        // The cast assumes the "glid" value is a String; a missing key gives null, which
        // TextUtils.isEmpty treats as empty, so the toast path is taken.
        String glid = (String) requestParam.get("glid");
        if(TextUtils.isEmpty(glid)){
            ToastUtils.showToast("Invalid Glid");
            return;
        }
        String empId = (String) requestParam.get("empid");
        if(TextUtils.isEmpty(empId)){
            ToastUtils.showToast("Invalid empid");
            return;
        }

        // Only reached when the map is non-null and both "glid" and "empid" are non-empty; the
        // whole map, including any extra keys, is sent unchanged under API id 1025.
        mNsdNetworkApiCalls.networkApiCallAllObjects(1025, null,
                requestParam, responseListener, executor, viewContract);
    }

    /**
     * Same checks as getProductDetails; only the API id differs (1024).
     */
    public static void getSupplierActivities(HashMap<String,Object> requestParam, ApiResponseListenerData responseListener, BlockExecutor executor, UIViewContract viewContract) {

        if(requestParam == null){
            ToastUtils.showToast("Invalid request params");
            return;
        }
        String glid = (String) requestParam.get("glid");
        if(TextUtils.isEmpty(glid)){
            ToastUtils.showToast("Invalid Glid");
            return;
        }
        String empId = (String) requestParam.get("empid");
        if(TextUtils.isEmpty(empId)){
            ToastUtils.showToast("Invalid empid");
            return;
        }
        mNsdNetworkApiCalls.networkApiCallAllObjects(1024, null,
                requestParam, responseListener, executor, viewContract);
    }

    public static void callCallerNotifyApi(String callerNumber){
        LogUtils.v("TAG","Call api to send incoming call notification");
        // Offline returns here with just a log entry; there is no callback through which the
        // caller would learn of it.
        if(!NetworkUtil.isConnected()){
            LogUtils.e("TAG", "Invalid network status");
            return;
        }
        // The empty-string default makes a missing employee id fall into the isEmpty check below
        // instead of producing null.
        String empId = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID,"");
        if(TextUtils.isEmpty(empId) || TextUtils.isEmpty(callerNumber)){
            LogUtils.e("TAG", "Invalid request params : "+empId +" --- "+callerNumber);
            return;
        }
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("caller_no", callerNumber);
        requestParams.put("native", ApiConstant.ISNATIVE);
        requestParams.put("empid", empId);
        requestParams.put("modid", "merpc2c");
        // Null is passed for the executor and view contract, so the reply reaches only the inline
        // listener below, which just logs.
        mNsdNetworkApiCalls.networkApiCallAllObjects(2043,
                null, requestParams, new ApiResponseListenerData() {
                    @Override
                    public void successResponse(Object result, String msg, int apiId, BlockExecutor callerObj, HashMap requestPara,
                                                Bundle responseInfo, String requestPathUrl) {
                        // The result is cast to CallerNotifyResponse; a null response or null
                        // notify result is skipped silently, otherwise the success and failure
                        // counts are logged.
                        CallerNotifyResponse notifyResponse = (CallerNotifyResponse) result;
                        if(notifyResponse != null){
                            NotifyResult notifyResult = notifyResponse.getNotifyResult();
                            if(notifyResult != null){
                                LogUtils.e("TAG", "Notify Success Count : "+notifyResult.getSuccess() +
                                        " and Failure Count : "+notifyResult.getFailure());
                            }
                        }
                    }

                    @Override
                    public void errorResponse(String errorMsg, String baseMsg, int apiId, BlockExecutor callerObj,
                                              HashMap<String, Object> requestPara, Bundle responseInfo) {
                        LogUtils.e("TAG", "Error in sending incoming call notification "+errorMsg);
                    }

                    @Override
                    public void exceptionCaught(Throwable exceptionObj, int exceptionId, String errorCode, int apiId, BlockExecutor callerObj,
                                                HashMap<String, Object> requestPara, Bundle responseInfo) {
                        LogUtils.e("TAG", "Exception in sending incoming call notification "+exceptionId);
                    }
                }, null, null);
    }

    /**
     * Reads the employee id and mobile number from preferences, the new token from the bundle key
     * "device_token", and the device's ANDROID_ID; the bundle must be non-null because getString
     * is called on it directly.
     */
    public static void updateFirebaseToken(Bundle intent){
        ApplicationSharedPreference instance = ApplicationSharedPreference.getInstance();
        String empId = instance.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID);
        final String firebasetoken = intent.getString("device_token");
        String mobileNumber = instance.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.MOBILENUMBER);
        String unique_id = Settings.Secure.getString(MERPApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // All four values are required; if any is null or empty, the request is skipped and a log
        // entry shows which values were received.
        if(TextUtils.isEmpty(empId) || TextUtils.isEmpty(firebasetoken)
                || TextUtils.isEmpty(mobileNumber) || TextUtils.isEmpty(unique_id)){
            LogUtils.e("TAG", "Incorrect details for token refresh received : "+empId+" --- "+firebasetoken
                    + " --- "+mobileNumber +" --- "+unique_id);
            return;
        }

        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("mobile", mobileNumber);
        requestParams.put("device_token", firebasetoken);
        requestParams.put("unique_no", unique_id);
        requestParams.put("empid", empId);

        // Sent under API id 1026 with no executor or view contract; the token is final so the
        // callbacks below can log it and store it.
        mNsdNetworkApiCalls.networkApiCallAllObjects(1026, null,
                requestParams, new ApiResponseListenerData() {
                    @Override
                    public void successResponse(Object result, String msg, int apiId, BlockExecutor callerObj, HashMap requestPara, Bundle responseInfo, String requestPathUrl) {
                        LogUtils.v("TAG", "Inside successResponse for Token Update "+result);
                        LogUtils.appendLog(" Firebase Token Updated Successfully: "+firebasetoken);
                        ApiResultStatus apiRsultStatus = (ApiResultStatus) result;

                        // Only a non-null ApiResultStatus counts as success and saves the token
                        // under "firebase_token"; a null result, an error reply or an exception
                        // leaves the previously stored token in place.
                        if (apiRsultStatus != null) {
                            LogUtils.v("TAG","Last attempt to update token api success "+msg);
                            LogUtils.appendLog("Firebase Token: Last attempt to update token api success "+firebasetoken
                                    +"time"+System.currentTimeMillis());
                            ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("firebase_token", firebasetoken);
                        } else {
                            LogUtils.e("TAG","Last attempt to update token api failed");
                            LogUtils.appendLog("Firebase Token: Last attempt to update token api failed"+firebasetoken
                                    +"time"+System.currentTimeMillis());
                        }
                    }

                    @Override
                    public void errorResponse(String errorMsg, String baseMsg, int apiId, BlockExecutor callerObj, HashMap<String, Object> requestPara, Bundle responseInfo) {
                        // The failure paths only log; no retry is scheduled and the stored token
                        // is not changed.
                        LogUtils.e("TAG","Inside errorResponse for Token Update "+errorMsg +" --- "+baseMsg);
                        LogUtils.appendLog("Firebase Token: Last attempt to update token api failed"+firebasetoken
                                +"time"+System.currentTimeMillis());
                        LogUtils.appendLog("Error while updating Firebase Token: "+baseMsg);
                    }

                    @Override
                    public void exceptionCaught(Throwable exceptionObj, int exceptionId, String errorCode, int apiId, BlockExecutor callerObj, HashMap<String, Object> requestPara, Bundle responseInfo) {
                        LogUtils.e("TAG","Inside exceptionCaught for Token Update "+exceptionId +" --- "+errorCode);
                        LogUtils.appendLog("Firebase Token: Last attempt to update token api failed"+firebasetoken
                                +"time"+System.currentTimeMillis());
                    }
                }, null, null);
    }
}
