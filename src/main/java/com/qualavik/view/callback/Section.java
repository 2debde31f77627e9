/*
 * Generic contract exposing a list of child items of type C.
 */
package com.qualavik.view.callback;

import java.util.List;

public interface Section<C> {
    public List<C> getChildItems();
}
