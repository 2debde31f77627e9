package com.qualavik.VC

import q7.b_2

data class VCDataModel(

        @b_2("empName")
        var empName: String = "",
        @b_2("empEmail")
        var empEmail: String = "",
        @b_2("empMobile")
        var empMobile: String = "",
        @b_2("empDesgName")
        var empDesignation: String = "",
        @b_2("empVerticalId")
        var empVerticalId: String = "",
        @b_2("empPartnerId")
        var empPartnerId: String = "",
        @b_2("empPartnerName")
        var empPartnerName: String = "",
        @b_2("accessType")
        var accessType: String = "",
        @b_2("fullAddress")
        var fullAddress: String = "",
        @b_2("empImagePath")
        var empProfileImg: String = "",
        @b_2("partnerLogo")
        var partnerLogo: String = "",
        @b_2("partnerName")
        var partnerName: String = "",
        @b_2("imName")
        var imName: String = "",
        @b_2("imLogo")
        var imLogo: String = "",
        @b_2("empVerticalName")
        var empVerticalName: String = "",
        @b_2("emp_func_area")
        var empFunctionalityArea: String = "",
        @b_2("desgFuncAreaName")
        var desgFuncAreaName: String = "",
        @b_2("vaccinated_flag")
        var mVaccinatedFlag: Long = 0L



)
