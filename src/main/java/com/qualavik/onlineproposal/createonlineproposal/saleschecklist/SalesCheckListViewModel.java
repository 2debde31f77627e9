/*
 * ViewModel exposing sales-checklist data for one glid. The constructor builds a
 * SalesCheckListRepository with the glid and drawer listener. getSalesCheckListObserver fetches
 * the repository's LiveData once and caches it.
 */
package com.qualavik.onlineproposal.createonlineproposal.saleschecklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import kotlin.jvm.internal.Intrinsics;

public final class SalesCheckListViewModel extends ViewModel {

    private final String glid;
    private SalesCheckListRepository createPrposalRepository;
    private MutableLiveData<Object> msalesCheckListData;
    /**
     * Passed on to the repository rather than used directly here.
     */
    private ComminacationWithActivityLisiner closeDrawerListener;

    public SalesCheckListViewModel(String glid, ComminacationWithActivityLisiner closeDrawerListener) {
        super();
        Intrinsics.checkNotNullParameter(glid, "glid");
        Intrinsics.checkNotNullParameter(closeDrawerListener, "closeDrawerListener");
        this.glid = glid;
        this.closeDrawerListener = closeDrawerListener;
        this.createPrposalRepository = new SalesCheckListRepository(glid, this.closeDrawerListener);
    }


    public final LiveData<Object> getSalesCheckListObserver() {
        // The first call asks the repository for its LiveData; later calls return the cached
        // instance, so every observer shares the same stream.
        if (this.msalesCheckListData == null) {
            SalesCheckListRepository repository = this.createPrposalRepository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("createPrposalRepository");
                throw null;
            }

            this.msalesCheckListData = repository.getSalesCheckListData();
        }

        return this.msalesCheckListData;
    }


}
