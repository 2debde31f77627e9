/*
 * Shows the signed-in employee's companies in a RecyclerView, loaded either from the local
 * database or from the company-list API. initViews binds the views, reads the employee id from
 * shared preferences, creates the decoration, adapter and animator if they are missing, sets up
 * the list and then calls getCompanyList, which asks DBUtils whether a refresh is due. The API
 * path shows the host's progress dialog, drops the stored companies, maps each response item to a
 * CompanyEntity and hands the result to the adapter. The database path reads on a background
 * thread and posts the result to the UI thread. Both paths switch between the list layout and the
 * no-records layout.
 */
package com.qualavik.view.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.database.DBUtils;
import com.qualavik.database.company.CompanyEntity;
import com.qualavik.database.company.CompanyModel;
import com.qualavik.network.APIInterface;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListener;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Constants;
import com.qualavik.util.OAuthManager;
import com.qualavik.view.adapter.MyCompantAdapter;
import com.qualavik.view.adapter.SeparatorDecoration;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.PdListener;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCompaniesFragment extends BaseFragment {

    /**
     * Static, so every instance of this fragment shares one map. Each request clears and refills
     * it, so parameters from an earlier call never carry over.
     */
    private static final HashMap<String, Object> REQUEST_MAP = new HashMap<>();

    public MyCompantAdapter adapter;

    @BindView(R.id.rc_nonmet)
    public RecyclerView rcNonMet;

    private SeparatorDecoration decoration;

    private DefaultItemAnimator defaultItemAnimator;

    private ComminacationWithActivityLisiner closeDrawerListener;

    private APIInterface apiInterface;

    private PdListener pdListener;

    private ProgressDialog dialog;

    private String gid = "";

    /**
     * Filled in initViews from shared preferences and sent as the "empid" request parameter.
     */
    public String empid = "";

    /**
     * Read from the "come_from_screen" argument and left at 0 when there are no arguments. It
     * reaches the adapter only when the adapter is first created.
     */
    public int mComeFromScreen = 0;

    @BindView(R.id.rl_no_records)
    public RelativeLayout rlNoRecords;

    @BindView(R.id.ll_notmet)
    public LinearLayout llNotMet;

    /**
     * GET Company LIST
     */

    private void callCompanyListApi() {
        // A failure to show the dialog is swallowed, so the request below is still sent.
        try {
            dialog.setMessage("Please Wait");
            dialog.show();
        } catch (Exception ignored) {

        }
        APIInterface apiInterface = MERPApplication.getJsonApiInterface();
        NSDNetworkApiCalls<CompanyEntity> apiCalls = new NSDNetworkApiCalls<>();
        REQUEST_MAP.clear();
        REQUEST_MAP.put("empid", empid);
        REQUEST_MAP.put("usertype", ApiConstant.USERTYPE);
        REQUEST_MAP.put("sorting", "");
        REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
        // Adds the base class's common parameters to the same map, after the screen-specific ones.
        addCommonParamsToMap(REQUEST_MAP);
        // 510 is the call id that comes back to the listener as callId or requestId.
        apiCalls.networkApiCall(510, apiInterface.getCompanyList(REQUEST_MAP), new ApiResponseListener() {
            @Override
            public void successResponse(List response, int callId, BlockExecutor callBackofApi, Bundle bundle) {
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {

                }
                List<CompanyEntity> responseList = new ArrayList<>(response);
                // Stored company rows are dropped before the new list is built. The fresh entities
                // go only to the adapter here.
                DBUtils.dropCompanies();
                List<CompanyEntity> entities = new ArrayList<>();
                // Each response item is cast to CompanyModel, and six of its fields are copied
                // into a new CompanyEntity. An item of any other type throws ClassCastException
                // inside this callback.
                for (Object item : response) {
                    CompanyModel company = (CompanyModel) item;
                    CompanyEntity entity = new CompanyEntity();
                    entity.setCompany(company.getCOMPANY());
                    entity.setStsFkGlUserId(company.getSTSFKGLUSRID());
                    entity.setCity(company.getCITY());
                    entity.setPin(company.getPIN());
                    entity.setState(company.getSTATE());
                    entity.setRag(company.getRAG());
                    entities.add(entity);
                }
                // For an empty response only the layouts switch. The adapter is not updated and
                // keeps any list it already held.
                if (entities.size() <= 0) {
                    rlNoRecords.setVisibility(View.VISIBLE);
                    llNotMet.setVisibility(View.GONE);
                } else {
                    adapter.setCompanyList(entities);
                    rlNoRecords.setVisibility(View.GONE);
                    llNotMet.setVisibility(View.VISIBLE);

                }
                // Screen-time tracking runs after every outcome, except the token-renewal branch
                // of errorResponse.
                trackApiScreenTime();
            }

            @Override
            public void errorResponse(String code, String message, int requestId, BlockExecutor callBackofApi) {
                try {
                    if (dialog != null)
                        dialog.dismiss();
                    // For code "401" or "402", token renewal starts and the method returns without
                    // an alert and without tracking. Any other code shows the server's message.
                    if ("401".equals(code) || "402".equals(code)) {
                        OAuthManager.getOAuthManager().callApiToRenewOAuthToken(getActivity(), null, Constants.DEFAULT_BLOCKEXECUTORS);
                        return;
                    } else {
                        closeDrawerListener.showAlerBox(message);
                    }
                } catch (Exception ignored) {
                }
                trackApiScreenTime();
            }

            @Override
            public void exceptionCaught(String message, int requestId, BlockExecutor callBackofApi) {
                try {
                    if (dialog != null)
                        dialog.dismiss();
                    // Any exception in the call shows a fixed prompt instead of a server message.
                    closeDrawerListener.showAlerBox("Kindly refresh your page");
                } catch (Exception ignored) {

                }
                trackApiScreenTime();
            }
        }, null, new Bundle());
    }

    /**
     * Get company List fom calling API or local DB
     */
    private void getCompanyList() {
        // DBUtils decides whether the cached list is stale. Only in that case is the network used.
        if (DBUtils.shouldRefreshCompanyList()) {
            // Refresh needed, fetch from API
            callCompanyListApi();
        } else {
            // Otherwise, get the list from local Db
            updateUIFromDB();
            // Runs as soon as the background read starts, so the time is recorded before the
            // database list appears.
            trackApiScreenTime();
        }
    }

    private void updateUIFromDB() {
        // The database read runs off the main thread, and the results are posted back with
        // runOnUiThread because views may only be changed on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<CompanyEntity> companyEntities = DBUtils.loadCompanies();
                Activity activity = getActivity();
                // Returns if the activity is finishing or the fragment is no longer added, so
                // detached views are never touched. A null activity also ends with no update.
                if (null != activity && activity.isFinishing()) {
                    return;
                }
                if (!isAdded()) {
                    return;
                }
                if (null != activity) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (companyEntities.size() <= 0) {
                                rlNoRecords.setVisibility(View.VISIBLE);
                                llNotMet.setVisibility(View.GONE);
                            } else {
                                adapter.setCompanyList(companyEntities);
                                rlNoRecords.setVisibility(View.GONE);
                                llNotMet.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        empid = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(getActivity(), ApplicationSharedPreferenceConstant.EMPID);
        rcNonMet.addItemDecoration(decoration);
        rcNonMet.setNestedScrollingEnabled(false);
        apiInterface = MERPApplication.getApiInterface();
        dialog = pdListener.getProgessDailog();
        Bundle args = getArguments();
        if (args != null){
            mComeFromScreen = args.getInt("come_from_screen");
        }

        // The decoration, adapter and animator are fields kept across view recreation, so each is
        // built only if missing. A reused adapter keeps its current list.
        if (decoration == null) {
            decoration = new SeparatorDecoration(closeDrawerListener.getDashBoardActivityContex(), Color.parseColor("#f0f0f0"), 0.5f);
        }

        if (adapter == null) {
            adapter = new MyCompantAdapter(closeDrawerListener.getDashBoardActivityContex(), closeDrawerListener,mComeFromScreen);
        }

        if (defaultItemAnimator == null) {
            defaultItemAnimator = new DefaultItemAnimator();
        }

        LinearLayoutManager llm1 = new LinearLayoutManager(closeDrawerListener.getDashBoardActivityContex());
        rcNonMet.setLayoutManager(llm1);
        rcNonMet.setItemAnimator(defaultItemAnimator);
        // Keeps up to 20 off-screen row views before they are recycled.
        rcNonMet.setItemViewCacheSize(20);
        rcNonMet.setAdapter(adapter);

        getCompanyList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement both interfaces. A failed cast is rethrown with the
            // context's description.
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
            pdListener = (PdListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }

    }

    @OnClick({R.id.tv_reload})
    public void onClick(View view) {
        // The reload view is disabled during the cache clearing and the request setup, and is
        // enabled again once callCompanyListApi returns.
        view.setEnabled(false);
        trackEvent("Refresh", 504);
        try {
            // Cached data for the company sub-screens is dropped by name. Errors are ignored so
            // the reload still happens.
            DBUtils.dropEntities("query_report");
            DBUtils.dropEntities("query_chart");
            DBUtils.dropEntities("services");
            DBUtils.dropEntities("gallery");
            DBUtils.dropEntities("ticket");
            DBUtils.dropEntities("engage");
            DBUtils.dropEntities("overview");
        } catch (Exception ignored) {

        }
        try {
            // Calls the API directly and skips the shouldRefreshCompanyList check, so a reload
            // always goes to the network.
            callCompanyListApi();
        } catch (Exception ignored) {

        }
        view.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on closeDrawerListener already being set, which holds because Android calls
        // onAttach before onCreate.
        decoration = new SeparatorDecoration(closeDrawerListener.getDashBoardActivityContex(), Color.parseColor("#f0f0f0"), 0.5f);
        defaultItemAnimator = new DefaultItemAnimator();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_company;
    }

    @Override
    public String getScreenName() {
        return "CSD Company Listing Screen";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subtitle and footer are set on every resume, since the host shares them across
        // screens.
        closeDrawerListener.showSubTitle("My Companies", "", 1);
        closeDrawerListener.showFooter(1);
    }

}
