/*
 * Wraps the Google Play services fused location provider behind a chain of permission and settings
 * checks. checkGoogleClientIsOn or isPermissionGranted builds and connects a GoogleApiClient and
 * asks the settings API whether the LocationRequest can be met. A met result or a connected client
 * leads to startLocationUpdates. A resolution-required result prompts once, then falls back to
 * checkLocationMode. Fixes arrive through onLocationChanged or locationUpdated, which keep
 * mCurrentLocation and may save the fix and queue a proximity job. A DashBoardActivity context
 * gets dialogs and settings screens; any other context gets a GPS-off broadcast and a 30-second
 * fallback.
 */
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
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.uploaderservice.MERPJobIntentService;
import com.qualavik.view.ui.activity.DashBoardActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsApi;

import java.util.ArrayList;

public class LocationUtils implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener , ILocationUpdated {

    /**
     * Requested update period: 10 * 1000 = 10,000 ms.
     */
    private static final long UPDATE_INTERVAL = 10 * 1000;  /* 10 secs */
    /**
     * Fastest accepted rate: 2000 / 4 = 500 ms, so up to 10,000 / 500 = 20 fixes can arrive within
     * one requested interval.
     */
    private static final long FASTEST_INTERVAL = 2000 / 4;
    /**
     * Built lazily by initGoogleAPIClient and reused by later calls; startLocationUpdates,
     * showSettingDialog and stopLocationUpdates all read it.
     */
    private GoogleApiClient mGoogleApiClient = null;
    /**
     * Holds any Context; dialogs, settings screens and activity results are used only when it is a
     * DashBoardActivity.
     */
    private Context mActivity = null;
    private static final int REQUEST_CHECK_SETTINGS = 1;
    private static final int RequestPermissionCode = 111;
    private static final int RequestLocationPermissionCode = 777;
    private LocationRequest mLocationRequest = null;
    private Location mCurrentLocation = null;
    /**
     * Counts resolution prompts handled in showSettingDialog; once it is non-zero, a
     * resolution-required result goes to checkLocationMode instead. Only resetValues sets it back
     * to 0.
     */
    private int resolution = 0;
    /**
     * Shared by every call to calculateDistanceByLocationApi, which resets and refills both
     * objects before measuring.
     */
    private static final Location LOCATION_SOURCE = new Location("Source");
    private static final Location LOCATION_DESTINATION = new Location("Destination");
    /**
     * Set only when the context is a DashBoardActivity, and checkGoogleClientIsOn and
     * isPermissionGranted call it directly.
     */
    private IPermission iPermission = null;
    /**
     * Kilometres-to-miles factor: 1 km × 0.621371 = 0.621371 miles.
     */
    private static final double TO_MILES_KM = 0.621371;
    /**
     * Metres-to-kilometres factor for Location.distanceTo results.
     */
    private static final double TO_KM = 0.001;
    /**
     * Second location source, given this instance in the constructor; the 30-second fallback asks
     * it for a location and resetValues stops it.
     */
    private LocationCallBack mLocationCallBack = null;
    /**
     * Notified from showSettingDialog when location settings are met; cleared by resetValues.
     */
    IGPSStatus mGPSStatus;
    long lastUpdatedMillis = System.currentTimeMillis();
    /**
     * Created anew by each startLocationUpdates call for non-dashboard contexts;
     * stopLocationUpdates clears its pending callbacks.
     */
    Handler mLocationRequestHandler = null;

    /**
     * The LocationRequest is filled once here, so every later client setup and settings check uses
     * the same intervals.
     */
    public LocationUtils(Context context) {
        mActivity = context;
        if (context instanceof DashBoardActivity) {
            iPermission = (IPermission) context;
        }
        lastUpdatedMillis = System.currentTimeMillis();
        mLocationRequest = LocationRequest.create();
        // fastest interval, then the interval (keeping the derived minimum interval and max age in step), then high accuracy
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setPriority(100);
        mLocationCallBack = new LocationCallBack(mActivity, this);
    }

    /**
     * Example: 180 degrees × (π / 180) = π radians.
     */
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
        // c is the central angle in radians between the two points.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // Example: from (0, 0) to (1, 0), latDistance is 0.0174533 rad, a ≈ 7.615e-5 and c ≈
        // 0.0174533, so 6371 × c ≈ 111.19 km and × 0.621371 ≈ 69.09 miles.
        double distance = RADIUS_EARTH * c;
        distance = distance * TO_MILES_KM;

