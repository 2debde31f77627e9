/*
 * Location-aware base for data-binding fragments that fetches a LocationUtils from the host
 * callback at creation and copes with a missing callback. On view teardown it zeroes the click
 * counter, resets the location values and empties a view-lookup cache. Concrete subclasses must
 * still supply a screen name.
 */
package com.qualavik.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qualavik.util.LocationUtils;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LocationAwareFragmentRevamped<T extends ViewDataBinding> extends BaseFragmentRevamped<T> {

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
        ComminacationWithActivityLisiner activityLisiner = getCloseDrawerListener();
        // With no callback the field stays null, and onDestroyView then skips resetValues.
        mLocationUtils = activityLisiner != null ? activityLisiner.getLocationInstance() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mClickCounter = 0;
        if (mLocationUtils != null) {
            mLocationUtils.resetValues();
        }
        _$_clearFindViewByIdCache();
    }

    public final void setMClickCounter(int mClickCounter) {
        this.mClickCounter = mClickCounter;
    }

    public final void setMLocationUtils(LocationUtils mLocationUtils) {
        this.mLocationUtils = mLocationUtils;
    }

    /**
     * Views keyed by id, cleared in onDestroyView so that no destroyed view stays referenced.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * Redeclared abstract, so each concrete subclass must return its screen name.
     */
    @Override
    public abstract String getScreenName();
}
