package com.qualavik.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of MultiChoiceListDialogFragment's list: its name, its index and whether it is ticked.
 */
public class MultipleChoiceItem implements Parcelable {

    private String name;
    private int index;
    private boolean checked;

    public MultipleChoiceItem(String name, int index, boolean checked) {
        this.name = name;
        this.index = index;
        this.checked = checked;
    }

    protected MultipleChoiceItem(Parcel in) {
        name = in.readString();
        index = in.readInt();
        checked = in.readByte() != 0;
    }

    public static final Creator<MultipleChoiceItem> CREATOR = new Creator<MultipleChoiceItem>() {
        @Override
        public MultipleChoiceItem createFromParcel(Parcel in) {
            return new MultipleChoiceItem(in);
        }

        @Override
        public MultipleChoiceItem[] newArray(int size) {
            return new MultipleChoiceItem[size];
        }
    };

    public String getName() {
        return name;
    }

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
        dest.writeInt(index);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
