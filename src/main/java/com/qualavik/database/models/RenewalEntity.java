/*
 * Holds renewal data on top of BaseEntity: the list contents and amount as strings, plus tab,
 * sub-tab and paging numbers as ints, all mutable and unchecked.
 */
package com.qualavik.database.models;

public class RenewalEntity extends BaseEntity {

    private String AMOUNT;
    /**
     * CURRENT_PAGE and TOTAL_PAGES are independent ints that start at 0. No setter keeps the
     * current page within the total, so callers must check the bounds before paging.
     */
    private int CURRENT_PAGE;
    /**
     * Both lists are kept as single strings, and nothing in this class parses them.
     */
    private String RENEWAL_LIST;
    private String RENEWAL_MONTHS_LIST;
    private int SUB_TAB_TYPE;
    private int TAB_TYPE;
    private int TOTAL_PAGES;

    public String getAMOUNT() {
        return AMOUNT;
    }

    public int getCURRENT_PAGE() {
        return CURRENT_PAGE;
    }

    public String getRENEWAL_LIST() {
        return RENEWAL_LIST;
    }

    public String getRENEWAL_MONTHS_LIST() {
        return RENEWAL_MONTHS_LIST;
    }

    public int getSUB_TAB_TYPE() {
        return SUB_TAB_TYPE;
    }

    public int getTAB_TYPE() {
        return TAB_TYPE;
    }

    public int getTOTAL_PAGES() {
        return TOTAL_PAGES;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public void setCURRENT_PAGE(int CURRENT_PAGE) {
        this.CURRENT_PAGE = CURRENT_PAGE;
    }

    public void setRENEWAL_LIST(String RENEWAL_LIST) {
        this.RENEWAL_LIST = RENEWAL_LIST;
    }

    public void setRENEWAL_MONTHS_LIST(String RENEWAL_MONTHS_LIST) {
        this.RENEWAL_MONTHS_LIST = RENEWAL_MONTHS_LIST;
    }

    public void setSUB_TAB_TYPE(int SUB_TAB_TYPE) {
        this.SUB_TAB_TYPE = SUB_TAB_TYPE;
    }

    public void setTAB_TYPE(int TAB_TYPE) {
        this.TAB_TYPE = TAB_TYPE;
    }

    public void setTOTAL_PAGES(int TOTAL_PAGES) {
        this.TOTAL_PAGES = TOTAL_PAGES;
    }
}
