package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

data class SupplierPerformanceData(
    @b("TOP_MCAT")
    var topMcat: List<TopMCATData>? = null
)
