/*
 * Gson model for the response, holding an optional pre_click_to_call_id.
 */
package com.qualavik.pushnotifications

import com.google.gson.annotations.SerializedName

data class PreClickToCallModel(
    @SerializedName("pre_click_to_call_id")
    var pre_click_to_call_id: String? = null
)
