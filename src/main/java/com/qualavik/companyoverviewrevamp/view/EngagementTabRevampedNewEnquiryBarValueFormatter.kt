package com.qualavik.companyoverviewrevamp.view

import com.github.mikephil.charting.formatter.ValueFormatter

class EngagementTabRevampedNewEnquiryBarValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
