/*
 * Holds one appointment record as immutable fields and lets it travel between Android components
 * through a Parcel. writeToParcel writes every field in declaration order. The secondary
 * constructor reads the values back in that same order, and CREATOR.createFromParcel calls it when
 * a Parcel is unpacked. The two sequences share no tags, so adding, removing or reordering a field
 * means changing both together.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.model

import android.os.Parcel
import android.os.Parcelable

data class AppointmentDetail(

    val CALL_ID: String? = "",
    val ENTRYDATE: String? = "",
    val CALL_PURPOSE: String? = "",
    val APP_DATE: String? = "",
    val APP_TIME: String? = "",
    val EMPID: String? = "",
    val MEETING_TYPE: String? = "",
    val GLID: String? = "",
    val GL_NAME: String? = "",
    val CALL_PURPOSE_NAME: String? = "",
    val UPDATE_STS: Long = 0,
    val RESCHEDULE_STS: Long = 0,
    val APPOINTMENT_STATUS: String? = "Done",
    val COMMENTS: String? = "Test",
    val EMP_NAME: String? = "",
    val today_restrict : Boolean = false,
    val start_time : Int = 0,
    val end_time : Int = 0,
    val max_advance_days : Int = 0,
    val restrict_message : String? = "",
    val max_reschedule_days : Int = 0,

) : Parcelable {
    /**
     * Reads values by position, so the nth read must match the nth write in writeToParcel; the
     * nullable String fields accept a null that was written as null.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CALL_ID)
        parcel.writeString(ENTRYDATE)
        parcel.writeString(CALL_PURPOSE)
        parcel.writeString(APP_DATE)
        parcel.writeString(APP_TIME)
        parcel.writeString(EMPID)
        parcel.writeString(MEETING_TYPE)
        parcel.writeString(GLID)
        parcel.writeString(GL_NAME)
        parcel.writeString(CALL_PURPOSE_NAME)
        parcel.writeLong(UPDATE_STS)
        parcel.writeLong(RESCHEDULE_STS)
        parcel.writeString(APPOINTMENT_STATUS)
        parcel.writeString(COMMENTS)
        parcel.writeString(EMP_NAME)
        // The flag is stored as a byte: true becomes 1 and false becomes 0, and the constructor
        // reads any nonzero byte back as true.
        parcel.writeByte(if (today_restrict) 1 else 0)
        parcel.writeInt(start_time)
        parcel.writeInt(end_time)
        parcel.writeInt(max_advance_days)
        parcel.writeString(restrict_message)
        parcel.writeInt(max_reschedule_days)

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentDetail> {
        override fun createFromParcel(parcel: Parcel): AppointmentDetail {
            return AppointmentDetail(parcel)
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<AppointmentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
