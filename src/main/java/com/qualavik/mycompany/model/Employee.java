/*
 * Employee record read by Gson from the "empid" and "name" JSON keys. Both fields start as empty
 * strings, and both setters refuse null.
 */
package com.qualavik.mycompany.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class Employee implements Serializable {
    @SerializedName("empid")
    private String empid;
    @SerializedName("name")
    private String name;

    public Employee() {
        this.empid = "";
        this.name = "";
    }

    public final String getEmpid() {
        return this.empid;
    }

    public final String getName() {
        return this.name;
    }

    public final void setEmpid(String empid) {
        Intrinsics.checkNotNullParameter(empid, "<set-?>");
        this.empid = empid;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Returns only the name, so wherever the object is turned into text it shows the employee's
     * name and never the id.
     */
    public String toString() {
        return this.name;
    }
}
