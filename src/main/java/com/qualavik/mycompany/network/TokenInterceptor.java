/*
 * OkHttp interceptor that makes every outgoing request ask for JSON and carry a bearer token from
 * shared preferences.
 */
package com.qualavik.mycompany.network;

import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        // header replaces any Accept value the request already had.
        newBuilder.header("Accept", "application/json");
        // addHeader appends rather than replaces, so a request that already has Authorization
        // keeps both. The token is read on every request, so a changed token applies without
        // rebuilding the client.
        newBuilder.addHeader("Authorization", "Bearer " + ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, ""));
        return chain.proceed(newBuilder.build());
    }
}
