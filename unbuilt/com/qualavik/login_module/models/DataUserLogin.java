package com.qualavik.login_module.models;

import q7.b_2;

public class DataUserLogin {
    @b_2("email")
    private String email;
    @b_2("mobile")
    private String mobile;
    @b_2("otp")
    private String otp;
    @b_2("EMPLOYEEID")
    private String eMPLOYEEID;
    @b_2("THIRD_PARTY")
    private String tHIRDPARTY;
    @b_2("enableIMAssistant")
    private boolean enableIMAssistant;
    @b_2("token")
    private String token;
    @b_2("DESIGNATIONID")
    private String designationId;
    @b_2("FK_IIL_VERTICAL_ID")
    private String fKIILVERTICALID;
    @b_2("vertical_id")
    private String verticalId;
    @b_2("GRADE")
    private String grade;
    @b_2("FUNCTIONAL_AREA_ID")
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
