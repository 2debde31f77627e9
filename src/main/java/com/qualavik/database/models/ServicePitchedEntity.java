/*
 * Describes one service on top of BaseEntity with an id, a name and two enable strings. Instances
 * compare by service id and print as their name.
 */
package com.qualavik.database.models;

public class ServicePitchedEntity extends BaseEntity {
    private String serviceId;
    private String serviceName;

    private String cusToServeEnabled;
    private String mcat_list_enabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instance whose id is null equals only itself, through the identity check above.
        // Because instanceof is used, a subclass instance with a matching id can still compare
        // equal.
        if (!(o instanceof ServicePitchedEntity) || this.getServiceId() == null) {
            return false;
        }
        // Ids are compared case-insensitively, so ids "a1" and "A1" are equal. The name and the
        // enable fields play no part in equality.
        return this.getServiceId().equalsIgnoreCase(((ServicePitchedEntity) o).getServiceId());
    }

    public String getCusToServeEnabled() {
        return cusToServeEnabled;
    }

    public String getMcat_list_enabled() {
        return mcat_list_enabled;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setCusToServeEnabled(String cusToServeEnabled) {
        this.cusToServeEnabled = cusToServeEnabled;
    }

    public void setMcat_list_enabled(String mcat_list_enabled) {
        this.mcat_list_enabled = mcat_list_enabled;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Returns serviceName as is, so an instance with no name set yields null.
     */
    @Override
    public String toString() {
        return this.serviceName;
    }
}
