/*
 * Holds the integer resource id of the crop_image_menu menu.
 */
package com.qualavik;

public abstract class R$menu {
    public static int crop_image_menu = 2131623936;
}
