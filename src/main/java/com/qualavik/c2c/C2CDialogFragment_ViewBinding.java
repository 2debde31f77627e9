/*
 * ButterKnife binding for C2CDialogFragment. The constructor looks up each annotated view in the
 * inflated layout, casts it into the fragment's field and routes clicks on the right button to
 * onDialogBtnClick, and unbind reverses all of this.
 */
package com.qualavik.c2c;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qualavik.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class C2CDialogFragment_ViewBinding implements Unbinder {
  private C2CDialogFragment target;

  private View dialogBtnView;

  public C2CDialogFragment_ViewBinding(C2CDialogFragment target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field if the layout lacks the id, and
    // castView throws if the view has the wrong type.
    target.mClientContactRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.c2c_grp, "field 'mClientContactRadioGroup'"), R.id.c2c_grp, "field 'mClientContactRadioGroup'", RadioGroup.class);
    target.mC2CDialogInfoTxv = Utils.castView(Utils.findRequiredView(source, R.id.c2c_dialog_info_txv, "field 'mC2CDialogInfoTxv'"), R.id.c2c_dialog_info_txv, "field 'mC2CDialogInfoTxv'", TextView.class);
    target.mOtherPhoneTIL = Utils.castView(Utils.findRequiredView(source, R.id.phonetext, "field 'mOtherPhoneTIL'"), R.id.phonetext, "field 'mOtherPhoneTIL'", TextInputLayout.class);
    target.mOtherPhoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.c2c_other_phone_edt, "field 'mOtherPhoneEdt'"), R.id.c2c_other_phone_edt, "field 'mOtherPhoneEdt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.c2c_rightbutton, "method 'onDialogBtnClick'");
    dialogBtnView = view;
    // DebouncingOnClickListener drops repeat clicks fired in quick succession, so a double tap
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    C2CDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientContactRadioGroup = null;
    target.mC2CDialogInfoTxv = null;
    target.mOtherPhoneTIL = null;
    target.mOtherPhoneEdt = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    dialogBtnView.setOnClickListener(null);
    dialogBtnView = null;
  }
}
