/*
 * Wraps the JSON purpose_list array as a list of Purpose items; the field is named purpose but is
 * read and written through getPurposeList and setPurposeList.
 */
package com.qualavik.common.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MeetingPurposeData  {

    @SerializedName("purpose_list")
    private List<Purpose> purpose = null;

    public List<Purpose> getPurposeList() {
        return purpose;
    }

    public void setPurposeList(List<Purpose> purposeList) {
        this.purpose = purposeList;
    }

}
