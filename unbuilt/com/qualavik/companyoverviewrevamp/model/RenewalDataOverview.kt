package com.qualavik.companyoverviewrevamp.model

import q7.b_2

data class RenewalDataOverview(
    @b_2("renewal") val renewal: String="",
    @b_2("renAmount") val renAmount: String="",
    @b_2("serviceName") val serviceName: String="",
    @b_2("serviceVintage") val serviceVintage: String="",
)
