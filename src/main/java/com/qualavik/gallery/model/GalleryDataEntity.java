/*
 * Carries one gallery image record on top of BaseEntity: two image locations read from JSON, plus
 * a count, an id, a tab type, a page number and a string. Each field has a plain getter and
 * setter, and the class has no other logic.
 */
package com.qualavik.gallery.model;

import com.qualavik.database.models.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class GalleryDataEntity  extends BaseEntity {
    /**
     * Only these two fields carry SerializedName keys; the rest would be matched by Gson under
     * their field names as written.
     */
    @SerializedName("IMAGE_LOC")
    private String iMAGELOC;
    @SerializedName("GLUSR_LOC_IMAGE_125X125")
    private String gLUSRLOCIMAGE125X125;
    /**
     * The field name starts with a capital letter, so setCount assigns it without needing this.
     */
    private int Count;
    private String glId;
    private int TAB_TYPE;
    private int CURRENT_PAGE;
    private String galleryDataStr;

    public String getIMAGELOC() {
        return iMAGELOC;
    }

    public int getTAB_TYPE() {
        return TAB_TYPE;
    }

    public int getCURRENT_PAGE() {
        return CURRENT_PAGE;
    }

    public String getGalleryDataStr() {
        return galleryDataStr;
    }

    public void setIMAGELOC(String IMAGELOC) {
        this.iMAGELOC = IMAGELOC;
    }

    public String getGLUSRLOCIMAGE125X125() {
        return gLUSRLOCIMAGE125X125;
    }

    public void setGLUSRLOCIMAGE125X125(String GLUSRLOCIMAGE125X125) {
        this.gLUSRLOCIMAGE125X125 = GLUSRLOCIMAGE125X125;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
    public String getGlId() {

        return glId;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public void setTAB_TYPE(int TAB_TYPE) {
        this.TAB_TYPE = TAB_TYPE;
    }

    public void setCURRENT_PAGE(int CURRENT_PAGE) {
        this.CURRENT_PAGE = CURRENT_PAGE;
    }

    public void setGalleryDataStr(String galleryDataStr) {
        this.galleryDataStr = galleryDataStr;
    }
}
