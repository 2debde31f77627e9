package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

data class TopMCATData(
    @b("glcat_mcat_name")   var glcatMcatName: String? = null,
    @b("total_bl_pur")      var totalBL: String? = null,
    @b("enq_pns")           var enqPns: String? = null
)
