package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

import java.util.ArrayList

data class BuyLeadRevamp (
        @b("bl_pur")
        var bl_graph: ArrayList<BLGraph> = arrayListOf(),
        @b("week_mon")
        var weekMon: ArrayList<WeekMon> = arrayListOf(),
        @b ("serv_cust")
        val serv_cust: ArrayList<CustType> = arrayListOf()
)
