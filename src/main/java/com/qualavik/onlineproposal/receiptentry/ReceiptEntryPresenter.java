/*
 * Drives the receipt entry screen: callApi validates the input Bundle, fills a request map for one
 * of three purposes (2012 loads receipt data, 2013 submits a receipt, 2064 fetches a cheque
 * minimum amount) and hands it to NSDNetworkApiCalls. Results arrive through successResponse,
 * errorResponse or exceptionCaught, which turn them into Bundles for the view via updateUI or
 * showInfoView. REQUEST_MAP and DEFAULT_BUNDLE are static, so every presenter instance shares
 * them; each is cleared and refilled on every use. The view therefore receives the same Bundle
 * object for each successful response.
 */
package com.qualavik.onlineproposal.receiptentry;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.BundleUtils;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.onlineproposal.previewproposal.model.ChequeStatus;
import com.qualavik.onlineproposal.receiptentry.model.Data;
import com.qualavik.onlineproposal.receiptentry.model.MainReceiptResponse;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.UIUtils;
import com.qualavik.util.Utils;

import java.util.HashMap;
import java.util.List;

public class ReceiptEntryPresenter implements ReceiptEntryContract.Presenter, UIViewContract, ApiResponseListenerData {

    /**
     * Target of all UI output; assigned once in the constructor.
     */
    private ReceiptEntryContract.ReceiptEntryView mReceiptEntryView;
    /**
     * Shared by every instance and cleared before each fill; the capacity of 1 only sizes the
     * initial table, which grows as keys are added.
     */
    private static final HashMap<String, Object> REQUEST_MAP = new HashMap<>(1);
    /**
     * Reused for success responses and cleared first, so a view that keeps a reference to an
     * earlier bundle will see its contents change.
     */
    private static final Bundle DEFAULT_BUNDLE = new Bundle();


    public ReceiptEntryPresenter(ReceiptEntryContract.ReceiptEntryView receiptEntryView) {
        mReceiptEntryView = receiptEntryView;
        // The view learns its presenter during construction, so the view must accept setPresenter
        // at that point.
        mReceiptEntryView.setPresenter(this);
    }

