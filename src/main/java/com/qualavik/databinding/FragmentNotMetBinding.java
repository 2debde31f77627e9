/*
 * Holds final references to a RecyclerView, a RelativeLayout and a TextView from the layout,
 * filled once by the subclass constructor. The views are set only through the constructor and
 * cannot be swapped afterwards.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNotMetBinding extends ViewDataBinding {

    public final RecyclerView rcNonMet;
    public final RelativeLayout rlNoRecords;
    public final TextView txtMyCompanyNoRecords;

    public FragmentNotMetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcNonMet, RelativeLayout rlNoRecords, TextView txtMyCompanyNoRecords) {
        // The base class receives the component, root and observed-field count before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcNonMet = rcNonMet;
        this.rlNoRecords = rlNoRecords;
        this.txtMyCompanyNoRecords = txtMyCompanyNoRecords;
    }
}
