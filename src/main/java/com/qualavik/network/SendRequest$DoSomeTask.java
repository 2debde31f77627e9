/*
 * Turns a Retrofit string response into a JsonResponse and delivers it to a NetworkCallBack.
 * doInBackground parses the body into the shared jsonResponse field. onPostExecute reads that
 * field, so it relies on doInBackground having run first. It lets SendRequest.checkAuthError
 * handle a "401"/"402" status and otherwise calls getResponse.
 */
package com.qualavik.network;

import com.qualavik.history.view.CoroutinesAsyncTask;
import com.qualavik.network.jsonparsing.JsonParsing;
import com.qualavik.network.jsonparsing.JsonResponse;
import com.qualavik.view.callback.NetworkCallBack;

import retrofit2.Response;

public class SendRequest$DoSomeTask extends CoroutinesAsyncTask<java.lang.String, java.lang.Void, java.lang.String> {
    public int type;
    public JsonResponse jsonResponse;
    public NetworkCallBack callBack;
    public Response<java.lang.String> response;

    public SendRequest$DoSomeTask(final int type, final Response<java.lang.String> response, final NetworkCallBack callBack) {
        super();
        this.type = type;
        this.callBack = callBack;
        this.response = response;
    }

    public void onPreExecute() {
        super.onPreExecute();
    }

    public java.lang.String doInBackground(final java.lang.String... f_url) {
        // Retrofit's body() is null for a non-success HTTP status, so such responses get the
        // generic "Please try again." error instead of being parsed.
        if (response != null && response.body() != null) {
            jsonResponse = JsonParsing.getJsonResponse(response.body().toString(), type);
        } else {
            jsonResponse = new JsonResponse();
            jsonResponse.setObject(null);
            jsonResponse.setErrorString("Please try again.");
        }
        return "";
    }

    public void onPostExecute(java.lang.String unused) {
        if (SendRequest.checkAuthError(jsonResponse.getErrorString(), jsonResponse.getType(), callBack)) {
            return;
        }
        callBack.getResponse(jsonResponse, type);
    }

}
