/*
 * Shows a paged list of tickets: a horizontal tab strip of page numbers above a ViewPager with one
 * TicketsFragment per page, plus previous/next buttons that jump five pages. getTicketData either
 * sends a network request for page 1 or, when DBUtils reports no refresh is due, rebuilds page 1
 * from cached TicketsEntity rows. Both paths set totalPages and, when there are tickets, call
 * updateUi, which builds the tabs and then the pages. API replies are written back to the cache
 * page by page, so a later visit can load from the database. Tab taps, swipes and button presses
 * all go through updateTabView, which moves the highlight in tabList and keeps the pager and tab
 * strip in step.
 */
package com.qualavik.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.TicketsEntity;
import com.qualavik.model.TabModel;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.network.networkmodel.tickets.ticketsdata.First;
import com.qualavik.ticket_module.TicketData;
import com.qualavik.util.UIUtils;
import com.qualavik.util.Utils;
import com.qualavik.view.adapter.TabsAdapter;
import com.qualavik.view.adapter.ViewPagerAdapter;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.TabListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TicketMainFragment extends BaseFragment implements TabListener, ApiResponseListenerData, UIViewContract {
    @BindView(R.id.ll_not_met)
    public LinearLayout llNotMet;
    @BindView(R.id.tabiew)
    public View tabiew;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.ll_tab)
    public LinearLayout llTab;
    @BindView(R.id.pre_page_lyt)
    public LinearLayout previousButton;
    @BindView(R.id.next_page_lyt)
    public LinearLayout nextButton;
    @BindView(R.id.rc_tabs)
    public RecyclerView rcTabs;
    @BindView(R.id.scroll_vew_meeting)
    public NestedScrollView scrollVewMeeting;
    @BindView(R.id.rl_no_records)
    public RelativeLayout rlNoRecords;
    /**
     * Number of ticket pages, taken from the first cached row or from the API response; it sets
     * how many tabs and pager pages are built and limits page moves.
     */
    private int totalPages = 0;
    private ComminacationWithActivityLisiner closeDrawerListener;
    private TabsAdapter tabAdapter;
    /**
     * Index in tabList of the tab now highlighted; updateTabView clears this tab before
     * highlighting the new one, so it must be a valid index into tabList.
     */
    private int previousTintItem = 0;
    private List<TabModel> tabList = new ArrayList<>();


    /**
     * Page reached through the previous/next buttons, which move it in steps of five.
     */
    private int currentPage = 0;


    private Utils utils;

    public TicketMainFragment() {
        // Required empty public constructor
    }

    @Override
    public Context getCurrentContext() {
        return null;
    }

    /**
     * Dismisses only when a dialog exists and is showing, the activity is still alive and this
     * fragment is added; a dismiss after the window is gone can throw, which the catch turns into
     * a printed stack trace.
     */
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
    public int getLayoutId() {
        return R.layout.fragment_main_tickets;
    }

    @Override
    public void initViews(View mRootView) {
        // Views must be bound before getTicketData, because the cached path calls updateUi
        // straight away and that touches the bound views.
        ButterKnife.bind(this, mRootView);
        utils = new Utils();
        getTicketData();
    }

    @Override
    public String getScreenName() {
        return "CSD Tickets Screen";
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, the host activity is told to show this screen's subtitle
        // and footer, using mCompanyName and mGid from BaseFragment.
        super.onResume();
        closeDrawerListener.showSubTitle(mCompanyName, mGid, 1);
        closeDrawerListener.showFooter(1);
    }

    @Override
    public void onAttach(Context context) {
        // closeDrawerListener is set here, so it is ready before onResume and the paging buttons
        // use it; a host activity that does not implement ComminacationWithActivityLisiner fails
        // at attach time with a ClassCastException.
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
    public void getId(int position) {
        // TabListener callback for a tapped tab; it passes 0 so the tab strip is not scrolled,
        // since the tapped tab is already on screen.
        updateTabView(position, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void updateUi(List<First> firstList) {
        // Shows the tab strip and pages and hides the no-records view, then rebuilds tabs and
        // pages from totalPages, so totalPages must be set before this is called.
        llTab.setVisibility(View.VISIBLE);
        scrollVewMeeting.setVisibility(View.VISIBLE);
        rlNoRecords.setVisibility(View.GONE);
        setTab();
        setupViewPager(firstList);
    }

    private void hideTabsLayout() {
        // Used when the API reports zero pages: hides the tab strip and the pages and shows the
        // no-records view.
        llTab.setVisibility(View.GONE);
        scrollVewMeeting.setVisibility(View.GONE);
        rlNoRecords.setVisibility(View.VISIBLE);
    }

    private void setTab() {
        // Resets the highlight to the first tab and builds a fresh tabList from the page count,
        // then gives it to a new horizontal TabsAdapter with this fragment as the TabListener that
        // receives taps.
        previousTintItem = 0;
        tabList = new ArrayList<>();
        tabList = utils.getTabList(totalPages, (ArrayList<TabModel>) tabList, previousTintItem);
        tabAdapter = new TabsAdapter(getActivity(), tabList, this);
        rcTabs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rcTabs.setItemAnimator(new DefaultItemAnimator());
        rcTabs.setAdapter(tabAdapter);
    }

    private void setupViewPager(List<First> firstList) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Only page 1 receives the tickets already loaded; pages 2 onward get null and load their
        // own data by page number. Page titles are the numbers as text, e.g. "1", "2".
        for (int i = 1; i <= totalPages; i++) {
            if (i == 1)
                adapter.addFragment(TicketsFragment.newInstance(i, mGid, firstList), "" + i);
            else
                adapter.addFragment(TicketsFragment.newInstance(i, mGid, null), "" + i);
        }
        viewpager.setAdapter(adapter);
        // An offscreen limit equal to the page count keeps each page's fragment alive once it has
        // been created.
        viewpager.setOffscreenPageLimit(totalPages);
        //Listens to swipe events on viewpager and updated tabs accordingly
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position >= 0) {
                    // A selected page moves the tab highlight and passes 1 to scroll the tab
                    // strip, so the matching tab comes into view.
                    updateTabView(position, 1);
                } else
                    closeDrawerListener.showAlerBox("No More Data");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves back five pages only if the result stays at or above 0; e.g. from index 3,
                // 3 - 5 = -2, so the alert is shown instead.
                if (currentPage - 5 >= 0) {
                    currentPage = currentPage - 5;
                    updateTabView(currentPage, 1);
                } else
                    closeDrawerListener.showAlerBox("No More Data");
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves ahead five pages only while the target is below totalPages; with 12 pages,
                // going from 5 to 10 is allowed, but going from 10 to 15 is not and shows the
                // alert.
                if (currentPage + 5 < totalPages) {
                    currentPage = currentPage + 5;
                    updateTabView(currentPage, 1);
                } else {
                    closeDrawerListener.showAlerBox("No More Data");

                }

            }
        });


        llNotMet.setVisibility(View.VISIBLE);

    }

    /**
     * Updates the tab ui, called when user interacts with tab or changes screen in viewpager
     *
     * @param scrollRecycler Determines whether recycler view should scroll to view or not.
     */
    private void updateTabView(int currentItem, int scrollRecycler) {
        try {
            //dehighlighting old tab
            TabModel oldTab;
            // Both tabList lookups throw on an index outside the list; the catch-all below prints
            // it and leaves previousTintItem unchanged.
            oldTab = (TabModel) tabList.get(previousTintItem);
            oldTab.setIsTintShow(0);
            tabList.set(previousTintItem, oldTab);

            //highlighting new tab
            TabModel newTab;
            newTab = (TabModel) tabList.get(currentItem);
            newTab.setIsTintShow(1); //1 for highlight
            tabList.set(currentItem, newTab);

            // The whole list goes back to the adapter so both the cleared highlight and the new
            // one are redrawn.
            tabAdapter.updateItem(tabList);

            if (scrollRecycler == 1)
                rcTabs.getLayoutManager().scrollToPosition(currentItem);
            // Passes the index to the pager only when it is at most totalPages - 1; e.g. with 4
            // pages, index 3 is passed on.
            if (currentItem <= totalPages - 1) {
                viewpager.setCurrentItem(currentItem, true);
            }
            // Recorded last, so the next call clears this tab's highlight.
            previousTintItem = currentItem;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /*
     * loads ticket data from database or invokes API
     */
    public void getTicketData() {
        // Asks whether page 1 of "ticket" data for mGid needs a fresh fetch; if so, a request with
        // code 2017 and start "1" is sent, and the result arrives in successResponse or in one of
        // the failure callbacks.
        boolean shouldRefresh = DBUtils.shouldRefresh("ticket", mGid, 1, "");
        if (shouldRefresh) {
            HashMap<String, Object> mapRequestObject = new HashMap<>();
            mapRequestObject.put("glid", mGid);
            mapRequestObject.put("empid", mEmpId);
            mapRequestObject.put("usertype", ApiConstant.USERTYPE);
            mapRequestObject.put("start", "1");
            mapRequestObject.put("native", ApiConstant.ISNATIVE);
            new NSDNetworkApiCalls<>().networkApiCallAllObjects(2017, null, mapRequestObject, this, null, this);
        } else {
            List<TicketsEntity> ticketsEntities = DBUtils.loadEntities("ticket", mGid, 1L);
            List<First> data = new ArrayList<>();
            if (ticketsEntities != null && !ticketsEntities.isEmpty()) {
                TicketsEntity ticketsEntity = ticketsEntities.get(0);
                // totalPages is read from the first row; the save paths in these fragments store
                // the same count on every row of a batch. When the cache has no rows, nothing is
                // shown and screen time is not tracked.
                totalPages = (int) ticketsEntity.getTotalPages();

                for (TicketsEntity ticket : ticketsEntities) {
                    Gson gson = new Gson();
                    // Each row holds one ticket as the JSON that Gson wrote on save, so it is read
                    // back into a First.
                    First first = gson.fromJson(ticket.getTicketData(), First.class);
                    data.add(first);

                }

                updateUi(data);

                trackApiScreenTime();
            }
        }


    }


    @Override
    public void showProgressDialog() {
        try {
            // Creates the wait dialog only while the activity is alive and the fragment is added,
            // and keeps it in mProgressDialog so hideProgressDialog can dismiss it.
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

            // A null response only records screen time and returns, leaving the current views as
            // they are.
            if (ticketData == null) {
                trackApiScreenTime();
                return;
            }
            totalPages = ticketData.getTotalPages();

            // A positive page count means there are tickets to cache and show; zero or less
            // replaces the tabs with the no-records view.
            if (totalPages > 0) {

                List<First> ticketsDataResults = ticketData.getFirst();
                List<TicketsEntity> ticketsEntityList = new ArrayList<>();
                for (First first : ticketsDataResults) {
                    TicketsEntity ticketsEntity = new TicketsEntity();
                    ticketsEntity.setGlId(mGid);
                    // The page number comes from the "start" entry of cookie, which must be a
                    // numeric String; e.g. "1" gives 1. A missing or non-numeric value throws into
                    // the outer catch, which skips the UI update.
                    ticketsEntity.setPageNumber(Long.parseLong((String) cookie.get("start")));
                    ticketsEntity.setType("ticket");
                    ticketsEntity.setTimeStamp(System.currentTimeMillis());
                    ticketsEntity.setTicketId(first.getCUSTOMERTICKETID());
                    Gson gson = new Gson();
                    ticketsEntity.setTicketData(gson.toJson(first));
                    ticketsEntity.setTicketDetail("");
                    ticketsEntity.setTotalPages(totalPages);
                    ticketsEntityList.add(ticketsEntity);
                }

                try {
                    // Old rows for this page are dropped before the new ones go in, so a page is
                    // not cached twice; a database failure is only logged and the screen still
                    // updates.
                    DBUtils.dropEntitiesByColumnAndGlid("ticket", mGid, Long.parseLong((String) cookie.get("start")));
                    DBUtils.insertEntities("ticket", ticketsEntityList, mGid);
                } catch (Exception e) {
                    Log.e("TAG", "Error while inserting service entity");
                }

                updateUi(ticketData.getFirst());
            } else
                hideTabsLayout();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after both the success path and the caught-exception path, so screen time is
        // tracked once per response.
        trackApiScreenTime();

    }

    @Override
    public void errorResponse(String errorMessage, String url, int mRequestId, BlockExecutor executor, HashMap<String, Object> cookie, Bundle args) {
        // Both failure callbacks show the no-records view; showNoRecord leaves the tab strip's
        // visibility as it was.
        showNoRecord();
        trackApiScreenTime();
    }

    @Override
    public void exceptionCaught(Throwable t, int mRequestID, String msg, int responseCode, BlockExecutor executor, HashMap<String, Object> args, Bundle bundle) {
        showNoRecord();
        trackApiScreenTime();
    }


    private void showNoRecord() {
        rlNoRecords.setVisibility(View.VISIBLE);
        scrollVewMeeting.setVisibility(View.GONE);
    }
}
