/*
 * Exposes the views of the call reschedule screen as final typed fields. One of them,
 * rescheduleAppointmentDetailsCl, is itself a binding for an included key/value layout rather than
 * a view. FragmentRescheduleCallUpdateBindingImpl resolves all of them from its mapped-view array
 * and hands them to the constructor in a fixed parameter order.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentRescheduleCallUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton rescheduleAppointment;

  @NonNull
  public final EditText rescheduleAppointmentCommentEdt;

  @NonNull
  public final TextView rescheduleAppointmentDateLabelTxt;

  /**
   * This field is a nested binding, not a View, so its own views are reached through its fields;
   * the Impl registers it as a contained binding so that rebinds reach it too.
   */
  @NonNull
  public final ViewHolderKeyValueBinding rescheduleAppointmentDetailsCl;

  /**
   * This card hosts the included key/value layout; the Impl takes it from slot 1, the slot the
   * include is declared under.
   */
  @NonNull
  public final CardView rescheduleAppointmentDetailsClParent;

  /**
   * Hours and minutes are separate MaterialSpinner fields of the same type, so the compiler cannot
   * catch them being swapped in the constructor call.
   */
  @NonNull
  public final MaterialSpinner rescheduleAppointmentHoursMs;

  @NonNull
  public final MaterialSpinner rescheduleAppointmentMinutesMs;

  @NonNull
  public final TextInputLayout rescheduleAppointmentRemarks;

  @NonNull
  public final TextView rescheduleAppointmentStatusCalenderTxv;

  @NonNull
  public final TextView rescheduleAppointmentTopBar;

  /**
   * The parameter order must match the casts in the Impl's super call; swapping two same-typed
   * arguments there would still compile but would bind the wrong view to the field.
   */
  public FragmentRescheduleCallUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton rescheduleAppointment,
      EditText rescheduleAppointmentCommentEdt, TextView rescheduleAppointmentDateLabelTxt,
      ViewHolderKeyValueBinding rescheduleAppointmentDetailsCl,
      CardView rescheduleAppointmentDetailsClParent, MaterialSpinner rescheduleAppointmentHoursMs,
      MaterialSpinner rescheduleAppointmentMinutesMs,
      TextInputLayout rescheduleAppointmentRemarks, TextView rescheduleAppointmentStatusCalenderTxv,
      TextView rescheduleAppointmentTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rescheduleAppointment = rescheduleAppointment;
    this.rescheduleAppointmentCommentEdt = rescheduleAppointmentCommentEdt;
    this.rescheduleAppointmentDateLabelTxt = rescheduleAppointmentDateLabelTxt;
    this.rescheduleAppointmentDetailsCl = rescheduleAppointmentDetailsCl;
    this.rescheduleAppointmentDetailsClParent = rescheduleAppointmentDetailsClParent;
    this.rescheduleAppointmentHoursMs = rescheduleAppointmentHoursMs;
    this.rescheduleAppointmentMinutesMs = rescheduleAppointmentMinutesMs;
    this.rescheduleAppointmentRemarks = rescheduleAppointmentRemarks;
    this.rescheduleAppointmentStatusCalenderTxv = rescheduleAppointmentStatusCalenderTxv;
    this.rescheduleAppointmentTopBar = rescheduleAppointmentTopBar;
  }
}
