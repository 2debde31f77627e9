package com.qualavik.companyoverviewrevamp.view

import com.qualavik.companyoverviewrevamp.model.PnsMonth

class EngagementTabRevampedNewPnsMonthDescendingComparator : Comparator<PnsMonth> {
    override fun compare(o1: PnsMonth, o2: PnsMonth): Int {
        return compareValues(o2.month_number, o1.month_number)
    }
}
