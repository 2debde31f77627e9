package com.qualavik.companyoverviewrevamp.view

import e.f.a.a.d.a
import e.f.a.a.f.e_2

class EngagementTabRevampedNewCreateEnquiryGraphClosure5x1(val xAxisValues: List<String>) : e_2() {
    override fun getAxisLabel(value: Float, axis: a): String {
        return if (value.toInt() < xAxisValues.size) {
            xAxisValues[value.toInt()]
        } else {
            ""
        }
    }
}
