package com.qualavik.fireBaseRemoteConfig

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log

import com.qualavik.R
import com.qualavik.common.BlockExecutor
import com.qualavik.common.utils.functions.LogUtils
import com.google.firebase.messaging.ConfigContainerBuilder

import appcore.AppComponents
import taskutils.TaskUtils
import tasklisteners.ResultListener

import java.io.IOException
import java.util.Date
import java.util.HashMap

import remoteconfig.FetchCallable
import remoteconfig.FirebaseRemoteConfig
import remoteconfig.RemoteConfigFactory

import remoteconfigstore.ConfigContainer
import remoteconfigstore.ConfigValues

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import fetchsettings.FetchSettingsBuilder
import tasks.Task

class FireBaseRemoteConfigUtils {
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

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

    private fun onRemoteConfigFetched(iBlockExecutor: BlockExecutor, task: Task<Boolean>) {
        if (task.isSuccessful) {
            var data = ""
            // Prefer the activated value, fall back to the in-app default
            val configValues = firebaseRemoteConfig.configValues
            val activatedConfigs = configValues.activatedConfigs
            val activatedValue = ConfigValues.getStringFromCache(activatedConfigs, "AppUpdate")
            if (activatedValue != null) {
                configValues.callListeners(ConfigValues.getConfigsFromCache(activatedConfigs), "AppUpdate")
                data = activatedValue
            } else {
                val defaultValue = ConfigValues.getStringFromCache(configValues.defaultConfigs, "AppUpdate")
                if (defaultValue != null) {
                    data = defaultValue
                } else {
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "AppUpdate"))
                }
            }
            if (!TextUtils.isEmpty(data)) {
                iBlockExecutor.executeThis(data)
            }
        } else {
            iBlockExecutor.executeThis("")
        }
    }

    fun createRemoteConfig(): FirebaseRemoteConfig {
        firebaseRemoteConfig = (AppComponents.getDefault().get(RemoteConfigFactory::class.java) as RemoteConfigFactory).get("firebase")
        val fetchSettings = FetchSettingsBuilder()
        fetchSettings.fetchTimeoutInSeconds = 60L
        fetchSettings.minimumFetchIntervalInSeconds = 0L
        TaskUtils.call(firebaseRemoteConfig.executor, FetchCallable(0, firebaseRemoteConfig, fetchSettings))

        val firebaseRemoteConfig = this.firebaseRemoteConfig
        val defaultsResourceId = R.xml.default_remoteconfog_values
        val context: Context = firebaseRemoteConfig.context
        val defaults = HashMap<String, String>()
        // Reads <entry><key/><value/></entry> pairs from the defaults XML
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.")
            } else {
                val parser: XmlPullParser = resources.getXml(defaultsResourceId)
                var currentTag: String? = null
                var key: String? = null
                var value: String? = null
                var currentEventType: Int = parser.eventType

                while (currentEventType != XmlPullParser.END_DOCUMENT) {
                    if (currentEventType == XmlPullParser.START_TAG) {
                        currentTag = parser.name
                    } else if (currentEventType == XmlPullParser.END_TAG) {
                        if (parser.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.")
                            }

                            key = null
                            value = null
                        }

                        currentTag = null
                    } else if (currentEventType == XmlPullParser.TEXT && currentTag != null) {
                        when (currentTag) {
                            "key" -> key = parser.text
                            "value" -> value = parser.text
                            else -> Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }

                    currentEventType = parser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        val container = try {
            val builder = ConfigContainerBuilder(17)
            builder.configsJson = JSONObject(defaults as MutableMap<*, *>)
            ConfigContainer(
                    builder.configsJson as JSONObject?,
                    builder.fetchTime as Date?,
                    builder.abtExperiments as JSONArray?,
                    builder.personalizationMetadata as JSONObject?
            )
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            TaskUtils.forResult(null)
            null
        }
        if (container != null) firebaseRemoteConfig.defaultsCache.put(container).onSuccessTask(ResultListener(4))
        return firebaseRemoteConfig
    }

    companion object {
        private var fireBaseRemoteConfigUtils: FireBaseRemoteConfigUtils? = null

        val instance: FireBaseRemoteConfigUtils
            get() {
                if (fireBaseRemoteConfigUtils == null) {
                    fireBaseRemoteConfigUtils = FireBaseRemoteConfigUtils()
                }
                return fireBaseRemoteConfigUtils!!
            }
    }
}
