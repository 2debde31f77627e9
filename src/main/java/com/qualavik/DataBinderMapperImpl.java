/*
 * Resolves a layoutId and its root view into the matching data binding object, and answers the
 * reverse lookups that the binding library asks of a mapper. INTERNAL_LAYOUT_ID_LOOKUP turns each
 * of 142 layoutId keys into an internal id from 1 to 142. getDataBinder then reads the root view's
 * tag and picks one of three switch methods by (id - 1) / 50. That method checks the exact tag
 * text before it constructs the BindingImpl. getLayoutId maps a tag string back to its layoutId
 * through a HashMap, and convertBrIdToString resolves the one id held in InnerBrLookup. All tables
 * are static, filled once in static initializers and never written afterwards.
 */
package com.qualavik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.databinding.ActionablesProductLayoutItemBindingImpl;
import com.qualavik.databinding.ActionablesTabCatagoriesBindingImpl;
import com.qualavik.databinding.ActionablesTabFragmentBindingImpl;
import com.qualavik.databinding.ActionablesTabRevampedBindingImpl;
import com.qualavik.databinding.ActionalblesTabRenewalRvItemsRevampedBindingImpl;
import com.qualavik.databinding.ActivityAdjustmentViewBindingImpl;
import com.qualavik.databinding.BrochureDialogFragmentBindingImpl;
import com.qualavik.databinding.C2cPopupDialogFragmentBindingImpl;
import com.qualavik.databinding.CallAndGeneralUpdateBindingImpl;
import com.qualavik.databinding.CallUpdateWebviewBindingImpl;
import com.qualavik.databinding.CategoryReportRvItemBindingImpl;
import com.qualavik.databinding.CommonCreateEditBelowLayoutBindingImpl;
import com.qualavik.databinding.CompanyCardServicesRvItemBindingImpl;
import com.qualavik.databinding.CompanyListingWebviewBindingImpl;
import com.qualavik.databinding.CompanyOverviewMainLayoutBindingImpl;
import com.qualavik.databinding.CompanyRevampOverviewNewTabBindingImpl;
import com.qualavik.databinding.CompanyRevampedOverviewNewBindingImpl;
import com.qualavik.databinding.CompanyTabRevampedNewBindingImpl;
import com.qualavik.databinding.CreateProposalWebviewBindingImpl;
import com.qualavik.databinding.CustomPayLinkLayoutBindingImpl;
import com.qualavik.databinding.DashboardBottomCardsBindingImpl;
import com.qualavik.databinding.DashboardCardItemBindingImpl;
import com.qualavik.databinding.DashboardCardItemRedBindingImpl;
import com.qualavik.databinding.DashboardRevampedBindingImpl;
import com.qualavik.databinding.DealMrpLayoutBindingImpl;
import com.qualavik.databinding.DiscountOffersLayoutBindingImpl;
import com.qualavik.databinding.DurationServiceLayoutBindingImpl;
import com.qualavik.databinding.EditServiceItemLayoutBindingImpl;
import com.qualavik.databinding.EmpRatingDailogBindingImpl;
import com.qualavik.databinding.EngagementFiltersLayoutBindingImpl;
import com.qualavik.databinding.EngagementRevampNewBindingImpl;
import com.qualavik.databinding.EngagementTabRevampedNewBindingImpl;
import com.qualavik.databinding.EnterReceiptWebviewFragmentBindingImpl;
import com.qualavik.databinding.ForceUpdateDialogFragmentBindingImpl;
import com.qualavik.databinding.FragmentActivityTrackerBindingImpl;
import com.qualavik.databinding.FragmentCompanyFilterModalBottomSheetBindingImpl;
import com.qualavik.databinding.FragmentCompanyRevampBindingImpl;
import com.qualavik.databinding.FragmentCompanyRevampedOverviewBindingImpl;
import com.qualavik.databinding.FragmentCreateOpportunityBindingImpl;
import com.qualavik.databinding.FragmentCreateProposalBindingImpl;
import com.qualavik.databinding.FragmentCreateProposalRevampBindingImpl;
import com.qualavik.databinding.FragmentDashboardRevampedBindingImpl;
import com.qualavik.databinding.FragmentDialogProductListBindingImpl;
import com.qualavik.databinding.FragmentEditProposalBindingImpl;
import com.qualavik.databinding.FragmentGalleryRevampBindingImpl;
import com.qualavik.databinding.FragmentEngageRevampBindingImpl;
import com.qualavik.databinding.FragmentGeneralUpdateBindingImpl;
import com.qualavik.databinding.FragmentHistoryRevampedBindingImpl;
import com.qualavik.databinding.FragmentMainSegmentationBindingImpl;
import com.qualavik.databinding.FragmentMcatSelectionBindingImpl;
import com.qualavik.databinding.FragmentMeetingAuthGenerationBindingImpl;
import com.qualavik.databinding.FragmentMeetingAuthVerificationBindingImpl;
import com.qualavik.databinding.FragmentMeetingBindingImpl;
import com.qualavik.databinding.FragmentMeetingContinueRevampedBindingImpl;
import com.qualavik.databinding.FragmentMeetingUpdateBindingImpl;
import com.qualavik.databinding.FragmentNewEngagementSheetBindingImpl;
import com.qualavik.databinding.FragmentNotMetBindingImpl;
import com.qualavik.databinding.FragmentNotifyRevampedBindingImpl;
import com.qualavik.databinding.FragmentOSReportBindingImpl;
import com.qualavik.databinding.FragmentOpportunityBindingImpl;
import com.qualavik.databinding.FragmentOpportunityReportBindingImpl;
import com.qualavik.databinding.FragmentOpportunitySelectionBindingImpl;
import com.qualavik.databinding.FragmentOsTabBindingImpl;
import com.qualavik.databinding.FragmentPreviewProposalBindingImpl;
import com.qualavik.databinding.FragmentProposalBindingImpl;
import com.qualavik.databinding.FragmentRenewalBindingImpl;
import com.qualavik.databinding.FragmentRenewalMainBindingImpl;
import com.qualavik.databinding.FragmentRenewalRevampBindingImpl;
import com.qualavik.databinding.FragmentRenewalTabBindingImpl;
import com.qualavik.databinding.FragmentRescheduleCallUpdateBindingImpl;
import com.qualavik.databinding.FragmentSalesChecklistBindingImpl;
import com.qualavik.databinding.FragmentSalesMeetingRevampedBindingImpl;
import com.qualavik.databinding.FragmentSelectmcatNewBindingImpl;
import com.qualavik.databinding.FragmentServiceBindingImpl;
import com.qualavik.databinding.FragmentServiceMeetingRevampedBindingImpl;
import com.qualavik.databinding.FragmentShareNowBindingImpl;
import com.qualavik.databinding.FragmentUpdateOpportunityBindingImpl;
import com.qualavik.databinding.FragmentUpdateStsBindingImpl;
import com.qualavik.databinding.FragmentWhatsappChatDialogBindingImpl;
import com.qualavik.databinding.HelpChatWebviewBindingImpl;
import com.qualavik.databinding.HorizontalDateItemBindingImpl;
import com.qualavik.databinding.IndiaForigenBothRbLayoutBindingImpl;
import com.qualavik.databinding.MailToDeptBottomSheetDialogBindingImpl;
import com.qualavik.databinding.McatRvItemCompanytabBindingImpl;
import com.qualavik.databinding.McatSelectionNewItemRowBindingImpl;
import com.qualavik.databinding.MyActivityTabBindingImpl;
import com.qualavik.databinding.MyPerformanceActivityWebviewFragmentBindingImpl;
import com.qualavik.databinding.MyPerformanceTabBindingImpl;
import com.qualavik.databinding.MyPerformanceWebViewFragmentBindingImpl;
import com.qualavik.databinding.MycompanyImgViewsLayoutBindingImpl;
import com.qualavik.databinding.NewMyCompanyCardRevampBindingImpl;
import com.qualavik.databinding.NotificationWebviewLayoutBindingImpl;
import com.qualavik.databinding.OsReportItemViewBindingImpl;
import com.qualavik.databinding.OutstandingWebviewBindingImpl;
import com.qualavik.databinding.OverviewWebviewBindingImpl;
import com.qualavik.databinding.PartPaymentViewBindingImpl;
import com.qualavik.databinding.PartPaymentViewRevampedBindingImpl;
import com.qualavik.databinding.PreferdMcatBindingImpl;
import com.qualavik.databinding.PreferdMcatRowBindingImpl;
import com.qualavik.databinding.PreviewProposalWebviewBindingImpl;
import com.qualavik.databinding.PreviousServiceRcvItemRowBindingImpl;
import com.qualavik.databinding.ProductsCatalogRvItemBindingImpl;
import com.qualavik.databinding.ProposalListingFragmentRevampedBindingImpl;
import com.qualavik.databinding.ProposalListingWebviewBindingImpl;
import com.qualavik.databinding.ProposalOpportunityTabLayoutBindingImpl;
import com.qualavik.databinding.RenewalRowLayoutBindingImpl;
import com.qualavik.databinding.RowMeetingLayoutBindingImpl;
import com.qualavik.databinding.RowNotMetBindingImpl;
import com.qualavik.databinding.RowSegmentationLayoutBindingImpl;
import com.qualavik.databinding.SearchCompanyLayoutBindingImpl;
import com.qualavik.databinding.SearchWebviewBindingImpl;
import com.qualavik.databinding.SelectedServiceCardItemBindingImpl;
import com.qualavik.databinding.SendPaymentLinkWebviewFragmentBindingImpl;
import com.qualavik.databinding.ServiceCardItemRowBindingImpl;
import com.qualavik.databinding.ServiceItemRowBindingImpl;
import com.qualavik.databinding.ServiceItemRowOtherLayoutBindingImpl;
import com.qualavik.databinding.ServiceMcatsRowLayoutBindingImpl;
import com.qualavik.databinding.SimilarSellerNearUItemRowBindingImpl;
import com.qualavik.databinding.SpinnerServiceLayoutBindingImpl;
import com.qualavik.databinding.TablayoutSalesmeetingRevampedBindingImpl;
import com.qualavik.databinding.TalkedCallUpdateBindingImpl;
import com.qualavik.databinding.ToDoFiltersLayoutBindingImpl;
import com.qualavik.databinding.UntaggedWebViewFragmentBindingImpl;
import com.qualavik.databinding.UpdateStsTablayoutBindingImpl;
import com.qualavik.databinding.VideomeetEmailRowBindingImpl;
import com.qualavik.databinding.ViewActivityCardViewBindingImpl;
import com.qualavik.databinding.ViewCompanyExtendedFabsBindingImpl;
import com.qualavik.databinding.ViewEmpTrackerTpDetailsTableRowHeaderBindingImpl;
import com.qualavik.databinding.ViewHolderKeyValueBindingImpl;
import com.qualavik.databinding.ViewItemEmpTimelineBindingImpl;
import com.qualavik.databinding.ViewItemListingMyCompanyBindingImpl;
import com.qualavik.databinding.ViewItemMcatCombinationsRowBindingImpl;
import com.qualavik.databinding.ViewItemNewEngagementBindingImpl;
import com.qualavik.databinding.ViewItemProposalListBindingImpl;
import com.qualavik.databinding.ViewItemRowMyCompanyDateValueBindingImpl;
import com.qualavik.databinding.ViewMcatSelectedPopupItemRowBindingImpl;
import com.qualavik.databinding.ViewMeetingHistoryDataBindingImpl;
import com.qualavik.databinding.ViewOppReportTableRowItemBindingImpl;
import com.qualavik.databinding.ViewOpportunittyItemBindingImpl;
import com.qualavik.databinding.ViewSelectedMcatPopupBindingImpl;
import com.qualavik.databinding.ViewServiceListingBindingImpl;
import com.qualavik.databinding.WeeklyCalenderItemCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables. Adding a layout takes four matching edits: a
 * unique LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * internalGetViewDataBinding method that (id - 1) / 50 selects, and an entry in
 * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without the
 * case, the chosen method falls through to null. If the InnerLayoutIdLookup entry is missing,
 * getLayoutId returns 0 for a tag the switch would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because getDataBinder reads a 0 from INTERNAL_LAYOUT_ID_LOOKUP as no
   * match. (1 - 1) / 50 = 0, which sends this id to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIONABLESPRODUCTLAYOUTITEM = 1;

  /**
   * (2 - 1) / 50 = 0 under integer division, so internalGetViewDataBinding0 holds the case for
   * this id.
   */
  private static final int LAYOUT_ACTIONABLESTABCATAGORIES = 2;

  /**
   * Id 3 is in group 0. The order in which these constants are declared has no effect; only the
   * numeric value decides routing.
   */
  private static final int LAYOUT_ACTIONABLESTABFRAGMENT = 3;

  /**
   * (4 - 1) / 50 = 0, so the first switch method builds it. Its expected tag follows the layout
   * name, which is spelled differently from this constant's name, and only the tag text matters
   * when the code runs.
   */
  private static final int LAYOUT_ACTIONABLESTABRENEWALRVITEMSREVAMPED = 4;

  /**
   * Declared among group 0 ids but numbered 127. (127 - 1) / 50 = 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIONABLESTABREVAMPED = 127;

  /**
   * Id 5 is in group 0. Values must stay unique: two layouts sharing one id would reach the same
   * case, and one of them would always fail its tag check.
   */
  private static final int LAYOUT_ACTIVITYADJUSTMENTVIEW = 5;

  /**
   * (6 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_BROCHUREDIALOGFRAGMENT = 6;

  /**
   * Id 7 is in group 0, which covers every id from 1 through 50.
   */
  private static final int LAYOUT_C2CPOPUPDIALOGFRAGMENT = 7;

  /**
   * Id 8 gives 7 / 50 = 0, the first switch method.
   */
  private static final int LAYOUT_CALLANDGENERALUPDATE = 8;

  /**
   * Id 9 is in group 0, since (9 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CALLUPDATEWEBVIEW = 9;

  /**
   * Id 10 gives 9 / 50 = 0, so internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_CATEGORYREPORTRVITEM = 10;

  /**
   * Id 11 stays in group 0. The group number changes only at 51 and again at 101.
   */
  private static final int LAYOUT_COMMONCREATEEDITBELOWLAYOUT = 11;

  /**
   * (12 - 1) / 50 = 0, so the first switch method serves it.
   */
  private static final int LAYOUT_COMPANYCARDSERVICESRVITEM = 12;

  /**
   * Id 13 is in group 0, since 12 / 50 = 0.
   */
  private static final int LAYOUT_COMPANYLISTINGWEBVIEW = 13;

  /**
   * Numbered 128, apart from the 1 to 126 run. 127 / 50 = 2, so internalGetViewDataBinding2 builds
   * it.
   */
  private static final int LAYOUT_COMPANYOVERVIEWMAINLAYOUT = 128;

  /**
   * (14 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_COMPANYREVAMPOVERVIEWNEWTAB = 14;

  /**
   * Id 15 routes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMPANYREVAMPEDOVERVIEWNEW = 15;

  /**
   * Id 129 gives 128 / 50 = 2. Its case follows the cases for ids 101 to 126 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMPANYTABREVAMPEDNEW = 129;

  /**
   * Id 16: (16 - 1) / 50 = 0, the first switch method.
   */
  private static final int LAYOUT_CREATEPROPOSALWEBVIEW = 16;

  /**
   * Id 17 is in group 0, since 16 / 50 = 0.
   */
  private static final int LAYOUT_CUSTOMPAYLINKLAYOUT = 17;

  /**
   * Id 18 lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DASHBOARDBOTTOMCARDS = 18;

  /**
   * (19 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_DASHBOARDCARDITEM = 19;

  /**
   * Id 20 is in group 0 and is served by the first switch method.
   */
  private static final int LAYOUT_DASHBOARDCARDITEMRED = 20;

  /**
   * Id 21 gives 20 / 50 = 0, the first switch method.
   */
  private static final int LAYOUT_DASHBOARDREVAMPED = 21;

  /**
   * Id 22 is in group 0.
   */
  private static final int LAYOUT_DEALMRPLAYOUT = 22;

  /**
   * (23 - 1) / 50 = 0, so internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_DISCOUNTOFFERSLAYOUT = 23;

  /**
   * Id 24 is in group 0, since 23 / 50 = 0.
   */
  private static final int LAYOUT_DURATIONSERVICELAYOUT = 24;

  /**
   * Id 25 sits in the middle of group 0 and still gives 24 / 50 = 0.
   */
  private static final int LAYOUT_EDITSERVICEITEMLAYOUT = 25;

  /**
   * (26 - 1) / 50 = 0, so the first switch method serves it.
   */
  private static final int LAYOUT_EMPRATINGDAILOG = 26;

  /**
   * Id 27 is served by the first switch method.
   */
  private static final int LAYOUT_ENGAGEMENTFILTERSLAYOUT = 27;

  /**
   * Id 130 gives 129 / 50 = 2, the third switch method, even though it is declared between ids 27
   * and 28.
   */
  private static final int LAYOUT_ENGAGEMENTREVAMPNEW = 130;

  /**
   * Id 131 is also in group 2, since 130 / 50 = 2.
   */
  private static final int LAYOUT_ENGAGEMENTTABREVAMPEDNEW = 131;

  /**
   * Back in the 1 to 126 run: id 28 is in group 0.
   */
  private static final int LAYOUT_ENTERRECEIPTWEBVIEWFRAGMENT = 28;

  /**
   * (29 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_FORCEUPDATEDIALOGFRAGMENT = 29;

  /**
   * Id 30 is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYTRACKER = 30;

  /**
   * Id 132 gives 131 / 50 = 2, so it routes to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYFILTERMODALBOTTOMSHEET = 132;

  /**
   * Id 133 is in group 2, since 132 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYREVAMP = 133;
  /**
   * Id 134 is in group 2, since 133 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYREVAMPEDOVERVIEW = 134;

  /**
   * Id 31 is in group 0, since 30 / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCREATEOPPORTUNITY = 31;

  /**
   * (32 - 1) / 50 = 0, so the first switch method serves it.
   */
  private static final int LAYOUT_FRAGMENTCREATEPROPOSAL = 32;

  /**
   * Id 33 is served by the first switch method.
   */
  private static final int LAYOUT_FRAGMENTCREATEPROPOSALREVAMP = 33;

  /**
   * Id 34 is in group 0.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDREVAMPED = 34;

  /**
   * (35 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGPRODUCTLIST = 35;

  /**
   * Id 36 is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEDITPROPOSAL = 36;

  /**
   * Id 136 is declared before 135. 135 / 50 = 2, so it is in group 2.
   */
  private static final int LAYOUT_FRAGMENTGALLERYREVAMP = 136;
  /**
   * Id 135 gives 134 / 50 = 2, the third switch method.
   */
  private static final int LAYOUT_FRAGMENTENGAGEREVAMP = 135;

  /**
   * Id 37 is in group 0, since 36 / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTGENERALUPDATE = 37;

  /**
   * Id 137 is in group 2, since 136 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHISTORYREVAMPED = 137;

  /**
   * (38 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_FRAGMENTMAINSEGMENTATION = 38;

  /**
   * Id 39 is in group 0.
   */
  private static final int LAYOUT_FRAGMENTMCATSELECTION = 39;

  /**
   * Id 40 is served by the first switch method.
   */
  private static final int LAYOUT_FRAGMENTMEETING = 40;

  /**
   * (41 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_FRAGMENTMEETINGAUTHGENERATION = 41;

  /**
   * Id 42 is in group 0.
   */
  private static final int LAYOUT_FRAGMENTMEETINGAUTHVERIFICATION = 42;

  /**
   * Id 43 is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMEETINGCONTINUEREVAMPED = 43;

  /**
   * (44 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_FRAGMENTMEETINGUPDATE = 44;

  /**
   * Id 45 is in group 0.
   */
  private static final int LAYOUT_FRAGMENTNEWENGAGEMENTSHEET = 45;

  /**
   * Id 46 is served by the first switch method.
   */
  private static final int LAYOUT_FRAGMENTNOTMET = 46;

  /**
   * (47 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_FRAGMENTNOTIFYREVAMPED = 47;

  /**
   * Id 142 is the highest internal id. 141 / 50 = 2, so the third switch method builds it, not the
   * first, even though it is declared among group 0 ids.
   */
  private static final int LAYOUT_FRAGMENTOSREPORT = 142;

  /**
   * Id 48 is in group 0.
   */
  private static final int LAYOUT_FRAGMENTOPPORTUNITY = 48;

  /**
   * (49 - 1) / 50 = 0, so this id is in group 0.
   */
  private static final int LAYOUT_FRAGMENTOPPORTUNITYREPORT = 49;

  /**
   * Id 50 is the last id of group 0: 49 / 50 = 0, while 51 would give 1.
   */
  private static final int LAYOUT_FRAGMENTOPPORTUNITYSELECTION = 50;

  /**
   * Id 51 opens group 1: 50 / 50 = 1, so internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTOSTAB = 51;

  /**
   * Id 138 is in group 2, since 137 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPREVIEWPROPOSAL = 138;

  /**
   * (52 - 1) / 50 = 1, so the second switch method serves it.
   */
  private static final int LAYOUT_FRAGMENTPROPOSAL = 52;

  /**
   * Id 53 is in group 1.
   */
  private static final int LAYOUT_FRAGMENTRENEWAL = 53;

  /**
   * Id 54 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRENEWALMAIN = 54;

  /**
   * (55 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_FRAGMENTRENEWALREVAMP = 55;

  /**
   * Id 56 is in group 1.
   */
  private static final int LAYOUT_FRAGMENTRENEWALTAB = 56;

  /**
   * Id 57 gives 56 / 50 = 1, the second switch method.
   */
  private static final int LAYOUT_FRAGMENTRESCHEDULECALLUPDATE = 57;

  /**
   * Id 58 is in group 1.
   */
  private static final int LAYOUT_FRAGMENTSALESCHECKLIST = 58;

  /**
   * (59 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_FRAGMENTSALESMEETINGREVAMPED = 59;

  /**
   * Id 60 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSELECTMCATNEW = 60;

  /**
   * Id 61 is in group 1.
   */
  private static final int LAYOUT_FRAGMENTSERVICE = 61;

  /**
   * (62 - 1) / 50 = 1, so the second switch method serves it.
   */
  private static final int LAYOUT_FRAGMENTSERVICEMEETINGREVAMPED = 62;

  /**
   * Id 63 is in group 1.
   */
  private static final int LAYOUT_FRAGMENTSHARENOW = 63;

  /**
   * Id 64 gives 63 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUPDATEOPPORTUNITY = 64;

  /**
   * Id 65 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUPDATESTS = 65;

  /**
   * (66 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_FRAGMENTWHATSAPPCHATDIALOG = 66;

  /**
   * Id 67 is in group 1.
   */
  private static final int LAYOUT_HELPCHATWEBVIEW = 67;

  /**
   * Id 68 is served by the second switch method.
   */
  private static final int LAYOUT_HORIZONTALDATEITEM = 68;

  /**
   * (69 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_INDIAFORIGENBOTHRBLAYOUT = 69;

  /**
   * Id 70 is in group 1.
   */
  private static final int LAYOUT_MAILTODEPTBOTTOMSHEETDIALOG = 70;

  /**
   * Id 71 gives 70 / 50 = 1.
   */
  private static final int LAYOUT_MCATRVITEMCOMPANYTAB = 71;

  /**
   * Id 72 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MCATSELECTIONNEWITEMROW = 72;

  /**
   * (73 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_MYACTIVITYTAB = 73;

  /**
   * Id 74 is in group 1.
   */
  private static final int LAYOUT_MYPERFORMANCEACTIVITYWEBVIEWFRAGMENT = 74;

  /**
   * Id 75 sits in the middle of group 1 and still gives 74 / 50 = 1.
   */
  private static final int LAYOUT_MYPERFORMANCETAB = 75;

  /**
   * Id 76 is served by the second switch method.
   */
  private static final int LAYOUT_MYPERFORMANCEWEBVIEWFRAGMENT = 76;

  /**
   * (77 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_MYCOMPANYIMGVIEWSLAYOUT = 77;

  /**
   * Id 78 is in group 1.
   */
  private static final int LAYOUT_NEWMYCOMPANYCARDREVAMP = 78;

  /**
   * Id 79 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NOTIFICATIONWEBVIEWLAYOUT = 79;

  /**
   * (80 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_OSREPORTITEMVIEW = 80;

  /**
   * Id 81 is in group 1.
   */
  private static final int LAYOUT_OUTSTANDINGWEBVIEW = 81;

  /**
   * Id 82 gives 81 / 50 = 1.
   */
  private static final int LAYOUT_OVERVIEWWEBVIEW = 82;

  /**
   * Id 83 is served by the second switch method.
   */
  private static final int LAYOUT_PARTPAYMENTVIEW = 83;

  /**
   * (84 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_PARTPAYMENTVIEWREVAMPED = 84;

  /**
   * Id 85 is in group 1.
   */
  private static final int LAYOUT_PREFERDMCAT = 85;

  /**
   * Id 86 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PREFERDMCATROW = 86;

  /**
   * (87 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_PREVIEWPROPOSALWEBVIEW = 87;

  /**
   * Id 88 is in group 1.
   */
  private static final int LAYOUT_PREVIOUSSERVICERCVITEMROW = 88;

  /**
   * Id 89 gives 88 / 50 = 1.
   */
  private static final int LAYOUT_PRODUCTSCATALOGRVITEM = 89;

  /**
   * Id 90 is served by the second switch method.
   */
  private static final int LAYOUT_PROPOSALLISTINGFRAGMENTREVAMPED = 90;

  /**
   * (91 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_PROPOSALLISTINGWEBVIEW = 91;

  /**
   * Id 92 is in group 1.
   */
  private static final int LAYOUT_PROPOSALOPPORTUNITYTABLAYOUT = 92;

  /**
   * Id 93 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RENEWALROWLAYOUT = 93;

  /**
   * (94 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_ROWMEETINGLAYOUT = 94;

  /**
   * Id 95 is in group 1.
   */
  private static final int LAYOUT_ROWNOTMET = 95;

  /**
   * Id 96 gives 95 / 50 = 1.
   */
  private static final int LAYOUT_ROWSEGMENTATIONLAYOUT = 96;

  /**
   * Id 97 is served by the second switch method.
   */
  private static final int LAYOUT_SEARCHCOMPANYLAYOUT = 97;

  /**
   * (98 - 1) / 50 = 1, so this id is in group 1.
   */
  private static final int LAYOUT_SEARCHWEBVIEW = 98;

  /**
   * Id 99 is in group 1.
   */
  private static final int LAYOUT_SELECTEDSERVICECARDITEM = 99;

  /**
   * Id 100 is the last id of group 1: 99 / 50 = 1, while 101 would give 2.
   */
  private static final int LAYOUT_SENDPAYMENTLINKWEBVIEWFRAGMENT = 100;

  /**
   * Id 101 opens group 2: 100 / 50 = 2, so internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_SERVICECARDITEMROW = 101;

  /**
   * (102 - 1) / 50 = 2, so the third switch method serves it.
   */
  private static final int LAYOUT_SERVICEITEMROW = 102;

  /**
   * Id 103 is in group 2.
   */
  private static final int LAYOUT_SERVICEITEMROWOTHERLAYOUT = 103;

  /**
   * Id 104 is served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SERVICEMCATSROWLAYOUT = 104;

  /**
   * (105 - 1) / 50 = 2, so this id is in group 2.
   */
  private static final int LAYOUT_SIMILARSELLERNEARUITEMROW = 105;

  /**
   * Id 106 is in group 2.
   */
  private static final int LAYOUT_SPINNERSERVICELAYOUT = 106;

  /**
   * Id 107 gives 106 / 50 = 2.
   */
  private static final int LAYOUT_TABLAYOUTSALESMEETINGREVAMPED = 107;

  /**
   * Id 141 is declared among the 101 to 126 run. 140 / 50 = 2, so it is in the same group as its
   * neighbours.
   */
  private static final int LAYOUT_TALKEDCALLUPDATE = 141;

  /**
   * Id 108 is in group 2.
   */
  private static final int LAYOUT_TODOFILTERSLAYOUT = 108;

  /**
   * (109 - 1) / 50 = 2, so the third switch method serves it.
   */
  private static final int LAYOUT_UNTAGGEDWEBVIEWFRAGMENT = 109;

  /**
   * Id 110 is in group 2.
   */
  private static final int LAYOUT_UPDATESTSTABLAYOUT = 110;

  /**
   * Id 111 is served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIDEOMEETEMAILROW = 111;

  /**
   * (112 - 1) / 50 = 2, so this id is in group 2.
   */
  private static final int LAYOUT_VIEWACTIVITYCARDVIEW = 112;

  /**
   * Id 113 is in group 2.
   */
  private static final int LAYOUT_VIEWCOMPANYEXTENDEDFABS = 113;

  /**
   * Id 114 gives 113 / 50 = 2.
   */
  private static final int LAYOUT_VIEWEMPTRACKERTPDETAILSTABLEROWHEADER = 114;

  /**
   * Id 115 is served by the third switch method.
   */
  private static final int LAYOUT_VIEWHOLDERKEYVALUE = 115;

  /**
   * (116 - 1) / 50 = 2, so this id is in group 2.
   */
  private static final int LAYOUT_VIEWITEMEMPTIMELINE = 116;

  /**
   * Id 139 gives 138 / 50 = 2, the same group as the ids around it.
   */
  private static final int LAYOUT_VIEWITEMLISTINGMYCOMPANY = 139;

  /**
   * Id 117 is in group 2.
   */
  private static final int LAYOUT_VIEWITEMMCATCOMBINATIONSROW = 117;

  /**
   * (118 - 1) / 50 = 2, so this id is in group 2.
   */
  private static final int LAYOUT_VIEWITEMNEWENGAGEMENT = 118;

  /**
   * Id 119 is served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWITEMPROPOSALLIST = 119;

  /**
   * Id 120 is in group 2.
   */
  private static final int LAYOUT_VIEWITEMROWMYCOMPANYDATEVALUE = 120;

  /**
   * (121 - 1) / 50 = 2, so this id is in group 2.
   */
  private static final int LAYOUT_VIEWMCATSELECTEDPOPUPITEMROW = 121;

  /**
   * Id 140 gives 139 / 50 = 2, the third switch method.
   */
  private static final int LAYOUT_VIEWMEETINGHISTORYDATA = 140;

  /**
   * Id 122 is in group 2.
   */
  private static final int LAYOUT_VIEWOPPREPORTTABLEROWITEM = 122;

  /**
   * (123 - 1) / 50 = 2, so this id is in group 2.
   */
  private static final int LAYOUT_VIEWOPPORTUNITTYITEM = 123;

  /**
   * Id 124 is served by the third switch method.
   */
  private static final int LAYOUT_VIEWSELECTEDMCATPOPUP = 124;

  /**
   * Id 125 is in group 2.
   */
  private static final int LAYOUT_VIEWSERVICELISTING = 125;

  /**
   * Id 126 ends the consecutive run: 125 / 50 = 2. The ids above it, 127 to 142, are declared in
   * between the others.
   */
  private static final int LAYOUT_WEEKLYCALENDERITEMCARD = 126;

  /**
   * Keys are layoutIds and values are the internal ids 1 to 142. Unlike a HashMap,
   * SparseIntArray.get hands back a primitive 0 rather than null for an absent key, and
   * getDataBinder relies on that 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Each LAYOUT_ constant is put here exactly once. Removing a put makes getDataBinder return
    // null for that layout even though its case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionables_product_layout_item, LAYOUT_ACTIONABLESPRODUCTLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionables_tab_catagories, LAYOUT_ACTIONABLESTABCATAGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionables_tab_fragment, LAYOUT_ACTIONABLESTABFRAGMENT);
    // Registers id 127, which routes to the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionables_tab_revamped, LAYOUT_ACTIONABLESTABREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionalbles_tab_renewal_rv_items_revamped, LAYOUT_ACTIONABLESTABRENEWALRVITEMSREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjustment_view, LAYOUT_ACTIVITYADJUSTMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brochure_dialog_fragment, LAYOUT_BROCHUREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2c_popup_dialog_fragment, LAYOUT_C2CPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_and_general_update, LAYOUT_CALLANDGENERALUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_update_webview, LAYOUT_CALLUPDATEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_report_rv_item, LAYOUT_CATEGORYREPORTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_create_edit_below_layout, LAYOUT_COMMONCREATEEDITBELOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_card_services_rv_item, LAYOUT_COMPANYCARDSERVICESRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_listing_webview, LAYOUT_COMPANYLISTINGWEBVIEW);
    // Id 128 goes to internalGetViewDataBinding2, since (128 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_overview_main_layout, LAYOUT_COMPANYOVERVIEWMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_revamp_overview_new_tab, LAYOUT_COMPANYREVAMPOVERVIEWNEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_revamped_overview_new, LAYOUT_COMPANYREVAMPEDOVERVIEWNEW);
    // Id 129 is registered here and falls in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_tab_revamped_new, LAYOUT_COMPANYTABREVAMPEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_proposal_webview, LAYOUT_CREATEPROPOSALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_pay_link_layout, LAYOUT_CUSTOMPAYLINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_bottom_cards, LAYOUT_DASHBOARDBOTTOMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_card_item, LAYOUT_DASHBOARDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_card_item_red, LAYOUT_DASHBOARDCARDITEMRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_revamped, LAYOUT_DASHBOARDREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_mrp_layout, LAYOUT_DEALMRPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_offers_layout, LAYOUT_DISCOUNTOFFERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duration_service_layout, LAYOUT_DURATIONSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_service_item_layout, LAYOUT_EDITSERVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emp_rating_dailog, LAYOUT_EMPRATINGDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.engagement_filters_layout, LAYOUT_ENGAGEMENTFILTERSLAYOUT);
    // Id 130 here and 131 on the next line both divide down to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.engagement_revamp_new, LAYOUT_ENGAGEMENTREVAMPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.engagement_tab_revamped_new, LAYOUT_ENGAGEMENTTABREVAMPEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_receipt_webview_fragment, LAYOUT_ENTERRECEIPTWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update_dialog_fragment, LAYOUT_FORCEUPDATEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_tracker, LAYOUT_FRAGMENTACTIVITYTRACKER);
    // Ids 132, 133 and 134, on this line and the next two, land in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_filter_modal_bottom_sheet, LAYOUT_FRAGMENTCOMPANYFILTERMODALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_revamp, LAYOUT_FRAGMENTCOMPANYREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_revamped_overview, LAYOUT_FRAGMENTCOMPANYREVAMPEDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_opportunity, LAYOUT_FRAGMENTCREATEOPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_proposal, LAYOUT_FRAGMENTCREATEPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_proposal_revamp, LAYOUT_FRAGMENTCREATEPROPOSALREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_revamped, LAYOUT_FRAGMENTDASHBOARDREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_product_list, LAYOUT_FRAGMENTDIALOGPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_proposal, LAYOUT_FRAGMENTEDITPROPOSAL);
    // Id 136 is put before 135. The order of puts doesn't matter, because SparseIntArray keeps its
    // keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_revamp, LAYOUT_FRAGMENTGALLERYREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engage_revamp, LAYOUT_FRAGMENTENGAGEREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_update, LAYOUT_FRAGMENTGENERALUPDATE);
    // Id 137 is registered here and falls in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_revamped, LAYOUT_FRAGMENTHISTORYREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_segmentation, LAYOUT_FRAGMENTMAINSEGMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mcat_selection, LAYOUT_FRAGMENTMCATSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting, LAYOUT_FRAGMENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_auth_generation, LAYOUT_FRAGMENTMEETINGAUTHGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_auth_verification, LAYOUT_FRAGMENTMEETINGAUTHVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_continue_revamped, LAYOUT_FRAGMENTMEETINGCONTINUEREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_update, LAYOUT_FRAGMENTMEETINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_engagement_sheet, LAYOUT_FRAGMENTNEWENGAGEMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_met, LAYOUT_FRAGMENTNOTMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_revamped, LAYOUT_FRAGMENTNOTIFYREVAMPED);
    // The largest internal id, 142, sits among group 0 and group 1 registrations but routes to
    // group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_o_s_report, LAYOUT_FRAGMENTOSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity, LAYOUT_FRAGMENTOPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_report, LAYOUT_FRAGMENTOPPORTUNITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_selection, LAYOUT_FRAGMENTOPPORTUNITYSELECTION);
    // Id 51, the first id routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_os_tab, LAYOUT_FRAGMENTOSTAB);
    // Id 138 is registered here and falls in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_proposal, LAYOUT_FRAGMENTPREVIEWPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proposal, LAYOUT_FRAGMENTPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewal, LAYOUT_FRAGMENTRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewal_main, LAYOUT_FRAGMENTRENEWALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewal_revamp, LAYOUT_FRAGMENTRENEWALREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewal_tab, LAYOUT_FRAGMENTRENEWALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reschedule_call_update, LAYOUT_FRAGMENTRESCHEDULECALLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_checklist, LAYOUT_FRAGMENTSALESCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_meeting_revamped, LAYOUT_FRAGMENTSALESMEETINGREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selectmcat_new, LAYOUT_FRAGMENTSELECTMCATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_meeting_revamped, LAYOUT_FRAGMENTSERVICEMEETINGREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_now, LAYOUT_FRAGMENTSHARENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_opportunity, LAYOUT_FRAGMENTUPDATEOPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_sts, LAYOUT_FRAGMENTUPDATESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_chat_dialog, LAYOUT_FRAGMENTWHATSAPPCHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_chat_webview, LAYOUT_HELPCHATWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_date_item, LAYOUT_HORIZONTALDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.india_forigen_both_rb_layout, LAYOUT_INDIAFORIGENBOTHRBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_to_dept_bottom_sheet_dialog, LAYOUT_MAILTODEPTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcat_rv_item_companytab, LAYOUT_MCATRVITEMCOMPANYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcat_selection_new_item_row, LAYOUT_MCATSELECTIONNEWITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_tab, LAYOUT_MYACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_performance_activity_webview_fragment, LAYOUT_MYPERFORMANCEACTIVITYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_performance_tab, LAYOUT_MYPERFORMANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_performance_web_view_fragment, LAYOUT_MYPERFORMANCEWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycompany_img_views_layout, LAYOUT_MYCOMPANYIMGVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_my_company_card_revamp, LAYOUT_NEWMYCOMPANYCARDREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_webview_layout, LAYOUT_NOTIFICATIONWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_report_item_view, LAYOUT_OSREPORTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outstanding_webview, LAYOUT_OUTSTANDINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_webview, LAYOUT_OVERVIEWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_payment_view, LAYOUT_PARTPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_payment_view_revamped, LAYOUT_PARTPAYMENTVIEWREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferd_mcat, LAYOUT_PREFERDMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferd_mcat_row, LAYOUT_PREFERDMCATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_proposal_webview, LAYOUT_PREVIEWPROPOSALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_service_rcv_item_row, LAYOUT_PREVIOUSSERVICERCVITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_catalog_rv_item, LAYOUT_PRODUCTSCATALOGRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proposal_listing_fragment_revamped, LAYOUT_PROPOSALLISTINGFRAGMENTREVAMPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proposal_listing_webview, LAYOUT_PROPOSALLISTINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proposal_opportunity_tab_layout, LAYOUT_PROPOSALOPPORTUNITYTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_row_layout, LAYOUT_RENEWALROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meeting_layout, LAYOUT_ROWMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_not_met, LAYOUT_ROWNOTMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_segmentation_layout, LAYOUT_ROWSEGMENTATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_company_layout, LAYOUT_SEARCHCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_webview, LAYOUT_SEARCHWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_service_card_item, LAYOUT_SELECTEDSERVICECARDITEM);
    // Id 100, the last id of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_payment_link_webview_fragment, LAYOUT_SENDPAYMENTLINKWEBVIEWFRAGMENT);
    // Id 101, the first id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_card_item_row, LAYOUT_SERVICECARDITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_row, LAYOUT_SERVICEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_row_other_layout, LAYOUT_SERVICEITEMROWOTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_mcats_row_layout, LAYOUT_SERVICEMCATSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_seller_near_u_item_row, LAYOUT_SIMILARSELLERNEARUITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_service_layout, LAYOUT_SPINNERSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_salesmeeting_revamped, LAYOUT_TABLAYOUTSALESMEETINGREVAMPED);
    // Id 141 is registered here and falls in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talked_call_update, LAYOUT_TALKEDCALLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_do_filters_layout, LAYOUT_TODOFILTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.untagged_web_view_fragment, LAYOUT_UNTAGGEDWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_sts_tablayout, LAYOUT_UPDATESTSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videomeet_email_row, LAYOUT_VIDEOMEETEMAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_card_view, LAYOUT_VIEWACTIVITYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_extended_fabs, LAYOUT_VIEWCOMPANYEXTENDEDFABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emp_tracker_tp_details_table_row_header, LAYOUT_VIEWEMPTRACKERTPDETAILSTABLEROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_key_value, LAYOUT_VIEWHOLDERKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_emp_timeline, LAYOUT_VIEWITEMEMPTIMELINE);
    // Id 139 is registered here and falls in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_listing_my_company, LAYOUT_VIEWITEMLISTINGMYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_mcat_combinations_row, LAYOUT_VIEWITEMMCATCOMBINATIONSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_new_engagement, LAYOUT_VIEWITEMNEWENGAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_proposal_list, LAYOUT_VIEWITEMPROPOSALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_row_my_company_date_value, LAYOUT_VIEWITEMROWMYCOMPANYDATEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mcat_selected_popup_item_row, LAYOUT_VIEWMCATSELECTEDPOPUPITEMROW);
    // Id 140 is registered here and falls in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meeting_history_data, LAYOUT_VIEWMEETINGHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opp_report_table_row_item, LAYOUT_VIEWOPPREPORTTABLEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opportunitty_item, LAYOUT_VIEWOPPORTUNITTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_mcat_popup, LAYOUT_VIEWSELECTEDMCATPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_listing, LAYOUT_VIEWSERVICELISTING);
    // Last put. After this static block nothing in the class writes to INTERNAL_LAYOUT_ID_LOOKUP
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_calender_item_card, LAYOUT_WEEKLYCALENDERITEMCARD);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which getDataBinder routes here when (id - 1) /
   * 50 is 0. When tag equals the layout's expected string, each case returns a new BindingImpl
   * built from component and view. Otherwise it throws IllegalArgumentException naming the layout
   * and the received tag. An id with no case here gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the layoutId, so the case labels are the small
    // constants above. There is no default branch.
    switch(internalId) {
      // Putting the literal first in "...".equals(tag) lets any Object be tested, and a tag that
      // isn't a String simply compares false. tag is non-null here because getDataBinder throws
      // before calling this method.
      case  LAYOUT_ACTIONABLESPRODUCTLAYOUTITEM: {
        if ("layout/actionables_product_layout_item_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls with
          // the same view give two instances.
          return new ActionablesProductLayoutItemBindingImpl(component, view);
        }
        // Reached when the view has a tag that differs from the expected literal, for example a
        // root inflated from another layout passed in with this layout's id. The message includes
        // the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for actionables_product_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONABLESTABCATAGORIES: {
        if ("layout/actionables_tab_catagories_0".equals(tag)) {
          return new ActionablesTabCatagoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionables_tab_catagories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONABLESTABFRAGMENT: {
        if ("layout/actionables_tab_fragment_0".equals(tag)) {
          return new ActionablesTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionables_tab_fragment is invalid. Received: " + tag);
      }
      // The expected tag follows the layout name, spelled as it stands, which differs from the
      // constant name. This literal and both lookup tables must agree on that spelling.
      case  LAYOUT_ACTIONABLESTABRENEWALRVITEMSREVAMPED: {
        if ("layout/actionalbles_tab_renewal_rv_items_revamped_0".equals(tag)) {
          return new ActionalblesTabRenewalRvItemsRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionalbles_tab_renewal_rv_items_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTMENTVIEW: {
        if ("layout/activity_adjustment_view_0".equals(tag)) {
          return new ActivityAdjustmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjustment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BROCHUREDIALOGFRAGMENT: {
        if ("layout/brochure_dialog_fragment_0".equals(tag)) {
          return new BrochureDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brochure_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_C2CPOPUPDIALOGFRAGMENT: {
        if ("layout/c2c_popup_dialog_fragment_0".equals(tag)) {
          return new C2cPopupDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2c_popup_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLANDGENERALUPDATE: {
        if ("layout/call_and_general_update_0".equals(tag)) {
          return new CallAndGeneralUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_and_general_update is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLUPDATEWEBVIEW: {
        if ("layout/call_update_webview_0".equals(tag)) {
          return new CallUpdateWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_update_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYREPORTRVITEM: {
        if ("layout/category_report_rv_item_0".equals(tag)) {
          return new CategoryReportRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_report_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCREATEEDITBELOWLAYOUT: {
        if ("layout/common_create_edit_below_layout_0".equals(tag)) {
          return new CommonCreateEditBelowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_create_edit_below_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYCARDSERVICESRVITEM: {
        if ("layout/company_card_services_rv_item_0".equals(tag)) {
          return new CompanyCardServicesRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_card_services_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYLISTINGWEBVIEW: {
        if ("layout/company_listing_webview_0".equals(tag)) {
          return new CompanyListingWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_listing_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYREVAMPOVERVIEWNEWTAB: {
        if ("layout/company_revamp_overview_new_tab_0".equals(tag)) {
          return new CompanyRevampOverviewNewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_revamp_overview_new_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYREVAMPEDOVERVIEWNEW: {
        if ("layout/company_revamped_overview_new_0".equals(tag)) {
          return new CompanyRevampedOverviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_revamped_overview_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPROPOSALWEBVIEW: {
        if ("layout/create_proposal_webview_0".equals(tag)) {
          return new CreateProposalWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_proposal_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPAYLINKLAYOUT: {
        if ("layout/custom_pay_link_layout_0".equals(tag)) {
          return new CustomPayLinkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pay_link_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDBOTTOMCARDS: {
        if ("layout/dashboard_bottom_cards_0".equals(tag)) {
          return new DashboardBottomCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_bottom_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARDITEM: {
        if ("layout/dashboard_card_item_0".equals(tag)) {
          return new DashboardCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARDITEMRED: {
        if ("layout/dashboard_card_item_red_0".equals(tag)) {
          return new DashboardCardItemRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card_item_red is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDREVAMPED: {
        if ("layout/dashboard_revamped_0".equals(tag)) {
          return new DashboardRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALMRPLAYOUT: {
        if ("layout/deal_mrp_layout_0".equals(tag)) {
          return new DealMrpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_mrp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTOFFERSLAYOUT: {
        if ("layout/discount_offers_layout_0".equals(tag)) {
          return new DiscountOffersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_offers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DURATIONSERVICELAYOUT: {
        if ("layout/duration_service_layout_0".equals(tag)) {
          return new DurationServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duration_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSERVICEITEMLAYOUT: {
        if ("layout/edit_service_item_layout_0".equals(tag)) {
          return new EditServiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_service_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPRATINGDAILOG: {
        if ("layout/emp_rating_dailog_0".equals(tag)) {
          return new EmpRatingDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emp_rating_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_ENGAGEMENTFILTERSLAYOUT: {
        if ("layout/engagement_filters_layout_0".equals(tag)) {
          return new EngagementFiltersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for engagement_filters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERRECEIPTWEBVIEWFRAGMENT: {
        if ("layout/enter_receipt_webview_fragment_0".equals(tag)) {
          return new EnterReceiptWebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_receipt_webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORCEUPDATEDIALOGFRAGMENT: {
        if ("layout/force_update_dialog_fragment_0".equals(tag)) {
          return new ForceUpdateDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for force_update_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYTRACKER: {
        if ("layout/fragment_activity_tracker_0".equals(tag)) {
          return new FragmentActivityTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_tracker is invalid. Received: " + tag);
      }
      // Ids 31 to 36 follow here. Ids 127 to 142, although declared near them, are handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTCREATEOPPORTUNITY: {
        if ("layout/fragment_create_opportunity_0".equals(tag)) {
          return new FragmentCreateOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_opportunity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPROPOSAL: {
        if ("layout/fragment_create_proposal_0".equals(tag)) {
          return new FragmentCreateProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPROPOSALREVAMP: {
        if ("layout/fragment_create_proposal_revamp_0".equals(tag)) {
          return new FragmentCreateProposalRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_proposal_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDREVAMPED: {
        if ("layout/fragment_dashboard_revamped_0".equals(tag)) {
          return new FragmentDashboardRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPRODUCTLIST: {
        if ("layout/fragment_dialog_product_list_0".equals(tag)) {
          return new FragmentDialogProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROPOSAL: {
        if ("layout/fragment_edit_proposal_0".equals(tag)) {
          return new FragmentEditProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALUPDATE: {
        if ("layout/fragment_general_update_0".equals(tag)) {
          return new FragmentGeneralUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSEGMENTATION: {
        if ("layout/fragment_main_segmentation_0".equals(tag)) {
          return new FragmentMainSegmentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_segmentation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCATSELECTION: {
        if ("layout/fragment_mcat_selection_0".equals(tag)) {
          return new FragmentMcatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcat_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETING: {
        if ("layout/fragment_meeting_0".equals(tag)) {
          return new FragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGAUTHGENERATION: {
        if ("layout/fragment_meeting_auth_generation_0".equals(tag)) {
          return new FragmentMeetingAuthGenerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_auth_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGAUTHVERIFICATION: {
        if ("layout/fragment_meeting_auth_verification_0".equals(tag)) {
          return new FragmentMeetingAuthVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_auth_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGCONTINUEREVAMPED: {
        if ("layout/fragment_meeting_continue_revamped_0".equals(tag)) {
          return new FragmentMeetingContinueRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_continue_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGUPDATE: {
        if ("layout/fragment_meeting_update_0".equals(tag)) {
          return new FragmentMeetingUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWENGAGEMENTSHEET: {
        if ("layout/fragment_new_engagement_sheet_0".equals(tag)) {
          return new FragmentNewEngagementSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_engagement_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTMET: {
        if ("layout/fragment_not_met_0".equals(tag)) {
          return new FragmentNotMetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_met is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYREVAMPED: {
        if ("layout/fragment_notify_revamped_0".equals(tag)) {
          return new FragmentNotifyRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITY: {
        if ("layout/fragment_opportunity_0".equals(tag)) {
          return new FragmentOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYREPORT: {
        if ("layout/fragment_opportunity_report_0".equals(tag)) {
          return new FragmentOpportunityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_report is invalid. Received: " + tag);
      }
      // Last case of this method, id 50: (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTOPPORTUNITYSELECTION: {
        if ("layout/fragment_opportunity_selection_0".equals(tag)) {
          return new FragmentOpportunitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. Ids 1 to 50 each have one, so a
    // registered layout routed here never gets null.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, selected when (id - 1) / 50 is 1. It uses the same tag check,
   * construction and IllegalArgumentException as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id outside this group's cases leaves the switch and
    // reaches the return null below.
    switch(internalId) {
      // Id 51 opens group 1: (51 - 1) / 50 = 1 exactly, the boundary where routing moves off the
      // first method.
      case  LAYOUT_FRAGMENTOSTAB: {
        if ("layout/fragment_os_tab_0".equals(tag)) {
          return new FragmentOsTabBindingImpl(component, view);
        }
        // A mismatched tag fails here with the layout name and received value. Nothing is built
        // and nothing is returned.
        throw new IllegalArgumentException("The tag for fragment_os_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPOSAL: {
        if ("layout/fragment_proposal_0".equals(tag)) {
          return new FragmentProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWAL: {
        if ("layout/fragment_renewal_0".equals(tag)) {
          return new FragmentRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWALMAIN: {
        if ("layout/fragment_renewal_main_0".equals(tag)) {
          return new FragmentRenewalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWALREVAMP: {
        if ("layout/fragment_renewal_revamp_0".equals(tag)) {
          return new FragmentRenewalRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWALTAB: {
        if ("layout/fragment_renewal_tab_0".equals(tag)) {
          return new FragmentRenewalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCHEDULECALLUPDATE: {
        if ("layout/fragment_reschedule_call_update_0".equals(tag)) {
          return new FragmentRescheduleCallUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reschedule_call_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESCHECKLIST: {
        if ("layout/fragment_sales_checklist_0".equals(tag)) {
          return new FragmentSalesChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMEETINGREVAMPED: {
        if ("layout/fragment_sales_meeting_revamped_0".equals(tag)) {
          return new FragmentSalesMeetingRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_meeting_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMCATNEW: {
        if ("layout/fragment_selectmcat_new_0".equals(tag)) {
          return new FragmentSelectmcatNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selectmcat_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMEETINGREVAMPED: {
        if ("layout/fragment_service_meeting_revamped_0".equals(tag)) {
          return new FragmentServiceMeetingRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_meeting_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARENOW: {
        if ("layout/fragment_share_now_0".equals(tag)) {
          return new FragmentShareNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEOPPORTUNITY: {
        if ("layout/fragment_update_opportunity_0".equals(tag)) {
          return new FragmentUpdateOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_opportunity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATESTS: {
        if ("layout/fragment_update_sts_0".equals(tag)) {
          return new FragmentUpdateStsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_sts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSAPPCHATDIALOG: {
        if ("layout/fragment_whatsapp_chat_dialog_0".equals(tag)) {
          return new FragmentWhatsappChatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whatsapp_chat_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCHATWEBVIEW: {
        if ("layout/help_chat_webview_0".equals(tag)) {
          return new HelpChatWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_chat_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALDATEITEM: {
        if ("layout/horizontal_date_item_0".equals(tag)) {
          return new HorizontalDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIAFORIGENBOTHRBLAYOUT: {
        if ("layout/india_forigen_both_rb_layout_0".equals(tag)) {
          return new IndiaForigenBothRbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for india_forigen_both_rb_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILTODEPTBOTTOMSHEETDIALOG: {
        if ("layout/mail_to_dept_bottom_sheet_dialog_0".equals(tag)) {
          return new MailToDeptBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_to_dept_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATRVITEMCOMPANYTAB: {
        if ("layout/mcat_rv_item_companytab_0".equals(tag)) {
          return new McatRvItemCompanytabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcat_rv_item_companytab is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATSELECTIONNEWITEMROW: {
        if ("layout/mcat_selection_new_item_row_0".equals(tag)) {
          return new McatSelectionNewItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcat_selection_new_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACTIVITYTAB: {
        if ("layout/my_activity_tab_0".equals(tag)) {
          return new MyActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERFORMANCEACTIVITYWEBVIEWFRAGMENT: {
        if ("layout/my_performance_activity_webview_fragment_0".equals(tag)) {
          return new MyPerformanceActivityWebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_performance_activity_webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERFORMANCETAB: {
        if ("layout/my_performance_tab_0".equals(tag)) {
          return new MyPerformanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_performance_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERFORMANCEWEBVIEWFRAGMENT: {
        if ("layout/my_performance_web_view_fragment_0".equals(tag)) {
          return new MyPerformanceWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_performance_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOMPANYIMGVIEWSLAYOUT: {
        if ("layout/mycompany_img_views_layout_0".equals(tag)) {
          return new MycompanyImgViewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mycompany_img_views_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMYCOMPANYCARDREVAMP: {
        if ("layout/new_my_company_card_revamp_0".equals(tag)) {
          return new NewMyCompanyCardRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_my_company_card_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONWEBVIEWLAYOUT: {
        if ("layout/notification_webview_layout_0".equals(tag)) {
          return new NotificationWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OSREPORTITEMVIEW: {
        if ("layout/os_report_item_view_0".equals(tag)) {
          return new OsReportItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_report_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTANDINGWEBVIEW: {
        if ("layout/outstanding_webview_0".equals(tag)) {
          return new OutstandingWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstanding_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWWEBVIEW: {
        if ("layout/overview_webview_0".equals(tag)) {
          return new OverviewWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTPAYMENTVIEW: {
        if ("layout/part_payment_view_0".equals(tag)) {
          return new PartPaymentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_payment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTPAYMENTVIEWREVAMPED: {
        if ("layout/part_payment_view_revamped_0".equals(tag)) {
          return new PartPaymentViewRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_payment_view_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERDMCAT: {
        if ("layout/preferd_mcat_0".equals(tag)) {
          return new PreferdMcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferd_mcat is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERDMCATROW: {
        if ("layout/preferd_mcat_row_0".equals(tag)) {
          return new PreferdMcatRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferd_mcat_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWPROPOSALWEBVIEW: {
        if ("layout/preview_proposal_webview_0".equals(tag)) {
          return new PreviewProposalWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_proposal_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSSERVICERCVITEMROW: {
        if ("layout/previous_service_rcv_item_row_0".equals(tag)) {
          return new PreviousServiceRcvItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_service_rcv_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSCATALOGRVITEM: {
        if ("layout/products_catalog_rv_item_0".equals(tag)) {
          return new ProductsCatalogRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_catalog_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPOSALLISTINGFRAGMENTREVAMPED: {
        if ("layout/proposal_listing_fragment_revamped_0".equals(tag)) {
          return new ProposalListingFragmentRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proposal_listing_fragment_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPOSALLISTINGWEBVIEW: {
        if ("layout/proposal_listing_webview_0".equals(tag)) {
          return new ProposalListingWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proposal_listing_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPOSALOPPORTUNITYTABLAYOUT: {
        if ("layout/proposal_opportunity_tab_layout_0".equals(tag)) {
          return new ProposalOpportunityTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proposal_opportunity_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALROWLAYOUT: {
        if ("layout/renewal_row_layout_0".equals(tag)) {
          return new RenewalRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEETINGLAYOUT: {
        if ("layout/row_meeting_layout_0".equals(tag)) {
          return new RowMeetingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meeting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTMET: {
        if ("layout/row_not_met_0".equals(tag)) {
          return new RowNotMetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_not_met is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEGMENTATIONLAYOUT: {
        if ("layout/row_segmentation_layout_0".equals(tag)) {
          return new RowSegmentationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_segmentation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCOMPANYLAYOUT: {
        if ("layout/search_company_layout_0".equals(tag)) {
          return new SearchCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_company_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHWEBVIEW: {
        if ("layout/search_webview_0".equals(tag)) {
          return new SearchWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDSERVICECARDITEM: {
        if ("layout/selected_service_card_item_0".equals(tag)) {
          return new SelectedServiceCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_service_card_item is invalid. Received: " + tag);
      }
      // Id 100 is the last id of group 1: (100 - 1) / 50 = 1, while 101 would give 2.
      case  LAYOUT_SENDPAYMENTLINKWEBVIEWFRAGMENT: {
        if ("layout/send_payment_link_webview_fragment_0".equals(tag)) {
          return new SendPaymentLinkWebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_payment_link_webview_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached for registered ids, because every id from 51 to 100 has a case above.
    return null;
  }

  /**
   * Serves group 2: the run of ids 101 to 126 followed by ids 127 to 142, all of which give (id -
   * 1) / 50 = 2. It uses the same check-then-construct pattern as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the other switches, there is no default branch, so an unmatched id falls through to
    // the return null below.
    switch(internalId) {
      // Id 101 opens group 2: 100 / 50 = 2.
      case  LAYOUT_SERVICECARDITEMROW: {
        if ("layout/service_card_item_row_0".equals(tag)) {
          return new ServiceCardItemRowBindingImpl(component, view);
        }
        // A wrong tag fails here in the same way as in the other group methods.
        throw new IllegalArgumentException("The tag for service_card_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEITEMROW: {
        if ("layout/service_item_row_0".equals(tag)) {
          return new ServiceItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEITEMROWOTHERLAYOUT: {
        if ("layout/service_item_row_other_layout_0".equals(tag)) {
          return new ServiceItemRowOtherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_row_other_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEMCATSROWLAYOUT: {
        if ("layout/service_mcats_row_layout_0".equals(tag)) {
          return new ServiceMcatsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_mcats_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMILARSELLERNEARUITEMROW: {
        if ("layout/similar_seller_near_u_item_row_0".equals(tag)) {
          return new SimilarSellerNearUItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_seller_near_u_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERSERVICELAYOUT: {
        if ("layout/spinner_service_layout_0".equals(tag)) {
          return new SpinnerServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTSALESMEETINGREVAMPED: {
        if ("layout/tablayout_salesmeeting_revamped_0".equals(tag)) {
          return new TablayoutSalesmeetingRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_salesmeeting_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOFILTERSLAYOUT: {
        if ("layout/to_do_filters_layout_0".equals(tag)) {
          return new ToDoFiltersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_do_filters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNTAGGEDWEBVIEWFRAGMENT: {
        if ("layout/untagged_web_view_fragment_0".equals(tag)) {
          return new UntaggedWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for untagged_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATESTSTABLAYOUT: {
        if ("layout/update_sts_tablayout_0".equals(tag)) {
          return new UpdateStsTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_sts_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOMEETEMAILROW: {
        if ("layout/videomeet_email_row_0".equals(tag)) {
          return new VideomeetEmailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videomeet_email_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYCARDVIEW: {
        if ("layout/view_activity_card_view_0".equals(tag)) {
          return new ViewActivityCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPANYEXTENDEDFABS: {
        if ("layout/view_company_extended_fabs_0".equals(tag)) {
          return new ViewCompanyExtendedFabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_company_extended_fabs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTRACKERTPDETAILSTABLEROWHEADER: {
        if ("layout/view_emp_tracker_tp_details_table_row_header_0".equals(tag)) {
          return new ViewEmpTrackerTpDetailsTableRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emp_tracker_tp_details_table_row_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERKEYVALUE: {
        if ("layout/view_holder_key_value_0".equals(tag)) {
          return new ViewHolderKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEMPTIMELINE: {
        if ("layout/view_item_emp_timeline_0".equals(tag)) {
          return new ViewItemEmpTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_emp_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMCATCOMBINATIONSROW: {
        if ("layout/view_item_mcat_combinations_row_0".equals(tag)) {
          return new ViewItemMcatCombinationsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_mcat_combinations_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMNEWENGAGEMENT: {
        if ("layout/view_item_new_engagement_0".equals(tag)) {
          return new ViewItemNewEngagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_new_engagement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPROPOSALLIST: {
        if ("layout/view_item_proposal_list_0".equals(tag)) {
          return new ViewItemProposalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_proposal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMROWMYCOMPANYDATEVALUE: {
        if ("layout/view_item_row_my_company_date_value_0".equals(tag)) {
          return new ViewItemRowMyCompanyDateValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_row_my_company_date_value is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMCATSELECTEDPOPUPITEMROW: {
        if ("layout/view_mcat_selected_popup_item_row_0".equals(tag)) {
          return new ViewMcatSelectedPopupItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mcat_selected_popup_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPPREPORTTABLEROWITEM: {
        if ("layout/view_opp_report_table_row_item_0".equals(tag)) {
          return new ViewOppReportTableRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_opp_report_table_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPPORTUNITTYITEM: {
        if ("layout/view_opportunitty_item_0".equals(tag)) {
          return new ViewOpportunittyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_opportunitty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTEDMCATPOPUP: {
        if ("layout/view_selected_mcat_popup_0".equals(tag)) {
          return new ViewSelectedMcatPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_selected_mcat_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERVICELISTING: {
        if ("layout/view_service_listing_0".equals(tag)) {
          return new ViewServiceListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_listing is invalid. Received: " + tag);
      }
      // Id 126, the end of the consecutive run, still gives 125 / 50 = 2.
      case  LAYOUT_WEEKLYCALENDERITEMCARD: {
        if ("layout/weekly_calender_item_card_0".equals(tag)) {
          return new WeeklyCalenderItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_calender_item_card is invalid. Received: " + tag);
      }
      // From here on, the cases handle ids 127 to 142. Case order inside a switch doesn't affect
      // which branch runs, so their placement after id 126 is only positional.
      case  LAYOUT_ACTIONABLESTABREVAMPED: {
        if ("layout/actionables_tab_revamped_0".equals(tag)) {
          return new ActionablesTabRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionables_tab_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYOVERVIEWMAINLAYOUT: {
        if ("layout/company_overview_main_layout_0".equals(tag)) {
          return new CompanyOverviewMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_overview_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYTABREVAMPEDNEW: {
        if ("layout/company_tab_revamped_new_0".equals(tag)) {
          return new CompanyTabRevampedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_tab_revamped_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ENGAGEMENTREVAMPNEW: {
        if ("layout/engagement_revamp_new_0".equals(tag)) {
          return new EngagementRevampNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for engagement_revamp_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ENGAGEMENTTABREVAMPEDNEW: {
        if ("layout/engagement_tab_revamped_new_0".equals(tag)) {
          return new EngagementTabRevampedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for engagement_tab_revamped_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYFILTERMODALBOTTOMSHEET: {
        if ("layout/fragment_company_filter_modal_bottom_sheet_0".equals(tag)) {
          return new FragmentCompanyFilterModalBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_filter_modal_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYREVAMP: {
        if ("layout/fragment_company_revamp_0".equals(tag)) {
          return new FragmentCompanyRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYREVAMPEDOVERVIEW: {
        if ("layout/fragment_company_revamped_overview_0".equals(tag)) {
          return new FragmentCompanyRevampedOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_revamped_overview is invalid. Received: " + tag);
      }
      // Id 135 is listed before 136 here, the reverse of the field order. Either order selects the
      // right branch.
      case  LAYOUT_FRAGMENTENGAGEREVAMP: {
        if ("layout/fragment_engage_revamp_0".equals(tag)) {
          return new FragmentEngageRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYREVAMP: {
        if ("layout/fragment_gallery_revamp_0".equals(tag)) {
          return new FragmentGalleryRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYREVAMPED: {
        if ("layout/fragment_history_revamped_0".equals(tag)) {
          return new FragmentHistoryRevampedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_revamped is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWPROPOSAL: {
        if ("layout/fragment_preview_proposal_0".equals(tag)) {
          return new FragmentPreviewProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMLISTINGMYCOMPANY: {
        if ("layout/view_item_listing_my_company_0".equals(tag)) {
          return new ViewItemListingMyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_listing_my_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEETINGHISTORYDATA: {
        if ("layout/view_meeting_history_data_0".equals(tag)) {
          return new ViewMeetingHistoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meeting_history_data is invalid. Received: " + tag);
      }
      // Id 141: 140 / 50 = 2.
      case  LAYOUT_TALKEDCALLUPDATE: {
        if ("layout/talked_call_update_0".equals(tag)) {
          return new TalkedCallUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for talked_call_update is invalid. Received: " + tag);
      }
      // Highest internal id, 142: 141 / 50 = 2. A constant of 151 or more would produce group 3,
      // which getDataBinder's switch has no case for.
      case  LAYOUT_FRAGMENTOSREPORT: {
        if ("layout/fragment_o_s_report_0".equals(tag)) {
          return new FragmentOSReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_o_s_report is invalid. Received: " + tag);
      }
    }
    // Ids 143 to 150 would also be routed here, but none are registered, so this null is reached
    // only through a direct call with such an id.
    return null;
  }

  /**
   * Returns a list with one more mapper, from the androidx databinding base adapters package. A
   * fresh list is created on every call, sized 1 for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layoutId plus its inflated root view into a binding. It returns null for a layoutId
   * not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the root has no tag, and the
   * chosen group method throws IllegalArgumentException when the tag doesn't match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, which is why no constant uses 0. Example: the
    // layoutId for fragment_os_tab yields 51.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts pass this check. An unknown layoutId skips the tag check entirely
    // and returns null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here. The group methods compare it with their literal.
      final Object tag = view.getTag();
      // A null tag is rejected before routing, so the group methods never receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. Id 142 gives 141 / 50 = 2, and so does id 127 with 126 / 50.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId isn't registered. Every registered id falls in groups 0 to 2, and the
    // switch covers all three.
    return null;
  }

  /**
   * Overload taking an array of views. For a null or empty array it returns null. For a registered
   * layoutId, the first view must carry a tag or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array can't cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, and 0 again means the layout isn't registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected for a tag. The other elements aren't read.
      final Object tag = views[0].getTag();
      // A missing tag on the first view is rejected with the same message as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves an id to a name through InnerBrLookup. Only 0 is registered, which yields "_all".
   * SparseArray.get returns null for any other id, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of getDataBinder's path: it turns a root tag string into its layoutId. It returns 0
   * for a null or unrecognised tag. For example, "layout/fragment_meeting_0" yields the layoutId
   * of fragment_meeting.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here maps null to 0 without touching InnerLayoutIdLookup, so its 142-entry static
    // block isn't run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the map is built
    // on the first non-null lookup rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. An unknown tag yields 0, the same value the
    // rest of the class uses for no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the single id-to-name entry. As a nested class, its static block runs on the first
   * use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 1 for its single entry. It is read-only once the static block has run.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", and no other key is added anywhere in this class.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layoutId map, built lazily the first time getLayoutId reads it. Java runs the static
   * block once, under the class initialisation lock.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings the switch cases compare against, and the values are the
     * matching layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Keys must match the case literals character for character. A mismatch makes getLayoutId
      // return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/actionables_product_layout_item_0", com.qualavik.R.layout.actionables_product_layout_item);
      sKeys.put("layout/actionables_tab_catagories_0", com.qualavik.R.layout.actionables_tab_catagories);
      sKeys.put("layout/actionables_tab_fragment_0", com.qualavik.R.layout.actionables_tab_fragment);
      sKeys.put("layout/actionables_tab_revamped_0", com.qualavik.R.layout.actionables_tab_revamped);
      sKeys.put("layout/actionalbles_tab_renewal_rv_items_revamped_0", com.qualavik.R.layout.actionalbles_tab_renewal_rv_items_revamped);
      sKeys.put("layout/activity_adjustment_view_0", com.qualavik.R.layout.activity_adjustment_view);
      sKeys.put("layout/brochure_dialog_fragment_0", com.qualavik.R.layout.brochure_dialog_fragment);
      sKeys.put("layout/c2c_popup_dialog_fragment_0", com.qualavik.R.layout.c2c_popup_dialog_fragment);
      sKeys.put("layout/call_and_general_update_0", com.qualavik.R.layout.call_and_general_update);
      sKeys.put("layout/call_update_webview_0", com.qualavik.R.layout.call_update_webview);
      sKeys.put("layout/category_report_rv_item_0", com.qualavik.R.layout.category_report_rv_item);
      sKeys.put("layout/common_create_edit_below_layout_0", com.qualavik.R.layout.common_create_edit_below_layout);
      sKeys.put("layout/company_card_services_rv_item_0", com.qualavik.R.layout.company_card_services_rv_item);
      sKeys.put("layout/company_listing_webview_0", com.qualavik.R.layout.company_listing_webview);
      sKeys.put("layout/company_overview_main_layout_0", com.qualavik.R.layout.company_overview_main_layout);
      sKeys.put("layout/company_revamp_overview_new_tab_0", com.qualavik.R.layout.company_revamp_overview_new_tab);
      sKeys.put("layout/company_revamped_overview_new_0", com.qualavik.R.layout.company_revamped_overview_new);
      sKeys.put("layout/company_tab_revamped_new_0", com.qualavik.R.layout.company_tab_revamped_new);
      sKeys.put("layout/create_proposal_webview_0", com.qualavik.R.layout.create_proposal_webview);
      sKeys.put("layout/custom_pay_link_layout_0", com.qualavik.R.layout.custom_pay_link_layout);
      sKeys.put("layout/dashboard_bottom_cards_0", com.qualavik.R.layout.dashboard_bottom_cards);
      sKeys.put("layout/dashboard_card_item_0", com.qualavik.R.layout.dashboard_card_item);
      sKeys.put("layout/dashboard_card_item_red_0", com.qualavik.R.layout.dashboard_card_item_red);
      sKeys.put("layout/dashboard_revamped_0", com.qualavik.R.layout.dashboard_revamped);
      sKeys.put("layout/deal_mrp_layout_0", com.qualavik.R.layout.deal_mrp_layout);
      sKeys.put("layout/discount_offers_layout_0", com.qualavik.R.layout.discount_offers_layout);
      sKeys.put("layout/duration_service_layout_0", com.qualavik.R.layout.duration_service_layout);
      sKeys.put("layout/edit_service_item_layout_0", com.qualavik.R.layout.edit_service_item_layout);
      sKeys.put("layout/emp_rating_dailog_0", com.qualavik.R.layout.emp_rating_dailog);
      sKeys.put("layout/engagement_filters_layout_0", com.qualavik.R.layout.engagement_filters_layout);
      sKeys.put("layout/engagement_revamp_new_0", com.qualavik.R.layout.engagement_revamp_new);
      sKeys.put("layout/engagement_tab_revamped_new_0", com.qualavik.R.layout.engagement_tab_revamped_new);
      sKeys.put("layout/enter_receipt_webview_fragment_0", com.qualavik.R.layout.enter_receipt_webview_fragment);
      sKeys.put("layout/force_update_dialog_fragment_0", com.qualavik.R.layout.force_update_dialog_fragment);
      sKeys.put("layout/fragment_activity_tracker_0", com.qualavik.R.layout.fragment_activity_tracker);
      sKeys.put("layout/fragment_company_filter_modal_bottom_sheet_0", com.qualavik.R.layout.fragment_company_filter_modal_bottom_sheet);
      sKeys.put("layout/fragment_company_revamp_0", com.qualavik.R.layout.fragment_company_revamp);
      sKeys.put("layout/fragment_company_revamped_overview_0", com.qualavik.R.layout.fragment_company_revamped_overview);
      sKeys.put("layout/fragment_create_opportunity_0", com.qualavik.R.layout.fragment_create_opportunity);
      sKeys.put("layout/fragment_create_proposal_0", com.qualavik.R.layout.fragment_create_proposal);
      sKeys.put("layout/fragment_create_proposal_revamp_0", com.qualavik.R.layout.fragment_create_proposal_revamp);
      sKeys.put("layout/fragment_dashboard_revamped_0", com.qualavik.R.layout.fragment_dashboard_revamped);
      sKeys.put("layout/fragment_dialog_product_list_0", com.qualavik.R.layout.fragment_dialog_product_list);
      sKeys.put("layout/fragment_edit_proposal_0", com.qualavik.R.layout.fragment_edit_proposal);
      sKeys.put("layout/fragment_gallery_revamp_0", com.qualavik.R.layout.fragment_gallery_revamp);
      sKeys.put("layout/fragment_engage_revamp_0", com.qualavik.R.layout.fragment_engage_revamp);
      sKeys.put("layout/fragment_general_update_0", com.qualavik.R.layout.fragment_general_update);
      sKeys.put("layout/fragment_history_revamped_0", com.qualavik.R.layout.fragment_history_revamped);
      sKeys.put("layout/fragment_main_segmentation_0", com.qualavik.R.layout.fragment_main_segmentation);
      sKeys.put("layout/fragment_mcat_selection_0", com.qualavik.R.layout.fragment_mcat_selection);
      sKeys.put("layout/fragment_meeting_0", com.qualavik.R.layout.fragment_meeting);
      sKeys.put("layout/fragment_meeting_auth_generation_0", com.qualavik.R.layout.fragment_meeting_auth_generation);
      sKeys.put("layout/fragment_meeting_auth_verification_0", com.qualavik.R.layout.fragment_meeting_auth_verification);
      sKeys.put("layout/fragment_meeting_continue_revamped_0", com.qualavik.R.layout.fragment_meeting_continue_revamped);
      sKeys.put("layout/fragment_meeting_update_0", com.qualavik.R.layout.fragment_meeting_update);
      sKeys.put("layout/fragment_new_engagement_sheet_0", com.qualavik.R.layout.fragment_new_engagement_sheet);
      sKeys.put("layout/fragment_not_met_0", com.qualavik.R.layout.fragment_not_met);
      sKeys.put("layout/fragment_notify_revamped_0", com.qualavik.R.layout.fragment_notify_revamped);
      // The key and the case literal both use fragment_o_s_report, while the constant is named
      // FRAGMENTOSREPORT. Only the string has to match.
      sKeys.put("layout/fragment_o_s_report_0", com.qualavik.R.layout.fragment_o_s_report);
      sKeys.put("layout/fragment_opportunity_0", com.qualavik.R.layout.fragment_opportunity);
      sKeys.put("layout/fragment_opportunity_report_0", com.qualavik.R.layout.fragment_opportunity_report);
      sKeys.put("layout/fragment_opportunity_selection_0", com.qualavik.R.layout.fragment_opportunity_selection);
      sKeys.put("layout/fragment_os_tab_0", com.qualavik.R.layout.fragment_os_tab);
      sKeys.put("layout/fragment_preview_proposal_0", com.qualavik.R.layout.fragment_preview_proposal);
      sKeys.put("layout/fragment_proposal_0", com.qualavik.R.layout.fragment_proposal);
      sKeys.put("layout/fragment_renewal_0", com.qualavik.R.layout.fragment_renewal);
      sKeys.put("layout/fragment_renewal_main_0", com.qualavik.R.layout.fragment_renewal_main);
      sKeys.put("layout/fragment_renewal_revamp_0", com.qualavik.R.layout.fragment_renewal_revamp);
      sKeys.put("layout/fragment_renewal_tab_0", com.qualavik.R.layout.fragment_renewal_tab);
      sKeys.put("layout/fragment_reschedule_call_update_0", com.qualavik.R.layout.fragment_reschedule_call_update);
      sKeys.put("layout/fragment_sales_checklist_0", com.qualavik.R.layout.fragment_sales_checklist);
      sKeys.put("layout/fragment_sales_meeting_revamped_0", com.qualavik.R.layout.fragment_sales_meeting_revamped);
      sKeys.put("layout/fragment_selectmcat_new_0", com.qualavik.R.layout.fragment_selectmcat_new);
      sKeys.put("layout/fragment_service_0", com.qualavik.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_meeting_revamped_0", com.qualavik.R.layout.fragment_service_meeting_revamped);
      sKeys.put("layout/fragment_share_now_0", com.qualavik.R.layout.fragment_share_now);
      sKeys.put("layout/fragment_update_opportunity_0", com.qualavik.R.layout.fragment_update_opportunity);
      sKeys.put("layout/fragment_update_sts_0", com.qualavik.R.layout.fragment_update_sts);
      sKeys.put("layout/fragment_whatsapp_chat_dialog_0", com.qualavik.R.layout.fragment_whatsapp_chat_dialog);
      sKeys.put("layout/help_chat_webview_0", com.qualavik.R.layout.help_chat_webview);
      sKeys.put("layout/horizontal_date_item_0", com.qualavik.R.layout.horizontal_date_item);
      sKeys.put("layout/india_forigen_both_rb_layout_0", com.qualavik.R.layout.india_forigen_both_rb_layout);
      sKeys.put("layout/mail_to_dept_bottom_sheet_dialog_0", com.qualavik.R.layout.mail_to_dept_bottom_sheet_dialog);
      sKeys.put("layout/mcat_rv_item_companytab_0", com.qualavik.R.layout.mcat_rv_item_companytab);
      sKeys.put("layout/mcat_selection_new_item_row_0", com.qualavik.R.layout.mcat_selection_new_item_row);
      sKeys.put("layout/my_activity_tab_0", com.qualavik.R.layout.my_activity_tab);
      sKeys.put("layout/my_performance_activity_webview_fragment_0", com.qualavik.R.layout.my_performance_activity_webview_fragment);
      sKeys.put("layout/my_performance_tab_0", com.qualavik.R.layout.my_performance_tab);
      sKeys.put("layout/my_performance_web_view_fragment_0", com.qualavik.R.layout.my_performance_web_view_fragment);
      sKeys.put("layout/mycompany_img_views_layout_0", com.qualavik.R.layout.mycompany_img_views_layout);
      sKeys.put("layout/new_my_company_card_revamp_0", com.qualavik.R.layout.new_my_company_card_revamp);
      sKeys.put("layout/notification_webview_layout_0", com.qualavik.R.layout.notification_webview_layout);
      sKeys.put("layout/os_report_item_view_0", com.qualavik.R.layout.os_report_item_view);
      sKeys.put("layout/outstanding_webview_0", com.qualavik.R.layout.outstanding_webview);
      sKeys.put("layout/overview_webview_0", com.qualavik.R.layout.overview_webview);
      sKeys.put("layout/part_payment_view_0", com.qualavik.R.layout.part_payment_view);
      sKeys.put("layout/part_payment_view_revamped_0", com.qualavik.R.layout.part_payment_view_revamped);
      sKeys.put("layout/preferd_mcat_0", com.qualavik.R.layout.preferd_mcat);
      sKeys.put("layout/preferd_mcat_row_0", com.qualavik.R.layout.preferd_mcat_row);
      sKeys.put("layout/preview_proposal_webview_0", com.qualavik.R.layout.preview_proposal_webview);
      sKeys.put("layout/previous_service_rcv_item_row_0", com.qualavik.R.layout.previous_service_rcv_item_row);
      sKeys.put("layout/products_catalog_rv_item_0", com.qualavik.R.layout.products_catalog_rv_item);
      sKeys.put("layout/proposal_listing_fragment_revamped_0", com.qualavik.R.layout.proposal_listing_fragment_revamped);
      sKeys.put("layout/proposal_listing_webview_0", com.qualavik.R.layout.proposal_listing_webview);
      sKeys.put("layout/proposal_opportunity_tab_layout_0", com.qualavik.R.layout.proposal_opportunity_tab_layout);
      sKeys.put("layout/renewal_row_layout_0", com.qualavik.R.layout.renewal_row_layout);
      sKeys.put("layout/row_meeting_layout_0", com.qualavik.R.layout.row_meeting_layout);
      sKeys.put("layout/row_not_met_0", com.qualavik.R.layout.row_not_met);
      sKeys.put("layout/row_segmentation_layout_0", com.qualavik.R.layout.row_segmentation_layout);
      sKeys.put("layout/search_company_layout_0", com.qualavik.R.layout.search_company_layout);
      sKeys.put("layout/search_webview_0", com.qualavik.R.layout.search_webview);
      sKeys.put("layout/selected_service_card_item_0", com.qualavik.R.layout.selected_service_card_item);
      sKeys.put("layout/send_payment_link_webview_fragment_0", com.qualavik.R.layout.send_payment_link_webview_fragment);
      sKeys.put("layout/service_card_item_row_0", com.qualavik.R.layout.service_card_item_row);
      sKeys.put("layout/service_item_row_0", com.qualavik.R.layout.service_item_row);
      sKeys.put("layout/service_item_row_other_layout_0", com.qualavik.R.layout.service_item_row_other_layout);
      sKeys.put("layout/service_mcats_row_layout_0", com.qualavik.R.layout.service_mcats_row_layout);
      sKeys.put("layout/similar_seller_near_u_item_row_0", com.qualavik.R.layout.similar_seller_near_u_item_row);
      sKeys.put("layout/spinner_service_layout_0", com.qualavik.R.layout.spinner_service_layout);
      sKeys.put("layout/tablayout_salesmeeting_revamped_0", com.qualavik.R.layout.tablayout_salesmeeting_revamped);
      sKeys.put("layout/talked_call_update_0", com.qualavik.R.layout.talked_call_update);
      sKeys.put("layout/to_do_filters_layout_0", com.qualavik.R.layout.to_do_filters_layout);
      sKeys.put("layout/untagged_web_view_fragment_0", com.qualavik.R.layout.untagged_web_view_fragment);
      sKeys.put("layout/update_sts_tablayout_0", com.qualavik.R.layout.update_sts_tablayout);
      sKeys.put("layout/videomeet_email_row_0", com.qualavik.R.layout.videomeet_email_row);
      sKeys.put("layout/view_activity_card_view_0", com.qualavik.R.layout.view_activity_card_view);
      sKeys.put("layout/view_company_extended_fabs_0", com.qualavik.R.layout.view_company_extended_fabs);
      sKeys.put("layout/view_emp_tracker_tp_details_table_row_header_0", com.qualavik.R.layout.view_emp_tracker_tp_details_table_row_header);
      sKeys.put("layout/view_holder_key_value_0", com.qualavik.R.layout.view_holder_key_value);
      sKeys.put("layout/view_item_emp_timeline_0", com.qualavik.R.layout.view_item_emp_timeline);
      sKeys.put("layout/view_item_listing_my_company_0", com.qualavik.R.layout.view_item_listing_my_company);
      sKeys.put("layout/view_item_mcat_combinations_row_0", com.qualavik.R.layout.view_item_mcat_combinations_row);
      sKeys.put("layout/view_item_new_engagement_0", com.qualavik.R.layout.view_item_new_engagement);
      sKeys.put("layout/view_item_proposal_list_0", com.qualavik.R.layout.view_item_proposal_list);
      sKeys.put("layout/view_item_row_my_company_date_value_0", com.qualavik.R.layout.view_item_row_my_company_date_value);
      sKeys.put("layout/view_mcat_selected_popup_item_row_0", com.qualavik.R.layout.view_mcat_selected_popup_item_row);
      sKeys.put("layout/view_meeting_history_data_0", com.qualavik.R.layout.view_meeting_history_data);
      sKeys.put("layout/view_opp_report_table_row_item_0", com.qualavik.R.layout.view_opp_report_table_row_item);
      sKeys.put("layout/view_opportunitty_item_0", com.qualavik.R.layout.view_opportunitty_item);
      sKeys.put("layout/view_selected_mcat_popup_0", com.qualavik.R.layout.view_selected_mcat_popup);
      sKeys.put("layout/view_service_listing_0", com.qualavik.R.layout.view_service_listing);
      // Last entry. There are 142 keys in all, one for each registered layout, matching
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/weekly_calender_item_card_0", com.qualavik.R.layout.weekly_calender_item_card);
    }
  }
}
