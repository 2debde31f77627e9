/*
 * Keeps the alert list for one alert category and loads it from the network. The constructor reads
 * the purpose code from the Bundle and calls callApi only when that code is positive. callApi
 * sends the employee id and then posts either the parsed alert list or null into mAlertsList.
 * Observers read that list through getAlertsList. The Factory passes the Bundle into the
 * constructor, because ViewModelProvider cannot supply constructor arguments itself.
 */
package com.qualavik.alerts;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.qualavik.alerts.model.Alert;
import com.qualavik.alerts.model.MainAlert;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;

public class AlertsViewModel extends ViewModel {

    /**
     * Null means no data: there was no usable purpose code, the request failed, or an exception
     * was caught.
     */
    public MutableLiveData<ArrayList<Alert>> mAlertsList = new MutableLiveData<>();
    public Bundle mApiDetails;
    public HashMap<String, Object> mRequestMap = new HashMap<>();


    /**
     * Bundle.getInt gives 0 for a missing key, so a Bundle without "api_call_purpose" falls
     * through to the null branch the same way as a non-positive code.
     */
    public AlertsViewModel(Bundle details) {
        mApiDetails = details;
        if(mApiDetails != null && !mApiDetails.isEmpty()){
            int purpose = mApiDetails.getInt("api_call_purpose");
            if(purpose > 0) callApi();
            else {
                mAlertsList.postValue(null);
            }
        }else {
            mAlertsList.postValue(null);
        }
    }


    /**
     * Rebuilds the request map on every call, so repeat calls never carry keys left over from an
     * earlier request. When no EMPID is stored, "" is sent as empid.
     */
    public final void callApi() {
        final int purpose=mApiDetails.getInt("api_call_purpose");
        mRequestMap.clear();
        mRequestMap.put("empid",ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(
                ApplicationSharedPreferenceConstant.EMPID, ""));
        NSDNetworkApiCalls nsdNetworkApiCalls = new NSDNetworkApiCalls();
        // Each callback uses postValue rather than setValue, so it is correct whichever thread the
        // network layer calls it on.
        nsdNetworkApiCalls.networkApiCallAllObjects(purpose, mApiDetails, mRequestMap, new ApiResponseListenerData() {
            @Override
            public void successResponse(Object object, String msg, int statusCode, BlockExecutor task, HashMap details, Bundle data, String flag) {
                // Assumes that the response object for every purpose code used here is a
                // MainAlert.
                MainAlert mainAlert = (MainAlert) object;
                mAlertsList.postValue(mainAlert.getAlerts());
            }

            @Override
            public void errorResponse(String errorCode, String message, int msgCode, BlockExecutor task, HashMap<String, Object> details, Bundle data) {
                // Failures post null so the observing screen still leaves its loading state and
                // shows its empty view. The server message is then shown as a toast.
                mAlertsList.postValue(null);
                ToastUtils.showToast(message);
            }

            @Override
            public void exceptionCaught(Throwable exception, int statusCode, String errorMsg, int msgCode, BlockExecutor task, HashMap<String, Object> details, Bundle data) {
                mAlertsList.postValue(null);
                ToastUtils.showToast(errorMsg);
            }
        } ,null,null);
    }


    public LiveData<ArrayList<Alert>> getAlertsList(){
        return mAlertsList;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        public final Bundle mApiDetails;

        public Factory(Bundle details) {
            mApiDetails = details;
        }

        /**
         * Ignores modelClass and always builds an AlertsViewModel, so this factory must only be
         * used to request that class.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AlertsViewModel(mApiDetails);
        }
    }
}
