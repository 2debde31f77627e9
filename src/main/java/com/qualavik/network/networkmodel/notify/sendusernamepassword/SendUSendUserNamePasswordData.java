/*
 * Maps a reply with seven fields through Gson: six strings plus one Integer. The keys mix styles
 * ("Code", "Gluser_id", "return_status"), and each annotation must match its key exactly, because
 * Gson name matching is case-sensitive.
 */
package com.qualavik.network.networkmodel.notify.sendusernamepassword;

import com.google.gson.annotations.SerializedName;

public class SendUSendUserNamePasswordData {
    /**
     * Keyed "Code" with a capital C, unlike the lowercase "code" in SendPaymentLinkEmailData;
     * changing either annotation's case would leave that field null.
     */
    @SerializedName("Code")
    private String code;
    @SerializedName("error")
    private String error;
    /**
     * A boxed Integer, so a missing or JSON-null "Gluser_id" reads back as null, and unboxing it
     * into an int then throws NullPointerException.
     */
    @SerializedName("Gluser_id")
    private Integer gluserId;
    @SerializedName("Queue_Name")
    private String queueName;
    @SerializedName("return_status")
    private String returnStatus;
    @SerializedName("unique_id")
    private String uniqueId;
    @SerializedName("user_name")
    private String userName;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public Integer getGluserId() {
        return gluserId;
    }

    public String getQueueName() {
        return queueName;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGluserId(Integer gluserId) {
        this.gluserId = gluserId;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
