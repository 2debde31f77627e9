package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentShareNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextInputLayout contactPersonTxv;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextInputEditText otherNumber;

  public FragmentShareNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatIcon, TextInputLayout contactPersonTxv, LinearLayout llContacts,
      TextInputEditText otherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.contactPersonTxv = contactPersonTxv;
    this.llContacts = llContacts;
    this.otherNumber = otherNumber;
  }
}
