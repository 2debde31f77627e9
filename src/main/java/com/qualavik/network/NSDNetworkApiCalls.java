/*
 * Picks a Retrofit call from an integer purpose code, sends it asynchronously and turns the
 * outcome into listener callbacks. The two main entry points share one sequence: reject a null
 * request map, show the progress dialog, add common parameters, choose the call in a switch, then
 * on completion hide the dialog, classify the result by HTTP code and by the envelope's status
 * string, and finally run the optional BlockExecutor. One of them expects a JSON list whose first
 * element carries status, message and data; the other expects a single object and also accepts
 * status 291 as success. In both, a 401 or 402 status goes through checkAuthError and ends
 * handling early. The view-model variant and networkApiCall skip the dialog and auth handling and
 * report more simply; networkApiCall also takes a call the caller has already built.
 */
package com.qualavik.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.model.MainModel;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Constants;
import com.qualavik.util.Utils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import com.google.gson.JsonSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * TModel is the data type inside each response envelope. The instance holds no per-request state,
 * so one instance can serve many calls.
 */
public class NSDNetworkApiCalls<TModel> {

    private ApplicationSharedPreference mApplicationSharedPreference;

    /**
     * Most cases use this default interface. Cases 2043 and 2064 fetch other interface objects
     * from MERPApplication at call time instead.
     */
    private APIInterface mApiInterface;

    /**
     * Both references are taken once, at construction, and kept for the life of the instance.
     */
    public NSDNetworkApiCalls() {
        mApiInterface = MERPApplication.getJsonApiInterface();
        mApplicationSharedPreference = ApplicationSharedPreference.getInstance();
    }

    /**
     * Returns true for status 401 or 402. When a Context is also available, it calls
     * Utils.goToLoginPage first. With a null context it still returns true, so the caller stops
     * handling without any navigation. A null status yields false, because equals is called on the
     * string literals.
     */
    private static boolean checkAuthError(String iApiResponseStatusCode, int apiRequestType, Context ctx) {
        boolean hasError = ("401".equals(iApiResponseStatusCode) || "402".equals(iApiResponseStatusCode));

        if (hasError && (ctx != null)) {
            switch (iApiResponseStatusCode) {
                case "401":
                case "402":
                    Utils.goToLoginPage(ctx);
                    break;
            }
        }

        return hasError;
    }

