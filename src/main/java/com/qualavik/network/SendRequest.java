/*
 * Sends a Retrofit call asynchronously and routes its outcome to a NetworkCallBack. A response
 * goes to parseRequest, which hands it to a new SendRequest$DoSomeTask for parsing. A transport
 * failure becomes a JsonResponse whose error string names the failure kind. checkAuthError is the
 * check the parsing task runs before delivering a result: on a "401" or "402" status it dismisses
 * the progress dialog and either shows a toast or sends the user to the login page.
 */
package com.qualavik.network;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.network.jsonparsing.JsonResponse;
import com.qualavik.util.Constants;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.NetworkCallBack;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendRequest {
    /**
     * Returns true exactly when errorString is "401" or "402", telling the caller to skip its
     * normal callback; failures in dismissProgressDialog are swallowed so they cannot block the
     * toast or redirect.
     */
    public static boolean checkAuthError(String errorString, int type, NetworkCallBack callBack) {
        boolean isError = "401".equals(errorString) || "402".equals(errorString);
        if (isError) {
            try {
                callBack.dismissProgressDialog();
            } catch (Exception ignored) {
            }

            // These request types only show a toast instead of redirecting to the login page
            if (type == 44
                    || type == 62) {
                ToastUtils.showToast("MERP Session expired. Please login again.");
            } else {
                // The host activity is the callback itself or, for a fragment, its getActivity();
                // a detached fragment or any other callback type leaves it null, so no redirect
                // happens.
                FragmentActivity activity = null;

                if (callBack instanceof FragmentActivity) {
                    activity = (FragmentActivity) callBack;
                } else if (callBack instanceof Fragment) {
                    try {
                        activity = ((Fragment) callBack).getActivity();
                    } catch (Exception ignored) {
                    }
                }

                if (activity != null) {
                    switch (errorString) {

                        case "401":
                        case "402":
                            Utils.goToLoginPage(activity);
                            break;
                    }
                }
            }
        }

        return isError;
    }

    public static void sendRequest(final int type, Call<String> call, final NetworkCallBack callBack) {
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response != null) {
                    new SendRequest().parseRequest(type, response, callBack);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Failures skip SendRequest$DoSomeTask and checkAuthError entirely and go straight
                // to getResponse; the type travels as the second argument, not on the
                // JsonResponse.
                JsonResponse jsonResponse = new JsonResponse();
                if (t instanceof ProtocolException) {
                    jsonResponse.setErrorString("SomeThing went wrong");
                } else if (t instanceof SocketTimeoutException) {
                    jsonResponse.setErrorString("Request Timeout");
                } else {
                    jsonResponse.setErrorString(Constants.INVALIDAPIFORMAT);
                }
                jsonResponse.setObject(null);
                callBack.getResponse(jsonResponse, type);
            }
        });
    }

    public final void parseRequest(int type, Response<String> response, NetworkCallBack callBack) {
        new SendRequest$DoSomeTask(type, response, callBack).execute("");
    }
}
