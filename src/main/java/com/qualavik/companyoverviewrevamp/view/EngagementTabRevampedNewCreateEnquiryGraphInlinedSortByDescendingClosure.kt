/*
 * Orders Graph items so the highest month_number comes first.
 */
package com.qualavik.companyoverviewrevamp.view

import com.qualavik.companyoverviewrevamp.model.Graph

class EngagementTabRevampedNewCreateEnquiryGraphInlinedSortByDescendingClosure : Comparator<Graph> {
    override fun compare(o1: Graph, o2: Graph): Int {
        // Swapping o1 and o2 reverses the natural ascending order.
        return compareValues(o2.month_number, o1.month_number)
    }
}
