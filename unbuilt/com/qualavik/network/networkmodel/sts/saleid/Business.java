package com.qualavik.network.networkmodel.sts.saleid;

import android.os.Parcel;
import android.os.Parcelable;

import q7.b_2;

public class Business implements Parcelable {

@b_2("EMAIL")
private String eMAIL;
@b_2("EMPID")
private String eMPID;
@b_2("ENAME")
private String eNAME;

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
