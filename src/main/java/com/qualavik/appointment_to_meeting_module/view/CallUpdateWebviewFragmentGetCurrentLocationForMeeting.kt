/*
 * Asks the shared location helper for a current position and passes it to the fragment's web view
 * as one string, through the page's meetingUpdateLocationCallback. The public entry point
 * registers a callback, handleLocationResult turns each result into the string, and evaluateScript
 * runs the script. The helpers are private to this file, so the sibling files can declare the same
 * names.
 */
package com.qualavik.appointment_to_meeting_module.view

import android.util.Log
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.util.LocationHelper.LatestLocationResult

//==================================================  Call Update (Meeting Location) Location Logic Start
@Suppress("unused")
fun CallUpdateWebviewFragment.getCurrentLocationForMeeting() {
    try {
        locationHelper.getCurrentLocation { result ->
            handleLocationResult(result)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun CallUpdateWebviewFragment.handleLocationResult(result: LatestLocationResult) {
    // For example, lat 12.5, lng 77.25 and accuracy 10.0 become '12.5,77.25,10.0'. A denied
    // permission or required GPS sends 'NotFound' after opening the matching settings. An
    // unavailable location sends ',,' after a toast.
    val locationData = when (result) {
        is LatestLocationResult.Success -> {
            val lat = result.lat
            val lng = result.lng
            val accuracy = result.accuracy
            Log.d("Location", "Lat: $lat, Lng: $lng")
            "$lat,$lng,$accuracy"
        }
        LatestLocationResult.PermissionDenied -> {
            locationHelper.openLocationPermissionSettings()
            "NotFound"
        }
        LatestLocationResult.GPSEnabledRequired -> {
            locationHelper.showLocationSettingsDialog()
            "NotFound"
        }
        LatestLocationResult.LocationUnavailable -> {
            ToastUtils.showToast("Unable to get location. Please try again.")
            ",,"
        }
    }
    try {
        val jsCode = "window.meetingUpdateLocationCallback('$locationData');"
        // post queues the script on the web view's UI thread, which evaluateJavascript requires,
        // whatever thread delivered the location.
        binding.callUpdateWebView.post { evaluateScript(jsCode) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun CallUpdateWebviewFragment.evaluateScript(script: String) {
    binding.callUpdateWebView.evaluateJavascript(script, null)
}
//==================================================  Call Update (Meeting Location) Location Logic End
