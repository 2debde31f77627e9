/*
 * Holds one mcat row read by Gson from upper-case JSON keys and flattens it into an Android
 * Parcel. writeToParcel writes the ten fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, with isSelected carried as a single byte. CREATOR is the entry
 * point the platform calls to rebuild one instance or an empty array.
 */
package com.qualavik.opportunity_module.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class McatSelectionDummy(
    @SerializedName("MCAT_ID")
    val mCatId: Long = 0,
    @SerializedName("PAYMENT_PLAN_ID")
    val payment_plan_id: Int = 0,
    @SerializedName("SERVICE_ID")
    val service_id: Int = 0,
    @SerializedName("MCAT_NAME")
    val mcatName: String = "",
    @SerializedName("ENQ")
    val enq: String = "",
    @SerializedName("BL_CONSUMED")
    val blCon: Int = 0,
    @SerializedName("SERVICE_PRICE")
    val price: Int = 0,
    @SerializedName("RANK")
    val rank: String = "",
    var isSelected: Boolean = false,
    @SerializedName("MCAT_LIVE")
    val mcatLive: Int = 0,
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, so adding, dropping or reordering a field
     * on one side only shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mCatId)
        parcel.writeInt(payment_plan_id)
        parcel.writeInt(service_id)
        parcel.writeString(mcatName)
        parcel.writeString(enq)
        parcel.writeInt(blCon)
        parcel.writeInt(price)
        parcel.writeString(rank)
        // Written as 1 or 0; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeInt(mcatLive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<McatSelectionDummy> {
        override fun createFromParcel(parcel: Parcel): McatSelectionDummy {
            return McatSelectionDummy(parcel)
        }

        /**
         * Every slot starts null for the caller to fill.
         */
        override fun newArray(size: Int): Array<McatSelectionDummy?> {
            return arrayOfNulls(size)
        }
    }
}
