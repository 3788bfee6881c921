// Stands in for Material's shape.ShapePath as a corner treatment draws into it: hands on to the ShapePath.
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class PathBuilder {
    private final ShapePath shapePath;

    public PathBuilder(@NonNull ShapePath shapePath) {
        this.shapePath = shapePath;
    }

    /** Starts the path at (startX, startY), heading at startAngle, with its shadow starting at shadowStartAngle. */
    public void addArc(float startX, float startY, float startAngle, float shadowStartAngle) {
        // Only restarts the path through reset and draws no arc, unlike ShapePath.addArc, which
        // adds an arc inside a bounding oval.
        shapePath.reset(startX, startY, startAngle, shadowStartAngle);
    }

    public void lineTo(float x, float y) {
        shapePath.lineTo(x, y);
    }
}
