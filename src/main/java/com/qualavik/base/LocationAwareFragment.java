/*
 * Base fragment that fetches a LocationUtils from the inherited closeDrawerListener when it is
 * created. When its view is torn down, it zeroes a click counter and resets that LocationUtils.
 */
package com.qualavik.base;

import android.os.Bundle;

import com.qualavik.util.LocationUtils;

public abstract class LocationAwareFragment extends BaseFragment {

    private LocationUtils mLocationUtils;

    private int mClickCounter;

    public final int getMClickCounter() {
        return this.mClickCounter;
    }

    public final LocationUtils getMLocationUtils() {
        return this.mLocationUtils;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here so that subclasses reach it through getMLocationUtils.
        mLocationUtils = closeDrawerListener.getLocationInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Counter and location values start fresh if the view is created again, and resetValues is
        // skipped when no instance was obtained.
        mClickCounter = 0;
        if (mLocationUtils != null) {
            mLocationUtils.resetValues();
        }
    }

    public final void setMClickCounter(int mClickCounter) {
        this.mClickCounter = mClickCounter;
    }

    public final void setMLocationUtils(LocationUtils mLocationUtils) {
        this.mLocationUtils = mLocationUtils;
    }
}
