/*
 * Declares the contract for the receipt entry screen: the view exposes a progress dialog and
 * applies Bundle-driven updates and messages, while the presenter validates and runs API calls
 * selected by an integer purpose.
 */
package com.qualavik.onlineproposal.receiptentry;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.qualavik.BasePresenter;
import com.qualavik.BaseView;
import com.qualavik.common.BlockExecutor;

public interface ReceiptEntryContract {

    interface ReceiptEntryView extends BaseView<Presenter> {

        Context getContext();

        void hideProgressDialog();

        /*UI methods*/
        void showProgressDialog();

        ProgressDialog getProgressDialog();

        void updateUI(Bundle extra);

        void showInfoView(Bundle extra);

    }

    interface Presenter extends BasePresenter {

        void callApi(Bundle apiDetails, BlockExecutor blockExecutor, int apiCallPurpose);

        /**
         * Returns whether the bundle holds the fields the given purpose needs; callApi checks this
         * before any request.
         */
        boolean validateApiDetails(Bundle extra, int apiCallPurpose);

    }
}
