// Stands in for kotlin-reflect's load.java.structure.JavaAnnotation under the name JavaAnnotationElement.
package unnamed;

public interface JavaAnnotationElement {
}
