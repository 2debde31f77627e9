package com.qualavik.network.networkmodel.sts.meetingWith;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MeetingWithData implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public MeetingWithData(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<MeetingWithData> CREATOR = new Creator<MeetingWithData>() {
        @Override
        public MeetingWithData createFromParcel(Parcel in) {
            return new MeetingWithData(in);
        }

        @Override
        public MeetingWithData[] newArray(int size) {
            return new MeetingWithData[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }
}
