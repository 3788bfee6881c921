// Stands in for kotlin-reflect's descriptors.annotations.AnnotationDescriptor.
package unnamed;

public interface AnnotationDescriptor {
    FqName2 getFqName();
}
