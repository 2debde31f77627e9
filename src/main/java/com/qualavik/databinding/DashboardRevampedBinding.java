/*
 * Base binding for a dashboard screen that exposes its views and its included card layouts as
 * final fields. Eight items are DashboardBottomCardsBinding instances and two cards are
 * DashboardCardItemBinding instances, so callers reach a card's inner views through the nested
 * binding, for example myWorkItem.count, without a separate lookup. Plain views sit beside them:
 * three LinearLayouts, three CardViews, a View named baseLine and a refresh button.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DashboardRevampedBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view: its own count, img, itemsCard and txt fields give
     * access to the card's children.
     */
    @NonNull
    public final DashboardBottomCardsBinding activityTrackerItem;

    @NonNull
    public final View baseLine;

    @NonNull
    public final FloatingActionButton buttonRefresh;

    /**
     * A nested card binding that exposes cardViewDashboardItem, tabCount, tabIcon and tabTitle.
     */
    @NonNull
    public final DashboardCardItemBinding cardViewAppointment;

    @NonNull
    public final DashboardCardItemBinding cardViewMyCompanies;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    @NonNull
    public final CardView meetingCard;

    @NonNull
    public final CardView myPerformanceCard;

    @NonNull
    public final DashboardBottomCardsBinding myWorkItem;

    @NonNull
    public final DashboardBottomCardsBinding opportunityItem;

    @NonNull
    public final DashboardBottomCardsBinding osReportItem;

    @NonNull
    public final CardView renewalCard;

    @NonNull
    public final DashboardBottomCardsBinding segmentationItem;

    @NonNull
    public final DashboardBottomCardsBinding treasurePointsItem;

    @NonNull
    public final DashboardBottomCardsBinding untaggedItem;

    @NonNull
    public final DashboardBottomCardsBinding vocItem;

    /**
     * Takes every view and nested binding in alphabetical field order. An implementation must pass
     * them in exactly this order, because several parameters share a type and a swap would compile
     * but assign the wrong view.
     */
    public DashboardRevampedBinding(Object dependency, View root, int lastViewIndex,
                                       DashboardBottomCardsBinding activityTrackerItem, View baseLine,
                                       FloatingActionButton buttonRefresh,
                                       DashboardCardItemBinding cardViewAppointment,
                                       DashboardCardItemBinding cardViewMyCompanies,
                                       LinearLayout l1, LinearLayout l2, LinearLayout l3,
                                       CardView meetingCard, CardView myPerformanceCard,
                                       DashboardBottomCardsBinding myWorkItem,
                                       DashboardBottomCardsBinding opportunityItem,
                                       DashboardBottomCardsBinding osReportItem,
                                       CardView renewalCard, DashboardBottomCardsBinding segmentationItem,
                                       DashboardBottomCardsBinding treasurePointsItem,
                                       DashboardBottomCardsBinding untaggedItem,
                                       DashboardBottomCardsBinding vocItem) {
        // The parent receives only the component, the root and lastViewIndex; the child views and
        // nested bindings are stored only in the fields of this class.
        super(dependency, root, lastViewIndex);
        this.activityTrackerItem = activityTrackerItem;
        this.baseLine = baseLine;
        this.buttonRefresh = buttonRefresh;
        this.cardViewAppointment = cardViewAppointment;
        this.cardViewMyCompanies = cardViewMyCompanies;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.meetingCard = meetingCard;
        this.myPerformanceCard = myPerformanceCard;
        this.myWorkItem = myWorkItem;
        this.opportunityItem = opportunityItem;
        this.osReportItem = osReportItem;
        this.renewalCard = renewalCard;
        this.segmentationItem = segmentationItem;
        this.treasurePointsItem = treasurePointsItem;
        this.untaggedItem = untaggedItem;
        this.vocItem = vocItem;
    }
}
