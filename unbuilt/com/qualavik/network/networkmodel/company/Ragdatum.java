package com.qualavik.network.networkmodel.company;

import q7.b_2;

public class Ragdatum {

    @b_2("glid")
    private String glid;
    @b_2("RAG")
    private String rAG;
    @b_2("RAGDESC")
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
