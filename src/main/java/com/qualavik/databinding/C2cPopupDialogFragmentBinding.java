package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class C2cPopupDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView clientContactInfoTxv;

  @NonNull
  public final TextInputLayout contactPersonTxv;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextInputEditText otherNumber;

  @NonNull
  public final ProgressBar proposalBar;

  @NonNull
  public final TextView tvTitle;

  public C2cPopupDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, TextView clientContactInfoTxv, TextInputLayout contactPersonTxv,
      LinearLayout llContacts, TextInputEditText otherNumber, ProgressBar proposalBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.clientContactInfoTxv = clientContactInfoTxv;
    this.contactPersonTxv = contactPersonTxv;
    this.llContacts = llContacts;
    this.otherNumber = otherNumber;
    this.proposalBar = proposalBar;
    this.tvTitle = tvTitle;
  }
}
