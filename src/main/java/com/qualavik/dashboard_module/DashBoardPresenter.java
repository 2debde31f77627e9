/*
 * Presenter for the dashboard that fetches summary counts and reports progress, results and errors
 * back to its view. callApi checks the request bundle, builds the parameter map, shows a progress
 * dialog and starts the network call, passing itself as the listener. The network layer answers
 * through successResponse, errorResponse or exceptionCaught, and each of these hides the progress
 * dialog. A successful count result goes into shared preferences as JSON rather than into the
 * bundle sent to the view. Purpose 903 is the only one handled anywhere in the class.
 */
package com.qualavik.dashboard_module;

import android.os.Bundle;
import android.util.Log;

import com.qualavik.BaseView;
import com.qualavik.common.BlockExecutor;
import com.qualavik.dashboard_module.model.Counts;
import com.qualavik.dashboard_module.view.DashBoardFragment;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;

import com.google.gson.Gson;

import java.util.HashMap;

public class DashBoardPresenter<TModel> implements DashBoardContract.Presenter, ApiResponseListenerData<TModel> {
    public DashBoardContract.DashBoardView mDashBoardView;

    /**
     * The view must be a DashBoardFragment, because it is cast to that and then to BaseView to
     * register this presenter; any other implementation throws ClassCastException.
     */
    public DashBoardPresenter(DashBoardContract.DashBoardView dashBoardView) {
        mDashBoardView = dashBoardView;
        ((BaseView) (DashBoardFragment) mDashBoardView).setPresenter(this);
    }

    public void callApi(Bundle apiData, BlockExecutor executor) {
        int apiId = apiData.getInt("api_call_purpose");
        // When validation fails, nothing is sent and no progress dialog is shown; for 903 that
        // happens if native or empid is absent or null.
        if (validateApiDetails(apiData, apiId)) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("empid", apiData.getString("empid"));
            paramsMap.put("response", apiData.getString("response"));
            // The native value sent is taken from ApiConstant, not from the bundle's native entry
            // that validation checked.
            paramsMap.put("native", ApiConstant.ISNATIVE);
            NSDNetworkApiCalls networkApiCall = new NSDNetworkApiCalls<>();
            ((DashBoardFragment) mDashBoardView).showProgressDialog();
            switch (apiId) {
                case 903:
                    networkApiCall.networkApiCallAllObjects(903, null, paramsMap, this, null,null);
                    break;
                default:
                    Log.e("MERP_TAG", "Error");
                    break;
            }
        }

    }

    @Override
    public void successResponse(TModel object, String identifier, int purpose, BlockExecutor executor, HashMap paramsMap, Bundle apiData, String header) {
        ((DashBoardFragment) mDashBoardView).hideProgressDialog();
        switch (purpose) {
            case 903:
                // A null result is only logged, so the stored counts and the view stay as they
                // were.
                if (object != null) {
                    Counts counts = (Counts) object;
                    // The old count data is cleared before the Counts object, serialized by Gson,
                    // is written under the same key, with the timestamp key name passed alongside.
                    ApplicationSharedPreference.getInstance().clearApiData("dashboard_count_data");
                    ApplicationSharedPreference.getInstance().putApiData("dashboard_count_data", "dashboard_count_timestamp", new Gson().toJson(counts));
                    // This bundle carries nothing; the new counts are placed in storage, not in
                    // the bundle.
                    Bundle bundle=new Bundle();
                    ((DashBoardFragment) mDashBoardView).updateUI(bundle);
                } else {
                    Log.v("MERP_TAG", "No Data Found");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void errorResponse(String identifier, String message, int purpose, BlockExecutor executor, HashMap<String, Object> paramsMap, Bundle apiData) {
        ((DashBoardFragment) mDashBoardView).hideProgressDialog();
        // The message and the purpose are passed together so the info view can tell which call
        // failed.
        Bundle bundle = new Bundle();
        bundle.putString("error_message", message);
        bundle.putInt("api_call_purpose", purpose);
        ((DashBoardFragment) mDashBoardView).showInfoView(bundle);
    }

    @Override
    public void exceptionCaught(Throwable t, int statusCode, String message, int purpose, BlockExecutor executor, HashMap<String, Object> paramsMap, Bundle apiData) {
        ((DashBoardFragment) mDashBoardView).hideProgressDialog();
        // This is handled the same way as errorResponse, and neither the throwable nor the status
        // code reaches the view.
        Bundle bundle = new Bundle();
        bundle.putString("error_message", message);
        bundle.putInt("api_call_purpose", purpose);
        ((DashBoardFragment) mDashBoardView).showInfoView(bundle);
    }

    /**
     * Returns true only for purpose 903 when native and empid are both present as non-null
     * strings; every other purpose returns false. For example, a bundle that has empid but no
     * native entry fails the check.
     */
    public boolean validateApiDetails(Bundle paramData, int apiId) {
        boolean validationFlag = false;
        switch (apiId) {
            case 903:
                if (paramData.containsKey("native")
                        && paramData.getString("native") != null
                        && paramData.containsKey("empid")
                        && paramData.getString("empid") != null)
                    validationFlag = true;
                break;
        }
        return validationFlag;
    }
}
