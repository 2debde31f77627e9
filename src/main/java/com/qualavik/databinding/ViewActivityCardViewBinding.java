package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewActivityCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeSentTime;

  @NonNull
  public final TextView codeVerifiedTime;

  @NonNull
  public final ImageView empTrackerTimelineActivityMapImv;

  @NonNull
  public final TextView empTrackerTimelineActivityNameTxv;

  @NonNull
  public final ImageView empTrackerTimelineIndicatorBall;

  @NonNull
  public final TextView itemActivityAppointmentDateTimeOrCallDuration;

  @NonNull
  public final TextView itemActivityAppointmentStatusTxv;

  @NonNull
  public final TextView itemActivityCompanyNameTxv;

  @NonNull
  public final TextView itemActivityFreshFollowStatusTxv;

  @NonNull
  public final TextView itemActivityMaturityReceiptStatus;

  @NonNull
  public final TextView itemActivityMaturityReceiptType;

  @NonNull
  public final TextView itemActivityServicePitchedTxv;

  @NonNull
  public final LinearLayout itemActivityTpDetailsContainerLl;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView meetingDuration;

  @NonNull
  public final TextView noOfParticipants;

  @NonNull
  public final TextView screenSharedTime;

  @NonNull
  public final ImageView successfulConnectImg;

  @NonNull
  public final TextView verificationStatus;

  public ViewActivityCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeSentTime, TextView codeVerifiedTime, ImageView empTrackerTimelineActivityMapImv,
      TextView empTrackerTimelineActivityNameTxv, ImageView empTrackerTimelineIndicatorBall,
      TextView itemActivityAppointmentDateTimeOrCallDuration,
      TextView itemActivityAppointmentStatusTxv, TextView itemActivityCompanyNameTxv,
      TextView itemActivityFreshFollowStatusTxv, TextView itemActivityMaturityReceiptStatus,
      TextView itemActivityMaturityReceiptType, TextView itemActivityServicePitchedTxv,
      LinearLayout itemActivityTpDetailsContainerLl, CardView mainCard, TextView meetingDuration,
      TextView noOfParticipants, TextView screenSharedTime, ImageView successfulConnectImg,
      TextView verificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeSentTime = codeSentTime;
    this.codeVerifiedTime = codeVerifiedTime;
    this.empTrackerTimelineActivityMapImv = empTrackerTimelineActivityMapImv;
    this.empTrackerTimelineActivityNameTxv = empTrackerTimelineActivityNameTxv;
    this.empTrackerTimelineIndicatorBall = empTrackerTimelineIndicatorBall;
    this.itemActivityAppointmentDateTimeOrCallDuration = itemActivityAppointmentDateTimeOrCallDuration;
    this.itemActivityAppointmentStatusTxv = itemActivityAppointmentStatusTxv;
    this.itemActivityCompanyNameTxv = itemActivityCompanyNameTxv;
    this.itemActivityFreshFollowStatusTxv = itemActivityFreshFollowStatusTxv;
    this.itemActivityMaturityReceiptStatus = itemActivityMaturityReceiptStatus;
    this.itemActivityMaturityReceiptType = itemActivityMaturityReceiptType;
    this.itemActivityServicePitchedTxv = itemActivityServicePitchedTxv;
    this.itemActivityTpDetailsContainerLl = itemActivityTpDetailsContainerLl;
    this.mainCard = mainCard;
    this.meetingDuration = meetingDuration;
    this.noOfParticipants = noOfParticipants;
    this.screenSharedTime = screenSharedTime;
    this.successfulConnectImg = successfulConnectImg;
    this.verificationStatus = verificationStatus;
  }
}
