/*
 * Holds eleven string fields covering company, service, appointment, amount, due date, invoice and
 * color. It has only the default constructor, so callers fill it field by field through the
 * setters. Every field starts as an empty string, so a getter returns "" for anything never set,
 * and callers can display or compare values without null checks.
 */
package com.qualavik.model;

public class MeetingMetModel {


    /**
     * These "" defaults keep each getter non-null unless a setter is later called with null.
     */
    private String companyName = "";
    private String gid = "";
    private String stsDsrAppWith = "";
    private String serviceNane = "";
    private String aapDate = "";
    /**
     * The amount is held as text, so any arithmetic on it needs parsing by the caller.
     */
    private String amt = "";
    /**
     * Dates and times are plain strings, and no format is checked here.
     */
    private String appTime = "";
    private String durDate = "";
    private String invoiceCode = "";
    /**
     * The color is stored as given and is not interpreted in this class.
     */
    private String color = "";
    private String companyId = "";

    public String getAapDate() {
        return aapDate;
    }

    public String getAmt() {
        return amt;
    }

    public String getAppTime() {
        return appTime;
    }

    public String getColor() {
        return color;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDurDate() {
        return durDate;
    }

    public String getGid() {
        return gid;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getServiceNane() {
        return serviceNane;
    }

    public String getStsDsrAppWith() {
        return stsDsrAppWith;
    }

    public void setAapDate(String aapDate) {
        this.aapDate = aapDate;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setAppTime(String appTime) {
        this.appTime = appTime;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDurDate(String durDate) {
        this.durDate = durDate;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setServiceNane(String serviceNane) {
        this.serviceNane = serviceNane;
    }

    public void setStsDsrAppWith(String stsDsrAppWith) {
        this.stsDsrAppWith = stsDsrAppWith;
    }

}
