package com.qualavik.appointment_to_meeting_module.general_meeting_update.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Outcome(
    @SerializedName("outcome_id")
    val outcome_id: String? = "",
    @SerializedName("outcome_name")
    val outcome_name: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outcome_id)
        parcel.writeString(outcome_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Outcome> {
        override fun createFromParcel(parcel: Parcel): Outcome {
            return Outcome(parcel)
        }

        override fun newArray(size: Int): Array<Outcome?> {
            return arrayOfNulls(size)
        }
    }
}
