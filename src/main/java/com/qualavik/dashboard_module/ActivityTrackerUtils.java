package com.qualavik.dashboard_module;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.csdActivityTracker.model.MainEmpDesignationData;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.ui.activity.DashBoardActivity;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Opens the screens that need the employee's designation data (the employee and the employees under
 * them): 911 Activity Timeline and 913 OS Report. The data comes from the designation api (the bundle's
 * api_call_purpose, 1054) for the bundle's empid, kept for 48 hours (employee_designation_api_timestamp),
 * and goes to the screen as "content".
 */
public class ActivityTrackerUtils {

    private static final String DESIGNATION_DATA_KEY = "employee_designation_api_data";
    private static final String DESIGNATION_TIMESTAMP_KEY = "employee_designation_api_timestamp";
    private static final int DESIGNATION_API_PURPOSE = 1054;

    private final DashBoardActivity mDashBoardActivity;
    private final Bundle mRequestBundle;
    private final Gson mGson = new Gson();

    public ActivityTrackerUtils(DashBoardActivity dashBoardActivity, Bundle requestBundle) {
        this.mDashBoardActivity = dashBoardActivity;
        this.mRequestBundle = requestBundle != null ? requestBundle : new Bundle();
    }

    public void onActivityTrackerSelection(final int index) {
        if (mDashBoardActivity == null) {
            return;
        }
        try {
            ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
            String cachedData = preference.getApiData(DESIGNATION_DATA_KEY);
            if (!TextUtils.isEmpty(cachedData) && !preference.shouldRefresh(DESIGNATION_TIMESTAMP_KEY)) {
                MainEmpDesignationData designationData = mGson.fromJson(cachedData, MainEmpDesignationData.class);
                if (designationData != null) {
                    openScreen(index, designationData);
                    return;
                }
            }
            getDesignationData(index);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("Error launching screen " + e.getMessage());
        }
    }

    private void getDesignationData(final int index) {
        String empId = mRequestBundle.getString("empid");
        if (TextUtils.isEmpty(empId)) {
            empId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        }
        if (TextUtils.isEmpty(empId)) {
            Utils.goToLoginPage(mDashBoardActivity);
            return;
        }
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("empid", empId);
        int apiPurpose = mRequestBundle.getInt("api_call_purpose", DESIGNATION_API_PURPOSE);

        NSDNetworkApiCalls<MainEmpDesignationData> networkApiCalls = new NSDNetworkApiCalls<>();
        networkApiCalls.networkApiCallAllObjects(apiPurpose, null, requestMap, new ApiResponseListenerData<MainEmpDesignationData>() {
            @Override
            public void successResponse(MainEmpDesignationData data, String message, int requestPurpose, BlockExecutor tag, HashMap requestModel, Bundle pagingBundle, String status) {
                if (data == null) {
                    ToastUtils.showToast("Employee data not found");
                    return;
                }
                ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
                preference.clearApiData(DESIGNATION_DATA_KEY);
                preference.putApiData(DESIGNATION_DATA_KEY, DESIGNATION_TIMESTAMP_KEY, mGson.toJson(data));
                openScreen(index, data);
            }

            @Override
            public void errorResponse(String code, String message, int requestPurpose, BlockExecutor tag, HashMap<String, Object> requestModel, Bundle pagingBundle) {
                Utils.showAlert(mDashBoardActivity, message);
            }

            @Override
            public void exceptionCaught(Throwable error, int errorCode, String errorMsg, int requestPurpose, BlockExecutor tagCall, HashMap<String, Object> requestModel, Bundle pagingBundle) {
                Utils.showAlert(mDashBoardActivity, errorMsg);
            }
        }, null, mProgressContract);
    }

    private void openScreen(int index, MainEmpDesignationData designationData) {
        Bundle bundle = new Bundle(mRequestBundle);
        bundle.putSerializable("content", designationData);
        String title = index == 913 ? "OS Report" : "Activity Timeline";
        try {
            mDashBoardActivity.closeDrawer(title, index, "", "", "", bundle);
        } catch (IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    // shows the hub's progress dialog while the designation api runs
    private final UIViewContract mProgressContract = new UIViewContract() {
        @Override
        public void showProgressDialog() {
            try {
                ProgressDialog progressDialog = mDashBoardActivity.getProgessDailog();
                if (progressDialog != null && !mDashBoardActivity.isFinishing()) {
                    progressDialog.setMessage("Please wait...");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                }
            } catch (NullPointerException | IllegalStateException | WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void hideProgressDialog() {
            try {
                ProgressDialog progressDialog = mDashBoardActivity.getProgessDailog();
                if (progressDialog != null && progressDialog.isShowing() && !mDashBoardActivity.isFinishing()) {
                    progressDialog.dismiss();
                }
            } catch (NullPointerException | IllegalStateException | WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Context getCurrentContext() {
            return mDashBoardActivity;
        }
    };
}
