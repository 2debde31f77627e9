/*
 * Contract with one no-argument refresh method for implementers to provide.
 */
package com.qualavik.mycompany.views;

public interface RefreshListener {
    void refresh();
}
