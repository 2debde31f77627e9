/*
 * Loads the category-city combinations for one service id and lists them, together with a total
 * price. initViews attaches the shared adapter to the RecyclerView, reads "service_id" from the
 * arguments, and then either starts the request or shows a toast. getMCatSelectionData builds the
 * request parameters, creates a view model and observes its LiveData. LOADING shows a progress
 * dialog. ERROR hides it and shows an alert through the activity listener. SUCCESS hides it, then
 * either passes the payload to updateUI or shows the server's message as a toast.
 */
package com.qualavik.opportunity_module.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualavik.R;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.databinding.FragmentMcatSelectionBinding;
import com.qualavik.network.ApiConstant;
import com.qualavik.opportunity_module.model.MCatCombination;
import com.qualavik.opportunity_module.model.MCatCombinationResponse;
import com.qualavik.opportunity_module.viewModel.MCatSelectionviewModel;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MCatSelectionFragment extends BaseFragmentRevamped<FragmentMcatSelectionBinding> {

    public MCatSelectionviewModel mCatSelectionViewModel;
    public String mServiceId;
    /**
     * Created once with the fragment, so the same adapter and its rows are reused if the view is
     * built again; initViews attaches it to the list.
     */
    public final MCATCombinationAdapter mMCatCombinationAdapter = new MCATCombinationAdapter();
    public List<MCatCombination> mCatCombinationList;
    /**
     * Emptied in onDestroyView through _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mcat_selection;
    }


    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComminacationWithActivityLisiner comminacationWithActivityLisiner = getCloseDrawerListener();
        if (comminacationWithActivityLisiner != null) {
            // The list gets its layout manager and adapter only when both the listener and its
            // context exist; without them, a RecyclerView lays out no rows, even if data arrives
            // later.
            if (comminacationWithActivityLisiner.getDashBoardActivityContex() != null) {
                // vertical orientation, not reversed
                LinearLayoutManager manager = new LinearLayoutManager(comminacationWithActivityLisiner.getDashBoardActivityContex(), 1, false);
                getBinding().mcatSelectionItemRv.setLayoutManager(manager);
                getBinding().mcatSelectionItemRv.setItemAnimator(new DefaultItemAnimator());
                getBinding().mcatSelectionItemRv.setAdapter(mMCatCombinationAdapter);
            }
        }

        Bundle bundle = getMArgs();
        // Null when the fragment has no arguments bundle or the bundle lacks "service_id".
        mServiceId = bundle != null ? bundle.getString("service_id") : null;

        // Only a non-null, non-empty id triggers the request; otherwise a toast is shown and
        // nothing is fetched.
        if (!(mServiceId == null || mServiceId.length() == 0)) {
            getMCatSelectionData();
        } else {
            ToastUtils.showToast("Invalid serviceId");
        }
    }

    public final void getMCatSelectionData() {
        HashMap<String, Object> paramsHash = new HashMap<>();
        // Falls back to "" when no employee id is stored in shared preferences.
        paramsHash.put("empid", ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
        paramsHash.put("native", ApiConstant.ISNATIVE);
        paramsHash.put("glid", getMGid());
        paramsHash.put("service_id", mServiceId);
        // Each call creates a fresh view model and adds another observer on its LiveData.
        mCatSelectionViewModel = new MCatSelectionviewModel(paramsHash);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the callbacks never touch a dead binding.
        mCatSelectionViewModel.getMCatDetails().observe(getViewLifecycleOwner(), myApiResponse -> {
            switch (myApiResponse.getMyApiStatus()) {
                case LOADING:
                    showProgressDialog();
                    break;

                case ERROR:
                    hideProgressDialog();
                    displayError(myApiResponse.getMessage());
                    break;

                case SUCCESS:
                    hideProgressDialog();
                    MainModelDirect model = myApiResponse.getData();
                    // Only a status of exactly "200" counts as success; any other status, or a
                    // null model, goes to showInfoView with the model's message, or with null.
                    if (Intrinsics.areEqual((model != null ? model.getStatus() : null), "200")) {
                        MainModelDirect mainKycModelDirect = myApiResponse.getData();
                        // The cast relies on a "200" response carrying an MCatCombinationResponse
                        // as its data.
                        updateUI((MCatCombinationResponse) mainKycModelDirect.getData());
                    } else {
                        MainModelDirect mainModelDirect = myApiResponse.getData();
                        showInfoView(mainModelDirect != null ? mainModelDirect.getMessage() : null);
                    }
                    break;
            }
        });
    }


    public final void showInfoView(String message) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        ToastUtils.showToast(String.valueOf(message));
    }

    public final void updateUI(MCatCombinationResponse mainKycModel) {
        // A null payload shows a toast and leaves the current list and total unchanged.
        if (mainKycModel == null) {
            ToastUtils.showToast("Invalid API Response");
            return;
        }

        mCatCombinationList = mainKycModel.getMCatCombinationList();
        // Through the adapter's rule, a null or empty list keeps the old rows, while the total
        // text below is still replaced.
        mMCatCombinationAdapter.setMCatCombinationsItemList(mCatCombinationList);
        getBinding().mcatSelectionTotalValueTxv.setText(mainKycModel.getTotalPrice());
    }


    @Override
    public String getScreenName() {
        return "MCAT Selection";
    }

    public final void displayError(String message) {
        ComminacationWithActivityLisiner comminacationWithActivityLisiner = getCloseDrawerListener();
        if (comminacationWithActivityLisiner != null) {
            // With no listener the error is dropped and nothing is shown.
            comminacationWithActivityLisiner.showAlerBox(message);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }
}
