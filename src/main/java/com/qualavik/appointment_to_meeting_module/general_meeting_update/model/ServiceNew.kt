package com.qualavik.appointment_to_meeting_module.general_meeting_update.model

import android.os.Parcel
import android.os.Parcelable

class ServiceNew() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceNew> {
        override fun createFromParcel(parcel: Parcel): ServiceNew {
            return ServiceNew(parcel)
        }

        override fun newArray(size: Int): Array<ServiceNew?> {
            return arrayOfNulls(size)
        }
    }
}
