/*
 * Wraps LocationManager to pass network and GPS fixes to an ILocationUpdated callback. The
 * constructor fetches the manager from the given Context. getLocation reports providerDisabled
 * when both providers are off and returns silently when neither fine nor coarse location
 * permission is granted. Otherwise it registers this object for updates from each enabled
 * provider, and each fix goes straight to locationUpdated until stopLocationUpdate unregisters the
 * listener.
 */
package com.qualavik.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class LocationCallBack implements LocationListener {

    // The minimum distance to change Updates in meters
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters

    // The minimum time between updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60; // 1 minute

    private LocationManager locationManager; // android.location.LocationManager
    private Location mCurrentLocation;

    private Context mActivity;
    private ILocationUpdated mLocationUpdated;

    public LocationCallBack(Context activity, ILocationUpdated locationUpdated) {
        this.locationManager = null;
        this.mActivity = activity;
        this.mLocationUpdated = locationUpdated;
        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void getLocation() {
        try {
            // getting GPS status
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!isGPSEnabled && !isNetworkEnabled) {
                mLocationUpdated.providerDisabled();
            }
            else {

                int locationRequestPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
                int locationCoarseRequestPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
                // Either permission is enough to continue; with neither, nothing is registered and
                // no callback tells the caller.
                if (locationRequestPermission != PackageManager.PERMISSION_GRANTED && locationCoarseRequestPermission != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Both providers can be registered at once, so fixes may arrive from either one,
                // in any order, and are forwarded unfiltered.
                if (isNetworkEnabled) {
                    // Registered without a Looper, so the calling thread needs one, and callbacks
                    // run on that thread.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                }
                // if GPS Enabled get lat/long using GPS Services
                if (isGPSEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    Log.d("GPS Enabled", "GPS Enabled");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        mLocationUpdated.locationUpdated(location);
    }

    public void stopLocationUpdate() {
        if (locationManager != null) {
            // Removes this listener from every provider that getLocation registered it with.
            locationManager.removeUpdates(this);
        }
    }


    /**
     * Empty, so provider changes after registration are not passed on; only the check in
     * getLocation reports disabled providers.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
