/*
 * Lets one Kotlin single-argument callback class serve four location-result handlers. The int
 * fixed at construction chooses which fragment flow receives each LatestLocationResult passed to
 * invoke. The chosen handler's return value becomes invoke's result.
 */
package com.qualavik.appointment_to_meeting_module.view;

import com.qualavik.util.LocationHelper;

import kotlin.jvm.functions.Function1;

public final class LocationResultDispatcher implements Function1 {
    public final int requestCode;
    public final CallUpdateWebviewFragment fragment;

    public LocationResultDispatcher(CallUpdateWebviewFragment callUpdateWebviewFragment, int requestCode) {
        this.requestCode = requestCode;
        this.fragment = callUpdateWebviewFragment;
    }

    @Override
    public final Object invoke(Object locationResult) {
        int code = this.requestCode;
        CallUpdateWebviewFragment callUpdateWebviewFragment = this.fragment;
        // The cast is unchecked, so an argument of any other type throws ClassCastException here,
        // before any handler runs.
        LocationHelper.LatestLocationResult result = (LocationHelper.LatestLocationResult) locationResult;
        // requestCode selects which location flow receives the result
        switch (code) {
            case 0:
                return CallUpdateWebviewFragment$getCurrentLocationForMeeting$1.handleLocationResult(callUpdateWebviewFragment, result);
            case 1:
                return CallUpdateWebviewFragment$getLocationForAuthGeneration$1.handleLocationResult(callUpdateWebviewFragment, result);
            case 2:
                return CallUpdateWebviewFragment$getLocationForAuthResend$1.handleLocationResult(callUpdateWebviewFragment, result);
            // Any code other than 0, 1 or 2, including negatives, falls through to the
            // auth-verification flow.
            default:
                return CallUpdateWebviewFragment$getLocationForAuthVerification$1.handleLocationResult(callUpdateWebviewFragment, result);
        }
    }
}
