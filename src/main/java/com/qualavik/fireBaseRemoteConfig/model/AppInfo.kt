/*
 * Gson model of one app's update settings, read from remote-config JSON.
 */
package com.qualavik.fireBaseRemoteConfig.model

import com.google.gson.annotations.SerializedName

/**
 * The apk_version_url property is read from the "apk_url_version" JSON key.
 */
data class AppInfo(
    @SerializedName("latest_version") var latest_version: Int,
    @SerializedName("latest_force_version") var latest_force_version: Int,
    @SerializedName("apk_url_version") var apk_version_url: String = "",
    @SerializedName("eligibleUsers") var eligibleUsers: IntArray,
    @SerializedName("webviewEnable") var webviewEnable: Boolean,
    @SerializedName("webviewUsers") var webviewUsers: IntArray
)
