/*
 * Implemented by anything that accepts a Material ShapeAppearanceModel through one setter.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearageTarget {
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
