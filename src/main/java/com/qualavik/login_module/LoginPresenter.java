/*
 * Runs the login flow's network calls and turns their replies into saved profile data and view
 * updates. callApi first checks the Bundle with validateApiDetails, using the purpose code in its
 * api_call_purpose key. It then shows the progress dialog and sends a request built in the shared
 * map for 901 (verify user), 902 (verify credentials) or 904 (accept notification). The network
 * layer replies through successResponse, errorResponse or exceptionCaught, passing the same code.
 * The error paths hide progress and pass a message to showInfoView. Successful 901 and 902 replies
 * are written to ApplicationSharedPreference, analytics and Crashlytics before updateUI runs.
 */
package com.qualavik.login_module;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.login_module.models.DataUserExist;
import com.qualavik.login_module.models.DataUserLogin;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerAll;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.AESCryptUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.PhoneUtils;
import com.qualavik.util.Utils;

import java.util.HashMap;
import java.util.List;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Acts as both the contract presenter and the listener passed to NSDNetworkApiCalls, so each
 * callback below receives the purpose code of the request and branches on it.
 */
public class LoginPresenter implements LoginContract.Presenter, ApiResponseListenerAll {

    private LoginContract.LoginView mLoginView;
    /**
     * Request map reused by every call; each case clears it first, so keys from an earlier
     * purpose, such as 902's empid, are not sent with the next request.
     */
    HashMap<String, Object> COMMON_REQUEST_MAP = new HashMap<>();

    /**
     * Registers itself with the view at construction, so the view can call callApi as soon as this
     * object exists.
     */
    public LoginPresenter(LoginContract.LoginView loginView) {
        mLoginView = loginView;
        mLoginView.setPresenter(this);
    }


