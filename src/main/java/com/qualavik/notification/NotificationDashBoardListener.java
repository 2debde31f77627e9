/*
 * Single-method callback that hands five call-related strings to whichever class implements it.
 */
package com.qualavik.notification;

public interface NotificationDashBoardListener {
    void callButtonClickListener(
            String text,
            String companyName,
            String intent,
            String phone_number,
            String action

    );
}
