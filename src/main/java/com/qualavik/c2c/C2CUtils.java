/*
 * Places a click-to-call request for an employee through the network layer while showing the
 * dashboard's shared progress dialog. The constructor requires a DashBoardActivity, whose dialog
 * and alert methods are reused. A call request shows the dialog first. Each reply path dismisses
 * it before showing the server message, an error alert, or sending the user to login on 401 or
 * 402.
 */
package com.qualavik.c2c;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.qualavik.clicktocall.util.CallAltUtils;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.companyoverviewrevamp.model.C2CMakeApiCall;
import com.qualavik.mycompany.views.CallActionManager;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.util.HashMap;

public class C2CUtils {
    private ProgressDialog mProgressDialog;
    private DashBoardActivity mDashActivity;
    private ComminacationWithActivityLisiner mCloseDrawerListener;
    private CallActionManager mCallActionManager;
    private CallAltUtils mCallAltUtils;

    public C2CUtils(FragmentActivity mActivity, CallActionManager mCallActionManager) {
        // The cast throws ClassCastException if any other activity type is passed.
        this.mDashActivity = (DashBoardActivity) mActivity;
        this.mProgressDialog = mDashActivity.getProgessDailog();
        this.mCloseDrawerListener = mDashActivity;
        this.mCallActionManager = mCallActionManager;
        this.mCallAltUtils = new CallAltUtils(mDashActivity, this.mCallActionManager);
    }

    private void initiateC2CCall(String mobilenumber, String glid) {
        // A call needs both a number and a glid; otherwise the attempt is only logged and no
        // request or dialog is started.
        if (TextUtils.isEmpty(mobilenumber) || TextUtils.isEmpty(glid)) {
            LogUtils.appendLog("Cannot start call with " + mobilenumber + " --- " + glid);
            return;
        }
        initPD();
        HashMap<String, Object> params = new HashMap<>();
        // The employee id comes from shared preferences and falls back to an empty string if none
        // is stored.
        params.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
        params.put("glid", glid);
        params.put("call_number", mobilenumber);

        NSDNetworkApiCalls<C2CMakeApiCall> networkApiCalls = new NSDNetworkApiCalls<>();
        // The params go out as request type 2023, and the parsed reply is expected to be a
        // C2CMakeApiCall.
        networkApiCalls.networkApiCallAllObjects(2023, null, params, new ApiResponseListenerData() {
            @Override
            public void successResponse(Object resultObject, String successResponse, int apiType, BlockExecutor block, HashMap data, Bundle bundle, String screenName) {
                dismissPD();
                C2CMakeApiCall callResponse = (C2CMakeApiCall) resultObject;
                // A null parsed result is only logged, so the user sees the dialog close with no
                // alert.
                if(callResponse == null) {
                    LogUtils.e("TAG", "Failure sending call attempt");
                    return;
                }
                mCloseDrawerListener.showOkayAlert("Calling...", callResponse.getMessage());
            }

            @Override
            public void errorResponse(String cod, String message, int requestPurpose, BlockExecutor block, HashMap<String, Object> map, Bundle bundle) {
                dismissPD();
                // Auth failures go to the login page; every other error code shows the server's
                // message in an alert.
                if ("401".equals(cod) || "402".equals(cod)) {
                    Utils.goToLoginPage(mDashActivity);
                } else {
                    mCloseDrawerListener.showAlerBox(message);
                }
            }

            @Override
            public void exceptionCaught(Throwable t, int errorCode, String message, int requestPurpose, BlockExecutor block, HashMap<String, Object> map, Bundle bundle) {
                dismissPD();
                mCloseDrawerListener.showAlerBox(message);
            }


        }, null, null);
    }

    private void dismissPD() {
        try {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        } catch (Exception ignored) {}
    }

    /**
     * Failures are ignored, so a missing dialog only means no spinner; the request itself still
     * goes out.
     */
    private void initPD() {
        try {
            mProgressDialog.setMessage("Initiating call...");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } catch (Exception ignored) {}
    }
}
