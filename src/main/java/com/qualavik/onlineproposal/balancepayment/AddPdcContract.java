/*
 * Pairs the add-PDC screen's view with its presenter. The presenter runs API calls and validation
 * from Bundles. The view shows or hides progress, reports outcomes through showInfoView and
 * updateUI, and hands out its Context and ProgressDialog.
 */
package com.qualavik.onlineproposal.balancepayment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.qualavik.BasePresenter;
import com.qualavik.BaseView;
import com.qualavik.common.BlockExecutor;

public interface AddPdcContract {

    interface AddPdcView extends BaseView<Presenter> {
        void hideProgressDialog();

        void showProgressDialog();

        void showInfoView(Bundle bundle);

        Context getContext();

        ProgressDialog getProgressDialog();

        void updateUI(Bundle bundle);
    }

    interface Presenter extends BasePresenter {
        void callApi(Bundle bundle, BlockExecutor blockExecutor, int i);

        boolean validateApiDetails(Bundle bundle, int i);
    }
}
