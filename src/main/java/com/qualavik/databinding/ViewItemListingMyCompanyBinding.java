/*
 * Gives adapter code typed, final references to the views of one company listing row, including
 * two nested bindings for the included date-value and image-views layouts, so a row can be filled
 * without id lookups. A subclass collects the views and nested bindings and passes them to the
 * constructor, which stores each one.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for a single company row in the company listing.
 */
public abstract class ViewItemListingMyCompanyBinding extends ViewDataBinding {
	/**
	 * Held as a plain View, so any container-specific methods need a cast.
	 */
	@NonNull
	public final View companyRevampDateHeaderCl;

	/**
	 * A nested binding rather than a view; reach the included layout's views through its own
	 * fields.
	 */
	@NonNull
  public final ViewItemRowMyCompanyDateValueBinding companyRevampDateValueCl;

	@NonNull
	public final TextView companyRevampFcpTypeTxv;

	@NonNull
	public final TextView companyRevampFocusValueTxv;

	@NonNull
	public final TextView companyRevampGlidPinTxv;

	@NonNull
	public final TextView companyRevampGstValueTxv;

	@NonNull
	public final TextView companyRevampHlValueTxv;

	/**
	 * A plain View that is used only as an indicator, with no text.
	 */
	@NonNull
	public final View companyRevampIndicatorView;

	@NonNull
	public final TextView companyRevampNameTxv;

	@NonNull
	public final TextView companyRevampSerialNoTxv;

	@NonNull
	public final TextView companyRevampTagDRankTxv;

	/**
	 * A FlexboxLayout, so the tag text views can wrap onto more lines when they do not fit on one.
	 */
	@NonNull
	public final FlexboxLayout companyRevampTagParent;

	@NonNull
	public final TextView companyRevampTagRenewalTxv;

	@NonNull
	public final TextView companyRevampTagServiceMeetingTxv;

	@NonNull
	public final TextView companyRevampTagUpsellTxv;

	@NonNull
	public final TextView companyRevampTagWelcomeMeetingTxv;

	/**
	 * The second nested binding; its views are reached through its fields, like
	 * companyRevampDateValueCl.
	 */
	@NonNull
  public final MycompanyImgViewsLayoutBinding imagesLayoutNew;

	/**
	 * Adjacent parameters of the same type, such as the TextViews, must be passed in this exact
	 * order, or they land in the wrong fields without any compile error.
	 */
	public ViewItemListingMyCompanyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View companyRevampDateHeaderCl,
			ViewItemRowMyCompanyDateValueBinding companyRevampDateValueCl,
			TextView companyRevampFcpTypeTxv, TextView companyRevampFocusValueTxv,
			TextView companyRevampGlidPinTxv, TextView companyRevampGstValueTxv,
			TextView companyRevampHlValueTxv, View companyRevampIndicatorView,
			TextView companyRevampNameTxv, TextView companyRevampSerialNoTxv,
			TextView companyRevampTagDRankTxv, FlexboxLayout companyRevampTagParent,
			TextView companyRevampTagRenewalTxv, TextView companyRevampTagServiceMeetingTxv,
			TextView companyRevampTagUpsellTxv, TextView companyRevampTagWelcomeMeetingTxv,
			MycompanyImgViewsLayoutBinding imagesLayoutNew) {
		super(_bindingComponent, _root, _localFieldCount);
		this.companyRevampDateHeaderCl = companyRevampDateHeaderCl;
		this.companyRevampDateValueCl = companyRevampDateValueCl;
		this.companyRevampFcpTypeTxv = companyRevampFcpTypeTxv;
		this.companyRevampFocusValueTxv = companyRevampFocusValueTxv;
		this.companyRevampGlidPinTxv = companyRevampGlidPinTxv;
		this.companyRevampGstValueTxv = companyRevampGstValueTxv;
		this.companyRevampHlValueTxv = companyRevampHlValueTxv;
		this.companyRevampIndicatorView = companyRevampIndicatorView;
		this.companyRevampNameTxv = companyRevampNameTxv;
		this.companyRevampSerialNoTxv = companyRevampSerialNoTxv;
		this.companyRevampTagDRankTxv = companyRevampTagDRankTxv;
		this.companyRevampTagParent = companyRevampTagParent;
		this.companyRevampTagRenewalTxv = companyRevampTagRenewalTxv;
		this.companyRevampTagServiceMeetingTxv = companyRevampTagServiceMeetingTxv;
		this.companyRevampTagUpsellTxv = companyRevampTagUpsellTxv;
		this.companyRevampTagWelcomeMeetingTxv = companyRevampTagWelcomeMeetingTxv;
		this.imagesLayoutNew = imagesLayoutNew;
	}
}
