/*
 * Holds typed references to the revamped create-proposal screen's widgets and to three
 * included-layout bindings: commonCreateEditLayout, othersCard and serviceDurationLl. A subclass
 * resolves them and assigns each once through the constructor. Callers read these public final
 * fields after inflation instead of looking views up by ID.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCreateProposalRevampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNewServiceImv;

  /**
   * This is an included-layout binding, not a view; the subclass registers it, othersCard and
   * serviceDurationLl as children.
   */
  @NonNull
  public final CommonCreateEditBelowLayoutBinding commonCreateEditLayout;

  @NonNull
  public final ProgressBar createProposalPb;

  /**
   * This is the view that hosts the duration_service_layout include whose binding is
   * serviceDurationLl.
   */
  @NonNull
  public final LinearLayout dealDurationLl;

  @NonNull
  public final EditText dealValueEt;

  @NonNull
  public final TextView dealValueLabelTxv;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final ServiceItemRowOtherLayoutBinding othersCard;

  @NonNull
  public final AppCompatButton previewBtn;

  @NonNull
  public final RecyclerView selectedServicesRcv;

  @NonNull
  public final RecyclerView selectedServicesRcvMcats;

  @NonNull
  public final RadioButton service1Rb;

  @NonNull
  public final RadioButton service2Rb;

  @NonNull
  public final RadioButton service3Rb;

  @NonNull
  public final DurationServiceLayoutBinding serviceDurationLl;

  @NonNull
  public final RadioGroup upfrontServicesRg;

  /**
   * Parameters are in alphabetical order and must match the order of the subclass's arguments.
   * service1Rb to service3Rb share a type, so swapping them compiles but binds the wrong buttons.
   */
  public FragmentCreateProposalRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNewServiceImv,
      CommonCreateEditBelowLayoutBinding commonCreateEditLayout, ProgressBar createProposalPb,
      LinearLayout dealDurationLl, EditText dealValueEt, TextView dealValueLabelTxv,
      RadioButton otherRb, ServiceItemRowOtherLayoutBinding othersCard, AppCompatButton previewBtn,
      RecyclerView selectedServicesRcv, RecyclerView selectedServicesRcvMcats,
      RadioButton service1Rb, RadioButton service2Rb, RadioButton service3Rb,
      DurationServiceLayoutBinding serviceDurationLl, RadioGroup upfrontServicesRg) {
    // The local field count passed here is 3 in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewServiceImv = addNewServiceImv;
    this.commonCreateEditLayout = commonCreateEditLayout;
    this.createProposalPb = createProposalPb;
    this.dealDurationLl = dealDurationLl;
    this.dealValueEt = dealValueEt;
    this.dealValueLabelTxv = dealValueLabelTxv;
    this.otherRb = otherRb;
    this.othersCard = othersCard;
    this.previewBtn = previewBtn;
    this.selectedServicesRcv = selectedServicesRcv;
    this.selectedServicesRcvMcats = selectedServicesRcvMcats;
    this.service1Rb = service1Rb;
    this.service2Rb = service2Rb;
    this.service3Rb = service3Rb;
    this.serviceDurationLl = serviceDurationLl;
    this.upfrontServicesRg = upfrontServicesRg;
  }
}
