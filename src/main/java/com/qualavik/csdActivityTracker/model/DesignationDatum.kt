/*
 * Groups a list of Employee entries under one designation and its ID, with every field nullable
 * and null by default.
 */
package com.qualavik.csdActivityTracker.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DesignationDatum (

    @SerializedName("designation") var designation : String? = null,
    @SerializedName("designation_id") private val designationId : String? = null,
    @SerializedName("employee") var employee : List<Employee>? = null

):Serializable
