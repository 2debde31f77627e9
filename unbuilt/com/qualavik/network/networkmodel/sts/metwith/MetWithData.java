package com.qualavik.network.networkmodel.sts.metwith;

import q7.b_2;

public class MetWithData {

@b_2("CONTACTPERSON")
private String cONTACTPERSON;
@b_2("todaymeeting")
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
