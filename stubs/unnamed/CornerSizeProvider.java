// Stands in for Material's shape.CornerSize.
package unnamed;

import com.google.android.material.shape.CornerSize;

public interface CornerSizeProvider extends CornerSize {
}
