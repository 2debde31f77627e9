package com.qualavik.appointment_to_meeting_module.general_meeting_update.view

import f.g.c.k0.a

class GeneralUpdateFragmentFromJsonClosure : a()
