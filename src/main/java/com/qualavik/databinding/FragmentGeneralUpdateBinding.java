package com.qualavik.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentGeneralUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImv;

  @NonNull
  public final ChipGroup attachmentChipGroup;

  @NonNull
  public final Chip brochureChip;

  @NonNull
  public final CardView cardViewAttachPhoto;

  @NonNull
  public final LinearLayout cbLl;

  @NonNull
  public final CheckBox cbMailToCcTrail;

  @NonNull
  public final CheckBox cbMailToClient;

  @NonNull
  public final CheckBox cbOpenTicket;

  @NonNull
  public final CheckBox cbTbro;

  @NonNull
  public final LinearLayout commentSuggestionsNotTalkedLl;

  @NonNull
  public final LinearLayout commentSuggestionsTalkedApptLl;

  @NonNull
  public final NestedScrollView comnFramntGenralUpdateNsv;

  @NonNull
  public final ImageView deleteTbro;

  @NonNull
  public final ImageView editTbro;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgSignBoardEdit;

  @NonNull
  public final LinearLayout llEditImage;

  @NonNull
  public final Chip otherChip;

  @NonNull
  public final AppCompatButton scheduleAppointment;

  @NonNull
  public final Spinner spinnerHours;

  @NonNull
  public final MaterialButton suggestion1TimeBtn;

  @NonNull
  public final MaterialButton suggestion2TimeBtn;

  @NonNull
  public final MaterialButton suggestion3TimeBtn;

  @NonNull
  public final MaterialButton suggestion4TimeBtn;

  @NonNull
  public final Chip suggestionCmntAptFixChip;

  @NonNull
  public final Chip suggestionCmntCallBackLaterChip;

  @NonNull
  public final Chip suggestionCmntNotAnsweredChip;

  @NonNull
  public final LinearLayout suggestionsTbroTimeLl;

  @NonNull
  public final TextView tbroDateTime;

  @NonNull
  public final LinearLayout tbroLayout;

  @NonNull
  public final TextView tbroSetTimeLabel;

  @NonNull
  public final TextView txtAddImage;

  @NonNull
  public final EditText txtCalender;

  public FragmentGeneralUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImv, ChipGroup attachmentChipGroup, Chip brochureChip,
      CardView cardViewAttachPhoto, LinearLayout cbLl, CheckBox cbMailToCcTrail,
      CheckBox cbMailToClient, CheckBox cbOpenTicket, CheckBox cbTbro,
      LinearLayout commentSuggestionsNotTalkedLl, LinearLayout commentSuggestionsTalkedApptLl,
      NestedScrollView comnFramntGenralUpdateNsv, ImageView deleteTbro, ImageView editTbro,
      EditText editTextDescription, ImageView imgAttachment, ImageView imgCamera,
      ImageView imgSignBoardEdit, LinearLayout llEditImage, Chip otherChip,
      AppCompatButton scheduleAppointment, Spinner spinnerHours, MaterialButton suggestion1TimeBtn,
      MaterialButton suggestion2TimeBtn, MaterialButton suggestion3TimeBtn,
      MaterialButton suggestion4TimeBtn, Chip suggestionCmntAptFixChip,
      Chip suggestionCmntCallBackLaterChip, Chip suggestionCmntNotAnsweredChip,
      LinearLayout suggestionsTbroTimeLl, TextView tbroDateTime, LinearLayout tbroLayout,
      TextView tbroSetTimeLabel, TextView txtAddImage, EditText txtCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImv = addImv;
    this.attachmentChipGroup = attachmentChipGroup;
    this.brochureChip = brochureChip;
    this.cardViewAttachPhoto = cardViewAttachPhoto;
    this.cbLl = cbLl;
    this.cbMailToCcTrail = cbMailToCcTrail;
    this.cbMailToClient = cbMailToClient;
    this.cbOpenTicket = cbOpenTicket;
    this.cbTbro = cbTbro;
    this.commentSuggestionsNotTalkedLl = commentSuggestionsNotTalkedLl;
    this.commentSuggestionsTalkedApptLl = commentSuggestionsTalkedApptLl;
    this.comnFramntGenralUpdateNsv = comnFramntGenralUpdateNsv;
    this.deleteTbro = deleteTbro;
    this.editTbro = editTbro;
    this.editTextDescription = editTextDescription;
    this.imgAttachment = imgAttachment;
    this.imgCamera = imgCamera;
    this.imgSignBoardEdit = imgSignBoardEdit;
    this.llEditImage = llEditImage;
    this.otherChip = otherChip;
    this.scheduleAppointment = scheduleAppointment;
    this.spinnerHours = spinnerHours;
    this.suggestion1TimeBtn = suggestion1TimeBtn;
    this.suggestion2TimeBtn = suggestion2TimeBtn;
    this.suggestion3TimeBtn = suggestion3TimeBtn;
    this.suggestion4TimeBtn = suggestion4TimeBtn;
    this.suggestionCmntAptFixChip = suggestionCmntAptFixChip;
    this.suggestionCmntCallBackLaterChip = suggestionCmntCallBackLaterChip;
    this.suggestionCmntNotAnsweredChip = suggestionCmntNotAnsweredChip;
    this.suggestionsTbroTimeLl = suggestionsTbroTimeLl;
    this.tbroDateTime = tbroDateTime;
    this.tbroLayout = tbroLayout;
    this.tbroSetTimeLabel = tbroSetTimeLabel;
    this.txtAddImage = txtAddImage;
    this.txtCalender = txtCalender;
  }
}
