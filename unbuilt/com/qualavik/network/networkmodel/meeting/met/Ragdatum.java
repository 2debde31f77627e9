package com.qualavik.network.networkmodel.meeting.met;

import json.JsonFieldName;

public class Ragdatum {
    @JsonFieldName("glid")
    private String glid;
    @JsonFieldName("RAG")
    private String rAG;
    @JsonFieldName("RAGDESC")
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
