/*
 * Holds one user's profile and session data as parsed by Gson, with each field bound to a
 * Pascal-case JSON key through @SerializedName. Numeric ids are kept as long and everything else
 * as String, and the class adds no logic beyond plain getters and setters. Callers can build a
 * partial instance through the five-argument constructor and fill the rest later through setters,
 * or let Gson populate every field from a response.
 */
package com.qualavik.imassistant.model;

import com.google.gson.annotations.SerializedName;

public class UserDetails {

    @SerializedName("AccessType")
    private String accessType;

    @SerializedName("DesignationID")
    private long designationID;

    @SerializedName("FnsAccessType")
    private long fnsAccessType;

    @SerializedName("FunAreaID")
    private long funAreaID;

    @SerializedName("LastRefreshed")
    private String lastRefreshed;

    @SerializedName("LocationId")
    private long locationId;

    @SerializedName("LoginIpAddress")
    private String loginIpAddress;

    @SerializedName("LoginType")
    private long loginType;

    @SerializedName("Password")
    private String password;

    @SerializedName("UserId")
    private long userId;

    @SerializedName("UserLoginName")
    private String userLoginName;

    @SerializedName("UserName")
    private String userName;

    @SerializedName("UserSessionID")
    private String userSessionID;

    @SerializedName("VerticalId")
    private long verticalId;

    @SerializedName("VerticalName")
    private String verticalName;

    /**
     * Sets only the user id, name, login name, vertical id and last-refreshed text; every other
     * field keeps its default, 0 for the long ids and null for the strings, until a setter assigns
     * it. Because there is no no-argument constructor, Gson does not run this one when
     * deserializing and fills the fields straight from the JSON keys.
     */
    public UserDetails(long userId, String userName, String userLoginName, long verticalId, String lastRefreshed) {
        this.userId = userId;
        this.userName = userName;
        this.userLoginName = userLoginName;
        this.verticalId = verticalId;
        this.lastRefreshed = lastRefreshed;
    }

    /**
     * Getters return the stored value unchanged; a key missing from the JSON leaves strings null
     * and ids 0, so a caller cannot tell an absent id from a real 0 by value alone.
     */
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

    /**
     * Setters overwrite a single field with no checks, so null strings and any long value,
     * including 0 or negatives, are accepted as given.
     */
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
