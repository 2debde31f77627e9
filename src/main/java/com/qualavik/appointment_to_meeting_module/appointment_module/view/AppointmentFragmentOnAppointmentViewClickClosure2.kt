package com.qualavik.appointment_to_meeting_module.appointment_module.view

import com.qualavik.common.BlockExecutor

class AppointmentFragmentOnAppointmentViewClickClosure2: BlockExecutor() {
    public override fun executeThis() {
    //nothing
    }
}
