package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewActivityCardViewBindingImpl extends ViewActivityCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_indicator_ball, 1);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_activity_name_txv, 2);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_company_name_txv, 3);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_activity_map_imv, 4);
        sViewsWithIds.put(com.qualavik.R.id.successful_connect_img, 5);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_fresh_follow_status_txv, 6);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_appointment_status_txv, 7);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_appointment_date_time_or_call_duration, 8);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_service_pitched_txv, 9);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_maturity_receipt_status, 10);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_maturity_receipt_type, 11);
        sViewsWithIds.put(com.qualavik.R.id.code_sent_time, 12);
        sViewsWithIds.put(com.qualavik.R.id.code_verified_time, 13);
        sViewsWithIds.put(com.qualavik.R.id.meeting_duration, 14);
        sViewsWithIds.put(com.qualavik.R.id.screen_shared_time, 15);
        sViewsWithIds.put(com.qualavik.R.id.no_of_participants, 16);
        sViewsWithIds.put(com.qualavik.R.id.verification_status, 17);
        sViewsWithIds.put(com.qualavik.R.id.item_activity_tp_details_container_ll, 18);
    }

    public ViewActivityCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewActivityCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        this.mainCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
