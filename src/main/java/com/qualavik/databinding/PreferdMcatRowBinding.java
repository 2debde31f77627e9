package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qualavik.common.views.ui.SearchableSpinner;

public abstract class PreferdMcatRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView mcatHeadingTv;

  @NonNull
  public final SearchableSpinner msMcatList;

  public PreferdMcatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, TextView mcatHeadingTv, SearchableSpinner msMcatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.mcatHeadingTv = mcatHeadingTv;
    this.msMcatList = msMcatList;
  }
}
