/*
 * Callback contract passing one Child object from the adapter package.
 */
package com.qualavik.view.callback;

import com.qualavik.view.adapter.Child;

public interface SaleBdLisitiner {
    public void getId(Child id);
}
