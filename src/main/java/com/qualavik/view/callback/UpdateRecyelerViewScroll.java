/*
 * Callback contract with one scroll method that receives an int index.
 */
package com.qualavik.view.callback;

public interface UpdateRecyelerViewScroll {
    public void scroll(int index);
}
