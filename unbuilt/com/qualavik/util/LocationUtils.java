package com.qualavik.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.provider.Settings;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.uploaderservice.MERPJobIntentService;
import com.qualavik.view.ui.activity.DashBoardActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import apiclient.ApiClient;
import apiclient.ApiClientBuilder;
import apiclient.ApiResultCallback;
import apiclient.ClientConnectionCallbacks;
import apiclient.ClientConnectionFailedListener;

import checks.NullCheck;
import checks.PriorityCheck;

import compat.ContextPermissions;

import java.util.ArrayList;

import listeners.LooperListenerHolder;

import location.LocationChangeListener;
import location.LocationServiceApis;
import location.LocationSettingsOutcome;
import location.LocationSettingsQuery;

import locationcalls.RemoveUpdatesCall;
import locationcalls.RequestUpdatesCall;
import locationcalls.SettingsCheckCall;

import playservices.ConnectionFailure;
import playservices.PlayServicesAvailability;
import playservices.PlayServicesStatus;

import services.ServiceApi;

public class LocationUtils implements ClientConnectionCallbacks, ClientConnectionFailedListener, LocationChangeListener , ILocationUpdated {

    private static final long UPDATE_INTERVAL = 10 * 1000;  /* 10 secs */
    private static final long FASTEST_INTERVAL = 2000 / 4;
    private ApiClient mGoogleApiClient = null;
    private Context mActivity = null;
    private static final int REQUEST_CHECK_SETTINGS = 1;
    private static final int RequestPermissionCode = 111;
    private static final int RequestLocationPermissionCode = 777;
    private LocationRequest mLocationRequest = null;
    private Location mCurrentLocation = null;
    private int resolution = 0;
    private static final Location LOCATION_SOURCE = new Location("Source");
    private static final Location LOCATION_DESTINATION = new Location("Destination");
    private IPermission iPermission = null;
    private static final double TO_MILES_KM = 0.621371;
    private static final double TO_KM = 0.001;
    private LocationCallBack mLocationCallBack = null;
    IGPSStatus mGPSStatus;
    long lastUpdatedMillis = System.currentTimeMillis();
    Handler mLocationRequestHandler = null;

    public LocationUtils(Context context) {
        mActivity = context;
        if (context instanceof DashBoardActivity) {
            iPermission = (IPermission) context;
        }
        lastUpdatedMillis = System.currentTimeMillis();
        mLocationRequest = new LocationRequest(102, 60 * 60 * 1000,
                  10 * 60 * 1000, 0, Long.MAX_VALUE,
                              Long.MAX_VALUE, Integer.MAX_VALUE, 0, true, 60 * 60 * 1000, 0,
                 0, false, new WorkSource(), null);
        // fastest interval, then the interval (keeping the derived minimum interval and max age in step), then high accuracy
        mLocationRequest.g = FASTEST_INTERVAL;
        long interval = mLocationRequest.f;
        if (FASTEST_INTERVAL == interval / 6) {
            mLocationRequest.g = 1666L;
        }
        if (mLocationRequest.m == interval) {
            mLocationRequest.m = UPDATE_INTERVAL;
        }
        mLocationRequest.f = UPDATE_INTERVAL;
        PriorityCheck.validate(100);
        mLocationRequest.e = 100;
        mLocationCallBack = new LocationCallBack(mActivity, this);
    }

    private static double toRadians(double degrees) {
        return (degrees * (Math.PI / 180));
    }

    /*This function calculates the distance between two points on earth using latitude and longitude using
     * haversine formula. The distance is in miles.*/
    public static double calculateDistanceByHaversine(double source_latitude, double source_longitude, double destination_latitude, double destination_longitude) {
        final int RADIUS_EARTH = 6371; // Earth's radius in KM
        double latDistance = toRadians(destination_latitude - source_latitude);
        double lonDistance = toRadians(destination_longitude - source_longitude);
        double source_latitude1_radian = toRadians(source_latitude);
        double destination_latitude2_radian = toRadians(destination_latitude);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2) *
                Math.cos(source_latitude1_radian) * Math.cos(destination_latitude2_radian);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = RADIUS_EARTH * c;
        distance = distance * TO_MILES_KM;

