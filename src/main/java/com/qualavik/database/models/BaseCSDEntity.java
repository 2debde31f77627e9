/*
 * Abstract base for records that carry five text fields on top of BaseEntity: latitude, longitude,
 * empId, glId and companyName. Instances exist only through a subclass. Every accessor reads or
 * writes its field as given, with no parsing or validation.
 */
package com.qualavik.database.models;

public abstract class BaseCSDEntity extends BaseEntity {
    /**
     * The coordinates are kept as strings, so nothing here enforces a numeric form or range.
     */
    private String latitude;
    private String longitude;
    private String empId;
    private String glId;
    private String companyName;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getGlId() {
        return glId;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
