/*
 * Pairs an employee ID with a name. toString returns only the name, so string conversion shows
 * just that.
 */
package com.qualavik.csdActivityTracker.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Employee(
    @SerializedName("empid") var empid : String,
    @SerializedName("name") var name : String
):Serializable{

    override fun toString(): String {
        return name
    }
}
