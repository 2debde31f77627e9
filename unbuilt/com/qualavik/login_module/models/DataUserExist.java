package com.qualavik.login_module.models;

import q7.b_2;

public class DataUserExist {
    @b_2("empid")
    private String empid;
    @b_2("empname")
    private String empname;
    @b_2("mobile")
    private String mobile;
    @b_2("department_name")
    private String departmentName;
    @b_2("designation_name")
    private String designationName;
    @b_2("GRADE")
    private String grade;
    @b_2("functional_area_name")
    private String functionalAreaName;

    @b_2("FUNCTIONAL_AREA_ID")
    private String functionalAreaId;

    @b_2("DESIGNATIONID")
    private String designationId;

    @b_2("vertical_name")
    private String verticalName;
    @b_2("vertical_id")
    private String verticalId;
    @b_2("enableIMAssistant")
    private boolean enableIMAssistant;
    @b_2("token")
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
