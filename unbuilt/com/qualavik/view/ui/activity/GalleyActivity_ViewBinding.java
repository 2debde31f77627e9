package com.qualavik.view.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import e.b.c;

public class GalleyActivity_ViewBinding implements Unbinder {
  private GalleyActivity target;

  public GalleyActivity_ViewBinding(GalleyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleyActivity_ViewBinding(GalleyActivity target, View source) {
    this.target = target;

    target.galleryRecyclerView = c.a(c.b(source, R.id.galleryRecyclerView, "field 'galleryRecyclerView'"), R.id.galleryRecyclerView, "field 'galleryRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryRecyclerView = null;
  }
}
