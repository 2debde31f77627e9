/*
 * Gson builds an Address from the capitalized "Address" key and a Pay from the lowercase "pay"
 * key, and either stays null when its key is absent.
 */
package com.qualavik.network.networkmodel.overview;

import com.google.gson.annotations.SerializedName;

public class DataOverview {
    @SerializedName("Address")
    private Address address;
    @SerializedName("pay")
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
