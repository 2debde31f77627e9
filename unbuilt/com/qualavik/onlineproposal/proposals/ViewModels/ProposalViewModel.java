package com.qualavik.onlineproposal.proposals.ViewModels;

import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.model.ApiResultStatus;
import com.qualavik.common.model.MainModelDirect;

import d.r.e0;

public final class ProposalViewModel extends BaseListingViewModel {
    public final e0<MainModelDirect<ApiResultStatus>> mAddAmountResponse = new e0<>();

}
