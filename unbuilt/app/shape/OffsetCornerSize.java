/*
 * A corner size derived from another by adding a fixed offset and clamping at zero; nested offsets
 * fold together at construction, so equality and hashing see one base and one summed offset.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize base;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize cornerSize) {
        // Collapse nested offsets into one wrapper around the innermost size
        while (cornerSize instanceof OffsetCornerSize) {
            // E.g. offset 3 around (offset 2 around some size) yields base = that size and offset
            // = 5.
            offset += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).base;
        }
        this.base = cornerSize;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Example: base 4 with offset -6 gives max(0, -2) = 0, while offset 3 gives 7.
        return Math.max(0.0f, this.base.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        return this.base.equals(offsetCornerSize.base) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.offset)});
    }
}
