/*
 * Declares one abstract method, getAnnotations, returning an Annotations value.
 */
package unnamed;

public interface Annotated {

    public abstract Annotations getAnnotations();
}
