/*
 * Holds an api string and a glId string on top of BaseEntity; its accessors read and write the
 * fields with no checks.
 */
package com.qualavik.database.models;

public class ApiTimeEntity extends BaseEntity {

    private String api;
    private String glId;

    public ApiTimeEntity() {
    }

    public String getApi() {
        return api;
    }

    public String getGlId() {
        return glId;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }
}
