package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class TablayoutSalesmeetingRevampedBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupOutcome;

  @NonNull
  public final AppCompatButton continueSts;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final ChipGroup meetingWithChipGroup;

  @NonNull
  public final TextView meetingWithTxv;

  @NonNull
  public final RadioButton metRadioBtn;

  @NonNull
  public final RadioGroup metRadioGroup;

  @NonNull
  public final RadioButton notMetRadioBtn;

  @NonNull
  public final TextView outcometxt;

  @NonNull
  public final EditText purposeEdt;

  @NonNull
  public final AppCompatButton scheduleMeeting;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final LinearLayout topstarting;

  public TablayoutSalesmeetingRevampedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupOutcome, AppCompatButton continueSts,
      EditText editTextDate, ChipGroup meetingWithChipGroup, TextView meetingWithTxv,
      RadioButton metRadioBtn, RadioGroup metRadioGroup, RadioButton notMetRadioBtn,
      TextView outcometxt, EditText purposeEdt, AppCompatButton scheduleMeeting, TextView topBar,
      LinearLayout topstarting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupOutcome = chipGroupOutcome;
    this.continueSts = continueSts;
    this.editTextDate = editTextDate;
    this.meetingWithChipGroup = meetingWithChipGroup;
    this.meetingWithTxv = meetingWithTxv;
    this.metRadioBtn = metRadioBtn;
    this.metRadioGroup = metRadioGroup;
    this.notMetRadioBtn = notMetRadioBtn;
    this.outcometxt = outcometxt;
    this.purposeEdt = purposeEdt;
    this.scheduleMeeting = scheduleMeeting;
    this.topBar = topBar;
    this.topstarting = topstarting;
  }
}
