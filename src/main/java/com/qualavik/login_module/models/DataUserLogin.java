/*
 * Maps one JSON object carrying contact, OTP, employee and organisational values onto private
 * fields through Gson's @SerializedName keys. Each field has a getter and some have setters. Gson
 * fills the fields by reflection, so keys absent from the JSON leave Strings null and the boolean
 * false.
 */
package com.qualavik.login_module.models;

import com.google.gson.annotations.SerializedName;

public class DataUserLogin {
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("otp")
    private String otp;
    /**
     * These field names echo the upper-case shape of their keys, but Gson matches only on the
     * annotation's exact, case-sensitive key, so renaming a field here does not change the
     * mapping.
     */
    @SerializedName("EMPLOYEEID")
    private String eMPLOYEEID;
    @SerializedName("THIRD_PARTY")
    private String tHIRDPARTY;
    /**
     * Primitive, so it reads false whenever the key is missing.
     */
    @SerializedName("enableIMAssistant")
    private boolean enableIMAssistant;
    /**
     * Has no setter in this class, so its value comes from deserialization.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("DESIGNATIONID")
    private String designationId;
    /**
     * Filled from "FK_IIL_VERTICAL_ID", a key separate from "vertical_id" below; Gson fills each
     * one independently, so either may be set while the other is null.
     */
    @SerializedName("FK_IIL_VERTICAL_ID")
    private String fKIILVERTICALID;
    @SerializedName("vertical_id")
    private String verticalId;
    @SerializedName("GRADE")
    private String grade;
    @SerializedName("FUNCTIONAL_AREA_ID")
    private String functionalAreaId;

    public String getFunctionalAreaId() {
        return functionalAreaId;
    }

    public void setFunctionalAreaId(String functionalAreaId) {
        this.functionalAreaId = functionalAreaId;
    }

    public String getVerticalId() {
        return verticalId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getFKIILVERTICALID() {
        return fKIILVERTICALID;
    }

    public void setFKIILVERTICALID(String FKIILVERTICALID) {
        this.fKIILVERTICALID = FKIILVERTICALID;
    }

    public String getDesignationId() {
        return designationId;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getOtp() {
        return otp;
    }

    public String getEMPLOYEEID() {
        return eMPLOYEEID;
    }

    public String getTHIRDPARTY() {
        return tHIRDPARTY;
    }

    public boolean isEnableIMAssistant() {
        return enableIMAssistant;
    }

    public void setEnableIMAssistant(boolean enableIMAssistant) {
        this.enableIMAssistant = enableIMAssistant;
    }

    public void setEMPLOYEEID(String eMPLOYEEID) {
        this.eMPLOYEEID = eMPLOYEEID;
    }

    public void setTHIRDPARTY(String tHIRDPARTY) {
        this.tHIRDPARTY = tHIRDPARTY;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

}
