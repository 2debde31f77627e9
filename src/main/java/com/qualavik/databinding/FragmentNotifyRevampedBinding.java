/*
 * Holds final references to seven views of a layout: a Guideline, a LinearLayout, four CardViews
 * and a TextView. The subclass constructor is the only place they are set, in the parameter order
 * shown. llPaymetLink and llSendBankDetails are CardView references despite their prefix.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotifyRevampedBinding extends ViewDataBinding {

    public final Guideline guideline;
    public final LinearLayout llHistory;
    public final CardView llPaymetLink;
    public final CardView llSendBankDetails;
    public final CardView sendAppDownloadLinkLayout;
    public final CardView sendPayWithImLink;
    public final TextView txtBounce;

    public FragmentNotifyRevampedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, LinearLayout llHistory, CardView llPaymetLink, CardView llSendBankDetails, CardView sendAppDownloadLinkLayout, CardView sendPayWithImLink, TextView txtBounce) {
        // Parent setup with the observed-field count comes first; the views are assigned
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.llHistory = llHistory;
        this.llPaymetLink = llPaymetLink;
        this.llSendBankDetails = llSendBankDetails;
        this.sendAppDownloadLinkLayout = sendAppDownloadLinkLayout;
        this.sendPayWithImLink = sendPayWithImLink;
        this.txtBounce = txtBounce;
    }
}
