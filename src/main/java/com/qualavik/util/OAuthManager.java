/*
 * Renews the user's auth token by posting the stored email, device details and location to the
 * server, then saves the returned profile to shared preferences and analytics. One shared instance
 * holds an in-flight flag and the progress dialog. callApiToRenewOAuthToken sets the flag and
 * shows the dialog, and each of the three network callbacks clears the flag and dismisses the
 * dialog. On success the first executor runs after the profile is saved. On a non-auth error or
 * exception the second executor runs, while 401 or 402 sends the user to login.
 */
package com.qualavik.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.login_module.models.DataUserExist;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerAll;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.pushnotifications.MERPFirebaseMessagingService;

import java.util.HashMap;
import java.util.List;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Helper class to manage OAuth Token
 */
public class OAuthManager {
    /**
     * Created on the first getOAuthManager call and returned by every later one.
     */
    private static OAuthManager sOAuthManager;
    /**
     * True while a renewal request is in flight. It is set before sending and cleared in every
     * response callback, so calls made in between do nothing.
     */
    private boolean mRequestCompleted;
    /**
     * Dialog of the latest request, dismissed by whichever callback ends that request.
     */
    private ProgressDialog mProgressDialog;

    private OAuthManager() {
    }

    public static OAuthManager getOAuthManager() {
        if (sOAuthManager == null) {
            sOAuthManager = new OAuthManager();
        }
        return sOAuthManager;
    }

    /**
     * Handle server response
     */
    private void isUserExitResponse(List<DataUserExist> userAuthInfo, BlockExecutor executor) {
        // Only the first element of the list is read.
        if (userAuthInfo == null)
            return;
        DataUserExist mUserProfileResponse = userAuthInfo.get(0);
        if (mUserProfileResponse != null) {
            String auth = mUserProfileResponse.getToken();
            String empid = mUserProfileResponse.getEmpid();
            String empName = mUserProfileResponse.getEmpName();
            String vertical = mUserProfileResponse.getVerticalId();
            String functionalAreaId = mUserProfileResponse.getFunctionalAreaId();
            String empGrade = mUserProfileResponse.getGrade();
            String empMobile = mUserProfileResponse.getMobile();
            // Token, employee id, mobile and name must all be non-empty. Otherwise nothing is
            // saved and the executor never runs, so the caller gets no continuation.
            if (TextUtils.isEmpty(auth) || TextUtils.isEmpty(empid) ||
                    TextUtils.isEmpty(empMobile) || TextUtils.isEmpty(empName)) {
                return;
            } else {
                // EMPID is saved first because the Crashlytics user id below is read back from
                // this preference.
                ApplicationSharedPreference.getInstance()
                        .saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, empid);
                /**
                 * Track user properties
                 */
                MERPApplication.getInstance().trackUsers(empid, vertical, functionalAreaId, empGrade);

                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(ApplicationSharedPreferenceConstant
                        .MOBILENUMBER, empMobile);
                ApplicationSharedPreference.getInstance().
                        saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.EMP_NAME,
                                empName);
                // Time of this renewal in epoch milliseconds, saved next to the token.
                ApplicationSharedPreference.getInstance().saveLongInSharedPreferences(ApplicationSharedPreferenceConstant.
                        OAUTH_LAST_TIMESTAMP, System.currentTimeMillis());

                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.
                        OAUTH_TOKEN, auth);

                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences
                        ("vertical_id", vertical);

                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences
                        ("functional_area_id", functionalAreaId);

                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences
                        ("emp_grade", empGrade);

                /*
                    Analytics user properties
                 */
                MERPApplication.getInstance().setFBProperty("EmpID", empid);
                MERPApplication.getInstance().setFBProperty("Vertical", vertical);
                MERPApplication.getInstance().setFBProperty("functional_area_id", functionalAreaId);
                MERPApplication.getInstance().setFBProperty("emp_grade", empGrade);

                FirebaseCrashlytics.getInstance().setUserId(ApplicationSharedPreference.
                        getInstance().getValueOfSharedPreferences
                                (ApplicationSharedPreferenceConstant.EMPID, null));

                ApplicationSharedPreference.getInstance().saveBoolean("im_assistant_enabled", mUserProfileResponse.isEnableIMAssistant());

                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("designation_id", mUserProfileResponse.getDesignationId());

