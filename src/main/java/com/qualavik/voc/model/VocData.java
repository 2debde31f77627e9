package com.qualavik.voc.model;

import com.qualavik.database.models.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Complaint ticket counts of the employee (table voc_data).
 */
public class VocData extends BaseEntity {

    @SerializedName("PENDING_TICKET")
    private String PENDINGTICKET;
    @SerializedName("PENDING_3TICKET")
    private String PENDING3TICKET;
    @SerializedName("PENDING_7TICKET")
    private String PENDING7TICKET;
    @SerializedName("PENDING_30TICKET")
    private String PENDING30TICKET;
    @SerializedName("UNTOUCHED_TODAY")
    private String UNTOUCHEDTODAY;
    @SerializedName("UNTOUCHED_GR3D")
    private String UNTOUCHEDGR3D;
    @SerializedName("UNTOUCHED_GR7D")
    private String UNTOUCHEDGR7D;
    @SerializedName("UNTOUCHED_GR30D")
    private String UNTOUCHEDGR30D;

    public String getPENDINGTICKET() {
        return PENDINGTICKET;
    }

    public void setPENDINGTICKET(String PENDINGTICKET) {
        this.PENDINGTICKET = PENDINGTICKET;
    }

    public String getPENDING3TICKET() {
        return PENDING3TICKET;
    }

    public void setPENDING3TICKET(String PENDING3TICKET) {
        this.PENDING3TICKET = PENDING3TICKET;
    }

    public String getPENDING7TICKET() {
        return PENDING7TICKET;
    }

    public void setPENDING7TICKET(String PENDING7TICKET) {
        this.PENDING7TICKET = PENDING7TICKET;
    }

    public String getPENDING30TICKET() {
        return PENDING30TICKET;
    }

    public void setPENDING30TICKET(String PENDING30TICKET) {
        this.PENDING30TICKET = PENDING30TICKET;
    }

    public String getUNTOUCHEDTODAY() {
        return UNTOUCHEDTODAY;
    }

    public void setUNTOUCHEDTODAY(String UNTOUCHEDTODAY) {
        this.UNTOUCHEDTODAY = UNTOUCHEDTODAY;
    }

    public String getUNTOUCHEDGR3D() {
        return UNTOUCHEDGR3D;
    }

    public void setUNTOUCHEDGR3D(String UNTOUCHEDGR3D) {
        this.UNTOUCHEDGR3D = UNTOUCHEDGR3D;
    }

    public String getUNTOUCHEDGR7D() {
        return UNTOUCHEDGR7D;
    }

    public void setUNTOUCHEDGR7D(String UNTOUCHEDGR7D) {
        this.UNTOUCHEDGR7D = UNTOUCHEDGR7D;
    }

    public String getUNTOUCHEDGR30D() {
        return UNTOUCHEDGR30D;
    }

    public void setUNTOUCHEDGR30D(String UNTOUCHEDGR30D) {
        this.UNTOUCHEDGR30D = UNTOUCHEDGR30D;
    }
}
