/*
 * Gson model that pairs a contact person from the CONTACTPERSON key with a todaymeeting string;
 * both are plain strings with getters and setters and no validation.
 */
package com.qualavik.network.networkmodel.sts.metwith;

import com.google.gson.annotations.SerializedName;

public class MetWithData {

@SerializedName("CONTACTPERSON")
private String cONTACTPERSON;
@SerializedName("todaymeeting")
private String todaymeeting;

public String getCONTACTPERSON() {
return cONTACTPERSON;
}

public String getTodaymeeting() {
return todaymeeting;
}

public void setCONTACTPERSON(String cONTACTPERSON) {
this.cONTACTPERSON = cONTACTPERSON;
}

public void setTodaymeeting(String todaymeeting) {
this.todaymeeting = todaymeeting;
}
 
}
