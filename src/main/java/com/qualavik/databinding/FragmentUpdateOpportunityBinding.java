package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentUpdateOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveCombination;

  @NonNull
  public final EditText editTextExpectedCloser;

  @NonNull
  public final EditText editTextExpectedDeal;

  @NonNull
  public final TextView mcatNameOppEdit;

  @NonNull
  public final MaterialSpinner msOpportunityStage;

  @NonNull
  public final MaterialSpinner msReasonLost;

  @NonNull
  public final TextView opportunityId;

  @NonNull
  public final TextView opportunityService;

  @NonNull
  public final TextView opportunityType;

  @NonNull
  public final AppCompatButton updateOpportunity;

  public FragmentUpdateOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveCombination, EditText editTextExpectedCloser,
      EditText editTextExpectedDeal, TextView mcatNameOppEdit, MaterialSpinner msOpportunityStage,
      MaterialSpinner msReasonLost, TextView opportunityId, TextView opportunityService,
      TextView opportunityType, AppCompatButton updateOpportunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCombination = btnSaveCombination;
    this.editTextExpectedCloser = editTextExpectedCloser;
    this.editTextExpectedDeal = editTextExpectedDeal;
    this.mcatNameOppEdit = mcatNameOppEdit;
    this.msOpportunityStage = msOpportunityStage;
    this.msReasonLost = msReasonLost;
    this.opportunityId = opportunityId;
    this.opportunityService = opportunityService;
    this.opportunityType = opportunityType;
    this.updateOpportunity = updateOpportunity;
  }
}
