/*
 * Stand-in for PhilJay MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a plain view
 * that keeps the data it is given. Only the members the app calls, under the library's public names.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {

    private float[] mYVals;
    private Drawable mIcon;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.mYVals = vals;
    }

    public BarEntry(float x, float[] vals, Drawable icon) {
        this(x, vals);
        this.mIcon = icon;
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) {
            for (float v : vals) {
                s += v;
            }
        }
        return s;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
