/*
 * Receives outgoing-call status broadcasts and tells the fragment's web view to switch tabs. It
 * calls tabChangeCallback with 'Talked' or 'Not Talked', and the receiver keeps a reference to the
 * fragment.
 */
package com.qualavik.appointment_to_meeting_module.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallUpdateWebviewFragmentOutGoingCallStatusReceiver(private val fragment: CallUpdateWebviewFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != null) {
            if (intent.action == "OutGoing_CallStatus") {
                // 0 = call not answered, 1 = call answered
                val CALLSTATE: Int = intent.getIntExtra("is_call_answered",-1)
                when (CALLSTATE) {
                    0 -> {
                        postCallStatusScript(fragment, "window.tabChangeCallback('Not Talked');")
                    }
                    1 -> {
                        postCallStatusScript(fragment, "window.tabChangeCallback('Talked');")
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Posting defers evaluateJavascript to the web view's UI thread instead of running it
         * inside onReceive.
         */
        fun postCallStatusScript(fragment: CallUpdateWebviewFragment, jsCode: String) {
            fragment.binding.callUpdateWebView.post {
                fragment.binding.callUpdateWebView.evaluateJavascript(jsCode, null)
            }
        }
    }
}
