package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentCreateOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView;

  @NonNull
  public final AppCompatButton buttonSaveCombination;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextDealAmount;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final MaterialSpinner msOpportunityStage;

  @NonNull
  public final MaterialSpinner msOpportunityType;

  @NonNull
  public final MaterialSpinner msServicePitched;

  @NonNull
  public final PreferdMcatBinding preferdMcat;

  @NonNull
  public final MaterialButton selectMcatBtn;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView txvMcatNotFound;

  @NonNull
  public final MaterialButton viewSelectedMcatBtn;

  public FragmentCreateOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView, AppCompatButton buttonSaveCombination, AppCompatButton buttonSubmit,
      EditText editTextDate, EditText editTextDealAmount, ConstraintLayout linearLayout,
      MaterialSpinner msOpportunityStage, MaterialSpinner msOpportunityType,
      MaterialSpinner msServicePitched, PreferdMcatBinding preferdMcat, MaterialButton selectMcatBtn,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout4, TextView txvMcatNotFound,
      MaterialButton viewSelectedMcatBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView = TextView;
    this.buttonSaveCombination = buttonSaveCombination;
    this.buttonSubmit = buttonSubmit;
    this.editTextDate = editTextDate;
    this.editTextDealAmount = editTextDealAmount;
    this.linearLayout = linearLayout;
    this.msOpportunityStage = msOpportunityStage;
    this.msOpportunityType = msOpportunityType;
    this.msServicePitched = msServicePitched;
    this.preferdMcat = preferdMcat;
    this.selectMcatBtn = selectMcatBtn;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout4 = textInputLayout4;
    this.txvMcatNotFound = txvMcatNotFound;
    this.viewSelectedMcatBtn = viewSelectedMcatBtn;
  }
}
