/*
 * Gson holder for a buy-lead list response that gathers a query string, a message, chart data, two
 * record lists, credit allocations and a tabular block into one object.
 */
package com.qualavik.network.networkmodel.engage.buylead.bulleadlist;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BuyLeadListData {

    @SerializedName("bl_query_data")
    private String blQueryData;
    /**
     * JSON key buy_lead fills first and last_buy_lead fills second, so code reading these lists
     * must use getFirst and getSecond rather than names matching the keys.
     */
    @SerializedName("buy_lead")
    private List<First> first = null;
    @SerializedName("last_buy_lead")
    private List<Second> second = null;
    @SerializedName("message")
    private String message;

    /**
     * The JSON key chartData lands in the field and accessors named chatData.
     */
    @SerializedName("chartData")
    private String chatData;

    @SerializedName("credit_allocation")
    private   List<AllocationData> creditAllocation ;

    @SerializedName("tabularData")
    private TabluarData tabluarData ;

    public String getChatData() {
        return chatData;
    }

    public void setChatData(String chatData) {
        this.chatData = chatData;
    }

    public String getBlQueryData() {
        return blQueryData;
    }

    public List<First> getFirst() {
        return first;
    }

    public List<Second> getSecond() {
        return second;
    }

    public String getMessage() {
        return message;
    }

    public void setFirst(List<First> first) {
        this.first = first;
    }

    public void setSecond(List<Second> second) {
        this.second = second;
    }


    public List<AllocationData> getCreditAllocation() {
        return creditAllocation;
    }

    public TabluarData getTabluarData() {
        return tabluarData;
    }

    public void setTabluarData(TabluarData tabluarData) {
        this.tabluarData = tabluarData;
    }
}
