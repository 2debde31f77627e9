/*
 * Binds DashBoardActivity's views from a root view into the activity's fields, and connects four
 * clickable views to its handler methods through ButterKnife's Utils helpers. The constructor
 * resolves each id, checks its type, stores it on the target, and registers
 * DebouncingOnClickListener instances that forward to backButtonClick, searchClick or menuClick.
 * The four clicked views are kept in view2 to view5 so that unbind, which may run only once, can
 * detach those listeners and clear every bound field.
 */
package com.qualavik.view.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashBoardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private DashBoardActivity target;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole
   * activity layout.
   */
  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    // Views fetched with plain findViewById, such as frame, drawer_layout, toolbar and
    // left_drawer, may be absent and then leave their field null. Ids fetched with
    // findRequiredView make binding fail when they are missing.
    target.frameLayout = Utils.castView(source.findViewById(R.id.frame), R.id.frame, "field 'frameLayout'", FrameLayout.class);
    target.drawer = Utils.castView(source.findViewById(R.id.drawer_layout), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leftDrawer = Utils.castView(source.findViewById(R.id.left_drawer), R.id.left_drawer, "field 'leftDrawer'", RecyclerView.class);
    view2 = Utils.findRequiredView(source, R.id.img_back_button, "method 'backButtonClick'");
    target.imgBackButton = Utils.castView(view2, R.id.img_back_button, "field 'imgBackButton'", ImageView.class);
    // DebouncingOnClickListener drops clicks that come too quickly after another, so a burst of
    // taps runs the handler once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
    view3 = Utils.findRequiredView(source, R.id.search_bar, "method 'searchClick'");
    target.searchBar = Utils.castView(view3, R.id.search_bar, "field 'searchBar'", TextView.class);
    // search_bar and imgsearch both call searchClick with the clicked view, which lets the handler
    // tell the two sources apart.
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick(p0);
      }
    });
    target.txtToolbar = Utils.castView(source.findViewById(R.id.txt_toolbar), R.id.txt_toolbar, "field 'txtToolbar'", TextView.class);
    target.txtToolbarSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_toolbar_subtitle, "field 'txtToolbarSubtitle'"), R.id.txt_toolbar_subtitle, "field 'txtToolbarSubtitle'", TextView.class);
    target.mGreyStripLayout = Utils.castView(Utils.findRequiredView(source, R.id.grey_strip, "field 'mGreyStripLayout'"), R.id.grey_strip, "field 'mGreyStripLayout'", LinearLayout.class);
    // img_menu is both a field and a click source, so one required lookup serves both.
    view4 = Utils.findRequiredView(source, R.id.img_menu, "field 'menuIcon' and method 'menuClick'");
    target.menuIcon = Utils.castView(view4, R.id.img_menu, "field 'menuIcon'", ImageView.class);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick();
      }
    });
    target.unreadotificationCounttxv = Utils.castView(source.findViewById(R.id.badge_notification_1), R.id.badge_notification_1, "field 'unreadotificationCounttxv'", TextView.class);
    target.bottomNavigationViewMain = Utils.castView(Utils.findRequiredView(source, R.id.bottom_navigation_main_dashboard, "field 'bottomNavigationViewMain'"), R.id.bottom_navigation_main_dashboard, "field 'bottomNavigationViewMain'", BottomNavigationView.class);
    // imgsearch is bound only for its click and has no field on the activity.
    view5 = Utils.findRequiredView(source, R.id.imgsearch, "method 'searchClick'");
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DashBoardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.drawer = null;
    target.toolbar = null;
    target.leftDrawer = null;
    target.imgBackButton = null;
    target.searchBar = null;
    target.txtToolbar = null;
    target.txtToolbarSubtitle = null;
    target.mGreyStripLayout = null;
    target.menuIcon = null;
    target.unreadotificationCounttxv = null;
    target.bottomNavigationViewMain = null;

    // The listeners are removed so that the views stop referencing the target through the
    // anonymous handlers.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
