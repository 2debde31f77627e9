/*
 * Shows a company overview screen with contact details, address, outstanding amounts, engagement
 * metrics, an expandable supplier-activity list and an expandable product list. On view creation,
 * initViews either rebuilds the screen from a cached JSON copy stored through DBUtils under the
 * "overview" name and the gid, or requests fresh data with call type 2024. successResponse stores
 * that response as JSON and hands it to updateUI, which fans out to updateAddressUi,
 * setEngagementView and updateOutStandingData. Supplier and product data are fetched on the first
 * tap of their cards, and later taps toggle the loaded lists with a height animation. The host
 * activity must implement ComminacationWithActivityLisiner; onAttach captures it, and most methods
 * use it for context, alerts and titles.
 */
package com.qualavik.view.ui.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.companyoverviewrevamp.model.ClientContact;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.OverviewEntity;
import com.qualavik.model.OverviewData;
import com.qualavik.model.ProductType;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.network.networkmodel.overview.Address;
import com.qualavik.network.networkmodel.overview.oustdingamount.MeetingOutStandingData;
import com.qualavik.network.networkmodel.overview.supplier.DataSupplier;
import com.qualavik.network.networkmodel.overview.supplier.FreeCompany;
import com.qualavik.network.networkmodel.overview.supplier.OverviewProductData;
import com.qualavik.network.networkmodel.overview.supplier.PaidCompany;
import com.qualavik.network.networkmodel.overview_products.Fiveproductcountdatum;
import com.qualavik.network.networkmodel.overview_products.Productcount;
import com.qualavik.util.ApiUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.adapter.ProductListAdapter;
import com.qualavik.view.adapter.SeparatorDecoration;
import com.qualavik.view.adapter.SupplierAdapter;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as both the network listener and the UI contract for the requests it sends, passing itself
 * in both roles. Replies therefore come back to successResponse, errorResponse or exceptionCaught,
 * and progress display goes through showProgressDialog and hideProgressDialog.
 */
public class OverViewFragmet extends BaseFragment implements ApiResponseListenerData, UIViewContract {
    /**
     * A single Gson instance is shared by every instance of this fragment. It turns OverviewData
     * into the cached JSON string and parses that string back.
     */
    private static final Gson GSON = new Gson();
    /**
     * Starts empty and is replaced by the "g_id" argument when arguments exist; Bundle.getString
     * gives null if that key is absent. Used as the DBUtils cache key, as the "glid" value of
     * every request, and in the subtitle.
     */
    private String gid = "";
    /**
     * Supplier list toggle state. A value of 1 means the next toggle collapses the list, and 0
     * means it expands it.
     */
    private int isHide = 1;
    /**
     * Product list toggle state read by showProductList. A value of 0 means closed, so the next
     * call opens the list; 1 means open, so the next call closes it.
     */
    private int isProductListHide = 0;
    /**
     * Rebuilt from the comma-separated product string in updateFiveProductUi. Its size decides
     * whether showProductList opens the list card or the no-product card.
     */
    private List<ProductType> productList = new ArrayList<>();
    /**
     * Stays null until the product request returns a non-null response. buttonTotalProductClick
     * uses that null to choose between fetching and toggling.
     */
    private OverviewProductData mProductData;
    private String companyName = "";
    /**
     * Set to the contact person of the latest address shown by updateAddressUi.
     */
    private String mSelectedUser = "";
    /**
     * Stays null until the supplier response arrives. An empty list still counts as loaded, so
     * later taps toggle the card instead of fetching again.
     */
    private List<FreeCompany> mSupplierActivities;
    /**
     * Host activity callback set in onAttach. It supplies the context for adapters, layout
     * managers and decorations, and shows alerts, the footer and the subtitle.
     */
    private ComminacationWithActivityLisiner closeDrawerListener;
    /**
     * Client contacts from the latest overview, replaced on every updateUI call that gets non-null
     * data.
     */
    private ArrayList<ClientContact> mClientContactList;
    /**
     * Shared by the supplier and product requests and cleared before each fill, so keys from an
     * earlier request never carry over.
     */
    private final HashMap<String, Object> REQUEST_MAP = new HashMap<>();
    /**
     * Created in initViews, then shown and dismissed only through the UIViewContract methods.
     */
    public ProgressDialog mProgressDialog;

    /*Bind View Button*/
    @BindView(R.id.txt_link)
    public TextView txtLink;
    @BindView(R.id.txt_date_time)
    public TextView txtDateTime;
    @BindView(R.id.txt_mobile)
    public TextView txtMobile;
    @BindView(R.id.txt_phone)
    public TextView txtPhone;
    @BindView(R.id.txt_location)
    public TextView txtLocation;
    @BindView(R.id.txt_supplier)
    public TextView txtSupplier;
    @BindView(R.id.txt_engagement_discussion_point)
    public TextView txtEngagementDiscussionPoint;
    @BindView(R.id.txt_rupee)
    public TextView txtRupee;
    /**
     * Tapping it fetches or toggles the product list. updateProductUi sets its label, background
     * and enabled state from the product count.
     */
    @BindView(R.id.button_totol_product)
    public AppCompatButton buttonTotolProduct;
    @BindView(R.id.button_product_without_price)
    public AppCompatButton buttonProductWithoutPrices;
    /**
     * Outstanding section, filled by setOutStandingView. It is shown or hidden together with
     * rupeeImg and outstandingSeparator.
     */
    @BindView(R.id.txt_total_outstanding_amt)
    public TextView txtTotalOutstandingAmt;
    @BindView(R.id.txt_out_standing_amt)
    public TextView txtOutStandingAmt;
    @BindView(R.id.scrollViewTbro)
    public NestedScrollView scrollViewTbro;
    @BindView(R.id.cardViewSupplier)
    public CardView cardViewSupplier;
    @BindView(R.id.cardViewSupplierRecyclerView)
    public CardView cardViewSupplierRecyclerView;
    @BindView(R.id.recyclerViewSupplier)
    public RecyclerView recyclerViewSupplier;
    @BindView(R.id.recyclerViewProductList)
    public RecyclerView recyclerViewProductList;
    @BindView(R.id.cardViewProductRecyclerView)
    public CardView cardViewProductRecyclerView;
    @BindView(R.id.cardViewNoProductLayout)
    public CardView cardViewNoProductLayout;
    @BindView(R.id.view_phone)
    public View viewPhone;
    @BindView(R.id.date_separator)
    public View dateSeparator;
    @BindView(R.id.outstanding_separator)
    public View outstandingSeparator;
    @BindView(R.id.supplier_drop_down_icon)
    public ImageView supplierDropDownIcon;
    @BindView(R.id.rupeeimg)
    public ImageView rupeeImg;
    @BindView(R.id.phoneimg)
    public ImageView phoneImg;
    @BindView(R.id.ll_supplier_linear)
    public LinearLayout llSupplierLinear;
    @BindView(R.id.ll_engagement_without_bl_only)
    public LinearLayout llEngagementWithoutBlOnly;
    @BindView(R.id.ll_engagement)
    public LinearLayout llEngagement;
    @BindView(R.id.ll_engagement_bl_only)
    public LinearLayout llEngagementBlOnly;
    /**
     * Panels of the layout used when getbLONLY() is non-null. setEngagementView paints their
     * backgrounds with server-sent color strings.
     */
    @BindView(R.id.ll_buy_lead_bl_only)
    public RelativeLayout llBuyLeadBlOnly;
    @BindView(R.id.ll_pns_bl_only)
    public RelativeLayout llPnsBlOnly;
    @BindView(R.id.ll_app_engaged_bl_only)
    public RelativeLayout llAppEngagedBlOnly;
    @BindView(R.id.ll_app_engg_bl_not)
    public RelativeLayout llAppEnggBlNot;
    @BindView(R.id.ll_pns_without_bl_only)
    public RelativeLayout llPnsWithoutBlOnly;
    /**
     * Panels of the layout used when getbLONLY() is null, colored by the same rule as the panels
     * above.
     */
    @BindView(R.id.ll_buy_lead_credit)
    public RelativeLayout llBuyLeadCredit;
    @BindView(R.id.ll_email_open)
    public RelativeLayout llEmailOpen;
    @BindView(R.id.ll_web_pns)
    public RelativeLayout llWebPns;
    /**
     * Row block holding brochure, mobile, email and domain texts. It is shown only when at least
     * one of those four values is non-empty.
     */
    @BindView(R.id.ll_ops)
    public RelativeLayout llOPS;


