package com.qualavik.companyoverviewrevamp.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class EngagementTabRevampedNewEnquiryAxisLabelFormatter(val xAxisValues: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        return if (value.toInt() < xAxisValues.size) {
            xAxisValues[value.toInt()]
        } else {
            ""
        }
    }
}
