/*
 * Holds proposal-level data that Gson maps in from a response: the chosen services, TDS and TAN
 * status, cashback and discount choices, expiry settings, and adjustment details with a list of
 * non-NACH services. Each annotated property takes its value from the JSON key named in its
 * annotation, and the var properties can be reassigned afterwards. The class implements
 * Parcelable, and the companion CREATOR builds an instance from a Parcel. A helper replaces the
 * non-NACH list with six fixed entries and returns it.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.model

import android.os.Parcel
import android.os.Parcelable

import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData
import com.qualavik.recyclerViewDemoModule.AdjustmentType

import com.google.gson.annotations.SerializedName

/**
 * The Parcel is the only primary constructor property, so the generated equals, hashCode, toString
 * and copy consider only it and ignore every property declared in the class body.
 */
data class ProposalServices(val `in`: Parcel) : Parcelable {

    /**
     * Gson fills each annotated property from the JSON key named in its annotation; when a key is
     * absent from the response, the property stays null or 0.
     */
    @SerializedName("proposal_data")
    var proposalServiceListData: List<ServicesData>? = null

    @SerializedName("tds_status")
    var tdsStatus: String? = null

    @SerializedName("tan_status")
    val tanStatus = 0

    @SerializedName("selected_cashback")
    val selectedCashBack: CashBack? = null

    @SerializedName("proposal_range_expiry")
    var proposalExpireRange = 0

    @SerializedName("proposal_expiry_date")
    var proposalExpiryDate: String? = null

    @SerializedName("cashback_data")
    val cashBackList: List<CashBack>? = null

    @SerializedName("discount_list")
    val discountDetails: List<DiscountDetails>? = null

    @SerializedName("ol_discount_amt")
    val onlineDiscountAmt: String? = null

    @SerializedName("spl_discount_amt")
    val specialDiscountAmt: String? = null

    @SerializedName("adjustment_time_value")
    var adjustmentTimeValue: String? = null

    @SerializedName("adjustment_amount")
    var adjustmentAmount: String? = null

    @SerializedName("adjustment_selections")
    var adjustmentYearData: List<AdjustmentYearData>? = null

    @SerializedName("adjustment_comment")
    var adjustmentComment: String? = null
    @SerializedName("nonNachAdjustmentServices")
    var nonNachServiceList: MutableList<NonNACHService>? = null

    @SerializedName("serviceRestrictionMessage")
    var serviceRestrictionMessage: String? = null

    @SerializedName("nonNachValueChecked")
    var nonNachValueChecked = 0

    /**
     * This property has no annotation, so Gson matches it by its field name under whatever naming
     * policy the Gson instance uses.
     */
    var trustSealAutoAdjustMessage: String? = null

    /**
     * Returns the stored MutableList object itself, typed as read-only, so later edits made
     * through the property also show in a list a caller already holds.
     */
    fun getNonNachServiceList1(): List<NonNACHService>? {
        return nonNachServiceList
    }

    /**
     * Stores the caller's list reference without copying it, so the caller and this object share
     * one list.
     */
    fun setNonNachServiceList1(nonNachServiceList: MutableList<NonNACHService>?) {
        this.nonNachServiceList = nonNachServiceList
    }

