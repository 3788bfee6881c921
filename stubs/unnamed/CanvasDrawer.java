// Stands in for Material's shape.CornerTreatment: hands its corner path on to drawAt.
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public abstract class CanvasDrawer extends CornerTreatment {
    public abstract void drawAt(@NonNull PathBuilder lineBuilder, float angle, float radius, float scale);

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        drawAt(new PathBuilder(shapePath), angle, radius, interpolation);
    }
}
