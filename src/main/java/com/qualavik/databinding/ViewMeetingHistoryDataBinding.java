/*
 * Holds typed, final references to the views of one meeting-history row, so callers can write to
 * them without looking views up by id. The concrete subclass resolves the views and hands them to
 * this constructor. HistoryNormalMeetingAdapter reads these fields in onBindViewHolder and
 * attaches meetingLocationMapImv's click listener. No data variables are declared here, so rows
 * are filled by setting view text directly.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewMeetingHistoryDataBinding extends ViewDataBinding {

  @NonNull
  public final TextView callDataBullet1Txv;

  @NonNull
  public final TextView callDataBullet2Txv;

  @NonNull
  public final TextView callDataBullet3Txv;

  @NonNull
  public final TextView meetingDataDateTxv;

  @NonNull
  public final TextView meetingDataRemarksTxv;

  @NonNull
  public final TextView meetingDataStatusHotTxv;

  @NonNull
  public final TextView meetingDataStatusTxv;

  @NonNull
  public final TextView meetingDataUpdatedByEmpIdTxv;

  @NonNull
  public final TextView meetingDataUpdatedByEmpNameTxv;

  @NonNull
  public final ImageView meetingLocationMapImv;

  @NonNull
  public final CardView meetingViewDataCl;

  @NonNull
  public final FlexboxLayout meetingViewDataLl;

  public ViewMeetingHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callDataBullet1Txv, TextView callDataBullet2Txv, TextView callDataBullet3Txv,
      TextView meetingDataDateTxv, TextView meetingDataRemarksTxv,
      TextView meetingDataStatusHotTxv, TextView meetingDataStatusTxv,
      TextView meetingDataUpdatedByEmpIdTxv, TextView meetingDataUpdatedByEmpNameTxv,
      ImageView meetingLocationMapImv, CardView meetingViewDataCl, FlexboxLayout meetingViewDataLl) {
    // The binding component, root and local field count go to ViewDataBinding first, and the view
    // fields are assigned afterwards. Because the fields are final, they cannot be swapped later,
    // so a binding always points at the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.callDataBullet1Txv = callDataBullet1Txv;
    this.callDataBullet2Txv = callDataBullet2Txv;
    this.callDataBullet3Txv = callDataBullet3Txv;
    this.meetingDataDateTxv = meetingDataDateTxv;
    this.meetingDataRemarksTxv = meetingDataRemarksTxv;
    this.meetingDataStatusHotTxv = meetingDataStatusHotTxv;
    this.meetingDataStatusTxv = meetingDataStatusTxv;
    this.meetingDataUpdatedByEmpIdTxv = meetingDataUpdatedByEmpIdTxv;
    this.meetingDataUpdatedByEmpNameTxv = meetingDataUpdatedByEmpNameTxv;
    this.meetingLocationMapImv = meetingLocationMapImv;
    this.meetingViewDataCl = meetingViewDataCl;
    this.meetingViewDataLl = meetingViewDataLl;
  }

}
