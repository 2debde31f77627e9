package com.qualavik.util;

import android.location.Location;

/**
 * Told by LocationCallBack about a new location, or that the provider is switched off.
 */
public interface ILocationUpdated {

    void locationUpdated(Location location);

    void providerDisabled();
}
