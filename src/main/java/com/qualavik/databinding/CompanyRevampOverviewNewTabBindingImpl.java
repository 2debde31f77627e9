/*
 * Concrete binding for the overview tab: a ScrollView root and 38 views found by id, with no
 * variables, expressions or included layouts. The public constructor has mapBindings fill a
 * 39-slot array. The private constructor then casts each slot and passes it to the superclass in
 * its alphabetical parameter order, which differs from slot order. Only a single dirty bit is
 * tracked, and executeBindings just clears it, so only other code holding the fields writes to the
 * views.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CompanyRevampOverviewNewTabBindingImpl extends CompanyRevampOverviewNewTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from the id table below.
        sIncludes = null;
        // Assigns slots 1 to 38 by id. The number is the index the constructor reads, so
        // seller_details_txv is bindings[1] and suppilier_rating_txv is bindings[38].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualavik.R.id.seller_details_txv, 1);
        sViewsWithIds.put(com.qualavik.R.id.user_data_card, 2);
        sViewsWithIds.put(com.qualavik.R.id.app_status_txv, 3);
        sViewsWithIds.put(com.qualavik.R.id.user_name_txv, 4);
        sViewsWithIds.put(com.qualavik.R.id.overview_user_details_imv, 5);
        sViewsWithIds.put(com.qualavik.R.id.location_imv, 6);
        sViewsWithIds.put(com.qualavik.R.id.mycompany_dashboard_address_txv, 7);
        sViewsWithIds.put(com.qualavik.R.id.url_link_imv, 8);
        sViewsWithIds.put(com.qualavik.R.id.url_txv, 9);
        sViewsWithIds.put(com.qualavik.R.id.services_heading_tv, 10);
        sViewsWithIds.put(com.qualavik.R.id.service_data_not_found_txv, 11);
        sViewsWithIds.put(com.qualavik.R.id.services_table, 12);
        sViewsWithIds.put(com.qualavik.R.id.service_table_heading, 13);
        sViewsWithIds.put(com.qualavik.R.id.first_tb_row, 14);
        sViewsWithIds.put(com.qualavik.R.id.service_name_first, 15);
        sViewsWithIds.put(com.qualavik.R.id.start_date_first, 16);
        sViewsWithIds.put(com.qualavik.R.id.end_date_first, 17);
        sViewsWithIds.put(com.qualavik.R.id.sec_tb_row, 18);
        sViewsWithIds.put(com.qualavik.R.id.service_name_sec, 19);
        sViewsWithIds.put(com.qualavik.R.id.start_date_sec, 20);
        sViewsWithIds.put(com.qualavik.R.id.end_date_sec, 21);
        sViewsWithIds.put(com.qualavik.R.id.third_tb_row, 22);
        sViewsWithIds.put(com.qualavik.R.id.service_name_third, 23);
        sViewsWithIds.put(com.qualavik.R.id.start_date_third, 24);
        sViewsWithIds.put(com.qualavik.R.id.end_date_third, 25);
        sViewsWithIds.put(com.qualavik.R.id.fourth_tb_row, 26);
        sViewsWithIds.put(com.qualavik.R.id.service_name_four, 27);
        sViewsWithIds.put(com.qualavik.R.id.start_date_four, 28);
        sViewsWithIds.put(com.qualavik.R.id.end_date_four, 29);
        sViewsWithIds.put(com.qualavik.R.id.products_heading, 30);
        sViewsWithIds.put(com.qualavik.R.id.products_card, 31);
        sViewsWithIds.put(com.qualavik.R.id.no_of_products_txv, 32);
        sViewsWithIds.put(com.qualavik.R.id.price_on_products_txv, 33);
        sViewsWithIds.put(com.qualavik.R.id.catalog_score_txv, 34);
        sViewsWithIds.put(com.qualavik.R.id.ratings_heading, 35);
        sViewsWithIds.put(com.qualavik.R.id.suppilier_rating_ll, 36);
        sViewsWithIds.put(com.qualavik.R.id.rating_bar, 37);
        sViewsWithIds.put(com.qualavik.R.id.suppilier_rating_txv, 38);
    }
    /**
     * ScrollView root, held here because the superclass declares no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CompanyRevampOverviewNewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: slot 0 for the root plus the 38 mapped views. An id added to the table needs a
        // new slot number and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CompanyRevampOverviewNewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the view the next superclass parameter expects. appStatusTxv
        // comes first alphabetically and app_status_txv was given slot 3, so bindings[3] leads;
        // catalogScoreTxv follows with bindings[34]. A wrong index pointing at the same view type
        // would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RatingBar) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1 before asking the
                // library to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
