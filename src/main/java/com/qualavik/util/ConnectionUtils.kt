/*
 * Decides whether the device can really reach the internet in two stages: a local check that an
 * active network with a common transport exists, then a real HTTP request whose 200 reply is the
 * proof. The request blocks, and on the main thread Android rejects it, so the catch yields false.
 */
package com.qualavik.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

object ConnectionUtils {
    private const val GOOGLE = "https://www.google.com"
    private const val MERP_SERVER = "https://backend.example"

    private fun hasNetworkAvailable(manager: ConnectivityManager): Boolean {
        // API 23 and later inspect the active network's capabilities; older versions fall back to
        // NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = manager.activeNetwork ?: return false
            val actNw: NetworkCapabilities =
                manager.getNetworkCapabilities(network) ?: return false
            // Only these four transports count; any other transport yields false.
            return (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        } else {
            val info = manager.activeNetworkInfo
            return (info?.isConnected ?: false)
        }
    }

    // Function which checks the internet connection and
    // returns the boolean value accordingly
    fun hasInternetConnected(connectivityManager: ConnectivityManager): Boolean {
        // Skips the request entirely when no local network exists.
        return if (hasNetworkAvailable(connectivityManager)) {
            try {
                val url = URL(GOOGLE)
                val urlc: HttpURLConnection =
                    (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection)
                urlc.setRequestProperty("User-Agent", "Test")
                urlc.setRequestProperty("Connection", "close")
                // Connecting gives up after 1500 ms, which lands in the catch as false.
                urlc.connectTimeout = 1500
                urlc.connect()
                (urlc.responseCode == 200);
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else false
    }
}
