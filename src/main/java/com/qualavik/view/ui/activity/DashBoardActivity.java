package com.qualavik.view.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.NotificationPackage.NotificationCount;
import com.qualavik.R;
import com.qualavik.VC.EmployeeRatingData;
import com.qualavik.VC.MyVCFragment;
import com.qualavik.application.MERPApplication;
import com.qualavik.appointment_to_meeting_module.view.CallUpdateWebviewFragment;
import com.qualavik.appointment_to_meeting_module.view.RescheduleCallUpdateFragment;
import com.qualavik.base.BaseFragment;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.clicktocall.service.MainService;
import com.qualavik.clicktocall.util.C2CNativeUtil;
import com.qualavik.clicktocall.util.CallAltUtils;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.companyoverviewrevamp.view.EnterReceiptWebViewFragment;
import com.qualavik.companyoverviewrevamp.view.OverviewWebFragment;
import com.qualavik.companyoverviewrevamp.view.SendPaymentLinkWebViewFragment;
import com.qualavik.csdActivityTracker.views.EmpTrackerTimelineFragmentRevamped;
import com.qualavik.dashboard_module.ActivityTrackerUtils;
import com.qualavik.feedback.FeedbackFragment;
import com.qualavik.fireBaseRemoteConfig.FireBaseRemoteConfigUtils;
import com.qualavik.fireBaseRemoteConfig.model.AppUpdate;
import com.qualavik.model.DrawerItem;
import com.qualavik.model.EventBusMessager;
import com.qualavik.model.NotificationMessageData;
import com.qualavik.myPerformance.MyPerformanceActivityWebViewFragment;
import com.qualavik.mycompany.views.CompanyListingWebview;
import com.qualavik.mycompany.views.RefreshListener;
import com.qualavik.mycompany.views.dialogFragments.EmployeeRatingDialog;
import com.qualavik.network.APIInterface;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.jsonparsing.JsonResponse;
import com.qualavik.network.networkmodel.notify.MeetingUpdatData;
import com.qualavik.network.networkmodel.notify.MeetingUpdateModel;
import com.qualavik.notification.NotificationDashBoardListener;
import com.qualavik.notification.NotificationWebViewFragment;
import com.qualavik.onlineproposal.balancepayment.AddPdcFragment;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter.CreateProposalWebview;
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.view.SalesChecklistFragment;
import com.qualavik.onlineproposal.previewproposal.view.PreviewProposalWebviewFragment;
import com.qualavik.onlineproposal.proposals.view.ProposalListingWebview;
import com.qualavik.onlineproposal.receiptentry.view.ProposalReceiptFragment;
import com.qualavik.osReport.view.OutstandingWebview;
import com.qualavik.pushnotifications.MERPFirebaseMessage;
import com.qualavik.pushnotifications.MERPFirebaseMessagingService;
import com.qualavik.pushnotifications.NotificationActionDetails;
import com.qualavik.pushnotifications.PreClickToCall;
import com.qualavik.rewardspoints.RewardPointDetailFragment;
import com.qualavik.rewardspoints.RewardsPointFragment;
import com.qualavik.untaggedWebView.UntaggedWebViewFragment;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Constants;
import com.qualavik.util.DialogUtils;
import com.qualavik.util.IPermission;
import com.qualavik.util.LocationUtils;
import com.qualavik.util.Utils;
import com.qualavik.view.adapter.DrawerAdapter;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.DrawerListener;
import com.qualavik.view.callback.NetworkCallBack;
import com.qualavik.view.callback.PdListener;
import com.qualavik.view.ui.fragment.MeetingFragment;
import com.qualavik.webutils.WebViewFragment;
import com.qualavik.webutils.WebViewUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class DashBoardActivity extends BaseTrackerActivity implements ApiResponseListenerData, DrawerListener, DrawerLayout.DrawerListener,
        ComminacationWithActivityLisiner, PdListener, NetworkCallBack, RefreshListener, IPermission, NotificationDashBoardListener, View.OnClickListener {
    private static final int REQUEST_PERMISSION_SETTING = 999;
    DrawerAdapter adapter;
    DashBoardActivity mDashboardActivity;
    public ProgressDialog progressDialog;
    private static final String TAG = "DashBoardActivity";
    private FireBaseRemoteConfigUtils fireBaseRemoteConfigUtils = FireBaseRemoteConfigUtils.Companion.getInstance();
    public static final int RequestPermissionCode = 7;
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static final int AppRequestPermissionCode = 111;
    private int isLocation = 0;
    private Gson gson;
    public static final int SEARCHREQUEST = 202;
    private Fragment fragment;
    private String dashboardFragmentTag = "DashBoardFragment";
    private String myCompanyFragmentTag = "MyCompanyFragment";
    private Utils utils;
    private int isGoogelClientOn = 0;
    private ProgressDialog dialog;
    private int isPause = 0;
    private ArrayList<DrawerItem> drawerList = new ArrayList<DrawerItem>();
    private int isClosed = 1;
    BottomNavigationView bottomNavigationViewMain;
    RecyclerView leftDrawer;
    DrawerLayout drawer;
    private APIInterface apiInterface;
    ImageView imgBackButton;
    private int currentFragmentIndex = -1;
    TextView searchBar, txtToolbarSubtitle;
    FrameLayout frameLayout;
    Toolbar toolbar;
    TextView txtToolbar;
    LinearLayout mGreyStripLayout;
    private int mComeFrom = -1;
    ImageView menuIcon, imgNotifyBell;
    TextView unreadotificationCounttxv;

    private final static HashMap<String, Object> REQUEST_MAP = new HashMap();
    private AppUpdate appUpdate;
    private LocationUtils mLocationUtils;
    String mOpportunityId = null;

    @Override
    public ProgressDialog getProgessDailog() {
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        gson = new Gson();
        utils = new Utils();
        dialog = new ProgressDialog(this);
        frameLayout = findViewById(R.id.frame);
        drawer = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        leftDrawer = findViewById(R.id.left_drawer);
        imgBackButton = findViewById(R.id.img_back_button);
        searchBar = findViewById(R.id.search_bar);
        txtToolbar = findViewById(R.id.txt_toolbar);
        txtToolbarSubtitle = findViewById(R.id.txt_toolbar_subtitle);
        mGreyStripLayout = findViewById(R.id.grey_strip);
        menuIcon = findViewById(R.id.img_menu);
        imgNotifyBell = findViewById(R.id.img_bell_notify);
        menuIcon.setOnClickListener(DashBoardActivity.this);
        imgBackButton.setOnClickListener(DashBoardActivity.this);
        searchBar.setOnClickListener(DashBoardActivity.this);
        imgNotifyBell.setOnClickListener(DashBoardActivity.this);
        unreadotificationCounttxv = findViewById(R.id.badge_notification_1);
        bottomNavigationViewMain = findViewById(R.id.bottom_navigation_main_dashboard);
        setSupportActionBar(toolbar);
        setDrawerList();
        if (!checkPermissions()) {
            requestMultiplePermission(RequestPermissionCode);
        }
        mDashboardActivity = this;
        checkAndHandlePN(getIntent());
        drawer.addDrawerListener(this);

        try {
            Utils.launchUploadServiceAsync(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try{
            launchRecorderService();

        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            Intent intentRecieved = getIntent();
            if (intentRecieved != null && intentRecieved.hasExtra("SOURCE IONIC") && intentRecieved.getBooleanExtra("SOURCE IONIC", true)) {

                Bundle messageData = intentRecieved.getExtras();
                String notification_user_reference_id = null, action = null;

                if (messageData != null) {
                    NotificationMessageData notificationMessageData = new NotificationMessageData();
                    notificationMessageData.setAction(messageData.getString("action"));
                    notificationMessageData.setTitle(messageData.getString("TITLE"));
                    notificationMessageData.setMessage(messageData.getString("messageValue"));
                    notificationMessageData.setNotification_id(messageData.getString("notification_id"));
                    notificationMessageData.setNotification_date(messageData.getString("date"));
                    notificationMessageData.setNotification_rcv_id(messageData.getString("rcv_empid"));
                    notificationMessageData.setNotification_user_reference_id(messageData.getString("notification_user_reference_id"));
                    notification_user_reference_id = messageData.getString("notification_user_reference_id");
                    action = messageData.getString("action");
                }

                // a missing action aborts the handling
                switch (action) {
                    default:
                        if (!TextUtils.isEmpty(notification_user_reference_id)) {

                            try {
                                Constants.ISCOMEFROMNOTIFICATION = 1;
                                closeDrawer("", 121, notification_user_reference_id, notification_user_reference_id, "");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (NullPointerException ne) {
                                ne.printStackTrace();
                            }
                        } else {
                            ToastUtils.showToast("Glid Not Present");
                        }
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Constants.ISCOMEFROMSEARCH == 0 && Constants.ISCOMEFROMNOTIFICATION == 0) {
            Log.d("https", "iscomingfromsearch 0");
            setFragments("My Companies", 106, "", "", "", 0, 1, null);
        }
        if (Constants.ISCOMEFROMSEARCH == 1) {
            String gid = getIntent().getStringExtra("gid");
            String companyName = getIntent().getStringExtra("company_name");
            setFragments(companyName, 121, gid, gid, companyName, 1, 0, null);
            Constants.ISCOMEFROMSEARCH = 0;
        }

        try {
            Intent intent = getIntent();
            if (intent != null && intent.hasExtra("CALL SOURCE") && intent.getBooleanExtra("CALL SOURCE", false)) {
                Bundle extras = intent.getExtras();
                MERPFirebaseMessagingService msg = new MERPFirebaseMessagingService();
                String emp_id = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");

                if (extras != null && !TextUtils.isEmpty(extras.getString("Mobile_number"))) {

                    String actionDetailsData = extras.getString("action_details");
                    NotificationActionDetails actionDetails = BaseFragment.GSON.fromJson(actionDetailsData, NotificationActionDetails.class);

                    HashMap<String, Object> call_request_map = new HashMap<>();

                    if (actionDetails == null || TextUtils.isEmpty(actionDetails.getVendor())) {
                        CallAltUtils callAltUtils = new CallAltUtils(getApplicationContext(), null);
                        callAltUtils.callAlternatively(extras.getString("Mobile_number"), extras.getString("notification_user_reference_id"), "", false, "QUALAVIK", !TextUtils.isEmpty(extras.getString("number_type")) ? extras.getString("number_type") : "", "No");
                    } else {

                        if (!TextUtils.isEmpty(emp_id) && !TextUtils.isEmpty(actionDetails.getModid()) && !TextUtils.isEmpty(actionDetails.getEmp_mob_no())
                                && !TextUtils.isEmpty(actionDetails.getDid()) && !TextUtils.isEmpty(actionDetails.getCustomer_number()) && !TextUtils.isEmpty(actionDetails.getStatus())
                                && !TextUtils.isEmpty(actionDetails.getScreen_name())

                        ) {
                            call_request_map.put("empid", emp_id);
                            call_request_map.put("fk_glusr_usr_id", actionDetails.getGlid());
                            call_request_map.put("modid", actionDetails.getModid());
                            call_request_map.put("emp_mob_no", actionDetails.getEmp_mob_no());
                            call_request_map.put("did", actionDetails.getDid());
                            call_request_map.put("flag_call_type", actionDetails.getFlag_call_type());
                            call_request_map.put("customer_number", actionDetails.getCustomer_number());
                            call_request_map.put("call_conected_with_number", extras.getString("number_type"));
                            call_request_map.put("vendor", actionDetails.getVendor());
                            call_request_map.put("entered_on", String.valueOf(System.currentTimeMillis() / 1000));
                            call_request_map.put("flag_in_out", actionDetails.getFlag_in_out());
                            call_request_map.put("status", actionDetails.getStatus());
                            call_request_map.put("module", actionDetails.getModule());
                            call_request_map.put("module_ref_no", actionDetails.getModule_ref_no());
                            call_request_map.put("screen_name", actionDetails.getScreen_name());
                            call_request_map.put("companyName", actionDetails.getCompanyName());

                            PreClickToCall preClickToCall = new PreClickToCall();
                            preClickToCall.callApi(call_request_map);
                        }

                    }
                    LogUtils.i("Mobile Number is:", extras.getString("Mobile_number"));
                } else {
                    ToastUtils.showToast("Mobile Number Not Present");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This method is used to populate the Navigation Drawer for Left Side. it gets the list of data from utils class
     * and assign it to the left drawer.
     */
    public void setDrawerList() {
        try {
            adapter = new DrawerAdapter(this, Utils.getDrawerList(), this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            leftDrawer.setLayoutManager(linearLayoutManager);
            leftDrawer.setItemAnimator(new DefaultItemAnimator());
            leftDrawer.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * handle the click of item from the Navigation Drawer
     * takes the Item code as input and add respective fragment to the Content frame
     *
     * @param types
     */
    @Override
    public void drawerOnClickLisner(int types) {
        trackEvent("Select", types);
        drawer.closeDrawers();
        switch (types) {
            case 104:
                setFragments("Meeting", 104, "", "", "", 1, 1, null);

                break;
            case 106:
                setFragments("My Companies", 106, "", "", "", 0, 1, null);
                break;
            case 107:

                setFragments("Segmentation", 107, "", "", "", 1, 1, null);

                break;
            case 112:
                setFragments("VOC ", 112, "", "", "", 1, 1, null);

                break;
            case 6:
                Utils.goToLoginPage(this);
                break;
            case 123:
                setFragments("My Opportunity", 123, "", "", "", 1, 1, null);
                break;

            case 906:
                openLink("https://web.erp.example/r/ChatScreenRahi?userName=" + ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMP_NAME, ""), "Rahi");
                break;
            case 124:
                setFragments("Treasure Points", 124, "", "", "", 1, 1, null);
                break;
            case 901:
                ApplicationSharedPreference.getInstance().saveLongInSharedPreferences("app_update_skip_timestamp", 0);
                checkupdate(true, getSupportFragmentManager());
                break;
            case 907:
                setFragments("Alerts", 907, "", "", "", 1, 1, null);
                break;
            case 911:
                Bundle bundle = new Bundle();
                bundle.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
                bundle.putInt("api_call_purpose", 1054);
                new ActivityTrackerUtils(this, bundle).onActivityTrackerSelection(911);

                break;
            case 913:
                Bundle bundle1 = new Bundle();
                bundle1.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
                bundle1.putInt("api_call_purpose", 1054);
                new ActivityTrackerUtils(this, bundle1).onActivityTrackerSelection(913);
                break;


            case 915:
                setFragments("Feedback", 915, "", "", "", 1, 1, null);
                break;

            case 916:
                try {

                    String myPerformanceUrl = " https://reports.erp.example/MyWork/V2/index.html?W=" + Utils.createUrl();
                    Bundle Config = new Bundle();
                    Config.putString("web_url", myPerformanceUrl);
                    Config.putString("TITLE", "My Work");
                    closeDrawer("My Work", 916, "", "", "", Config);
                } catch (Exception e) {
                    ToastUtils.showToast("Error opening link");
                }
                break;
            case 919:
                try {

                    String myPerformanceUrl = "https://portal.erp.example/r/ParentMyPerfandActivity?D=" + Utils.generateUrl();
                    Bundle Config = new Bundle();
                    Config.putString("web_url", myPerformanceUrl);
                    closeDrawer("My Performance", 919, "", "", "", Config);
                } catch (Exception e) {
                    ToastUtils.showToast("Error opening link");
                }
                break;

            case 921:
                setFragments("Untagged Receipts", 921, "", "", "", 1, 1, null);
                break;
            case 900:
                setFragments("Home", 106, "", "", "", 0, 1, null);
                break;

            case 999:
                EmployeeRatingDialog employeeRatingDialog = new EmployeeRatingDialog();
                employeeRatingDialog.show(getSupportFragmentManager(), "EmployeeRatingDialog");
                break;

            case 1113:
                setFragments("My VC",1113,"","","",1,1,null);
                break;

            case 1115:
                drawer.closeDrawers();
                showLogFilePickerDialog();
                break;

            case 903:
                openLink("https://feed.example/my-feed/index.html","Daily Digest");
                break;

            case 902:
                openLink("https://helpdesk.example/","Knowledge Base");
                break;
        }

    }

    public void empRatingApiCall() {
        APIInterface service = MERPApplication.getJsonApiInterface();
        HashMap<String, Object> requestMap = REQUEST_MAP;
        requestMap.clear();
        requestMap.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
        requestMap.put("selected_empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
        requestMap.put("modid", "MERP");
        requestMap.put("screen_name", "QUALAVIK");
        Utils.addCommonParamsToMap(requestMap);
        service.getEmpRatingData(requestMap).enqueue(new Callback<EmployeeRatingData>() {
            @Override
            public void onResponse(Call<EmployeeRatingData> call, Response<EmployeeRatingData> response) {
                if (response.body() != null && response.body().getEmployeeRating() != null && !String.valueOf(response.body().getEmployeeRating().getFinalRatingEmp()).equals("null")) {
                    String rating = response.body().getEmployeeRating().getFinalRatingEmp() % 1.0 == 0 ? String.valueOf((int) response.body().getEmployeeRating().getFinalRatingEmp()) : String.format("%.1f", response.body().getEmployeeRating().getFinalRatingEmp());
                    ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.EMP_RATING, rating);
                    ApplicationSharedPreference.getInstance().saveLongInSharedPreferences("emp_rating_timestamp", System.currentTimeMillis());
                    adapter.updateRatingText();
                }

            }

            @Override
            public void onFailure(Call<EmployeeRatingData> call, Throwable t) {
                ToastUtils.showToast("Error Occured");
            }
        });
    }


    private void handleBottomNavigationView(boolean action) {
        try {
            if (action) {
                bottomNavigationViewMain.setVisibility(View.VISIBLE);
            } else {
                bottomNavigationViewMain.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hideAlertBoxOnBackPress() {
    }

    /**
     * @param title      Used to set title in the action bar
     * @param subTitle   used to set on grey strip as a subtitle
     * @param actionType to differentiate that fragment should be add or replace it takes values as 0,1
     *                   0 is used to replace the fragment
     *                   1 is used to add fragment
     */
    private void setFragments(String title, int index, String oppId, String gId, String companyName, int backButtonVisibilty, int actionType, Bundle bundle) {
        try {
            if (index == 133 || index == 121 || index == 120) {
            } else {
                setHeading(backButtonVisibilty, title, gId);
            }
            Bundle bundleOuter = null;
            if (bundle == null) {
                bundleOuter = new Bundle();
            } else {
                bundleOuter = new Bundle(bundle);
            }
            bundleOuter.putString("g_id", gId);
            bundleOuter.putString("Company_name", companyName);
            bundleOuter.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(this, ApplicationSharedPreferenceConstant.EMPID));
            switch (index) {
                case 104:
                    Fragment fragment3 = new MeetingFragment();
                    fragment3.setArguments(bundleOuter);
                    showFragment(fragment3, index, actionType, false);
                    break;
                case 106:
                    Fragment fragment5 = new CompanyListingWebview();
                    fragment5.setArguments(bundleOuter);
                    showFragment(fragment5, index, actionType, true);
                    break;
                case 1111:
                    try {
                        Fragment frag = NotificationWebViewFragment.Companion.getInstance(DashBoardActivity.this);
                        frag.setArguments(bundleOuter);
                        showFragment(frag, index, actionType, false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case 1113:
                    showFragment(new MyVCFragment(), index, actionType, false);
                    break;
                case 133:
                    Fragment fragment11 = new CallUpdateWebviewFragment();
                    fragment11.setArguments(bundleOuter);
                    showFragment(fragment11, index, actionType, false);
                    break;
                case 136:
                    Fragment rescheduleFragment = new RescheduleCallUpdateFragment();
                    rescheduleFragment.setArguments(bundleOuter);
                    showFragment(rescheduleFragment, index, actionType, false);
                    break;
                case 117:
                    Fragment fragment13 = new ProposalListingWebview();
                    fragment13.setArguments(bundleOuter);
                    showFragment(fragment13, index, actionType, false);
                    break;
                case 119:
                        Fragment fragment14 = new CreateProposalWebview();
                        fragment14.setArguments(bundleOuter);
                        showFragment(fragment14, index, actionType, false);
                        break;
                case 120:
                        Fragment fragment15 = new PreviewProposalWebviewFragment();
                        fragment15.setArguments(bundleOuter);
                        showFragment(fragment15, index, actionType, false);
                        break;
                case 121:
                        Fragment fragment16 = new OverviewWebFragment();
                        fragment16.setArguments(bundleOuter);
                        showFragment(fragment16, index, actionType, false);
                        break;
                case 124:
                    Fragment rewardsFragment = new RewardsPointFragment();
                    rewardsFragment.setArguments(bundleOuter);
                    showFragment(rewardsFragment, index, actionType, false);
                    break;
                case 920:
                    Fragment fragmentPaymentReceipt = new EnterReceiptWebViewFragment();
                    fragmentPaymentReceipt.setArguments(bundleOuter);
                    showFragment(fragmentPaymentReceipt, index, actionType, false);
                    break;
                case 125:
                    Fragment fragmentPaymentReceipt2 = new ProposalReceiptFragment();
                    fragmentPaymentReceipt2.setArguments(bundleOuter);
                    showFragment(fragmentPaymentReceipt2, index, actionType, false);

                    break;
                case 126:
                    Fragment fragment21 = RewardPointDetailFragment.getInstance(bundleOuter);
                    showFragment(fragment21, index, actionType, false);
                    break;
                case 128:
                    Fragment fragment23 = AddPdcFragment.getInstance(bundleOuter);
                    showFragment(fragment23, index, actionType, false);
                    break;
                case 923:
                    Fragment ints = new SendPaymentLinkWebViewFragment();
                    ints.setArguments(bundleOuter);
                    showFragment(ints, index, actionType, false);
                    break;
                case 913:
                    bundleOuter.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
                    Fragment outstandingIntent = new OutstandingWebview();
                    outstandingIntent.setArguments(bundleOuter);
                    showFragment(outstandingIntent, index, actionType, false);
                    break;
                case 911:

                    bundleOuter.putString("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
                    Fragment ints1 = new EmpTrackerTimelineFragmentRevamped();
                    ints1.setArguments(bundleOuter);
                    showFragment(ints1, index, actionType, false);
                    break;
                case 915:
                    Fragment intsnt = new FeedbackFragment();
                    intsnt.setArguments(bundleOuter);
                    showFragment(intsnt, index, actionType, false);
                    break;
                case 917:
                    Fragment fragmentSalesChecklist = SalesChecklistFragment.Companion.getInstance(gId, companyName);
                    showFragment(fragmentSalesChecklist, index, actionType, false);
                    break;
                case 918:
                    Fragment CsatFragment = new WebViewFragment();
                    CsatFragment.setArguments(bundleOuter);
                    showFragment(CsatFragment, index, actionType, false);
                    break;
                case 909:
                case 916:
                    Fragment workFragment = new WebViewFragment();
                    workFragment.setArguments(bundleOuter);
                    showFragment(workFragment, index, actionType, false);
                    break;
                case 919:
                    Fragment myPerformanceFragment = new MyPerformanceActivityWebViewFragment();
                    myPerformanceFragment.setArguments(bundleOuter);
                    showFragment(myPerformanceFragment, index, actionType, false);
                    break;
                case 921:
                    Fragment untagged = new UntaggedWebViewFragment();
                    ApplicationSharedPreference instance = ApplicationSharedPreference.getInstance();
                    String empId = instance.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
                    String oAuthToken = instance.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
                    String aliasEmpId = Utils.generateReceiptUrl(empId, oAuthToken);
                    String untaggedReceiptUrl = "https://portal.erp.example/r/receipt/untagged/u/?D=" + aliasEmpId;
                    bundleOuter.putString("web_url", untaggedReceiptUrl);

                    untagged.setArguments(bundleOuter);
                    showFragment(untagged, index, actionType, false);
                    break;
            }
        } catch (Exception e) {
            LogUtils.e("TAG", "Error with fragment transaction.");
        }


    }

    private void showFragment(Fragment fragment, int index, int actionType, boolean isCompany) {
        try {
            this.fragment = fragment;
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (currentFragmentIndex == index && currentFragmentIndex != -1) {
                if (index == 120){
                    fragmentManager.popBackStackImmediate("PreviewProposalWebviewFragment", 1);
                    addOrReplaceTransaction(fragmentManager, actionType, index);
                }

            } else {
                currentFragmentIndex = index;
                if (index != 106) {
                    addOrReplaceTransaction(fragmentManager, actionType, index);
                }
                if (index == 106) {
                    fragmentManager.popBackStack();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame, fragment, dashboardFragmentTag);
                    fragmentTransaction.commit();
                }

            }
            FragmentManager.OnBackStackChangedListener listener = () -> {
                try {
                    Fragment f = fragmentManager.findFragmentById(R.id.frame);
                    if (f.getTag().equals(dashboardFragmentTag) || f.getTag().contains("CompanyListingWebview")) {
                        Log.d("https", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("company_listing_screen", "listing"));
                        if (Objects.equals(ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("company_listing_screen", "listing"),
                                "overview") || ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("map_screen")) {
                            showSubTitle("", "", 1);

                        } else {
                            showSubTitle("My Company", "", 0);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            };
            fragmentManager.addOnBackStackChangedListener(listener);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            Log.d("TAG", e.toString());
        }
    }

    @Override
    public void checkSelectedNavItem(int position) {
    }


    @Override
    public FragmentActivity getDashBoardActivityContex() {
        return this;
    }

    /**
     * this method is used to add or replace the fragment in the content frame
     *
     * @param fragmentManager
     * @param actionType      it tell that fragment should be add or replace
     * @param index           index of the screen being shown
     */
    private void addOrReplaceTransaction(FragmentManager fragmentManager, int actionType, int index) {
        if (actionType == 1) {
            if (index == 101) {
                getString(R.string.details);

            } else if (index == 122) {
                getString(R.string.actions);
            }

            try {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                Fragment existing = fragmentManager.findFragmentById(R.id.frame);
                if (existing != null) {
                    ft.remove(existing);
                }
                ft.add(R.id.frame, fragment, fragment.getClass().getName());
                ft.addToBackStack(fragment.getClass().getSimpleName());
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.frame, fragment, fragment.getClass().getSimpleName());
            ft.commit();
            Log.d("TAG", fragment.getClass().getSimpleName());

        }
    }


    /**
     * this method is used to set the title and subtitle in dashboard activity
     *
     * @param title
     * @param subTitle1
     * @param backButtonVisibility visibility of back button 1=visible ,0=gone
     */
    public void setHeading(int backButtonVisibility, String title, String subTitle1) {
        txtToolbar.setSelected(true);
        StringBuilder stringBuilder = new StringBuilder();

        if (TextUtils.isEmpty(subTitle1)) {
            mGreyStripLayout.setVisibility(View.GONE);

        } else {
            mGreyStripLayout.setVisibility(View.VISIBLE);

            if (title != null) {
                stringBuilder.append(title);
            }
            if (subTitle1 != null && !subTitle1.isEmpty()) {
                subTitle1 = "(" + subTitle1 + ")";
                stringBuilder.append(" ");
                stringBuilder.append(subTitle1);
            }
            txtToolbar.setText(stringBuilder.toString());
        }
        if (backButtonVisibility == 1) {
            imgBackButton.setVisibility(View.VISIBLE);
        } else if (backButtonVisibility == 0) {
            imgBackButton.setVisibility(View.GONE);
        }

    }

    /**
     * Opens or closes the left drawer; while the home icon is shown it navigates back to the company listing instead.
     */
    public void showHide() {
        try {
            ApplicationSharedPreference appSharedPreference = ApplicationSharedPreference.getInstance();
            if (currentFragmentIndex != 106
                    || !Objects.equals(appSharedPreference.getValueOfSharedPreferences("company_listing_screen", "listing"), "listing")
                    || ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("map_screen")) {
                if (currentFragmentIndex != 105 && currentFragmentIndex != 107 && (!isDrawableEqual(menuIcon.getDrawable(), MERPApplication.getInstance().getDrawable(R.drawable.menu_icon)))) {
                    appSharedPreference.saveStringInSharedPreferences("btm_nav_item_selection", "1");
                    try {
                        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.frame);
                        if (frag instanceof CompanyListingWebview) {
                            if (appSharedPreference.getValueOfSharedPrefrences("company_listing_screen").equals("overview")) {
                                ((CompanyListingWebview) frag).reloadWebview("yes");
                                appSharedPreference.saveStringInSharedPreferences("company_listing_screen", "listing");
                            } else if (ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("map_screen")) {
                                if (((CompanyListingWebview) frag).canGoBack()) {
                                    ((CompanyListingWebview) frag).goBack();
                                } else {
                                    appSharedPreference.saveBooleanInSharedPreferences("map_screen", false);
                                }
                            }


                        } else {
                            setFragments("My Companies", 106, "", "", "", 0, 1, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }


            }

            if (isClosed == 1) {
                isClosed = 0;
                drawer.openDrawer(GravityCompat.START);
            } else if (isClosed == 0) {
                isClosed = 1;
                drawer.closeDrawers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void activityFinish() {
        finish();
    }

    @Override
    public void successResponse(Object jsonResponse, String stringTypeEvent, int typeEventApi, BlockExecutor obj, HashMap reqData, Bundle bundle, String s) {

        try {
            ApplicationSharedPreference.getInstance().saveLongInSharedPreferences("notification_count_timestamp", System.currentTimeMillis());
            String count = ((NotificationCount) jsonResponse).getUnread();
            if(!TextUtils.isEmpty(count)){
                ApplicationSharedPreference.getInstance().saveInt(ApplicationSharedPreferenceConstant.NOTIFICATION_COUNT,Integer.parseInt(count));

            }
            getNotificationUnreadCount(count);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void errorResponse(String jsonResponse, String errorMessage, int typeEventApi, BlockExecutor obj, HashMap<String, Object> reqData, Bundle bundle) {
        hideProgressDialog();
        trackApiScreenTime();
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void getResponse(JsonResponse jsonResponse, int i) {
        if (isPause == 0) {
            if (dialog != null) {
                dialog.dismiss();
            }
            throw new NullPointerException();
        }
    }

    @Override
    public void callButtonClickListener(String glid, String companyName, String noType, String mobileNumber, String action_details) {
        try {
            NotificationActionDetails actionDetailsData = BaseFragment.GSON.fromJson(action_details, NotificationActionDetails.class);

            HashMap<String, Object> call_request_map = new HashMap<>();

            String emp_id = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");

            if (actionDetailsData == null || TextUtils.isEmpty(actionDetailsData.getVendor())) {

                if (!TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(glid) && !TextUtils.isEmpty(mobileNumber)) {
                    CallAltUtils callAltUtils = new CallAltUtils(getApplicationContext(), null);
                    callAltUtils.callAlternatively(mobileNumber, glid, companyName, false, "QUALAVIK", noType, "No");
                }
            } else {
                if (!TextUtils.isEmpty(emp_id) && !TextUtils.isEmpty(actionDetailsData.getModid()) && !TextUtils.isEmpty(actionDetailsData.getEmp_mob_no())
                        && !TextUtils.isEmpty(actionDetailsData.getDid()) && !TextUtils.isEmpty(actionDetailsData.getCustomer_number()) && !TextUtils.isEmpty(actionDetailsData.getStatus())
                        && !TextUtils.isEmpty(actionDetailsData.getScreen_name())

                ) {
                    call_request_map.put("empid", emp_id);
                    call_request_map.put("fk_glusr_usr_id", actionDetailsData.getGlid());
                    call_request_map.put("modid", actionDetailsData.getModid());
                    call_request_map.put("emp_mob_no", actionDetailsData.getEmp_mob_no());
                    call_request_map.put("did", actionDetailsData.getDid());
                    call_request_map.put("flag_call_type", actionDetailsData.getFlag_call_type());
                    call_request_map.put("customer_number", actionDetailsData.getCustomer_number());
                    call_request_map.put("call_conected_with_number", noType);
                    call_request_map.put("vendor", actionDetailsData.getVendor());
                    call_request_map.put("entered_on", String.valueOf(System.currentTimeMillis() / 1000));
                    call_request_map.put("flag_in_out", actionDetailsData.getFlag_in_out());
                    call_request_map.put("status", actionDetailsData.getStatus());
                    call_request_map.put("module", actionDetailsData.getModule());
                    call_request_map.put("module_ref_no", actionDetailsData.getModule_ref_no());
                    call_request_map.put("screen_name", actionDetailsData.getScreen_name());
                    call_request_map.put("companyName", actionDetailsData.getCompanyName());

                    PreClickToCall preClickToCall = new PreClickToCall();
                    preClickToCall.callApi(call_request_map);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void exceptionCaught(Throwable jsonResponse, int typeEventApi, String errorMessage, int code, BlockExecutor obj, HashMap<String, Object> reqData, Bundle bundle) {
        hideProgressDialog();
        trackApiScreenTime();
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void onPause() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        isPause = 1;

    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        isClosed = 0;
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        isClosed = 1;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            LogUtils.deleteLogFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestMultiplePermission(int requestCode) {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.PROCESS_OUTGOING_CALLS}, requestCode);

    }

    @Override
    public boolean checkPermissions() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        int fineLocationPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int cameraPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int fileStorageWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int fileStorageRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int phoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        int callPhone = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        int playLogs = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG);
        int playLogs2 = ContextCompat.checkSelfPermission(this, Manifest.permission.PROCESS_OUTGOING_CALLS);

        return cameraPermissionResult == PackageManager.PERMISSION_GRANTED
                && fineLocationPermissionResult == PackageManager.PERMISSION_GRANTED
                && fileStorageWrite == PackageManager.PERMISSION_GRANTED
                && fileStorageRead == PackageManager.PERMISSION_GRANTED
                && phoneState == PackageManager.PERMISSION_GRANTED
                && callPhone == PackageManager.PERMISSION_GRANTED &&
                playLogs == PackageManager.PERMISSION_GRANTED && playLogs2 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == AppRequestPermissionCode) {
            if (grantResults.length > 0) {
                boolean allGranted = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                    allGranted = false;
                    String permission = permissions[i];
                    boolean showRationale = false;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        showRationale = DashBoardActivity.this.shouldShowRequestPermissionRationale(permission);
                    }
                    if (showRationale) {
                        return;
                    }
                    break;
                }
                if (allGranted) {
                    return;
                }
            }
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkAndHandlePN(intent);
    }

    // check whether intent came from notification or not
    private void checkAndHandlePN(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            String AXN_C2C_CALL_MERP = "call_merp_c2c";
            String AXN_HOT_LEAD_C2C_CALL_MERP = "call_merp_hotlead";
            String AXN_C2C_CALL_TRACKER = "call_tracker";
            String AXN_CANCELLED_RECEIPT = "cancelled_receipt";
            String AXN_UNTAGGED_RECEIPT = "untagged_receipt";
            String AXN_PROPOSAL_APPROVAL = "proposal_approval";
            String AXN_MEETING = "meeting";
            String AXN_WELCOME_MEETING = "welcome_meeting";



            // handle PN for MERP

            boolean hasPartnerLink = !TextUtils.isEmpty(intent.getStringExtra("action")) && !TextUtils.isEmpty(intent.getStringExtra("url"));
            boolean hasJavaLink = !TextUtils.isEmpty(intent.getStringExtra("web_url")) && !TextUtils.isEmpty(intent.getStringExtra("action_type"));

            if (hasPartnerLink || hasJavaLink) {
                openLink(intent.getStringExtra(hasPartnerLink ? "url" : "web_url"), "MERP");
                if (!Utils.isValidLoggedInUser()) {
                    ToastUtils.showToast("Please login again.");
                    finish();
                }
            }


            String action = intent.getStringExtra("action");
            String actionWeb = intent.getStringExtra("action_type");
            String processCat = intent.getStringExtra("process_cat");
            // handle pn for C2C (call with number).
            if (!(AXN_C2C_CALL_MERP.equalsIgnoreCase(action) || AXN_C2C_CALL_MERP.equalsIgnoreCase(actionWeb))
                    && !(AXN_HOT_LEAD_C2C_CALL_MERP.equalsIgnoreCase(action) || AXN_HOT_LEAD_C2C_CALL_MERP.equalsIgnoreCase(actionWeb))) {
                LogUtils.e("TAG", "Invalid notification action");
            } else {
                if (Utils.isValidLoggedInUser()) {
                    openNotification(intent, action, actionWeb, processCat);
                } else {
                    ToastUtils.showToast("Please login again.");
                    finish();
                }
            }


            // handle PN for call tracker.
            if (!(AXN_C2C_CALL_TRACKER.equalsIgnoreCase(action) || AXN_C2C_CALL_TRACKER.equalsIgnoreCase(actionWeb))) {
                LogUtils.e("TAG", "Invalid Action_C2C_CALL notification action");
            } else {
                if (Utils.isValidLoggedInUser()) {
                    openScreen(121, intent);
                    return;
                } else {
                    ToastUtils.showToast("Please login again.");
                    finish();
                }
            }


            // handle PN for receipts, proposal approval and meetings.
            if (!(AXN_CANCELLED_RECEIPT.equalsIgnoreCase(action) || AXN_CANCELLED_RECEIPT.equalsIgnoreCase(actionWeb) || AXN_UNTAGGED_RECEIPT.equalsIgnoreCase(action)
                    || AXN_UNTAGGED_RECEIPT.equalsIgnoreCase(actionWeb) || AXN_PROPOSAL_APPROVAL.equalsIgnoreCase(action) || AXN_PROPOSAL_APPROVAL.equalsIgnoreCase(actionWeb) || AXN_MEETING.equalsIgnoreCase(action) || AXN_MEETING.equalsIgnoreCase(actionWeb)
            || AXN_WELCOME_MEETING.equalsIgnoreCase(action) ||  AXN_WELCOME_MEETING.equalsIgnoreCase(actionWeb))) {
                LogUtils.e("TAG", "Invalid notification action");
            } else {
                if (Utils.isValidLoggedInUser()) {
                    UntaggedorCancelled(intent, action, actionWeb);
                } else {
                    ToastUtils.showToast("Please login again.");
                    finish();
                }
            }
        } catch (Exception e) {
        }
    }

    private void openNotification(Intent intent, String action, String actionWeb, String processCat) {
        try {
            String data = intent.getStringExtra("data");
            MERPFirebaseMessage message = gson.fromJson(data, MERPFirebaseMessage.class);
            MERPFirebaseMessagingService merpFirebaseMessagingService = new MERPFirebaseMessagingService();
            String gLuid = null, calledNumber = null, companyName = null, VendorTwillio, notificationType = null;
            if (message == null && !intent.getBooleanExtra("src_api", false)) {
                message = MERPFirebaseMessagingService.intentToFBMessage(intent);
            }
            if (message != null) {


                gLuid = message.getGlid();
                companyName = message.getCompanyName();
                calledNumber = message.getCalledNumber();
                notificationType = message.getNumber_type();

                VendorTwillio = message.getVendor();

                HashMap<String, Object> call_request_map = new HashMap<>();

                LogUtils.v("TAG", "Details received from Notification : Gid = " + gLuid + " Called Number = " + calledNumber + " Company Name = " + companyName);


                if (VendorTwillio != null) {
                    call_request_map.put("empid", message.getEmpId());
                    call_request_map.put("fk_glusr_usr_id", gLuid);
                    call_request_map.put("modid", message.getModid());
                    call_request_map.put("emp_mob_no", message.getEmp_mob_no());
                    call_request_map.put("did", message.getDid());
                    call_request_map.put("flag_call_type", message.getFlag_call_type());
                    call_request_map.put("customer_number", message.getCustomer_number());
                    call_request_map.put("call_conected_with_number",notificationType);
                    call_request_map.put("vendor", VendorTwillio);
                    call_request_map.put("entered_on", String.valueOf(System.currentTimeMillis() / 1000));
                    call_request_map.put("flag_in_out", message.getFlag_in_out());
                    call_request_map.put("status", message.getStatus());
                    call_request_map.put("module", message.getModule());
                    call_request_map.put("module_ref_no", message.getModule_ref_no());
                    call_request_map.put("screen_name", message.getScreen_name());
                    call_request_map.put("companyName", companyName);

                    PreClickToCall preClickToCall = new PreClickToCall();
                    preClickToCall.callApi(call_request_map);

                } else {

                    CallAltUtils callAltUtils = new CallAltUtils(getApplicationContext(), null);
                    callAltUtils.callAlternatively(calledNumber, gLuid, companyName, false, "QUALAVIK_Notification", notificationType, "No");
                    LogUtils.i("notificationType", "QUALAVIK_Notification");
                }
                if ("call_merp_hotlead".equalsIgnoreCase(action) || "call_merp_hotlead".equalsIgnoreCase(actionWeb)) {
                    LogUtils.v("hlcsd",(processCat +"Clicked CallC2C - "+(TextUtils.isEmpty(gLuid) ? "" : gLuid)));
                }
            } else {
                LogUtils.e("TAG", "MERP Firebase message is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("TAG", "Error occurred while opening screen for notifications");
        }
    }

    private void openScreen(int screenIndex, Intent intent) {
        try {
            String data = intent.getStringExtra("data");
            MERPFirebaseMessage message = BaseFragment.GSON.fromJson(data, MERPFirebaseMessage.class);
            if (message == null && !intent.getBooleanExtra("src_api", false)) {
                message = MERPFirebaseMessagingService.intentToFBMessage(intent);
            }
            if (message != null && screenIndex == 121) {

                if (message.getGlid() != null && !Objects.equals(message.getGlid(), "null")) {
                    Constants.ISCOMEFROMNOTIFICATION = 1; // as UntaggedorCancelled: onCreate then opens no listing over it
                    closeDrawer("", 121, message.getGlid(), message.getGlid(), message.getCompanyName());

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void UntaggedorCancelled(Intent intent, String action, String actionWeb) {
        try {
            String data = intent.getStringExtra("data");
            MERPFirebaseMessage message = gson.fromJson(data, MERPFirebaseMessage.class);
            if (message == null && !intent.getBooleanExtra("src_api", false)) {
                message = MERPFirebaseMessagingService.intentToFBMessage(intent);
            }
            if (message != null) {

                String gLuid = message.getGlid();
                String companyName = message.getCompanyName();
                if (!TextUtils.isEmpty(gLuid) && !TextUtils.isEmpty(companyName)) {
                    try {

                        Constants.ISCOMEFROMNOTIFICATION = 1;
                        closeDrawer("", 121, gLuid, gLuid, companyName);

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (NullPointerException ne) {
                        ne.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("TAG", "Error occurred while opening screen for notifications");
        }
    }

    private void openLink(String url, String title) {
        try {
            Bundle config = new Bundle();
            config.putString("web_url", url);
            config.putString("TITLE", title);
            WebViewUtils webViewUtils = new WebViewUtils(this, config);
            webViewUtils.openWebLink();
        } catch (Exception e) {
            ToastUtils.showToast("Error opening link");
        }
    }


    private boolean isDrawableEqual(Drawable drawable1, Drawable drawable2) {
        if (drawable1 == null || drawable2 == null) {
            return false;
        }

        return Objects.equals(drawable1.getConstantState(), drawable2.getConstantState());

    }

    private void parseFeeadBack(MeetingUpdateModel model) {
        if (model != null && model.getStatus() != null && isPause == 0) {
            if (model.getStatus().equals("200")) {
                if (model.getData() != null && model.getData().size() > 0) {
                    showAlert(((MeetingUpdatData) model.getData().get(0)).getMessage());
                }
            } else {
                showAlert(((MeetingUpdatData) model.getData().get(0)).getMessage());
            }
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showLogFilePickerDialog() {
        try {
            File logsDirectory = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), getString(R.string.app_name));
            if (!logsDirectory.exists() || logsDirectory.listFiles() == null || logsDirectory.listFiles().length == 0) {
                ToastUtils.showToast("No log file available");
                return;
            }

            File[] logFiles = logsDirectory.listFiles();

            // newest first
            Arrays.sort(logFiles, (first, second) -> Long.compare(second.lastModified(), first.lastModified()));

            String[] fileNames = new String[logFiles.length];
            for (int i = 0; i < logFiles.length; i++) {
                fileNames[i] = logFiles[i].getName().replaceAll(".*Logs_", "").replace(".txt", "");

                Calendar cal = Calendar.getInstance();
                String today = DATE_FORMAT.format(cal.getTime());
                cal.add(Calendar.DAY_OF_YEAR, -1);
                String yesterday = DATE_FORMAT.format(cal.getTime());
                if (fileNames[i].equals(today)) {
                    fileNames[i] += "  (Today)";
                }
                else if (fileNames[i].equals(yesterday)) {
                    fileNames[i] += "  (Yesterday)";
                }
            }

            final boolean[] checkedItems = new boolean[logFiles.length];
            MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(this);
            alertBuilder.setMultiChoiceItems(fileNames, checkedItems, (dialog, which, isChecked) -> {
                checkedItems[which] = isChecked;
            }).setNegativeButton("Cancel", null)
                    .setPositiveButton("Share", (dialog, which) -> {
                        ArrayList<Uri> shareUris = new ArrayList<>();
                        for (int i = 0; i < logFiles.length; i++) {
                            if (checkedItems[i]) {
                                Uri uri = FileProvider.getUriForFile(this, getPackageName(), logFiles[i]);
                                shareUris.add(uri);
                            }
                        }
                        if (shareUris.isEmpty()) {
                            ToastUtils.showToast("No file selected.");
                        } else if (shareUris.size() == 1) {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUris.get(0));
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Share Log File"));
                        } else {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("text/plain");
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareUris);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Share Log Files"));
                        }
                    }).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setFragmentIndex(int index) {
        currentFragmentIndex = index;
    }

    @Override
    public void closeDrawer() {
    }

    @Override
    public void closeDrawer(String title, int index, String oppId, String gId, String companyName) {
        try {
            if (drawer != null) {
                drawer.closeDrawers();
            }
            setFragments(title, index, oppId, gId, companyName, 1, 1, null);
        } catch (Exception e) {
        }
    }

    @Override
    public void closeDrawer(String title, int index, String oppId, String gId, String companyName, Bundle bundle) {
        try {
            drawer.closeDrawers();
            setFragments(title, index, oppId, gId, companyName, 1, 1, bundle);
        } catch (Exception e) {
        }
    }

    @Override
    public void setComeFrom(int comeFrom) {
        mComeFrom = comeFrom;
    }

    @Override
    public void setOpportunityData(String opportunityId) {
        mOpportunityId = opportunityId;
    }

    @Override
    public void showFooter(int FooterVisibility) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void showSubTitle(String title, String subTitle, int backButtonVisible) {
        try {
            if (currentFragmentIndex == 106 && Objects.equals(ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("company_listing_screen", "listing"), "listing") && !ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("map_screen") || currentFragmentIndex == 105 || currentFragmentIndex == 107 || Objects.equals(title, "Untagged Receipts") || (title.equals("My Company") && Objects.equals(ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("company_listing_screen", "listing"), "listing")) || title.equals("Segmentation") || title.equals("Renewal"))
                menuIcon.setImageDrawable(MERPApplication.getInstance().getDrawable(R.drawable.menu_icon));
            else
                menuIcon.setImageDrawable(MERPApplication.getInstance().getDrawable(R.drawable.home_white));

            setHeading(backButtonVisible, title, subTitle);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void showAlerBox(String message) {
        if (!TextUtils.isEmpty(message))
            showAlert(message);
    }

    @Override
    public void showConfirmationAlertBox(String title, CharSequence message) {
        if (!isFinishing()) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(title);
                builder.setCancelable(false);
                builder.setMessage(message);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Utils.hideSoftKeyboard(DashBoardActivity.this);
                        if (currentFragmentIndex == 132) {
                            try {
                                getSupportFragmentManager();
                            } catch (Exception e) {
                                Log.e("tag", "!OnDestroyView====Popbackstack error : " + e);
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                if (currentFragmentIndex == 133 && Objects.equals(ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("call_update_screen", ""), "Meeting")) {
                                    ApplicationSharedPreference.getInstance().saveBooleanInSharedPreferences("appointment_refresh", Boolean.TRUE);
                                }
                                DashBoardActivity.super.onBackPressed();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        currentFragmentIndex = -1;
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                Button okButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (okButton != null) {
                    okButton.setTextColor(MERPApplication.getColorId(R.color.colorPrimary));
                    okButton.setBackgroundColor(MERPApplication.getColorId(R.color.text_white));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateVisibilityOfToolbarViews(int visibility) {

    }


    private void showAlert(String message) {
        try {
            if (!isFinishing() && !message.isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Alert!");
                builder.setCancelable(false);
                builder.setMessage(message);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                Button okButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (okButton != null) {
                    okButton.setTextColor(MERPApplication.getColorId(R.color.colorPrimary));
                    okButton.setBackgroundColor(MERPApplication.getColorId(R.color.text_white));
                }
            }

        } catch (Exception e) {
            LogUtils.e("TAG", "Error with showing alert. Must be bad window");
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        if (Utils.isDeveloperModeEnabled(this)) {
            showDeveloperOptionDialog();
        }
        if (ApplicationSharedPreference.getInstance().shouldRefresh("app_update_timestamp")) {
            checkupdate(false, getSupportFragmentManager());

        }
        try {
            if (ApplicationSharedPreference.getInstance().shouldRefresh("notification_count_timestamp")) {
                unreadNotificationApiCall();

            }
            getNotificationUnreadCount(String.valueOf(ApplicationSharedPreference.getInstance().getIntValue(ApplicationSharedPreferenceConstant.NOTIFICATION_COUNT)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (ApplicationSharedPreference.getInstance().shouldRefresh("emp_rating_timestamp")) {
                empRatingApiCall();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        isPause = 0;
        if (Utils.hasDayChanged(ApplicationSharedPreference.getInstance().getLongFromSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_LAST_TIMESTAMP))){
            Utils.goToLoginPage(DashBoardActivity.this);
        }
        try {
            Utils.launchUploadServiceFeedback();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("btm_nav_item_selection","1");
    }

    public void unreadNotificationApiCall() {
        NSDNetworkApiCalls<NotificationCount> networkCallBackThree = new NSDNetworkApiCalls<>();
        HashMap<String, Object> req = REQUEST_MAP;
        req.clear();
        req.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
        req.put("flag", "1");
        networkCallBackThree.networkApiCallAllObjects(1042, null, req, this, null, null);
    }

    private void showDeveloperOptionDialog() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Developer Mode Detected");
            alertDialog.setMessage("Developer options are enabled.\nPlease disable them to use this app.");
            alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openDeveloperOptions();
                    finish();


                }
            });
            alertDialog.setCancelable(false);
            AlertDialog alert = alertDialog.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void openDeveloperOptions() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private void launchRecorderService() {

        ApplicationSharedPreference appSharedPreference = ApplicationSharedPreference.getInstance();

        if (!appSharedPreference.contains("record_incoming_calls")) {
            appSharedPreference.saveBooleanInSharedPreferences("record_incoming_calls", Boolean.TRUE);
        }

        if (!appSharedPreference.contains("record_outgoing_calls")) {
            appSharedPreference.saveBooleanInSharedPreferences("record_outgoing_calls", Boolean.TRUE);
        }

        boolean isRecordIncomingCallsOn = ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("record_incoming_calls", true);
        boolean isRecordOutgoingCallsOn = appSharedPreference.getBooleanFromSharedPreferences("record_outgoing_calls", true);

        if (!isRecordIncomingCallsOn && !isRecordOutgoingCallsOn)
            return;

        try {
            if (!MainService.sIsServiceRunning) {
                C2CNativeUtil.startMainService(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void getNotificationUnreadCount(String unreadCount) {
        if (!unreadCount.equals("0")) {
            unreadotificationCounttxv.setText(unreadCount);
            unreadotificationCounttxv.setVisibility(View.VISIBLE);
        } else {
            ApplicationSharedPreference.getInstance().saveInt(ApplicationSharedPreferenceConstant.NOTIFICATION_COUNT,0);
            unreadotificationCounttxv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.img_menu) {
            menuClick();


        } else if (v.getId() == R.id.img_back_button) {
            backButtonClick();

        } else if (v.getId() == R.id.search_bar) {
            searchClick(v);

        } else if (v.getId() == R.id.img_bell_notify) {
            trackEvent("Click", v.getId());
            ApplicationSharedPreference.getInstance().saveLongInSharedPreferences("notification_count_timestamp",-1);
            setFragments("Notification Center", 1111, "", "", "",  1, 1,null);

        }
    }


    public void menuClick() {
        trackEvent("Click", R.id.img_menu);
        showHide();
    }

    public void backButtonClick() {
        trackEvent("Click", R.id.img_back_button);
        Utils.hideSoftKeyboard(this);
        onBackPressed();
    }

    public void searchClick(View v) {
        trackEvent("Click", v.getId());
        if (currentFragmentIndex == 102) {
            EventBus.getDefault().post(new EventBusMessager(2));
            currentFragmentIndex = -1;

        }
        Intent searchIntent = new Intent(DashBoardActivity.this, SearchActivityWebview.class);

        startActivityForResult(searchIntent, SEARCHREQUEST);
    }

    @Override
    public void onFinish() {
        currentFragmentIndex=-1;
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showOkayAlert(String title, String message) {
        try {
            if (!isFinishing() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
                DialogUtils.createOkayDialog(this, title, message, new BlockExecutor() {
                    @Override
                    public void executeThis() {

                    }
                });
            }
        } catch (Exception ex) {

        }
    }


    @Override
    public APIInterface getGsonApiInterface() {

        if (apiInterface == null) {
            apiInterface = MERPApplication.getJsonApiInterface();
        }
        return apiInterface;

    }

    @Override
    public LocationUtils getLocationInstance() {
        if (mLocationUtils == null) {
            mLocationUtils = new LocationUtils(this);
        }
        return mLocationUtils;
    }

    @Override
    public void dismissProgressDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getScreenName() {
        return "CSD Dashboard Screen";
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 203 ||
                requestCode == 204 ||
                requestCode == 1880 ||
                requestCode == 1888 ||
                requestCode == 1890
        ) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment frag : fragments) {
                frag.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    public void refreshActivity() {
        try {
            ApplicationSharedPreference.getInstance().saveInt(ApplicationSharedPreferenceConstant.NOTIFICATION_COUNT, 0);
            getNotificationUnreadCount(String.valueOf(0));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void hideProgressDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
        }
    }
    @Override
    public void onBackPressed() {
        try {

            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
            if (currentFragment instanceof CreateProposalWebview) {
                currentFragmentIndex=119;
            }else if(currentFragment instanceof CallUpdateWebviewFragment){
                if( ((CallUpdateWebviewFragment)currentFragment).disableBackBtn()){
                    return;
                }
            }else if(currentFragment instanceof PreviewProposalWebviewFragment){
                if (((PreviewProposalWebviewFragment) currentFragment).cameFromDone()){
                    try{
                        FragmentManager fragmentManager= getSupportFragmentManager();
                        fragmentManager.popBackStackImmediate("CreateProposalWebview", 1);
                        fragmentManager.popBackStackImmediate("SalesChecklistFragment", 1);

                        fragmentManager.popBackStackImmediate("ProposalListingWebview", 0);
                        Log.d("History","on ProposalListing");
                        Fragment fragment=getSupportFragmentManager().findFragmentById(R.id.frame);
                        if (fragment instanceof ProposalListingWebview){
                            if (((ProposalListingWebview) fragment).canGoBack()){
                                Log.d("History","on goback");
                                ((ProposalListingWebview) fragment).goBack();
                                if (((ProposalListingWebview) fragment).canGoBack()){
                                    ((ProposalListingWebview) fragment).goBack();
                                }
                                currentFragmentIndex=-1;
                                return;
                            } else{
                                Log.d("History","on shared preference");
                                ((ProposalListingWebview) fragment).reloadProposalListingURL();
                                currentFragmentIndex=-1;
                                return;
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    currentFragmentIndex=-1;
                    return;
                } else{
                    currentFragmentIndex=120;
                }
            }else if(currentFragment instanceof ProposalListingWebview){
                currentFragmentIndex=117;
                try {
                    ProposalListingWebview listing = ((ProposalListingWebview) getSupportFragmentManager().findFragmentById(R.id.frame));
                    if (listing != null && listing.canGoBack()){
                        listing.goBack();
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (currentFragment instanceof CompanyListingWebview) {
                currentFragmentIndex = 106;
                try {
                    Fragment frag = getSupportFragmentManager().findFragmentById(R.id.frame);
                    if (ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences("company_listing_screen").equals("overview")) {
                        if (frag instanceof CompanyListingWebview) {
                            if (((CompanyListingWebview) frag).canGoBack()) {
                                ((CompanyListingWebview) frag).goBack();
                                return;
                            }
                        }
                    }else if (frag instanceof CompanyListingWebview) {
                        if (((CompanyListingWebview) frag).canGoBack()) {
                            ((CompanyListingWebview) frag).goBack();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (currentFragment instanceof OverviewWebFragment && Constants.ISCOMEFROMNOTIFICATION == 1) {

                currentFragmentIndex = 121;
            }
            if (currentFragmentIndex == 102 || currentFragmentIndex == 103 || currentFragmentIndex == 82
                    || currentFragmentIndex == 125 || currentFragmentIndex == 151) {
                EventBus.getDefault().post(new EventBusMessager(2));

            } else if (currentFragmentIndex == 120 && mComeFrom == 201) {

                if (ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("preview_proposal_screen", "Preview").equals("Edit")) {
                    if (fragment instanceof PreviewProposalWebviewFragment) {
                        if (((PreviewProposalWebviewFragment) fragment).canGoBack()) {
                            ((PreviewProposalWebviewFragment) fragment).goBack();
                            ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("preview_proposal_screen", "Preview");
                            currentFragmentIndex=-1;
                            return;
                        }
                    }

                }
                DialogUtils.createCommonConfirmationDialog(this, "Are you sure you want to exit, Installment details will not be saved in case of part payment.", new BlockExecutor() {
                    @Override
                    public void executeThis() {
                        try {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            fragmentManager.popBackStackImmediate("CreateProposalWebview", 1);
                            fragmentManager.popBackStackImmediate("SalesChecklistFragment", 1);

                            fragmentManager.popBackStackImmediate("ProposalListingWebview", 0);
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
                            if (fragment instanceof ProposalListingWebview) {
                                if (((ProposalListingWebview) fragment).canGoBack()) {
                                    ((ProposalListingWebview) fragment).goBack();
                                    if (((ProposalListingWebview) fragment).canGoBack()) {
                                        ((ProposalListingWebview) fragment).goBack();
                                    }
                                    currentFragmentIndex=-1;
                                    return;
                                } else{
                                    ((ProposalListingWebview) fragment).reloadProposalListingURL();
                                    currentFragmentIndex=-1;
                                    return;
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("tag", "!OnDestroyView====Popbackstack error : " + ex);
                            ex.printStackTrace();
                        }
                        currentFragmentIndex=-1;
                    }
                }, new BlockExecutor() {
                    @Override
                    public void executeThis() {

                    }
                });
                return;
            }else if (currentFragmentIndex == 120 && mComeFrom == 203) {
                if (ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("preview_proposal_screen", "Preview").equals("Edit")) {
                    if (fragment instanceof PreviewProposalWebviewFragment) {
                        if (((PreviewProposalWebviewFragment) fragment).canGoBack()) {
                            ((PreviewProposalWebviewFragment) fragment).goBack();
                            ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("preview_proposal_screen", "Preview");
                            currentFragmentIndex=-1;
                            return;
                        }
                    }

                }
                DialogUtils.createCommonConfirmationDialog(this, "Are you sure you want to exit, Installment details will not be saved in case of part payment.", new BlockExecutor() {
                    @Override
                    public void executeThis() {
                        try {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            fragmentManager.popBackStackImmediate("CreateProposalWebview", 1);
                            fragmentManager.popBackStackImmediate("SalesChecklistFragment", 1);

                            fragmentManager.popBackStackImmediate("ProposalListingWebview", 0);
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
                            if (fragment instanceof ProposalListingWebview) {
                                if (((ProposalListingWebview) fragment).canGoBack()) {
                                    ((ProposalListingWebview) fragment).goBack();
                                    if (((ProposalListingWebview) fragment).canGoBack()) {
                                        ((ProposalListingWebview) fragment).goBack();
                                        return;
                                    }
                                    currentFragmentIndex=-1;
                                    return;
                                } else{
                                    ((ProposalListingWebview) fragment).reloadProposalListingURL();
                                    currentFragmentIndex=-1;
                                    return;
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("tag", "!OnDestroyView====Popbackstack error : " + ex);
                            ex.printStackTrace();
                        }
                        currentFragmentIndex=-1;
                    }
                }, new BlockExecutor() {
                    @Override
                    public void executeThis() {

                    }
                });
                return;
            } else if (currentFragmentIndex == 119) {
                try {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
                    if (ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences("create_proposal_screen").equals("select")) {
                        if (fragment instanceof CreateProposalWebview) {
                            if (((CreateProposalWebview) fragment).canGoBack()) {
                                ((CreateProposalWebview) fragment).goBack();
                            }
                        }
                    } else {
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        fragmentManager.popBackStackImmediate("CreateProposalWebview", 1);
                        fragmentManager.popBackStackImmediate("SalesChecklistFragment", 1);
                        currentFragmentIndex=-1;
                    }
                    return;
                } catch (Exception ex) {
                    Log.e("tag", "!OnDestroyView====Popbackstack error : " + ex);
                    ex.printStackTrace();
                }
            } else if (currentFragmentIndex == 916 && getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentByTag(WebViewFragment.class.getName()) != null && getSupportFragmentManager().findFragmentByTag(WebViewFragment.class.getName()).isVisible()) {


                DialogUtils.createCommonConfirmationDialog(this, "Are you sure you want to exit My Work?", new BlockExecutor() {
                    @Override
                    public void executeThis() {
                        Utils.hideSoftKeyboard(DashBoardActivity.this);
                        try {
                            DashBoardActivity.super.onBackPressed();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        currentFragmentIndex=-1;
                    }
                }, new BlockExecutor() {
                    @Override
                    public void executeThis() {

                    }
                });
                return;
            } else if (currentFragmentIndex == 138 || currentFragmentIndex == 131 || currentFragmentIndex == 134) {
                try {
                    getSupportFragmentManager();
                    currentFragmentIndex = -1;
                    return;
                } catch (Exception ex) {
                    Log.e("tag", "!OnDestroyView====Popbackstack error : " + ex);
                    ex.printStackTrace();
                }
            } else if (currentFragmentIndex == 121 && Constants.ISCOMEFROMNOTIFICATION == 1) {
                Constants.ISCOMEFROMNOTIFICATION = 0;
                finish();
                return;
            } else if (currentFragmentIndex == 121 && fragment instanceof OverviewWebFragment) {
                if (((OverviewWebFragment) fragment).canGoBack()) {
                    ((OverviewWebFragment) fragment).goBack();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            currentFragmentIndex = -1;
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
