/*
 * Holds a stage name, an id and a probability string. Equality compares ids ignoring case and
 * returns false when this id is null, and toString returns the name.
 */
package com.qualavik.model;

public class OpportunitStageModel {
    private String name = "";
    private String id = "";
    private String probabilityValue = "";

    public OpportunitStageModel(String name, String id, String probabilityValue) {
        this.name = name;
        this.id = id;
        this.probabilityValue = probabilityValue;
    }

    /**
     * A null id on this side gives false before any cast. A null id on the other side also gives
     * false, since equalsIgnoreCase(null) is false.
     */
    public boolean equals(Object o) {
        if (this.getId()!= null) {
            return this.getId().equalsIgnoreCase(((OpportunitStageModel) o).getId());
        } else {
            return false;
        }
    }

    /**
     * The id-only form sets the name and probability to "", so a lookup key built this way returns
     * empty strings rather than null from toString and the getters.
     */
    public OpportunitStageModel(String id) {
        this.name = "";
        this.probabilityValue = "";
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProbabilityValue() {
        return probabilityValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProbabilityValue(String probabilityValue) {
        this.probabilityValue = probabilityValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
