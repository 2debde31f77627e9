/*
 * One purpose entry, an id and a display name, that Gson reads from purpose_id and purpose_name as
 * an item of the list in MeetingPurposeData.
 */
package com.qualavik.common.model;

import com.google.gson.annotations.SerializedName;

public class Purpose {
    @SerializedName("purpose_id")
    private String purposeId;
    @SerializedName("purpose_name")
    private String purposeName;

    public String getPurposeId() {
        return purposeId;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    /**
     * Gives the name alone, so string conversion shows the label; it returns null when
     * purpose_name was absent.
     */
    @Override
    public String toString() {
        return purposeName;
    }
}
