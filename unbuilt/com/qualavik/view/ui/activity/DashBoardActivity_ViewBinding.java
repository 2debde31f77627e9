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

import e.b.b;
import e.b.c;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    target.frameLayout = c.a(source.findViewById(R.id.frame_layout), R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.drawer = c.a(source.findViewById(R.id.drawer_layout), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.toolbar = c.a(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leftDrawer = c.a(source.findViewById(R.id.left_drawer), R.id.left_drawer, "field 'leftDrawer'", RecyclerView.class);
    view2 = c.b(source, R.id.img_backbtn, "method 'backButtonClick'");
    target.imgBackButton = c.a(view2, R.id.img_backbtn, "field 'imgBackButton'", ImageView.class);
    view2.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
    view3 = c.b(source, R.id.search_bar, "method 'searchClick'");
    target.searchBar = c.a(view3, R.id.search_bar, "field 'searchBar'", TextView.class);
    view3.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.searchClick(p0);
      }
    });
    target.txtToolbar = c.a(source.findViewById(R.id.toolbar_title), R.id.toolbar_title, "field 'txtToolbar'", TextView.class);
    target.txtToolbarSubtitle = c.a(c.b(source, R.id.toolbar_title2, "field 'txtToolbarSubtitle'"), R.id.toolbar_title2, "field 'txtToolbarSubtitle'", TextView.class);
    target.mGreyStripLayout = c.a(c.b(source, R.id.grey_strip_layout, "field 'mGreyStripLayout'"), R.id.grey_strip_layout, "field 'mGreyStripLayout'", LinearLayout.class);
    view4 = c.b(source, R.id.menu_icon, "field 'menuIcon' and method 'menuClick'");
    target.menuIcon = c.a(view4, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    view4.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.menuClick();
      }
    });
    target.unreadotificationCounttxv = c.a(source.findViewById(R.id.unreadotificationCount), R.id.unreadotificationCount, "field 'unreadotificationCounttxv'", TextView.class);
    target.bottomNavigationViewMain = c.a(c.b(source, R.id.bottom_navigation_view, "field 'bottomNavigationViewMain'"), R.id.bottom_navigation_view, "field 'bottomNavigationViewMain'", BottomNavigationView.class);
    view5 = c.b(source, R.id.imgsearch, "method 'searchClick'");
    view5.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.searchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DashBoardActivity target = this.target;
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
