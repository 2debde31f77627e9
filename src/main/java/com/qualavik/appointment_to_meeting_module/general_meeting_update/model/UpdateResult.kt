/*
 * Carries one optional message between Android components as a Parcelable, writing and reading
 * that single string in the same order.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateResult(val message: String?) : Parcelable {
    /**
     * Rebuilds the object from a parcel. The read has to match the write in writeToParcel, and a
     * null message comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateResult> {
        override fun createFromParcel(parcel: Parcel): UpdateResult {
            return UpdateResult(parcel)
        }

        override fun newArray(size: Int): Array<UpdateResult?> {
            return arrayOfNulls(size)
        }
    }
}
