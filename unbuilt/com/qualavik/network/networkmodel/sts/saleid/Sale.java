package com.qualavik.network.networkmodel.sts.saleid;

import android.os.Parcel;
import android.os.Parcelable;

import q7.b_2;

public class Sale implements Parcelable {

@b_2("EMAIL")
private String eMAIL;
@b_2("EMPID")
private String eMPID;
@b_2("ENAME")
private String eNAME;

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