    @Override
    public void callApi(Bundle apiDetails, BlockExecutor blockExecutor, int apiCallPurpose) {

        // A null bundle, a missing required field or an unknown purpose stops here with a fixed
        // error message and no network call; for example, purpose 2012 with an empty "proposal_id"
        // ends in this branch.
        if (!validateApiDetails(apiDetails, apiCallPurpose)) {
            Bundle extra = new Bundle();
            extra.putString("error_message", "Please fill required fields");
            extra.putInt("api_call_purpose", apiCallPurpose);
            mReceiptEntryView.showInfoView(extra);
            return;
        }

        NSDNetworkApiCalls apiCalls = new NSDNetworkApiCalls<>();

        switch (apiCallPurpose) {

            // load receipt data for a proposal
            case 2012:
                String proposalId = apiDetails.getString("proposal_id");
                String gId = apiDetails.getString("g_id");
                String empId = apiDetails.getString("empid");
                // Clearing removes keys left over from an earlier purpose, such as the submit
                // fields before a 2012 load.
                REQUEST_MAP.clear();
                REQUEST_MAP.put("proposalId", proposalId);
                REQUEST_MAP.put("glid", gId);
                REQUEST_MAP.put("empid", empId);
                apiCalls.networkApiCallAllObjects(2012, null, REQUEST_MAP, this, blockExecutor, this);
                break;

            // submit the entered receipt
            case 2013:
                // These locals were declared in the 2012 case; a switch body is one scope, so they
                // are reassigned here rather than redeclared.
                proposalId = apiDetails.getString("proposal_id");
                gId = apiDetails.getString("g_id");
                // Validation for 2013 checks only empid, so proposal_id, g_id and the other values
                // may be null and are stored as null, which HashMap permits.
                empId = apiDetails.getString("empid");
                String receiptType = apiDetails.getString("receipt_type");
                String deviceDetails = apiDetails.getString("device_details");
                // The payment lists arrive already serialized as JSON strings and are sent
                // unchanged.
                String advancePaymentJson = apiDetails.getString("advancePayment");
                String proposalPartPaymentsJson = apiDetails.getString("proposalPartPayments");
                // Bundle.getBoolean returns false for an absent key, so a missing selection is
                // sent as false.
                boolean tdsChecked = apiDetails.getBoolean("tds_selection");
                String tanNumber = apiDetails.getString("tan_number");
                String hiddenTanNumber = apiDetails.getString("hidden_tan_number");
                String gstNumber = apiDetails.getString("gst_number");
                String hiddenGstNumber = apiDetails.getString("hidden_gst_number");
                String panNo = apiDetails.getString("panNo");
                REQUEST_MAP.clear();
                REQUEST_MAP.put("proposalId", proposalId);
                REQUEST_MAP.put("glid", gId);
                REQUEST_MAP.put("empid", empId);
                REQUEST_MAP.put("receipt_type", receiptType);
                REQUEST_MAP.put("device_details", deviceDetails);
                REQUEST_MAP.put("advancePayment", advancePaymentJson);
                REQUEST_MAP.put("proposalPartPayments", proposalPartPaymentsJson);
                REQUEST_MAP.put("tds_selection", tdsChecked);
                REQUEST_MAP.put("tan_number", tanNumber);
                REQUEST_MAP.put("hidden_tan_number", hiddenTanNumber);
                REQUEST_MAP.put("gst_number", gstNumber);
                REQUEST_MAP.put("hidden_gst_number", hiddenGstNumber);
                REQUEST_MAP.put("panNo", panNo);
                // Every submit request carries this fixed screen marker.
                REQUEST_MAP.put("screen", "receipt_entry");
                apiCalls.networkApiCallAllObjects(2013, null, REQUEST_MAP, this, blockExecutor, this);
                break;

            // cheque status (minimum amount)
            case 2064:
                // This purpose reads "glid" rather than the "g_id" key that the other two purposes
                // use.
                String glId = apiDetails.getString("glid");
                String employeeId = apiDetails.getString("empid");
                String moduleId = apiDetails.getString("modid");
                REQUEST_MAP.clear();
                REQUEST_MAP.put("glid", glId);
                REQUEST_MAP.put("empid", employeeId);
                REQUEST_MAP.put("modid", moduleId);
                // Common request parameters are added only for this purpose, after its three
                // specific keys.
                Utils.addCommonParamsToMap(REQUEST_MAP);
                apiCalls.networkApiCallAllObjects(2064, null, REQUEST_MAP, this, blockExecutor, this);
                break;

            // Never reached from callApi, because validateApiDetails rejects unknown purposes
            // before the switch.
            default:
                break;

        }
    }

