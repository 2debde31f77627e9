/*
 * Holds final references to the views of a list screen: two ImageViews, a CardView, two TextViews,
 * a RecyclerView and a SwipeRefreshLayout. The subclass passes them in once through the
 * constructor. In the subclass the SwipeRefreshLayout is the layout root itself, so
 * swipeRefreshLayout and the binding's root are the same view.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOpportunityBinding extends ViewDataBinding {

    public final ImageView createNewImage;
    public final CardView imageCard;
    public final TextView noData;
    public final RecyclerView opportunityList;
    public final ImageView refresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView textView;

    public FragmentOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView createNewImage, CardView imageCard, TextView noData, RecyclerView opportunityList, ImageView refresh, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        // The parent is set up before the fields, so its state exists when the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewImage = createNewImage;
        this.imageCard = imageCard;
        this.noData = noData;
        this.opportunityList = opportunityList;
        this.refresh = refresh;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = textView;
    }
}
