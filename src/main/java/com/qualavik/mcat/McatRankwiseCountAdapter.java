/*
 * A RecyclerView adapter that shows one row per rank summary, with the rank label and its count.
 * Tapping a row toggles a nested card. Each time the card opens, the adapter asks the server for
 * that rank's detailed items through NSDNetworkApiCalls. On success it gives the nested
 * RecyclerView its own layout manager and a McatProductsDetailedAdapter. A static request map and
 * a view pool are shared across these calls and rows.
 */
package com.qualavik.mcat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.BlockExecutor;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class McatRankwiseCountAdapter extends RecyclerView.Adapter<McatRankwiseCountAdapter.MyViewHolder> {

    /**
     * Static, so every adapter instance shares it; it is cleared and refilled before each request,
     * so it only ever holds the latest call's parameters.
     */
    private static final HashMap<String, Object> REQUEST_MAP = new HashMap<>();

    private List<McatSummary> mcatSummaryList;
    /**
     * Replaced by each successful detail response, so it holds only the most recently loaded
     * rank's items.
     */
    private List<McatSummary> mcatProductsDetailedModelList = new ArrayList<>();
    /**
     * One pool is handed to every nested detail list, so item views can be reused across rows
     * instead of each nested list inflating its own.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public McatRankwiseCountAdapter(List<McatSummary> mcatSummaryList) {
        this.mcatSummaryList = mcatSummaryList;
    }

    /**
     * Reads the employee id from shared preferences and sends it with the summary's glid and rank;
     * the nested list is only filled in the success callback, after the response arrives.
     */
    private void productDetailedApiCall(McatSummary data, final Context context, final RecyclerView recyclerViewProductDetailed) {
        String empidString = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPrefrences(context, ApplicationSharedPreferenceConstant.EMPID);

        NSDNetworkApiCalls<McatCategoriesModel> networkApiCalls =
                new NSDNetworkApiCalls<>();
        // Clearing first keeps keys from an earlier request from leaking into this one.
        REQUEST_MAP.clear();
        REQUEST_MAP.put("empid", empidString);
        REQUEST_MAP.put("glid", data.getFkGlusrId());
        REQUEST_MAP.put("modid", "CSD");
        REQUEST_MAP.put("rank", data.getEtoTrdAlertRank());
        networkApiCalls.networkApiCallAllObjects(2058, null, REQUEST_MAP,
                new ApiResponseListenerData() {
                    @Override
                    public void successResponse(Object data, String s, int responseCode,
                                                BlockExecutor blockExecutor, HashMap hashMap, Bundle bundle, String responsdata) {

                        try {

                            McatCategoriesModel mcatProductsDetailedModel = (McatCategoriesModel) data;
                            mcatProductsDetailedModelList = mcatProductsDetailedModel.getmCatSummary();

                            RecyclerView.LayoutManager layoutManager  = new LinearLayoutManager(recyclerViewProductDetailed.getContext());
                            ((LinearLayoutManager)layoutManager).setInitialPrefetchItemCount(mcatProductsDetailedModelList.size());
                            McatProductsDetailedAdapter mcatProductsDetailedAdapter =new McatProductsDetailedAdapter(mcatProductsDetailedModelList);

                            recyclerViewProductDetailed.setLayoutManager(layoutManager);
                            recyclerViewProductDetailed.setAdapter(mcatProductsDetailedAdapter);

                            recyclerViewProductDetailed.setRecycledViewPool(viewPool);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void errorResponse(String s, String s1, int i, BlockExecutor blockExecutor, HashMap<String, Object> hashMap, Bundle bundle) { }

                    @Override
                    public void exceptionCaught(Throwable e, int i, String s, int i1, BlockExecutor blockExecutor, HashMap<String, Object> hashMap, Bundle bundle) { }

                }, null, null);

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mcatCategories, mcatCount;
        CardView rankedProducts;
        ConstraintLayout parentView;
        CardView childCardView;
        RecyclerView recyclerViewProductDetailed;
        
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mcatCategories = itemView.findViewById(R.id.mcat_categories);
            mcatCount = itemView.findViewById(R.id.mcat_count);
            rankedProducts = itemView.findViewById(R.id.rank_card);
            parentView = itemView.findViewById(R.id.card_view_ranked_products);
            childCardView = itemView.findViewById(R.id.child_card_view);
            recyclerViewProductDetailed = itemView.findViewById(R.id.recycler_view_product_detailed);

            // Toggles the detail list; loads it from the server when opened
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 is RecyclerView's no-position value, returned when the holder is no
                    // longer bound, for example mid-removal; taps are ignored then.
                    if(getAdapterPosition() != -1) {
                        // 0 is View.VISIBLE, so an open card collapses without a request, while a
                        // hidden card is shown and reloaded, which sends a new request every time
                        // it opens.
                        if (childCardView.getVisibility()== 0) {
                            childCardView.setVisibility(View.GONE);
                        }
                        else{
                            childCardView.setVisibility(0);
                            productDetailedApiCall(mcatSummaryList.get(getAdapterPosition()), v.getContext(), recyclerViewProductDetailed);
                        }

                    }
                }
            });

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mcat_rankwise_count_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        McatSummary mcatSummary = mcatSummaryList.get(position);

        // The rank is appended to a fixed suffix, so rank 3 shows "3 Rank".
        holder.mcatCategories.setText(mcatSummary.getEtoTrdAlertRank() + " Rank");

        holder.mcatCount.setText(mcatSummary.getCntMCATID());

    }

    @Override
    public int getItemCount() {
        return mcatSummaryList.size();
    }

    /**
     * Only swaps the list reference; getItemCount and binding read the new list once the
     * RecyclerView next rebinds.
     */
    public void setRankCountList(List<McatSummary> mcatSummaryList) {
        this.mcatSummaryList = mcatSummaryList;

    }
}
