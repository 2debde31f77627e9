package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

data class UserServices(
    @b("attr_month_number")
    val attr_month_number: Int = 0,
    @b("attr_year")
    val attr_year: Int = 0,
    @b("month_number")
    val month_number: Int = 0,
    @b("service_shortname")
    val service_shortname: String = "",
    @b("attr_date")
    val attr_date: String = "",
    @b("custtype_name")
    val custtype_name: String = "",
    @b("week_number")
    val week_number: Int = 0
)
