// Stands in for the annotation that a name-only annotation filter reports as found (kotlin-reflect annotations).
package unnamed;

public enum AnnotationMatch implements AnnotationDescriptor {
    DEFAULT;

    @Override
    public FqName2 getFqName() {
        return null;
    }
}
