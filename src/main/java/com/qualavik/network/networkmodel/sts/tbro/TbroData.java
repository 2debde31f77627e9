/*
 * Carries five values that Gson reads from upper-case JSON keys, and lets Android pass them
 * between components as a Parcel. writeToParcel and the Parcel constructor must move the fields in
 * the same order. CREATOR is the hook the platform uses to rebuild instances from a Parcel.
 */
package com.qualavik.network.networkmodel.sts.tbro;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TbroData implements Parcelable {
    @SerializedName("TB_DATE")
    private String tBDATE;
    @SerializedName("TB_H")
    private String tBH;
    @SerializedName("TB_M")
    private String tBM;
    /**
     * A missing TBRO_ID in the JSON leaves this at 0, since it is a primitive int.
     */
    @SerializedName("TBRO_ID")
    private int tBROID;
    @SerializedName("WHOLE_DATE")
    private String wHOLEDATE;

    /**
     * Reads fields back in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value into the wrong field.
     */
    public TbroData(Parcel in) {
        tBDATE = in.readString();
        tBH = in.readString();
        tBM = in.readString();
        tBROID = in.readInt();
        wHOLEDATE = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tBDATE);
        dest.writeString(tBH);
        dest.writeString(tBM);
        dest.writeInt(tBROID);
        dest.writeString(wHOLEDATE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TbroData> CREATOR = new Creator<TbroData>() {
        @Override
        public TbroData createFromParcel(Parcel in) {
            return new TbroData(in);
        }

        @Override
        public TbroData[] newArray(int size) {
            return new TbroData[size];
        }
    };

    public String getTBDATE() {
        return tBDATE;
    }

    public String getTBH() {
        return tBH;
    }

    public String getTBM() {
        return tBM;
    }

    public int getTBROID() {
        return tBROID;
    }

    public String getWHOLEDATE() {
        return wHOLEDATE;
    }
}
