/*
 * Shows stored counts for ranks A to D under mGid and expands a rank into a product list when
 * tapped. initViews reads the rows stored under "mcat_data" for mGid, reveals one header view per
 * rank found and fills in its name and count; if there are no rows, it shows the no-records layout
 * instead. The headers work like an accordion: tapping one collapses the other lists and toggles
 * its own. Opening a list loads products from that rank's stored row or from the server.
 * updateAdapter writes fetched products back into the row, so the next opening skips the network.
 */
package com.qualavik.mcat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.McatEntity;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class McatRankwiseCountFragment extends BaseFragment {

    /**
     * Host activity, set in onAttach; onResume depends on it.
     */
    private ComminacationWithActivityLisiner closeDrawerListener;
    @BindView(R.id.rvRankA)
    public RecyclerView rvRankA;
    @BindView(R.id.rvRankB)
    public RecyclerView rvRankB;
    @BindView(R.id.rvRankC)
    public RecyclerView rvRankC;
    @BindView(R.id.rvRankD)
    public RecyclerView rvRankD;
    @BindView(R.id.rlNoRecords)
    public RelativeLayout rlNoRecords;
    @BindView(R.id.viewA)
    public View viewA;
    @BindView(R.id.viewB)
    public View viewB;
    @BindView(R.id.viewC)
    public View viewC;
    @BindView(R.id.viewD)
    public View viewD;
    /**
     * name and count point at the text views of the header matched last in the initViews loop and
     * are reassigned for each entity.
     */
    public TextView name;
    public TextView count;
    @BindView(R.id.mcatProgresBar)
    public ProgressBar mcatProgresBar;
    /**
     * Gson type token for List<McatSummary>, needed because a generic list type cannot be taken
     * from a class literal.
     */
    private Type mcatSummaryList = new TypeToken<List<McatSummary>>() {
    }.getType();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mcat_rankwise_count;
    }

    /**
     * Arguments are stored under the keys "g_id", "Company_name" and "empid"; any of the values
     * may be null.
     */
    public static McatRankwiseCountFragment getInstance(String gid, String compName, String emp_id) {
        McatRankwiseCountFragment mcatRankwiseCountFragment = new McatRankwiseCountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("g_id", gid);
        bundle.putString("Company_name", compName);
        bundle.putString("empid", emp_id);
        mcatRankwiseCountFragment.setArguments(bundle);
        return mcatRankwiseCountFragment;
    }

    @Override
    public String getScreenName() {
        return "Mcat Rank-Wise Count";
    }

    @Override
    public void initViews(View view) {
        try {
            ButterKnife.bind(this, view);


            // One entity per rank is read. Each rank found reveals its header, and headers for
            // ranks with no row keep the visibility the layout gives them.
            List<McatEntity> entityList = (List<McatEntity>) DBUtils.loadEntities("mcat_data", mGid);
            if (entityList != null && !entityList.isEmpty()) {
                for (int i = 0; i < entityList.size(); i++) {

                    McatEntity entity = entityList.get(i);
                    // A rank outside A to D matches no case, so no header is revealed for it. A
                    // null rank makes the switch throw; the outer catch prints the trace and the
                    // remaining entities are not shown.
                    switch (((McatEntity) entity).getMcatRank()) {
                        case "A":
                            viewA.setVisibility(View.VISIBLE);
                            name = viewA.findViewById(R.id.name);
                            count = viewA.findViewById(R.id.count);

                            break;
                        case "B":

                            viewB.setVisibility(View.VISIBLE);
                            name = viewB.findViewById(R.id.name);
                            count = viewB.findViewById(R.id.count);
                            break;
                        case "C":
                            viewC.setVisibility(View.VISIBLE);
                            name = viewC.findViewById(R.id.name);
                            count = viewC.findViewById(R.id.count);

                            break;
                        case "D":
                            viewD.setVisibility(View.VISIBLE);
                            name = viewD.findViewById(R.id.name);
                            count = viewD.findViewById(R.id.count);

                            break;
                    }

                    if (entity.getMcatRank() != null && name != null) {
                        // For rank "B" the label reads "B Rank"; the count string is shown exactly
                        // as stored.
                        name.setText(entity.getMcatRank() + " Rank");
                    }
                    if (entity.getMcatRankCount() != null && count != null) {
                        count.setText(entity.getMcatRankCount());
                    }


                }
            } else {
                // Returning here skips trackApiScreenTime, so it runs only when at least one
                // stored entity exists.
                rlNoRecords.setVisibility(View.VISIBLE);
                return;
            }


            trackApiScreenTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onResume() {
        super.onResume();
        closeDrawerListener.hideAlertBoxOnBackPress();
        // mCompanyName and mGid are passed for the subtitle, and footer index 1 is shown.
        closeDrawerListener.showSubTitle(mCompanyName, mGid, 1);
        closeDrawerListener.showFooter(1);
    }


    /**
     * All four headers share this handler and are told apart by view id.
     */
    @OnClick({R.id.viewA, R.id.viewB, R.id.viewC, R.id.viewD})
    public void onViewClicked(View view) {
        trackEvent("Click", view.getId());
        // Example: with A open, tapping B hides A, C and D, shows B and loads rank B; tapping B
        // again only hides it. Every opening issues a load, even for a list that was shown before.
        switch (view.getId()) {
            case R.id.viewA:
                rvRankB.setVisibility(View.GONE);
                rvRankC.setVisibility(View.GONE);
                rvRankD.setVisibility(View.GONE);
                if (rvRankA.getVisibility() == View.VISIBLE) {
                    rvRankA.setVisibility(View.GONE);
                } else {
                    rvRankA.setVisibility(View.VISIBLE);

                    productDetailedApiCall("A", rvRankA);
                }

                break;
            case R.id.viewB:
                rvRankA.setVisibility(View.GONE);
                rvRankC.setVisibility(View.GONE);
                rvRankD.setVisibility(View.GONE);
                if (rvRankB.getVisibility() == View.VISIBLE) {
                    rvRankB.setVisibility(View.GONE);
                } else {
                    rvRankB.setVisibility(View.VISIBLE);
                    productDetailedApiCall("B", rvRankB);
                }

                break;
            case R.id.viewC:
                rvRankA.setVisibility(View.GONE);
                rvRankB.setVisibility(View.GONE);
                rvRankD.setVisibility(View.GONE);
                if (rvRankC.getVisibility() == View.VISIBLE) {
                    rvRankC.setVisibility(View.GONE);
                } else {
                    rvRankC.setVisibility(View.VISIBLE);
                    productDetailedApiCall("C", rvRankC);
                }

                break;
            case R.id.viewD:
                rvRankA.setVisibility(View.GONE);
                rvRankB.setVisibility(View.GONE);
                rvRankC.setVisibility(View.GONE);
                if (rvRankD.getVisibility() == View.VISIBLE) {
                    rvRankD.setVisibility(View.GONE);
                } else {
                    rvRankD.setVisibility(View.VISIBLE);

                    productDetailedApiCall("D", rvRankD);
                }

                break;
        }
    }


    /**
     * Loads the product list for one rank into rv. On a cache hit, the stored JSON is parsed and
     * shown at once with no progress bar. On a miss or an empty string, request code 2058 is sent
     * with empid, glid, modid and rank, and the progress bar stays visible until one of the three
     * callbacks hides it.
     */
    private void productDetailedApiCall(String in_Rank, RecyclerView rv) {

        // Cached products for this rank are used before asking the server
        McatEntity mcatEntity = DBUtils.getMcatRankWise(mGid, in_Rank);
        if (mcatEntity != null && !TextUtils.isEmpty(mcatEntity.getMcatRankProduts())) {
            List<McatSummary> mcatSummaries = GSON.fromJson(mcatEntity.getMcatRankProduts(), mcatSummaryList);
            updateAdapter(mcatSummaries, rv, in_Rank);
        } else {
            String empId = ApplicationSharedPreference.getInstance()
                    .getValueOfSharedPrefrences(getActivity(), ApplicationSharedPreferenceConstant.EMPID);
            mcatProgresBar.setVisibility(View.VISIBLE);
            NSDNetworkApiCalls<McatCategoriesModel> nsdNetworkApiCalls = new NSDNetworkApiCalls<>();
            HashMap<String, Object> params = new HashMap<>();
            params.put("empid", empId);
            params.put("glid", mGid);
            params.put("modid", "CSD");
            params.put("rank", in_Rank);
            nsdNetworkApiCalls.networkApiCallAllObjects(2058, null,
                    params, new ApiResponseListenerData() {
                        @Override
                        public void errorResponse(String s, String s1, int i, BlockExecutor blockExecutor,
                                                  HashMap<String, Object> hashMap, Bundle bundle) {
                            mcatProgresBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void exceptionCaught(Throwable throwable, int i, String s, int i1,
                                                    BlockExecutor blockExecutor, HashMap<String, Object> hashMap, Bundle bundle) {
                            mcatProgresBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void successResponse(Object o, String s, int i, BlockExecutor blockExecutor,
                                                    HashMap hashMap, Bundle bundle, String s1) {
                            // The response is cast to McatCategoriesModel. A different type, or a
                            // null summary list reaching updateAdapter, throws and is only
                            // printed, so the list stays empty.
                            mcatProgresBar.setVisibility(View.GONE);
                            try {
                                McatCategoriesModel model = (McatCategoriesModel) o;
                                List<McatSummary> summaries = model.getmCatSummary();
                                updateAdapter(summaries, rv, in_Rank);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }



                        }
                    }, null, null);
        }
    }

    /**
     * Attaches a new vertical layout manager and adapter on every call, replacing any list already
     * in rv. It then saves the summaries as JSON on this rank's stored row so later openings read
     * the cache; if no row exists, nothing is saved.
     */
    private void updateAdapter(List<McatSummary> summary, RecyclerView rv, String in_Rank) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(rv.getContext(),
                LinearLayoutManager.VERTICAL, false);
        // summary must be non-null here, because its size is read before anything is shown.
        mLayoutManager.setInitialPrefetchItemCount(summary.size());
        McatProductsDetailedAdapter adapter = new McatProductsDetailedAdapter(summary);

        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(adapter);
        McatEntity mcatEntity = DBUtils.getMcatRankWise(mGid, in_Rank);
        if (mcatEntity != null) {
            mcatEntity.setMcatRankProduts(GSON.toJson(summary));
            DBUtils.updateRow("mcat_data", mcatEntity);
        }
    }
}
