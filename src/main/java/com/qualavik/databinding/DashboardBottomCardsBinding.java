/*
 * Base binding for a card layout whose root CardView holds an image, a count text and a label
 * text. All four views are held in final fields set once by the constructor, and
 * DashboardRevampedBinding uses this type for its bottom card items.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBottomCardsBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView img;

    @NonNull
    public final CardView itemsCard;

    @NonNull
    public final TextView txt;

    public DashboardBottomCardsBinding(Object dependency, View root, int lastViewIndex,
                                          TextView count, ImageView img, CardView itemsCard, TextView txt) {
        super(dependency, root, lastViewIndex);
        this.count = count;
        this.img = img;
        this.itemsCard = itemsCard;
        this.txt = txt;
    }
}
