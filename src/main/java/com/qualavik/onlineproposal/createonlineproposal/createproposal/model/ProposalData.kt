package com.qualavik.onlineproposal.createonlineproposal.createproposal.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProposalData(
    @SerializedName("proposal_id")
    var proposalId: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proposalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProposalData> {
        override fun createFromParcel(parcel: Parcel): ProposalData {
            return ProposalData(parcel)
        }

        override fun newArray(size: Int): Array<ProposalData?> {
            return arrayOfNulls(size)
        }
    }
}
