/*
 * Exposes the views of one category report list row: three text columns split by two divider
 * views. Static inflate methods create the row from its layout resource, optionally attaching it
 * to a parent.
 */
package com.qualavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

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

    /**
     * Uses the app-wide default DataBindingComponent, then defers to the four-argument overload.
     */
    @NonNull
    public static CategoryReportRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates category_report_rv_item through ViewDataBinding; with attachToRoot false the parent
     * only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static CategoryReportRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CategoryReportRvItemBinding>inflateInternal(inflater, R.layout.category_report_rv_item, root, attachToRoot, component);
    }
}
