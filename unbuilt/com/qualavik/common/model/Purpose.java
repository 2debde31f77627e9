package com.qualavik.common.model;

import q7.b_2;

public class Purpose {
    @b_2("purpose_id")
    private String purposeId;
    @b_2("purpose_name")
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

    @Override
    public String toString() {
        return purposeName;
    }
}
