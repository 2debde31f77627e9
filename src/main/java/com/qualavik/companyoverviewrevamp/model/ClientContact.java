/*
 * Holds one contact entry as a display label and its value, which Gson fills from the "display"
 * and "value" keys and which can be passed between Android components as a Parcelable or
 * Serializable.
 */
package com.qualavik.companyoverviewrevamp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientContact  implements Parcelable, Serializable {

    @SerializedName("display")
    private String display;
    @SerializedName("value")
    private String value;

    public ClientContact(String display, String value) {
        this.display = display;
        this.value = value;
    }


    public ClientContact() {
    }



    /**
     * Reads both strings in the same order writeToParcel writes them, display then value; swapping
     * either side would exchange the two fields.
     */
    public ClientContact(Parcel in) {
        display = in.readString();
        value = in.readString();
    }

    public static final Creator<ClientContact> CREATOR = new Creator<ClientContact>() {
        @Override
        public ClientContact createFromParcel(Parcel in) {
            return new ClientContact(in);
        }

        @Override
        public ClientContact[] newArray(int size) {
            return new ClientContact[size];
        }
    };

    public String getDisplay() {
        return display;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries only strings, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(display);
        dest.writeString(value);
    }
}
