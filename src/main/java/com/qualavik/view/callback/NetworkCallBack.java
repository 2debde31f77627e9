/*
 * Callback pair: one receives a JsonResponse with an int flag, the other takes no arguments.
 */
package com.qualavik.view.callback;

import com.qualavik.network.jsonparsing.JsonResponse;

public interface NetworkCallBack {
    public void getResponse(JsonResponse jsonResponse,int responseFlag);

    public void dismissProgressDialog();
}
