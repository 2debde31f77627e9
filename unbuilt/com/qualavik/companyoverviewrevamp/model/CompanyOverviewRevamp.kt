package com.qualavik.companyoverviewrevamp.model

import q7.JsonFieldName
import java.io.Serializable

data class CompanyOverviewRevamp(
    @JsonFieldName("product_data")
    val productData: ProductData? = null,
    @JsonFieldName("glusr_data")
    val glusrData: GlusrData? = null,
    @JsonFieldName("paywithIM")
    val paywithIM: PaywithIM? = null,
    @JsonFieldName("companystatus")
    val companystatus: String? = null,
    @JsonFieldName("free_company")
    val freeCompany: List<FreeCompany?>? = null,
    @JsonFieldName("paid_company")
    val paidCompany: List<PaidCompany?>? = null,
    @JsonFieldName("meeting_outstanding")
    val meetingOutstanding: MeetingOutstanding? = null,
    @JsonFieldName("csd_data")
    val csdData: CsdData? = null,
    @JsonFieldName("client_contact_numbers")
    val clientContactList: ArrayList<ClientContact>? = null,
    @JsonFieldName("enable_c2c")
    val isEnableC2C: Boolean? = null,
    @JsonFieldName("clicktocall_msg")
    val clickToCallMsg: String? = null,
    @JsonFieldName("renewal")
    val renewalList: ArrayList<RenewalDataOverview> = ArrayList(),
    var gstTurnover: String = ""

) : Serializable
