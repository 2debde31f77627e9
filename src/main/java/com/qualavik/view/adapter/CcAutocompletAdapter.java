/*
 * Supplies suggestions for a filterable text field by fetching CcData matches from the server as
 * the user types. Each filtering pass sends a request with the typed text and the employee id. It
 * then publishes at once whatever list the previous response left in updateCcList. When the
 * response arrives, getResponse parses it through pareData, copies it into ccList and refreshes
 * the drop-down. As a result, ccList and updateCcList are written both by the filter (which
 * Android runs off the main thread) and by the network callback.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.network.APIInterface;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.SendRequest;
import com.qualavik.network.jsonparsing.JsonResponse;
import com.qualavik.network.networkmodel.sts.ccmdodel.CCModel;
import com.qualavik.network.networkmodel.sts.ccmdodel.CcData;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.NetworkCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CcAutocompletAdapter extends ArrayAdapter<CcData> implements Filterable, NetworkCallBack {
    public APIInterface apiInterface;
    public List<CcData> ccList;
    public List<CcData> updateCcList;
    public String employeeId;

    /**
     * The employee id is read from shared preferences once, at construction, and is sent with
     * every search. The id passed to super is ArrayAdapter's row layout, although getView inflates
     * its own layout.
     */
    public CcAutocompletAdapter(Context context, int id) {
        super(context, id);
        apiInterface = MERPApplication.getApiInterface();
        ccList = new ArrayList<>();
        employeeId = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID);
    }

    @Override
    public int getCount() {
        // ccList becomes null when a pass with a null constraint publishes empty results, or
        // before any response has arrived, so the count falls back to 0.
        if (ccList != null)
            return ccList.size();
        else
            return 0;
    }

    @Override
    public CcData getItem(int position) {
        return ccList.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                String searchText;
                if (constraint != null) {
                    try {
                        searchText = constraint.toString();
                        HashMap<String, Object> params = new HashMap<String, Object>();
                        // The request carries the typed text under "q", the employee id, the
                        // native flag, and the common parameters that Utils adds.
                        params.put("q", searchText);
                        params.put("empid", employeeId);
                        params.put("native", ApiConstant.ISNATIVE);
                        Utils.addCommonParamsToMap(params);
                        // Request code 44 goes to SendRequest and comes back in getResponse, which
                        // does not check it.
                        SendRequest.sendRequest(44, apiInterface.getCCList(params), CcAutocompletAdapter.this);
                    } catch (Exception e) {
                        Log.d("HUS", "EXCEPTION " + e);
                    }

                    // The request is answered asynchronously; results come from the last response
                    results.values = updateCcList;
                    if (updateCcList != null)
                        results.count = updateCcList.size();
                    else
                        results.count = 0;

                }

                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // With a null constraint, results.values stays null, so ccList becomes null and
                // the count check below invalidates the list.
                ccList = (ArrayList<CcData>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Stores the response's data list in updateCcList, where the next filtering pass and
     * getResponse pick it up. If getData throws, the previous list is left in place.
     */
    public final void pareData(CCModel ccList) {
        String trans_status = ccList.getStatus();
        if (trans_status.equals("200")) {
            ccList.getData().size();
        }

        try {
            updateCcList = ccList.getData();
        } catch (Exception e) {
        }
    }

    @Override
    public void getResponse(JsonResponse jsonObject, int requestCode) {
        // A response without a parsed object is ignored, so the current suggestions stay on
        // screen.
        if (jsonObject != null && jsonObject.getObject() != null) {
            pareData((CCModel) jsonObject.getObject());
            ccList = updateCcList;
            notifyDataSetChanged();
        }
    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Each call inflates a fresh row from auto_complete_layout and shows the entry's name.
        View view = inflater.inflate(R.layout.auto_complete_layout, parent, false);
        CcData lead = ccList.get(position);
        TextView lblListHeader = (TextView) view.findViewById(R.id.auto_complete_text);
        View view_main = (View) view.findViewById(R.id.divider);
        lblListHeader.setText(lead.getName());
        // No divider below the last item
        if (position == ccList.size() - 1) {
            view_main.setVisibility(View.GONE);
        } else {
            view_main.setVisibility(View.VISIBLE);

        }

        return view;
    }

}
