/*
 * Connects an OverViewFragmet instance to the views of its inflated layout, and later disconnects
 * it. The constructor looks up each view by resource id in the given root, checks its class, and
 * stores it in the matching fragment field. It also attaches click handlers to two of those views
 * that call back into the fragment. The binding keeps the fragment and those two views so that
 * unbind can clear every view field it set and detach both handlers. The constructor must run
 * before the fragment reads any bound field, and unbind may run only once; a second call throws.
 */
package com.qualavik.view.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualavik.R;

/**
 * Holds the link between one fragment and one view hierarchy, and implements ButterKnife's
 * Unbinder so the owner can release everything through a single unbind call.
 */
public class OverViewFragmet_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OverViewFragmet target;

  /**
   * The view behind buttonTotolProduct, kept only so unbind can remove the click listener
   * installed on it.
   */
  private View view7f0a00e8;

  /**
   * The view behind cardViewSupplier, kept for the same reason as view7f0a00e8.
   */
  private View view7f0a014b;

  /**
   * Binds target's fields from source, which must be the root of a hierarchy that contains every
   * id used below. A missing id makes findRequiredView throw IllegalStateException, and a view of
   * another class makes castView throw. So a change to the layout and a change to the field types
   * must go together. The target parameter is final because the anonymous click listeners capture
   * it.
   */
  public OverViewFragmet_ViewBinding(final OverViewFragmet target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener, so one lookup serves
    // the cast, the saved reference and the setOnClickListener call.
    View view;
    // Each binding follows one pattern: look the view up by id, with a string naming the field for
    // the error message if the lookup fails. It is then cast to the declared class, here
    // RelativeLayout, before being assigned.
    target.llEmailOpen = Utils.castView(Utils.findRequiredView(source, R.id.ll_email_open, "field 'llEmailOpen'"), R.id.ll_email_open, "field 'llEmailOpen'", RelativeLayout.class);
    // The description names both the field and buttonTotalProductClick, so a failed lookup reports
    // every binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.button_totol_product, "field 'buttonTotolProduct' and method 'buttonTotalProductClick'");
    target.buttonTotolProduct = Utils.castView(view, R.id.button_totol_product, "field 'buttonTotolProduct'", AppCompatButton.class);
    // Saved separately because unbind nulls target.buttonTotolProduct before it detaches
    // listeners. Without this reference, the listener could not be removed.
    view7f0a00e8 = view;
    // DebouncingOnClickListener absorbs a rapid repeat tap so buttonTotalProductClick is not run
    // twice for one gesture. doClick is the hook where the real work goes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured target, so this listener keeps the fragment reachable from
        // the view until unbind removes it.
        target.buttonTotalProductClick();
      }
    });
    // The id and the field are spelled differently here (button_product_without_price against
    // buttonProductWithoutPrices). They are paired only by what is written on this line, not by
    // any naming rule.
    target.buttonProductWithoutPrices = Utils.castView(Utils.findRequiredView(source, R.id.button_product_without_price, "field 'buttonProductWithoutPrices'"), R.id.button_product_without_price, "field 'buttonProductWithoutPrices'", AppCompatButton.class);
    target.txtBlPurch = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_purch, "field 'txtBlPurch'"), R.id.txt_bl_purch, "field 'txtBlPurch'", TextView.class);
    target.txtPhone = Utils.castView(Utils.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'"), R.id.txt_phone, "field 'txtPhone'", TextView.class);
    // Renaming a field means editing both its assignment here and its reset in unbind, since
    // nothing else ties the two together.
    target.llBuyLeadCredit = Utils.castView(Utils.findRequiredView(source, R.id.ll_buy_lead_credit, "field 'llBuyLeadCredit'"), R.id.ll_buy_lead_credit, "field 'llBuyLeadCredit'", RelativeLayout.class);
    target.llPnsWithoutBlOnly = Utils.castView(Utils.findRequiredView(source, R.id.ll_pns_without_bl_only, "field 'llPnsWithoutBlOnly'"), R.id.ll_pns_without_bl_only, "field 'llPnsWithoutBlOnly'", RelativeLayout.class);
    target.llAppEngagedBlOnly = Utils.castView(Utils.findRequiredView(source, R.id.ll_app_engaged_bl_only, "field 'llAppEngagedBlOnly'"), R.id.ll_app_engaged_bl_only, "field 'llAppEngagedBlOnly'", RelativeLayout.class);
    target.llAppEnggBlNot = Utils.castView(Utils.findRequiredView(source, R.id.ll_app_engg_bl_not, "field 'llAppEnggBlNot'"), R.id.ll_app_engg_bl_not, "field 'llAppEnggBlNot'", RelativeLayout.class);
    target.llWebPns = Utils.castView(Utils.findRequiredView(source, R.id.ll_web_pns, "field 'llWebPns'"), R.id.ll_web_pns, "field 'llWebPns'", RelativeLayout.class);
    target.llPnsBlOnly = Utils.castView(Utils.findRequiredView(source, R.id.ll_pns_bl_only, "field 'llPnsBlOnly'"), R.id.ll_pns_bl_only, "field 'llPnsBlOnly'", RelativeLayout.class);
    target.llBuyLeadBlOnly = Utils.castView(Utils.findRequiredView(source, R.id.ll_buy_lead_bl_only, "field 'llBuyLeadBlOnly'"), R.id.ll_buy_lead_bl_only, "field 'llBuyLeadBlOnly'", RelativeLayout.class);
    // Four containers from here on are cast to LinearLayout rather than RelativeLayout. Changing
    // the root tag of any of them in the layout, without changing the field type, makes castView
    // fail at bind time.
    target.llEngagementBlOnly = Utils.castView(Utils.findRequiredView(source, R.id.ll_engagement_bl_only, "field 'llEngagementBlOnly'"), R.id.ll_engagement_bl_only, "field 'llEngagementBlOnly'", LinearLayout.class);
    target.llEngagementWithoutBlOnly = Utils.castView(Utils.findRequiredView(source, R.id.ll_engagement_without_bl_only, "field 'llEngagementWithoutBlOnly'"), R.id.ll_engagement_without_bl_only, "field 'llEngagementWithoutBlOnly'", LinearLayout.class);
    target.llSupplierLinear = Utils.castView(Utils.findRequiredView(source, R.id.ll_supplier_linear, "field 'llSupplierLinear'"), R.id.ll_supplier_linear, "field 'llSupplierLinear'", LinearLayout.class);
    target.llEngagement = Utils.castView(Utils.findRequiredView(source, R.id.ll_engagement, "field 'llEngagement'"), R.id.ll_engagement, "field 'llEngagement'", LinearLayout.class);
    target.llOPS = Utils.castView(Utils.findRequiredView(source, R.id.ll_ops, "field 'llOPS'"), R.id.ll_ops, "field 'llOPS'", RelativeLayout.class);
    // Both product cards are required ids, so each must exist in the layout even when only one of
    // them is visible.
    target.cardViewProductRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.cardViewProductRecyclerView, "field 'cardViewProductRecyclerView'"), R.id.cardViewProductRecyclerView, "field 'cardViewProductRecyclerView'", CardView.class);
    target.cardViewNoProductLayout = Utils.castView(Utils.findRequiredView(source, R.id.cardViewNoProductLayout, "field 'cardViewNoProductLayout'"), R.id.cardViewNoProductLayout, "field 'cardViewNoProductLayout'", CardView.class);
    // These three are stored as plain View with no castView step. Any widget class in the layout
    // satisfies them; only their presence is checked.
    target.viewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
    target.dateSeparator = Utils.findRequiredView(source, R.id.date_separator, "field 'dateSeparator'");
    target.outstandingSeparator = Utils.findRequiredView(source, R.id.outstanding_separator, "field 'outstandingSeparator'");
    // Second clickable binding: the same lookup, cast, saved reference and listener sequence as
    // buttonTotolProduct, but it dispatches to supliewClick.
    view = Utils.findRequiredView(source, R.id.cardViewSupplier, "field 'cardViewSupplier' and method 'supliewClick'");
    target.cardViewSupplier = Utils.castView(view, R.id.cardViewSupplier, "field 'cardViewSupplier'", CardView.class);
    // Saved for unbind, matching view7f0a00e8, because cardViewSupplier is nulled before listeners
    // are detached.
    view7f0a014b = view;
    // Each clickable view gets its own listener instance, so each one calls its own fragment
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.supliewClick();
      }
    });
    target.cardViewSupplierRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.cardViewSupplierRecyclerView, "field 'cardViewSupplierRecyclerView'"), R.id.cardViewSupplierRecyclerView, "field 'cardViewSupplierRecyclerView'", CardView.class);
    // The two RecyclerViews are only located here. This binding sets no adapter or layout manager,
    // and a RecyclerView without them shows no items.
    target.recyclerViewProductList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewProductList, "field 'recyclerViewProductList'"), R.id.recyclerViewProductList, "field 'recyclerViewProductList'", RecyclerView.class);
    target.recyclerViewSupplier = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewSupplier, "field 'recyclerViewSupplier'"), R.id.recyclerViewSupplier, "field 'recyclerViewSupplier'", RecyclerView.class);
    // Bound as the androidx NestedScrollView, so the layout must use that class or a subclass of
    // it for castView to accept the view.
    target.scrollViewTbro = Utils.castView(Utils.findRequiredView(source, R.id.scrollViewTbro, "field 'scrollViewTbro'"), R.id.scrollViewTbro, "field 'scrollViewTbro'", NestedScrollView.class);
    target.txtWebPns = Utils.castView(Utils.findRequiredView(source, R.id.txt_web_pns, "field 'txtWebPns'"), R.id.txt_web_pns, "field 'txtWebPns'", TextView.class);
    target.txtBlWebPnsCnt15d = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_web_pns_cnt_15d, "field 'txtBlWebPnsCnt15d'"), R.id.txt_bl_web_pns_cnt_15d, "field 'txtBlWebPnsCnt15d'", TextView.class);
    target.buyLeadTextView = Utils.castView(Utils.findRequiredView(source, R.id.buy_lead_text_view, "field 'buyLeadTextView'"), R.id.buy_lead_text_view, "field 'buyLeadTextView'", TextView.class);
    target.txtSupplier = Utils.castView(Utils.findRequiredView(source, R.id.txt_supplier, "field 'txtSupplier'"), R.id.txt_supplier, "field 'txtSupplier'", TextView.class);
    target.txtEngagementDiscussionPoint = Utils.castView(Utils.findRequiredView(source, R.id.txt_engagement_discussion_point, "field 'txtEngagementDiscussionPoint'"), R.id.txt_engagement_discussion_point, "field 'txtEngagementDiscussionPoint'", TextView.class);
    target.txtLink = Utils.castView(Utils.findRequiredView(source, R.id.txt_link, "field 'txtLink'"), R.id.txt_link, "field 'txtLink'", TextView.class);
    target.pnsTextView = Utils.castView(Utils.findRequiredView(source, R.id.pns_text_view, "field 'pnsTextView'"), R.id.pns_text_view, "field 'pnsTextView'", TextView.class);
    target.webPnsTextView = Utils.castView(Utils.findRequiredView(source, R.id.web_pns_text_view, "field 'webPnsTextView'"), R.id.web_pns_text_view, "field 'webPnsTextView'", TextView.class);
    target.txtBuyLeadBlNot = Utils.castView(Utils.findRequiredView(source, R.id.txt_buy_lead_bl_not, "field 'txtBuyLeadBlNot'"), R.id.txt_buy_lead_bl_not, "field 'txtBuyLeadBlNot'", TextView.class);
    target.txtCreditCosumpation = Utils.castView(Utils.findRequiredView(source, R.id.txt_credit_cosumpation, "field 'txtCreditCosumpation'"), R.id.txt_credit_cosumpation, "field 'txtCreditCosumpation'", TextView.class);
    target.txtNotUsed = Utils.castView(Utils.findRequiredView(source, R.id.txt_not_used, "field 'txtNotUsed'"), R.id.txt_not_used, "field 'txtNotUsed'", TextView.class);
    target.txtPns = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns, "field 'txtPns'"), R.id.txt_pns, "field 'txtPns'", TextView.class);
    target.txtAppEngagedNoBl = Utils.castView(Utils.findRequiredView(source, R.id.txt_app_engaged_no_bl, "field 'txtAppEngagedNoBl'"), R.id.txt_app_engaged_no_bl, "field 'txtAppEngagedNoBl'", TextView.class);
    target.txtBlOnlyLastEngaged = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_only_last_engaged, "field 'txtBlOnlyLastEngaged'"), R.id.txt_bl_only_last_engaged, "field 'txtBlOnlyLastEngaged'", TextView.class);
    target.txtOutStandingAmt = Utils.castView(Utils.findRequiredView(source, R.id.txt_out_standing_amt, "field 'txtOutStandingAmt'"), R.id.txt_out_standing_amt, "field 'txtOutStandingAmt'", TextView.class);
    target.txtTotalOutstandingAmt = Utils.castView(Utils.findRequiredView(source, R.id.txt_total_outstanding_amt, "field 'txtTotalOutstandingAmt'"), R.id.txt_total_outstanding_amt, "field 'txtTotalOutstandingAmt'", TextView.class);
    target.txtBlOnlyAppLastEngagedOn = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_only_app_last_engaged_on, "field 'txtBlOnlyAppLastEngagedOn'"), R.id.txt_bl_only_app_last_engaged_on, "field 'txtBlOnlyAppLastEngagedOn'", TextView.class);
    target.txtDomainExpiry = Utils.castView(Utils.findRequiredView(source, R.id.txt_domain_expiry, "field 'txtDomainExpiry'"), R.id.txt_domain_expiry, "field 'txtDomainExpiry'", TextView.class);
    target.txtMobileVerifed = Utils.castView(Utils.findRequiredView(source, R.id.txt_mobile_verifed, "field 'txtMobileVerifed'"), R.id.txt_mobile_verifed, "field 'txtMobileVerifed'", TextView.class);
    target.txtEmailVerified = Utils.castView(Utils.findRequiredView(source, R.id.txt_email_verified, "field 'txtEmailVerified'"), R.id.txt_email_verified, "field 'txtEmailVerified'", TextView.class);
    target.txtBrochureStatus = Utils.castView(Utils.findRequiredView(source, R.id.txt_brochure_status, "field 'txtBrochureStatus'"), R.id.txt_brochure_status, "field 'txtBrochureStatus'", TextView.class);
    target.txtLeadPurcasedRate = Utils.castView(Utils.findRequiredView(source, R.id.txt_lead_purcased_rate, "field 'txtLeadPurcasedRate'"), R.id.txt_lead_purcased_rate, "field 'txtLeadPurcasedRate'", TextView.class);
    target.txtBuyLeadsDuration = Utils.castView(Utils.findRequiredView(source, R.id.txt_buy_leads_duration, "field 'txtBuyLeadsDuration'"), R.id.txt_buy_leads_duration, "field 'txtBuyLeadsDuration'", TextView.class);
    target.txtBlAppEngg = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_app_engg, "field 'txtBlAppEngg'"), R.id.txt_bl_app_engg, "field 'txtBlAppEngg'", TextView.class);
    target.txtEmailOpenRateTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_email_open_rate_title, "field 'txtEmailOpenRateTitle'"), R.id.txt_email_open_rate_title, "field 'txtEmailOpenRateTitle'", TextView.class);
    target.txtDateTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_date_time, "field 'txtDateTime'"), R.id.txt_date_time, "field 'txtDateTime'", TextView.class);
    target.txtAppInstall = Utils.castView(Utils.findRequiredView(source, R.id.txt_app_install, "field 'txtAppInstall'"), R.id.txt_app_install, "field 'txtAppInstall'", TextView.class);
    target.txtEmailOpen = Utils.castView(Utils.findRequiredView(source, R.id.txt_email_open, "field 'txtEmailOpen'"), R.id.txt_email_open, "field 'txtEmailOpen'", TextView.class);
    target.txtEmailOpenRate = Utils.castView(Utils.findRequiredView(source, R.id.txt_email_open_rate, "field 'txtEmailOpenRate'"), R.id.txt_email_open_rate, "field 'txtEmailOpenRate'", TextView.class);
    target.txtMobileAppEngaged = Utils.castView(Utils.findRequiredView(source, R.id.txt_mobile_app_engaged, "field 'txtMobileAppEngaged'"), R.id.txt_mobile_app_engaged, "field 'txtMobileAppEngaged'", TextView.class);
    target.txtNotUsedWeek = Utils.castView(Utils.findRequiredView(source, R.id.txt_not_used_week, "field 'txtNotUsedWeek'"), R.id.txt_not_used_week, "field 'txtNotUsedWeek'", TextView.class);
    target.txtMobileAppInstalledOn = Utils.castView(Utils.findRequiredView(source, R.id.txt_mobile_app_installed_on, "field 'txtMobileAppInstalledOn'"), R.id.txt_mobile_app_installed_on, "field 'txtMobileAppInstalledOn'", TextView.class);
    target.txtMobileAppInstalledOnTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_mobile_app_installed_on_title, "field 'txtMobileAppInstalledOnTitle'"), R.id.txt_mobile_app_installed_on_title, "field 'txtMobileAppInstalledOnTitle'", TextView.class);
    target.txtBlAppLastEngagedOn = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_app_last_engaged_on, "field 'txtBlAppLastEngagedOn'"), R.id.txt_bl_app_last_engaged_on, "field 'txtBlAppLastEngagedOn'", TextView.class);
    target.txtPnsRate = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns_rate, "field 'txtPnsRate'"), R.id.txt_pns_rate, "field 'txtPnsRate'", TextView.class);
    target.txtPnsSuccessRateNotBl = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns_success_rate_not_bl, "field 'txtPnsSuccessRateNotBl'"), R.id.txt_pns_success_rate_not_bl, "field 'txtPnsSuccessRateNotBl'", TextView.class);
    target.txtPnsSuccessRateDurationNotBl = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns_success_rate_duration_not_bl, "field 'txtPnsSuccessRateDurationNotBl'"), R.id.txt_pns_success_rate_duration_not_bl, "field 'txtPnsSuccessRateDurationNotBl'", TextView.class);
    target.txtPnsCnt15d = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns_cnt_15d, "field 'txtPnsCnt15d'"), R.id.txt_pns_cnt_15d, "field 'txtPnsCnt15d'", TextView.class);
    target.txtPnsSuccessRate = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns_success_rate, "field 'txtPnsSuccessRate'"), R.id.txt_pns_success_rate, "field 'txtPnsSuccessRate'", TextView.class);
    target.txtPnsDuration = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns_duration, "field 'txtPnsDuration'"), R.id.txt_pns_duration, "field 'txtPnsDuration'", TextView.class);
    target.txtBlWebCnt15d = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_web_cnt_15d, "field 'txtBlWebCnt15d'"), R.id.txt_bl_web_cnt_15d, "field 'txtBlWebCnt15d'", TextView.class);
    target.txtPnsWeb = Utils.castView(Utils.findRequiredView(source, R.id.txt_pns_web, "field 'txtPnsWeb'"), R.id.txt_pns_web, "field 'txtPnsWeb'", TextView.class);
    target.txtBlAppInstalledOn = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_app_installed_on, "field 'txtBlAppInstalledOn'"), R.id.txt_bl_app_installed_on, "field 'txtBlAppInstalledOn'", TextView.class);
    target.txtLastEngaged = Utils.castView(Utils.findRequiredView(source, R.id.txt_last_engaged, "field 'txtLastEngaged'"), R.id.txt_last_engaged, "field 'txtLastEngaged'", TextView.class);
    target.txtBlRateInThreeMonths = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_rate_in_three_months, "field 'txtBlRateInThreeMonths'"), R.id.txt_bl_rate_in_three_months, "field 'txtBlRateInThreeMonths'", TextView.class);
    target.txtBlPnsCnt15d = Utils.castView(Utils.findRequiredView(source, R.id.txt_bl_pns_cnt_15d, "field 'txtBlPnsCnt15d'"), R.id.txt_bl_pns_cnt_15d, "field 'txtBlPnsCnt15d'", TextView.class);
    target.txtWebPnsDurations = Utils.castView(Utils.findRequiredView(source, R.id.txt_web_pns_durations, "field 'txtWebPnsDurations'"), R.id.txt_web_pns_durations, "field 'txtWebPnsDurations'", TextView.class);
    target.txtLocation = Utils.castView(Utils.findRequiredView(source, R.id.txt_location, "field 'txtLocation'"), R.id.txt_location, "field 'txtLocation'", TextView.class);
    target.txtMobile = Utils.castView(Utils.findRequiredView(source, R.id.txt_mobile, "field 'txtMobile'"), R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.txtRupee = Utils.castView(Utils.findRequiredView(source, R.id.txt_rupee, "field 'txtRupee'"), R.id.txt_rupee, "field 'txtRupee'", TextView.class);
    // ImageView fields start here. supplierDropDownIcon gets no listener of its own in this
    // binding.
    target.supplierDropDownIcon = Utils.castView(Utils.findRequiredView(source, R.id.supplier_drop_down_icon, "field 'supplierDropDownIcon'"), R.id.supplier_drop_down_icon, "field 'supplierDropDownIcon'", ImageView.class);
    target.viewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
    target.dateSeparator = Utils.findRequiredView(source, R.id.date_separator, "field 'dateSeparator'");
    // The id is rupeeimg in lower case while the field is rupeeImg. The lookup goes by the id
    // constant, so R.id.rupeeimg is the name that must exist in the layout.
    target.rupeeImg = Utils.castView(Utils.findRequiredView(source, R.id.rupeeimg, "field 'rupeeImg'"), R.id.rupeeimg, "field 'rupeeImg'", ImageView.class);
    target.phoneImg = Utils.castView(Utils.findRequiredView(source, R.id.phoneimg, "field 'phoneImg'"), R.id.phoneimg, "field 'phoneImg'", ImageView.class);
    target.outstandingSeparator = Utils.findRequiredView(source, R.id.outstanding_separator, "field 'outstandingSeparator'");
  }

  /**
   * Releases the bindings and may run at most once per instance.
   */
  @Override
  public void unbind() {
    OverViewFragmet target = this.target;
    // A second call finds target already null and fails at once instead of silently doing nothing,
    // which surfaces a duplicate unbind in the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the fragment. The local copy carries out
    // the field resets below.
    this.target = null;

    // Nulling each view field drops the fragment's references to the old hierarchy, so those views
    // are not kept alive by the fragment. Any fragment code that reads these fields after unbind
    // sees null and must check for it.
    target.llEmailOpen = null;
    target.buttonTotolProduct = null;
    target.buttonProductWithoutPrices = null;
    target.txtBlPurch = null;
    target.txtPhone = null;
    target.llBuyLeadCredit = null;
    target.llPnsWithoutBlOnly = null;
    target.llAppEngagedBlOnly = null;
    target.llAppEnggBlNot = null;
    target.llWebPns = null;
    target.llPnsBlOnly = null;
    target.llBuyLeadBlOnly = null;
    target.llEngagementBlOnly = null;
    target.llEngagementWithoutBlOnly = null;
    target.llSupplierLinear = null;
    target.llEngagement = null;
    target.llOPS = null;
    target.cardViewProductRecyclerView = null;
    target.cardViewNoProductLayout = null;
    target.viewPhone = null;
    target.dateSeparator = null;
    target.outstandingSeparator = null;
    target.cardViewSupplier = null;
    target.cardViewSupplierRecyclerView = null;
    target.recyclerViewProductList = null;
    target.recyclerViewSupplier = null;
    target.scrollViewTbro = null;
    target.txtWebPns = null;
    target.txtBlWebPnsCnt15d = null;
    target.buyLeadTextView = null;
    target.txtSupplier = null;
    target.txtEngagementDiscussionPoint = null;
    target.txtLink = null;
    target.pnsTextView = null;
    target.webPnsTextView = null;
    target.txtBuyLeadBlNot = null;
    target.txtCreditCosumpation = null;
    target.txtNotUsed = null;
    target.txtPns = null;
    target.txtAppEngagedNoBl = null;
    target.txtBlOnlyLastEngaged = null;
    target.txtOutStandingAmt = null;
    target.txtTotalOutstandingAmt = null;
    target.txtBlOnlyAppLastEngagedOn = null;
    target.txtDomainExpiry = null;
    target.txtMobileVerifed = null;
    target.txtEmailVerified = null;
    target.txtBrochureStatus = null;
    target.txtLeadPurcasedRate = null;
    target.txtBuyLeadsDuration = null;
    target.txtBlAppEngg = null;
    target.txtEmailOpenRateTitle = null;
    target.txtDateTime = null;
    target.txtAppInstall = null;
    target.txtEmailOpen = null;
    target.txtEmailOpenRate = null;
    target.txtMobileAppEngaged = null;
    target.txtNotUsedWeek = null;
    target.txtMobileAppInstalledOn = null;
    target.txtMobileAppInstalledOnTitle = null;
    target.txtBlAppLastEngagedOn = null;
    target.txtPnsRate = null;
    target.txtPnsSuccessRateNotBl = null;
    target.txtPnsSuccessRateDurationNotBl = null;
    target.txtPnsCnt15d = null;
    target.txtPnsSuccessRate = null;
    target.txtPnsDuration = null;
    target.txtBlWebCnt15d = null;
    target.txtPnsWeb = null;
    target.txtBlAppInstalledOn = null;
    target.txtLastEngaged = null;
    target.txtBlRateInThreeMonths = null;
    target.txtBlPnsCnt15d = null;
    target.txtWebPnsDurations = null;
    target.txtLocation = null;
    target.txtMobile = null;
    target.txtRupee = null;
    target.supplierDropDownIcon = null;
    target.viewPhone = null;
    target.dateSeparator = null;
    target.rupeeImg = null;
    target.phoneImg = null;
    target.outstandingSeparator = null;

    // Listeners are removed last, through the saved view references, because the fragment fields
    // pointing at these same views were nulled above. Removing them also drops each listener's
    // captured reference to the fragment.
    view7f0a00e8.setOnClickListener(null);
    // The saved reference is cleared so this binding object holds no view once unbind returns.
    view7f0a00e8 = null;
    // Same detach and clear for the supplier card's view, in the same order.
    view7f0a014b.setOnClickListener(null);
    view7f0a014b = null;
  }
}
