package com.qualavik.appointment_to_meeting_module.view

import com.qualavik.common.BlockExecutor

/**
 * Its only override is empty, so running this executor has no effect.
 */
class MeetingContinueFragmentSetViewOnResultClosure : BlockExecutor() {
    // Nothing to run on this result.
    override fun executeThis() {}
}
