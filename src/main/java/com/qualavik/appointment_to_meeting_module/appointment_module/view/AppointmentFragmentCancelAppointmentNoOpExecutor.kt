package com.qualavik.appointment_to_meeting_module.appointment_module.view

import com.qualavik.common.BlockExecutor

class AppointmentFragmentCancelAppointmentNoOpExecutor: BlockExecutor() {
    public override fun executeThis() {
    //nothing
    }
}
