/*
 * Draws an edge as a single line in a ShapePath, starting from length times scale.
 */
package app.shape;

import common.PathTreatment;

public final class TriangleEdgeTreatment extends PathTreatment {
    @Override
    public final void getEdgePath(float scale, float length, ShapePath shapePath) {
        shapePath.start(length * scale, 180.0f, 90.0f);
        double radians = Math.toRadians(90.0f);
        double scaleValue = (double) scale;
        double lengthValue = (double) length;
        // sin 90° is 1 and sin 0° is 0, so the line ends at (length·scale, 0); e.g. scale 0.5 and
        // length 10 give (5, 0).
        shapePath.lineTo((float) (Math.sin(radians) * lengthValue * scaleValue), (float) (Math.sin(Math.toRadians(0.0f)) * lengthValue * scaleValue));
    }
}
