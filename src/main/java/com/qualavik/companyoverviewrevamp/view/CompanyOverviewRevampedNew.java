/*
 * Abstract fragment base for the company overview screen, bound to the overview main layout
 * binding and hooked into refresh, GPS status and WhatsApp pop-up callbacks.
 */
package com.qualavik.companyoverviewrevamp.view;

import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.databinding.CompanyOverviewMainLayoutBinding;
import com.qualavik.dialogFragments.DialogFragmentClickListener;
import com.qualavik.mycompany.views.RefreshListener;
import com.qualavik.util.IGPSStatus;

public abstract class CompanyOverviewRevampedNew extends BaseFragmentRevamped<CompanyOverviewMainLayoutBinding> implements RefreshListener, IGPSStatus, DialogFragmentClickListener.WhatsAppPopUpClickListener {

    /**
     * Static and shared by every instance; it is read through Companion.getGlid and stays null
     * until some code assigns it.
     */
    public static String glid;

    public static final CompanyOverviewRevampedNew$Companion Companion = new CompanyOverviewRevampedNew$Companion(null);
}
