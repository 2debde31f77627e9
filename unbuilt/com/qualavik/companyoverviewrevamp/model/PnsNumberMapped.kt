package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

data class PnsNumberMapped (

    @b("pns_mapped")
    val pns_mapped:Int=0
)