    /*TextView Bl Only*/
    @BindView(R.id.txt_buy_leads_duration)
    public TextView txtBuyLeadsDuration;
    @BindView(R.id.txt_bl_purch)
    public TextView txtBlPurch;
    @BindView(R.id.txt_lead_purcased_rate)
    public TextView txtLeadPurcasedRate;
    @BindView(R.id.buy_lead_text_view)
    public TextView buyLeadTextView;
    @BindView(R.id.pns_text_view)
    public TextView pnsTextView;
    @BindView(R.id.txt_pns_cnt_15d)
    public TextView txtPnsCnt15d;
    @BindView(R.id.txt_pns_success_rate)
    public TextView txtPnsSuccessRate;
    @BindView(R.id.txt_pns_duration)
    public TextView txtPnsDuration;
    @BindView(R.id.web_pns_text_view)
    public TextView webPnsTextView;
    @BindView(R.id.txt_bl_pns_cnt_15d)
    public TextView txtBlPnsCnt15d;
    @BindView(R.id.txt_bl_web_pns_cnt_15d)
    public TextView txtBlWebPnsCnt15d;
    @BindView(R.id.txt_web_pns)
    public TextView txtWebPns;
    @BindView(R.id.txt_bl_web_cnt_15d)
    public TextView txtBlWebCnt15d;
    @BindView(R.id.txt_pns_web)
    public TextView txtPnsWeb;
    @BindView(R.id.txt_web_pns_durations)
    public TextView txtWebPnsDurations;

    /* textview app Engaged BL ONLY*/

    @BindView(R.id.txt_bl_app_engg)
    public TextView txtBlAppEngg;
    @BindView(R.id.txt_app_install)
    public TextView txtAppInstall;
    @BindView(R.id.txt_last_engaged)
    public TextView txtLastEngaged;
    @BindView(R.id.txt_bl_app_installed_on)
    public TextView txtBlAppInstalledOn;
    @BindView(R.id.txt_bl_app_last_engaged_on)
    public TextView txtBlAppLastEngagedOn;
    @BindView(R.id.txt_bl_only_app_last_engaged_on)
    public TextView txtBlOnlyAppLastEngagedOn;
    @BindView(R.id.txt_bl_only_last_engaged)
    public TextView txtBlOnlyLastEngaged;


    /*BL NOTTextview*/

    @BindView(R.id.txt_credit_cosumpation)
    public TextView txtCreditCosumpation;

    @BindView(R.id.txt_not_used)
    public TextView txtNotUsed;

    @BindView(R.id.txt_not_used_week)
    public TextView txtNotUsedWeek;

    @BindView(R.id.txt_bl_rate_in_three_months)
    public TextView txtBlRateInThreeMonths;


    @BindView(R.id.txt_buy_lead_bl_not)
    public TextView txtBuyLeadBlNot;
    @BindView(R.id.txt_pns)
    public TextView txtPns;
    @BindView(R.id.txt_pns_rate)
    public TextView txtPnsRate;
    @BindView(R.id.txt_pns_success_rate_not_bl)
    public TextView txtPnsSuccessRateNotBl;
    @BindView(R.id.txt_pns_success_rate_duration_not_bl)
    public TextView txtPnsSuccessRateDurationNotBl;

    @BindView(R.id.txt_app_engaged_no_bl)
    public TextView txtAppEngagedNoBl;
    @BindView(R.id.txt_mobile_app_engaged)
    public TextView txtMobileAppEngaged;
    @BindView(R.id.txt_mobile_app_installed_on_title)
    public TextView txtMobileAppInstalledOnTitle;
    @BindView(R.id.txt_mobile_app_installed_on)
    public TextView txtMobileAppInstalledOn;


    /*Email open*/
    @BindView(R.id.txt_email_open)
    public TextView txtEmailOpen;
    @BindView(R.id.txt_email_open_rate_title)
    public TextView txtEmailOpenRateTitle;
    @BindView(R.id.txt_email_open_rate)
    public TextView txtEmailOpenRate;


    @BindView(R.id.txt_brochure_status)
    public TextView txtBrochureStatus;
    @BindView(R.id.txt_mobile_verifed)
    public TextView txtMobileVerifed;
    @BindView(R.id.txt_email_verified)
    public TextView txtEmailVerified;
    @BindView(R.id.txt_domain_expiry)
    public TextView txtDomainExpiry;

    //Constructor
    public OverViewFragmet() {
    }

    @Override
    public void initViews(View view) {
        // Binding must run first, because every @BindView field used below is null until it does.
        ButterKnife.bind(this, view);

        // closeDrawerListener is dereferenced here, so onAttach must already have run. A single
        // decoration draws 0.5f separators in #f0f0f0 for both lists.
        SeparatorDecoration decoration = new SeparatorDecoration(closeDrawerListener.getDashBoardActivityContex(), Color.parseColor("#f0f0f0"), 0.5f);
        recyclerViewSupplier.addItemDecoration(decoration);
        recyclerViewProductList.addItemDecoration(decoration);

        // Both lists sit inside scrollViewTbro, so their own nested scrolling is turned off and
        // the outer scroll view moves them.
        recyclerViewProductList.setNestedScrollingEnabled(false);
        recyclerViewSupplier.setNestedScrollingEnabled(false);
        // Built from getActivity(), so the fragment must be attached when this runs.
        mProgressDialog = new ProgressDialog(getActivity());

        // Arguments carry the key used for caching and requests, plus the name that onResume shows
        // in the subtitle.
        if (getArguments() != null) {
            gid = getArguments().getString("g_id");
            companyName = getArguments().getString("Company_name");

        }

        // When DBUtils reports that no refresh is needed, the stored JSON is parsed back into
        // OverviewData and rendered with no network call. A missing entity or unparsable JSON
        // throws inside the try and leaves the screen unfilled.
        if (!DBUtils.shouldRefresh("overview", gid)) {
            OverviewEntity overviewData = (OverviewEntity) DBUtils.loadEntityForGlid("overview", gid);
            try {
                String json = overviewData.getOverviewDataStr();
                OverviewData data = GSON.fromJson(json, OverviewData.class);
                updateUI(data);
            } catch (Exception ignored) {

            }

            // Screen time is also tracked on the cached path, as on each network outcome.
            trackApiScreenTime();
        } else {
            // Otherwise a network request is made, and the screen is filled later in
            // successResponse case 2024.
            getOverViewData();
        }

    }


    private void getOverViewData() {
        // Uses the stored employee id, or an empty string if none is saved, together with gid. The
        // request goes out with call type 2024, which is the case successResponse treats as the
        // full overview.
        String EmpId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        HashMap<String, Object> request = new HashMap<>();
        request.put("glid", gid);
        request.put("empid", EmpId);
        new NSDNetworkApiCalls<>().networkApiCallAllObjects(2024, null, request, this, null, this);
    }

    @Override
    public String getScreenName() {
        return "CSD OverView Screen";
    }

