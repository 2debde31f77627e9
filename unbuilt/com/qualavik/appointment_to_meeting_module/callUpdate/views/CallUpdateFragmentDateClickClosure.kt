/*
 * Handles a picked date for the call-update fragment by converting epoch milliseconds to a Date
 * and writing it into the fragment's state, its date view and its saved model.
 */
package com.qualavik.appointment_to_meeting_module.callUpdate.views

import java.util.Date

class CallUpdateFragmentDateClickClosure(
    private val paramInt: Int,
    private val callUpdateFragment: CallUpdateFragment
) :
    Function1<Long, Unit> {
    override fun invoke(paramDate: Long) {
        val selectedDate = Date(paramDate)
        // Only code 4 acts on the date; any other value drops the selection.
        if (paramInt == 4) {
            callUpdateFragment.mCallStatusLastDate = selectedDate
            callUpdateFragment.binding.appointmentDate.setText(
                callUpdateFragment.mDateFormatterForView.format(
                    callUpdateFragment.mCallStatusLastDate
                )
            )
            if (callUpdateFragment.mCallUpdateSaveDataModel != null)
                callUpdateFragment.mCallUpdateSaveDataModel?.callStatusLastDate =
                    callUpdateFragment.mCallStatusLastDate
            // Runs after the field is set, so both refreshes read the new date.
            callUpdateFragment.setCallStatusTime(callUpdateFragment.mCallStatusLastDate)
            callUpdateFragment.showSuggestions(callUpdateFragment.mCallStatusLastDate)
        }
    }
}
