/*
 * Holds typed references to the views of one report item: amount and date texts, company and
 * proposal labels, action labels and a divider. A subclass supplies views already found in the
 * inflated layout, and the constructor stores each one in a final field without checks.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OsReportItemViewBinding extends ViewDataBinding {
    public final TextView addPdc;
    public final TextView companyName;
    public final TextView createdBy;
    public final TextView dealAmount;
    /**
     * This is the only field typed as a plain View; it is not cast to a text type.
     */
    public final View divider;
    public final TextView enterReceipt;
    public final TextView nextDueOn;
    public final TextView osAmount;
    public final TextView paidAmount;
    public final TextView payLink;
    public final TextView pdcAmount;
    public final TextView proposalId;
    public final TextView services;

    /**
     * Twelve of the view parameters are TextViews matched by position, so an argument order mix-up
     * would compile and silently bind the wrong views.
     */
    public OsReportItemViewBinding(Object component, View view, int fieldCount, TextView addPdc, TextView companyName, TextView createdBy, TextView dealAmount, View divider, TextView enterReceipt, TextView nextDueOn, TextView osAmount, TextView paidAmount, TextView payLink, TextView pdcAmount, TextView proposalId, TextView services) {
        super(component, view, fieldCount);
        this.addPdc = addPdc;
        this.companyName = companyName;
        this.createdBy = createdBy;
        this.dealAmount = dealAmount;
        this.divider = divider;
        this.enterReceipt = enterReceipt;
        this.nextDueOn = nextDueOn;
        this.osAmount = osAmount;
        this.paidAmount = paidAmount;
        this.payLink = payLink;
        this.pdcAmount = pdcAmount;
        this.proposalId = proposalId;
        this.services = services;
    }
}