    /**
     * Each time the screen comes back to the front, the host drops any pending alert, shows footer
     * mode 1 and sets the subtitle from companyName and gid.
     */
    @Override
    public void onResume() {
        super.onResume();
        closeDrawerListener.hideAlertBoxOnBackPress();
        closeDrawerListener.showFooter(1);
        closeDrawerListener.showSubTitle(companyName, gid, 1);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Linkify failures are printed and swallowed, so one bad text does not stop the rest of
     * updateAddressUi. Callers pass 1, which is Linkify.WEB_URLS, or 15, which is Linkify.ALL.
     */
    private void setLinkify(TextView textView, int linkifyType) {
        try {
            Linkify.addLinks(textView, linkifyType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void successResponse(Object response, String apiName, int callType, BlockExecutor blocingexecutor, HashMap requestObject, Bundle responseObject, String errorMsg) {
        // Dispatches on call type: 1024 is read as DataSupplier, 1025 as OverviewProductData and
        // 2024 as OverviewData. Any other call type is ignored.
        switch (callType) {
            case 1024: {
                // A null response is reported by toast. A response with no free companies shows
                // the empty label and hides the drop-down icon. The list itself is not expanded
                // here.
                DataSupplier supplierDatum = (DataSupplier) response;
                if (supplierDatum != null) {
                    mSupplierActivities = supplierDatum.getFreeCompany();

                    if (mSupplierActivities != null && !mSupplierActivities.isEmpty()) {
                        // A fresh adapter and layout manager are attached on each supplier
                        // response, so a repeated response replaces the list instead of appending
                        // to it.
                        SupplierAdapter supplierAdapter = new SupplierAdapter(closeDrawerListener.getDashBoardActivityContex(), mSupplierActivities);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(closeDrawerListener.getDashBoardActivityContex());
                        recyclerViewSupplier.setLayoutManager(layoutManager);
                        recyclerViewSupplier.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewSupplier.setAdapter(supplierAdapter);
                        txtSupplier.setText("Supplier Activity");
                        supplierDropDownIcon.setVisibility(View.VISIBLE);
                    } else {
                        txtSupplier.setText("No Supplier Activity");
                        supplierDropDownIcon.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtils.showToast("Invalid api response : " + callType);
                }
                break;
            }
            case 1025: {
                // Stored before the null check, so a null response leaves mProductData null and
                // the next tap fetches again.
                mProductData = (OverviewProductData) response;
                if (mProductData != null) {
                    // Counts are shown first; the product names then rebuild productList and open
                    // the list.
                    updateProductUi(mProductData.getProductCounts());
                    updateFiveProductUi(mProductData.getFiveProductCountDataList());
                } else {
                    ToastUtils.showToast("Invalid api response : " + callType);
                }
                break;
            }
            case 2024: {
                try {
                    // For a fresh overview, screen time is tracked, the response is serialized
                    // back to JSON and stored under gid, and then the screen is rendered. A
                    // storing failure is only logged, so rendering still happens.
                    trackApiScreenTime();

                    OverviewData data = (OverviewData) response;
                    String json = null;
                    try {
                    json = GSON.toJson(data);
                    } catch (Exception ignored) {

                    }
                    // Nothing is stored without a gid key or a non-empty JSON body, but the UI is
                    // still updated below.
                    if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(json)) {
                        OverviewEntity entity = new OverviewEntity();
                        entity.setGlId(gid);
                        entity.setOverviewDataStr(json);
                        try {
                            // Stored under the same "overview" name and gid that initViews reads
                            // back, so the next visit can skip the request.
                            DBUtils.insertEntity("overview", entity, gid);
                        } catch (Exception e) {
                            LogUtils.e("TAG", "Error while inserting overview entity");
                        }
                    } else {
                        LogUtils.e("TAG", "Parsed service json is null or empty");
                    }
                    updateUI(data);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                break;
            }
        }

    }

    /**
     * Null data leaves the screen unchanged. companyStatus "1" shows the engagement panel and
     * hides the supplier section, and "0" does the reverse. Any other value, including empty,
     * leaves both visibilities as they were.
     */
    private void updateUI(OverviewData data) {
        if (data != null) {
            Address userDetail = data.getUserDetail();
            if (userDetail != null) {
                // The address rows are filled only when user details exist; glid and the paid
                // amount come from the same OverviewData.
                updateAddressUi(userDetail, data.getGlid(), data.getPwimPaid());
            }

            String companyStatus = data.getCompanyStatus();
            if (!TextUtils.isEmpty(companyStatus) && companyStatus.equals("1")) {
                llSupplierLinear.setVisibility(View.GONE);
                llEngagement.setVisibility(View.VISIBLE);

                // Email and mobile status are prefixed and written into the PaidCompany so
                // setEngagementView can show them in the row block. For example, an email status
                // of "Verified" becomes "Email Verified".
                PaidCompany paidCompany = data.getPaidCompany();
                paidCompany.setEMAILVERIFIED("Email " + data.getEmailStatus());
                paidCompany.setMOBILEVERIFIED("Mobile " + data.getMobileStatus());
                setEngagementView(paidCompany);
            }

            if (!TextUtils.isEmpty(companyStatus) && companyStatus.equals("0")) {
                llSupplierLinear.setVisibility(View.VISIBLE);
                llEngagement.setVisibility(View.GONE);
            }

            // Runs for every non-null data, whatever the company status.
            updateOutStandingData(data.getMeetingOutStandingDataList());

            // Kept in a field; nothing else in this screen draws it.
            mClientContactList = data.getClientContactList();

        }

    }

    /**
     * Chooses one of two layouts depending on whether getbLONLY() is null. Each colored panel
     * follows one rule: a non-empty color string turns its texts white and paints the panel
     * through Color.parseColor. A null or empty color only resets the texts to text_view_4c_color
     * and leaves the background unchanged. Any color or count that fails to parse ends the rest of
     * the method through the outer catch.
     */
    private void setEngagementView(PaidCompany paidCompany) {
        try {
            if (paidCompany.getbLONLY() != null) {
                //paidEngagement
                llEngagementBlOnly.setVisibility(View.VISIBLE);
                llEngagementWithoutBlOnly.setVisibility(View.GONE);

                //Image  Color===paidCompany.getbLMOBILERATECOLOR()  APP ENGAGEMENT COLOR
                if (paidCompany.getbLMOBILERATECOLOR() != null) {
                    if (!paidCompany.getbLMOBILERATECOLOR().isEmpty()) {
                        txtBlAppEngg.setTextColor(getResources().getColor(R.color.text_white));
                        txtAppInstall.setTextColor(getResources().getColor(R.color.text_white));
                        txtBlAppInstalledOn.setTextColor(getResources().getColor(R.color.text_white));
                        txtLastEngaged.setTextColor(getResources().getColor(R.color.text_white));
                        txtBlAppLastEngagedOn.setTextColor(getResources().getColor(R.color.text_white));
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any
                        // other string throws, and later panels are then skipped.
                        llAppEngagedBlOnly.setBackgroundColor(Color.parseColor(paidCompany.getbLMOBILERATECOLOR()));
                        llAppEngagedBlOnly.invalidate();
                     } else {
                        appEnggTextBlankColor();
                     }
                } else if (paidCompany.getbLMOBILERATECOLOR() == null) {
                    appEnggTextBlankColor();
                }
                // A single color string drives both the buy-lead panel and the PNS panel.
                if (paidCompany.getBLPURCH15DCOLOR() != null) {
                    if (!paidCompany.getBLPURCH15DCOLOR().isEmpty()) {
                        txtBuyLeadsDuration.setTextColor(getResources().getColor(R.color.text_white));
                        txtBlPurch.setTextColor(getResources().getColor(R.color.text_white));
                        txtLeadPurcasedRate.setTextColor(getResources().getColor(R.color.text_white));
                        buyLeadTextView.setTextColor(getResources().getColor(R.color.text_white));
                        pnsTextView.setTextColor(getResources().getColor(R.color.text_white));
                        txtPnsCnt15d.setTextColor(getResources().getColor(R.color.text_white));
                        txtPnsSuccessRate.setTextColor(getResources().getColor(R.color.text_white));
                        txtPnsDuration.setTextColor(getResources().getColor(R.color.text_white));
                        llPnsBlOnly.setBackgroundColor(Color.parseColor(paidCompany.getBLPURCH15DCOLOR()));
                        llBuyLeadBlOnly.setBackgroundColor(Color.parseColor(paidCompany.getBLPURCH15DCOLOR()));
                        llBuyLeadBlOnly.invalidate();
                        llPnsBlOnly.invalidate();
                     } else {
                        buyLeadTextBlankColor();
                     }
                } else if (paidCompany.getBLPURCH15DCOLOR() == null) {
                    buyLeadTextBlankColor();
                }
                //appinstallOn
                if (paidCompany.getbLAPPINSTALLEDON() != null) {
                    // The installed-on and last-engaged dates are shown when present and hidden
                    // when null; an empty string is shown as empty text.
                    txtBlAppInstalledOn.setText(paidCompany.getbLAPPINSTALLEDON());
                    txtBlAppInstalledOn.setVisibility(View.VISIBLE);
                }
                if (paidCompany.getbLAPPINSTALLEDON() == null) {
                    txtBlAppInstalledOn.setVisibility(View.GONE);
                }
                //appLastEnggon
                if (paidCompany.getbLAPPLASTENGAGEDON() != null) {
                    txtBlAppLastEngagedOn.setText(paidCompany.getbLAPPLASTENGAGEDON());
                    txtBlAppLastEngagedOn.setVisibility(View.VISIBLE);
                }
                if (paidCompany.getbLAPPLASTENGAGEDON() == null) {
                    txtBlAppLastEngagedOn.setVisibility(View.GONE);
                }
                //Brocher
                if (paidCompany.getbROCHURESTATUS() != null) {
                    txtBrochureStatus.setText(paidCompany.getbROCHURESTATUS());
                    txtBrochureStatus.setVisibility(View.VISIBLE);
                }
                if (paidCompany.getbROCHURESTATUS() == null) {
                    txtBrochureStatus.setVisibility(View.GONE);
                }

                //Buylead in 15 day
                if (paidCompany.getbLPURCH15D() != null) {
                    // The buy-lead, PNS and web counts below are handled only when getbLPURCH15D()
                    // is non-null. A count of 0 is shown as "0". A positive count shows
                    // getBLPNSPERC15D() when that is present. A negative count leaves the text as
                    // it was.
                    txtBlPurch.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(paidCompany.getbLPURCH15D()) == 0) {
                        txtBlPurch.setText(paidCompany.getbLPURCH15D());
                    } else if (Integer.parseInt(paidCompany.getbLPURCH15D()) > 0 && paidCompany.getBLPNSPERC15D() != null) {
                        txtBlPurch.setText(paidCompany.getBLPNSPERC15D());
                    }
                    if (paidCompany.getBLPNSCNT15D() != null) {
                        // getBLPNSCNT15D() of 0 shows "NA", a positive value shows the number, and
                        // a negative one leaves the previous text in place.
                        txtPnsCnt15d.setVisibility(View.VISIBLE);
                        if (Integer.parseInt(paidCompany.getBLPNSCNT15D()) == 0) {
                            txtPnsCnt15d.setText("NA");
                        }

                        if (Integer.parseInt(paidCompany.getBLPNSCNT15D()) > 0) {
                            txtPnsCnt15d.setText(paidCompany.getBLPNSCNT15D());
                        }
                    }

                    if (paidCompany.getbLEnqWebPNSCOLOR() != null) {
                        if (!paidCompany.getbLEnqWebPNSCOLOR().isEmpty()) {
                            webPnsTextView.setTextColor(getResources().getColor(R.color.text_white));
                            txtBlWebPnsCnt15d.setTextColor(getResources().getColor(R.color.text_white));
                            txtWebPns.setTextColor(getResources().getColor(R.color.text_white));
                            txtBlWebCnt15d.setTextColor(getResources().getColor(R.color.text_white));
                            txtPnsWeb.setTextColor(getResources().getColor(R.color.text_white));
                            txtBlPnsCnt15d.setTextColor(getResources().getColor(R.color.text_white));
                            txtWebPnsDurations.setTextColor(getResources().getColor(R.color.text_white));
                            llWebPns.setBackgroundColor(Color.parseColor(paidCompany.getbLEnqWebPNSCOLOR()));
                            llWebPns.invalidate();
                         } else {
                            setWebPNSTextblankColor();
                         }
                    } else if (paidCompany.getbLEnqWebPNSCOLOR() == null) {
                        setWebPNSTextblankColor();
                    }

                    // Sum of the web and PNS counts. For example, "3" and "4" give "7", and when
                    // both are null the total shown is "0".
                    int count = 0;

                    if (paidCompany.getbLWEBCNT15D() != null) {
                        txtBlWebCnt15d.setText(paidCompany.getbLWEBCNT15D());
                        txtBlWebCnt15d.setVisibility(View.VISIBLE);
                        count = count + Integer.parseInt(paidCompany.getbLWEBCNT15D());
                    }
                    if (paidCompany.getbLWEBCNT15D() == null) {
                        txtBlWebCnt15d.setVisibility(View.GONE);
                    }
                    if (paidCompany.getbLPNSCNT15D() != null) {
                        txtBlPnsCnt15d.setText(paidCompany.getbLPNSCNT15D());
                        txtBlPnsCnt15d.setVisibility(View.VISIBLE);
                        count = count + Integer.parseInt(paidCompany.getbLPNSCNT15D());
                    }

                    if (paidCompany.getbLPNSCNT15D() == null) {
                        txtBlPnsCnt15d.setVisibility(View.GONE);
                    }
                    // Written even when both parts are missing, so this row always shows a number
                    // on this path.
                    txtBlWebPnsCnt15d.setText(count + "");

                }



            }

            if (paidCompany.getbLONLY() == null) {
                // Layout for companies without getbLONLY(); it uses its own views and its own
                // color fields.
                llEngagementBlOnly.setVisibility(View.GONE);
                llEngagementWithoutBlOnly.setVisibility(View.VISIBLE);

                //app engaged clr
                if (paidCompany.getmOBILERATECOLOR() != null) {
                    if (!paidCompany.getmOBILERATECOLOR().isEmpty()) {
                        txtAppEngagedNoBl.setTextColor(getResources().getColor(R.color.text_white));
                        txtMobileAppEngaged.setTextColor(getResources().getColor(R.color.text_white));
                        txtMobileAppInstalledOnTitle.setTextColor(getResources().getColor(R.color.text_white));
                        txtMobileAppInstalledOn.setTextColor(getResources().getColor(R.color.text_white));
                        txtBlOnlyAppLastEngagedOn.setTextColor(getResources().getColor(R.color.text_white));
                        txtBlOnlyLastEngaged.setTextColor(getResources().getColor(R.color.text_white));
                        llAppEnggBlNot.setBackgroundColor(Color.parseColor(paidCompany.getmOBILERATECOLOR()));
                        llAppEnggBlNot.invalidate();
                     } else {
                        appEnggNOBLBlankColor();
                     }
                } else if (paidCompany.getmOBILERATECOLOR() == null) {
                    appEnggNOBLBlankColor();
                }

                // creadit left panel
                if (paidCompany.getbLRATECOLOR() != null)

                {
                    if (!paidCompany.getbLRATECOLOR().isEmpty()) {
                        txtCreditCosumpation.setTextColor(getResources().getColor(R.color.text_white));
                        txtBuyLeadBlNot.setTextColor(getResources().getColor(R.color.text_white));
                        txtBlRateInThreeMonths.setTextColor(getResources().getColor(R.color.text_white));
                        txtNotUsed.setTextColor(getResources().getColor(R.color.text_white));
                        txtNotUsedWeek.setTextColor(getResources().getColor(R.color.text_white));
                        // This panel's texts include the three-month rate and not-used week rows
                        // set further down.
                        llBuyLeadCredit.setBackgroundColor(Color.parseColor(paidCompany.getbLRATECOLOR()));
                        llBuyLeadCredit.invalidate();
                     } else {
                        creaditCosmpationColor();
                     }

                } else if (paidCompany.getbLRATECOLOR() == null) {
                    creaditCosmpationColor();
                }

                // EMAIL OPEN
                if (paidCompany.geteMAILRATECOLOR() != null) {
                    if (!paidCompany.geteMAILRATECOLOR().isEmpty()) {
                        txtEmailOpen.setTextColor(getResources().getColor(R.color.text_white));
                        txtEmailOpenRateTitle.setTextColor(getResources().getColor(R.color.text_white));
                        txtEmailOpenRate.setTextColor(getResources().getColor(R.color.text_white));
                        llEmailOpen.setBackgroundColor(Color.parseColor(paidCompany.geteMAILRATECOLOR()));
                        llEmailOpen.invalidate();
                     } else {
                        emailOpenTextBlackColor();
                     }
                } else if (paidCompany.geteMAILRATECOLOR() == null) {
                    emailOpenTextBlackColor();
                }

                // pns don't have bl
                if (paidCompany.getpNSRATECOLOR() != null)

                {
                    if (!paidCompany.getpNSRATECOLOR().isEmpty()) {
                        txtPns.setTextColor(getResources().getColor(R.color.text_white));
                        txtPnsRate.setTextColor(getResources().getColor(R.color.text_white));
                        txtPnsSuccessRateNotBl.setTextColor(getResources().getColor(R.color.text_white));
                        txtPnsSuccessRateDurationNotBl.setTextColor(getResources().getColor(R.color.text_white));
                        llPnsWithoutBlOnly.setBackgroundColor(Color.parseColor(paidCompany.getpNSRATECOLOR()));
                        llPnsWithoutBlOnly.invalidate();
                     } else {
                        pnsNoBlBlankColor();
                     }

                } else if (paidCompany.getpNSRATECOLOR() == null) {
                    pnsNoBlBlankColor();
                }
                if (paidCompany.getbLRATEIN3MONTHS() != null) {
                    // A rate of "12" reads "12% (Last 3 Months)".
                    txtBlRateInThreeMonths.setText(paidCompany.getbLRATEIN3MONTHS() + "% (Last 3 Months)");
                    txtBlRateInThreeMonths.setVisibility(View.VISIBLE);
                }
                if (paidCompany.getbLRATEIN3MONTHS() == null) {
                    txtBlRateInThreeMonths.setText("(Last 3 Months)");
                    txtBlRateInThreeMonths.setVisibility(View.VISIBLE);
                }

                if (paidCompany.getbLRATEIN3MONTHS() == null) {
                    txtBlRateInThreeMonths.setVisibility(View.GONE);
                }

                //NOTUsed Text
                if (paidCompany.getnOTUSEDWEEK() != null) {
                    // The not-used week text is shown when present and hidden when null.
                    txtNotUsedWeek.setText(paidCompany.getnOTUSEDWEEK());
                    txtNotUsedWeek.setVisibility(View.VISIBLE);
                }
                if (paidCompany.getnOTUSEDWEEK() == null) {
                    txtNotUsedWeek.setVisibility(View.GONE);
                }

                //email Open
                if (paidCompany.geteMAILRATE() != null) {
                    txtEmailOpenRate.setVisibility(View.VISIBLE);
                    txtEmailOpenRate.setText(paidCompany.geteMAILRATE() + "% (Last 1 Months)");


                }
                if (paidCompany.geteMAILRATE() == null) {
                    txtEmailOpenRate.setVisibility(View.VISIBLE);
                    txtEmailOpenRate.setText(" (Last 3 Months)");
                }
                if (paidCompany.geteMAILRATE() != null) {
                    if (paidCompany.geteMAILRATE().isEmpty()) {
                        txtEmailOpenRate.setVisibility(View.VISIBLE);
                        txtEmailOpenRate.setText(" (Last 1 Months)");


                    }
                }
                if (paidCompany.geteMAILRATE() == null) {
                    txtEmailOpenRate.setVisibility(View.VISIBLE);
                    txtEmailOpenRate.setText(" (Last 1 Months)");
                }

                if (paidCompany.getpNSRATE() != null) {
                    txtPnsRate.setVisibility(View.VISIBLE);
                    // The PNS rate is shown as given when present and hidden when null.
                    txtPnsRate.setText(paidCompany.getpNSRATE());
                }
                if (paidCompany.getpNSRATE() == null) {
                    txtPnsRate.setVisibility(View.GONE);
                }

                if (paidCompany.getpNSRATE() == null) {
                    txtPnsRate.setVisibility(View.GONE);
                }

                if (paidCompany.getmOBILEAPPENGAGED() != null) {
                    paidCompany.getmOBILEAPPENGAGED();
                    txtMobileAppEngaged.setText(paidCompany.getmOBILEAPPENGAGED());
                    txtMobileAppEngaged.setVisibility(View.VISIBLE);
                }
                if (paidCompany.getMOBILERATECOLOR() == null) {
                    txtMobileAppEngaged.setVisibility(View.GONE);
                }

                if (paidCompany.getmOBILEAPPINSTALLEDON() != null) {
                    // The install date and the last-engaged date are set only when present; when
                    // null, only the install date row is hidden below.
                    txtMobileAppInstalledOn.setText(paidCompany.getmOBILEAPPINSTALLEDON());
                    txtMobileAppInstalledOn.setVisibility(View.VISIBLE);
                }

                if (paidCompany.getMOBILEENGAGEDON() != null) {
                    txtBlOnlyAppLastEngagedOn.setText(paidCompany.getMOBILEENGAGEDON());
                    txtBlOnlyAppLastEngagedOn.setVisibility(View.VISIBLE);
                }

                if (paidCompany.getmOBILEAPPINSTALLEDON() == null) {
                    txtMobileAppInstalledOn.setVisibility(View.GONE);
                }
            }

            // The row block appears when at least one of brochure status, mobile verified, email
            // verified or domain expiry is non-empty. Inside it, only non-empty values are written
            // and made visible; empty ones keep whatever text and visibility they had.
            if (paidCompany.getbROCHURESTATUS() != null && !paidCompany.getbROCHURESTATUS().isEmpty() || paidCompany.getMOBILEVERIFIED() != null && !paidCompany.getMOBILEVERIFIED().isEmpty() || paidCompany.getEMAILVERIFIED() != null && !paidCompany.getEMAILVERIFIED().isEmpty() || paidCompany.getDOMAINEXPIRYIN75DAYS() != null && !paidCompany.getDOMAINEXPIRYIN75DAYS().isEmpty()) {
                llOPS.setVisibility(View.VISIBLE);
                if (paidCompany.getbROCHURESTATUS() != null && !paidCompany.getbROCHURESTATUS().isEmpty()) {
                    txtBrochureStatus.setText(paidCompany.getbROCHURESTATUS());
                    txtBrochureStatus.setVisibility(View.VISIBLE);

                }
                if (paidCompany.getMOBILEVERIFIED() != null && !paidCompany.getMOBILEVERIFIED().isEmpty()) {
                    txtMobileVerifed.setText(paidCompany.getMOBILEVERIFIED());
                    txtMobileVerifed.setVisibility(View.VISIBLE);

                }
                if (paidCompany.getEMAILVERIFIED() != null && !paidCompany.getEMAILVERIFIED().isEmpty()) {
                    txtEmailVerified.setText(paidCompany.getEMAILVERIFIED());
                    txtEmailVerified.setVisibility(View.VISIBLE);
                }
                if (paidCompany.getDOMAINEXPIRYIN75DAYS() != null && !paidCompany.getDOMAINEXPIRYIN75DAYS().isEmpty()) {
                    txtDomainExpiry.setText(paidCompany.getDOMAINEXPIRYIN75DAYS());
                    txtDomainExpiry.setVisibility(View.VISIBLE);
                }

            } else {
                llOPS.setVisibility(View.GONE);


            }
        }catch(Exception e){
            LogUtils.logException(e);
        }

    }

    /**
     * Fallback for an empty or null email color: the email-open texts go back to the dark text
     * color, and the panel background is left untouched.
     */
    private void emailOpenTextBlackColor() {
        try {
            txtEmailOpen.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtEmailOpenRateTitle.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtEmailOpenRate.setTextColor(getResources().getColor(R.color.text_view_4c_color));

        }catch (Exception e){
            LogUtils.logException(e);
        }
    }

    /**
     * Fallback for the web-PNS panel: it resets all seven of its texts to the dark color,
     * including both count rows and the total.
     */
    private void setWebPNSTextblankColor() {
        try {
            webPnsTextView.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlWebPnsCnt15d.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtWebPns.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlWebCnt15d.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtPnsWeb.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlPnsCnt15d.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtWebPnsDurations.setTextColor(getResources().getColor(R.color.text_view_4c_color));

        }catch(Exception e){
            LogUtils.logException(e);
        }
    }

    /**
     * Fallback for the PNS panel of the layout without bLONLY; only text colors change.
     */
    private void pnsNoBlBlankColor() {
        try {
            txtPns.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtPnsRate.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtPnsSuccessRateNotBl.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtPnsSuccessRateDurationNotBl.setTextColor(getResources().getColor(R.color.text_view_4c_color));

        }catch(Exception e){
            LogUtils.logException(e);
        }
    }

    /**
     * Fallback for the app-engaged panel of the layout without bLONLY; it resets titles and dates
     * alike.
     */
    private void appEnggNOBLBlankColor() {
        try {
            txtAppEngagedNoBl.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtMobileAppEngaged.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtMobileAppInstalledOnTitle.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtMobileAppInstalledOn.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlOnlyAppLastEngagedOn.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlOnlyLastEngaged.setTextColor(getResources().getColor(R.color.text_view_4c_color));

        }catch(Exception e){
            LogUtils.logException(e);
        }
    }

    /**
     * Fallback for the credit panel; it also darkens the three-month rate and not-used week rows
     * that sit in it.
     */
    private void creaditCosmpationColor() {
        try {
            txtCreditCosumpation.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBuyLeadBlNot.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlRateInThreeMonths.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtNotUsed.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtNotUsedWeek.setTextColor(getResources().getColor(R.color.text_view_4c_color));

        }catch (Exception e){
                    LogUtils.logException(e);
        }
    }

    /**
     * Fallback shared by the buy-lead and PNS panels, matching the single color that paints both
     * of them.
     */
    private void buyLeadTextBlankColor() {
        try {
            txtBuyLeadsDuration.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlPurch.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtLeadPurcasedRate.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            buyLeadTextView.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            pnsTextView.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtPnsCnt15d.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtPnsSuccessRate.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtPnsDuration.setTextColor(getResources().getColor(R.color.text_view_4c_color));

        }catch (Exception e){
            LogUtils.logException(e);
        }
    }

    /**
     * Fallback for the app-engaged panel of the bLONLY layout; it covers the installed-on and
     * last-engaged dates.
     */
    private void appEnggTextBlankColor() {
        try {
            txtBlAppEngg.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtAppInstall.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlAppInstalledOn.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtLastEngaged.setTextColor(getResources().getColor(R.color.text_view_4c_color));
            txtBlAppLastEngagedOn.setTextColor(getResources().getColor(R.color.text_view_4c_color));

        }catch (Exception e){
            LogUtils.logException(e);
        }
    }

    /**
     * Sums the OSAMT of each entry as a long and lists each entry as
     * SERVICESHORTNAME/DUEDATE/FKINVOICETYPECODE/OSAMT. For amounts "1500" and "2500", the total
     * reads "Total Outstanding Amount: 4000". A null or non-numeric amount throws, which is logged
     * and leaves both texts unset.
     */
    private void setOutStandingView(List<MeetingOutStandingData> meetingOutStandingDataList) {
        long OSAMT = 0;
        try{
        StringBuilder outStandingData = new StringBuilder();
        if (meetingOutStandingDataList != null && meetingOutStandingDataList.size() > 0) {
            for (int i = 0; i < meetingOutStandingDataList.size(); i++) {
                MeetingOutStandingData outStandingData1 = meetingOutStandingDataList.get(i);
                OSAMT = OSAMT + Long.parseLong(outStandingData1.getOSAMT());
                 // The first entry gets no separator; later ones start with " \n", so each entry
                 // sits on its own line.
                 if(i==0){
                     outStandingData.append(outStandingData1.getSERVICESHORTNAME()+"/"+outStandingData1.getDUEDATE()+"/"+outStandingData1.getFKINVOICETYPECODE()+"/"+outStandingData1.getOSAMT());
                 }else{
                     outStandingData.append(" \n"+outStandingData1.getSERVICESHORTNAME()+"/"+outStandingData1.getDUEDATE()+"/"+outStandingData1.getFKINVOICETYPECODE()+"/"+outStandingData1.getOSAMT());
                 }
            }

            txtTotalOutstandingAmt.setText("Total Outstanding Amount: " + OSAMT);
            txtOutStandingAmt.setText(outStandingData);
        } else {
            rupeeImg.setVisibility(View.GONE);
            txtTotalOutstandingAmt.setVisibility(View.GONE);
            txtOutStandingAmt.setVisibility(View.GONE);
            outstandingSeparator.setVisibility(View.GONE);
        }
        }catch (Exception e){
            LogUtils.logException(e);
        }

    }

    /**
     * Reads only the first element, and only when its value is a String. That string is split on
     * commas into productList, and a fresh adapter is attached. showProductList then runs, so the
     * first successful fetch opens the list.
     */
    private void updateFiveProductUi(List<Fiveproductcountdatum> fiveProductCountDatumList) {
        try {
            if (fiveProductCountDatumList != null && !fiveProductCountDatumList.isEmpty()) {
                if (fiveProductCountDatumList.get(0).getFIVEPRODUCTCOUNT() != null && fiveProductCountDatumList.get(0).getFIVEPRODUCTCOUNT() instanceof String) {
                    String mCsdProductName = (String) fiveProductCountDatumList.get(0).getFIVEPRODUCTCOUNT();
                    if (!TextUtils.isEmpty(mCsdProductName)) {
                        // String.split drops trailing empty pieces, so "A,B," gives two products;
                        // spaces around names are kept as they are.
                        List<String> productName = Arrays.asList(mCsdProductName.split(","));
                        if (productName.size() > 0) {
                            productList.clear();
                            for (int k = 0; k < productName.size(); k++) {
                                String tempName = productName.get(k);
                                // a trailing "#H" marks a highlighted product
                                if (tempName.length() > 2 && tempName.substring(tempName.length() - 2).contains("#H")) {
                                    String prodName = tempName.substring(0, tempName.length() - 2);
                                    ProductType product = new ProductType();
                                    product.setProductName(prodName);
                                    product.setIsRed(1);
                                    productList.add(product);
                                } else {
                                    ProductType product = new ProductType();
                                    product.setProductName(tempName);
                                    product.setIsRed(0);
                                    productList.add(product);
                                }
                            }
                            ProductListAdapter productAdapater = new ProductListAdapter(closeDrawerListener.getDashBoardActivityContex(), productList);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(closeDrawerListener.getDashBoardActivityContex());
                            recyclerViewProductList.setLayoutManager(layoutManager);
                            recyclerViewProductList.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewProductList.setAdapter(productAdapater);

                        }
                    }
                    // Also reached with an empty string. productList is then not cleared, so which
                    // card opens depends on its earlier contents.
                    showProductList();
                }
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Makes the four outstanding views visible before filling them, or hides all four when the
     * list is null or empty.
     */
    private void updateOutStandingData(List<MeetingOutStandingData> outStandingData) {
        try {
            if (outStandingData != null && !outStandingData.isEmpty()) {
                rupeeImg.setVisibility(View.VISIBLE);
                txtTotalOutstandingAmt.setVisibility(View.VISIBLE);
                txtOutStandingAmt.setVisibility(View.VISIBLE);
                outstandingSeparator.setVisibility(View.VISIBLE);
                setOutStandingView(outStandingData);
            } else {
                rupeeImg.setVisibility(View.GONE);
                txtTotalOutstandingAmt.setVisibility(View.GONE);
                txtOutStandingAmt.setVisibility(View.GONE);
                outstandingSeparator.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Reads only the first count entry. A positive GETPRODUCTCOUNT such as "35" labels the button
     * "Total Products: 35" and enables it. Zero, empty or missing data shows "No Products" with
     * the plain box background and disables the button. A non-numeric count throws, is printed,
     * and skips the percentage text.
     */
    private void updateProductUi(List<Productcount> productCounts) {
        try {
            if (productCounts != null && !productCounts.isEmpty()) {
                if (!TextUtils.isEmpty(productCounts.get(0).getGETPRODUCTCOUNT()) && Integer.parseInt(productCounts.get(0).getGETPRODUCTCOUNT()) > 0) {
                    buttonTotolProduct.setText("Total Products: " + productCounts.get(0).getGETPRODUCTCOUNT());
                    buttonTotolProduct.setVisibility(View.VISIBLE);
                    buttonProductWithoutPrices.setVisibility(View.VISIBLE);
                    buttonTotolProduct.setEnabled(true);
                } else {
                    buttonProductWithoutPrices.setVisibility(View.GONE);
                    buttonTotolProduct.setText("No Products");
                    buttonTotolProduct.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_overview_box));
                    buttonTotolProduct.setEnabled(false);

                }
                // A percentage of "20" reads "Products Without Price :20%"; an empty one leaves
                // just the label.
                if (!TextUtils.isEmpty(productCounts.get(0).getPer())) {
                    buttonProductWithoutPrices.setText("Products Without Price :" + productCounts.get(0).getPer() + "%");
                } else {
                    buttonProductWithoutPrices.setText("Products Without Price :");
                }
            } else {
                buttonProductWithoutPrices.setVisibility(View.GONE);
                buttonTotolProduct.setText("No Products");
                buttonTotolProduct.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_overview_box));
                buttonTotolProduct.setEnabled(false);
                buttonProductWithoutPrices.setText("Products Without Price :");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the link, appointment, phone, payment and location rows from the Address. The final
     * isValidPhone check sets the visibility of both phone rows together, and it overrides the
     * per-field hides above whenever any number was usable.
     */
    private void updateAddressUi(Address address, String glid, int amount) {
        try {
            boolean isValidPhone = false;
            txtLink.setText(address.getUrl());
            setLinkify(txtLink, 1);


            // The appointment row needs both date and time to be non-empty. The contact person is
            // appended after them, separated by spaces.
            if (address.getAppDate() != null && !address.getAppDate().isEmpty() && address.getAppTime() != null && !address.getAppTime().isEmpty()) {
                txtDateTime.setVisibility(View.VISIBLE);
                dateSeparator.setVisibility(View.VISIBLE);
                txtDateTime.setText(address.getAppDate() + " " + address.getAppTime() + " " + address.getContactperson());
            } else {
                txtDateTime.setVisibility(View.GONE);
                dateSeparator.setVisibility(View.GONE);
            }

            // With no URL, the link falls back to a company page address built by appending glid.
            if (TextUtils.isEmpty(address.getUrl())) {
                txtLink.setText("https://www.marketplace.example/company/" + glid);
                setLinkify(txtLink, 1);
            }
            String mobile = address.getMobile();
            // A mobile equal to "NDNCXXXX" is never shown. When that text is part of a longer
            // value that has a country code, it and every "/" are removed. For example,
            // "NDNCXXXX/98765" becomes "98765" and is shown as the country code, " -", then the
            // number.
            boolean isMobileAvailable = !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address.getCountryCode()) && !mobile.equals("NDNCXXXX");
            if (isMobileAvailable && mobile.contains("NDNCXXXX")) {
                mobile = mobile.replace("NDNCXXXX", "").replace("/", "");
            }
            if (isMobileAvailable) {
                isValidPhone = true;
                txtMobile.setText(address.getCountryCode() + " -" + mobile);
                // Linkify.ALL links phone numbers, web addresses, emails and map addresses in the
                // text.
                setLinkify(txtMobile, 15);
                txtMobile.setVisibility(View.VISIBLE);
            }

            // Without a country code, the value is shown unchanged, with no stripping.
            if (!TextUtils.isEmpty(mobile) && TextUtils.isEmpty(address.getCountryCode())) {
                isValidPhone = true;
                txtMobile.setText(mobile);
                setLinkify(txtMobile, 15);
                txtMobile.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(mobile) || mobile.equals("NDNCXXXX")) {
                txtMobile.setVisibility(View.GONE);
            }

            // Landline numbers are split on "/" and each one becomes a tel: link. With stdcode
            // "022" and landline "1234/5678", the text reads "022-1234/5678" with links to 0221234
            // and 0225678. Html.fromHtml turns the anchors into clickable spans.
            if (address.getStdcode() != null && address.getLandline() != null && !address.getStdcode().equals("") && !address.getLandline().equals("") && !address.getLandline().equals("NDNCXXXX")) {
                List<String> LandlineNumberName = Arrays.asList(address.getLandline().split("/"));
                StringBuilder landLineNumber = new StringBuilder();
                for (int k = 0; k < LandlineNumberName.size(); k++) {
                    if (k == 0) {
                        landLineNumber.append("<a href='tel:" + address.getStdcode() + LandlineNumberName.get(k) + "' >" + address.getStdcode() + "-" + LandlineNumberName.get(k) + "</a>");
                    } else {
                        landLineNumber.append("/" + "<a href='tel:" + address.getStdcode() + LandlineNumberName.get(k) + "' >" + LandlineNumberName.get(k) + "</a>");
                    }
                }
                isValidPhone = true;
                txtPhone.setText(Html.fromHtml(landLineNumber.toString()));
                setLinkify(txtPhone, 15);
                txtPhone.setVisibility(View.VISIBLE);
            }

            // Same rendering without an STD prefix, used only when stdcode is null. An empty,
            // non-null stdcode with a landline matches neither branch.
            if (address.getStdcode() == null && address.getLandline() != null && !address.getLandline().equals("") && !address.getLandline().equals("NDNCXXXX")) {
                StringBuilder landLineNumber = new StringBuilder();
                List<String> LandlineNumberName = Arrays.asList(address.getLandline().split("/"));
                for (int k = 0; k < LandlineNumberName.size(); k++) {
                    if (k == 0) {
                        landLineNumber.append("<a href='tel:" + LandlineNumberName.get(k) + "' >" + LandlineNumberName.get(k) + "</a>");
                    } else {
                        landLineNumber.append("/" + "<a href='tel:" + LandlineNumberName.get(k) + "' >" + LandlineNumberName.get(k) + "</a>");
                    }
                }
                isValidPhone = true;
                txtPhone.setText(Html.fromHtml(landLineNumber.toString()));
                setLinkify(txtPhone, 15);
                txtPhone.setVisibility(View.VISIBLE);
            }
            if (address.getStdcode() == null && address.getLandline() == null) {
                txtPhone.setVisibility(View.GONE);
            }
            // Any usable mobile or landline shows the phone icon, both phone rows and the
            // separator; otherwise all four are hidden.
            if (isValidPhone) {
                phoneImg.setVisibility(View.VISIBLE);
                txtMobile.setVisibility(View.VISIBLE);
                txtPhone.setVisibility(View.VISIBLE);
                viewPhone.setVisibility(View.VISIBLE);
            } else {
                phoneImg.setVisibility(View.GONE);
                txtMobile.setVisibility(View.GONE);
                txtPhone.setVisibility(View.GONE);
                viewPhone.setVisibility(View.GONE);
            }
            // amount is the paid value that updateUI passes from OverviewData.
            txtRupee.setText("Payment done on Pay with IM: " + amount);
            // Builds the location line from the non-null parts. It puts " , " before address,
            // state and country, and " - " before city and pin, and drops the separator when
            // nothing precedes. For contact "Sales", city "Pune", pin "411001" and country
            // "India", the result is "Sales - Pune - 411001 , India".
            String ConCatAddress = "";
            if (address.getContactperson() != null) {
                ConCatAddress = address.getContactperson();
                mSelectedUser = address.getContactperson();
            }
            if (address.getAddress() != null && !ConCatAddress.isEmpty()) {
                ConCatAddress = ConCatAddress + " , " + address.getAddress();
            }
            if (address.getAddress() != null && ConCatAddress.isEmpty()) {
                ConCatAddress = address.getAddress();
            }

            if (address.getCity() != null && !ConCatAddress.isEmpty()) {
                ConCatAddress = ConCatAddress + " - " + address.getCity();
            }
            if (address.getCity() != null && ConCatAddress.isEmpty()) {
                ConCatAddress = address.getCity();
            }
            if (address.getPin() != null && !ConCatAddress.isEmpty()) {
                ConCatAddress = ConCatAddress + " - " + address.getPin();
            }
            if (address.getPin() != null && ConCatAddress.isEmpty()) {
                ConCatAddress = address.getPin();
            }
            if (address.getState() != null && !ConCatAddress.isEmpty()) {
                ConCatAddress = ConCatAddress + " , " + address.getState();
            }

            if (address.getState() != null && ConCatAddress.isEmpty()) {
                ConCatAddress = address.getState();
            }
            if (address.getCountry() != null && !ConCatAddress.isEmpty()) {
                ConCatAddress = ConCatAddress + " , " + address.getCountry();
            }
            if (address.getCountry() != null && ConCatAddress.isEmpty()) {
                ConCatAddress = address.getCountry();
            }
            txtLocation.setText(ConCatAddress);

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Shows the error message through the host and still tracks screen time, just as the success
     * path does.
     */
    @Override
    public void errorResponse(String apiName, String msg, int callType, BlockExecutor blocingexecutor, HashMap<String, Object> requestObject, Bundle responseObject) {
        closeDrawerListener.showAlerBox(msg);
        trackApiScreenTime();
    }

    /**
     * Shows the API name rather than the exception text, and also tracks screen time.
     */
    @Override
    public void exceptionCaught(Throwable e, int callType, String apiName, int responseCode, BlockExecutor blocingexecutor, HashMap<String, Object> requestObject, Bundle responseObject) {
        closeDrawerListener.showAlerBox(apiName);
        trackApiScreenTime();
    }


    /**
     * Flips isHide and animates cardViewSupplierRecyclerView to match. A value other than 0 or 1
     * does nothing.
     */
    private void toggleSupplierActivitiesView() {
        if (isHide == 1) {
            isHide = 0;
            collapse(cardViewSupplierRecyclerView);
        } else if (isHide == 0) {
            isHide = 1;
            expand(cardViewSupplierRecyclerView);
        }
    }


    /**
     * Measures the view with UNSPECIFIED specs to find its natural height. It then animates the
     * height from 0 to that value and sets the drop-down icon.
     */
    private void expand(View expandabletransition) {
        try {
            expandabletransition.setVisibility(View.VISIBLE);
            expandabletransition.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int targetHeight = expandabletransition.getMeasuredHeight();
            slideAnimator(0, targetHeight, expandabletransition).start();
            supplierDropDownIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_supplier_dropdown_icon));
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Takes the current laid-out height as the start of the animation toward 0; the view is set to
     * GONE first, and the icon switches to the up arrow.
     */
    private void collapse(final View expandablevisibleview) {
        try {
            int finalHeight = expandablevisibleview.getHeight();
            expandablevisibleview.setVisibility(View.GONE);
            slideAnimator(finalHeight, 0, expandablevisibleview).start();
            supplierDropDownIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_supplier_up_icon));
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Returns an animator that has not been started; callers start it. Each animated int is
     * written into the view's layout height. No duration is set, so the ValueAnimator default
     * applies.
     */
    private ValueAnimator slideAnimator(int start, int end, final View view) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }


    /**
     * Until mSupplierActivities is set, a tap sends the supplier request through ApiUtils with
     * this fragment as listener. After that, taps only toggle the list.
     */
    @OnClick(R.id.cardViewSupplier)
    public void supliewClick() {

        if (mSupplierActivities == null) {
            REQUEST_MAP.clear();
            REQUEST_MAP.put("glid", gid);
            // Uses the one-argument preference getter, while getOverViewData passes an empty
            // default.
            REQUEST_MAP.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
            ApiUtils.getSupplierActivities(REQUEST_MAP, this, null, this);
        } else {
            toggleSupplierActivitiesView();
        }
    }

    /**
     * Any exception from dismissing is swallowed, so it never reaches the caller.
     */
    @Override
    public void hideProgressDialog() {
        try {
            mProgressDialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * The dialog cannot be cancelled by touching outside it, and any failure to show it is
     * swallowed.
     */
    @Override
    public void showProgressDialog() {
        try {
            mProgressDialog.setMessage("Please Wait");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_overview_screen2;
    }

    @Override
    public Context getCurrentContext() {
        return null;
    }

    /**
     * Captures the host as the callback. A host that does not implement
     * ComminacationWithActivityLisiner fails here with a ClassCastException naming the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            closeDrawerListener = (ComminacationWithActivityLisiner) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Tracks the tap, then fetches product details the first time and toggles the list afterwards.
     * The first successful fetch opens the list through updateFiveProductUi.
     */
    @OnClick(R.id.button_totol_product)
    public void buttonTotalProductClick() {
        trackEvent("DropDownSelect",R.id.button_totol_product);
        if (mProductData == null) {
            REQUEST_MAP.clear();
            REQUEST_MAP.put("glid", gid);
            REQUEST_MAP.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
            ApiUtils.getProductDetails(REQUEST_MAP, this, null, this);
        } else {
            showProductList();
        }
    }


    /**
     * Toggles between open and closed using isProductListHide and swaps the button background.
     * Opening expands the list card when productList has items, or the no-product card otherwise,
     * and hides the other card. Closing collapses whichever card matches.
     */
    private void showProductList() {
        try{
        if (isProductListHide == 0) {

            buttonTotolProduct.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_overview_box_open));
            isProductListHide = 1;
            if (productList != null && productList.size() > 0) {
                expand(cardViewProductRecyclerView);
                cardViewNoProductLayout.setVisibility(View.GONE);
            } else {
                expand(cardViewNoProductLayout);
                cardViewProductRecyclerView.setVisibility(View.GONE);
            }
        } else {
            if (isProductListHide == 1) {
                buttonTotolProduct.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_overview_box_meeting));
                isProductListHide = 0;
                if (productList != null && productList.size() > 0) {
                    collapse(cardViewProductRecyclerView);
                    cardViewNoProductLayout.setVisibility(View.GONE);
                } else if (productList != null) {
                    collapse(cardViewNoProductLayout);
                    cardViewProductRecyclerView.setVisibility(View.GONE);
                }

            }
        }
        }catch (Exception e){
            LogUtils.logException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Request 202 returning RESULT_OK passes the gid and company_name extras to the host's
        // closeDrawer with code 101. The local gid shadows the field, so this fragment's own gid
        // stays unchanged.
        if (Activity.RESULT_OK == responseCode && requestCode == 202 && responseCode == Activity.RESULT_OK) {
            String gid = data.getStringExtra("gid");
            String Company_name = data.getStringExtra("company_name");
            closeDrawerListener.closeDrawer(Company_name, 101, gid, gid, Company_name);
        }
        super.onActivityResult(requestCode, responseCode, data);
    }
}
