/*
 * Binds GalleyActivity's required gallery_recycler_view into its galleryRecyclerView field,
 * failing when that view is missing, and clears the field again on unbind.
 */
package com.qualavik.view.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.Utils;

public class GalleyActivity_ViewBinding implements Unbinder {
  private GalleyActivity target;

  public GalleyActivity_ViewBinding(GalleyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleyActivity_ViewBinding(GalleyActivity target, View source) {
    this.target = target;

    target.galleryRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.gallery_recycler_view, "field 'galleryRecyclerView'"), R.id.gallery_recycler_view, "field 'galleryRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleyActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryRecyclerView = null;
  }
}
