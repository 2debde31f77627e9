/*
 * Pairs a view with a presenter for API-driven screens. The presenter validates a Bundle for a
 * numeric API type and then runs the call with a BlockExecutor. The view shows or hides progress,
 * shows info, and receives the result through updateUI.
 */
package com.qualavik.appointment_to_meeting_module.common;

import android.os.Bundle;

import com.qualavik.BasePresenter;
import com.qualavik.BaseView;
import com.qualavik.common.BlockExecutor;

public interface ATMCommonContract {

    interface ATMCommonView extends BaseView<ATMCommonContract.Presenter> {

        void showProgressDialog();

        void hideProgressDialog();

        void showInfoView(Bundle data);

        /**
         * Receives the response data together with the same apiType and BlockExecutor, so one view
         * can tell which call finished.
         */
        void updateUI(Bundle data, int apiType, BlockExecutor blockExecutor);

    }

    interface Presenter extends BasePresenter {

        boolean validateApiDetails(Bundle data, int apiType);

        void callApi(Bundle data, BlockExecutor blockExecutor);

    }

}
