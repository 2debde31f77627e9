/*
 * Retrofit coroutine endpoint that fetches GST turnover details. The map supplies any extra query
 * parameters, while glids is sent without further URL encoding, so callers must pass it already
 * encoded.
 */
package com.qualavik.mycompany.network;

import com.qualavik.common.model.MainModelDirect;
import com.qualavik.companyoverviewrevamp.model.GstValue;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CSDGoServiceApiInterface {
    @GET("gst-turn-over-details")
    Object callGSTTurnOverDetails(@QueryMap HashMap<String, Object> queryParams, @Query(encoded = true, value = "glids") String glids, Continuation<? super MainModelDirect<MainModelDirect<GstValue>>> continuation);
}
