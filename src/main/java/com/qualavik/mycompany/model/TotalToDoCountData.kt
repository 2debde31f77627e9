/*
 * Holds three to-do counts that Gson reads from the SerializedName keys as strings, with no
 * defaults.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class TotalToDoCountData(
    @SerializedName("low_products_count")
    var lowProductsCount:String,
    @SerializedName("blni_count")
    var blniCount:String,
    @SerializedName ("cqs_count")
    var cqsCount:String,
)
