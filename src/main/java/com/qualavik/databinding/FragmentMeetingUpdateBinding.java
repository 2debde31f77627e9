package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeetingUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton salesMeetingBtn;

  @NonNull
  public final AppCompatButton serviceMeetingBtn;

  public FragmentMeetingUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton salesMeetingBtn, AppCompatButton serviceMeetingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesMeetingBtn = salesMeetingBtn;
    this.serviceMeetingBtn = serviceMeetingBtn;
  }
}
