package com.qualavik.companyoverviewrevamp.view

import com.qualavik.companyoverviewrevamp.model.BLGraph

class EngagementTabRevampedNewBuyLeadWeekDescendingComparator : Comparator<BLGraph> {
    override fun compare(o1: BLGraph, o2: BLGraph): Int {
        return compareValues(o2.week_number, o1.week_number)
    }
}
