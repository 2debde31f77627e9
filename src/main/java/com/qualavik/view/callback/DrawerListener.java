/*
 * Two callbacks: one receives an int id, the other takes no arguments.
 */
package com.qualavik.view.callback;

public interface DrawerListener {
    public void drawerOnClickLisner(int id);
    public void closeDrawer();
}
