package com.qualavik.NotificationPackage;

import java.io.Serializable;

import json.JsonFieldName;

public class NotificationCount implements Serializable {

    @JsonFieldName("Unread")
    String unread;

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }
}
