/*
 * Kotlin one-argument function that casts its argument to LocationHelper.LatestLocationResult. It
 * hands that result, with the stored view, to the nearby handler for kind 0 or to the overview-map
 * handler for any other kind, and returns that handler's value.
 */
package com.qualavik.mycompany.views;

import com.qualavik.util.LocationHelper;

import kotlin.jvm.functions.Function1;

// Lambda class, Kotlin Function1
public final class LocationResultHandler implements Function1 {
    public final int kind;
    public final CompanyListingWebview webview;

    public LocationResultHandler(CompanyListingWebview webview, int kind) {
        this.kind = kind;
        this.webview = webview;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CompanyListingWebview webview = this.webview;
        // An argument of any other type makes this cast throw ClassCastException before either
        // handler runs.
        LocationHelper.LatestLocationResult result = (LocationHelper.LatestLocationResult) obj;
        switch (kind) {
            case 0:
                return CompanyListingWebview$getCurrentLocationForNearby$1.handleLocationResult(webview, result);
            default:
                return CompanyListingWebview$getCurrentLocationForOverviewMap$1.handleLocationResult(webview, result);
        }
    }
}
