/*
 * Merges two Annotations values: if either side is empty the other is returned unchanged,
 * otherwise both are wrapped in a new CompositeAnnotations.
 */
package unnamed;

public final class AnnotationsKt {
  public static final Annotations plus(Annotations first, Annotations second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    if (first.isEmpty()) {
      return second;
    } else {
      return second.isEmpty() ? first : new CompositeAnnotations(first, second);
    }
  }
}
