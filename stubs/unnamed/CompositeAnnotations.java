// Stands in for kotlin-reflect's descriptors.annotations.CompositeAnnotations.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements Annotations {
    private final List<Annotations> delegates;

    public CompositeAnnotations(Annotations... delegates) {
        this.delegates = Arrays.asList(delegates);
    }

    @Override
    public boolean isEmpty() {
        for (Annotations annotations : delegates) {
            if (!annotations.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName2 fqName) {
        for (Annotations annotations : delegates) {
            AnnotationDescriptor found = annotations.findAnnotation(fqName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public boolean hasAnnotation(FqName2 fqName) {
        for (Annotations annotations : delegates) {
            if (annotations.hasAnnotation(fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        // Copies every delegate's annotations into a list before iterating, whereas
        // kotlin-reflect's CompositeAnnotations walks them lazily in the same order.
        List<AnnotationDescriptor> all = new ArrayList<>();
        for (Annotations annotations : delegates) {
            for (AnnotationDescriptor annotation : annotations) {
                all.add(annotation);
            }
        }
        return all.iterator();
    }
}
