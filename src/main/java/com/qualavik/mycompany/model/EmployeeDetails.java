/*
 * Employee record extended with a designation id read from the "designationId" JSON key. It starts
 * empty and, like the inherited fields, its setter refuses null.
 */
package com.qualavik.mycompany.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDetails extends Employee {
    @SerializedName("designationId")
    private String designationId = "";

    public final String getDesignationId() {
        return this.designationId;
    }

    public final void setDesignationId(String designationId) {
        Intrinsics.checkNotNullParameter(designationId, "<set-?>");
        this.designationId = designationId;
    }
}
