/*
 * Exposes a list of AnnotationDescriptor as an Annotations value. isEmpty, iteration and toString
 * go straight to the list, and lookup by FqName2 is handed to Annotations.DefaultImpls along with
 * this instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Annotations2 implements Annotations {
    private final List<AnnotationDescriptor> annotations;

    public Annotations2(List<? extends AnnotationDescriptor> list) {
        Intrinsics.checkNotNullParameter(list, "annotations");
        
        // The list is kept as given, not copied, so later changes to it show through every method
        // here. The unchecked cast only widens the element type for reading.
        this.annotations = (List<AnnotationDescriptor>) list;
    }

    @Override // unnamed.Annotations
    public boolean isEmpty() {
        return this.annotations.isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return this.annotations.iterator();
    }

    @Override // unnamed.Annotations
    public boolean hasAnnotation(FqName2 fqName2) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName2);
    }

    @Override // unnamed.Annotations
    public AnnotationDescriptor findAnnotation(FqName2 fqName2) {
        return Annotations.DefaultImpls.findAnnotation(this, fqName2);
    }

    @Override
    public String toString() {
        return this.annotations.toString();
    }
}
