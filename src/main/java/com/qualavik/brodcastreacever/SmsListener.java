/*
 * Callback for SMS text received or failed.
 */
package com.qualavik.brodcastreacever;

public interface SmsListener {
    void messageReceived(String msgBody);
    void messageFailed(String msgBody);
}
