package com.qualavik.appointment_to_meeting_module.general_meeting_update.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EngCategory implements Parcelable {

    @SerializedName("name")
    private String name;

    private int toggleStatus;

    public EngCategory(Parcel in) {
        name = in.readString();
        toggleStatus = in.readInt();
    }

    public static final Creator<EngCategory> CREATOR = new Creator<EngCategory>() {
        @Override
        public EngCategory createFromParcel(Parcel in) {
            return new EngCategory(in);
        }

        @Override
        public EngCategory[] newArray(int size) {
            return new EngCategory[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getToggleStatus() {
        return toggleStatus;
    }

    public void setToggleStatus(int toggleStatus) {
        this.toggleStatus = toggleStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(toggleStatus);
    }
}
