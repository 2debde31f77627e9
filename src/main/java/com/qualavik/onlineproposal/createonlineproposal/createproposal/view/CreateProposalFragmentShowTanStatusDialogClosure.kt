package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import com.qualavik.common.BlockExecutor

/**
 * Executor used by the TAN status dialog; performs no action.
 */
class CreateProposalFragmentShowTanStatusDialogClosure : BlockExecutor() {
    /**
     * Runs nothing, so executing this block has no side effects.
     */
    override fun executeThis() {

    }
}
