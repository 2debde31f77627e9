/*
 * Holds a meetinglist string and a ragData string on top of BaseEntity; both are stored and
 * returned exactly as given.
 */
package com.qualavik.database.models;

public class MetMeetingEntity extends BaseEntity {
    private String meetinglist;
    private String ragData;


    public String getMeetinglist() {
        return meetinglist;
    }

    public String getRagData() {
        return ragData;
    }

    public void setMeetinglist(String meetinglist) {
        this.meetinglist = meetinglist;
    }

    public void setRagData(String ragData) {
        this.ragData = ragData;
    }
}
