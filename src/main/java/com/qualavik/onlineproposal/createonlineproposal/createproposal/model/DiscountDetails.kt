/*
 * Describes one discount offer as Gson reads it from JSON: IDs, percent, coupon and payment type,
 * campaign, up to two services with their payment plans, and redemption details, all kept as
 * nullable strings. The isOfferSelected flag has no SerializedName, so Gson maps it by its
 * property name. For Parcelable support, writeToParcel puts every field into a Parcel and CREATOR
 * rebuilds the object by reading the fields back in the identical order.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson also accepts "CAMPAIGN_NAME" for discountTitle and "APP_SERV_NAME" for
 * serviceName, but it writes only the primary keys. The first fourteen properties have no default,
 * so Kotlin callers must pass them. The last five strings default to null and the flag defaults to
 * false.
 */
data class DiscountDetails (

    @SerializedName("discount_id")
    var discountId: String?,

    @SerializedName("discount_percent")
    var discountPercent: String?,

    @SerializedName("coupon_type")
    var couponType: String?,

    @SerializedName("payment_type")
    var paymentType: String?,

    @SerializedName("campaign_name")
    var campaignName: String?,

    @SerializedName("extended_days")
    var extendedDays: String?,

    @SerializedName(value = "discount_title", alternate = ["CAMPAIGN_NAME"])
    var discountTitle: String?,

    @SerializedName("app_serv_id_2")
    var serviceID: String?,

    @SerializedName("app_serv_name_2")
    var serviceName2: String?,

    @SerializedName("app_serv_payment_plan_2")
    var paymentPlan2: String?,

    @SerializedName("combo")
    var combo: String?,

    @SerializedName("app_serv_id")
    var appServId: String?,

    @SerializedName(value = "app_serv_name", alternate = ["APP_SERV_NAME"])
    var serviceName: String?,

    @SerializedName("app_serv_payment_plan_1")
    var paymentPlan1: String?,

    @SerializedName("redeem_date")
    var redeemDate: String? = null,

    @SerializedName("redeem_amount")
    var redeemAmount: String? = null,

    @SerializedName("fk_discount_details_id")
    var fkDiscountDetailsId: String? = null,

    @SerializedName("coupon_code")
    var couponCode: String? = null,

    @SerializedName("discount_coupon_redeem_id")
    var discountCouponRedeemId: String? = null,

    var isOfferSelected: Boolean = false
) : Parcelable {

    // Writes nineteen strings in declaration order and then the flag. This sequence is the Parcel
    // format, so adding, removing or reordering a field here needs the same change in
    // createFromParcel, or later values land in the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountId)
        parcel.writeString(discountPercent)
        parcel.writeString(couponType)
        parcel.writeString(paymentType)
        parcel.writeString(campaignName)
        parcel.writeString(extendedDays)
        parcel.writeString(discountTitle)
        parcel.writeString(serviceID)
        parcel.writeString(serviceName2)
        parcel.writeString(paymentPlan2)
        parcel.writeString(combo)
        parcel.writeString(appServId)
        parcel.writeString(serviceName)
        parcel.writeString(paymentPlan1)
        parcel.writeString(redeemDate)
        parcel.writeString(redeemAmount)
        parcel.writeString(fkDiscountDetailsId)
        parcel.writeString(couponCode)
        parcel.writeString(discountCouponRedeemId)
        // The flag is stored as an int, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isOfferSelected) 1 else 0)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountDetails> {
        override fun createFromParcel(parcel: Parcel): DiscountDetails {
            // The arguments are positional, so the nineteen reads fill discountId through
            // discountCouponRedeemId in the order they were written, and a null string that was
            // written comes back as null.
            return DiscountDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DiscountDetails?> {
            return arrayOfNulls(size)
        }
    }
}
