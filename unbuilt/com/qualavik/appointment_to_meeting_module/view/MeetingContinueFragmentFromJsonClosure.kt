package com.qualavik.appointment_to_meeting_module.view

import f.g.c.k0.a

class MeetingContinueFragmentFromJsonClosure : a()
