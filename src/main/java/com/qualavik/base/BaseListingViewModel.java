/*
 * Supplies listing view models through a factory that picks the concrete model from an integer
 * type code fixed at construction, not from the requested class. Each model it builds is a
 * BaseListingViewModel subclass, handed back to the ViewModelProvider that calls create.
 */
package com.qualavik.base;

import com.qualavik.invite.OppInviteViewModel;
import com.qualavik.onlineproposal.proposals.ViewModels.ProposalViewModel;
import com.qualavik.service.ServiceViewModel;
import com.qualavik.voc.VOCViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public class BaseListingViewModel extends ViewModel {

    public static final class Factory extends ViewModelProvider.NewInstanceFactory {
        public final int type;

        public Factory(int type) {
            this.type = type;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            BaseListingViewModel model;
            // Codes 1027 and 1028 share one model, while 2004 and every unlisted code, for example
            // 9999, give a VOCViewModel.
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

            // Unchecked cast: modelClass is only null-checked, so the caller must request a class
            // that the chosen model fits.
            return (T) model;
        }
    }
}
