/*
 * Callback contract that hands over an outstanding amount as a string.
 */
package com.qualavik.view.callback;

public interface RenwalOutstandingListener {

    public void setOutStandingAmount(String outstandVlue);
}
