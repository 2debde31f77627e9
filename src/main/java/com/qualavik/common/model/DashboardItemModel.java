/*
 * An immutable pair of int resource ids, one for a label string and one for a drawable, both set
 * once in the constructor.
 */
package com.qualavik.common.model;

public class DashboardItemModel {
    private int mDrawableResId;
    private int mStringResId;

    /**
     * The string id comes first and the drawable id second, which is the reverse of the order the
     * fields are declared in.
     */
    public DashboardItemModel(int aStringResId, int aDrawableResId) {
        mStringResId = aStringResId;
        mDrawableResId = aDrawableResId;
    }

    public int getDrawableResId() {
        return mDrawableResId;
    }

    public int getStringResId() {
        return mStringResId;
    }
}
