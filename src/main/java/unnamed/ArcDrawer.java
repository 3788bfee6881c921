/*
 * Draws an arc into the PathBuilder, then a straight line out to a point at the scaled radius in
 * the given angle's direction.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ArcDrawer extends CanvasDrawer {
    float previousAngle = -1f;


    @Override
    public void drawAt(@NonNull PathBuilder lineBuilder, float angle, float radius, float scale) {
        lineBuilder.addArc(0f, scale * radius, 180, 180 - angle);
        // sin(90 - angle) is cos(angle): with angle 90 and scaled radius 10, the line ends at (10,
        // 0).
        lineBuilder.lineTo(
                (float) (Math.sin(Math.toRadians(angle)) * scale * radius),
                (float) (Math.sin(Math.toRadians(90 - angle)) * scale * radius)
        );
    }
}
