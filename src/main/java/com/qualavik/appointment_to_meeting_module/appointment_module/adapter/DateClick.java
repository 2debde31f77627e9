/*
 * Callback that reports a tapped suggestion date, passing its state and its list position.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.adapter;

import com.qualavik.appointment_to_meeting_module.appointment_module.model.SuggestionDateState;

public interface DateClick {
    void onDateClick(SuggestionDateState dateState, int position);
}
