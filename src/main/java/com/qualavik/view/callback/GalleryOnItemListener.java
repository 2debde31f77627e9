/*
 * Single int callback, which GalleyActivity implements and reads as a list position.
 */
package com.qualavik.view.callback;

public interface GalleryOnItemListener {

    public void getId(int id);
}
