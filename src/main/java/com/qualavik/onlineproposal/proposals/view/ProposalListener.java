/*
 * Callbacks for proposal actions, which receive a Bundle, a proposal ID with type or customer
 * name, or a ProposalEntity with its list position.
 */
package com.qualavik.onlineproposal.proposals.view;

import android.os.Bundle;

import com.qualavik.database.models.ProposalEntity;

public interface ProposalListener {

    void onViewClicked(Bundle bundle);

    void onDownloadClicked(String proposalId, int type);

    void onSendPaymentClicked(ProposalEntity proposalEntity, int position);

    void onEditClicked(String proposalId, String customer_name);

    void onPDCEditClicked(Bundle bundle);
}
