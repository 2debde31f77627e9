package com.qualavik.network.networkmodel.engage.buylead.bulleadlist;

import java.util.List;

import q7.b_2;

public class BuyLeadListData {

    @b_2("bl_query_data")
    private String blQueryData;
    @b_2("buy_lead")
    private List<First> first = null;
    @b_2("last_buy_lead")
    private List<Second> second = null;
    @b_2("message")
    private String message;

    @b_2("chartData")
    private String chatData;

    @b_2("credit_allocation")
    private   List<AllocationData> creditAllocation ;

    @b_2("tabularData")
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
