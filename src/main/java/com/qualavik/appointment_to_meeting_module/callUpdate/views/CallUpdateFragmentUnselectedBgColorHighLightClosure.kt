/*
 * Coroutine block that suspends for two seconds and then resets the given view's background to
 * white, ending a temporary highlight; it must run on the main thread because it changes a view.
 */
package com.qualavik.appointment_to_meeting_module.callUpdate.views

import android.view.View

import com.qualavik.R
import com.qualavik.application.MERPApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CallUpdateFragmentUnselectedBgColorHighLightClosure(private val viewIdLabel: View) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the highlight after two seconds
        delay(2000)
        viewIdLabel.setBackgroundColor(MERPApplication.getColorId(R.color.white))
    }
}