    @Override
    public void successResponse(Object apiSuccessResponse, String method, int apiCallPurpose, BlockExecutor blockExcecutor, HashMap fields, Bundle extra, String runOn) {
        // The response object is cast to the type each purpose expects; a purpose that is not
        // listed is ignored.
        switch (apiCallPurpose) {

            case 2012:
                Data data = (Data) apiSuccessResponse;
                if (data != null) {
                    // Any exception thrown while the view applies the data is logged and reported
                    // with a toast instead of propagating.
                    try {
                        DEFAULT_BUNDLE.clear();
                        DEFAULT_BUNDLE.putSerializable("api_success_response", data);
                        mReceiptEntryView.updateUI(DEFAULT_BUNDLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast("Failure updating UI with receipt data.");
                    }
                } else {
                    ToastUtils.showToast("No Receipt Data");
                }
                break;

            case 2013:
                final MainReceiptResponse receiptResponse = (MainReceiptResponse) apiSuccessResponse;
                if (receiptResponse != null) {
                    try {
                        String glid = null;
                        // The customer id is taken from the fields map supplied with the response,
                        // under the "glid" key.
                        if (fields != null) {
                            glid = (String) fields.get("glid");
                        }
                        LogUtils.e("TAG", "proposals to be deleted for glid : " + glid);

                        // Locally stored proposals for this customer are deleted only when a glid
                        // is present; any exception from the lookup or the deletion is swallowed
                        // so the success path continues.
                        if (glid != null) {
                            DBUtils.deleteProposalsForGlid(glid);
                        }
                    } catch (Exception e) {
                    }

                    DEFAULT_BUNDLE.clear();
                    DEFAULT_BUNDLE.putInt("api_call_purpose", apiCallPurpose);
                    DEFAULT_BUNDLE.putString("success_message", receiptResponse.getMessage());
                    // After a successful submit, saved receipt data is replaced with an empty
                    // string.
                    ApplicationSharedPreference.getInstance().saveData(ApplicationSharedPreferenceConstant.PROPOSAL_RECEIPT_DATA, "");
                    mReceiptEntryView.showInfoView(DEFAULT_BUNDLE);
                    try {
                        // The cheque image is removed from the app's external pictures directory
                        // after the view has been told of success; a failure is only logged.
                        UIUtils.deleteFile(MERPApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "receipt_cheque");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToast("No Receipt Success Data");
                }
                break;

            case 2064:
                // Only this purpose hides the progress dialog in this method; 2012 and 2013 leave
                // it as it is.
                hideProgressDialog();
                List<ChequeStatus> chequeStatusdata = (List<ChequeStatus>) apiSuccessResponse;
                if (chequeStatusdata == null) {
                    // A null list, an empty list or an empty minimum amount returns without
                    // informing the view, and only the first element is used.
                    return;
                }
                if (chequeStatusdata.isEmpty()) {
                    return;
                }
                final ChequeStatus chequeStatus = chequeStatusdata.get(0);
                String minAmount = chequeStatus.getMinAmount();
                if (TextUtils.isEmpty(minAmount)) {
                    return;
                }
                DEFAULT_BUNDLE.clear();
                DEFAULT_BUNDLE.putInt("api_call_purpose", apiCallPurpose);
                DEFAULT_BUNDLE.putString("min_amount", minAmount);
                mReceiptEntryView.showInfoView(DEFAULT_BUNDLE);
                break;

            default:
                break;

        }
    }

    @Override
    public void errorResponse(String errorMessage, String method, int statusCode, BlockExecutor blockExecutor, HashMap<String, Object> fields, Bundle extra) {
        // On a server error, the dialog is hidden and the view gets an error bundle built from the
        // method, the status code and the message.
        mReceiptEntryView.hideProgressDialog();
        mReceiptEntryView.showInfoView(BundleUtils.getErrorBundle(method, statusCode, errorMessage));
    }

    @Override
    public void exceptionCaught(Throwable e, int apiCallPurpose, String errorMessage, int statusCode, BlockExecutor blockExecutor, HashMap<String, Object> fields, Bundle extra) {
        if (e != null) {
            e.printStackTrace();
        }
        mReceiptEntryView.hideProgressDialog();
        // Unlike errorResponse, this bundle is built from the message and status code only,
        // without the method.
        mReceiptEntryView.showInfoView(BundleUtils.getErrorBundle(errorMessage, statusCode));
    }

    @Override
    public boolean validateApiDetails(Bundle extra, int apiCallPurpose) {

        // A null bundle is invalid for every purpose.
        if (extra == null) {
            return false;
        }

        boolean isValid = true;
        switch (apiCallPurpose) {

            case 2012:
                String proposalId = extra.getString("proposal_id");
                String gId = extra.getString("g_id");
                String empId = extra.getString("empid");
                if (TextUtils.isEmpty(proposalId) || TextUtils.isEmpty(gId) || TextUtils.isEmpty(empId)) {
                    isValid = false;
                }
                break;

            case 2013:
                // Submit validation requires only empid.
                empId = extra.getString("empid");
                if (TextUtils.isEmpty(empId)) {
                    isValid = false;
                }
                break;

            case 2064:
                // These are the same three keys that callApi reads for this purpose.
                String GLId = extra.getString("glid");
                String employeeId = extra.getString("empid");
                String moduleId = extra.getString("modid");
                if (TextUtils.isEmpty(GLId) || TextUtils.isEmpty(employeeId) || TextUtils.isEmpty(moduleId)) {
                    isValid = false;
                }
                break;

            default:
                // Unknown purposes are invalid, so callApi stops before its switch.
                isValid = false;
                break;

        }
        return isValid;
    }

    @Override
    public Context getCurrentContext() {
        return mReceiptEntryView.getContext();
    }

    @Override
    public void showProgressDialog() {
        // The dialog is shown only when the view supplies a non-null dialog that is not already
        // showing; a null dialog means nothing is displayed.
        if (mReceiptEntryView.getProgressDialog() != null && !mReceiptEntryView.getProgressDialog().isShowing()) {
            mReceiptEntryView.showProgressDialog();
        }
    }

    @Override
    public void hideProgressDialog() {
        mReceiptEntryView.hideProgressDialog();
    }


}
