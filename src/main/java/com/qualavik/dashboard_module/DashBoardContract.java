package com.qualavik.dashboard_module;

import android.os.Bundle;

import com.qualavik.BasePresenter;
import com.qualavik.BaseView;
import com.qualavik.common.BlockExecutor;

// The dashboard's view/presenter pair, as DashBoardFragment and DashBoardPresenter use it.
public interface DashBoardContract {

    interface DashBoardView extends BaseView<DashBoardContract.Presenter> {
    }

    interface Presenter extends BasePresenter {

        void callApi(Bundle data, BlockExecutor blockExecutor);

    }

}
