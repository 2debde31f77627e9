package com.qualavik.companyoverviewrevamp.view

import e.f.a.a.d.a
import e.f.a.a.f.e_2

class EngagementTabRevampedNewParseRevampedBuyLeadDataClosure10x1(val xAxisData: List<String>) : e_2() {
    override fun getAxisLabel(value: Float, axis: a): String {
        return xAxisData[value.toInt()]
    }
}
