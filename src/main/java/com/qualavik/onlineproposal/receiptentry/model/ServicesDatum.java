/*
 * Maps one service line of a proposal from JSON, holding proforma id, amount, id and name, all as
 * Strings.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ServicesDatum implements Serializable {

    /**
     * proformaId has a getter but no setter in this class.
     */
    @SerializedName("proformaId")
    private String proformaId;
    @SerializedName("serviceAmount")
    private String serviceAmount;
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("serviceName")
    private String serviceName;

    /**
     * A String.format pattern: formatting "1500" with it gives "INR 1500".
     */
    private static final String SERVICE_AMOUNT_FORMAT = "INR %s";

    public String getProformaId() {
        return proformaId;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Returns the service name, or null when serviceName was absent from the JSON.
     */
    @Override
    public String toString() {
        return serviceName;
    }
}
