/*
 * Gson root holding the nsd_app and csd_app settings.
 */
package com.qualavik.fireBaseRemoteConfig.model

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("nsd_app") var nsd_data: AppInfo,
    @SerializedName("csd_app") var csd_data: AppInfo
)
