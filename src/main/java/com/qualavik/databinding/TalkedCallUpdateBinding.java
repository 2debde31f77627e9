/*
 * Gives screen code typed, final references to 60 views of the talked call update layout, so it
 * can reach them without looking them up by id. A subclass finds the views in an inflated tree and
 * passes them to the single constructor, which stores each one in its field. Nothing here reads or
 * changes the views; they are only held. Several names do not match their widget types, so check
 * the declared type before casting or calling widget-specific methods.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the talked call update layout; holds references to the layout's views.
 */
public abstract class TalkedCallUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImv;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final LinearLayout appointmentLl;

  @NonNull
  public final LinearLayout appointmentSuggestionsLl;

  /**
   * A Spinner, so the appointment time comes from its selected item, not from typed text.
   */
  @NonNull
  public final Spinner appointmentTime;

  @NonNull
  public final LinearLayout appointmentTimeLl;

  @NonNull
  public final TextView appointmentTxv;

  /**
   * A real ChipGroup, unlike the two RadioGroups below; how many of its chips can be checked at
   * once depends on ChipGroup settings, not on this class.
   */
  @NonNull
  public final ChipGroup attachmentChipGroup;

  @NonNull
  public final Chip brochureChip;

  /**
   * Despite "ChpGrp" in its name this is a RadioGroup, so at most one of its RadioButton children
   * can be checked; read the choice with getCheckedRadioButtonId, which returns -1 when nothing is
   * checked.
   */
  @NonNull
  public final RadioGroup callPurposeChpGrp;

  /**
   * Also a RadioGroup, not a ChipGroup, with the same single-choice rule and -1 result when empty.
   */
  @NonNull
  public final RadioGroup callStatusChipGroup;

  @NonNull
  public final NestedScrollView callUpdatedNestedSv;

  @NonNull
  public final CardView cardViewAttachPhoto;

  @NonNull
  public final LinearLayout cbLl;

  /**
   * The four cb fields are independent CheckBoxes, so any combination of them can be on at once,
   * unlike the radio choices.
   */
  @NonNull
  public final CheckBox cbMailToCcTrail;

  @NonNull
  public final CheckBox cbMailToClient;

  @NonNull
  public final CheckBox cbOpenTicket;

  @NonNull
  public final CheckBox cbTbro;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final LinearLayout commentSuggestionsNotTalkedLl;

  @NonNull
  public final LinearLayout commentSuggestionsTalkedApptLl;

  @NonNull
  public final TextView dateLabelTxt;

  @NonNull
  public final ImageView deleteTbro;

  @NonNull
  public final ImageView editTbro;

  /**
   * A plain EditText, while the email entry below uses the Material TextInputEditText.
   */
  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgSignBoardEdit;

  @NonNull
  public final LinearLayout llEditImage;

  /**
   * A RadioButton despite the Chip suffix, as are physicalApptChip, renewalChip, servicingChip,
   * ticketChip, upsellChip and videoApptChip; only brochureChip and otherChip are real Chip
   * widgets.
   */
  @NonNull
  public final RadioButton noApptChip;

  @NonNull
  public final Chip otherChip;

  @NonNull
  public final RadioButton physicalApptChip;

  @NonNull
  public final TextView purposeTxv;

  @NonNull
  public final RadioButton renewalChip;

  /**
   * A RecyclerView shows nothing until screen code gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvAddedEmails;

  @NonNull
  public final RadioButton servicingChip;

  /**
   * Filled from slot 0 of the bindings array, the only slot with no entry in the subclass's view
   * table.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerText;

  /**
   * A second Spinner; like appointmentTime, its value is the selected item.
   */
  @NonNull
  public final Spinner spinnerHours;

  /**
   * There are three suggestion text views but four suggestion time buttons, so code that pairs
   * them by number has no text view for suggestion4TimeBtn.
   */
  @NonNull
  public final TextView suggestion1;

  @NonNull
  public final MaterialButton suggestion1TimeBtn;

  @NonNull
  public final TextView suggestion2;

  @NonNull
  public final MaterialButton suggestion2TimeBtn;

  @NonNull
  public final TextView suggestion3;

  @NonNull
  public final MaterialButton suggestion3TimeBtn;

  @NonNull
  public final MaterialButton suggestion4TimeBtn;

  /**
   * The three suggestionCmnt fields are TextViews despite the Chip suffix, so they have no checked
   * state of their own.
   */
  @NonNull
  public final TextView suggestionCmntAptFixChip;

  @NonNull
  public final TextView suggestionCmntCallBackLaterChip;

  @NonNull
  public final TextView suggestionCmntNotAnsweredChip;

  @NonNull
  public final LinearLayout suggestionsTbroTimeLl;

  @NonNull
  public final TextView tbroDateTime;

  @NonNull
  public final LinearLayout tbroLayout;

  @NonNull
  public final TextView tbroSetTimeLabel;

  @NonNull
  public final RadioButton ticketChip;

  @NonNull
  public final TextView txtAddImage;

  /**
   * An EditText, so its content is free text that the user can type and that must be parsed before
   * use as a date.
   */
  @NonNull
  public final EditText txtCalender;

  @NonNull
  public final Button updateImg;

  @NonNull
  public final RadioButton upsellChip;

  @NonNull
  public final RadioButton videoApptChip;

  /**
   * The parameter order must match the casts in the subclass exactly. Two neighbouring parameters
   * of the same type, such as the CheckBoxes or the TextViews, could be swapped without a compile
   * error and would silently land in the wrong fields. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public TalkedCallUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImv, TextView appointmentDate, LinearLayout appointmentLl,
      LinearLayout appointmentSuggestionsLl, Spinner appointmentTime,
      LinearLayout appointmentTimeLl, TextView appointmentTxv, ChipGroup attachmentChipGroup,
      Chip brochureChip, RadioGroup callPurposeChpGrp, RadioGroup callStatusChipGroup,
      NestedScrollView callUpdatedNestedSv, CardView cardViewAttachPhoto, LinearLayout cbLl,
      CheckBox cbMailToCcTrail, CheckBox cbMailToClient, CheckBox cbOpenTicket, CheckBox cbTbro,
      LinearLayout commentLl, LinearLayout commentSuggestionsNotTalkedLl,
      LinearLayout commentSuggestionsTalkedApptLl, TextView dateLabelTxt, ImageView deleteTbro,
      ImageView editTbro, EditText editTextDescription, TextInputEditText edittextEmail,
      TextInputLayout emailTextField, ImageView imgAttachment, ImageView imgCamera,
      ImageView imgSignBoardEdit, LinearLayout llEditImage, RadioButton noApptChip, Chip otherChip,
      RadioButton physicalApptChip, TextView purposeTxv, RadioButton renewalChip,
      RecyclerView rvAddedEmails, RadioButton servicingChip, ShimmerFrameLayout shimmerText,
      Spinner spinnerHours, TextView suggestion1, MaterialButton suggestion1TimeBtn,
      TextView suggestion2, MaterialButton suggestion2TimeBtn, TextView suggestion3,
      MaterialButton suggestion3TimeBtn, MaterialButton suggestion4TimeBtn,
      TextView suggestionCmntAptFixChip, TextView suggestionCmntCallBackLaterChip,
      TextView suggestionCmntNotAnsweredChip, LinearLayout suggestionsTbroTimeLl,
      TextView tbroDateTime, LinearLayout tbroLayout, TextView tbroSetTimeLabel,
      RadioButton ticketChip, TextView txtAddImage, EditText txtCalender, Button updateImg,
      RadioButton upsellChip, RadioButton videoApptChip) {
    // Java requires the super call first; the fields are final, so they can be assigned only here,
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImv = addImv;
    this.appointmentDate = appointmentDate;
    this.appointmentLl = appointmentLl;
    this.appointmentSuggestionsLl = appointmentSuggestionsLl;
    this.appointmentTime = appointmentTime;
    this.appointmentTimeLl = appointmentTimeLl;
    this.appointmentTxv = appointmentTxv;
    this.attachmentChipGroup = attachmentChipGroup;
    this.brochureChip = brochureChip;
    this.callPurposeChpGrp = callPurposeChpGrp;
    this.callStatusChipGroup = callStatusChipGroup;
    this.callUpdatedNestedSv = callUpdatedNestedSv;
    this.cardViewAttachPhoto = cardViewAttachPhoto;
    this.cbLl = cbLl;
    this.cbMailToCcTrail = cbMailToCcTrail;
    this.cbMailToClient = cbMailToClient;
    this.cbOpenTicket = cbOpenTicket;
    this.cbTbro = cbTbro;
    this.commentLl = commentLl;
    this.commentSuggestionsNotTalkedLl = commentSuggestionsNotTalkedLl;
    this.commentSuggestionsTalkedApptLl = commentSuggestionsTalkedApptLl;
    this.dateLabelTxt = dateLabelTxt;
    this.deleteTbro = deleteTbro;
    this.editTbro = editTbro;
    this.editTextDescription = editTextDescription;
    this.edittextEmail = edittextEmail;
    this.emailTextField = emailTextField;
    this.imgAttachment = imgAttachment;
    this.imgCamera = imgCamera;
    this.imgSignBoardEdit = imgSignBoardEdit;
    this.llEditImage = llEditImage;
    this.noApptChip = noApptChip;
    this.otherChip = otherChip;
    this.physicalApptChip = physicalApptChip;
    this.purposeTxv = purposeTxv;
    this.renewalChip = renewalChip;
    this.rvAddedEmails = rvAddedEmails;
    this.servicingChip = servicingChip;
    this.shimmerText = shimmerText;
    this.spinnerHours = spinnerHours;
    this.suggestion1 = suggestion1;
    this.suggestion1TimeBtn = suggestion1TimeBtn;
    this.suggestion2 = suggestion2;
    this.suggestion2TimeBtn = suggestion2TimeBtn;
    this.suggestion3 = suggestion3;
    this.suggestion3TimeBtn = suggestion3TimeBtn;
    this.suggestion4TimeBtn = suggestion4TimeBtn;
    this.suggestionCmntAptFixChip = suggestionCmntAptFixChip;
    this.suggestionCmntCallBackLaterChip = suggestionCmntCallBackLaterChip;
    this.suggestionCmntNotAnsweredChip = suggestionCmntNotAnsweredChip;
    this.suggestionsTbroTimeLl = suggestionsTbroTimeLl;
    this.tbroDateTime = tbroDateTime;
    this.tbroLayout = tbroLayout;
    this.tbroSetTimeLabel = tbroSetTimeLabel;
    this.ticketChip = ticketChip;
    this.txtAddImage = txtAddImage;
    this.txtCalender = txtCalender;
    this.updateImg = updateImg;
    this.upsellChip = upsellChip;
    this.videoApptChip = videoApptChip;
  }
}
