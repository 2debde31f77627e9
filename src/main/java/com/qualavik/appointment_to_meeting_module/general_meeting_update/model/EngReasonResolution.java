/*
 * Parcelable, Gson-mapped list entry used both as a reason and as a resolution. An entry's childId
 * refers to another entry's id. checked holds the user's selection, and isShowScreen marks
 * display-only items.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualavik.recyclerViewDemoModule.IDispositionType;

import com.google.gson.annotations.SerializedName;

public class EngReasonResolution implements IDispositionType, Parcelable {
    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    /**
     * Gson fills this from either "childId" or "child_id" in the JSON.
     */
    @SerializedName(value = "childId", alternate = "child_id")
    private int childId;

    @SerializedName("toShowScreen")
    private int isShowScreen;

    /**
     * Has no SerializedName, so Gson maps it under its own field name, and it is also carried
     * through the Parcel as a byte.
     */
    private boolean checked;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order on one side
     * without the other would shift every value that follows.
     */
    public EngReasonResolution(Parcel in) {
        name = in.readString();
        id = in.readInt();
        childId = in.readInt();
        checked = in.readByte() != 0;
        isShowScreen = in.readInt();
    }

    public static final Creator<EngReasonResolution> CREATOR = new Creator<EngReasonResolution>() {
        @Override
        public EngReasonResolution createFromParcel(Parcel in) {
            return new EngReasonResolution(in);
        }

        @Override
        public EngReasonResolution[] newArray(int size) {
            return new EngReasonResolution[size];
        }
    };

    public int getIsShowScreen() {
        return isShowScreen;
    }

    public void setIsShowScreen(int isShowScreen) {
        this.isShowScreen = isShowScreen;
    }

    /**
     * Returns the name, so list widgets that call toString show the entry's name, or null when it
     * has no name.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    /**
     * Always 0 for this type, whatever the entry holds.
     */
    @Override
    public int getDispositionType() {
        return 0;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeInt(childId);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(isShowScreen);
    }
}
