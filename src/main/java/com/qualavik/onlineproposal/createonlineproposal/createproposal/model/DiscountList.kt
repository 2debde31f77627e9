package com.qualavik.onlineproposal.createonlineproposal.createproposal.model

import com.google.gson.annotations.SerializedName

data class DiscountList(
    @SerializedName("discount_list")
    var discountList: ArrayList<DiscountDetails>? = null
)
