package com.qualavik.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsApi;
import com.google.android.gms.tasks.Tasks;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host stand-in for the device's fused location service (Google Play services, which does not run here): a shadow of
 * LocationServices (robolectric.properties). Its client answers what LocationHelper asks: the last and the current
 * location are the device's fix, null until {@link #fix} gives one; location updates deliver the fix to a callback
 * when it is registered and at each later fix, until it is removed. {@link PlayServices} and {@link ClientBuilder} play
 * the older GoogleApiClient way that LocationUtils takes: Play services is on the device, its client connects, and
 * {@code FusedLocationApi} and {@code SettingsApi} (set by {@link #reset}) answer the same fix and "settings satisfied".
 */
@Implements(LocationServices.class)
public class DeviceLocation {
    private static Location fix;
    /** Who listens to the updates (a LocationCallback or a LocationListener), and the looper it is told on. */
    private static final Map<Object, Looper> LISTENING = new LinkedHashMap<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (client, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(fix);
                        case "requestLocationUpdates":
                            listen(args[1], Looper.getMainLooper());
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            LISTENING.remove(args[0]);
                            return Tasks.forResult(null);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** LocationServices.FusedLocationApi: updates through a connected GoogleApiClient, to a listener on its looper. */
    private static FusedLocationProviderApi fusedLocationApi() {
        return (FusedLocationProviderApi) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderApi.class}, (api, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates":
                            listen(args[2], (Looper) args[3]);
                            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
                        case "removeLocationUpdates":
                            LISTENING.remove(args[1]);
                            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** LocationServices.SettingsApi: the device's location settings satisfy every request (status 0). */
    private static SettingsApi settingsApi() {
        return (SettingsApi) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                new Class<?>[]{SettingsApi.class}, (api, method, args) -> {
                    if (!method.getName().equals("checkLocationSettings")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return PendingResults.immediatePendingResult(new LocationSettingsResult(new Status(0), null));
                });
    }

    private static void listen(Object listener, Looper looper) {
        LISTENING.put(listener, looper);
        deliver(listener, looper);
    }

    private static void deliver(Object listener, Looper looper) {
        Location location = fix;
        if (location == null) {
            return;
        }
        new Handler(looper).post(() -> {
            if (listener instanceof LocationCallback) {
                ((LocationCallback) listener).onLocationResult(LocationResult.create(Collections.singletonList(location)));
            } else {
                ((LocationListener) listener).onLocationChanged(location);
            }
        });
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
        for (Map.Entry<Object, Looper> listening : new ArrayList<>(LISTENING.entrySet())) {
            deliver(listening.getKey(), listening.getValue());
        }
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** A device just booted: no fix, no one listening; Play services' location APIs are the device's. */
    static void reset() {
        fix = null;
        LISTENING.clear();
        ReflectionHelpers.setStaticField(LocationServices.class, "FusedLocationApi", fusedLocationApi());
        ReflectionHelpers.setStaticField(LocationServices.class, "SettingsApi", settingsApi());
    }

    /**
     * Play services is on the device for the app's own asks (GoogleApiAvailability asks its light part). Google's
     * libraries that ask (the sign-in client, analytics) would go on to Play services' own services, which do not run
     * here: they get the platform's answer, as before.
     */
    @Implements(GoogleApiAvailabilityLight.class)
    public static class PlayServices {
        @RealObject private GoogleApiAvailabilityLight availability;

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            String asker = StackWalker.getInstance().walk(frames -> frames.map(StackWalker.StackFrame::getClassName)
                    .dropWhile(name -> !name.startsWith(GoogleApiAvailabilityLight.class.getPackage().getName()))
                    .dropWhile(name -> name.startsWith(GoogleApiAvailabilityLight.class.getPackage().getName()))
                    .findFirst().orElse(""));
            return asker.startsWith("com.qualavik.") ? ConnectionResult.SUCCESS
                    : reflector(Platform.class, availability).isGooglePlayServicesAvailable(context, minApkVersion);
        }

        @ForType(GoogleApiAvailabilityLight.class)
        interface Platform {
            @Direct
            int isGooglePlayServicesAvailable(Context context, int minApkVersion);
        }
    }

    /** GoogleApiClient.Builder builds the device's client, keeping the connection callbacks the app adds. */
    @Implements(GoogleApiClient.Builder.class)
    public static class ClientBuilder {
        @RealObject private GoogleApiClient.Builder builder;
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callback) {
            callbacks.add(callback);
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            return new Client(callbacks);
        }
    }

    /** The client connects when asked and tells its callbacks so on the main looper, as Play services does. */
    private static class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private boolean connecting, connected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override public void connect() {
            if (connecting || connected) {
                return;
            }
            connecting = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                connecting = false;
                connected = true;
                for (ConnectionCallbacks callback : callbacks) {
                    callback.onConnected(null);
                }
            });
        }

        @Override public boolean isConnected() {
            return connected;
        }

        @Override public boolean isConnecting() {
            return connecting;
        }

        @Override public void disconnect() {
            connecting = connected = false;
        }

        // nothing else of the client is asked by the app
        @Override public ConnectionResult blockingConnect() { throw new UnsupportedOperationException(); }
        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { throw new UnsupportedOperationException(); }
        @Override public ConnectionResult getConnectionResult(Api<?> api) { throw new UnsupportedOperationException(); }
        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { throw new UnsupportedOperationException(); }
        @Override public void reconnect() { throw new UnsupportedOperationException(); }
        @Override public void registerConnectionCallbacks(ConnectionCallbacks callback) { throw new UnsupportedOperationException(); }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(); }
        @Override public void stopAutoManage(FragmentActivity activity) { throw new UnsupportedOperationException(); }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks callback) { throw new UnsupportedOperationException(); }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(); }
        @Override public boolean hasConnectedApi(Api<?> api) { throw new UnsupportedOperationException(); }
        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) { throw new UnsupportedOperationException(); }
        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(); }
    }
}
