package com.qualavik.invite;

import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.invite.model.InviteResponse;

import d.r.e0;

public final class OppInviteViewModel extends BaseListingViewModel {

    public final e0<MainModelDirect<InviteResponse>> mInviteServiceData =
            new e0<>();
}
