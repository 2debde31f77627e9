package com.qualavik.fireBaseRemoteConfig.model

import jsonnames.JsonFieldName

data class AppInfo(
    @JsonFieldName("latest_version") var latest_version: Int,
    @JsonFieldName("latest_force_version") var latest_force_version: Int,
    @JsonFieldName("apk_url_version") var apk_version_url: String = "",
    @JsonFieldName("eligibleUsers") var eligibleUsers: IntArray,
    @JsonFieldName("webviewEnable") var webviewEnable: Boolean,
    @JsonFieldName("webviewUsers") var webviewUsers: IntArray
)
