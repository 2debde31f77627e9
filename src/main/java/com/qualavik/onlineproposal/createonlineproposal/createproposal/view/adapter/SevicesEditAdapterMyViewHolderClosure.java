/*
 * Watches the deal value field of a SevicesEditAdapter row and sends edits to
 * EditProposalFragment.onDealValueChanged, together with the row's adapter position. Only
 * afterTextChanged does any work.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.qualavik.onlineproposal.createonlineproposal.createproposal.view.EditProposalFragment;
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData;

import kotlin.jvm.internal.Intrinsics;

public final class SevicesEditAdapterMyViewHolderClosure implements TextWatcher {

    public final SevicesEditAdapter.MyViewHolder holder;
    public final SevicesEditAdapter adapter;
    public SevicesEditAdapterMyViewHolderClosure(SevicesEditAdapter.MyViewHolder holder, SevicesEditAdapter adapter) {
        this.holder=holder;
        this.adapter=adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable text) {
        // getAdapterPosition returns NO_POSITION (-1) while a row is being laid out or removed,
        // which makes the list lookup throw. That error, and a listener that is not an
        // EditProposalFragment, are caught here and only logged.
        try {
            // Only user edits that differ from the stored deal value are reported
            if(this.holder.getBinding().dealValueMrpLayout.dealValueEdittext.hasFocus()&&!Intrinsics.areEqual(String.valueOf(text),((ServicesData) adapter.mItemsList.get(this.holder.getAdapterPosition())).getDealValue()))
            {
                ((EditProposalFragment) adapter.getListener()).onDealValueChanged(String.valueOf(text),this.holder.getAdapterPosition());
            }
        }catch(Exception e)
        {
            e.printStackTrace();
        }

    }
}
