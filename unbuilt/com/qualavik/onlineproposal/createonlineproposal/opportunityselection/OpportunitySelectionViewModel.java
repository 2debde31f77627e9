package com.qualavik.onlineproposal.createonlineproposal.opportunityselection;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import c.r.f0;
import c.r.x;

import com.qualavik.opportunity_module.model.OpportunityData;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.List;

import k.r.c.h_2;

public final class OpportunitySelectionViewModel extends f0 {

    public Bundle mBundle;

    public ComminacationWithActivityLisiner closeDrawerListener;

    public OpportunitySelectionRepository opportunitySelectionRepository;
    public x<List<OpportunityData>> mopportunitySelectionData;


    public OpportunitySelectionViewModel(Bundle iApiDetails, ComminacationWithActivityLisiner iCloseDrawerListener) {
        h_2.f(iApiDetails, "iApiDetails");
        h_2.f(iCloseDrawerListener, "closeDrawerListener");
        mBundle = iApiDetails;
        closeDrawerListener = iCloseDrawerListener;
        opportunitySelectionRepository = new OpportunitySelectionRepository(iApiDetails, iCloseDrawerListener);
    }

    public final LiveData<List<OpportunityData>> getOpportunitySelectionObserver() {
        if (mopportunitySelectionData == null) {
            mopportunitySelectionData = opportunitySelectionRepository.getOpportunitySelectionData();
        }
        return mopportunitySelectionData;
    }

}
