package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

data class PnsGraphData (

    @b("pns_week")
    val pns_week: ArrayList<PnsWeek> =  ArrayList(),

    @b("pns_month")
    val pns_month: ArrayList<PnsMonth> = ArrayList(),

    @b("user_service")
    val user_service:  ArrayList<UserServices> = ArrayList(),

    @b("week_mon")
    val week_mon:  ArrayList<WeekMon> = ArrayList(),

    @b("pns_number_mapped")
    val pns_number_mapped:  ArrayList<PnsNumberMapped>? = ArrayList()
)
