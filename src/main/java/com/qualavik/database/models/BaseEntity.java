package com.qualavik.database.models;

/**
 * Columns every table has: the row id, the table key the row was stored under and the time it was stored.
 */
public abstract class BaseEntity {
    private int id;
    private String type;
    private long timeStamp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