        LogUtils.e("TAG", "Location haversine  : " + distance);
        return distance;
    }

    /*This function calculates the distance between two points on earth using latitude and longitude using
        * LOCATION api. The distance is in KM.*/
    public static double calculateDistanceByLocationApi(double source_latitude, double source_longitude, double destination_latitude, double destination_longitude) {

        LOCATION_SOURCE.reset();
        LOCATION_SOURCE.setLatitude(source_latitude);
        LOCATION_SOURCE.setLongitude(source_longitude);

        LOCATION_DESTINATION.reset();
        LOCATION_DESTINATION.setLatitude(destination_latitude);
        LOCATION_DESTINATION.setLongitude(destination_longitude);

        double distanceInKms = Math.round(LOCATION_SOURCE.distanceTo(LOCATION_DESTINATION) * TO_KM);
        return distanceInKms;
    }

    private boolean isGooglePlayServicesAvailable() {
        PlayServicesAvailability apiavailability = PlayServicesAvailability.instance;
        int status = PlayServicesStatus.check(mActivity, 12451000);
        // If Google Play services is available
        if (status == 0) {
            return true;
        }
        // Google Play services was not available for some reason.
        else {
            if (mActivity instanceof DashBoardActivity) {
                int fixStatus = status;
                // a missing service that may just be updating is reported as updating (18)
                if (status == 18 || (status == 1 &&
                        true == PlayServicesStatus.isPossiblyUpdating((Activity) mActivity))) {
                    fixStatus = 18;
                }
                Dialog mDialog = apiavailability.createErrorDialog(fixStatus, 0, (Activity) mActivity,
                        null);
                mDialog.show();
            }
        }
        return false;
    }

    public void checkGoogleClientIsOn() {
        if (iPermission.checkPermissions()) {
            initGoogleAPIClient();
            showSettingDialog();
        } else {
            iPermission.requestMultiplePermission(RequestPermissionCode);
        }
    }

    public void checkLocationMode() {
        if(!checkLocationPermission()){
            return;
        }
        if (Settings.Secure.getInt(mActivity.getContentResolver(), Settings.Secure.LOCATION_MODE, 0) !=
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            if (mActivity instanceof DashBoardActivity) {
                try {
                    ((DashBoardActivity)mActivity).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast("Enable required location permissions and settings.");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                ((Activity)mActivity).startActivityForResult(intent, RequestLocationPermissionCode);
                return;
            }
        } else {
            startLocationUpdates();
        }
    }

    public boolean checkLocationPermission() {
        int accessFineLocation = ContextPermissions.check(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int accessCoarseLocation = ContextPermissions.check(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        return accessFineLocation == PackageManager.PERMISSION_GRANTED || accessCoarseLocation ==
                PackageManager.PERMISSION_GRANTED;
    }

    public void getCurrentLocation(){
        mLocationCallBack.getLocation();
    }

    public synchronized void initGoogleAPIClient() {
        if(!(mActivity instanceof DashBoardActivity)){
            if(!checkLocationPermission()){
                return;
            }
            LocationManager mLocationManager = (LocationManager) MERPApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
            if(!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Intent dashboardIntent = new Intent();
                dashboardIntent.setAction("action_refresh_gps_location");
                dashboardIntent.putExtra("task_status",
                        "Location Updated Completed");
                MERPApplication.getInstance().sendBroadcast(dashboardIntent);
            }
        }
        if (!isGooglePlayServicesAvailable())
            return;
        if (null == mGoogleApiClient) {
            ApiClientBuilder builder = new ApiClientBuilder(mActivity);
            builder.addApi(LocationServiceApis.api);
            builder.connectionCallbacks.add(this);
            builder.connectionFailedListeners.add(this);
            mGoogleApiClient = builder.build();
        }
        if (mGoogleApiClient.isConnected()) {
            startLocationUpdates();
        } else {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionFailure connectionResult) {
    }

    public void isPermissionGranted(boolean check) {
        if (check) {
            initGoogleAPIClient();
            showSettingDialog();

        } else {
            iPermission.requestMultiplePermission(RequestPermissionCode);
        }
    }

    public void showSettingDialog() {
        try {
            ArrayList<LocationRequest> mArraylist = new ArrayList();
            if (null != mLocationRequest) {
                mArraylist.add(mLocationRequest);
            }
            ServiceApi api = LocationServiceApis.settingsApi;
            ApiClient mLocationAPIClient = mGoogleApiClient;
            LocationSettingsQuery settingsRequest = new LocationSettingsQuery(mArraylist, true, false);

            api.getClass();
            mLocationAPIClient.enqueue(new SettingsCheckCall(mLocationAPIClient, settingsRequest))
                    .setResultCallback(new ApiResultCallback<LocationSettingsOutcome>() {
                @Override
                public void onResult(LocationSettingsOutcome result) {

                    final Status status = result.status;
                    switch (status.e) {
                        // location settings are satisfied
                        case 0: {
                            if(mGPSStatus != null) {
                                mGPSStatus.gpsStatusON();
                            }
                            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                                startLocationUpdates();
                            } else {
                                initGoogleAPIClient();
                            }

                            break;
                        }
                        // resolution required: ask once, afterwards fall back to the settings screen
                        case 6: {
                            if (resolution == 0) {
                                try {
                                    if (mActivity instanceof DashBoardActivity) {

                                        if (status.g != null) {
                                            NullCheck.requireNotNull(status.g);
                                            ((Activity) mActivity).startIntentSenderForResult(status.g.getIntentSender(),
                                                    REQUEST_CHECK_SETTINGS, null, 0, 0, 0);
                                        }

                                    }
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                                resolution++;
                            } else {
                                checkLocationMode();
                            }
                            break;
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("MissingPermission")
    public synchronized void startLocationUpdates() {

        if(!checkLocationPermission())
            return;

        if (mGoogleApiClient.isConnected()) {
            ServiceApi api = LocationServiceApis.fusedLocationApi;
            ApiClient locationClient = mGoogleApiClient;
            LocationRequest locationRequest = mLocationRequest;

            api.getClass();
            Looper looper = Looper.myLooper();
            NullCheck.requireNotNullWithMessage(looper, "invalid null looper");
            LooperListenerHolder mHolder = new LooperListenerHolder(looper, this, LocationChangeListener.class.getSimpleName());
            locationClient.execute(new RequestUpdatesCall(locationClient, mHolder, locationRequest));

            if (!(mActivity instanceof DashBoardActivity)) {
                // fall back to a one-off location fetch if no update arrived within 30 seconds
                mLocationRequestHandler = new Handler();
                mLocationRequestHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentLocation == null) {
                            getCurrentLocation();
                        }
                    }
                }, 30000L);
            }
        }
    }

    @Override
    public void locationUpdated(Location location) {
        mCurrentLocation = location;
        ApplicationSharedPreference sharedPreference = ApplicationSharedPreference.getInstance();
        if(sharedPreference.shouldRefreshCurrentLocation()) {

            sharedPreference.saveStringInSharedPreferences("my_last_location_latitude",
                    String.valueOf(location.getLatitude()));
            sharedPreference.saveStringInSharedPreferences("my_last_location_longitude",
                    String.valueOf(location.getLongitude()));
            sharedPreference.saveLongInSharedPreferences("my_last_location_fetch_timestamp",
                    System.currentTimeMillis());
        }

        if(sharedPreference.shouldUpdateLocation()){
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                Intent proximityIntent = new Intent(mActivity, MERPJobIntentService.class);
                proximityIntent.setAction("action_update_company_proximity");
                mActivity.startService(proximityIntent);
            } else {
                MERPJobIntentService.enqueueWork(mActivity, "action_update_company_proximity");
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        mCurrentLocation = location;
        ApplicationSharedPreference sharedPreference = ApplicationSharedPreference.getInstance();
        if(sharedPreference.shouldRefreshCurrentLocation() && location != null) {

            sharedPreference.saveStringInSharedPreferences("my_last_location_latitude",
                    String.valueOf(location.getLatitude()));
            sharedPreference.saveStringInSharedPreferences("my_last_location_longitude",
                    String.valueOf(location.getLongitude()));
            sharedPreference.saveLongInSharedPreferences("my_last_location_fetch_timestamp",
                    System.currentTimeMillis());
        }

        if(sharedPreference.shouldUpdateLocation()){
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                Intent proximityIntent = new Intent(mActivity, MERPJobIntentService.class);
                proximityIntent.setAction("action_update_company_proximity");
                mActivity.startService(proximityIntent);
            } else {
                MERPJobIntentService.enqueueWork(mActivity, "action_update_company_proximity");
            }
        }
    }

    /*
    This function stops the location updates requested through the google api client.
     */
    public void stopLocationUpdates() {

        if (mGoogleApiClient != null) {

            try {
                ServiceApi api = LocationServiceApis.fusedLocationApi;
                ApiClient mLocationAPIClient = mGoogleApiClient;
                api.getClass();
                mLocationAPIClient.execute(new RemoveUpdatesCall(mLocationAPIClient, (LocationChangeListener) this));
                mCurrentLocation = null;

                if (mLocationRequestHandler != null) {
                    mLocationRequestHandler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
            }
        }
    }

    public void setGPSListener(IGPSStatus igpsStatus){
        this.mGPSStatus = igpsStatus;
    }

    @Override
    public void providerDisabled() {
        showSettingDialog();
    }

    public Location getLocation() {
        return mCurrentLocation;
    }

    public void resetValues() {
        resolution = 0;
        stopLocationUpdates();
        mLocationCallBack.stopLocationUpdate();
        mGPSStatus = null;
    }
}
