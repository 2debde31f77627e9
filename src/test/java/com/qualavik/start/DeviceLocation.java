package com.qualavik.start;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the device's fused location service (Google Play services, which does not run here): a shadow of
 * LocationServices (robolectric.properties). Its client answers what LocationHelper asks: the last and the current
 * location are the device's fix, null until {@link #fix} gives one; location updates deliver the fix to a callback
 * when it is registered and at each later fix, until it is removed.
 */
@Implements(LocationServices.class)
public class DeviceLocation {
    private static Location fix;
    private static final List<LocationCallback> CALLBACKS = new ArrayList<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (client, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(fix);
                        case "requestLocationUpdates":
                            CALLBACKS.add((LocationCallback) args[1]);
                            deliver((LocationCallback) args[1]);
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            CALLBACKS.remove(args[0]);
                            return Tasks.forResult(null);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static void deliver(LocationCallback callback) {
        Location location = fix;
        if (location != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        }
    }

    /** The device gets a fix (GPS provider, 5 m, now): the fused service's, and the platform GPS provider's. */
    public static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix = location;
        for (LocationCallback callback : new ArrayList<>(CALLBACKS)) {
            deliver(callback);
        }
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** A device just booted: no fix, no one listening. */
    static void reset() {
        fix = null;
        CALLBACKS.clear();
    }
}
