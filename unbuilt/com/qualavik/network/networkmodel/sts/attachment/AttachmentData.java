package com.qualavik.network.networkmodel.sts.attachment;

import q7.b_2;

public class AttachmentData {

    @b_2("initial_sign")
    private String initialSign;
    @b_2("mid_term")
    private String midTerm;



    public String getInitialSign() {
        return initialSign;
    }

    public String getMidTerm() {
        return midTerm;
    }

    public void setMidTerm(String midTerm) {
        this.midTerm = midTerm;
    }



}
