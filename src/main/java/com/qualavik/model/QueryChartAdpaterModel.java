/*
 * Holds one chart row of four strings: month, web, call and total. Total is stored as given, not
 * computed from web and call. The fields are public and start null, so callers can read or set
 * them without the accessors.
 */
package com.qualavik.model;

public class QueryChartAdpaterModel {
    public String month;
    public String web;
    public String call;
    public String total;


    public String getCall() {
        return call;
    }

    public String getMonth() {
        return month;
    }

    public String getTotal() {
        return total;
    }

    public String getWeb() {
        return web;
    }


    public void setCall(String call) {
        this.call = call;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWeb(String web) {
        this.web = web;
    }
}
