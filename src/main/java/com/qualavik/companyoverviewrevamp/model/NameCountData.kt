/*
 * Pairs a count, held as a String rather than a number, with a list of names; both default to
 * empty.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class NameCountData(
    @field:SerializedName("count")
    val count: String = "",

    @field:SerializedName("names")
    val names: ArrayList<String> = arrayListOf()
) : Serializable
