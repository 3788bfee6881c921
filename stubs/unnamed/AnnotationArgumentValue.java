// Stands in for kotlin-reflect's resolve.constants.ConstantValue as an annotation argument.
package unnamed;

public abstract class AnnotationArgumentValue<T> {
    /**
     * Keeps value hidden; ConstantValue exposes it.
     */
    private final T value;

    protected AnnotationArgumentValue(T value) {
        this.value = value;
    }
}
