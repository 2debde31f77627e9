package com.qualavik.network.networkmodel.meeting.notmet.totaltabs;

/**
 * A row of the pending-renewal tab answer (userlist/csdpendingrenewal). Nothing in the app reads its fields.
 */
public class TotalTabsMetData {
}
