/*
 * Stand-in for PhilJay MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a plain view
 * that keeps the data it is given. Only the members the app calls, under the library's public names.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
}
