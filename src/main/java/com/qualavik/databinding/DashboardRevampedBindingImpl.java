package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardRevampedBindingImpl extends DashboardRevampedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_card_item", "dashboard_card_item"},
            new int[] {4, 5},
            new int[] {com.qualavik.R.layout.dashboard_card_item, com.qualavik.R.layout.dashboard_card_item});
        sIncludes.setIncludes(2, 
            new String[] {"dashboard_bottom_cards", "dashboard_bottom_cards", "dashboard_bottom_cards", "dashboard_bottom_cards"},
            new int[] {6, 7, 8, 9},
            new int[] {com.qualavik.R.layout.dashboard_bottom_cards, com.qualavik.R.layout.dashboard_bottom_cards, com.qualavik.R.layout.dashboard_bottom_cards, com.qualavik.R.layout.dashboard_bottom_cards});
        sIncludes.setIncludes(3, 
            new String[] {"dashboard_bottom_cards", "dashboard_bottom_cards", "dashboard_bottom_cards", "dashboard_bottom_cards"},
            new int[] {10, 11, 12, 13},
            new int[] {com.qualavik.R.layout.dashboard_bottom_cards, com.qualavik.R.layout.dashboard_bottom_cards, com.qualavik.R.layout.dashboard_bottom_cards, com.qualavik.R.layout.dashboard_bottom_cards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualavik.R.id.meeting_card, 14);
        sViewsWithIds.put(com.qualavik.R.id.renewal_card, 15);
        sViewsWithIds.put(com.qualavik.R.id.my_performance_card, 16);
        sViewsWithIds.put(com.qualavik.R.id.base_line, 17);
        sViewsWithIds.put(com.qualavik.R.id.button_refresh, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DashboardRevampedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DashboardRevampedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[12]
            , (android.view.View) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.qualavik.databinding.DashboardCardItemBinding) bindings[4]
            , (com.qualavik.databinding.DashboardCardItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[8]
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[9]
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[7]
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[13]
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[6]
            , (com.qualavik.databinding.DashboardBottomCardsBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.l1.setTag(null);
        this.l2.setTag(null);
        this.l3.setTag(null);
        setContainedBinding(this.cardViewAppointment);
        setContainedBinding(this.cardViewMyCompanies);
        setContainedBinding(this.untaggedItem);
        setContainedBinding(this.segmentationItem);
        setContainedBinding(this.myWorkItem);
        setContainedBinding(this.opportunityItem);
        setContainedBinding(this.osReportItem);
        setContainedBinding(this.vocItem);
        setContainedBinding(this.activityTrackerItem);
        setContainedBinding(this.treasurePointsItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        cardViewAppointment.invalidateAll();
        cardViewMyCompanies.invalidateAll();
        untaggedItem.invalidateAll();
        segmentationItem.invalidateAll();
        myWorkItem.invalidateAll();
        opportunityItem.invalidateAll();
        osReportItem.invalidateAll();
        vocItem.invalidateAll();
        activityTrackerItem.invalidateAll();
        treasurePointsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardViewAppointment.hasPendingBindings()) {
            return true;
        }
        if (cardViewMyCompanies.hasPendingBindings()) {
            return true;
        }
        if (untaggedItem.hasPendingBindings()) {
            return true;
        }
        if (segmentationItem.hasPendingBindings()) {
            return true;
        }
        if (myWorkItem.hasPendingBindings()) {
            return true;
        }
        if (opportunityItem.hasPendingBindings()) {
            return true;
        }
        if (osReportItem.hasPendingBindings()) {
            return true;
        }
        if (vocItem.hasPendingBindings()) {
            return true;
        }
        if (activityTrackerItem.hasPendingBindings()) {
            return true;
        }
        if (treasurePointsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardViewAppointment.setLifecycleOwner(lifecycleOwner);
        cardViewMyCompanies.setLifecycleOwner(lifecycleOwner);
        untaggedItem.setLifecycleOwner(lifecycleOwner);
        segmentationItem.setLifecycleOwner(lifecycleOwner);
        myWorkItem.setLifecycleOwner(lifecycleOwner);
        opportunityItem.setLifecycleOwner(lifecycleOwner);
        osReportItem.setLifecycleOwner(lifecycleOwner);
        vocItem.setLifecycleOwner(lifecycleOwner);
        activityTrackerItem.setLifecycleOwner(lifecycleOwner);
        treasurePointsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewAppointment((com.qualavik.databinding.DashboardCardItemBinding) object, fieldId);
            case 1 :
                return onChangeCardViewMyCompanies((com.qualavik.databinding.DashboardCardItemBinding) object, fieldId);
            case 2 :
                return onChangeUntaggedItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
            case 3 :
                return onChangeSegmentationItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
            case 4 :
                return onChangeMyWorkItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
            case 5 :
                return onChangeOpportunityItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
            case 6 :
                return onChangeOsReportItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
            case 7 :
                return onChangeVocItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
            case 8 :
                return onChangeActivityTrackerItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
            case 9 :
                return onChangeTreasurePointsItem((com.qualavik.databinding.DashboardBottomCardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewAppointment(com.qualavik.databinding.DashboardCardItemBinding CardViewAppointment, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewMyCompanies(com.qualavik.databinding.DashboardCardItemBinding CardViewMyCompanies, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUntaggedItem(com.qualavik.databinding.DashboardBottomCardsBinding UntaggedItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentationItem(com.qualavik.databinding.DashboardBottomCardsBinding SegmentationItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyWorkItem(com.qualavik.databinding.DashboardBottomCardsBinding MyWorkItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpportunityItem(com.qualavik.databinding.DashboardBottomCardsBinding OpportunityItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOsReportItem(com.qualavik.databinding.DashboardBottomCardsBinding OsReportItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVocItem(com.qualavik.databinding.DashboardBottomCardsBinding VocItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTrackerItem(com.qualavik.databinding.DashboardBottomCardsBinding ActivityTrackerItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasurePointsItem(com.qualavik.databinding.DashboardBottomCardsBinding TreasurePointsItem, int fieldId) {
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardViewAppointment);
        executeBindingsOn(cardViewMyCompanies);
        executeBindingsOn(untaggedItem);
        executeBindingsOn(segmentationItem);
        executeBindingsOn(myWorkItem);
        executeBindingsOn(opportunityItem);
        executeBindingsOn(osReportItem);
        executeBindingsOn(vocItem);
        executeBindingsOn(activityTrackerItem);
        executeBindingsOn(treasurePointsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
