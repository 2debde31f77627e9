/*
 * Gson holder whose "first" value is untyped, so it becomes whatever Java type the JSON value maps
 * to.
 */
package com.qualavik.network.networkmodel.tickets.ticketscount;

import com.google.gson.annotations.SerializedName;

public class TicketsCountData {

    @SerializedName("first")
    private Object first;

    public Object getFirst() {
        return first;
    }

    public void setFirst(Object first) {
        this.first = first;
    }
}
