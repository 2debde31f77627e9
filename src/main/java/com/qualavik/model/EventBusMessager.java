/*
 * Wraps one int that is fixed in the constructor and read back through getMessage.
 */
package com.qualavik.model;

public class EventBusMessager {

    public  EventBusMessager(int isLocationOn) {
        this.isLocationOn = isLocationOn;
    }
    private final int isLocationOn;
    private int index;

    public int getIndex() {
        return index;
    }

    public int getMessage() {
        return isLocationOn;
    }

}
