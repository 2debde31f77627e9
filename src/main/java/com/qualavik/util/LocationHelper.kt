/*
 * Obtains the device position through the fused location provider, either by one-shot requests or
 * from continuous updates. It also opens the system settings or a dialog when permission or the
 * GPS provider is missing. startContinuousLocationUpdates registers a listener that keeps the most
 * accurate fix of each batch in latestLocation. getLatestCoordinates reads that field
 * synchronously, and getBestAvailableLocation prefers it before asking for the last known or a
 * fresh fix. Updates keep running until stopLocationUpdates removes the registered listener.
 */
package com.qualavik.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

class LocationHelper(private val context: Context) {
    private val fusedLocationClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * Written only by the continuous-update listener, so it stays null until the first batch
     * arrives. It is not cleared by stopLocationUpdates, so an old fix can still be returned after
     * updates stop.
     */
    private var latestLocation: Location? = null
    /**
     * Fully qualified because the nested LocationCallback interface below hides the Play services
     * class of the same name. It holds the one registered update listener, or null when none is
     * active.
     */
    private var locationCallback: com.google.android.gms.location.LocationCallback? = null

    /** Receives the location that [getBestAvailableLocation] found, or null when none could be had. */
    interface LocationCallback {
        fun onLocationReceived(location: Location?)
    }

    /**
     * Outcome of getCurrentLocation and getLatestCoordinates. Permission is checked before GPS, so
     * a missing permission is reported even when GPS is also off.
     */
    sealed class LatestLocationResult {
        /** Location is available. */
        data class Success(val lat: Double, val lng: Double, val accuracy: Float) : LatestLocationResult()

        /** Location permission has not been granted. */
        object PermissionDenied : LatestLocationResult()

        /** GPS provider is switched off. */
        object GPSEnabledRequired : LatestLocationResult()


        /** No location could be obtained. */
        object LocationUnavailable : LatestLocationResult()
    }

