/*
 * Holds fixed department address constants. The private constructor plus the static initializer
 * make INSTANCE the only instance, created once when the class loads.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.model;

/**
 * Class is responsible for Emails of Departments
 */
public final class DepartmentEmails {
    public static final String OVP_EMAIL = "ovp@company.example";
    public static final DepartmentEmails INSTANCE;
    public static final String Outstanding_EMAIL = "outstanding@company.example";
    public static final String Accounts_EMAIL = "customeraccounts@company.example";

    private DepartmentEmails() {
    }

    static {
        DepartmentEmails instance = new DepartmentEmails();
        INSTANCE = instance;
    }
}
