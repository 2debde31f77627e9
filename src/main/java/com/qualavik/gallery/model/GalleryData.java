package com.qualavik.gallery.model;

import com.google.gson.annotations.SerializedName;

/**
 * One image of the company gallery: its name and the 125x125 picture's URL.
 */
public class GalleryData {

    @SerializedName("IMAGE_LOC")
    private String IMAGE_LOC;
    @SerializedName("GLUSR_LOC_IMAGE_125X125")
    private String GLUSR_LOC_IMAGE_125X125;

    public GalleryData(String IMAGE_LOC, String GLUSR_LOC_IMAGE_125X125) {
        this.IMAGE_LOC = IMAGE_LOC;
        this.GLUSR_LOC_IMAGE_125X125 = GLUSR_LOC_IMAGE_125X125;
    }

    public String getIMAGE_LOC() {
        return IMAGE_LOC;
    }

    public void setIMAGE_LOC(String IMAGE_LOC) {
        this.IMAGE_LOC = IMAGE_LOC;
    }

    public String getGLUSR_LOC_IMAGE_125X125() {
        return GLUSR_LOC_IMAGE_125X125;
    }

    public void setGLUSR_LOC_IMAGE_125X125(String GLUSR_LOC_IMAGE_125X125) {
        this.GLUSR_LOC_IMAGE_125X125 = GLUSR_LOC_IMAGE_125X125;
    }
}
