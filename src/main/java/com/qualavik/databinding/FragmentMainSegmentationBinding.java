/*
 * Declares eight final, non-null view fields for a screen with previous and next image buttons, a
 * RecyclerView, a ViewPager and further layouts and text. A subclass supplies every view once
 * through the constructor, and the fields never change afterwards.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentMainSegmentationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNotMet;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final ImageView nextButton;

    @NonNull
    public final ImageView previousButton;

    @NonNull
    public final RecyclerView rcTabs;

    @NonNull
    public final TextView rlNoRecords;

    @NonNull
    public final View tabView;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The views arrive in alphabetical order of field name; llNotMet and llTab, and nextButton and
     * previousButton, share types, so swapping them compiles but binds the wrong view.
     */
    public FragmentMainSegmentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llNotMet, LinearLayout llTab, ImageView nextButton, ImageView previousButton,
        RecyclerView rcTabs, TextView rlNoRecords, View tabView, ViewPager viewpager) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNotMet = llNotMet;
        this.llTab = llTab;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.rcTabs = rcTabs;
        this.rlNoRecords = rlNoRecords;
        this.tabView = tabView;
        this.viewpager = viewpager;
    }

}
