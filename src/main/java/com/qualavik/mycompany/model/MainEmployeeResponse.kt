/*
 * Serializable response wrapper whose employeeList key maps to a nullable list, null by default.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MainEmployeeResponse(
    @SerializedName("employeeList")
    var employeeDetailsList: List<EmployeeDetails>? = null
) : Serializable
