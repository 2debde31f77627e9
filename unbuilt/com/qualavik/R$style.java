/*
 * Holds the integer resource id of the SplashTheme style.
 */
package com.qualavik;

public abstract class R$style {
    public static int SplashTheme = 2131820871;
}
