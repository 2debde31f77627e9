/*
 * Fetches the "AppUpdate" remote-config string and passes it to a BlockExecutor callback, passing
 * an empty string when anything fails. createRemoteConfig must run first because it assigns the
 * lateinit config that checkAndUpdateAction and onRemoteConfigFetched read. The fetch completes
 * asynchronously, and the listener is tied to the given activity. One shared object is reached
 * through the companion instance.
 */
package com.qualavik.fireBaseRemoteConfig

import android.app.Activity
import android.text.TextUtils

import com.qualavik.R
import com.qualavik.common.BlockExecutor
import com.qualavik.common.utils.functions.LogUtils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.google.android.gms.tasks.Task

class FireBaseRemoteConfigUtils {
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Only the "AppUpdate" type starts a fetch; any other type returns without calling the
     * executor. A null activity or an unset config throws, and those throws are caught below, so
     * the executor gets "".
     */
    fun checkAndUpdateAction(iType: String, iBlockExecutor: BlockExecutor, activity: Activity?) {
        try {
            if ("AppUpdate" == iType) {
                val fireBaseRemoteConfig = firebaseRemoteConfig.fetchAndActivate()
                fireBaseRemoteConfig.addOnCompleteListener(activity!!) { task -> onRemoteConfigFetched(iBlockExecutor, task) }
            }
        } catch (e: NullPointerException) {
            LogUtils.appendLog(" NUll Value found " + e.message)
            iBlockExecutor.executeThis("")
        } catch (e: IllegalStateException) {
            LogUtils.appendLog("FirebaseRemoteConfig Class not found found " + e.message)
            iBlockExecutor.executeThis("")
        } catch (e: Exception) {
            LogUtils.appendLog("No data found " + e.message)
            iBlockExecutor.executeThis("")
        }
    }

    /**
     * An empty fetched value and a failed fetch both produce "", so callers cannot tell them
     * apart.
     */
    private fun onRemoteConfigFetched(iBlockExecutor: BlockExecutor, task: Task<Boolean>) {
        if (task.isSuccessful) {
            var data = ""
            data = firebaseRemoteConfig.getString("AppUpdate")
            if (!TextUtils.isEmpty(data)) {
                iBlockExecutor.executeThis(data)
            } else {
                iBlockExecutor.executeThis("")
            }
        } else {
            iBlockExecutor.executeThis("")
        }
    }

    fun createRemoteConfig(): FirebaseRemoteConfig {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val fetchSettings = FirebaseRemoteConfigSettings.Builder()
        fetchSettings.setFetchTimeoutInSeconds(60L)
        // An interval of zero makes every fetch contact the server instead of reusing a cached
        // result.
        fetchSettings.setMinimumFetchIntervalInSeconds(0L)
        firebaseRemoteConfig.setConfigSettingsAsync(fetchSettings.build())

        // These XML defaults serve getString until fetched values are activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.default_remoteconfog_values)
        return firebaseRemoteConfig
    }

    companion object {
        private var fireBaseRemoteConfigUtils: FireBaseRemoteConfigUtils? = null

        /**
         * Built on first access, then reused.
         */
        val instance: FireBaseRemoteConfigUtils
            get() {
                if (fireBaseRemoteConfigUtils == null) {
                    fireBaseRemoteConfigUtils = FireBaseRemoteConfigUtils()
                }
                return fireBaseRemoteConfigUtils!!
            }
    }
}
