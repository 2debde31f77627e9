/*
 * Carries the unread notification count from the JSON key Unread as an unparsed string, and is
 * Serializable.
 */
package com.qualavik.NotificationPackage;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NotificationCount implements Serializable {

    @SerializedName("Unread")
    String unread;

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }
}
