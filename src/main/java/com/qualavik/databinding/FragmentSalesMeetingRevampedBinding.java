/*
 * Holds typed references to the sales meeting form views: EditTexts with their TextInputLayouts,
 * five MaterialSpinners, two RadioButtons with a RadioGroup, a CheckBox, three AppCompatButtons, a
 * RecyclerView with its card, label and no-records layout, and several containers. The constructor
 * takes twenty-seven views after the three base arguments and stores each one in a final field.
 * Parameters run in alphabetical order of the field names.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentSalesMeetingRevampedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddNewOpportunity;

  @NonNull
  public final CardView cardViewOpportunities;

  @NonNull
  public final AppCompatButton continueSts;

  /**
   * date holds the TextInputLayout, while the text itself is edited through editTextDate.
   */
  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextOtherPerson;

  @NonNull
  public final EditText editTextOtherPersonEmail;

  @NonNull
  public final TextView errorMsg;

  /**
   * meetingWithMs and metWithMs have similar names and the same type, so swapping them in the
   * constructor arguments would still compile.
   */
  @NonNull
  public final MaterialSpinner meetingWithMs;

  /**
   * metRadioBtn and notMetRadioBtn are both typed RadioButton, so only their argument order tells
   * them apart when they are passed in.
   */
  @NonNull
  public final RadioButton metRadioBtn;

  @NonNull
  public final RadioGroup metRadioGroup;

  @NonNull
  public final MaterialSpinner metWithMs;

  @NonNull
  public final MaterialSpinner msPurpose;

  @NonNull
  public final RadioButton notMetRadioBtn;

  @NonNull
  public final TextView opportunityLabel;

  @NonNull
  public final MaterialSpinner otherPersonEmailSpinner;

  @NonNull
  public final MaterialSpinner outcomeMs;

  @NonNull
  public final RecyclerView recyclerSpanco;

  /**
   * restricted and salesMainLayout are both ConstraintLayout fields, so the same caution about
   * argument order applies to them.
   */
  @NonNull
  public final ConstraintLayout restricted;

  @NonNull
  public final RelativeLayout rlNoRecords;

  @NonNull
  public final ConstraintLayout salesMainLayout;

  @NonNull
  public final AppCompatButton scheduleMeeting;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final TextInputLayout txtinputOtherPerson;

  @NonNull
  public final TextInputLayout txtinputOtherPersonEmail;

  @NonNull
  public final CheckBox videometCheckbox;

  /**
   * view is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Same-typed neighbours, such as the five spinners and the three buttons, rely on argument order
   * alone to land in the right field; a caller that reorders arguments gets no compiler error.
   */
  public FragmentSalesMeetingRevampedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddNewOpportunity,
      CardView cardViewOpportunities, AppCompatButton continueSts, TextInputLayout date,
      EditText editTextDate, EditText editTextOtherPerson, EditText editTextOtherPersonEmail,
      TextView errorMsg, MaterialSpinner meetingWithMs, RadioButton metRadioBtn,
      RadioGroup metRadioGroup, MaterialSpinner metWithMs, MaterialSpinner msPurpose,
      RadioButton notMetRadioBtn, TextView opportunityLabel,
      MaterialSpinner otherPersonEmailSpinner, MaterialSpinner outcomeMs,
      RecyclerView recyclerSpanco, ConstraintLayout restricted, RelativeLayout rlNoRecords,
      ConstraintLayout salesMainLayout, AppCompatButton scheduleMeeting, TextView topBar,
      TextInputLayout txtinputOtherPerson, TextInputLayout txtinputOtherPersonEmail,
      CheckBox videometCheckbox, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewOpportunity = buttonAddNewOpportunity;
    this.cardViewOpportunities = cardViewOpportunities;
    this.continueSts = continueSts;
    this.date = date;
    this.editTextDate = editTextDate;
    this.editTextOtherPerson = editTextOtherPerson;
    this.editTextOtherPersonEmail = editTextOtherPersonEmail;
    this.errorMsg = errorMsg;
    this.meetingWithMs = meetingWithMs;
    this.metRadioBtn = metRadioBtn;
    this.metRadioGroup = metRadioGroup;
    this.metWithMs = metWithMs;
    this.msPurpose = msPurpose;
    this.notMetRadioBtn = notMetRadioBtn;
    this.opportunityLabel = opportunityLabel;
    this.otherPersonEmailSpinner = otherPersonEmailSpinner;
    this.outcomeMs = outcomeMs;
    this.recyclerSpanco = recyclerSpanco;
    this.restricted = restricted;
    this.rlNoRecords = rlNoRecords;
    this.salesMainLayout = salesMainLayout;
    this.scheduleMeeting = scheduleMeeting;
    this.topBar = topBar;
    this.txtinputOtherPerson = txtinputOtherPerson;
    this.txtinputOtherPersonEmail = txtinputOtherPersonEmail;
    this.videometCheckbox = videometCheckbox;
    this.view = view;
  }
}
