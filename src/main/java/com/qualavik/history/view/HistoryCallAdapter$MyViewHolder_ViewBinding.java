/*
 * Connects HistoryCallAdapter.MyViewHolder's five TextView fields to views under a row's root and
 * later detaches them. The constructor looks up each required view by id, casts it to TextView and
 * stores it on the holder. unbind nulls the same fields and drops the holder reference.
 */
package com.qualavik.history.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualavik.R;

public class HistoryCallAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private HistoryCallAdapter.MyViewHolder target;

    public HistoryCallAdapter$MyViewHolder_ViewBinding(HistoryCallAdapter.MyViewHolder target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field if the view is missing or is not a
        // TextView. Construction therefore never finishes with a null view on the holder.
        target.mCallDataDateTxv = Utils.castView(Utils.findRequiredView(source, R.id.callDataDateTxv, "field 'mCallDataDateTxv'"), R.id.callDataDateTxv, "field 'mCallDataDateTxv'", TextView.class);
        target.mCallDataStatusTxv = Utils.castView(Utils.findRequiredView(source, R.id.callDataStatusTxv, "field 'mCallDataStatusTxv'"), R.id.callDataStatusTxv, "field 'mCallDataStatusTxv'", TextView.class);
        target.mCallDataRemarksTxv = Utils.castView(Utils.findRequiredView(source, R.id.callDataRemarksTxv, "field 'mCallDataRemarksTxv'"), R.id.callDataRemarksTxv, "field 'mCallDataRemarksTxv'", TextView.class);
        target.mCallDataEmpNameTxv = Utils.castView(Utils.findRequiredView(source, 2131362050, "field 'mCallDataEmpNameTxv'"), 2131362050, "field 'mCallDataEmpNameTxv'", TextView.class);
        target.mCallDataEmpIdTxv = Utils.castView(Utils.findRequiredView(source, 2131362049, "field 'mCallDataEmpIdTxv'"), 2131362049, "field 'mCallDataEmpIdTxv'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryCallAdapter.MyViewHolder target = this.target;
        // The target is cleared on the first unbind, so a second call reaches the
        // IllegalStateException.
        if (target != null) {
            this.target = null;
            target.mCallDataDateTxv = null;
            target.mCallDataStatusTxv = null;
            target.mCallDataRemarksTxv = null;
            target.mCallDataEmpNameTxv = null;
            target.mCallDataEmpIdTxv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
