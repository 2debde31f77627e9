package com.qualavik.companyoverviewrevamp.view

import e.f.a.a.d.a
import e.f.a.a.f.e_2

class EngagementTabRevampedNewDisplayPnsChartClosure1x1(val xAxisData: List<String>) : e_2() {
    override fun getAxisLabel(value: Float, axis: a): String {
        return if (value.toInt() < xAxisData.size) {
            xAxisData[value.toInt()]
        } else {
            ""
        }
    }
}