                try {
                    // With an executor, user_exist_timestamp is recorded and the continuation
                    // runs, and any exception it throws is swallowed. Without one, the user only
                    // sees a retry toast.
                    if (executor != null) {
                        ApplicationSharedPreference.getInstance()
                                .saveLongInSharedPreferences(
                                        "user_exist_timestamp",
                                        System.currentTimeMillis());
                        executor.executeThis();
                    } else {
                        ToastUtils.showToast("MERP - Please try again.");
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Call api to renew oAuth token
     */
    public synchronized void callApiToRenewOAuthToken(final Context iContext, String refreshToken,
                                                      final BlockExecutor... iLoginExecutor) {
        // Short form: sends 0.0 for both coordinates, which become "0.0" strings in the request,
        // and an empty advertising id.
        callApiToRenewOAuthToken(iContext, refreshToken, 0.0, 0.0, "", iLoginExecutor);
    }

    /**
     * Call api to renew oAuth token
     */
    public synchronized void callApiToRenewOAuthToken(final Context iContext, String refreshToken, Double latitude, Double longitude, String advertisingId,
                                                      final BlockExecutor... iLoginExecutor) {
        // Synchronized on the singleton, so the check and set of mRequestCompleted can't
        // interleave between callers.
        try {
            if (!mRequestCompleted) {
                /*
                    Check employee id before generating user token
                 */
                ApplicationSharedPreference sharedPreference = ApplicationSharedPreference.getInstance();
                // A call with no executors passes an empty array, not null. So this redirect
                // happens only when the employee id is empty and null is passed explicitly.
                if (TextUtils.isEmpty(sharedPreference.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID)) && iLoginExecutor == null) {
                    Utils.goToLoginPage(iContext);
                } else {

                    // Marked before anything is sent, so a second call during the request returns
                    // at once.
                    mRequestCompleted = true;
                    try {
                        // A failure to show the dialog, such as one from a non-activity context,
                        // is ignored and the request still goes out.
                        mProgressDialog = new ProgressDialog(iContext);
                        mProgressDialog.setMessage("Please wait...");
                        mProgressDialog.show();
                    } catch (Exception e) {
                    }

                    final String emailId = sharedPreference
                            .getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMAILID);
                    HashMap<String, Object> mParams = new HashMap<>();
                    mParams.put("email", emailId);
                    mParams.put("native", ApiConstant.ISNATIVE);
                    // extrasec is the value AESCryptUtils.calculateMd5 derives from the email.
                    mParams.put("extrasec", AESCryptUtils.calculateMd5(emailId));
                    String os = null, devicedetails = null;
                    // The device fields share one try, so a failure leaves out every key not yet
                    // put.
                    try {
                        PhoneUtils mPhoneUtils = new PhoneUtils();
                        os = mPhoneUtils.getDeviceId();
                        devicedetails = Utils.getDeviceName();
                        mParams.put("device_id", os);
                        mParams.put("device_details", devicedetails);
                        mParams.put("ADVERTISING_ID", advertisingId);
                        mParams.put("lattitude", String.valueOf(latitude));
                        mParams.put("longitude", String.valueOf(longitude));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // token_id is sent only for a non-empty refresh token; null or "" omits the
                    // key.
                    if (!TextUtils.isEmpty(refreshToken)) {
                        mParams.put("token_id", refreshToken);
                    }
                    NSDNetworkApiCalls mNetworkApiCalls = new NSDNetworkApiCalls();
                    // Each callback below first clears mRequestCompleted and dismisses the dialog,
                    // so a new renewal can start even if its later handling fails.
                    mNetworkApiCalls.networkApiCallAllArrays(901, null, mParams, new ApiResponseListenerAll() {

                        @Override
                        public void errorResponse(String errorBody, String errorMessage, int requestId, BlockExecutor executor, HashMap<String, Object> params, Bundle extras) {
                            mRequestCompleted = false;
                            try {
                                if (mProgressDialog != null) {
                                    mProgressDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }

                            switch (errorBody) {
                                // authentication or authorization failed
                                case "401":
                                case "402":
                                    if (iContext != null) {
                                        Utils.goToLoginPage(iContext);
                                    }
                                    break;

                                default:
                                    ToastUtils.showToast(errorMessage);
                                    // The second executor is the failure continuation; it runs
                                    // only if at least two were passed and it isn't null.
                                    if (iLoginExecutor != null && iLoginExecutor.length > 1
                                            && iLoginExecutor[1] != null) {
                                        iLoginExecutor[1].executeThis();
                                    }
                            }
                        }

                        @Override
                        public void exceptionCaught(Throwable t, int requestId, String errorMessage, int attemptNumber, BlockExecutor executor, HashMap<String, Object> params, Bundle extras) {
                            mRequestCompleted = false;
                            try {
                                if (mProgressDialog != null) {
                                    mProgressDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }

                            ToastUtils.showToast("Please try again.");
                            if (iLoginExecutor != null && iLoginExecutor.length > 1
                                    && iLoginExecutor[1] != null) {
                                iLoginExecutor[1].executeThis();
                            }
                        }

                        @Override
                        public void successResponse(List response, String other, int apiId, BlockExecutor executor, HashMap prevParams, Bundle extraParams) {
                            mRequestCompleted = false;
                            try {
                                if (mProgressDialog != null) {
                                    mProgressDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }

                            // The first executor, if any, is the success continuation handed to
                            // isUserExitResponse.
                            BlockExecutor executor1 = null;
                            if (iLoginExecutor != null && iLoginExecutor.length > 0) {
                                executor1 = iLoginExecutor[0];
                            }
                            isUserExitResponse(response, executor1);

                            // Runs after the profile handling, whether or not the profile passed
                            // its checks.
                            MERPFirebaseMessagingService.generateInitialFirebaseToken();
                        }
                    }, null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
