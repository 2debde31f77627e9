/*
 * Holds the opportunity-selection request data and exposes the opportunity list as LiveData. The
 * constructor stores the bundle and the listener and builds a repository from both.
 * getOpportunitySelectionObserver asks that repository for its LiveData only on the first call and
 * caches the result.
 */
package com.qualavik.onlineproposal.createonlineproposal.opportunityselection;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.qualavik.opportunity_module.model.OpportunityData;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OpportunitySelectionViewModel extends ViewModel {

    public Bundle mBundle;

    public ComminacationWithActivityLisiner closeDrawerListener;

    public OpportunitySelectionRepository opportunitySelectionRepository;
    public MutableLiveData<List<OpportunityData>> mopportunitySelectionData;


    public OpportunitySelectionViewModel(Bundle iApiDetails, ComminacationWithActivityLisiner iCloseDrawerListener) {
        // Both arguments are checked up front, so a null bundle or listener fails here rather than
        // inside the repository.
        Intrinsics.checkNotNullParameter(iApiDetails, "iApiDetails");
        Intrinsics.checkNotNullParameter(iCloseDrawerListener, "closeDrawerListener");
        mBundle = iApiDetails;
        closeDrawerListener = iCloseDrawerListener;
        opportunitySelectionRepository = new OpportunitySelectionRepository(iApiDetails, iCloseDrawerListener);
    }

    public final LiveData<List<OpportunityData>> getOpportunitySelectionObserver() {
        // Because the LiveData is cached, later calls get the same object and do not call the
        // repository again.
        if (mopportunitySelectionData == null) {
            mopportunitySelectionData = opportunitySelectionRepository.getOpportunitySelectionData();
        }
        return mopportunitySelectionData;
    }

}