    @Override
    public void callApi(Bundle bundle, BlockExecutor api) {
        // When validation fails nothing happens at all: no progress dialog, no request and no
        // message to the view.
        if (validateApiDetails(bundle, bundle.getInt("api_call_purpose"))) {
            try {
                NSDNetworkApiCalls networkApiCalls = new NSDNetworkApiCalls();
                mLoginView.showProgressDialog();
                switch (bundle.getInt("api_call_purpose")) {

                    // verify credentials
                    case 902:
                        COMMON_REQUEST_MAP.clear();
                        String emailID = bundle.getString("email_id");
                        COMMON_REQUEST_MAP.put("email", emailID);
                        String password = bundle.getString("empid","");
                        COMMON_REQUEST_MAP.put("empid", password);
                        COMMON_REQUEST_MAP.put("extrasec", AESCryptUtils.calculateMd5(emailID + "_" + password));
                        COMMON_REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
                        COMMON_REQUEST_MAP.put("app_version", bundle.getString("app_version"));
                        COMMON_REQUEST_MAP.put("usertype", bundle.getString("user_type"));
                        COMMON_REQUEST_MAP.put("hidden_device_id", bundle.getString("device_id"));
                        COMMON_REQUEST_MAP.put("hidden_imei_no", bundle.getString("imei"));
                        COMMON_REQUEST_MAP.put("device_details", bundle.getString("device_details"));
                        networkApiCalls.networkApiCallAllArrays(902, null, COMMON_REQUEST_MAP, this, api, null);
                        break;

                    // verify user
                    case 901:
                        COMMON_REQUEST_MAP.clear();
                        // Here extrasec hashes the email alone, and the device id and name come
                        // from PhoneUtils and Utils rather than from the bundle.
                        String email = bundle.getString("email_id");
                        COMMON_REQUEST_MAP.put("email", email);
                        COMMON_REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
                        COMMON_REQUEST_MAP.put("extrasec", AESCryptUtils.calculateMd5(email));

                        // Wrapped so that a failure while gathering device data still sends the
                        // request, carrying whatever keys were put before the exception.
                        try {
                            PhoneUtils appInfo = new PhoneUtils();
                            String deviceId = appInfo.getDeviceId();
                            String deviceName = Utils.getDeviceName();
                            COMMON_REQUEST_MAP.put("device_id", deviceId);
                            COMMON_REQUEST_MAP.put("device_details", deviceName);
                            COMMON_REQUEST_MAP.put("lattitude", bundle.getString("lattitude"));
                            COMMON_REQUEST_MAP.put("longitude", bundle.getString("longitude"));
                            COMMON_REQUEST_MAP.put("ADVERTISING_ID", bundle.getString("ADVERTISING_ID"));
                            String fcmToken = bundle.getString("token_id");
                            // token_id is sent only when the bundle holds a non-empty token;
                            // otherwise the key is absent from the request.
                            if (!TextUtils.isEmpty(fcmToken)) {
                                COMMON_REQUEST_MAP.put("token_id", bundle.getString("token_id"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        networkApiCalls.networkApiCallAllArrays(901, null, COMMON_REQUEST_MAP, this, api, null);
                        break;
                    // accept notification
                    case 904:
                        // 904 carries no request fields of its own; the map is only cleared.
                        COMMON_REQUEST_MAP.clear();
                        networkApiCalls.networkApiCallAllArrays(904, null, COMMON_REQUEST_MAP, this, api, null);
                        break;
                    // Not reached from callApi, because validateApiDetails returns false for every
                    // purpose except 901, 902 and 904.
                    default:
                        Log.e("MERP_TAG", "Error");
                }
            } catch (Exception e) {
                // Any exception while building or sending the request is only printed; the view
                // gets no callback from this path.
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides progress and forwards the server text as error_message together with the purpose code,
     * so the view can tell which call failed.
     */
    @Override
    public void errorResponse(String response, String server, int api, BlockExecutor blockexecutor, HashMap<String, Object> COMMONREQUESTMAP, Bundle bundle) {
        mLoginView.hideProgressDialog();
        Bundle data = new Bundle();
        data.putString("error_message", server);
        data.putInt("api_call_purpose", api);
        mLoginView.showInfoView(data);
    }

    /**
     * Same hand-off as errorResponse, but the message comes from msg; the throwable and the
     * response code are not passed on.
     */
    @Override
    public void exceptionCaught(Throwable exception, int responseCode, String msg, int api, BlockExecutor blockExecutor, HashMap<String, Object> COMMONREQUESTMAP, Bundle bundle) {
        mLoginView.hideProgressDialog();
        Bundle data = new Bundle();
        data.putString("error_message", msg);
        data.putInt("api_call_purpose", api);
        mLoginView.showInfoView(data);

    }

    @Override
    public void successResponse(List list, String server, int api, BlockExecutor blockexecutor, HashMap COMMONREQUESTMAP, Bundle bundle) {

        // Progress is hidden here only for 901 and 904; a 902 success does not hide it in this
        // method.
        if (api == 901 || api == 904) {
            mLoginView.hideProgressDialog();
        }
        switch (api) {
            case 904:

                break;
            case 901:
                // The first list element is cast to DataUserExist. validate requires a non-empty
                // empid and token, and only then are the profile stored and the view updated.
                if (list != null && !list.isEmpty()) {
                    DataUserExist userExist = (DataUserExist) list.get(0);
                    if (validate(userExist)) {
                        ApplicationSharedPreference sharedPreference = ApplicationSharedPreference.getInstance();
                        // EMPID is saved before the Crashlytics call below reads it back from
                        // preferences, so this order must stay.
                        sharedPreference.saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, userExist.getEmpid());
                        sharedPreference.saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.EMP_NAME, userExist.getEmpName());
                        // Records when the user lookup last succeeded, in milliseconds since the
                        // epoch.
                        sharedPreference.saveLongInSharedPreferences("user_exist_timestamp", System.currentTimeMillis());

                        final String vertical = userExist.getVerticalId();
                        final String empid = userExist.getEmpid();
                        final String functionalAreaId = userExist.getFunctionalAreaId();
                        final String empGrade = userExist.getGrade();

                        sharedPreference.saveStringInSharedPreferences("vertical_id", vertical);
                        sharedPreference.saveStringInSharedPreferences("functional_area_id", functionalAreaId);
                        sharedPreference.saveStringInSharedPreferences("emp_grade", empGrade);
                        sharedPreference.saveBoolean("im_assistant_enabled", userExist.isEnableIMAssistant());
                        sharedPreference.saveStringInSharedPreferences("designation_id", userExist.getDesignationId());
                        sharedPreference.saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.MOBILENUMBER, userExist.getMobile());
                        sharedPreference.saveStringInSharedPreferences("vertical_name", userExist.getVerticalName());
                        sharedPreference.saveStringInSharedPreferences("designation_name", userExist.getDesignationName());
                        sharedPreference.saveStringInSharedPreferences("functional_area_name", userExist.getFunctionalAreaName());
                        sharedPreference.saveStringInSharedPreferences("department_name", userExist.getDepartmentName());

                        // Sets the analytics user properties from the same values that were just
                        // saved.
                        MERPApplication.getInstance().setFBProperty("EmpID", empid);
                        MERPApplication.getInstance().setFBProperty("Vertical", vertical);
                        MERPApplication.getInstance().setFBProperty("functional_area_id", functionalAreaId);
                        MERPApplication.getInstance().setFBProperty("emp_grade", empGrade);

                        FirebaseCrashlytics.getInstance().setUserId(ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, null));
                        Bundle parameter = new Bundle();

                        parameter.putString("empid", userExist.getEmpid());
                        parameter.putString("auth_token", userExist.getToken());
                        // The email comes from the request map's email key rather than from the
                        // reply.
                        parameter.putString("email_id", COMMONREQUESTMAP.get("email").toString());
                        mLoginView.updateUI(parameter, api, blockexecutor);
                    } else {
                        // A record without empid or token gets a toast but no view update; the
                        // progress dialog was already hidden above.
                        Log.v("MERP_TAG", "No Data Found");
                        ToastUtils.showToast("Server error, please try again");
                    }
                } else {
                    Log.v("MERP_TAG", "No Data Found");
                }
                break;

            case 902:
                if (list != null && !list.isEmpty()) {
                    // Only non-empty reply fields are copied into the Bundle, so the view must
                    // cope with any of otp, email_id, mobile_number or auth_token being absent.
                    DataUserLogin userLogin = (DataUserLogin) list.get(0);
                    if (userLogin != null) {
                        ApplicationSharedPreference sharedPreference = ApplicationSharedPreference.getInstance();
                        Bundle parameter = new Bundle();
                        if (!TextUtils.isEmpty(userLogin.getOtp()))
                            parameter.putString("otp", userLogin.getOtp());
                        if (!TextUtils.isEmpty(userLogin.getEmail()))
                            parameter.putString("email_id", userLogin.getEmail());
                        if (!TextUtils.isEmpty(userLogin.getMobile()))
                            parameter.putString("mobile_number", userLogin.getMobile());
                        if (!TextUtils.isEmpty(userLogin.getToken()))
                            parameter.putString("auth_token", userLogin.getToken());

                        // Unlike 901, this branch stores the vertical, functional area, grade,
                        // assistant flag and designation, but not EMPID.
                        final String Vertical = userLogin.getVerticalId();
                        final String empid = userLogin.getEMPLOYEEID();
                        final String functionalAreaId = userLogin.getFunctionalAreaId();
                        final String empGrade = userLogin.getGrade();

                        sharedPreference.saveStringInSharedPreferences("vertical_id", Vertical);
                        sharedPreference.saveStringInSharedPreferences("functional_area_id", functionalAreaId);
                        sharedPreference.saveStringInSharedPreferences("emp_grade", empGrade);
                        ApplicationSharedPreference.getInstance().saveBoolean("im_assistant_enabled", userLogin.isEnableIMAssistant());
                        sharedPreference.saveStringInSharedPreferences("designation_id", userLogin.getDesignationId());
                        MERPApplication.getInstance().setFBProperty("EmpID", empid);
                        MERPApplication.getInstance().setFBProperty("Vertical", Vertical);
                        MERPApplication.getInstance().setFBProperty("functional_area_id", functionalAreaId);
                        MERPApplication.getInstance().setFBProperty("emp_grade", empGrade);

                        // Reads EMPID from preferences, which this branch does not write, so it
                        // holds the value from an earlier 901 success, or null.
                        FirebaseCrashlytics.getInstance().setUserId(ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, null));
                        mLoginView.updateUI(parameter, api, blockexecutor);
                    } else {
                        Log.v("MERP_TAG", "No Data Found");
                    }
                } else {
                    Log.v("MERP_TAG", "No Data Found");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each purpose requires its listed keys to exist and hold Strings. Bundle.getString returns
     * null for a key holding another type, so a native value put as an int fails the check. Empty
     * strings pass, except 902's empid, which TextUtils.isEmpty rejects. A null bundle, or any
     * purpose other than 901, 902 and 904, gives false.
     */
    @Override
    public boolean validateApiDetails(Bundle bundle, int apiCallPurpose) {
        String value;
        switch (apiCallPurpose) {
            case 901:
                // 901 requires user_type, native, empid, email_id and password, checked in that
                // order; the first missing one returns false.
                if (bundle == null)
                    return false;
                value = bundle.getString("user_type");
                if (!bundle.containsKey("user_type") || value == null)
                    return false;
                value = bundle.getString("native");
                if (!bundle.containsKey("native") || value == null)
                    return false;
                value = bundle.getString("empid");
                if (!bundle.containsKey("empid") || value == null)
                    return false;
                value = bundle.getString("email_id");
                if (!bundle.containsKey("email_id") || value == null)
                    return false;
                value = bundle.getString("password");
                return bundle.containsKey("password") && value != null;
            // 902 also requires third_party, app_version, device_id and device_details; for
            // example, a bundle lacking only device_details fails at the last check.
            case 902:
                if (bundle == null)
                    return false;
                value = bundle.getString("user_type");
                if (!bundle.containsKey("user_type") || value == null)
                    return false;
                value = bundle.getString("native");
                if (!bundle.containsKey("native") || value == null)
                    return false;
                value = bundle.getString("password");
                if (!bundle.containsKey("password") || value == null)
                    return false;
                value = bundle.getString("email_id");
                if (!bundle.containsKey("email_id") || value == null)
                    return false;
                value = bundle.getString("empid");
                if (TextUtils.isEmpty(value))
                    return false;
                value = bundle.getString("third_party");
                if (!bundle.containsKey("third_party") || value == null)
                    return false;
                value = bundle.getString("app_version");
                if (!bundle.containsKey("app_version") || value == null)
                    return false;
                value = bundle.getString("device_id");
                if (!bundle.containsKey("device_id") || value == null)
                    return false;
                value = bundle.getString("device_details");
                return bundle.containsKey("device_details") && value != null;
            case 904:
                // 904 needs only a String native key.
                if (bundle == null)
                    return false;
                value = bundle.getString("native");
                return bundle.containsKey("native") && value != null;
        }
        return false;

    }

    /**
     * True only for a non-null record whose empid and token are both non-empty.
     */
    private boolean validate(DataUserExist userExist) {
        return (userExist != null && !TextUtils.isEmpty(userExist.getEmpid()) && !TextUtils.isEmpty(userExist.getToken()));
    }

}