        LogUtils.e("TAG", "Location haversine  : " + distance);
        return distance;
    }

    /*This function calculates the distance between two points on earth using latitude and longitude using
        * LOCATION api. The distance is in KM.*/
    public static double calculateDistanceByLocationApi(double source_latitude, double source_longitude, double destination_latitude, double destination_longitude) {

        // reset clears the fields left by the previous call before the new coordinates are set.
        LOCATION_SOURCE.reset();
        LOCATION_SOURCE.setLatitude(source_latitude);
        LOCATION_SOURCE.setLongitude(source_longitude);

        LOCATION_DESTINATION.reset();
        LOCATION_DESTINATION.setLatitude(destination_latitude);
        LOCATION_DESTINATION.setLongitude(destination_longitude);

        // distanceTo gives metres, × 0.001 gives km, and Math.round rounds to a whole km. For
        // example, 1,500 m → 1.5 → 2.0 and 1,499 m → 1.499 → 1.0.
        double distanceInKms = Math.round(LOCATION_SOURCE.distanceTo(LOCATION_DESTINATION) * TO_KM);
        return distanceInKms;
    }

    /**
     * Returns true only for a zero status. Otherwise it returns false and also shows the Play
     * services error dialog when the context is a DashBoardActivity.
     */
    private boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability apiavailability = GoogleApiAvailability.getInstance();
        int status = apiavailability.isGooglePlayServicesAvailable(mActivity, 12451000);
        // If Google Play services is available
        if (status == 0) {
            return true;
        }
        // Google Play services was not available for some reason.
        else {
            if (mActivity instanceof DashBoardActivity) {
                Dialog mDialog = apiavailability.getErrorDialog((Activity) mActivity, status, 0,
                        null);
                mDialog.show();
            }
        }
        return false;
    }

    /**
     * With permissions granted, it builds or connects the client and starts the settings check in
     * the same call. Without them, it only requests permissions with code 111.
     */
    public void checkGoogleClientIsOn() {
        if (iPermission.checkPermissions()) {
            initGoogleAPIClient();
            showSettingDialog();
        } else {
            iPermission.requestMultiplePermission(RequestPermissionCode);
        }
    }

    /**
     * Only the high-accuracy mode counts as ready. Any other mode, including the 0 default when
     * the setting is missing, opens the system location settings for a dashboard and does nothing
     * for other contexts.
     */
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
                // Started for result with code 777, which the dashboard receives when the settings
                // screen closes.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                ((Activity)mActivity).startActivityForResult(intent, RequestLocationPermissionCode);
                return;
            }
        } else {
            // startLocationUpdates does nothing unless the client is already connected.
            startLocationUpdates();
        }
    }

    /**
     * Either a fine or a coarse grant is enough; startLocationUpdates and checkLocationMode return
     * early without one.
     */
    public boolean checkLocationPermission() {
        int accessFineLocation = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int accessCoarseLocation = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        return accessFineLocation == PackageManager.PERMISSION_GRANTED || accessCoarseLocation ==
                PackageManager.PERMISSION_GRANTED;
    }

    public void getCurrentLocation(){
        mLocationCallBack.getLocation();
    }

    /**
     * Synchronized with startLocationUpdates on this instance, so concurrent callers can't both
     * see a null client and build two.
     */
    public synchronized void initGoogleAPIClient() {
        if(!(mActivity instanceof DashBoardActivity)){
            if(!checkLocationPermission()){
                return;
            }
            // For non-dashboard contexts only: a missing permission ends setup silently, and a
            // disabled GPS provider is reported with an action_refresh_gps_location broadcast
            // while setup continues.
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
        // Built once; later calls reuse the same client and its callbacks.
        if (null == mGoogleApiClient) {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(mActivity);
            builder.addApi(LocationServices.API);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            mGoogleApiClient = builder.build();
        }
        // A connected client starts updates now; otherwise connect() runs asynchronously and
        // onConnected starts them.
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

    /**
     * A failed connection leaves mGoogleApiClient built but unconnected, so the next
     * initGoogleAPIClient call runs connect() again.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Same branching as checkGoogleClientIsOn, driven by a permission result passed in rather than
     * a fresh check.
     */
    public void isPermissionGranted(boolean check) {
        if (check) {
            initGoogleAPIClient();
            showSettingDialog();

        } else {
            iPermission.requestMultiplePermission(RequestPermissionCode);
        }
    }

    /**
     * Asks the settings API whether mLocationRequest can be met, with the dialog always shown and
     * BLE not needed. The answer is handled asynchronously in the callback below.
     */
    public void showSettingDialog() {
        try {
            ArrayList<LocationRequest> mArraylist = new ArrayList();
            if (null != mLocationRequest) {
                mArraylist.add(mLocationRequest);
            }
            SettingsApi api = LocationServices.SettingsApi;
            GoogleApiClient mLocationAPIClient = mGoogleApiClient;
            LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(mArraylist).setAlwaysShow(true).setNeedBle(false).build();

            api.getClass();
            // Any exception while building or sending the request is caught below and only
            // printed, and no result callback follows.
            api.checkLocationSettings(mLocationAPIClient, settingsRequest)
                    .setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {

                    final Status status = result.getStatus();
                    switch (status.getStatusCode()) {
                        // location settings are satisfied
                        case 0: {
                            // The listener is told before updates start, whether or not the client
                            // is already connected.
                            if(mGPSStatus != null) {
                                mGPSStatus.gpsStatusON();
                            }
                            // A connected client starts updates at once; otherwise
                            // initGoogleAPIClient builds or connects it and onConnected starts
                            // them.
                            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                                startLocationUpdates();
                            } else {
                                initGoogleAPIClient();
                            }

                            break;
                        }
                        // resolution required: ask once, afterwards fall back to the settings screen
                        case 6: {
                            // Example: the first resolution-required result prompts with code 1
                            // and sets resolution to 1; the second goes to checkLocationMode. The
                            // counter rises even when no prompt is shown, for a non-dashboard
                            // context or a null resolution.
                            if (resolution == 0) {
                                try {
                                    if (mActivity instanceof DashBoardActivity) {

                                        if (status.getResolution() != null) {
                                            status.startResolutionForResult((Activity) mActivity,
                                                    REQUEST_CHECK_SETTINGS);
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
            FusedLocationProviderApi api = LocationServices.FusedLocationApi;
            GoogleApiClient locationClient = mGoogleApiClient;
            LocationRequest locationRequest = mLocationRequest;

            api.getClass();
            // Updates for this listener are delivered on the calling thread's Looper, and the
            // Handler below binds to that same thread.
            Looper looper = Looper.myLooper();
            api.requestLocationUpdates(locationClient, locationRequest, this, looper);

            if (!(mActivity instanceof DashBoardActivity)) {
                // fall back to a one-off location fetch if no update arrived within 30 seconds
                mLocationRequestHandler = new Handler();
                // The delayed check reads only mCurrentLocation, which either listener sets. So
                // any fix within 30,000 ms skips the one-off fetch.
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

    /**
     * Same steps as onLocationChanged, for fixes delivered through the ILocationUpdated interface.
     */
    @Override
    public void locationUpdated(Location location) {
        mCurrentLocation = location;
        ApplicationSharedPreference sharedPreference = ApplicationSharedPreference.getInstance();
        // Saves only when the preference says a refresh is due. Latitude and longitude are stored
        // as strings with a fetch time in epoch milliseconds.
        if(sharedPreference.shouldRefreshCurrentLocation()) {

            sharedPreference.saveStringInSharedPreferences("my_last_location_latitude",
                    String.valueOf(location.getLatitude()));
            sharedPreference.saveStringInSharedPreferences("my_last_location_longitude",
                    String.valueOf(location.getLongitude()));
            sharedPreference.saveLongInSharedPreferences("my_last_location_fetch_timestamp",
                    System.currentTimeMillis());
        }

        if(sharedPreference.shouldUpdateLocation()){
            // Below API 26 the service is started directly; from Android O, where background
            // service starts are restricted, the work is queued through enqueueWork.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                Intent proximityIntent = new Intent(mActivity, MERPJobIntentService.class);
                proximityIntent.setAction("action_update_company_proximity");
                mActivity.startService(proximityIntent);
            } else {
                MERPJobIntentService.enqueueWork(mActivity, "action_update_company_proximity");
            }
        }
    }

    /**
     * Fused provider callback; mCurrentLocation is set even for a null location, which leaves the
     * 30-second fallback free to fetch.
     */
    @Override
    public void onLocationChanged(Location location) {
        mCurrentLocation = location;
        ApplicationSharedPreference sharedPreference = ApplicationSharedPreference.getInstance();
        // The null check guards only the save; the proximity job below can still be queued.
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

        // Does nothing until the client has been built.
        if (mGoogleApiClient != null) {

            try {
                FusedLocationProviderApi api = LocationServices.FusedLocationApi;
                GoogleApiClient mLocationAPIClient = mGoogleApiClient;
                api.getClass();
                // If removal throws, the exception is swallowed and the two clearing steps after
                // it are skipped.
                api.removeLocationUpdates(mLocationAPIClient, (LocationListener) this);
                // Cleared so getLocation returns null until a new fix arrives.
                mCurrentLocation = null;

                if (mLocationRequestHandler != null) {
                    // Drops the pending 30-second fallback of the handler created last.
                    mLocationRequestHandler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
            }
        }
    }

    public void setGPSListener(IGPSStatus igpsStatus){
        this.mGPSStatus = igpsStatus;
    }

    /**
     * A provider-off report re-runs the settings check, which prompts or falls back to
     * checkLocationMode depending on resolution.
     */
    @Override
    public void providerDisabled() {
        showSettingDialog();
    }

    /**
     * Null before the first fix, after stopLocationUpdates, or after a null callback.
     */
    public Location getLocation() {
        return mCurrentLocation;
    }

    /**
     * The next resolution-required result prompts again, both location sources stop, and the GPS
     * listener is dropped; the GoogleApiClient itself stays built.
     */
    public void resetValues() {
        resolution = 0;
        stopLocationUpdates();
        mLocationCallBack.stopLocationUpdate();
        mGPSStatus = null;
    }
}
