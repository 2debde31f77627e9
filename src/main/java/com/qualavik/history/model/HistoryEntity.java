/*
 * Stores a history page on top of BaseEntity: a tab and sub-tab type, a user id, the current and
 * total page numbers, and the history content as one string. Every field has a plain getter and
 * setter and the class adds no checks, so any range or consistency between CURRENT_PAGE and
 * TOTAL_PAGES is up to callers.
 */
package com.qualavik.history.model;

import com.qualavik.database.models.BaseEntity;

public class HistoryEntity extends BaseEntity {
    private int TAB_TYPE;
    private int SUB_TAB_TYPE;
    private String stsGlUserId;
    private int CURRENT_PAGE;
    private int TOTAL_PAGES;
    private String HISTORY_DATA;

    public int getTAB_TYPE() {
        return TAB_TYPE;
    }

    public int getSUB_TAB_TYPE() {
        return SUB_TAB_TYPE;
    }

    public int getCURRENT_PAGE() {
        return CURRENT_PAGE;
    }

    public void setCURRENT_PAGE(int CURRENT_PAGE) {
        this.CURRENT_PAGE = CURRENT_PAGE;
    }

    public void setHISTORY_DATA(String HISTORY_DATA) {
        this.HISTORY_DATA = HISTORY_DATA;
    }

    public String getHISTORY_DATA() {
        return HISTORY_DATA;
    }
    public void setTOTAL_PAGES(int TOTAL_PAGES) {
        this.TOTAL_PAGES = TOTAL_PAGES;
    }

    public int getTOTAL_PAGES() {
        return TOTAL_PAGES;
    }

    public String getStsGlUserId() {
        return stsGlUserId;
    }

    public void setStsGlUserId(String stsGlUserId) {
        this.stsGlUserId = stsGlUserId;
    }

    public void setTAB_TYPE(int TAB_TYPE) {
        this.TAB_TYPE = TAB_TYPE;
    }

    public void setSUB_TAB_TYPE(int SUB_TAB_TYPE) {
        this.SUB_TAB_TYPE = SUB_TAB_TYPE;
    }
}
