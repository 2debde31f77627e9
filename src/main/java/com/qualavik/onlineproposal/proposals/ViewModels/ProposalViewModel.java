/*
 * Checks an amount typed into a dialog against the bounds carried in a Bundle, then sends it with
 * the proposal's ids to the server through Retrofit. Every outcome reaches observers through
 * mAddAmountResponse. A rejected amount gives a local result with status "400", set synchronously.
 * A server answer is unwrapped into one MainModelDirect and posted from the callback. A failure or
 * empty answer posts null.
 */
package com.qualavik.onlineproposal.proposals.ViewModels;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.model.ApiResultStatus;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.model.MainModel;
import com.qualavik.util.Utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProposalViewModel extends BaseListingViewModel {
    public final MutableLiveData<MainModelDirect<ApiResultStatus>> mAddAmountResponse = new MutableLiveData<>();

    // Written from ProposalAmountDialogFragment, its caller (the first commit lacks these two members).
    public final LiveData<MainModelDirect<ApiResultStatus>> getAddAmountServiceData() {
        return mAddAmountResponse;
    }

    // The amount must lie between the dialog's min_amount and max_amount; then it is sent with the proposal
    // (APIInterface.addProposalAmount, userlist/sendpaymentlinkNative) and the first answer is posted.
    public final void validateParams(Bundle args, String amountText) {
        // Empty, non-numeric or out-of-long-range text throws NumberFormatException and becomes
        // -1, which the check below then rejects.
        long amount;
        try {
            amount = Long.parseLong(amountText);
        } catch (NumberFormatException e) {
            amount = -1;
        }
        // Both bounds are inclusive: with min_amount 100 and max_amount 5000, "50" is rejected and
        // "5000" passes. A missing max_amount defaults to 0, which rejects every positive amount.
        if (args == null || amount <= 0 || amount < args.getLong("min_amount", 0) || amount > args.getLong("max_amount", 0)) {
            MainModelDirect<ApiResultStatus> invalid = new MainModelDirect<>();
            invalid.setStatus("400");
            invalid.setMessage("Enter an amount up to " + (args != null ? args.getLong("max_amount", 0) : 0));
            // setValue must run on the main thread, so validateParams has to be called from it.
            mAddAmountResponse.setValue(invalid);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("glid", args.getString("glid"));
        map.put("empid", args.getString("empid"));
        // The Bundle key "proposalId" is sent under the request key "proposal_id".
        map.put("proposal_id", args.getString("proposalId"));
        map.put("amount", String.valueOf(amount));
        Utils.addCommonParamsToMap(map);
        MERPApplication.getJsonApiInterface().addProposalAmount(map).enqueue(new Callback<List<MainModel<ApiResultStatus>>>() {
            @Override
            public void onResponse(Call<List<MainModel<ApiResultStatus>>> call, Response<List<MainModel<ApiResultStatus>>> response) {
                List<MainModel<ApiResultStatus>> body = response.body();
                // Retrofit gives a null body for non-2xx responses, so server errors land here
                // with an empty list. Observers then see null, the same as a network failure.
                if (body == null || body.isEmpty()) {
                    mAddAmountResponse.postValue(null);
                    return;
                }
                // Only the first wrapper in the list and the first item of its data are kept. Any
                // further entries are dropped.
                MainModelDirect<ApiResultStatus> result = new MainModelDirect<>();
                result.setStatus(body.get(0).getStatus());
                result.setMessage(body.get(0).getMessage());
                List<ApiResultStatus> data = body.get(0).getData();
                result.setData(data != null && !data.isEmpty() ? data.get(0) : null);
                mAddAmountResponse.postValue(result);
            }

            @Override
            public void onFailure(Call<List<MainModel<ApiResultStatus>>> call, Throwable t) {
                mAddAmountResponse.postValue(null);
            }
        });
    }
}
