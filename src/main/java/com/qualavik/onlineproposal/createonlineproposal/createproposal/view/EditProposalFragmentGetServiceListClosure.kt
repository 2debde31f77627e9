/*
 * Result callback for the service list fetch. It hides the progress bar, stores the list in the
 * fragment's shared mResponseBundle, then redraws the screen with updateUI.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import android.view.View
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices

class EditProposalFragmentGetServiceListClosure (private val fragment: EditProposalFragment):
  ((List<ProposalServices>?) -> Unit) {
  override operator fun invoke(model:List<ProposalServices>?) {
        fragment.binding.editProposalPb.visibility = View.GONE
        // Stored before updateUI runs, because updateUI reads the data from this bundle.
        fragment.mResponseBundle.putParcelableArrayList(
          KEY_PROPOSAL_DATA,
          model as java.util.ArrayList<ProposalServices>?
        )
        fragment.updateUI(fragment.mResponseBundle)
      }
}
