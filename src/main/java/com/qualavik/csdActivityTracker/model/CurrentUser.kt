/*
 * Holds a user record that Gson fills from upper-case JSON keys. toEmployee turns it into an
 * Employee only when the name and the ID are both present.
 */
package com.qualavik.csdActivityTracker.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CurrentUser(
    @SerializedName("EMPLOYEENAME") val employeeName : String,
    @SerializedName("IIL_DESIGNATION_NAME") val designationName : String,
    @SerializedName("FK_IIL_DESIGNATION_ID") val designationId : String,
    @SerializedName("EMPLOYEEID") val employeeId : String,

    ):Serializable{

    private fun isL1Employee(): Boolean {
        return (designationId == "2" ||
                designationId =="13" ||
                designationId == "17" ||
                designationId == "3")
    }
    fun toEmployee(): Employee? {
        // TextUtils.isEmpty is true for null or a zero-length string, so a missing name or ID
        // returns null.
        return if(!TextUtils.isEmpty(employeeName) && !TextUtils.isEmpty(employeeId)) {
            Employee(
                employeeId, employeeName
            ).also { it.name = employeeName }.also { it.empid = employeeId }
        } else null
    }

}
