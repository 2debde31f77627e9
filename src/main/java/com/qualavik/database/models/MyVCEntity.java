/*
 * Holds seventeen string fields and one numeric vaccinatedFlag on top of BaseEntity. Every field
 * has a getter and a setter that read or write it directly, with no validation or formatting. No
 * field has an access modifier, so code in the same package can also read and assign them without
 * the accessors.
 */
package com.qualavik.database.models;

public class MyVCEntity extends BaseEntity {

    String empID;
    String empMobile;
    String empEmail;
    String empName;
    String empDesignation;
    String empFunctionalityArea;
    String empProfileImg;
    String empVerticalId;
    String imName;
    /**
     * fullAddress holds the whole address as one string and is not split into parts here.
     */
    String fullAddress;
    String partnerName;
    String partnerLogo;
    String empPartnerName;
    String desgFuncAreaName;
    String imLogo;
    String empPartnerId;
    String accessType;
    /**
     * Stored as a primitive long, so it starts at 0 and never holds null, even though its
     * accessors use the boxed Long type.
     */
    long vaccinatedFlag;

    /**
     * Autoboxes the stored long, so the returned Long is never null; an unset flag reads as 0.
     */
    public Long getVaccinatedFlag() {
        return vaccinatedFlag;
    }

    /**
     * Unboxes the argument into the primitive field, so passing null throws NullPointerException;
     * callers must pass a non-null Long.
     */
    public void setVaccinatedFlag(Long vaccinatedFlag) {
        this.vaccinatedFlag = vaccinatedFlag;
    }

    /**
     * accessType is stored as given; nothing here limits it to a fixed set of values.
     */
    public String getAccessType() {
        return accessType;
    }

    public String getDesgFuncAreaName() {
        return desgFuncAreaName;
    }

    public String getEmpDesignation() {
        return empDesignation;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getEmpFunctionalityArea() {
        return empFunctionalityArea;
    }

    public String getEmpID() {
        return empID;
    }

    public String getEmpMobile() {
        return empMobile;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpPartnerId() {
        return empPartnerId;
    }

    public String getEmpPartnerName() {
        return empPartnerName;
    }

    public String getEmpProfileImg() {
        return empProfileImg;
    }

    public String getEmpVerticalId() {
        return empVerticalId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getImLogo() {
        return imLogo;
    }

    public String getImName() {
        return imName;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setDesgFuncAreaName(String desgFuncAreaName) {
        this.desgFuncAreaName = desgFuncAreaName;
    }

    public void setEmpDesignation(String empDesignation) {
        this.empDesignation = empDesignation;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setEmpFunctionalityArea(String empFunctionalityArea) {
        this.empFunctionalityArea = empFunctionalityArea;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setEmpMobile(String empMobile) {
        this.empMobile = empMobile;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpPartnerId(String empPartnerId) {
        this.empPartnerId = empPartnerId;
    }

    public void setEmpPartnerName(String empPartnerName) {
        this.empPartnerName = empPartnerName;
    }

    public void setEmpProfileImg(String empProfileImg) {
        this.empProfileImg = empProfileImg;
    }

    public void setEmpVerticalId(String empVerticalId) {
        this.empVerticalId = empVerticalId;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setImLogo(String imLogo) {
        this.imLogo = imLogo;
    }

    public void setImName(String imName) {
        this.imName = imName;
    }

    public void setPartnerLogo(String partnerLogo) {
        this.partnerLogo = partnerLogo;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
