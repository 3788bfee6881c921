// Stands in for kotlin-reflect's the annotated, nullability-changing side of types.SimpleType.
package unnamed;

public interface Annotated2 {
    Annotations getAnnotations();

    SamResolution makeNullable(boolean nullable);

    SamResolution replaceAnnotations(Annotations annotations);
}
