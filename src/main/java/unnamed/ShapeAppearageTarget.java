package unnamed;

import androidx.annotation.NonNull;

public interface ShapeAppearageTarget {
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
