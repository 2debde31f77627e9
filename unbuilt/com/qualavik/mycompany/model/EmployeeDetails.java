package com.qualavik.mycompany.model;

import com.google.gson.annotations.SerializedName;

import k.s.c.i_2;

public final class EmployeeDetails extends Employee {
    @SerializedName("designationId")
    private String designationId = "";

    public final String getDesignationId() {
        return this.designationId;
    }

    public final void setDesignationId(String designationId) {
        i_2.f(designationId, "<set-?>");
        this.designationId = designationId;
    }
}
