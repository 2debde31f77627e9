/*
 * Holds a glid with its RAG and RAGDESC strings, each mapped by Gson from the JSON key of the same
 * spelling.
 */
package com.qualavik.network.networkmodel.meeting.met;

import com.google.gson.annotations.SerializedName;

public class Ragdatum {
    @SerializedName("glid")
    private String glid;
    /**
     * Gson matches "RAG" and "RAGDESC" case-sensitively, so a lowercase key in the payload leaves
     * these fields null.
     */
    @SerializedName("RAG")
    private String rAG;
    @SerializedName("RAGDESC")
    private String rAGDESC;

    public String getGlid() {
        return glid;
    }

    public String getRAG() {
        return rAG;
    }

    public String getRAGDESC() {
        return rAGDESC;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public void setRAG(String rAG) {
        this.rAG = rAG;
    }

    public void setRAGDESC(String rAGDESC) {
        this.rAGDESC = rAGDESC;
    }
}
