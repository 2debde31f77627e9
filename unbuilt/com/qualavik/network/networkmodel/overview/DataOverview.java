package com.qualavik.network.networkmodel.overview;

import json.JsonFieldName;

public class DataOverview {
    @JsonFieldName("Address")
    private Address address;
    @JsonFieldName("pay")
    private Pay pay;

    public Address getAddress() {
        return address;
    }

    public Pay getPay() {
        return pay;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }
}