    /**
     * Entry point for calls whose body is a JSON array of MainModel envelopes, of which only the
     * first element is examined. Results go to ApiResponseListenerAll. The same iRequestMap and
     * iExtras are handed back to the listener so it can tell requests apart, and the optional
     * BlockExecutor runs afterwards.
     */
    public void networkApiCallAllArrays(final int iApiCallPurpose,
                                        Bundle iExtras,
                                        final HashMap<String, Object> iRequestMap,
                                        final ApiResponseListenerAll iApiResponseListener,
                                        BlockExecutor iBlockExecutor,
                                        UIViewContract iUIViewContract) {


        // A null map ends the call before the dialog is shown, so nothing needs hiding, and no
        // listener is told.
        if (iRequestMap == null) {
            ToastUtils.showToastDebug("Input request map is null");
            return;
        }

        // The invalid-purpose return below and both callbacks hide the dialog again.
        if (iUIViewContract != null) {
            iUIViewContract.showProgressDialog();
        }


        // Yields an empty string when no employee id is stored, and the cases that add empid still
        // send that empty value.
        String empid = mApplicationSharedPreference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        mApplicationSharedPreference.getValueOfSharedPreferences("vertical_id", "");

        // Runs before the switch, so a case-specific put below replaces any key of the same name
        // already in the map.
        Utils.addCommonParamsToMap(iRequestMap);


        Call<?> requestObj = null;

        // An unknown purpose code leaves requestObj null, and the request is rejected below. Codes
        // 2015 and 2056 both reach getBuyReport.
        switch (iApiCallPurpose) {


            case 901:
                requestObj = mApiInterface.isUserExist(iRequestMap);
                break;


            case 2011: {
                requestObj = mApiInterface.getMeetingMet(iRequestMap);
                break;
            }

            case 2015: {
                requestObj = mApiInterface.getBuyReport(iRequestMap);
                break;
            }

            // In this method, only this case adds empid to the map itself.
            case 2018:
                iRequestMap.put("empid", empid);
                requestObj = mApiInterface.getBankCityList(iRequestMap);
                break;


            case 2016:
                requestObj = mApiInterface.getPNSChart(iRequestMap);
                break;

            case 2002:
                requestObj = mApiInterface.getQueryChart(iRequestMap);
                break;

            case 2003:
                requestObj = mApiInterface.getQueryReport(iRequestMap);
                break;

            case 2045:
                requestObj = mApiInterface.getRenOutStanding(iRequestMap);
                break;

            case 2046:
                requestObj = mApiInterface.getRenTab(iRequestMap);
                break;

            case 2042:
                requestObj = mApiInterface.sendFeedbackNew(iRequestMap);
                break;

            case 2056:
                requestObj = mApiInterface.getBuyReport(iRequestMap);
                break;

            case 2007:
                requestObj = mApiInterface.stsUpdate(iRequestMap);
                break;

            case 2063:
                requestObj = mApiInterface.getSearch(iRequestMap);
                break;

            case 228:
                requestObj = mApiInterface.getNewOpportunityList(iRequestMap);
                break;

            case 904:
                requestObj = mApiInterface.getVersion(iRequestMap);
                break;
        }

        // Reached for any purpose code not listed above. The dialog is hidden and no listener is
        // called.
        if (requestObj == null) {
            ToastUtils.showToastDebug("Invalid request cannot be honored.");
            if (iUIViewContract != null) {
                iUIViewContract.hideProgressDialog();
            }
            return;
        }


        // The cast is unchecked because of erasure, so nothing here verifies the body type. The
        // try only covers exceptions thrown while enqueuing, which are printed, and no callback
        // follows them.
        try {
            ((Call<List<MainModel<TModel>>>) requestObj).enqueue(new Callback<List<MainModel<TModel>>>() {
                @Override
                public void onResponse(Call<List<MainModel<TModel>>> call, Response<List<MainModel<TModel>>> response) {
                    // Hidden first, so every outcome below clears the dialog, including the auth
                    // early return.
                    if (iUIViewContract != null) {
                        iUIViewContract.hideProgressDialog();
                    }
                    // Code 7000 marks a missing Response object. The executor is skipped on this
                    // path because of the return.
                    if (response == null) {
                        iApiResponseListener.errorResponse("7000", "Invalid Api Response", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                        return;
                    }

                    List<MainModel<TModel>> responseData = null;
                    ResponseBody errorBody = null;

                    // Any HTTP code other than exactly 200 is read from errorBody. For example, a
                    // 201 reply leaves both errorBody and responseData null, so neither branch
                    // below runs.
                    int code = response.code();
                    if (code != 200) {
                        errorBody = response.errorBody();
                    } else {
                        responseData = response.body();
                    }

                    String statusCode = null;

                    // Only the first envelope matters. If the list is null, empty or starts with
                    // null and there is no error body, neither listener method runs. The executor
                    // below still runs in that case, because statusCode stays null.
                    if (responseData != null && !responseData.isEmpty() && responseData.get(0) != null) {

                        MainModel<TModel> apiResponse = responseData.get(0);

                        statusCode = apiResponse.getStatus();
                        String message = apiResponse.getMessage();


                        // Used only by checkAuthError. Without a view contract, an auth status
                        // still ends handling, but no navigation happens.
                        Context ctx = iUIViewContract != null ? iUIViewContract.getCurrentContext() : null;


                        int apiPurpose = iApiCallPurpose;
                        // On 401 or 402 the callback returns here, so neither the listener nor the
                        // executor runs.
                        if (checkAuthError(statusCode, apiPurpose, ctx)) {
                            return;
                        } else if ("200".equals(statusCode)) {
                            // In this variant, only the status string "200" counts as success, and
                            // the listener receives the envelope's getData value.
                            iApiResponseListener.successResponse(apiResponse.getData(), message, iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);

                        } else {
                            // Statuses 401 and 402 never reach this point, so the status is always
                            // rewritten. For example, a server status "500" or a null status is
                            // reported as "204".
                            if (!"401".equals(statusCode) && !"402".equals(statusCode)) {
                                // Some other kind of internal error
                                statusCode = "204";
                            }

                            // The fallback text is used only when the envelope has no message.
                            if (message == null) {
                                message = "Kindly refresh your page";
                            }

                            iApiResponseListener.errorResponse(statusCode, message, iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                        }
                    } else if (errorBody != null) {
                        String responseString = null;
                        try {
                            // string() reads the whole error body. An IOException leaves
                            // responseString null, and the empty check below then substitutes the
                            // generic text.
                            responseString = errorBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(responseString)) {
                            responseString = "Something went wrong. Please try again.";
                        }
                        // Code 6000 marks an HTTP-level failure, with the raw error body text as
                        // the message.
                        iApiResponseListener.errorResponse("6000", responseString, iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    }

                    // The executor runs after the listener callback, whether that callback
                    // reported success or an error.
                    if (!"401".equals(statusCode) && !"402".equals(statusCode)) {
                        if (iBlockExecutor != null) {

                            // default is written first, but Java still matches case 901 by value,
                            // so 901 takes its own branch.
                            switch (iApiCallPurpose) {

                                default:
                                    iBlockExecutor.executeThis();
                                    break;

                                // the user check only continues on success
                                case 901:

                                    // For purpose 901 the executor runs only on status "200". An
                                    // error reported as "204", or the error-body path with a null
                                    // status, skips it.
                                    if ("200".equals(statusCode)) {
                                        iBlockExecutor.executeThis();
                                    }

                                    break;
                            }

                        }
                    }

                }


                // Transport and conversion failures arrive here. Unlike onResponse, no auth check
                // applies and the executor always runs.
                @Override
                public void onFailure(Call<List<MainModel<TModel>>> call, Throwable t) {

                    if (iUIViewContract != null) {
                        iUIViewContract.hideProgressDialog();
                    }

                    // Maps the throwable to a code: 552 for a timeout, 551 for a Gson syntax
                    // error, 599 for anything else.
                    if (t instanceof SocketTimeoutException) {
                        iApiResponseListener.exceptionCaught(t, 552, "Request Timeout", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    } else if (t instanceof JsonSyntaxException) {
                        iApiResponseListener.exceptionCaught(t, 551, "Invalid service response.", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    } else {
                        iApiResponseListener.exceptionCaught(t, 599, "Kindly refresh your page", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    }

                    if (iBlockExecutor != null) {
                        iBlockExecutor.executeThis();
                    }
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown synchronously by enqueue land here. They are printed, and no
            // callback follows.
            e.printStackTrace();
        }
    }

    /**
     * Same flow as networkApiCallAllArrays, but the body is one MainModelDirect object. Status 291
     * also counts as success, the status is passed to successResponse, and the executor runs for
     * every purpose code.
     */
    public void networkApiCallAllObjects(final int iApiCallPurpose,
                                         Bundle iExtras,
                                         final HashMap<String, Object> iRequestMap,
                                         final ApiResponseListenerData<TModel> iApiResponseListener,
                                         BlockExecutor iBlockExecutor,
                                         UIViewContract iUIViewContract) {


        if (iRequestMap == null) {
            ToastUtils.showToastDebug("Input request map is null");
            return;
        }

        if (iUIViewContract != null) {
            iUIViewContract.showProgressDialog();
        }


        // In this method, only the alert cases below add empid.
        String empid = mApplicationSharedPreference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        mApplicationSharedPreference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
        Utils.addCommonParamsToMap(iRequestMap);


        Call<?> requestObj = null;

        // Cases 223 to 227 and 229 copy vertical_id from preferences into the map only when it is
        // non-empty. Otherwise the key is left out rather than sent empty.
        switch (iApiCallPurpose) {
            case 903:
                requestObj = mApiInterface.getDashBoardCount(iRequestMap);
                break;

            case 224:
            case 225:
            case 229: {
                String vertical_id = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id", "");
                if (!TextUtils.isEmpty(vertical_id))
                    iRequestMap.put("vertical_id", vertical_id);

                requestObj = mApiInterface.postCallUpdate(iRequestMap);
                break;
            }

            case 2013:
                requestObj = mApiInterface.postReceiptEntryData(iRequestMap);
                break;


            case 2010:
                requestObj = mApiInterface.getGalleryList(iRequestMap);
                break;

            case 2023:
                requestObj = mApiInterface.postC2CCall(iRequestMap);
                break;

            case 1055:
                requestObj = mApiInterface.getC2CStatus(iRequestMap);
                break;


            case 1052:
                requestObj = mApiInterface.revampedCompanyList(iRequestMap);
                break;

            case 1042:
                requestObj = mApiInterface.getNotificationList(iRequestMap);
                break;

            case 1035:
                requestObj = mApiInterface.sendBankDetails(iRequestMap);
                break;
            case 2043:
                // Uses an interface object fetched from MERPApplication on each call, not the
                // cached mApiInterface. Case 2064 below does the same with another interface.
                requestObj = MERPApplication.getFastApiInterface().callerNotify(iRequestMap);
                break;

            case 2064:
                requestObj = MERPApplication.getApiGoInterface().getChequeStatus(iRequestMap);
                break;
            case 2054:
                requestObj = mApiInterface.getSalesCheckListData(iRequestMap);
                break;


            case 2006:
                requestObj = mApiInterface.sendPaymentAcknowlegementLink(iRequestMap);
                break;


            case 222:
                requestObj = mApiInterface.getAppointmentData(iRequestMap);
                break;

            case 223:
                String verticalId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id", "");
                if (!TextUtils.isEmpty(verticalId))
                    iRequestMap.put("vertical_id", verticalId);
                requestObj = mApiInterface.getSTSGeneralData(iRequestMap);
                break;

            case 227: {
                String vertical_id = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id", "");
                if (!TextUtils.isEmpty(vertical_id))
                    iRequestMap.put("vertical_id", vertical_id);

                requestObj = mApiInterface.rescheduleAppointment(iRequestMap);
                break;
            }

            case 226: {
                String vertical_id = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id", "");
                if (!TextUtils.isEmpty(vertical_id))
                    iRequestMap.put("vertical_id", vertical_id);

                requestObj = mApiInterface.cancelAppointment(iRequestMap);
                break;
            }

            case 231:
                requestObj = mApiInterface.verifyAuthCode(iRequestMap);
                break;

            case 230:
                requestObj = mApiInterface.generateAuthCode(iRequestMap);
                break;

            case 1053:
                requestObj = mApiInterface.getEmpTrackerData(iRequestMap);
                break;

            case 1056:
                requestObj = mApiInterface.getIncentivesData(iRequestMap);
                break;

            case 1057:
                requestObj = mApiInterface.getIncentivesFilterData(iRequestMap);
                break;

            case 2012:
                requestObj = mApiInterface.getReceiptEntryData(iRequestMap);
                break;

            case 2022:
                requestObj = mApiInterface.getCompanyRevampList(iRequestMap);
                break;

            case 2020:
                requestObj = mApiInterface.getNotMetTabCount(iRequestMap);
                break;


            case 2025:
            case 2026:
            case 2027:
            case 2028:
            case 2029:
            case 2030:
            case 2031:
            case 2032:
            case 2033:
            case 2034:
            case 2035:
            case 2036:
            case 2037:
            case 2038:
            case 2039:
                // All fifteen alert codes, 2025 to 2039, share getAlerts. Each purpose code is
                // looked up in Constants.ALERTS_API_MAP, and the result is passed as getAlerts'
                // first argument.
                iRequestMap.put("empid", empid);
                requestObj = mApiInterface.getAlerts(Constants.ALERTS_API_MAP.get(iApiCallPurpose), iRequestMap);
                break;

            case 1025:
                requestObj = mApiInterface.getOverviewProductDetails(iRequestMap);
                break;

            case 1024:
                requestObj = mApiInterface.getOverviewSupplierActivities(iRequestMap);
                break;

            case 1026:
                requestObj = mApiInterface.updateFirebaseToken(iRequestMap);
                break;

            case 2024:
                requestObj = mApiInterface.getOverViewData(iRequestMap);
                break;


            case 2040:
                requestObj = mApiInterface.postPDCReceiptEntryData(iRequestMap);
                break;


            case 2057:
                requestObj = mApiInterface.getVCData(iRequestMap);
                break;


            case 2058:
                requestObj = mApiInterface.getMcatCategoriesList(iRequestMap);
                break;


            case 2059:
                requestObj = mApiInterface.getMcatList(iRequestMap);
                break;


            case 2014:
                requestObj = mApiInterface.getBuyLeadData(iRequestMap);
                break;

            case 2009:
                requestObj = mApiInterface.getRewardsPoints(iRequestMap);
                break;
            case 2021:
                requestObj = mApiInterface.getRewardsDetails(iRequestMap);
                break;


            case 1054:
                requestObj = mApiInterface.getEmpDesignationData(iRequestMap);
                break;

            case 2008:
                requestObj = mApiInterface.getMeetingPurposeList(iRequestMap);
                break;

        }

        // As in the array variant, the dialog is hidden and no listener is called.
        if (requestObj == null) {
            ToastUtils.showToastDebug("Invalid request cannot be honored.");
            if (iUIViewContract != null) {
                iUIViewContract.hideProgressDialog();
            }
            return;
        }


        try {
            ((Call<MainModelDirect<TModel>>) requestObj).enqueue(new Callback<MainModelDirect<TModel>>() {
                @Override
                public void onResponse(Call<MainModelDirect<TModel>> call, Response<MainModelDirect<TModel>> response) {
                    if (iUIViewContract != null) {
                        iUIViewContract.hideProgressDialog();
                    }
                    if (response == null) {
                        iApiResponseListener.errorResponse("7000", "Invalid Api Response", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                        return;
                    }

                    MainModelDirect<TModel> apiResponse = null;
                    ResponseBody errorBody = null;

                    int code = response.code();
                    if (code != 200) {
                        errorBody = response.errorBody();
                    } else {
                        apiResponse = response.body();
                    }

                    String statusCode = null;

                    // A non-200 HTTP code leaves apiResponse null and goes to the error-body
                    // branch. A 200 with a null body and no error body calls no listener, but the
                    // executor still runs.
                    if (apiResponse != null) {
                        statusCode = apiResponse.getStatus();
                        String message = apiResponse.getMessage();


                        Context ctx = iUIViewContract != null ? iUIViewContract.getCurrentContext() : null;


                        int apiPurpose = iApiCallPurpose;
                        if (checkAuthError(statusCode, apiPurpose, ctx)) {
                            return;
                        } else if ("200".equals(statusCode) || "291".equals(statusCode)) {
                            // Status "291" counts as success alongside "200". The actual status is
                            // forwarded so the listener can tell the two apart.
                            iApiResponseListener.successResponse(apiResponse.getData(), message, iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras, statusCode);

                        } else {
                            // Any status other than a success or auth code is reported as "204",
                            // as in the array variant.
                            if (!"401".equals(statusCode) && !"402".equals(statusCode)) {
                                // Some other kind of internal error
                                statusCode = "204";
                            }

                            if (message == null) {
                                message = "Kindly refresh your page";
                            }

                            iApiResponseListener.errorResponse(statusCode, message, iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                        }
                    } else if (errorBody != null) {
                        String responseString = null;
                        try {
                            responseString = errorBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(responseString)) {
                            responseString = "Something went wrong. Please try again.";
                        }
                        iApiResponseListener.errorResponse("6000", responseString, iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    }

                    // There is no per-purpose exception here: every purpose runs the executor
                    // after the listener, including after error responses.
                    if (!"401".equals(statusCode) && !"402".equals(statusCode)) {
                        if (iBlockExecutor != null) {
                            iBlockExecutor.executeThis();
                        }
                    }

                }


                @Override
                public void onFailure(Call<MainModelDirect<TModel>> call, Throwable t) {
                    // Of the four methods, only this one prints the stack trace before applying
                    // the same 552, 551 and 599 mapping.
                    t.printStackTrace();
                    if (iUIViewContract != null) {
                        iUIViewContract.hideProgressDialog();
                    }

                    if (t instanceof SocketTimeoutException) {
                        iApiResponseListener.exceptionCaught(t, 552, "Request Timeout", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    } else if (t instanceof JsonSyntaxException) {
                        iApiResponseListener.exceptionCaught(t, 551, "Invalid service response.", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    } else {
                        iApiResponseListener.exceptionCaught(t, 599, "Kindly refresh your page", iApiCallPurpose, iBlockExecutor, iRequestMap, iExtras);
                    }

                    // The executor runs after the listener, whatever the failure.
                    if (iBlockExecutor != null) {
                        iBlockExecutor.executeThis();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * View-model entry point with no progress dialog, auth check or executor call. The listener
     * receives the first envelope or null and decides everything itself; the executor and request
     * map are only passed through.
     */
    public void networkApiCallFromVMAllArrays(final int iApiCallPurpose,
                                              final HashMap<String, Object> iRequestMap,
                                              final RepoApiResponseListenerAll<TModel> iApiResponseListener,
                                              final BlockExecutor iBlockExecutor) {

        if (iRequestMap == null) {
            ToastUtils.showToastDebug("Input request map is null");
            return;
        }

        Utils.addCommonParamsToMap(iRequestMap);

        Call<?> requestObj = null;

        switch (iApiCallPurpose) {
            case 2001:
                requestObj = mApiInterface.getServiceList(iRequestMap);
                break;

            case 2004:
                requestObj = mApiInterface.getVoc(iRequestMap);
                break;
        }

        // No dialog was shown in this method, so rejection only shows the debug toast.
        if (requestObj == null) {
            ToastUtils.showToastDebug("Invalid request cannot be honored.");
            return;
        }

        try {
            ((Call<List<MainModel<TModel>>>) requestObj).enqueue(new Callback<List<MainModel<TModel>>>() {
                @Override
                public void onResponse(Call<List<MainModel<TModel>>> call, Response<List<MainModel<TModel>>> response) {
                    // The HTTP code is not checked here. Retrofit gives a null body for a non-2xx
                    // response, so such responses and empty lists both reach the listener as null.
                    List<MainModel<TModel>> responseData = response != null ? response.body() : null;
                    MainModel<TModel> apiResponse = null;
                    if (responseData != null && !responseData.isEmpty()) {
                        apiResponse = responseData.get(0);
                    }
                    iApiResponseListener.apiResponse(apiResponse, iApiCallPurpose, iBlockExecutor, iRequestMap);
                }

                @Override
                public void onFailure(Call<List<MainModel<TModel>>> call, Throwable t) {
                    // Failures also deliver null, so the listener cannot tell a transport error
                    // from an empty or non-2xx response.
                    iApiResponseListener.apiResponse(null, iApiCallPurpose, iBlockExecutor, iRequestMap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes an already built call instead of a purpose code, so the caller chooses the endpoint,
     * and T is independent of the class's TModel. No dialog, auth handling or executor call
     * happens here, so 401 and 402 arrive as ordinary errorResponse statuses.
     */
    public <T> void networkApiCall(final int iApiCallPurpose,
                                   Call<List<MainModel<T>>> requestObj,
                                   final ApiResponseListener iApiResponseListener,
                                   final BlockExecutor iBlockExecutor,
                                   final Bundle iExtras) {

        if (requestObj == null) {
            ToastUtils.showToastDebug("Invalid request cannot be honored.");
            return;
        }

        try {
            requestObj.enqueue(new Callback<List<MainModel<T>>>() {
                @Override
                public void onResponse(Call<List<MainModel<T>>> call, Response<List<MainModel<T>>> response) {
                    // A non-200 HTTP code is treated like a missing body. It is reported as 6000
                    // with a fixed message rather than the error body text.
                    List<MainModel<T>> responseData = response != null && response.code() == 200 ? response.body() : null;
                    if (responseData != null && !responseData.isEmpty() && responseData.get(0) != null) {
                        MainModel<T> apiResponse = responseData.get(0);
                        String statusCode = apiResponse.getStatus();
                        String message = apiResponse.getMessage();
                        // A non-200 status is forwarded unchanged, not rewritten to "204".
                        if ("200".equals(statusCode)) {
                            iApiResponseListener.successResponse(apiResponse.getData(), iApiCallPurpose, iBlockExecutor, iExtras);
                        } else {
                            if (message == null) {
                                message = "Kindly refresh your page";
                            }
                            iApiResponseListener.errorResponse(statusCode, message, iApiCallPurpose, iBlockExecutor);
                        }
                    } else {
                        iApiResponseListener.errorResponse("6000", "Something went wrong. Please try again.", iApiCallPurpose, iBlockExecutor);
                    }
                }

                @Override
                public void onFailure(Call<List<MainModel<T>>> call, Throwable t) {
                    // Same three-way split as the other methods, but the listener receives only
                    // the message text, without the throwable or a numeric code.
                    if (t instanceof SocketTimeoutException) {
                        iApiResponseListener.exceptionCaught("Request Timeout", iApiCallPurpose, iBlockExecutor);
                    } else if (t instanceof JsonSyntaxException) {
                        iApiResponseListener.exceptionCaught("Invalid service response.", iApiCallPurpose, iBlockExecutor);
                    } else {
                        iApiResponseListener.exceptionCaught("Kindly refresh your page", iApiCallPurpose, iBlockExecutor);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
