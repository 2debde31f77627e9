/*
 * Shows one page of tickets as a list inside the pager built by TicketMainFragment. newInstance
 * puts the page number and group id in the arguments and hands over an already loaded list for
 * page 1, which initViews shows at once. Later pages fetch their own data when
 * setUserVisibleHint(true) arrives. getTicketData reads the page from cached TicketsEntity rows or
 * requests it with the page number as "start", and successResponse caches the reply for that page
 * before showing it. setData and parseSegamention switch between the list and the no-records view,
 * depending on whether there are tickets.
 */
package com.qualavik.view.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.TicketsEntity;
import com.qualavik.network.APIInterface;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.network.networkmodel.tickets.ticketsdata.First;
import com.qualavik.ticket_module.TicketData;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.UIUtils;
import com.qualavik.view.adapter.SeparatorDecoration;
import com.qualavik.view.adapter.TicketsDataAdapter;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.UpdateRecyelerViewScroll;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TicketsFragment extends BaseFragment implements UpdateRecyelerViewScroll, ApiResponseListenerData, UIViewContract {
    /**
     * Container shown to user when ticket data is there.
     */
    @BindView(R.id.ll_not_met)
    public LinearLayout llNotMet;
    /**
     * Shown to user when there is no data or any error occurs.
     */
    @BindView(R.id.rl_no_records)
    public RelativeLayout rlNoRecords;
    /**
     * Lists the tickets.
     */
    @BindView(R.id.rc_non_met)
    public RecyclerView rcNonMet;
    /**
     * Page number of this fragment, read from the "index" argument in onCreate; 1 is the first
     * page.
     */
    private int index;
    private APIInterface apiInterface;
    /**
     * Tickets handed over by newInstance; they are used only when index is 1.
     */
    private List<First> ticketsDataList;

    /**
     * The Bundle carries only index and g_id, while the ticket list goes straight into a field;
     * page 1 gets the parent's list and later pages get null.
     */
    public static TicketsFragment newInstance(int tabId, String glid, List<First> dataList) {
        TicketsFragment fragment = new TicketsFragment();
        Bundle args = new Bundle();
        args.putInt("index", tabId);
        args.putString("g_id", glid);
        fragment.ticketsDataList = dataList;
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public Context getCurrentContext() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_not_met;
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                    mProgressDialog.dismiss();
                }
            }
        } catch (NullPointerException | IllegalStateException | WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        //Adds a separator line between recycler view items
        SeparatorDecoration decoration = new SeparatorDecoration(getActivity(), Color.parseColor("#f0f0f0"), 1.5f);
        rcNonMet.addItemDecoration(decoration);

        // API interface handle
        apiInterface = MERPApplication.getApiInterface();

        // Only page 1 fills its list here, from the handed-over data; other pages wait for
        // getTicketData.
        if (index == 1 && ticketsDataList != null && ticketsDataList.size() > 0)
            setData(ticketsDataList);
    }

    @Override
    public String getScreenName() {
        return "CSD Ticket Screen";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void scroll(int position) {
        // Callback through UpdateRecyelerViewScroll, which this fragment passes to
        // TicketsDataAdapter, to smoothly scroll the list to a given row.
        rcNonMet.smoothScrollToPosition(position);
    }

    public void setData(List<First> resultModelArrayList) {
        // Builds a new adapter on each call, using the employee id from shared preferences and
        // mGid, and shows the list; a null or empty list shows the no-records view instead.
        if (resultModelArrayList != null && resultModelArrayList.size() > 0) {
            String mEmid = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(getActivity(), ApplicationSharedPreferenceConstant.EMPID);
            TicketsDataAdapter ticketsDataAdapter = new TicketsDataAdapter(getActivity(), resultModelArrayList, this, mEmid, mGid);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(closeDrawerListener.getDashBoardActivityContex());
            rcNonMet.setLayoutManager(linearLayoutManager);
            rcNonMet.setItemAnimator(new DefaultItemAnimator());
            rcNonMet.setAdapter(ticketsDataAdapter);
            llNotMet.setVisibility(View.VISIBLE);
            rlNoRecords.setVisibility(View.GONE);
        } else {
            llNotMet.setVisibility(View.GONE);
            rlNoRecords.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUserVisibleHint runs before index is read, so during that call index is still 0 and
        // no fetch starts; getArguments must already be set, as newInstance does.
        setUserVisibleHint(true);
        index = getArguments().getInt("index", 0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only pages after the first fetch when they become visible; e.g. page 3 fetches when
        // shown, but page 1 does not.
        if (isVisibleToUser && index > 1)
            getTicketData();

    }

    /*
     * get List of Tickets Data from database or API
     */
    public void getTicketData() {
        // Same cache check as in the parent, but for this page; when a refresh is due, "start" is
        // the page number as text, e.g. index 3 gives "3", sent with request code 2017.
        boolean shouldRefresh = DBUtils.shouldRefresh("ticket", mGid, index, "");
        if (shouldRefresh) {
            HashMap<String, Object> mapRequestObject = new HashMap<>();
            mapRequestObject.put("glid", mGid);
            mapRequestObject.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(getActivity(), ApplicationSharedPreferenceConstant.EMPID));
            mapRequestObject.put("usertype", ApiConstant.USERTYPE);
            mapRequestObject.put("start", "" + index);
            mapRequestObject.put("native", ApiConstant.ISNATIVE);
            new NSDNetworkApiCalls<>().networkApiCallAllObjects(2017, null, mapRequestObject, this, null, this);
        } else {
            List<TicketsEntity> ticketsEntities = DBUtils.loadEntities("ticket", mGid, index);
            List<First> data = new ArrayList<>();
            // An empty cache leaves the views untouched, and no screen time is tracked.
            if (ticketsEntities != null && !ticketsEntities.isEmpty()) {
                for (TicketsEntity ticket : ticketsEntities) {
                    Gson gson = new Gson();
                    First first = gson.fromJson(ticket.getTicketData(), First.class);
                    data.add(first);

                }

                parseSegamention(data);
                trackApiScreenTime();
            }
        }
    }


    @Override
    public void showProgressDialog() {
        try {
            if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                mProgressDialog = UIUtils.getProgressDialog(getActivity(), getString(R.string.please_wait));
            }
        } catch (NullPointerException | IllegalStateException | WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void successResponse(Object response, String message, int requestCode, BlockExecutor executor, HashMap cookie, Bundle args, String url) {
        try {
            TicketData ticketData = (TicketData) response;

            // A null response only records screen time and returns.
            if (ticketData == null) {
                trackApiScreenTime();
                return;
            }

            // There is no page-count check here: a null list from getFirst throws in the loop, and
            // the outer catch skips the UI update.
            List<First> ticketsDataResults = ticketData.getFirst();

            List<TicketsEntity> ticketsEntityList = new ArrayList<>();
            for (First first : ticketsDataResults) {
                TicketsEntity ticketsEntity = new TicketsEntity();
                ticketsEntity.setGlId(mGid);
                // The page number is parsed from the "start" value in cookie, which must be a
                // numeric String.
                ticketsEntity.setPageNumber(Long.parseLong((String) cookie.get("start")));
                ticketsEntity.setType("ticket");
                ticketsEntity.setTimeStamp(System.currentTimeMillis());
                ticketsEntity.setTicketId(first.getCUSTOMERTICKETID());
                Gson gson = new Gson();
                ticketsEntity.setTicketData(gson.toJson(first));
                ticketsEntity.setTicketDetail("");
                // Every row stores the total page count from this response; TicketMainFragment
                // reads it back from the first cached row.
                ticketsEntity.setTotalPages(ticketData.getTotalPages());
                ticketsEntityList.add(ticketsEntity);
            }

            try {
                // Replaces any rows already cached for this page; a database error is only logged,
                // and the list is still shown.
                DBUtils.dropEntitiesByColumnAndGlid("ticket", mGid, Long.parseLong((String) cookie.get("start")));
                DBUtils.insertEntities("ticket", ticketsEntityList, mGid);
            } catch (Exception e) {
                Log.e("TAG", "Error while inserting service entity");
            }

            parseSegamention(ticketData.getFirst());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after success and after caught exceptions, so screen time is tracked once per
        // response.
        trackApiScreenTime();
    }

    @Override
    public void errorResponse(String errorMessage, String url, int mRequestId, BlockExecutor executor, HashMap<String, Object> cookie, Bundle args) {
        // Both failure callbacks show the no-records view in place of the list.
        rlNoRecords.setVisibility(View.VISIBLE);
        llNotMet.setVisibility(View.GONE);
        trackApiScreenTime();
    }

    @Override
    public void exceptionCaught(Throwable t, int mRequestID, String msg, int responseCode, BlockExecutor executor, HashMap<String, Object> args, Bundle bundle) {
        rlNoRecords.setVisibility(View.VISIBLE);
        llNotMet.setVisibility(View.GONE);
        trackApiScreenTime();
    }

    private void parseSegamention(List<First> resultModelArrayList) {
        // Non-empty data goes to setData; null or empty data shows the no-records view.
        if (resultModelArrayList != null && resultModelArrayList.size() > 0) {
            setData(resultModelArrayList);
            rlNoRecords.setVisibility(View.GONE);
            llNotMet.setVisibility(View.VISIBLE);
        } else {
            rlNoRecords.setVisibility(View.VISIBLE);
            llNotMet.setVisibility(View.GONE);
        }
    }
}
