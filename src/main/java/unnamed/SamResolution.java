/*
 * An abstract KotlinType that renders itself as text: each annotation in brackets, then the type
 * name, then any type arguments in angle brackets, then a question mark if the type is nullable.
 * Subclasses supply copies with changed nullability or annotations. For example, a nullable type
 * named List with one argument that renders as String, and no annotations, prints as
 * List<String>?.
 */
package unnamed;

import java.util.Collection;

public abstract class SamResolution extends KotlinType implements Stoppable, Annotated2 {

    public SamResolution() {
        super(null);
    }

    public abstract SamResolution withNullable(boolean nullable);


    public abstract SamResolution withTypeArguments(Annotations annotations);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (AnnotationDescriptor renderAnnotation : getAnnotations()) {
            // Each annotation is written as [text] plus a space, ahead of the type name.
            kotlin.text.StringsKt.append(sb, "[", AnnotationRenderer.renderAnnotation(AnnotationRenderer.DEFAULT_RENDERER, renderAnnotation, null, 2, null), "] ");
        }
        sb.append(getTypeName());
        if (!((Collection<?>) getArguments()).isEmpty()) {
            // The arguments are joined with ", " between < and >. The empty check means a type
            // with no arguments shows no brackets.
            CollectionsKt.joinTo$default(getArguments(), sb, ", ", "<", ">", 0, null, null, 112, null);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
