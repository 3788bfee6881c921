// Stands in for kotlin-reflect's renderer.DescriptorRenderer as far as rendering one annotation goes.
package unnamed;

public final class AnnotationRenderer {
    public static final AnnotationRenderer DEFAULT_RENDERER = new AnnotationRenderer();

    private AnnotationRenderer() {
    }

    public String renderAnnotation(AnnotationDescriptor annotation) {
        // Only @ and the name; kotlin-reflect also renders the arguments.
        return "@" + annotation.getFqName();
    }

    // Kotlin's $default form: the target (bit 2 of the mask) is optional and not rendered here.
    public static String renderAnnotation(AnnotationRenderer renderer, AnnotationDescriptor annotation, Object target, int mask, Object marker) {
        return renderer.renderAnnotation(annotation);
    }
}
