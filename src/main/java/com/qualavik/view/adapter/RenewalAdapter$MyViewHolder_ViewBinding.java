/*
 * Wires the five view fields of a renewal row holder to their views by id, and clears them later.
 * The constructor looks up each required view inside the row view and casts it to its widget type.
 * unbind nulls the same fields and can succeed only once, because a second call finds the stored
 * target already cleared and throws.
 */
package com.qualavik.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.Utils;

public class RenewalAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public RenewalAdapter.MyViewHolder target;

    public RenewalAdapter$MyViewHolder_ViewBinding(RenewalAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent from the row layout, and the quoted string
        // names the field in that failure's message.
        target.companySerailNo = Utils.castView(Utils.findRequiredView(source, R.id.company_serail_no, "field 'companySerailNo'"), R.id.company_serail_no, "field 'companySerailNo'", TextView.class);
        target.companyNameTextView = Utils.castView(Utils.findRequiredView(source, R.id.company_name_text_view, "field 'companyNameTextView'"), R.id.company_name_text_view, "field 'companyNameTextView'", TextView.class);
        target.companyGidTextView = Utils.castView(Utils.findRequiredView(source, R.id.company_gid_text_view, "field 'companyGidTextView'"), R.id.company_gid_text_view, "field 'companyGidTextView'", TextView.class);
        target.companyTypeTextView = Utils.castView(Utils.findRequiredView(source, R.id.company_type_text_view, "field 'companyTypeTextView'"), R.id.company_type_text_view, "field 'companyTypeTextView'", TextView.class);
        target.stsButton = Utils.castView(Utils.findRequiredView(source, R.id.sts_button, "field 'stsButton'"), R.id.sts_button, "field 'stsButton'", Button.class);
    }

    @Override
    public void unbind() {
        RenewalAdapter.MyViewHolder target = this.target;
        // A repeated unbind finds target null and fails with IllegalStateException instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first marks this binding as spent, and the holder's fields are
        // then cleared through the local copy.
        this.target = null;

        target.companySerailNo = null;
        target.companyNameTextView = null;
        target.companyGidTextView = null;
        target.companyTypeTextView = null;
        target.stsButton = null;
    }
}
