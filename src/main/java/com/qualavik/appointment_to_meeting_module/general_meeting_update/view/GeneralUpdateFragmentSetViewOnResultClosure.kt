package com.qualavik.appointment_to_meeting_module.general_meeting_update.view

import com.qualavik.common.BlockExecutor

/**
 * Its only override is empty, so running this executor has no effect.
 */
class GeneralUpdateFragmentSetViewOnResultClosure : BlockExecutor() {
    // Nothing to run on this result.
    override fun executeThis() {}
}
