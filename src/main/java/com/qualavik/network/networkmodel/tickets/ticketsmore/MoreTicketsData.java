/*
 * Gson holder for three text values of a ticket's extra detail, Serializable so it can travel
 * whole between components.
 */
package com.qualavik.network.networkmodel.tickets.ticketsmore;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MoreTicketsData implements Serializable {

    /**
     * Typed String here, so Gson fails with a syntax error if the server sends an object or array
     * for APPENDUM, unlike the Object-typed field for the same key in First.
     */
    @SerializedName("APPENDUM")
    private String aPPENDUM;
    @SerializedName("CUSTOMER_TICKET_DETAIL")
    private String cUSTOMERTICKETDETAIL;
    @SerializedName("TICKET_HISTORY")
    private String tICKETHISTORY;

    public String getAPPENDUM() {
        return aPPENDUM;
    }

    public String getCUSTOMERTICKETDETAIL() {
        return cUSTOMERTICKETDETAIL;
    }

    public String getTICKETHISTORY() {
        return tICKETHISTORY;
    }

    public void setAPPENDUM(String aPPENDUM) {
        this.aPPENDUM = aPPENDUM;
    }

    public void setCUSTOMERTICKETDETAIL(String cUSTOMERTICKETDETAIL) {
        this.cUSTOMERTICKETDETAIL = cUSTOMERTICKETDETAIL;
    }

    public void setTICKETHISTORY(String tICKETHISTORY) {
        this.tICKETHISTORY = tICKETHISTORY;
    }

}
