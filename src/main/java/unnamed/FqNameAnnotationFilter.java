/*
 * An Annotations view that lists nothing but matches one fully qualified name: findAnnotation
 * returns AnnotationMatch.DEFAULT for it and null otherwise, and hasAnnotation uses the interface
 * default. isEmpty is false although iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;

final class FqNameAnnotationFilter implements Annotations {
    private final FqName2 fqNameToMatch;

    public FqNameAnnotationFilter(FqName2 fqNameToMatch) {
        Intrinsics.checkNotNullParameter(fqNameToMatch, "fqNameToMatch");
        this.fqNameToMatch = fqNameToMatch;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return CollectionsKt.emptyList().iterator();
    }

    @Override
    public AnnotationMatch findAnnotation(FqName2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return Intrinsics.areEqual(fqName, fqNameToMatch) ? AnnotationMatch.DEFAULT : null;
    }

    @Override
    public boolean hasAnnotation(FqName2 fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }
}
