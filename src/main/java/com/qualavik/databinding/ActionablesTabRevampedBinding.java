/*
 * Holds direct references to the views of the actionables tab layout, so callers can reach them
 * without repeated lookups. The concrete subclass finds each view and passes it to the
 * constructor, which stores it once in a final field. The views are headings, score and status
 * texts, three lists for category actionables, products and renewals, and the outstanding-payment
 * and ticket cards. No binding variables are declared, so callers read these fields and put data
 * into the views themselves.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract so that the subclass can supply the view lookup and the dirty-flag handling that
 * ViewDataBinding requires.
 */
public abstract class ActionablesTabRevampedBinding extends ViewDataBinding {
  public final TextView catalogScore;

  public final TextView categoryActionablesHeading;

  public final RecyclerView categoryActionablesRv;

  public final TextView imLeaderTxv;

  public final TextView imstarTxv;

  public final TextView maximizerTxv;

  public final TextView mdcTxv;

  public final TextView osDueAmount;

  public final TextView osDueDate;

  public final TextView osServiceName;

  public final LinearLayout outstandingCardLlParent;

  public final TextView outstandingHeadingTxv;

  public final ImageView outstandingImv;

  public final TextView productsHeading;

  public final RecyclerView productsLl;

  public final TextView renewalHeadingTxv;

  public final RecyclerView renewalRv;

  public final TextView sendBenfitsHeading;

  /**
   * Wraps the whole layout: the subclass fills it from the root slot of its lookup array, so this
   * is the view the binding is attached to.
   */
  public final ShimmerLayout shimmerText;

  public final TextView ticketId;

  public final ImageView ticketImv;

  public final LinearLayout ticketLl;

  public final TextView ticketOpenDateTxv;

  public final TextView ticketsTxvHeading;

  public final TextView trustsealTxv;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order. Each argument must
   * match its field by position, and swapping two views of the same type still compiles but binds
   * the wrong view.
   */
  public ActionablesTabRevampedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogScore, TextView categoryActionablesHeading,
      RecyclerView categoryActionablesRv, TextView imLeaderTxv, TextView imstarTxv,
      TextView maximizerTxv, TextView mdcTxv, TextView osDueAmount, TextView osDueDate,
      TextView osServiceName, LinearLayout outstandingCardLlParent,
      TextView outstandingHeadingTxv, ImageView outstandingImv, TextView productsHeading,
      RecyclerView productsLl, TextView renewalHeadingTxv, RecyclerView renewalRv,
      TextView sendBenfitsHeading, ShimmerLayout shimmerText, TextView ticketId,
      ImageView ticketImv, LinearLayout ticketLl, TextView ticketOpenDateTxv,
      TextView ticketsTxvHeading, TextView trustsealTxv) {
    // The base class is set up before any field is assigned. The field count is the number of
    // observable values it tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScore = catalogScore;
    this.categoryActionablesHeading = categoryActionablesHeading;
    this.categoryActionablesRv = categoryActionablesRv;
    this.imLeaderTxv = imLeaderTxv;
    this.imstarTxv = imstarTxv;
    this.maximizerTxv = maximizerTxv;
    this.mdcTxv = mdcTxv;
    this.osDueAmount = osDueAmount;
    this.osDueDate = osDueDate;
    this.osServiceName = osServiceName;
    this.outstandingCardLlParent = outstandingCardLlParent;
    this.outstandingHeadingTxv = outstandingHeadingTxv;
    this.outstandingImv = outstandingImv;
    this.productsHeading = productsHeading;
    this.productsLl = productsLl;
    this.renewalHeadingTxv = renewalHeadingTxv;
    this.renewalRv = renewalRv;
    this.sendBenfitsHeading = sendBenfitsHeading;
    this.shimmerText = shimmerText;
    this.ticketId = ticketId;
    this.ticketImv = ticketImv;
    this.ticketLl = ticketLl;
    this.ticketOpenDateTxv = ticketOpenDateTxv;
    this.ticketsTxvHeading = ticketsTxvHeading;
    this.trustsealTxv = trustsealTxv;
  }
}
