/*
 * Presenter for adding post-dated cheques (PDCs). It sends one of two requests, chosen by purpose
 * code: 2040 submits the proposal's part payments, and 2064 fetches the minimum amount for a PDC.
 * callApi validates the caller's Bundle, fills a shared request map and hands it to
 * NSDNetworkApiCalls with this presenter as listener. successResponse, errorResponse and
 * exceptionCaught then hide the progress dialog and report to the view through showInfoView.
 * Bundles tag results with "api_call_purpose" so the view can tell which request answered.
 */
package com.qualavik.onlineproposal.balancepayment;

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
import com.qualavik.onlineproposal.receiptentry.model.MainPDCResponse;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class AddPdcPresenter implements AddPdcContract.Presenter, UIViewContract, ApiResponseListenerData {

    private AddPdcContract.AddPdcView mAddPdcView;

    /**
     * Static, so every presenter instance shares it; each case clears it before filling, so keys
     * from an earlier request are not carried into the next.
     */
    private static final HashMap<String, Object> REQUEST_MAP = new HashMap<>(1);
    /**
     * Shared reply bundle, cleared before each success result is written into it.
     */
    private static final Bundle DEFAULT_BUNDLE = new Bundle();

    /**
     * Registering with the view inside the constructor means the view holds its presenter as soon
     * as the presenter exists.
     */
    public AddPdcPresenter(AddPdcContract.AddPdcView addPdcView) {
        this.mAddPdcView = addPdcView;
        mAddPdcView.setPresenter(this);
    }

    @Override
    public void callApi(Bundle bundles, BlockExecutor requestExecutor, int apiCallPurpose) {
        // An unknown purpose also fails validation, so the switch below only sees 2040 or 2064; on
        // failure no request is made and the view gets the purpose with a fill-fields message.
        if (!validateApiDetails(bundles, apiCallPurpose)) {
            hideProgressDialog();
            Bundle bundle = new Bundle();
            bundle.putString("error_message", "Please fill required fields");
            bundle.putInt("api_call_purpose", apiCallPurpose);
            mAddPdcView.showInfoView(bundle);
            return;
        }
        NSDNetworkApiCalls networkApiCalls = new NSDNetworkApiCalls<>();
        switch (apiCallPurpose) {
            // add PDC on receipt
            case 2040:
                REQUEST_MAP.clear();
                REQUEST_MAP.put("proposalId", bundles.getString("proposal_id"));
                // The bundle key is "g_id" but it is sent as "glid"; the 2040 success branch reads
                // "glid" back from the request map to delete local proposals.
                REQUEST_MAP.put("glid", bundles.getString("g_id"));
                REQUEST_MAP.put("empid", bundles.getString("empid"));
                REQUEST_MAP.put("proposalPartPayments", bundles.getString("proposalPartPayments"));
                networkApiCalls.networkApiCallAllObjects(2040,
                        null, REQUEST_MAP, this, requestExecutor, this);
                break;
            // minimum amount of a PDC instrument
            case 2064:
                REQUEST_MAP.clear();
                // Unlike 2040, this request reads "glid" directly from the bundle.
                REQUEST_MAP.put("glid", bundles.getString("glid"));
                REQUEST_MAP.put("empid", bundles.getString("empid"));
                REQUEST_MAP.put("modid", bundles.getString("modid"));
                networkApiCalls.networkApiCallAllObjects(2064,
                        null, REQUEST_MAP, this, requestExecutor, this);
                break;
        }
    }

    @Override
    public void errorResponse(String failureStatus, String message, int apiCallPurpose, BlockExecutor blockExecutor, HashMap<String, Object> requestMap, Bundle extraDataBundle) {
        mAddPdcView.hideProgressDialog();
        // The failure status from the server is passed on in the error bundle.
        mAddPdcView.showInfoView(BundleUtils.getErrorBundle(message, apiCallPurpose, failureStatus));
    }

    @Override
    public void exceptionCaught(Throwable error, int error_id, String message, int apiCallPurpose, BlockExecutor blockExecutor, HashMap<String, Object> requestMap, Bundle mResultBundle) {
        if (null != error)
            error.printStackTrace();
        mAddPdcView.hideProgressDialog();
        // error_id is not forwarded; the error bundle carries only the message and purpose.
        mAddPdcView.showInfoView(BundleUtils.getErrorBundle(message, apiCallPurpose));
    }

    @Override
    public Context getCurrentContext() {
        return mAddPdcView.getContext();
    }

    @Override
    public void hideProgressDialog() {
        mAddPdcView.hideProgressDialog();
    }

    @Override
    public void showProgressDialog() {
        // Shows nothing when the view has no dialog, and does not show one that is already
        // visible.
        if (null != mAddPdcView.getProgressDialog() && !mAddPdcView.getProgressDialog().isShowing()) {
            mAddPdcView.showProgressDialog();
        }
    }

    @Override
    public void successResponse(Object successData, String successMessage, int apiCallPurpose, BlockExecutor blockExecutor, HashMap requestMap, Bundle extraDataBundle, String additionalInfo) {

        switch (apiCallPurpose) {
            case 2064:
                hideProgressDialog();
                // Unchecked cast: the network layer must deliver a List of ChequeStatus for
                // purpose 2064.
                List<ChequeStatus> modelList = (List<ChequeStatus>) successData;
                // A null or empty list, or an empty minimum amount, ends here silently; the dialog
                // is already hidden, so the view simply gets no message.
                if (null == modelList)
                    return;
                if (modelList.isEmpty())
                    return;
                // Only the first entry's minimum amount is used.
                String documentUrl = modelList.get(0).getMinAmount();
                if (TextUtils.isEmpty(documentUrl)) {
                    return;
                }
                DEFAULT_BUNDLE.clear();
                DEFAULT_BUNDLE.putInt("api_call_purpose", apiCallPurpose);
                DEFAULT_BUNDLE.putString("min_amount", documentUrl);
                mAddPdcView.showInfoView(DEFAULT_BUNDLE);
                break;
            case 2040:
                hideProgressDialog();
                MainPDCResponse addPdcResponse = (MainPDCResponse) successData;
                if (null == addPdcResponse) {
                    // A null response ends with a toast and no showInfoView call.
                    ToastUtils.showToast("No Receipt Success Data");
                    return;
                }

                try {
                    // glid comes from the request map that was sent, not from the response; with
                    // no map or no "glid" entry, no local proposals are deleted.
                    String glid = null;
                    if (null != requestMap)
                        glid = (String) requestMap.get("glid");
                    LogUtils.e("TAG", "proposals to be deleted for glid : " + glid);
                    if (null != glid)
                        DBUtils.deleteProposalsForGlid(glid);
                } catch (Exception e) {
                }
                DEFAULT_BUNDLE.clear();
                DEFAULT_BUNDLE.putInt("api_call_purpose", apiCallPurpose);
                DEFAULT_BUNDLE.putString("success_message", addPdcResponse.getMessage());

                // The stored proposal receipt data is reset once the PDC is added.
                ApplicationSharedPreference.getInstance().saveData(ApplicationSharedPreferenceConstant.PROPOSAL_RECEIPT_DATA,
                        "");
                // The view is notified before file cleanup, so a failure deleting the cheque image
                // cannot stop the success message.
                mAddPdcView.showInfoView(DEFAULT_BUNDLE);

                try {
                    // Removes "receipt_cheque" from the app's external Pictures folder; exceptions
                    // are only printed.
                    File receiptFolder = MERPApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    UIUtils.deleteFile(receiptFolder, "receipt_cheque");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public boolean validateApiDetails(Bundle bundle, int apiCallPurpose) {
        // A null bundle is invalid for every purpose.
        if (null == bundle)
            return false;
        switch (apiCallPurpose) {
            case 2040:
                // TextUtils.isEmpty is true for both null and "", so a missing key and a blank
                // value are rejected alike.
                if (TextUtils.isEmpty(bundle.getString("empid")) || TextUtils.isEmpty(bundle.getString("g_id")) ||
                        TextUtils.isEmpty(bundle.getString("proposal_id")) || TextUtils.isEmpty(bundle.getString("proposalPartPayments"))) {
                    return false;
                }
                break;
            case 2064:
                if (TextUtils.isEmpty(bundle.getString("empid")) || TextUtils.isEmpty(bundle.getString("glid")) || TextUtils.isEmpty(bundle.getString("modid"))) {
                    return false;
                }
                break;
            default:
                return false;
        }

        return true;
    }
}
