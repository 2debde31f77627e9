package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryReportRvItemBinding extends ViewDataBinding {

    public final TextView buyleadsTxv;

    public final TextView enquiriesCallsTxv;

    public final View line1;

    public final View line2;

    public final TextView topCategoriesTxv;

    public CategoryReportRvItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, View view2, View view3, TextView textView3) {
        super(obj, view, i);
        this.buyleadsTxv = textView;
        this.enquiriesCallsTxv = textView2;
        this.line1 = view2;
        this.line2 = view3;
        this.topCategoriesTxv = textView3;
    }
}
