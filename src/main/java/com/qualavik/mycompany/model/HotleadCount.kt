/*
 * Gson model holding a single integer count that defaults to 0.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class HotleadCount(
    @SerializedName("count")
    var count: Int = 0
)
