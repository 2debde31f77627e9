/*
 * Callback receiving a chosen engagement together with its backend id.
 */
package com.qualavik.common;

import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EngagementDatum;

public interface EngagementSelectionListener {

    void selectEngagement(int backendId, EngagementDatum engagementDatum);
}
