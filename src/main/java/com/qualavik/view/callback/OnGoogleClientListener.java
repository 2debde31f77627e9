/*
 * Four callbacks, of which only getLocation returns a value, an android Location; the rest take
 * nothing.
 */
package com.qualavik.view.callback;

import android.location.Location;

public interface OnGoogleClientListener {

    public void onGoogleClient();
    public void setLocationUpdate();
    public Location getLocation();
    public void locationUpdate();
}
