package com.qualavik.alerts.model;

import androidx.annotation.DrawableRes;

/**
 * One tile of the alerts grid (AlertsTypeFragment): its name, the count of alerts shown on its badge, the purpose of the
 * api call that lists its alerts, its id and its icon.
 */
public class AlertsType {

    private final String name;
    private final Integer notificationCount;
    private final int apiCallPurpose;
    private final int id;
    @DrawableRes
    private final int drawableId;

    public AlertsType(String name, int notificationCount, int apiCallPurpose, int id, @DrawableRes int drawableId) {
        this.name = name;
        this.notificationCount = notificationCount;
        this.apiCallPurpose = apiCallPurpose;
        this.id = id;
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    public int getApiCallPurpose() {
        return apiCallPurpose;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
