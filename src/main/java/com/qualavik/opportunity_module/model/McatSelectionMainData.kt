/*
 * Wraps the JSON mcatData array as a list of rows, empty by default.
 */
package com.qualavik.opportunity_module.model

import com.google.gson.annotations.SerializedName

data class McatSelectionMainData (
    @SerializedName("mcatData")
    val mCatSelectionItemsList: List<McatSelectionDummy> = ArrayList(),
)
