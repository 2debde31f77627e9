/*
 * Shows a two-row summary of pending and untouched tickets for the signed-in employee. initViews
 * binds the views and reads the employee id from shared preferences. It then either starts a
 * request through VOCViewModel or, when no refresh is due, only records screen time. Results
 * arrive through the view model's LiveData observer, which hides the progress bar and hands a
 * successful list to updateUI. updateUI switches between the list card and the no-records text.
 * The host activity must implement ComminacationWithActivityLisiner, since onAttach stores it and
 * both updateUI and onResume call it.
 */
package com.qualavik.voc.view;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.network.ApiConstant;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.voc.VOCViewModel;
import com.qualavik.voc.model.VocData;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.HashMap;
import java.util.List;

public class VOCFragment extends BaseFragment {
    @BindView(R.id.mVocData_rcv)
    public RecyclerView rcNonMet;
    @BindView(R.id.mVocData_container_cardView)
    public CardView mVocDataContainerCV;
    @BindView(R.id.mNoRecords_txv)
    public TextView mNoRecordsTxv;
    @BindView(R.id.llHeader)
    public View llHeader;
    @BindView(R.id.mVOC_progressBar)

    public ProgressBar mVOCProgBar;
    /**
     * Employee id read from shared preferences in initViews and sent as the "empid" request
     * parameter; it stays empty until then.
     */
    public String empid = "";

    /**
     * Static, so one map is shared by every instance of this fragment; it is cleared and refilled
     * just before each request, so no key from an earlier request carries into the next.
     */
    public static final HashMap<String, Object> COMMON_REQUEST_MAP = new HashMap<>();

    /**
     * Set in onAttach from the host context; used for the layout manager's context, the subtitle
     * and the footer, so it must be set before updateUI or onResume runs.
     */
    public ComminacationWithActivityLisiner closeDrawerListener;

    @Override
    public String getScreenName() {
        return "CSD VOC Screen";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_voc;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        {
            empid = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(getActivity(), ApplicationSharedPreferenceConstant.EMPID);

            rcNonMet.setNestedScrollingEnabled(false);
            // The header stays hidden until updateUI receives a non-empty list.
            llHeader.setVisibility(View.GONE);
        }

        {
            // The value passed to the factory matches the api_call_purpose put into the request
            // map below.
            VOCViewModel vocViewModel = ViewModelProviders.of(this, new BaseListingViewModel.Factory(2004)).get(VOCViewModel.class);
            // When no refresh is due for the "voc" key, no request is made and only screen time is
            // recorded; the observer registered below still receives any value the LiveData
            // already holds.
            if (vocViewModel.shouldRefresh("voc")) {
                mVOCProgBar.setVisibility(View.VISIBLE);
                COMMON_REQUEST_MAP.clear();
                COMMON_REQUEST_MAP.put("empid", empid);
                COMMON_REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
                COMMON_REQUEST_MAP.put("api_call_purpose", 2004);
                vocViewModel.callApi(COMMON_REQUEST_MAP);
            } else
                trackApiScreenTime();

            // Observed with the fragment as lifecycle owner, so updates are delivered only while
            // the fragment is started.
            vocViewModel.getVOCDataList().observe(this, new Observer<MainModelDirect<List<VocData>>>() {
                @Override
                public void onChanged(MainModelDirect<List<VocData>> response) {
                    trackApiScreenTime();
                    LogUtils.e("TAG", "Observing changes - " + response);
                    if (response != null) {
                        // Status is compared as the string "200"; any other status takes the error
                        // branch.
                        if ("200".equals(response.getStatus())) {
                            updateUI(response.getData());
                        } else {
                            // On an auth error the bar is hidden and the method returns without
                            // showing a toast; other errors show the response message.
                            boolean isAuthError = checkAuthError(response.getStatus());
                            if (isAuthError) {
                                mVOCProgBar.setVisibility(View.GONE);
                                return;
                            }
                            ToastUtils.showToast(response.getMessage());
                        }
                    }
                    // Also reached for a null response, so the progress bar is hidden even when
                    // nothing was received.
                    mVOCProgBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Labels the shared header row with the same four age columns that VocAdapter fills in each
     * row.
     */
    public final void setHeader() {
        ((TextView) llHeader.findViewById(R.id.status)).setText("Pending Status");
        ((TextView) llHeader.findViewById(R.id.txtFirst)).setText("Now");
        ((TextView) llHeader.findViewById(R.id.txtSecond)).setText(">3 Days");
        ((TextView) llHeader.findViewById(R.id.txtThird)).setText(">7 Days");
        ((TextView) llHeader.findViewById(R.id.txtForth)).setText(">30 Days");
    }

    public final void updateUI(List<VocData> vocList) {
        // A null or empty list shows only the no-records text; otherwise each update creates a new
        // adapter and layout manager, replacing any earlier ones.
        if (vocList != null && vocList.size() > 0) {
            VocAdapter vocAdapter = new VocAdapter(vocList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(closeDrawerListener.getDashBoardActivityContex());
            rcNonMet.setLayoutManager(layoutManager);
            rcNonMet.setItemAnimator(new DefaultItemAnimator());
            rcNonMet.setAdapter(vocAdapter);
            setHeader();

            mNoRecordsTxv.setVisibility(View.GONE);
            llHeader.setVisibility(View.VISIBLE);
            mVocDataContainerCV.setVisibility(View.VISIBLE);
        } else {
            mNoRecordsTxv.setVisibility(View.VISIBLE);
            llHeader.setVisibility(View.GONE);
            mVocDataContainerCV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the subtitle and footer are set again whenever the fragment
        // returns to the foreground.
        closeDrawerListener.showSubTitle("VOC", "", 1);
        closeDrawerListener.showFooter(1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the host activity has implemented the callback interface
        // If not, it throws an exception
        try {
            // A host that does not implement the interface makes this cast fail, so attach throws
            // at once instead of failing later in updateUI or onResume.
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }
}
