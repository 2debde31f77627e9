/*
 * Maps Origami tension and friction values to tension and friction by fixed linear formulas, so 40
 * gives tension 230.2; an input of exactly zero returns zero.
 */
package com.qualavik.common.views.ui;

public abstract class OrigamiValueConverter {

    public static double tensionFromOrigamiValue(double oValue) {
        return (oValue == 0) ? 0 : (oValue - 30) * 3.62 + 194;
    }

    public static double frictionFromOrigamiValue(double oValue) {
        return (oValue == 0) ? 0 : (oValue - 8) * 3 + 25;
    }

}
