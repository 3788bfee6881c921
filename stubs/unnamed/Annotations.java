// Stands in for kotlin-reflect's descriptors.annotations.Annotations.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public interface Annotations extends Iterable<AnnotationDescriptor> {
    Annotations EMPTY = new Annotations() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public AnnotationDescriptor findAnnotation(FqName2 fqName) {
            return null;
        }

        @Override
        public boolean hasAnnotation(FqName2 fqName) {
            return false;
        }

        @Override
        public Iterator<AnnotationDescriptor> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    boolean isEmpty();

    AnnotationDescriptor findAnnotation(FqName2 fqName);

    boolean hasAnnotation(FqName2 fqName);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static AnnotationDescriptor findAnnotation(Annotations annotations, FqName2 fqName) {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            for (AnnotationDescriptor annotation : annotations) {
                if (Intrinsics.areEqual(annotation.getFqName(), fqName)) {
                    return annotation;
                }
            }
            return null;
        }

        public static boolean hasAnnotation(Annotations annotations, FqName2 fqName) {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            return annotations.findAnnotation(fqName) != null;
        }
    }
}
