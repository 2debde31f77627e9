/*
 * Holds typed references to the views of a filter and sort sheet, so code that has an instance can
 * reach each view as a field instead of looking it up by id. The single constructor passes the
 * binding component, the root view and a local field count to the ViewDataBinding base. It then
 * copies one view per parameter into a matching public final field, in the same order as the
 * parameters. The class never reads its fields again; all use of them happens in whatever code
 * holds the instance. Beyond what the base class keeps, it shares no state.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.qualavik.common.views.Merp2StateToggleView;
import com.qualavik.common.views.MerpToggleView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Declared abstract, so an instance exists only through a subclass that calls the constructor
 * below. The 90 view fields break down as 36 Merp2StateToggleView, 10 MerpToggleView, 12
 * FlexboxLayout, 15 TextView and 13 plain View dividers. The rest are one button, one scroll view,
 * one image view and one header strip View. Fields and constructor parameters both run in name
 * order, with upper case before lower case.
 */
public abstract class FragmentCompanyFilterModalBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, so the AppCompat API is available without a cast. Like every field
   * here, the reference is set once in the constructor and never changes, though the view it
   * points to stays mutable.
   */
  @NonNull
  public final AppCompatButton applyFilter;

  /**
   * First of 12 FlexboxLayout fields. By name it goes with filterSheetAppointmentTypeTitleTxv and
   * filterSheetSortFilterAppointmentTypeDivider. Nothing in this class links them, so any grouping
   * is up to the code that uses them.
   */
  @NonNull
  public final FlexboxLayout appointmentLayout;

  /**
   * Typed as NestedScrollView, so callers can use its scroll methods, such as scrollTo or
   * fullScroll, through this field without a cast.
   */
  @NonNull
  public final NestedScrollView companyListingFilterScrollView;

  @NonNull
  public final FlexboxLayout custTypeLayout;

  @NonNull
  public final FlexboxLayout customerTypeLayout;

  /**
   * First of 36 Merp2StateToggleView fields. This class gives them no behaviour of its own, so
   * reading or changing their state goes through Merp2StateToggleView methods, called by whoever
   * holds the binding.
   */
  @NonNull
  public final Merp2StateToggleView filterAppointmentTypeOption30DaysTxv;

  @NonNull
  public final Merp2StateToggleView filterAppointmentTypeOption3190DaysTxv;

  @NonNull
  public final Merp2StateToggleView filterAppointmentTypeOptionMore90DaysTxv;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * the 13 divider fields further down.
   */
  @NonNull
  public final View filterBottomSheetHeaderStrip;

  /**
   * Five options with the custType prefix (Catalog, Fcp, Leader, Star, TsCatalog) are separate
   * fields from the two customerType options below. Each prefix has its own layout, title, divider
   * and sort option, so a change meant for one group must not be copied to the other by mistake.
   */
  @NonNull
  public final Merp2StateToggleView filterCustTypeOptionCatalogTxv;

  @NonNull
  public final Merp2StateToggleView filterCustTypeOptionFcpTxv;

  @NonNull
  public final Merp2StateToggleView filterCustTypeOptionLeaderTxv;

  @NonNull
  public final Merp2StateToggleView filterCustTypeOptionStarTxv;

  @NonNull
  public final Merp2StateToggleView filterCustTypeOptionTsCatalogTxv;

  @NonNull
  public final Merp2StateToggleView filterCustomerTypeOption1YearTxv;

  @NonNull
  public final Merp2StateToggleView filterCustomerTypeOptionMYRTxv;

  /**
   * The GST group has three option fields, NotAvailable, NotVerified and Verified, plus its own
   * layout, title, divider and sort option further down.
   */
  @NonNull
  public final Merp2StateToggleView filterGstTypeOptionNotAvailableTxv;

  @NonNull
  public final Merp2StateToggleView filterGstTypeOptionNotVerifiedTxv;

  @NonNull
  public final Merp2StateToggleView filterGstTypeOptionVerifiedTxv;

  @NonNull
  public final Merp2StateToggleView filterHostingTypeOption3190DaysTxv;

  @NonNull
  public final Merp2StateToggleView filterHostingTypeOption90PlusTxv;

  @NonNull
  public final Merp2StateToggleView filterHostingTypeOptionNot30DaysTxv;

  @NonNull
  public final Merp2StateToggleView filterMeetingPendingTypeServiceMeetingTxv;

  @NonNull
  public final Merp2StateToggleView filterMeetingPendingTypeWelcomeMeetingTxv;

  /**
   * The not-met group has five option fields. They pair by name with lastMetLayout,
   * filterSheetLastMetTypeTitleTxv and sortOptionLastMetMtv rather than with a NotMet-named
   * layout, so a search by one prefix alone misses half the group.
   */
  @NonNull
  public final Merp2StateToggleView filterNotMetTypeOption60DaysTxv;

  @NonNull
  public final Merp2StateToggleView filterNotMetTypeOption75DaysTxv;

  @NonNull
  public final Merp2StateToggleView filterNotMetTypeOption90PlusTxv;

  @NonNull
  public final Merp2StateToggleView filterNotMetTypeOptionNot45DaysTxv;

  @NonNull
  public final Merp2StateToggleView filterNotMetTypeOptionNotMet30daysTxv;

  @NonNull
  public final Merp2StateToggleView filterOpportunityTypeOption0Txv;

  @NonNull
  public final Merp2StateToggleView filterOpportunityTypeOption1Txv;

  @NonNull
  public final Merp2StateToggleView filterOpportunityTypeOption2Txv;

  /**
   * The proposal group has five option fields: Approved, Expired, Pending, Rejected and ToBeSent.
   */
  @NonNull
  public final Merp2StateToggleView filterProposalTypeOptionApprovedTxv;

  @NonNull
  public final Merp2StateToggleView filterProposalTypeOptionExpiredTxv;

  @NonNull
  public final Merp2StateToggleView filterProposalTypeOptionPendingTxv;

  @NonNull
  public final Merp2StateToggleView filterProposalTypeOptionRejectedTxv;

  @NonNull
  public final Merp2StateToggleView filterProposalTypeOptionToBeSentTxv;

  @NonNull
  public final Merp2StateToggleView filterRenewalTypeCmrLast2MonthsTxv;

  @NonNull
  public final Merp2StateToggleView filterRenewalTypeCmrNext2MonthsTxv;

  @NonNull
  public final Merp2StateToggleView filterRenewalTypeCmrTxv;

  /**
   * The segmentation group has a single option field in this class, next to segmentationLayout,
   * its title and its divider.
   */
  @NonNull
  public final Merp2StateToggleView filterSegmentationType1Txv;

  /**
   * First of 15 TextView fields. Titles and filterSheetClearTxv share this type, so passing one in
   * another's constructor slot still compiles.
   */
  @NonNull
  public final TextView filterSheetAppointmentTypeTitleTxv;

  /**
   * A TextView rather than a button; any click handling for it has to be attached by the code
   * holding the binding.
   */
  @NonNull
  public final TextView filterSheetClearTxv;

  /**
   * The only ImageView field in the class.
   */
  @NonNull
  public final ImageView filterSheetCloseImv;

  @NonNull
  public final TextView filterSheetCustTypeTitleTxv;

  @NonNull
  public final TextView filterSheetCustomerTypeTitleTxv;

  @NonNull
  public final TextView filterSheetFilterByTitleTxv;

  @NonNull
  public final TextView filterSheetGstTypeTitleTxv;

  @NonNull
  public final TextView filterSheetHostingTypeTitleTxv;

  @NonNull
  public final TextView filterSheetLastMetTypeTitleTxv;

  @NonNull
  public final TextView filterSheetMeetingPendingTypeTitleTxv;

  @NonNull
  public final TextView filterSheetOpportunityTypeTitleTxv;

  @NonNull
  public final TextView filterSheetProposalTypeTitleTxv;

  @NonNull
  public final TextView filterSheetRenewalTypeTitleTxv;

  @NonNull
  public final TextView filterSheetSegmentationTypeTitleTxv;

  @NonNull
  public final TextView filterSheetSortByTitleTxv;

  /**
   * First of 13 divider fields, all typed as plain View. Twelve carry a group name.
   * filterSheetSortFilterDivider carries none.
   */
  @NonNull
  public final View filterSheetSortFilterAppointmentTypeDivider;

  @NonNull
  public final View filterSheetSortFilterCustTypeDivider;

  @NonNull
  public final View filterSheetSortFilterCustomerTypeTypeDivider;

  @NonNull
  public final View filterSheetSortFilterDivider;

  @NonNull
  public final View filterSheetSortFilterGstTypeDivider;

  @NonNull
  public final View filterSheetSortFilterHostingTypeTypeDivider;

  @NonNull
  public final View filterSheetSortFilterLastMetTypeDivider;

  @NonNull
  public final View filterSheetSortFilterMeetingTypeDivider;

  /**
   * The NearBy divider has a sort option, sortOptionNearByMtv, but no filter options, title or
   * layout of its own in this class.
   */
  @NonNull
  public final View filterSheetSortFilterNearbyDivider;

  @NonNull
  public final View filterSheetSortFilterOpportunityTypeDivider;

  @NonNull
  public final View filterSheetSortFilterProposalTypeDivider;

  @NonNull
  public final View filterSheetSortFilterRenewalDivider;

  @NonNull
  public final View filterSheetSortFilterSegmentationDivider;

  @NonNull
  public final TextView filterSheetTitleTxv;

  /**
   * DrankType is kept exactly as written. This is a Merp2StateToggleView like the filter options
   * above, but it sits after the title and divider fields because the fields run in name order.
   */
  @NonNull
  public final Merp2StateToggleView filterUserDrankType1Txv;

  /**
   * Eight FlexboxLayout fields follow, from gstLayout through segmentationLayout. The twelfth,
   * sortingLayout, comes at the end.
   */
  @NonNull
  public final FlexboxLayout gstLayout;

  @NonNull
  public final FlexboxLayout hostingLayout;

  @NonNull
  public final FlexboxLayout lastMetLayout;

  @NonNull
  public final FlexboxLayout meetingPendingTypeLayout;

  @NonNull
  public final FlexboxLayout opportunityTypeLayout;

  @NonNull
  public final FlexboxLayout proposalLayout;

  @NonNull
  public final FlexboxLayout renewalTypeLayout;

  @NonNull
  public final FlexboxLayout segmentationLayout;

  /**
   * First of 10 MerpToggleView sort options, a different type from the Merp2StateToggleView filter
   * options. Code that treats sort and filter options together must handle both types. No sort
   * option field exists for the appointment, segmentation or DrankType names.
   */
  @NonNull
  public final MerpToggleView sortOptionCustTypeTxv;

  @NonNull
  public final MerpToggleView sortOptionCustomerTypeMtv;

  @NonNull
  public final MerpToggleView sortOptionGstTypeTxv;

  @NonNull
  public final MerpToggleView sortOptionHostingTypeTxv;

  @NonNull
  public final MerpToggleView sortOptionLastMetMtv;

  @NonNull
  public final MerpToggleView sortOptionMeetingMtv;

  /**
   * The only sort option whose name has no matching filter option fields in this class.
   */
  @NonNull
  public final MerpToggleView sortOptionNearByMtv;

  @NonNull
  public final MerpToggleView sortOptionOpportunityMtv;

  @NonNull
  public final MerpToggleView sortOptionProposalMtv;

  @NonNull
  public final MerpToggleView sortOptionRenewalMtv;

  /**
   * The one FlexboxLayout not named after a filter group; by name it matches
   * filterSheetSortByTitleTxv and the sort options.
   */
  @NonNull
  public final FlexboxLayout sortingLayout;

  /**
   * Parameters follow the same name order as the fields, and most come in long runs of one type.
   * The compiler therefore cannot catch two views passed in swapped places, and a subclass must
   * pass them in exactly this order. Adding, removing or renaming a view means changing the field,
   * this parameter list and the assignment together.
   */
  public FragmentCompanyFilterModalBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyFilter, FlexboxLayout appointmentLayout,
      NestedScrollView companyListingFilterScrollView, FlexboxLayout custTypeLayout,
      FlexboxLayout customerTypeLayout, Merp2StateToggleView filterAppointmentTypeOption30DaysTxv,
      Merp2StateToggleView filterAppointmentTypeOption3190DaysTxv,
      Merp2StateToggleView filterAppointmentTypeOptionMore90DaysTxv,
      View filterBottomSheetHeaderStrip, Merp2StateToggleView filterCustTypeOptionCatalogTxv,
      Merp2StateToggleView filterCustTypeOptionFcpTxv,
      Merp2StateToggleView filterCustTypeOptionLeaderTxv,
      Merp2StateToggleView filterCustTypeOptionStarTxv,
      Merp2StateToggleView filterCustTypeOptionTsCatalogTxv,
      Merp2StateToggleView filterCustomerTypeOption1YearTxv,
      Merp2StateToggleView filterCustomerTypeOptionMYRTxv,
      Merp2StateToggleView filterGstTypeOptionNotAvailableTxv,
      Merp2StateToggleView filterGstTypeOptionNotVerifiedTxv,
      Merp2StateToggleView filterGstTypeOptionVerifiedTxv,
      Merp2StateToggleView filterHostingTypeOption3190DaysTxv,
      Merp2StateToggleView filterHostingTypeOption90PlusTxv,
      Merp2StateToggleView filterHostingTypeOptionNot30DaysTxv,
      Merp2StateToggleView filterMeetingPendingTypeServiceMeetingTxv,
      Merp2StateToggleView filterMeetingPendingTypeWelcomeMeetingTxv,
      Merp2StateToggleView filterNotMetTypeOption60DaysTxv,
      Merp2StateToggleView filterNotMetTypeOption75DaysTxv,
      Merp2StateToggleView filterNotMetTypeOption90PlusTxv,
      Merp2StateToggleView filterNotMetTypeOptionNot45DaysTxv,
      Merp2StateToggleView filterNotMetTypeOptionNotMet30daysTxv,
      Merp2StateToggleView filterOpportunityTypeOption0Txv,
      Merp2StateToggleView filterOpportunityTypeOption1Txv,
      Merp2StateToggleView filterOpportunityTypeOption2Txv,
      Merp2StateToggleView filterProposalTypeOptionApprovedTxv,
      Merp2StateToggleView filterProposalTypeOptionExpiredTxv,
      Merp2StateToggleView filterProposalTypeOptionPendingTxv,
      Merp2StateToggleView filterProposalTypeOptionRejectedTxv,
      Merp2StateToggleView filterProposalTypeOptionToBeSentTxv,
      Merp2StateToggleView filterRenewalTypeCmrLast2MonthsTxv,
      Merp2StateToggleView filterRenewalTypeCmrNext2MonthsTxv,
      Merp2StateToggleView filterRenewalTypeCmrTxv,
      Merp2StateToggleView filterSegmentationType1Txv,
      TextView filterSheetAppointmentTypeTitleTxv, TextView filterSheetClearTxv,
      ImageView filterSheetCloseImv, TextView filterSheetCustTypeTitleTxv,
      TextView filterSheetCustomerTypeTitleTxv, TextView filterSheetFilterByTitleTxv,
      TextView filterSheetGstTypeTitleTxv, TextView filterSheetHostingTypeTitleTxv,
      TextView filterSheetLastMetTypeTitleTxv, TextView filterSheetMeetingPendingTypeTitleTxv,
      TextView filterSheetOpportunityTypeTitleTxv, TextView filterSheetProposalTypeTitleTxv,
      TextView filterSheetRenewalTypeTitleTxv, TextView filterSheetSegmentationTypeTitleTxv,
      TextView filterSheetSortByTitleTxv, View filterSheetSortFilterAppointmentTypeDivider,
      View filterSheetSortFilterCustTypeDivider,
      View filterSheetSortFilterCustomerTypeTypeDivider, View filterSheetSortFilterDivider,
      View filterSheetSortFilterGstTypeDivider,
      View filterSheetSortFilterHostingTypeTypeDivider,
      View filterSheetSortFilterLastMetTypeDivider,
      View filterSheetSortFilterMeetingTypeDivider, View filterSheetSortFilterNearbyDivider,
      View filterSheetSortFilterOpportunityTypeDivider,
      View filterSheetSortFilterProposalTypeDivider, View filterSheetSortFilterRenewalDivider,
      View filterSheetSortFilterSegmentationDivider, TextView filterSheetTitleTxv,
      Merp2StateToggleView filterUserDrankType1Txv, FlexboxLayout gstLayout,
      FlexboxLayout hostingLayout, FlexboxLayout lastMetLayout,
      FlexboxLayout meetingPendingTypeLayout, FlexboxLayout opportunityTypeLayout,
      FlexboxLayout proposalLayout, FlexboxLayout renewalTypeLayout,
      FlexboxLayout segmentationLayout, MerpToggleView sortOptionCustTypeTxv,
      MerpToggleView sortOptionCustomerTypeMtv, MerpToggleView sortOptionGstTypeTxv,
      MerpToggleView sortOptionHostingTypeTxv, MerpToggleView sortOptionLastMetMtv,
      MerpToggleView sortOptionMeetingMtv, MerpToggleView sortOptionNearByMtv,
      MerpToggleView sortOptionOpportunityMtv, MerpToggleView sortOptionProposalMtv,
      MerpToggleView sortOptionRenewalMtv, FlexboxLayout sortingLayout) {
    // Java requires this call before any other statement. The base class keeps _bindingComponent,
    // _root and _localFieldCount, and getRoot() returns _root from then on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given. Nothing here enforces @NonNull, so a null
    // argument would be kept as is and fail only when a caller uses the field.
    this.applyFilter = applyFilter;
    this.appointmentLayout = appointmentLayout;
    this.companyListingFilterScrollView = companyListingFilterScrollView;
    this.custTypeLayout = custTypeLayout;
    this.customerTypeLayout = customerTypeLayout;
    // The filter option views are stored next; each field name on the left matches its parameter
    // name on the right one to one.
    this.filterAppointmentTypeOption30DaysTxv = filterAppointmentTypeOption30DaysTxv;
    this.filterAppointmentTypeOption3190DaysTxv = filterAppointmentTypeOption3190DaysTxv;
    this.filterAppointmentTypeOptionMore90DaysTxv = filterAppointmentTypeOptionMore90DaysTxv;
    this.filterBottomSheetHeaderStrip = filterBottomSheetHeaderStrip;
    this.filterCustTypeOptionCatalogTxv = filterCustTypeOptionCatalogTxv;
    this.filterCustTypeOptionFcpTxv = filterCustTypeOptionFcpTxv;
    this.filterCustTypeOptionLeaderTxv = filterCustTypeOptionLeaderTxv;
    this.filterCustTypeOptionStarTxv = filterCustTypeOptionStarTxv;
    this.filterCustTypeOptionTsCatalogTxv = filterCustTypeOptionTsCatalogTxv;
    this.filterCustomerTypeOption1YearTxv = filterCustomerTypeOption1YearTxv;
    this.filterCustomerTypeOptionMYRTxv = filterCustomerTypeOptionMYRTxv;
    this.filterGstTypeOptionNotAvailableTxv = filterGstTypeOptionNotAvailableTxv;
    this.filterGstTypeOptionNotVerifiedTxv = filterGstTypeOptionNotVerifiedTxv;
    this.filterGstTypeOptionVerifiedTxv = filterGstTypeOptionVerifiedTxv;
    this.filterHostingTypeOption3190DaysTxv = filterHostingTypeOption3190DaysTxv;
    this.filterHostingTypeOption90PlusTxv = filterHostingTypeOption90PlusTxv;
    this.filterHostingTypeOptionNot30DaysTxv = filterHostingTypeOptionNot30DaysTxv;
    this.filterMeetingPendingTypeServiceMeetingTxv = filterMeetingPendingTypeServiceMeetingTxv;
    this.filterMeetingPendingTypeWelcomeMeetingTxv = filterMeetingPendingTypeWelcomeMeetingTxv;
    this.filterNotMetTypeOption60DaysTxv = filterNotMetTypeOption60DaysTxv;
    this.filterNotMetTypeOption75DaysTxv = filterNotMetTypeOption75DaysTxv;
    this.filterNotMetTypeOption90PlusTxv = filterNotMetTypeOption90PlusTxv;
    this.filterNotMetTypeOptionNot45DaysTxv = filterNotMetTypeOptionNot45DaysTxv;
    this.filterNotMetTypeOptionNotMet30daysTxv = filterNotMetTypeOptionNotMet30daysTxv;
    this.filterOpportunityTypeOption0Txv = filterOpportunityTypeOption0Txv;
    this.filterOpportunityTypeOption1Txv = filterOpportunityTypeOption1Txv;
    this.filterOpportunityTypeOption2Txv = filterOpportunityTypeOption2Txv;
    this.filterProposalTypeOptionApprovedTxv = filterProposalTypeOptionApprovedTxv;
    this.filterProposalTypeOptionExpiredTxv = filterProposalTypeOptionExpiredTxv;
    this.filterProposalTypeOptionPendingTxv = filterProposalTypeOptionPendingTxv;
    this.filterProposalTypeOptionRejectedTxv = filterProposalTypeOptionRejectedTxv;
    this.filterProposalTypeOptionToBeSentTxv = filterProposalTypeOptionToBeSentTxv;
    this.filterRenewalTypeCmrLast2MonthsTxv = filterRenewalTypeCmrLast2MonthsTxv;
    this.filterRenewalTypeCmrNext2MonthsTxv = filterRenewalTypeCmrNext2MonthsTxv;
    this.filterRenewalTypeCmrTxv = filterRenewalTypeCmrTxv;
    this.filterSegmentationType1Txv = filterSegmentationType1Txv;
    // The title, clear and close views follow. Since many are TextView, a mismatch between slot
    // and field shows only at run time.
    this.filterSheetAppointmentTypeTitleTxv = filterSheetAppointmentTypeTitleTxv;
    this.filterSheetClearTxv = filterSheetClearTxv;
    this.filterSheetCloseImv = filterSheetCloseImv;
    this.filterSheetCustTypeTitleTxv = filterSheetCustTypeTitleTxv;
    this.filterSheetCustomerTypeTitleTxv = filterSheetCustomerTypeTitleTxv;
    this.filterSheetFilterByTitleTxv = filterSheetFilterByTitleTxv;
    this.filterSheetGstTypeTitleTxv = filterSheetGstTypeTitleTxv;
    this.filterSheetHostingTypeTitleTxv = filterSheetHostingTypeTitleTxv;
    this.filterSheetLastMetTypeTitleTxv = filterSheetLastMetTypeTitleTxv;
    this.filterSheetMeetingPendingTypeTitleTxv = filterSheetMeetingPendingTypeTitleTxv;
    this.filterSheetOpportunityTypeTitleTxv = filterSheetOpportunityTypeTitleTxv;
    this.filterSheetProposalTypeTitleTxv = filterSheetProposalTypeTitleTxv;
    this.filterSheetRenewalTypeTitleTxv = filterSheetRenewalTypeTitleTxv;
    this.filterSheetSegmentationTypeTitleTxv = filterSheetSegmentationTypeTitleTxv;
    this.filterSheetSortByTitleTxv = filterSheetSortByTitleTxv;
    // The 13 divider assignments, each a plain View, in the same name order as their fields.
    this.filterSheetSortFilterAppointmentTypeDivider = filterSheetSortFilterAppointmentTypeDivider;
    this.filterSheetSortFilterCustTypeDivider = filterSheetSortFilterCustTypeDivider;
    this.filterSheetSortFilterCustomerTypeTypeDivider = filterSheetSortFilterCustomerTypeTypeDivider;
    this.filterSheetSortFilterDivider = filterSheetSortFilterDivider;
    this.filterSheetSortFilterGstTypeDivider = filterSheetSortFilterGstTypeDivider;
    this.filterSheetSortFilterHostingTypeTypeDivider = filterSheetSortFilterHostingTypeTypeDivider;
    this.filterSheetSortFilterLastMetTypeDivider = filterSheetSortFilterLastMetTypeDivider;
    this.filterSheetSortFilterMeetingTypeDivider = filterSheetSortFilterMeetingTypeDivider;
    this.filterSheetSortFilterNearbyDivider = filterSheetSortFilterNearbyDivider;
    this.filterSheetSortFilterOpportunityTypeDivider = filterSheetSortFilterOpportunityTypeDivider;
    this.filterSheetSortFilterProposalTypeDivider = filterSheetSortFilterProposalTypeDivider;
    this.filterSheetSortFilterRenewalDivider = filterSheetSortFilterRenewalDivider;
    this.filterSheetSortFilterSegmentationDivider = filterSheetSortFilterSegmentationDivider;
    this.filterSheetTitleTxv = filterSheetTitleTxv;
    // Stored after the dividers and title because of name order, even though its type matches the
    // filter options assigned earlier.
    this.filterUserDrankType1Txv = filterUserDrankType1Txv;
    this.gstLayout = gstLayout;
    this.hostingLayout = hostingLayout;
    this.lastMetLayout = lastMetLayout;
    this.meetingPendingTypeLayout = meetingPendingTypeLayout;
    this.opportunityTypeLayout = opportunityTypeLayout;
    this.proposalLayout = proposalLayout;
    this.renewalTypeLayout = renewalTypeLayout;
    this.segmentationLayout = segmentationLayout;
    // The ten sort options, all MerpToggleView, are assigned in name order.
    this.sortOptionCustTypeTxv = sortOptionCustTypeTxv;
    this.sortOptionCustomerTypeMtv = sortOptionCustomerTypeMtv;
    this.sortOptionGstTypeTxv = sortOptionGstTypeTxv;
    this.sortOptionHostingTypeTxv = sortOptionHostingTypeTxv;
    this.sortOptionLastMetMtv = sortOptionLastMetMtv;
    this.sortOptionMeetingMtv = sortOptionMeetingMtv;
    this.sortOptionNearByMtv = sortOptionNearByMtv;
    this.sortOptionOpportunityMtv = sortOptionOpportunityMtv;
    this.sortOptionProposalMtv = sortOptionProposalMtv;
    this.sortOptionRenewalMtv = sortOptionRenewalMtv;
    // This is the ninetieth assignment; after it every public field in the class has been set from
    // its parameter.
    this.sortingLayout = sortingLayout;
  }
}
