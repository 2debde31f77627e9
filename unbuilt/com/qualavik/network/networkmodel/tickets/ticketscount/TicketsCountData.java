package com.qualavik.network.networkmodel.tickets.ticketscount;

import json.JsonFieldName;

public class TicketsCountData {

    @JsonFieldName("first")
    private Object first;

    public Object getFirst() {
        return first;
    }

    public void setFirst(Object first) {
        this.first = first;
    }
}
