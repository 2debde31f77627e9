package com.qualavik.base;

import com.qualavik.invite.OppInviteViewModel;
import com.qualavik.onlineproposal.proposals.ViewModels.ProposalViewModel;
import com.qualavik.service.ServiceViewModel;
import com.qualavik.voc.VOCViewModel;

import d.r.r0;
import d.r.v0;

import k.s.c.i_2;

public class BaseListingViewModel extends r0 {

    public static final class Factory extends v0 {
        public final int type;

        public Factory(int type) {
            this.type = type;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public <T extends r0> T create(@org.jetbrains.annotations.NotNull Class<T> modelClass) {
            i_2.f(modelClass, "modelClass");
            BaseListingViewModel model;
            switch (type) {
                case 1027:
                case 1028:
                    model = new OppInviteViewModel();
                    break;
                case 2001:
                    model = new ServiceViewModel();
                    break;
                case 1029:
                    model = new ProposalViewModel();
                    break;
                case 2004:
                    model = new VOCViewModel();
                    break;
                default:
                    model = new VOCViewModel();
                    break;
            }

            return (T) model;
        }
    }
}
