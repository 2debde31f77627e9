/*
 * Employee record with the same three JSON keys and the same parcel layout as Business: email, id
 * and name as strings, filled by Gson and Parcelable.
 */
package com.qualavik.network.networkmodel.sts.saleid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Sale implements Parcelable {

@SerializedName("EMAIL")
private String eMAIL;
@SerializedName("EMPID")
private String eMPID;
@SerializedName("ENAME")
private String eNAME;

    /**
     * Must read email, id and name in that order because writeToParcel below writes them in that
     * order; the two methods define the layout together.
     */
    public Sale(Parcel in) {
        eMAIL = in.readString();
        eMPID = in.readString();
        eNAME = in.readString();
    }

    public static final Creator<Sale> CREATOR = new Creator<Sale>() {
        @Override
        public Sale createFromParcel(Parcel in) {
            return new Sale(in);
        }

        @Override
        public Sale[] newArray(int size) {
            return new Sale[size];
        }
    };

    public String getEMAIL() {
return eMAIL;
}

public String getEMPID() {
return eMPID;
}

public String getENAME() {
return eNAME;
}

public void setEMAIL(String eMAIL) {
this.eMAIL = eMAIL;
}

public void setEMPID(String eMPID) {
this.eMPID = eMPID;
}

public void setENAME(String eNAME) {
this.eNAME = eNAME;
}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eMAIL);
        parcel.writeString(eMPID);
        parcel.writeString(eNAME);
    }
}
