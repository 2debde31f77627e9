/*
 * Screen that loads and shows reward point details for one date. getInstance attaches the argument
 * bundle. initViews then wires the recycler view to an adapter over the fragment's own list, reads
 * "reward_date" through mArgs and calls getData. getData sends the employee id and date under
 * request code 2021. On success it sets each item's total, appends the items to the shared list,
 * notifies the adapter and sets a heading. Error and exception callbacks only reveal the
 * no-records text. Every callback path ends with trackApiScreenTime.
 */
package com.qualavik.rewardspoints;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.rewardspoints.model.DetailRewardPointData;
import com.qualavik.rewardspoints.model.MainRewardDetailsModel;
import com.qualavik.util.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RewardPointDetailFragment extends BaseFragment implements UIViewContract {
    RecyclerView mRewardsDetailsRV;
    TextView mNoRecordTxt;
    private String mDate;
    private List<DetailRewardPointData> mRewardsDetailPointDataList;
    private RewardPointDetailAdapter mRewardsPointDetailAdapter;
    TextView mTreasurePointsHeadingTxv;

    /**
     * Reused for each request and cleared first, so keys from an earlier call never carry over.
     */
    private HashMap<String, Object> COMMON_REQUEST_MAP = new HashMap<>();
    /**
     * Only ever appended to, so each successful response adds its heading after any text from
     * earlier responses.
     */
    StringBuilder mHeadingText = new StringBuilder();

    public static RewardPointDetailFragment getInstance(Bundle bundle) {
        RewardPointDetailFragment screen = new RewardPointDetailFragment();
        screen.setArguments(bundle);
        return screen;
    }

    /**
     * The list is created here and never replaced, so the adapter built in initViews and the items
     * added in getData share one instance.
     */
    public RewardPointDetailFragment() {
        mRewardsDetailPointDataList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_point_detail;
    }

    @Override
    public void initViews(View view) {
        mRewardsDetailsRV = view.findViewById(R.id.rewards_points_details_rv);
        mNoRecordTxt = view.findViewById(R.id.txt_my_company_no_records);
        mTreasurePointsHeadingTxv = view.findViewById(R.id.rewards_details_txv);

        mRewardsPointDetailAdapter = new RewardPointDetailAdapter(mRewardsDetailPointDataList);
        Context context = closeDrawerListener.getDashBoardActivityContex();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRewardsDetailsRV.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        mRewardsDetailsRV.setItemAnimator(defaultItemAnimator);
        mRewardsDetailsRV.setAdapter(mRewardsPointDetailAdapter);
        // Read before getData, because the request map needs the date.
        mDate = mArgs.getString("reward_date");
        getData();
    }

    @Override
    public void showProgressDialog() {
        // The dialog can be null, so the touch-outside setting is applied only when one was
        // created.
        mProgressDialog = UIUtils.getProgressDialog(getActivity(), getString(R.string.please_wait));
        if (mProgressDialog != null)
            mProgressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void hideProgressDialog() {
        // Dismiss runs only for a showing dialog, and any exception it throws is ignored.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public Context getCurrentContext() {
        return getActivity();
    }

    @Override
    public String getScreenName() {
        return "CSD Rewards Point Detail";
    }

    public void getData() {
        COMMON_REQUEST_MAP.clear();
        COMMON_REQUEST_MAP.put("empid", mEmpId);
        COMMON_REQUEST_MAP.put("reward_date", mDate);
        NSDNetworkApiCalls networkApiCallSingleObject = new NSDNetworkApiCalls();
        // The request code 2021 is matched again in successResponse, and only that code's response
        // is processed.
        networkApiCallSingleObject.networkApiCallAllObjects(2021, null, COMMON_REQUEST_MAP, new ApiResponseListenerData() {
            @Override
            public void successResponse(Object baseResponse, String response, int URLRequest, BlockExecutor exception, HashMap requestMap, Bundle tag, String URLValue) {
                if (URLRequest == 2021) {
                    // The cast assumes the response object is a MainRewardDetailsModel; any other
                    // type throws a ClassCastException here.
                    MainRewardDetailsModel mRewardDetailResponse = (MainRewardDetailsModel) baseResponse;
                    if (mRewardDetailResponse != null) {
                        List<DetailRewardPointData> mRewardDetailList = mRewardDetailResponse.getRewardsDetailsList();
                        mHeadingText.append("Treasure Points - ");
                        // With items present, the heading becomes "Treasure Points - " plus the
                        // first item's reward date. With a null or empty list, it uses the current
                        // time from Date.toString instead.
                        if (mRewardDetailList != null && mRewardDetailList.size() > 0) {
                            mHeadingText.append(mRewardDetailList.get(0).getStsRewardDate());
                            for (DetailRewardPointData rewardsDetailData: mRewardDetailList) {
                                // Each item's total is set before the items reach the adapter,
                                // whose bind parses getTotal to choose colours.
                                rewardsDetailData.setRewardsDetailsTotal();
                            }
                            // Items are appended, not replaced, so a second successful call would
                            // list rows from both responses.
                            mRewardsDetailPointDataList.addAll(mRewardDetailList);
                            mRewardsPointDetailAdapter.notifyDataSetChanged();
                        } else {
                            mHeadingText.append(new Date(System.currentTimeMillis()).toString());
                            mNoRecordTxt.setVisibility(View.VISIBLE);
                            ToastUtils.showToast("No rewards points data.");
                        }
                        mTreasurePointsHeadingTxv.setText(mHeadingText.toString());
                    } else {
                        // A null response model leaves the heading text unset.
                        mNoRecordTxt.setVisibility(View.VISIBLE);
                        ToastUtils.showToast("No rewards points data.");
                    }
                }
                // Screen tracking runs for every successful callback, including request codes
                // other than 2021.
                trackApiScreenTime();
            }

            @Override
            public void errorResponse(String error, String response, int requestCode, BlockExecutor mNSDExecutor, HashMap<String, Object> requestMap, Bundle tag) {
                // Unlike the empty-success path, errors show no toast and set no heading.
                mNoRecordTxt.setVisibility(View.VISIBLE);
                trackApiScreenTime();
            }

            @Override
            public void exceptionCaught(Throwable exception, int requestCode, String response, int errorCode, BlockExecutor mNSDExecutor, HashMap<String, Object> requestMap, Bundle tag) {
                mNoRecordTxt.setVisibility(View.VISIBLE);
                trackApiScreenTime();
            }
        }, null, this);
    }
}
