/*
 * Holds a read-only pair of ids that Gson fills from the keys c2c_id and uc_id. It implements
 * Serializable, and both fields are Strings, so Java serialization can write the whole object.
 */
package com.qualavik.common.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CallUploadStatus implements Serializable {
    @SerializedName("c2c_id")
    private String c2cId;

    @SerializedName("uc_id")
    private String ucId;

    public String getC2cId() {
        return c2cId;
    }

    public String getUcId() {
        return ucId;
    }
}
