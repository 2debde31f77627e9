/*
 * Callback contract reporting a single int id to its implementer.
 */
package com.qualavik.view.callback;

public interface TabListener {
    public void getId(int id);
}
