/*
 * Base binding with the same shape as DashboardCardItemBinding, a root CardView holding an icon, a
 * title and a count, but with the card exposed as cardViewDashboardItemRed. Each view is a final
 * field assigned once in the constructor after the parent ViewDataBinding is set up.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardCardItemRedBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewDashboardItemRed;

    @NonNull
    public final TextView tabCount;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabTitle;

    public DashboardCardItemRedBinding(Object dependency, View root, int lastViewIndex,
                                          CardView cardViewDashboardItemRed, TextView tabCount,
                                          ImageView tabIcon, TextView tabTitle) {
        super(dependency, root, lastViewIndex);
        this.cardViewDashboardItemRed = cardViewDashboardItemRed;
        this.tabCount = tabCount;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }
}
