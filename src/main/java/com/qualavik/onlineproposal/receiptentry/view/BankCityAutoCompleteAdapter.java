/*
 * Supplies bank-city suggestions to an AutoCompleteTextView from a network lookup. The filter's
 * performFiltering sends the typed text as the "q" entry of a request map, but only once it is at
 * least three characters after trimming. The response callback stores the returned
 * MatureBankCityData list in updateCcList, and performFiltering then packs that list into the
 * filter results. publishResults moves the list into ccList, which getCount, getView and getItem
 * all read. The request map is static, so every instance shares it.
 */
package com.qualavik.onlineproposal.receiptentry.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.common.BlockExecutor;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerAll;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.onlineproposal.receiptentry.model.MatureBankCityData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BankCityAutoCompleteAdapter extends ArrayAdapter implements Filterable {

    /**
     * Shared by all instances. Each constructor puts "native" again, and each filter run
     * overwrites "q" with the latest text.
     */
    static final HashMap<String,Object> REQUEST_MAP = new HashMap<>(2);

    NSDNetworkApiCalls mNSDNetworkApiCalls = new NSDNetworkApiCalls<>();
    /**
     * Backs getCount, getView and getItem, and is replaced by whatever each publishResults
     * receives. It can become null after a result with no values, which getCount reports as zero.
     */
    private List<MatureBankCityData> ccList = new ArrayList<>();
    private List<MatureBankCityData> updateCcList;

    public BankCityAutoCompleteAdapter(Context context, int resource) {
        super(context, resource);
        REQUEST_MAP.put("native", ApiConstant.YES);
    }

    @Override
    public int getCount() {
        if (ccList != null) {
            return ccList.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        // A new Filter object is built on every call.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    try {
                        String strConstraint = constraint.toString();

                        // Example: "ab " trims to two characters, so no request is sent and the
                        // results stay empty with count 0.
                        if (strConstraint.trim().length() >= 3) {
                            REQUEST_MAP.put("q",strConstraint);
                            // The callback replaces updateCcList only when the response list is
                            // non-empty, so an empty response keeps the previous suggestions.
                            mNSDNetworkApiCalls.networkApiCallAllArrays(2018, null, REQUEST_MAP, new ApiResponseListenerAll() {
                                @Override
                                public void successResponse(List dataList, String jsonbody, int apiRequestId, BlockExecutor blockExecutor, HashMap hashMap, Bundle bundle) {

                                    if (dataList != null && dataList.size() > 0) {
                                        try {
                                            updateCcList = dataList;
                                        } catch (Exception e0) {

                                        }
                                    }
                                }

                                @Override
                                public void errorResponse(String jsonBody, String errorContent, int apiRequestId, BlockExecutor blockExecutor, HashMap<String, Object> hashMap, Bundle bundle) {

                                }

                                @Override
                                public void exceptionCaught(Throwable throwable, int errorId, String errorTile, int apiRequestId, BlockExecutor blockExecutor, HashMap<String, Object> hashMap, Bundle bundle) {

                                }
                            }, null, null);

                            // The results take whatever updateCcList holds when this line runs, by
                            // reference. While it is still null, size() throws; the catch logs it
                            // and empty results are returned.
                            filterResults.values = updateCcList;
                            filterResults.count = updateCcList.size();
                        }
                    } catch (Exception e) {
                        Log.d("HUS", "EXCEPTION " + e);
                    }
                } else {
                    // A null constraint clears the list in place, which also empties ccList when
                    // both fields refer to the same list.
                    if (updateCcList != null) {
                        updateCcList.clear();
                    }
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The cast requires the values to be an ArrayList or null. A zero count
                // invalidates the dropdown instead of refreshing it.
                ccList = (ArrayList<MatureBankCityData>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row view is inflated on every call instead of reusing convertView. The divider is
        // hidden only under the last row; for example, with four cities, row 3 has no divider.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View customView = inflater.inflate(R.layout.auto_complete_layout, parent, false);

        MatureBankCityData singleObject = ccList.get(position);
        TextView textView = (TextView) customView.findViewById(R.id.auto_complete_text);
        View dividerView = customView.findViewById(R.id.divider);
        textView.setText(singleObject.getCITYNAME());

        if (position == ccList.size() - 1 ) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        return customView;
    }

    @Override
    public MatureBankCityData getItem(int position) {
        // Throws for a position outside ccList. The row's item-click listener in the payment form
        // reads suggestions through this method.
        return ccList.get(position);
    }
}
