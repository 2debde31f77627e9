package com.qualavik.network.networkmodel.sts.ccmdodel;

import com.google.gson.annotations.SerializedName;

/**
 * An employee that can be put in copy.
 */
public class CcData {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The text the auto-complete field takes when this employee is picked. */
    @Override
    public String toString() {
        return name;
    }
}
