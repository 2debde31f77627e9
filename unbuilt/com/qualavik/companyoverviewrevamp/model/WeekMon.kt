package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

data class WeekMon(
    @b("month_number")
    val month_number: Int = 0,
    @b("attr_month")
    val attr_month: String = "",
    @b("attr_year")
    val attr_year: Int? = null,
    @b("week_number")
    val week_number: Int = 0,
    @b("week_st_date")
    val week_st_date: String = "",
    @b("week_en_date")
    val week_en_date: String = ""
)
