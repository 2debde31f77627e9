/*
 * Orders BLGraph items so the highest month_number comes first; months 3, 11 and 7 sort as 11, 7,
 * 3.
 */
package com.qualavik.companyoverviewrevamp.view

import com.qualavik.companyoverviewrevamp.model.BLGraph

class EngagementTabRevampedNewParseRevampedBuyLeadDataInlinedSortByDescendingClosure : Comparator<BLGraph> {
    override fun compare(o1: BLGraph, o2: BLGraph): Int {
        return compareValues(o2.month_number, o1.month_number)
    }

}
