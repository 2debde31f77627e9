package com.qualavik.companyoverviewrevamp.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class EngagementTabRevampedNewBuyLeadAxisLabelFormatter(val xAxisData: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        return xAxisData[value.toInt()]
    }
}
