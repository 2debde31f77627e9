/*
 * Implements OnDialogActionListener with a cancel handler that does nothing.
 */
package com.qualavik.onlineproposal.proposals.view

import com.qualavik.common.OnDialogActionListener

class ProposalListingFragmentOnSendPaymentClickedClosure : OnDialogActionListener {

    override fun onCancelSelected() {
    }
}
