/*
 * Carries a glId and one service data string as mutable fields on top of BaseEntity; the data is
 * kept as unparsed text.
 */
package com.qualavik.database.models;

public class ServiceEntity extends BaseEntity {
    private String glId;
    private String serviceDataStr;

    public String getGlId() {
        return glId;
    }

    public String getServiceDataStr() {
        return serviceDataStr;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public void setServiceDataStr(String serviceDataStr) {
        this.serviceDataStr = serviceDataStr;
    }
}
