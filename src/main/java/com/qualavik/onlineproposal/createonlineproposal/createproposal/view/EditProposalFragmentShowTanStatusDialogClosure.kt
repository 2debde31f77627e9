/*
 * A BlockExecutor whose executeThis does nothing, so running it has no effect.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import com.qualavik.common.BlockExecutor

internal class EditProposalFragmentShowTanStatusDialogClosure : BlockExecutor() {
  override fun executeThis() {}
}
