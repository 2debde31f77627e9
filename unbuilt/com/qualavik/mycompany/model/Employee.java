package com.qualavik.mycompany.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import k.s.c.i_2;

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
        i_2.f(empid, "<set-?>");
        this.empid = empid;
    }

    public final void setName(String name) {
        i_2.f(name, "<set-?>");
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
