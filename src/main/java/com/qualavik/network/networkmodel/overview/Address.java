/*
 * Holds sixteen string fields filled by Gson from the "Address" object that DataOverview carries:
 * postal parts, company and contact names, phone parts, app_date, app_time and app_with values,
 * ragColor and url. Every field is a String with a plain getter and setter and no logic. Any value
 * the server sends, including dates or digits, therefore reaches callers as raw text. A key absent
 * from the JSON leaves its field null.
 */
package com.qualavik.network.networkmodel.overview;

import com.google.gson.annotations.SerializedName;

public class Address {
    @SerializedName("address")
    private String address;
    /**
     * Kept as a String, so no date or time format is checked here, and parsing or validation falls
     * to whatever reads it.
     */
    @SerializedName("app_date")
    private String appDate;
    @SerializedName("app_time")
    private String appTime;
    @SerializedName("app_with")
    private String appWith;
    @SerializedName("city")
    private String city;
    @SerializedName("companyname")
    private String companyname;
    @SerializedName("contactperson")
    private String contactperson;
    @SerializedName("country")
    private String country;
    /**
     * The key is camelCase "countryCode" while neighbours such as "contactperson" and "stdcode"
     * are all lowercase, and each annotation must match the server's spelling exactly.
     */
    @SerializedName("countryCode")
    private String countryCode;
    /**
     * Phone parts are stored as strings, so leading zeros or a plus sign survive, which an int or
     * long field would drop.
     */
    @SerializedName("landline")
    private String landline;
    @SerializedName("mobile")
    private String mobile;
    /**
     * A String, so a value such as "011001" keeps its leading zero.
     */
    @SerializedName("pin")
    private String pin;
    /**
     * Carried as plain text, and nothing in this class checks it against a fixed set of values.
     */
    @SerializedName("ragColor")
    private String ragColor;
    @SerializedName("state")
    private String state;
    @SerializedName("stdcode")
    private String stdcode;
    @SerializedName("url")
    private String url;

    public String getAddress() {
        return address;
    }

    public String getAppDate() {
        return appDate;
    }

    public String getAppTime() {
        return appTime;
    }

    public String getAppWith() {
        return appWith;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getContactperson() {
        return contactperson;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLandline() {
        return landline;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPin() {
        return pin;
    }

    public String getRagColor() {
        return ragColor;
    }

    public String getState() {
        return state;
    }

    public String getStdcode() {
        return stdcode;
    }

    public String getUrl() {
        return url;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    public void setAppTime(String appTime) {
        this.appTime = appTime;
    }

    public void setAppWith(String appWith) {
        this.appWith = appWith;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRagColor(String ragColor) {
        this.ragColor = ragColor;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStdcode(String stdcode) {
        this.stdcode = stdcode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