    /**
     * Discards whatever list was held, including one filled by Gson, and stores a new ArrayList of
     * six fixed entries. Each entry has a service name, a work order id, before-year and checked
     * flags, and a period AdjustmentType and a value AdjustmentType. Calling it again rebuilds the
     * list, so any entries added between calls are lost.
     */
    fun getDummyNonNachServiceList():List<NonNACHService>? {
        nonNachServiceList = ArrayList()
        val nachService = NonNACHService()
        nachService.serviceName = "MDC"
        nachService.workOrderId = "1"
        nachService.isBeforeYear = true
        nachService.isChecked = true
        val periodAdjustmentType = AdjustmentType()
        periodAdjustmentType.adjustmentTypeValue = "11"
        periodAdjustmentType.adjustmentTypeName = "45 Days in Maxi"
        nachService.periodAdjustmentType = periodAdjustmentType
        val valueperiodAdjustmentType = AdjustmentType()
        valueperiodAdjustmentType.adjustmentTypeValue = "12"
        valueperiodAdjustmentType.adjustmentTypeName = "Rs. 10,000"
        nachService.valueAdjustmentType = valueperiodAdjustmentType
        // The field was assigned a non-null list just above, so each safe-call add in this method
        // always runs.
        nonNachServiceList?.add(nachService)
        val nachService1 = NonNACHService()
        nachService1.serviceName = "TrustSeal"
        nachService1.workOrderId = "2"
        nachService1.isBeforeYear = false
        nachService1.isChecked = false
        val periodAdjustmentType1 = AdjustmentType()
        periodAdjustmentType1.adjustmentTypeValue = "13"
        periodAdjustmentType1.adjustmentTypeName = "30 Days in Maxi"
        nachService1.periodAdjustmentType = periodAdjustmentType1
        val valueperiodAdjustmentType1 = AdjustmentType()
        valueperiodAdjustmentType1.adjustmentTypeValue = "14"
        valueperiodAdjustmentType1.adjustmentTypeName = "Rs. 7,000"
        nachService1.valueAdjustmentType = valueperiodAdjustmentType1
        nonNachServiceList?.add(nachService1)
        val nachService2 = NonNACHService()
        nachService2.serviceName = "Sample1"
        nachService2.workOrderId = "3"
        nachService2.isBeforeYear = false
        nachService2.isChecked = true
        val periodAdjustmentType3 = AdjustmentType()
        periodAdjustmentType3.adjustmentTypeValue = "15"
        periodAdjustmentType3.adjustmentTypeName = "45 Days in Maxi"
        nachService2.periodAdjustmentType = periodAdjustmentType3
        val valueperiodAdjustmentType2 = AdjustmentType()
        valueperiodAdjustmentType2.adjustmentTypeValue = "16"
        valueperiodAdjustmentType2.adjustmentTypeName = "Rs. 8,000"
        nachService2.valueAdjustmentType = valueperiodAdjustmentType2
        nonNachServiceList?.add(nachService2)
        val nachService3 = NonNACHService()
        nachService3.serviceName = "Sample2"
        nachService3.workOrderId = "4"
        nachService3.isBeforeYear = true
        nachService3.isChecked = false
        val periodAdjustmentType2 = AdjustmentType()
        periodAdjustmentType2.adjustmentTypeValue = "17"
        periodAdjustmentType2.adjustmentTypeName = "45 Days in Maxi"
        nachService3.periodAdjustmentType = periodAdjustmentType2
        val valueperiodAdjustmentType5 = AdjustmentType()
        valueperiodAdjustmentType5.adjustmentTypeValue = "18"
        valueperiodAdjustmentType5.adjustmentTypeName = "Rs. 8,000"
        nachService3.valueAdjustmentType = valueperiodAdjustmentType5
        nonNachServiceList?.add(nachService3)
        val nachService5 = NonNACHService()
        nachService5.serviceName = "Sample3"
        nachService5.workOrderId = "5"
        nachService5.isBeforeYear = true
        nachService5.isChecked = true
        val periodAdjustmentType5 = AdjustmentType()
        periodAdjustmentType5.adjustmentTypeValue = "19"
        periodAdjustmentType5.adjustmentTypeName = "45 Days in Maxi"
        nachService5.periodAdjustmentType = periodAdjustmentType5
        val valueperiodAdjustmentType6 = AdjustmentType()
        valueperiodAdjustmentType6.adjustmentTypeValue = "20"
        valueperiodAdjustmentType6.adjustmentTypeName = "Rs. 8,000"
        nachService5.valueAdjustmentType = valueperiodAdjustmentType6
        nonNachServiceList?.add(nachService5)

        // Across the six entries the checked flags run true, false, true, false, true, true, so
        // four entries start checked. The before-year flags run true, false, false, true, true,
        // true.
        val nachService6 = NonNACHService()
        nachService6.serviceName = "4Samp"
        nachService6.workOrderId = "5"
        nachService6.isBeforeYear = true
        nachService6.isChecked = true
        val periodAdjustmentType61 = AdjustmentType()
        periodAdjustmentType61.adjustmentTypeValue = "19"
        periodAdjustmentType61.adjustmentTypeName = "45 Days in Maxi"
        nachService6.periodAdjustmentType = periodAdjustmentType61
        val valueperiodAdjustmentType62 = AdjustmentType()
        valueperiodAdjustmentType62.adjustmentTypeValue = "20"
        valueperiodAdjustmentType62.adjustmentTypeName = "Rs. 8,000"
        nachService6.valueAdjustmentType = valueperiodAdjustmentType62
        nonNachServiceList?.add(nachService6)
        // Returns the field itself, not a copy, so edits to the returned list change this object's
        // data.
        return nonNachServiceList
    }

    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProposalServices> = object : Parcelable.Creator<ProposalServices> {
            // Hands the parcel to the primary constructor, which stores it as the in property.
            override fun createFromParcel(`in`: Parcel): ProposalServices {
                return ProposalServices(`in`)
            }

            // Returns an array of the requested size with every slot null, for the Parcel code to
            // fill.
            override fun newArray(size: Int): Array<ProposalServices?> {
                return arrayOfNulls(size)
            }
        }
    }

}
