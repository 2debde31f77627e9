/*
 * Holds typed references to the views of a company card layout so callers reach each view through
 * a field instead of looking it up by id. The abstract class only stores these references. A
 * subclass finds the views in an inflated hierarchy and passes them to the constructor, which
 * assigns each final field exactly once.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewMyCompanyCardRevampBinding extends ViewDataBinding {
    public final ImageView c2cNewImv;
    public final ConstraintLayout companyCardCl;
    public final TextView companyNameTxv;
    public final TextView dTag;
    public final TextView distanceTxv;
    /**
     * Declared as a plain View rather than a TextView, so any text-specific call on it needs a
     * cast by the caller.
     */
    public final View engagementDetailsTxv;
    public final TextView fcpTypeDetails;
    public final TextView hlServiceTag;
    public final TextView localityDetailsTxv;
    public final ImageView newWhatsAppImvNoTag;
    public final ImageView newWhatsAppImvWithTags;
    public final TextView notMetDays;
    public final ImageView notMetIconImv;
    public final TextView upsellTag;
    public final TextView vintageTxv;
    public final TextView welcomeTag;

    /**
     * Each view argument is stored as given with no null check, and component and fieldCount go
     * straight to ViewDataBinding. Arguments are matched by position, so a subclass passing two
     * TextViews in swapped order would compile but bind the wrong views.
     */
    public NewMyCompanyCardRevampBinding(Object component, View view, int fieldCount, ImageView c2cNewImv, ConstraintLayout companyCardCl, TextView companyNameTxv, TextView dTag, TextView distanceTxv, View engagementDetailsTxv, TextView fcpTypeDetails, TextView hlServiceTag, TextView localityDetailsTxv, ImageView newWhatsAppImvNoTag, ImageView newWhatsAppImvWithTags, TextView notMetDays, ImageView notMetIconImv, TextView upsellTag, TextView vintageTxv, TextView welcomeTag) {
        super(component, view, fieldCount);
        this.c2cNewImv = c2cNewImv;
        this.companyCardCl = companyCardCl;
        this.companyNameTxv = companyNameTxv;
        this.dTag = dTag;
        this.distanceTxv = distanceTxv;
        this.engagementDetailsTxv = engagementDetailsTxv;
        this.fcpTypeDetails = fcpTypeDetails;
        this.hlServiceTag = hlServiceTag;
        this.localityDetailsTxv = localityDetailsTxv;
        this.newWhatsAppImvNoTag = newWhatsAppImvNoTag;
        this.newWhatsAppImvWithTags = newWhatsAppImvWithTags;
        this.notMetDays = notMetDays;
        this.notMetIconImv = notMetIconImv;
        this.upsellTag = upsellTag;
        this.vintageTxv = vintageTxv;
        this.welcomeTag = welcomeTag;
    }
}
