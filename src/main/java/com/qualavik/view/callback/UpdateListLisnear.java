/*
 * Callback contract whose removeelmentFromList method receives a single int element.
 */
package com.qualavik.view.callback;

public interface UpdateListLisnear {

    public void removeelmentFromList(int elment);
}
