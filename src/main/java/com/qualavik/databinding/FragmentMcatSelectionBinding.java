/*
 * Declares seven final, non-null view fields: a main LinearLayout and a no-data LinearLayout, a
 * card header, a RecyclerView, label and value TextViews, and a NestedScrollView. A subclass
 * passes each view once through the constructor, and the fields keep those references for the
 * binding's lifetime.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMcatSelectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMcatSelectionMain;

    @NonNull
    public final LinearLayout llMcatSelectionNoData;

    @NonNull
    public final CardView mcatSelectionDetailsHeader;

    @NonNull
    public final RecyclerView mcatSelectionItemRv;

    @NonNull
    public final TextView mcatSelectionTotalLabelTxv;

    @NonNull
    public final TextView mcatSelectionTotalValueTxv;

    /**
     * Uses the fully qualified name of the NestedScrollView type, which is already imported.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView svMcatSelection;

    /**
     * Both LinearLayouts and both TextViews share types, so passing them in the wrong order
     * compiles but binds the wrong view.
     */
    public FragmentMcatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMcatSelectionMain, LinearLayout llMcatSelectionNoData,
        CardView mcatSelectionDetailsHeader, RecyclerView mcatSelectionItemRv,
        TextView mcatSelectionTotalLabelTxv, TextView mcatSelectionTotalValueTxv,
        NestedScrollView svMcatSelection) {
        // The local field count sizes ViewDataBinding's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMcatSelectionMain = llMcatSelectionMain;
        this.llMcatSelectionNoData = llMcatSelectionNoData;
        this.mcatSelectionDetailsHeader = mcatSelectionDetailsHeader;
        this.mcatSelectionItemRv = mcatSelectionItemRv;
        this.mcatSelectionTotalLabelTxv = mcatSelectionTotalLabelTxv;
        this.mcatSelectionTotalValueTxv = mcatSelectionTotalValueTxv;
        this.svMcatSelection = svMcatSelection;
    }

}
