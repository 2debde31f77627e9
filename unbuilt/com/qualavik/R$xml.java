/*
 * Integer resource ids of the app's two XML resources, one per name.
 */
package com.qualavik;

public abstract class R$xml {
    public static int app_tracker = 2131951616;
    public static int default_remoteconfog_values = 2131951617;
}
