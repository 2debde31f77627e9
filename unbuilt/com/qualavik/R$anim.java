/*
 * Static integer ids of the app's animation resources, one per name.
 */
package com.qualavik;

public abstract class R$anim {
    public static int slide_in_right = 2130771999;
    public static int slide_out_left = 2130772000;
}
