/*
 * One RAG entry with getters and setters. Gson matches keys case-sensitively, so the lower-case
 * glid key must arrive exactly as spelled, unlike RAG and RAGDESC.
 */
package com.qualavik.renewal.model;

import com.google.gson.annotations.SerializedName;

public class Ragdatum {
    @SerializedName("RAG")
    private String rAG;
    @SerializedName("glid")
    private String glid;
    @SerializedName("RAGDESC")
    private String rAGDESC;

    public String getRAG() {
        return rAG;
    }

    public void setRAG(String rAG) {
        this.rAG = rAG;
    }
    public String getRAGDESC() {
        return rAGDESC;
    }

    public void setRAGDESC(String rAGDESC) {
        this.rAGDESC = rAGDESC;
    }

    public String getGlid() {
        return glid;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

}
