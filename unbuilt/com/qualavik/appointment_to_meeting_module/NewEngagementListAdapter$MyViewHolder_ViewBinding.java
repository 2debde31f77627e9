/*
 * Attaches the five child views of one engagement row to the public fields of
 * NewEngagementListAdapter.MyViewHolder, finding each by its resource id inside the row's root
 * view. The constructor does all lookups at once, so the holder's fields are set before its own
 * constructor registers click and toggle listeners. unbind() reverses this by nulling the fields,
 * and a second call throws.
 */
package com.qualavik.appointment_to_meeting_module;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.qualavik.common.views.TriStateToggleButton;

import e.b.c;

public class NewEngagementListAdapter$MyViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields were bound; set to null by unbind() to mark the bindings as cleared.
	 */
	private NewEngagementListAdapter.MyViewHolder target;
	
	public NewEngagementListAdapter$MyViewHolder_ViewBinding(NewEngagementListAdapter.MyViewHolder target, View source) {
		this.target = target;
		// Each lookup passes the view id and a field description, and names the view class the
		// field expects.
		target.engagementCV = c.a(c.b(source, 2131362103, "field \'engagementCV\'"), 2131362103, "field \'engagementCV\'", CardView.class);
		target.engagementTitleTxv = c.a(c.b(source, 2131362429, "field \'engagementTitleTxv\'"), 2131362429, "field \'engagementTitleTxv\'", TextView.class);
		target.engagementReasonsTxv = c.a(c.b(source, 2131362430, "field \'engagementReasonsTxv\'"), 2131362430, "field \'engagementReasonsTxv\'", TextView.class);
		target.engagementResolutionsTxv = c.a(c.b(source, 2131362431, "field \'engagementResolutionsTxv\'"), 2131362431, "field \'engagementResolutionsTxv\'", TextView.class);
		target.mEngagementToggle = c.a(c.b(source, 2131362438, "field \'mEngagementToggle\'"), 2131362438, "field \'mEngagementToggle\'", com.qualavik.common.views.TriStateToggleButton.class);
	}
	
	public void unbind() {
		NewEngagementListAdapter.MyViewHolder target = this.target;
		// Guards against unbinding twice: the second call finds target already null and throws
		// IllegalStateException.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// The reference is cleared before the views, so the holder is released even though its
			// fields are nulled afterwards.
			this.target = null;
			target.engagementCV = null;
			target.engagementTitleTxv = null;
			target.engagementReasonsTxv = null;
			target.engagementResolutionsTxv = null;
			target.mEngagementToggle = null;
		}
	}
}
