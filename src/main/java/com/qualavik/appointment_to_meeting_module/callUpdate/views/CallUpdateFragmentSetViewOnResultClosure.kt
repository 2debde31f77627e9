/*
 * A BlockExecutor whose executeThis does nothing, so running it has no effect.
 */
package com.qualavik.appointment_to_meeting_module.callUpdate.views

import com.qualavik.common.BlockExecutor

class CallUpdateFragmentSetViewOnResultClosure : BlockExecutor() {
    override fun executeThis() {
    // nothing
    }
}
