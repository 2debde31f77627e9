/*
 * Bundles sale, business, meeting, contact and scheduling data into one immutable value that can
 * travel through an Android Parcel. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * sequences must stay aligned field for field. A list field that was null on the sending side
 * comes back as an empty list, because the constructor always fills a fresh ArrayList.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.model

import android.os.Parcel
import android.os.Parcelable

import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.network.networkmodel.sts.meetingWith.MeetingWithData
import com.qualavik.network.networkmodel.sts.saleid.Business
import com.qualavik.network.networkmodel.sts.saleid.Sale
import com.qualavik.network.networkmodel.sts.tbro.TbroData

/**
 * Default values only take effect when the class is built directly; the Parcel constructor passes
 * every argument explicitly, so after a round trip the written values, including nulls, replace
 * the defaults.
 */
data class GeneralData (
    val saleslist: ArrayList<Sale>?,
    val businesslist: ArrayList<Business>?,
    val tbro: TbroData?,
    val attachmentType: ArrayList<AttachmentData>?,
    val purpose: ArrayList<PurposeNew>?,
    val service: ArrayList<ServiceNew>?,
    val talked: Int,
    val  meetingWith: ArrayList<MeetingWithData>?,
    val  metWith: ArrayList<MetWithData>?,
    val outcome: ArrayList<Outcome>?,
    val call_id: String?,
    val meeting_type: Int,
    val client_contact_numbers:  ArrayList<ClientContact>?,
    val enable_c2c: Boolean,

    val today_restrict: Boolean = false,
    val start_time: Int = 0,
    val end_time: Int = 0,
    val max_advance_days: Int = 0,
    val restrict_message: String? = "",
    val clicktocall_msg: String? = "",

    val engagementData: ArrayList<EngagementDatum>?,

    val customerName: String? = "",
    val mobile: String? = "",
    val pendingAuth : Int = 0,
    val authId : String? = "",

    val designation : String? = "",
    val email : String? = "",
    val email_alt : String? = "",
    val mobile_alt : String? = "",

    val meet_type : String? = "",

    val masked_mobile_no: String? = "",
    val masked_mobile_alt : String? = "",

    ) : Parcelable {
    /**
     * Each list is read into a new empty ArrayList, so a list written as null (length -1) stays
     * empty and no restored list is ever null. Reads must follow writeToParcel exactly: one read
     * out of place shifts every later value, for example reading an Int where a String was
     * written.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<Sale>().also { parcel.readList(it,Sale::class.java.classLoader) },
        ArrayList<Business>().also { parcel.readList(it,Business::class.java.classLoader) },
        parcel.readParcelable(TbroData::class.java.classLoader),
        ArrayList<AttachmentData>().also { parcel.readList(it,AttachmentData::class.java.classLoader) },
        ArrayList<PurposeNew>().also { parcel.readList(it,PurposeNew::class.java.classLoader) },
        ArrayList<ServiceNew>().also { parcel.readList(it,ServiceNew::class.java.classLoader) },
        parcel.readInt(),
        ArrayList<MeetingWithData>().also { parcel.readList(it,MeetingWithData::class.java.classLoader) },
        ArrayList<MetWithData> ().also { parcel.readList(it,MetWithData::class.java.classLoader) },



        ArrayList<Outcome>().also { parcel.readList(it,Outcome::class.java.classLoader) },
        parcel.readString(),
        parcel.readInt(),
        ArrayList<ClientContact>().also { parcel.readList(it,ClientContact::class.java.classLoader) },
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),

        ArrayList<EngagementDatum>().also { parcel.readList(it,EngagementDatum::class.java.classLoader) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order of these writes is the whole format, since nothing is tagged by name. tbro goes
     * through writeParcelable, which records its class so readParcelable can rebuild it or return
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(saleslist)
        parcel.writeList(businesslist)
        parcel.writeParcelable(tbro,flags)
        parcel.writeList(attachmentType)
        parcel.writeList(purpose)
        parcel.writeList(service)
        parcel.writeInt(talked)
        parcel.writeList(meetingWith)
        parcel.writeList(metWith)
        parcel.writeList(outcome)
        parcel.writeString(call_id)
        parcel.writeInt(meeting_type)
        parcel.writeList(client_contact_numbers)
        // Each Boolean takes one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        parcel.writeByte((if (enable_c2c) 1 else 0).toByte())
        parcel.writeByte((if (today_restrict) 1 else 0).toByte())
        parcel.writeInt(start_time)
        parcel.writeInt(end_time)
        parcel.writeInt(max_advance_days)
        parcel.writeString(restrict_message)
        parcel.writeString(clicktocall_msg)
        parcel.writeList(engagementData)
        parcel.writeString(customerName)
        parcel.writeString(mobile)
        parcel.writeInt(pendingAuth)
        parcel.writeString(authId)
        parcel.writeString(designation)
        parcel.writeString(email)
        parcel.writeString(email_alt)
        parcel.writeString(mobile_alt)
        parcel.writeString(meet_type)
        parcel.writeString(masked_mobile_no)
        // A new field needs a write added here and a matching read at the same position in the
        // Parcel constructor.
        parcel.writeString(masked_mobile_alt)
    }

    /**
     * Returning 0 reports that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel looks up this object by the name CREATOR to rebuild instances, and createFromParcel
     * hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<GeneralData> {
        override fun createFromParcel(parcel: Parcel): GeneralData {
            return GeneralData(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill, so size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<GeneralData?> {
            return arrayOfNulls(size)
        }
    }
}
