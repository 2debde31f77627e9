package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewEngagementSheetBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView engagementOptionsListingFilterScrollView;

  @NonNull
  public final TextView engagementOptionsSubtitleTxv;

  @NonNull
  public final TextView engagementOptionsTitleTxv;

  @NonNull
  public final LinearLayout engagementReasonsContainerLl;

  @NonNull
  public final AppCompatButton engagementSelectionSubmitBtn;

  public FragmentNewEngagementSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView engagementOptionsListingFilterScrollView,
      TextView engagementOptionsSubtitleTxv, TextView engagementOptionsTitleTxv,
      LinearLayout engagementReasonsContainerLl, AppCompatButton engagementSelectionSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engagementOptionsListingFilterScrollView = engagementOptionsListingFilterScrollView;
    this.engagementOptionsSubtitleTxv = engagementOptionsSubtitleTxv;
    this.engagementOptionsTitleTxv = engagementOptionsTitleTxv;
    this.engagementReasonsContainerLl = engagementReasonsContainerLl;
    this.engagementSelectionSubmitBtn = engagementSelectionSubmitBtn;
  }
}
