/*
 * A corner size fixed at one value, compared and hashed by that value alone.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
    public final float value;

    public AbsoluteCornerSize(float value) {
        this.value = value;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) obj;
        return this.value == absoluteCornerSize.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed value, so sizes that compare equal give the same hash.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }
}
