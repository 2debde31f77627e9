/*
 * Fixed engagement levels, each pairing a string code with a display label; codes "0" to "3" are
 * BuyLead levels and "4" to "7" are LeadMgr levels, each rising from inactive to high.
 */
package com.qualavik.mycompany.views;

public enum EngagementActivityLevel {

    BL_INACTIVE("0","Inactive BuyLead"),
    BL_LOW("1","Low BuyLead"),
    BL_MEDIUM("2","Medium BuyLead"),
    BL_HIGH("3","High BuyLead"),
    LMS_INACTIVE("4","Inactive LeadMgr"),
    LMS_LOW("5","Low LeadMgr"),
    LMS_MEDIUM("6","Medium LeadMgr"),
    LMS_HIGH("7","High LeadMgr");

    public final String index;
    public final String label;

    EngagementActivityLevel(String index, String label) {
        this.index = index;
        this.label = label;
    }

    public String getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }
}
