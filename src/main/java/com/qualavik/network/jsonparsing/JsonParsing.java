/*
 * Parses a JSON response body into a JsonResponse whose object is a Gson model chosen by the
 * numeric request type. The body may be an object or an array, and for an array only the first
 * element is used. Its "status" value is checked first: "401" or "402" returns early with an error
 * response carrying that status and the type, which SendRequest.checkAuthError reads. Otherwise a
 * lenient Gson instance deserialises the object into the model class for that type and clears the
 * error string. Any exception becomes a Constants.INVALIDAPIFORMAT error, and a type with no case
 * yields null.
 */
package com.qualavik.network.jsonparsing;

import android.text.TextUtils;

import com.qualavik.gallery.model.GalleryResponseModel;
import com.qualavik.history.model.HistoryNormalMeetingModel;
import com.qualavik.history.model.HistoryStSModel;
import com.qualavik.network.networkmodel.company.MyCompanyModel;
import com.qualavik.network.networkmodel.companydashboard.CompanyDashboard;
import com.qualavik.network.networkmodel.history.CheckHistoryModel;
import com.qualavik.network.networkmodel.history.historycall.HistoryCallModel;
import com.qualavik.network.networkmodel.history.historymeeting.HistoryMeetingModel;
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetModel;
import com.qualavik.network.networkmodel.meeting.notmet.totaltabs.TotalTabsMetModel;
import com.qualavik.network.networkmodel.notify.MeetingUpdateModel;
import com.qualavik.network.networkmodel.notify.payim.PayWithImLinkModel;
import com.qualavik.network.networkmodel.notify.payx.PayXModel;
import com.qualavik.network.networkmodel.notify.sendpaymentlinkemail.SendPaymentLinkEmailModel;
import com.qualavik.network.networkmodel.notify.sendusernamepassword.SendUserNamePasswordModel;
import com.qualavik.network.networkmodel.overview.OverviewAddressModel;
import com.qualavik.network.networkmodel.overview.oustdingamount.MeetingOutStandingModel;
import com.qualavik.network.networkmodel.overview.over_view_product_without_prices_model.OverViewProductWithoutPricesModel;
import com.qualavik.network.networkmodel.overview.supplier.SupplierModel;
import com.qualavik.network.networkmodel.overview_products.OverViewProductCountModel;
import com.qualavik.network.networkmodel.search.SearchModel;
import com.qualavik.network.networkmodel.service.opportnuitysenddata.OpportunityResponseSendDataModel;
import com.qualavik.network.networkmodel.service.opportunity.OpportunityModel;
import com.qualavik.network.networkmodel.sts.attachment.AttachmentModel;
import com.qualavik.network.networkmodel.sts.ccmdodel.CCModel;
import com.qualavik.network.networkmodel.sts.meetingWith.MeetingWithModle;
import com.qualavik.network.networkmodel.sts.metwith.MetWithModel;
import com.qualavik.network.networkmodel.sts.saleid.SalesBdModel;
import com.qualavik.network.networkmodel.sts.spanco.SpancoModel;
import com.qualavik.network.networkmodel.sts.stscallstatus.CallStatusModel;
import com.qualavik.network.networkmodel.sts.tbro.TbroModel;
import com.qualavik.network.networkmodel.tickets.ticketsmore.MoreTicketModel;
import com.qualavik.notify.model.MatureSendAppInstallLinkModel;
import com.qualavik.segmentation.model.SegmentationModel;
import com.qualavik.util.Constants;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class JsonParsing<T> {

    /**
     * Called by SendRequest$DoSomeTask with the raw body. On success errorString is "" and object
     * holds the model. On the auth branch object is null and errorString is the status. On any
     * exception errorString is Constants.INVALIDAPIFORMAT. Only the auth branch sets type on the
     * result.
     */
    public static JsonResponse getJsonResponse(String response, int type) {
        try {
            // nextValue reads only the first JSON value to learn its kind; an empty or non-JSON
            // body throws here and ends in the catch block, and a top-level string or number fails
            // the JSONObject cast below the same way.
            Object json = new JSONTokener(response).nextValue();
            JSONObject jsonData;
            // For an array body only element 0 is parsed, so [{"a":1},{"b":2}] is treated as
            // {"a":1}; an empty array makes getJSONObject throw and is reported as
            // Constants.INVALIDAPIFORMAT.
            if (json instanceof JSONArray) {
                JSONArray jsonArray = new JSONArray(response);
                jsonData = jsonArray.getJSONObject(0);
            } else {
                jsonData = (JSONObject) json;
            }
            JsonResponse jsonResponse = new JsonResponse();
            // getString throws when the "status" key is absent, so such a body is reported as
            // Constants.INVALIDAPIFORMAT instead of being parsed into a model; an empty status
            // skips the auth check and parsing goes on.
            if (jsonData != null && !TextUtils.isEmpty(jsonData.getString("status"))) {
                final String status = jsonData.getString("status");
                // Both values are stored because checkAuthError reads them: errorString to detect
                // the auth case, and type to choose between a toast and the login redirect.
                if (status.equalsIgnoreCase("401") || status.equalsIgnoreCase("402")) {
                    jsonResponse.setObject(null);
                    jsonResponse.setErrorString(status);
                    jsonResponse.setType(type);
                    return jsonResponse;
                }
            }
            // setLenient makes this Gson instance tolerant of loosely formed JSON; the whole
            // object, including its status, is handed to the model class.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            // Each request type maps to the model its response is parsed into
            switch (type) {
                // Each case deserialises jsonData into one model class, clears errorString to ""
                // so checkAuthError treats it as a success, and returns. For example, type 4
                // yields a SearchModel in object. A Gson type mismatch throws and lands in the
                // catch block.
                case 4:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SearchModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 5:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), OpportunityModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 6:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), OpportunityResponseSendDataModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 28:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), CompanyDashboard.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 101:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), CallStatusModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                // Types 62 and 44 are the two that checkAuthError answers with a toast rather than
                // a login redirect when the status is "401" or "402".
                case 62:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MoreTicketModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 8:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SpancoModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 9:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), TbroModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 10:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), AttachmentModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 11:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MetWithModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 12:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MeetingWithModle.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 13:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SalesBdModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 59:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SendPaymentLinkEmailModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                // Type 44 parses into CCModel and shares the toast-only auth handling noted for
                // type 62.
                case 44:

                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), CCModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                // Types 34, 36 and 51 all parse into TotalTabsMetModel, while the neighbouring
                // type 35 uses NotMetModel.
                case 34:

                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), TotalTabsMetModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 35:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), NotMetModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                // The stacked labels 36 and 51 share one body; another type that needs the same
                // model can be added as an extra label here.
                case 36:
                case 51:

                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), TotalTabsMetModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;
                case 54:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), PayXModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 53:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), PayWithImLinkModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 55:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SendUserNamePasswordModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                // Types 56, 74 and 75 all parse into MeetingUpdateModel.
                case 56:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MeetingUpdateModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                // Cases are not in numeric order, so search the whole switch for an existing label
                // before adding a type; Java rejects a duplicate case label at compile time.
                case 52:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SegmentationModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 57:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MatureSendAppInstallLinkModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 50:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), HistoryStSModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 49:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), HistoryNormalMeetingModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 45:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), HistoryMeetingModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 48:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), HistoryCallModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 38:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MyCompanyModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 39:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), OverviewAddressModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 40:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SupplierModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 41:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), OverViewProductCountModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 42:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MeetingOutStandingModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 43:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), OverViewProductWithoutPricesModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 46:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), CheckHistoryModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 73:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), GalleryResponseModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 74:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MeetingUpdateModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                // Type 72 reuses SpancoModel from case 8, so both types hand the same model shape
                // to their callbacks.
                case 72:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), SpancoModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

                case 75:
                    jsonResponse.setObject(gson.fromJson(jsonData.toString(), MeetingUpdateModel.class));
                    jsonResponse.setErrorString("");
                    return jsonResponse;

            }
        } catch (Exception e) {
            // Reached by any exception from tokenising, the status lookup or Gson; the result has
            // a null object and Constants.INVALIDAPIFORMAT as its error, and its type is left
            // unset.
            JsonResponse jsonResponse = new JsonResponse();
            jsonResponse.setObject(null);
            jsonResponse.setErrorString(Constants.INVALIDAPIFORMAT);
            return jsonResponse;
        }
        // Reached only when type matches no case, because the auth branch and every case return
        // earlier; an unlisted type therefore gives null instead of a JsonResponse.
        return null;
    }
}
