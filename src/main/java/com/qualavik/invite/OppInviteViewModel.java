/*
 * Holds one live data holder for the invite service result, on top of what BaseListingViewModel
 * provides.
 */
package com.qualavik.invite;

import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.invite.model.InviteResponse;

import androidx.lifecycle.MutableLiveData;

public final class OppInviteViewModel extends BaseListingViewModel {

    public final MutableLiveData<MainModelDirect<InviteResponse>> mInviteServiceData =
            new MutableLiveData<>();
}
