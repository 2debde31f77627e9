package com.qualavik.common.model;

import java.io.Serializable;

import q7.b_2;

public class CallUploadStatus implements Serializable {
    @b_2("c2c_id")
    private String c2cId;

    @b_2("uc_id")
    private String ucId;

    public String getC2cId() {
        return c2cId;
    }

    public String getUcId() {
        return ucId;
    }
}
