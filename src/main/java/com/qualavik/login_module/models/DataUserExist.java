/*
 * Maps one user record from a JSON object onto private fields through Gson's @SerializedName keys,
 * and exposes them through getters, with setters for some of them. Gson writes the fields directly
 * by reflection, so deserialization does not depend on the setters. Any key absent from the JSON
 * leaves its String field null and the boolean false.
 */
package com.qualavik.login_module.models;

import com.google.gson.annotations.SerializedName;

public class DataUserExist {
    @SerializedName("empid")
    private String empid;
    @SerializedName("empname")
    private String empname;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("department_name")
    private String departmentName;
    @SerializedName("designation_name")
    private String designationName;
    /**
     * Key matching is case-sensitive, so "GRADE", "FUNCTIONAL_AREA_ID" and "DESIGNATIONID" must
     * arrive in exactly this upper case, unlike the lower-case keys around them, or their fields
     * stay null.
     */
    @SerializedName("GRADE")
    private String grade;
    @SerializedName("functional_area_name")
    private String functionalAreaName;

    @SerializedName("FUNCTIONAL_AREA_ID")
    private String functionalAreaId;

    @SerializedName("DESIGNATIONID")
    private String designationId;

    @SerializedName("vertical_name")
    private String verticalName;
    @SerializedName("vertical_id")
    private String verticalId;
    /**
     * A primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("enableIMAssistant")
    private boolean enableIMAssistant;
    /**
     * Has no setter in this class, so it keeps whatever value deserialization wrote.
     */
    @SerializedName("token")
    private String token;

    public String getEmpid() {
        return empid;
    }

    public boolean isEnableIMAssistant() {
        return enableIMAssistant;
    }

    public void setFunctionalAreaId(String functionalAreaId) {
        this.functionalAreaId = functionalAreaId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setEnableIMAssistant(boolean enableIMAssistant) {
        this.enableIMAssistant = enableIMAssistant;
    }

    public String getGrade() {
        return grade;
    }

    public String getFunctionalAreaId() {
        return functionalAreaId;
    }

    public String getDesignationId() {
        return designationId;
    }

    public void setVerticalName(String verticalName) {
        this.verticalName = verticalName;
    }
    public void setFunctionalAreaName(String functionalAreaName) {
        this.functionalAreaName = functionalAreaName;
    }

    public String getFunctionalAreaName() {
        return functionalAreaName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDesignationName() {
        return designationName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Returns the field filled from the lower-case "empname" key, even though the method name
     * capitalizes it differently; Gson matches on the annotation, not on getter names.
     */
    public String getEmpName() {
        return empname;
    }

    public String getVerticalName() {
        return verticalName;
    }

    public String getVerticalId() {
        return verticalId;
    }

    public String getToken() {
        return token;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
