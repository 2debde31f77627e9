/*
 * Wraps corner sizes so each is shifted by one fixed offset, passing EmptyCornerSize instances
 * through unchanged.
 */
package app.shape;

public final class OffsetCornerFactory {
    public final float offset;

    public OffsetCornerFactory(float offset) {
        this.offset = offset;
    }

    public final CornerSize applyOffset(CornerSize cornerSize) {
        return cornerSize instanceof EmptyCornerSize ? cornerSize : new OffsetCornerSize(this.offset, cornerSize);
    }
}
