/*
 * Parcelable holder for a product name and colour. The constructor's defaults read name, then
 * colour, from the given Parcel. writeToParcel writes them in that order, and CREATOR rebuilds
 * through the constructor.
 */
package com.qualavik.companyoverviewrevamp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class COProduct(

    val parcel: Parcel,
    @SerializedName("PC_ITEM_NAME")
    val PC_ITEM_NAME: String? = parcel.readString(),
    @SerializedName("PC_ITEM_COLOR")
    val PC_ITEM_COLOR: String? = parcel.readString()
) : Parcelable {

    /**
     * A null colour comes back as the text "null", not null.
     */
    fun getColor(): String {
        return PC_ITEM_COLOR.toString()
    }

    fun getName(): String {
        return PC_ITEM_NAME.toString()
    }

    /**
     * Write order must match the constructor's read order, or the values swap on rebuild.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(PC_ITEM_NAME)
        parcel?.writeString(PC_ITEM_COLOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<COProduct> {
        override fun createFromParcel(parcel: Parcel): COProduct {
            return COProduct(parcel)
        }

        override fun newArray(size: Int): Array<COProduct?> {
            return arrayOfNulls(size)
        }
    }
}
