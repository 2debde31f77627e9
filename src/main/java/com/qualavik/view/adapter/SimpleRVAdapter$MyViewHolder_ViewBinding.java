/*
 * Butter Knife style binder for the simple adapter's holder. The constructor looks up a required
 * view by id and casts it to TextView, then requires the holder to be non-null. unbind throws when
 * no target is set.
 */
package com.qualavik.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import java.util.Objects;

public class SimpleRVAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public SimpleRVAdapter$MyViewHolder target;

    public SimpleRVAdapter$MyViewHolder_ViewBinding(SimpleRVAdapter$MyViewHolder holder, View view) {
        Utils.castView(Utils.findRequiredView(view, 2131362704, "field 'mProductNameTxtView'"), 2131362704, "field 'mProductNameTxtView'", TextView.class);
        Objects.requireNonNull(holder);
        throw null;
    }

    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
