/*
 * Bundles the full employee list, which may be null, with the non-null CurrentUser read from
 * "current_user".
 */
package com.qualavik.csdActivityTracker.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class MainEmpDesignationData(
    @SerializedName("employee") var allEmployeeList : ArrayList<Employee> ? = null,
    @SerializedName("current_user") var currentUser: CurrentUser
): Serializable{

}
