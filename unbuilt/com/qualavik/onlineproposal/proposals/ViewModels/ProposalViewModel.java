package com.qualavik.onlineproposal.proposals.ViewModels;

import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.model.ApiResultStatus;
import com.qualavik.common.model.MainModelDirect;

import androidx.lifecycle.MutableLiveData;

public final class ProposalViewModel extends BaseListingViewModel {
    public final MutableLiveData<MainModelDirect<ApiResultStatus>> mAddAmountResponse = new MutableLiveData<>();

}
