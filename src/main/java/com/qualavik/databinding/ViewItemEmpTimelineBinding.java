package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemEmpTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ViewActivityCardViewBinding trackerItemActivityTpDetailsCv;

  @NonNull
  public final TextView trackerItemDateTimeTxv;

  public ViewItemEmpTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActivityCardViewBinding trackerItemActivityTpDetailsCv, TextView trackerItemDateTimeTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackerItemActivityTpDetailsCv = trackerItemActivityTpDetailsCv;
    this.trackerItemDateTimeTxv = trackerItemDateTimeTxv;
  }
}
