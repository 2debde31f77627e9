package com.qualavik.util

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The overview engagement charts' bar labels. The map holds, per bar (its x), "<top segment value>-<label>": the
 * label goes on the bar's top stacked segment only, the other segments stay unlabelled.
 */
class MyBarValueFormatter(private val valueMap: HashMap<Float, String>) : ValueFormatter() {

    override fun getBarStackedLabel(value: Float, stackedEntry: BarEntry): String {
        val entry = valueMap[stackedEntry.x] ?: return ""
        val top = entry.substringBefore("-")
        return if (top == value.toString()) entry.substringAfter("-") else ""
    }

    override fun getBarLabel(barEntry: BarEntry): String {
        return valueMap[barEntry.x]?.substringAfter("-") ?: ""
    }
}
