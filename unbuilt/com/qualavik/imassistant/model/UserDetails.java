package com.qualavik.imassistant.model;

import json.JsonFieldName;

public class UserDetails {

    @JsonFieldName("AccessType")
    private String accessType;

    @JsonFieldName("DesignationID")
    private long designationID;

    @JsonFieldName("FnsAccessType")
    private long fnsAccessType;

    @JsonFieldName("FunAreaID")
    private long funAreaID;

    @JsonFieldName("LastRefreshed")
    private String lastRefreshed;

    @JsonFieldName("LocationId")
    private long locationId;

    @JsonFieldName("LoginIpAddress")
    private String loginIpAddress;

    @JsonFieldName("LoginType")
    private long loginType;

    @JsonFieldName("Password")
    private String password;

    @JsonFieldName("UserId")
    private long userId;

    @JsonFieldName("UserLoginName")
    private String userLoginName;

    @JsonFieldName("UserName")
    private String userName;

    @JsonFieldName("UserSessionID")
    private String userSessionID;

    @JsonFieldName("VerticalId")
    private long verticalId;

    @JsonFieldName("VerticalName")
    private String verticalName;

    public UserDetails(long userId, String userName, String userLoginName, long verticalId, String lastRefreshed) {
        this.userId = userId;
        this.userName = userName;
        this.userLoginName = userLoginName;
        this.verticalId = verticalId;
        this.lastRefreshed = lastRefreshed;
    }

    public String getAccessType() {
        return accessType;
    }

    public long getDesignationID() {
        return designationID;
    }

    public long getFnsAccessType() {
        return fnsAccessType;
    }

    public long getFunAreaID() {
        return funAreaID;
    }

    public String getLastRefreshed() {
        return lastRefreshed;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getLoginIpAddress() {
        return loginIpAddress;
    }

    public long getLoginType() {
        return loginType;
    }

    public String getPassword() {
        return password;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSessionID() {
        return userSessionID;
    }

    public long getVerticalId() {
        return verticalId;
    }

    public String getVerticalName() {
        return verticalName;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setDesignationID(long designationID) {
        this.designationID = designationID;
    }

    public void setFnsAccessType(long fnsAccessType) {
        this.fnsAccessType = fnsAccessType;
    }

    public void setFunAreaID(long funAreaID) {
        this.funAreaID = funAreaID;
    }

    public void setLastRefreshed(String lastRefreshed) {
        this.lastRefreshed = lastRefreshed;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setLoginIpAddress(String loginIpAddress) {
        this.loginIpAddress = loginIpAddress;
    }

    public void setLoginType(long loginType) {
        this.loginType = loginType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSessionID(String userSessionID) {
        this.userSessionID = userSessionID;
    }

    public void setVerticalId(long verticalId) {
        this.verticalId = verticalId;
    }

    public void setVerticalName(String verticalName) {
        this.verticalName = verticalName;
    }
}
