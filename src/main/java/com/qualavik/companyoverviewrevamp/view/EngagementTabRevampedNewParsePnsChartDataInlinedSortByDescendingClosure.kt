/*
 * Orders PnsWeek items so the highest week_number comes first.
 */
package com.qualavik.companyoverviewrevamp.view

import com.qualavik.companyoverviewrevamp.model.PnsWeek

class EngagementTabRevampedNewParsePnsChartDataInlinedSortByDescendingClosure : Comparator<PnsWeek> {
    override fun compare(o1: PnsWeek, o2: PnsWeek): Int {
        // Equal week numbers compare as zero, so the sort decides their order.
        return compareValues(o2.week_number, o1.week_number)
    }
}
