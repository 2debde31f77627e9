package com.qualavik.util;

/**
 * Told by LocationUtils when the GPS is switched on or off.
 */
public interface IGPSStatus {

    void gpsStatusON();

    void gpsStatusOFF();
}
