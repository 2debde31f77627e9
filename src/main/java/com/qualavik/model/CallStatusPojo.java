/*
 * Pairs a call-status identifier with its display value; equality goes by identifier ignoring
 * case, and toString returns the value.
 */
package com.qualavik.model;

public class CallStatusPojo
{

    private String  callStatusId;
    private String callStatusValue;

    /**
     * The identifier-only form leaves the value null, which is enough for equals-based lookups.
     */
    public CallStatusPojo(String callStatusId) {
        this.callStatusId = callStatusId;
    }

    public boolean equals(Object o) {
        return this.getCallStatusId().equalsIgnoreCase(((CallStatusPojo) o).getCallStatusId());
    }

    /**
     * The value comes first and the identifier second, the reverse of the field order, so new
     * CallStatusPojo("Busy", "3") sets the id to "3".
     */
    public CallStatusPojo(String callStatusValue, String callStatusId) {
        this.callStatusId = callStatusId;
        this.callStatusValue = callStatusValue;
    }

    public String getCallStatusId() {
        return callStatusId;
    }

    public String getCallStatusValue() {
        return callStatusValue;
    }

    public void setCallStatusId(String callStatusId) {
        this.callStatusId = callStatusId;
    }

    public void setCallStatusValue(String callStatusValue) {
        this.callStatusValue = callStatusValue;
    }

    @Override
    public String toString() {
        return callStatusValue;
    }
}
