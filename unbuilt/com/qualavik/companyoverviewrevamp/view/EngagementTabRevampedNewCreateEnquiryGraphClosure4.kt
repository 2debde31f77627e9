package com.qualavik.companyoverviewrevamp.view

import e.f.a.a.f.e_2

class EngagementTabRevampedNewCreateEnquiryGraphClosure4 : e_2() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
