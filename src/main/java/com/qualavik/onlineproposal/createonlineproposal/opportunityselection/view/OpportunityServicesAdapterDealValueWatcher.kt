package com.qualavik.onlineproposal.createonlineproposal.opportunityselection.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log

import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData

class OpportunityServicesAdapterDealValueWatcher(
    val servicesData: ServicesData,
    val adapter: OpportunityServicesAdapter
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        try {
            // A changed, previously set deal value invalidates any applied coupon
            if (!TextUtils.isEmpty(servicesData.dealValue) && !s.toString()
                    .equals(servicesData.dealValue, true)
            ) {
                servicesData.dealValue = s.toString()
                adapter.mICouponRefresh.resetCoupon()
                Log.d("aftertextchange", servicesData.dealValue.toString())
            } else {
                servicesData.dealValue = s.toString()
                Log.d("aftertextchange", servicesData.dealValue.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
