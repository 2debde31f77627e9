/*
 * Builds Retrofit instances for several base URLs taken from ApiConstant, each paired with a
 * freshly built OkHttpClient. Every getter makes a new OkHttpClient and a new Retrofit on each
 * call rather than reusing one, and every getter except getUploadClient also overwrites the shared
 * static field before returning. Timeouts are five minutes per phase, except on the fast client,
 * which uses thirty seconds. Only getClient decodes with the scalars converter; the rest use Gson.
 */
package com.qualavik.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class APIClient {

    /**
     * Holds whatever instance the last builder call produced. No getter reads it before replacing
     * it, so it never serves as a cache.
     */
    private static Retrofit retrofit = null;

    /**
     * Registers only the scalars converter, so interface methods returning Call<String> get the
     * raw body text. A typed return type has no matching converter here, so Retrofit cannot create
     * a converter for it when such a method is first invoked.
     */
    public static Retrofit getClient() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASEURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit;
    }

    public static Retrofit getFastClient(){
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASEURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getFastOkHttpClient(true))
                .build();

        return retrofit;
    }
    private static OkHttpClient getFastOkHttpClient(boolean addCashe) {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * A true isDev switches the base URL to ApiConstant.DEVURL. Unboxing a null Boolean in the
     * ternary throws NullPointerException.
     */
    public static Retrofit getGSONConverterClient(Boolean isDev) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(isDev ? ApiConstant.DEVURL : ApiConstant.BASEURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit;
    }

    public static Retrofit getGoCSDClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASECSDGOURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient())
                .build();

        return retrofit;
    }

    public static Retrofit getGoClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASEGOURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient())
                .build();

        return retrofit;
    }

    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
    }

    /**
     * Unlike the other getters, this returns the new instance without storing it in the static
     * field.
     */
    public static Retrofit getUploadClient() {

        return new Retrofit.Builder()
                .baseUrl(ApiConstant.BASE_UPLOAD_IMG_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient())
                .build();

    }
}
