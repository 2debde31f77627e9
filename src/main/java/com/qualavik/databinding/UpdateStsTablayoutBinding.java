package com.qualavik.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class UpdateStsTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView noMeet;

  @NonNull
  public final TextView phyMeet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView vidMeet;

  @NonNull
  public final ViewPager viewPager;

  public UpdateStsTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout ll, TextView noMeet, TextView phyMeet, TabLayout tabLayout,
      TextView vidMeet, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ll = ll;
    this.noMeet = noMeet;
    this.phyMeet = phyMeet;
    this.tabLayout = tabLayout;
    this.vidMeet = vidMeet;
    this.viewPager = viewPager;
  }
}
