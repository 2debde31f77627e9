package com.qualavik.mycompany.model;

import f.g.c.i0.b;

import k.s.c.i_2;

public final class EmployeeDetails extends Employee {
    @b("designationId")
    private String designationId = "";

    public final String getDesignationId() {
        return this.designationId;
    }

    public final void setDesignationId(String designationId) {
        i_2.f(designationId, "<set-?>");
        this.designationId = designationId;
    }
}
