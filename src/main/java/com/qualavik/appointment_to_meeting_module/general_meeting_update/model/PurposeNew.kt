package com.qualavik.appointment_to_meeting_module.general_meeting_update.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PurposeNew(
    @SerializedName("purpose_name")
    val purpose_name: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purpose_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurposeNew> {
        override fun createFromParcel(parcel: Parcel): PurposeNew {
            return PurposeNew(parcel)
        }

        override fun newArray(size: Int): Array<PurposeNew?> {
            return arrayOfNulls(size)
        }
    }
}
