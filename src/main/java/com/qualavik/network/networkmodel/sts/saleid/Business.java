/*
 * Employee record holding email, id and name, filled by Gson from EMAIL, EMPID and ENAME, and
 * passable between Android components as a Parcelable.
 */
package com.qualavik.network.networkmodel.sts.saleid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Business implements Parcelable {

@SerializedName("EMAIL")
private String eMAIL;
@SerializedName("EMPID")
private String eMPID;
@SerializedName("ENAME")
private String eNAME;

    /**
     * Reads the three strings in the exact order writeToParcel writes them; reordering either side
     * would shift values into the wrong fields.
     */
    public Business(Parcel in) {
        eMAIL = in.readString();
        eMPID = in.readString();
        eNAME = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eMAIL);
        dest.writeString(eMPID);
        dest.writeString(eNAME);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild Business objects, and arrays of them, when they are
     * unparcelled.
     */
    public static final Creator<Business> CREATOR = new Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel in) {
            return new Business(in);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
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


}
