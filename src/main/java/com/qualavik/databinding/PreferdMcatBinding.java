/*
 * Holds typed references to an add label and a RecyclerView list, which a subclass finds in the
 * inflated layout and passes to the constructor for storage in final fields.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PreferdMcatBinding extends ViewDataBinding {
    public final TextView addMcat;
    public final RecyclerView rcvMcatDetails;

    public PreferdMcatBinding(Object component, View view, int fieldCount, TextView addMcat, RecyclerView rcvMcatDetails) {
        super(component, view, fieldCount);
        this.addMcat = addMcat;
        this.rcvMcatDetails = rcvMcatDetails;
    }
}
