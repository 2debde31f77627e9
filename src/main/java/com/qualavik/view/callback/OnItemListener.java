/*
 * Two callbacks: one takes a string id, the other an int index.
 */
package com.qualavik.view.callback;

public interface OnItemListener {
    public void getId(String id);

   public void getHistotyListId(int index);
}
