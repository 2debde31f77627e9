package com.qualavik.common.model;

import java.util.List;

import q7.b_2;

public class MeetingPurposeData  {

    @b_2("purpose_list")
    private List<Purpose> purpose = null;

    public List<Purpose> getPurposeList() {
        return purpose;
    }

    public void setPurposeList(List<Purpose> purposeList) {
        this.purpose = purposeList;
    }

}
