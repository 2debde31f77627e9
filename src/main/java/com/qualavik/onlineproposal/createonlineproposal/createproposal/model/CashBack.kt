/*
 * Carries a cash back amount and ID as strings, filled by Gson from the keys "AMOUNT" and "ID" and
 * passed between Android components as a Parcelable. The amount and id properties are read-only
 * views of the same two fields.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CashBack (
    @SerializedName("AMOUNT")
    var aMOUNT: String? = null,

    @SerializedName("ID")
    var iD: String? = null
) : Parcelable {

    val amount: String? get() = aMOUNT

    val id: String? get() = iD

    /**
     * Yields only the amount, so a null amount becomes the text "null".
     */
    override fun toString(): String {
        return aMOUNT.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aMOUNT)
        parcel.writeString(iD)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashBack> {
        override fun createFromParcel(parcel: Parcel): CashBack {
            // Reads the amount and then the ID, matching the order writeToParcel used.
            return CashBack(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CashBack?> {
            return arrayOfNulls(size)
        }
    }
}
