package com.qualavik.network.networkmodel.engage.buyreport;

import com.google.gson.annotations.SerializedName;

/**
 * One consumed buy lead of the buy-lead report. mobileNumber, phoneNumber, email, address and url are "1" when the
 * buyer's detail of that kind is available.
 */
public class BuyLeadData {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("name")
    private String name;
    @SerializedName("date")
    private String date;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("country_flag")
    private String countryFlag;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("address")
    private String address;
    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
