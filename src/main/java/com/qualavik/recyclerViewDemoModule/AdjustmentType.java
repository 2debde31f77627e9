/*
 * A two-string value object that can travel through an Android Parcel. The Parcel constructor
 * reads the name and then the value, in the same order writeToParcel writes them. toString returns
 * only the name, so any view that prints the object shows just that.
 */
package com.qualavik.recyclerViewDemoModule;

import android.os.Parcel;
import android.os.Parcelable;

public class AdjustmentType implements Parcelable {
    private String adjustmentTypeName;
    private String adjustmentTypeValue;

    public static final Parcelable.Creator<AdjustmentType> CREATOR
            = new Parcelable.Creator<AdjustmentType>() {
        public AdjustmentType createFromParcel(Parcel in) {
            return new AdjustmentType(in);
        }

        public AdjustmentType[] newArray(int size) {
            return new AdjustmentType[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them. Swapping either side without the
     * other would put the name into the value field and the value into the name field.
     */
    public AdjustmentType(Parcel in) {
        adjustmentTypeName = in.readString();
        adjustmentTypeValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adjustmentTypeName);
        out.writeString(adjustmentTypeValue);
    }

    public AdjustmentType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAdjustmentTypeName() {
        return adjustmentTypeName;
    }

    public String getAdjustmentTypeValue() {
        return adjustmentTypeValue;
    }

    public void setAdjustmentTypeName(String ticketTypeNameParam) {
        this.adjustmentTypeName = ticketTypeNameParam;
    }

    public void setAdjustmentTypeValue(String ticketTypeNumberParam) {
        this.adjustmentTypeValue = ticketTypeNumberParam;
    }

    public String toString() {
        return adjustmentTypeName;
    }
}
