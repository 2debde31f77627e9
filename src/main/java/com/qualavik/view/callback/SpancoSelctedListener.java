/*
 * Callback contract reporting two ints, an activity value and a click value.
 */
package com.qualavik.view.callback;

public interface SpancoSelctedListener {

    public void getSelectedId(int actvityValue,int clickValue);
}
