/*
 * Pairs the login presenter with its view: the presenter checks a Bundle for a numeric call
 * purpose and makes the call, while the view toggles progress and receives results through
 * updateUI or errors through showInfoView.
 */
package com.qualavik.login_module;

import android.os.Bundle;

import com.qualavik.BasePresenter;
import com.qualavik.BaseView;
import com.qualavik.common.BlockExecutor;

public interface LoginContract {
    interface Presenter extends BasePresenter {

        boolean validateApiDetails(Bundle bundle, int apiCallPurpose);

        void callApi(Bundle bundle, BlockExecutor api);
    }

    interface LoginView extends BaseView<Presenter> {

        void updateUI(Bundle bundle, int apiCallPurpose, BlockExecutor api);

        void showProgressDialog();

        void hideProgressDialog();

        void showInfoView(Bundle bundle);
    }
}
