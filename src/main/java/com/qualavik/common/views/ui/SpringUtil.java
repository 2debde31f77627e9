package com.qualavik.common.views.ui;

/**
 * SpringUtil is a utility class with static methods that you can use to assist in framing
 * the configurations for your springs that interface with other parts in your system.
 */
public abstract class SpringUtil {


    /**
     * This method is a convenience method to perform a linear mapping of a value
     * in one range to a value in a target range.
     *
     * For example the following call
     * SpringUtil.mapValueFromRangeToRange(0.5, 0, 1, 0, 100);
     * will have a result of 50.
     */
    public static double mapValueFromRangeToRange(double value,
                                                  double fromLow,
                                                  double fromHigh,
                                                  double toLow,
                                                  double toHigh) {
        double fromRangeSize = fromHigh - fromLow;
        double toRangeSize = toHigh - toLow;
        // When fromLow equals fromHigh this divides by zero, giving NaN or an infinity.
        double valueScale = (value - fromLow) / fromRangeSize;
        // The result is not clamped, so 1.5 in 0..1 maps to 150 in 0..100.
        return toLow + (valueScale * toRangeSize);
    }
}
