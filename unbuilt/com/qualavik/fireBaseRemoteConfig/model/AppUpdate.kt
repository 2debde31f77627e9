package com.qualavik.fireBaseRemoteConfig.model

import jsonnames.JsonFieldName

data class AppUpdate(
    @JsonFieldName("nsd_app") var nsd_data: AppInfo,
    @JsonFieldName("csd_app") var csd_data: AppInfo
)
