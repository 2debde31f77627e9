package com.qualavik.network.networkmodel.sts.stscallstatus;

import json.JsonFieldName;

public class CallStatusData {
    @JsonFieldName("talk")
    private String talk;

    public String getTalk() {
        return talk;
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }
}
