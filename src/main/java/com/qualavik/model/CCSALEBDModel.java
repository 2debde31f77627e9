/*
 * Holds a name and an email-id string, and equality compares only names ignoring case, so a
 * name-only instance can find a matching entry in a list.
 */
package com.qualavik.model;

public class CCSALEBDModel
{
    private String name;
    private String emalid;

    public CCSALEBDModel(String name) {
        this.name = name;
    }

    /**
     * The email field is ignored here, so two entries with the same name and different emails are
     * equal.
     */
    public boolean equals(Object o) {
        return this.getName().equalsIgnoreCase(((CCSALEBDModel) o).getName());
    }

    public CCSALEBDModel() {
    }

    public String getEmalid() {
        return emalid;
    }

    public String getName() {
        return name;
    }

    public void setEmalid(String emalid) {
        this.emalid = emalid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
