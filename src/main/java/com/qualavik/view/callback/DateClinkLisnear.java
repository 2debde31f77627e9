/*
 * Callback contract that hands an implementer a month and a date as ints.
 */
package com.qualavik.view.callback;

public interface DateClinkLisnear {

    public void dateClickLisnear(int month,int date);
}