    /**
     * Only the GPS provider is checked; network-based location being switched on does not count as
     * enabled here.
     */
    private fun isGPSEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun forceOpenLocationSettings() {
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // NEW_TASK lets the settings screen be started from a non-Activity context such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(callback: (LatestLocationResult) -> Unit) {
        try {

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                callback(LatestLocationResult.PermissionDenied)
            } else if (!isGPSEnabled()) {
                callback(LatestLocationResult.GPSEnabledRequired)
            } else {
                // The max update age lets the provider answer with a cached fix up to 10 seconds
                // old instead of always waiting for a new one.
                val currentLocationRequest = CurrentLocationRequest.Builder()
                    .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    .setMaxUpdateAgeMillis(10000L) // 10 seconds
                    .build()

                // With a null cancellation token the request cannot be cancelled. The callback
                // runs once: Success for a fix, or LocationUnavailable on a null fix or a failed
                // task.
                fusedLocationClient.getCurrentLocation(currentLocationRequest, null)
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            callback(
                                LatestLocationResult.Success(
                                    lat = location.latitude,
                                    lng = location.longitude,
                                    accuracy = location.accuracy
                                )
                            )
                        } else {
                            callback(LatestLocationResult.LocationUnavailable)
                        }
                    }.addOnFailureListener { e ->
                        e.printStackTrace()
                        callback(LatestLocationResult.LocationUnavailable)
                    }
            }
        }catch (ex: Exception){
            // An exception thrown while building or starting the request is only printed, and the
            // callback is not called.
            ex.printStackTrace()
        }
    }

    /**
     * Synchronous and never requests a fix, so it returns LocationUnavailable until
     * startContinuousLocationUpdates has delivered at least one batch.
     */
    fun getLatestCoordinates(): LatestLocationResult {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return LatestLocationResult.PermissionDenied
        }

        if (!isGPSEnabled()) {
            return LatestLocationResult.GPSEnabledRequired
        }

        val loc = latestLocation
        return if (loc != null) {
            LatestLocationResult.Success(loc.latitude, loc.longitude, loc.accuracy)
        } else {
            LatestLocationResult.LocationUnavailable
        }
    }

    fun openLocationPermissionSettings() {
        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI opens this app's own details page, where the user can grant the
            // location permission.
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private var locationDialog: AlertDialog? = null

    fun showLocationSettingsDialog() {
        try {
            // Prevents a second dialog from being stacked while one is still visible.
            if (locationDialog != null && locationDialog!!.isShowing)
                return  // Already showing

            locationDialog = AlertDialog.Builder(context)
                .setTitle("Location Required")
                .setMessage("Please enable Location/Network services to continue.")
                .setPositiveButton("Enable") { _, _ ->
                    forceOpenLocationSettings()
                    locationDialog?.dismiss()
                }
                .setOnDismissListener {
                    // Clearing the reference on any dismissal lets the next call build a fresh
                    // dialog.
                    locationDialog = null
                }
                .create()

            locationDialog?.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The best location to be had now: the latest fix of the continuous updates, else the fused provider's last known
     * location, else a fresh high-accuracy fix. Delivered once to [callback] (null when there is no permission or no
     * location), unless [lifecycle] has been destroyed meanwhile.
     */
    @SuppressLint("MissingPermission")
    fun getBestAvailableLocation(callback: LocationCallback, lifecycle: Lifecycle) {
        // DESTROYED is the only state below INITIALIZED, so delivery is skipped only once the
        // lifecycle is destroyed, for example when the screen closed while the task was pending.
        val deliver: (Location?) -> Unit = { location ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                callback.onLocationReceived(location)
            }
        }
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                deliver(null)
                return
            }

            val latest = latestLocation
            // A fix from continuous updates wins without any provider call, however old it is.
            if (latest != null) {
                deliver(latest)
                return
            }

            // Each branch below ends in a single deliver call, so the callback gets at most one
            // answer.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { lastKnown ->
                    if (lastKnown != null) {
                        deliver(lastKnown)
                    } else if (!isGPSEnabled()) {
                        deliver(null)
                    } else {
                        val currentLocationRequest = CurrentLocationRequest.Builder()
                            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                            .setMaxUpdateAgeMillis(10000L)
                            .build()
                        fusedLocationClient.getCurrentLocation(currentLocationRequest, null)
                            .addOnSuccessListener { location -> deliver(location) }
                            .addOnFailureListener { e ->
                                e.printStackTrace()
                                deliver(null)
                            }
                    }
                }.addOnFailureListener { e ->
                    e.printStackTrace()
                    deliver(null)
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A synchronous exception still produces a null answer, so the caller is not left
            // waiting.
            deliver(null)
        }
    }

    /* =========================  Continuous updates  ========================= */

    /** Start listening to ongoing location changes (every 10 s). */
    @SuppressLint("MissingPermission")
    fun startContinuousLocationUpdates() {
        try {

            // Without permission it returns silently, and no listener is registered.
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) return

            if (!isGPSEnabled()) {
                // With GPS off, the settings screen is opened and nothing is registered, so the
                // caller must call again once GPS is on.
                forceOpenLocationSettings()
                return
            }

            // Removing any earlier listener first keeps repeated calls from stacking duplicate
            // registrations.
            locationCallback?.let {
                fusedLocationClient.removeLocationUpdates(it)
            }

            // Both the interval and the minimum interval are 10 s, and Int.MAX_VALUE updates sets
            // no practical limit. waitForAccurateLocation may hold back the first fix until a
            // precise one is available.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L)
                .setMinUpdateIntervalMillis(10_000L)
                .setMaxUpdates(Int.MAX_VALUE)
                .setWaitForAccurateLocation(true)
                .setGranularity(Granularity.GRANULARITY_FINE)
                .build()

            val callback = object : com.google.android.gms.location.LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // Keep the most accurate location of the batch
                    val best = result.locations.minByOrNull { it.accuracy }
                    // Accuracy is a radius in metres, so the lowest value wins: of fixes at 12.0
                    // and 5.0, the 5.0 one is kept. An empty batch leaves latestLocation
                    // unchanged.
                    best?.let { latestLocation = it }
                }
            }
            locationCallback = callback
            fusedLocationClient.requestLocationUpdates(locationRequest, callback, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** Stops the continuous location updates. */
    fun stopLocationUpdates() {
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
        }
        // Clearing the field makes a second stop a no-op and lets startContinuousLocationUpdates
        // register anew; latestLocation is kept.
        locationCallback = null
    }

}
