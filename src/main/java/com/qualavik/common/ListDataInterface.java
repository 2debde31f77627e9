/*
 * Supplies a name and a colour string for a list item.
 */
package com.qualavik.common;

public interface ListDataInterface {

    String getName();

    String getColor();

}
